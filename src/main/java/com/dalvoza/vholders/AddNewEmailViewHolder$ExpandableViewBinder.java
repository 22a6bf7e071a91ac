/*
 * Binds an AddNewEmailViewHolder to the item_add_email_viewholder layout as an item of an
 * expandable list. It fills the same view fields, sets the same title and routes taps to the
 * holder in the same way as the plain binder, and it adds an expand/collapse toggle. Parent and
 * child positions and the expand and collapse events are ignored. unbind is empty, so the holder's
 * view fields stay set after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AddNewEmailViewHolder$ExpandableViewBinder
    extends ExpandableViewBinder<AddNewEmailViewHolder, View> {
  public AddNewEmailViewHolder$ExpandableViewBinder(AddNewEmailViewHolder resolver) {
    super(resolver, R.layout.item_add_email_viewholder, true, false, false);
  }

  protected void resolveView(AddNewEmailViewHolder resolver) {
    // Relies on bindViews having already filled txTitle, because onResolved sets the title text on
    // it.
    resolver.onResolved();
  }

  protected void bindViewPosition(AddNewEmailViewHolder resolver, int position) {
    resolver.position = position;
  }

  protected void bindViews(AddNewEmailViewHolder resolver, View layout) {
    // Null results from findViewById are stored as they are, so a layout without these ids leaves
    // the fields null.
    resolver.mainLay = layout.findViewById(R.id.mainLay);
    resolver.txTitle = (TextView)layout.findViewById(R.id.tx_title);
  }

  protected void bindLongClick(AddNewEmailViewHolder resolver, View layout) {}

  protected void bindClick(final AddNewEmailViewHolder resolver, View layout) {
    // resolver is captured by the listener, so taps keep calling onAddressClicked on this holder
    // for as long as the view keeps the listener.
    layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            resolver.onAddressClicked();
          }
        });
  }

  protected void bindToggle(AddNewEmailViewHolder resolver, View toggleView) {
    // Each tap flips the state based on isExpanded(): a collapsed item expands on the first tap
    // and collapses on the second. The caller chooses which view acts as the toggle.
    toggleView.setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            if (AddNewEmailViewHolder$ExpandableViewBinder.this.isExpanded()) {
              AddNewEmailViewHolder$ExpandableViewBinder.this.collapse();
            } else {
              AddNewEmailViewHolder$ExpandableViewBinder.this.expand();
            }
          }
        });
  }

  /**
   * Parent and child positions are discarded, so the holder's position field is set only by
   * bindViewPosition.
   */
  protected void bindParentPosition(int parentPosition) {}

  protected void bindChildPosition(int childPosition) {}

  protected void recycleView() {
    AddNewEmailViewHolder addNewEmailViewHolder = getResolver();
  }

  protected void bindExpand(AddNewEmailViewHolder resolver) {}

  protected void bindCollapse(AddNewEmailViewHolder resolver) {}

  @Deprecated
  protected void bindAnimation(int duration, int position, View child) {}

  /**
   * Empty, so unlike the other binders this one never nulls mainLay or txTitle or detaches its
   * resolver.
   */
  @Deprecated
  protected void unbind() {}
}
