/*
 * Binds an AddNewPaymentCardViewHolder to the item_add_new_payment_card_viewholder layout in a
 * plain list. bindViews stores mainLayout, and bindClick routes taps through the holder to
 * onAddNewCard. unbind nulls the view and detaches the holder when allowed. The load-more binder
 * extends this class, so changes here carry over to it.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddNewPaymentCardViewHolder$ViewBinder
    extends ViewBinder<AddNewPaymentCardViewHolder, View> {
  public AddNewPaymentCardViewHolder$ViewBinder(AddNewPaymentCardViewHolder resolver) {
    super(resolver, R.layout.item_add_new_payment_card_viewholder, true);
  }

  protected void resolveView(AddNewPaymentCardViewHolder resolver) {
    // onResolved is empty, so this leaves the inflated card unchanged.
    resolver.onResolved();
  }

  protected void recycleView() {
    AddNewPaymentCardViewHolder addNewPaymentCardViewHolder = getResolver();
  }

  protected void bindViewPosition(AddNewPaymentCardViewHolder resolver, int position) {
    resolver.position = position;
  }

  protected void bindViews(AddNewPaymentCardViewHolder resolver, View layout) {
    resolver.mainLayout = layout.findViewById(R.id.mainLayout);
  }

  protected void bindLongClick(AddNewPaymentCardViewHolder resolver, View layout) {}

  protected void bindClick(final AddNewPaymentCardViewHolder resolver, View layout) {
    // Taps reach onAddNewCard only when the holder has a non-null listener.
    layout.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
            resolver.onAddressClicked();
          }
        });
  }

  protected void unbind() {
    AddNewPaymentCardViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // With a null resolver or a binder that is not nullable, nothing is cleared.
    if (resolver != null && nullable) {
      resolver.mainLayout = null;

      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
