/*
 * Binds an AddNewPaymentCardViewHolder to the item_add_new_payment_card_viewholder layout as an
 * item of an expandable list. It stores mainLayout and routes taps to the holder, which forwards
 * them to its listener, and it adds an expand/collapse toggle. Positions, expand and collapse
 * events are ignored. unbind is empty, so mainLayout stays set after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddNewPaymentCardViewHolder$ExpandableViewBinder
    extends ExpandableViewBinder<AddNewPaymentCardViewHolder, View> {
  public AddNewPaymentCardViewHolder$ExpandableViewBinder(AddNewPaymentCardViewHolder resolver) {
    super(resolver, R.layout.item_add_new_payment_card_viewholder, true, false, false);
  }

  protected void resolveView(AddNewPaymentCardViewHolder resolver) {
    // onResolved is empty, so resolving leaves the inflated card as it is.
    resolver.onResolved();
  }

  protected void bindViewPosition(AddNewPaymentCardViewHolder resolver, int position) {
    resolver.position = position;
  }

  protected void bindViews(AddNewPaymentCardViewHolder resolver, View layout) {
    // A layout without this id leaves mainLayout null.
    resolver.mainLayout = layout.findViewById(R.id.mainLayout);
  }

  protected void bindLongClick(AddNewPaymentCardViewHolder resolver, View layout) {}

  protected void bindClick(final AddNewPaymentCardViewHolder resolver, View layout) {
    // Taps end in onAddNewCard on the holder's listener, which onAddressClicked skips when that
    // listener is null.
    layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            resolver.onAddressClicked();
          }
        });
  }

  protected void bindToggle(AddNewPaymentCardViewHolder resolver, View toggleView) {
    // Each tap flips the state: a collapsed card expands on the first tap and collapses on the
    // second.
    toggleView.setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            if (AddNewPaymentCardViewHolder$ExpandableViewBinder.this.isExpanded()) {
              AddNewPaymentCardViewHolder$ExpandableViewBinder.this.collapse();
            } else {
              AddNewPaymentCardViewHolder$ExpandableViewBinder.this.expand();
            }
          }
        });
  }

  /**
   * Both positions are ignored, so only bindViewPosition updates the holder's position.
   */
  protected void bindParentPosition(int parentPosition) {}

  protected void bindChildPosition(int childPosition) {}

  protected void recycleView() {
    AddNewPaymentCardViewHolder addNewPaymentCardViewHolder = getResolver();
  }

  protected void bindExpand(AddNewPaymentCardViewHolder resolver) {}

  protected void bindCollapse(AddNewPaymentCardViewHolder resolver) {}

  @Deprecated
  protected void bindAnimation(int duration, int position, View child) {}

  /**
   * Empty, so this binder never nulls mainLayout or detaches its resolver.
   */
  @Deprecated
  protected void unbind() {}
}
