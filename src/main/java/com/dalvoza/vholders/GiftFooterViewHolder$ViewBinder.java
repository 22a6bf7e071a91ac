/*
 * Binds a GiftFooterViewHolder to the viewholder_first_checkout_footer layout for a plain list
 * row, and is the base of the footer's load-more binder. Taps on btn_submit call onSubmitClicked,
 * which forwards to the holder's Callback. resolveView calls onResolve, and unbind drops the
 * resolver only when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class GiftFooterViewHolder$ViewBinder extends ViewBinder<GiftFooterViewHolder, View> {
  public GiftFooterViewHolder$ViewBinder(GiftFooterViewHolder resolver) {
    super(resolver, R.layout.viewholder_first_checkout_footer, false);
  }

  protected void bindClick(final GiftFooterViewHolder resolver, View view) {
    view.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The holder is captured when the click is bound, so taps still reach it after unbind.
        resolver.onSubmitClicked();
      }
    });
  }

  protected void bindLongClick(GiftFooterViewHolder resolver, View view) {
  }

  protected void bindViewPosition(GiftFooterViewHolder resolver, int position) {
  }

  protected void bindViews(GiftFooterViewHolder resolver, View view) {
  }

  protected void recycleView() {
    GiftFooterViewHolder resolver = this.getResolver();
  }

  protected void resolveView(GiftFooterViewHolder resolver) {
    resolver.onResolve();
  }

  protected void unbind() {
    GiftFooterViewHolder resolver = this.getResolver();
    boolean nullable = this.isNullable();
    if (resolver != null && nullable) {
      this.setResolver(null);
      this.setAnimationResolver(null);
    }

  }
}
