/*
 * Binds HeaderSmallTxtViewHolder to a plain, non-swipe view inflated from small_header_view_item.
 * bindViews finds the title TextView, resolveView calls onResolved to fill it, and unbind clears
 * the holder's references. The click and position hooks have empty bodies.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class HeaderSmallTxtViewHolder$ViewBinder extends ViewBinder<HeaderSmallTxtViewHolder, View> {
  public HeaderSmallTxtViewHolder$ViewBinder(HeaderSmallTxtViewHolder holder) {
    super(holder, R.layout.small_header_view_item, true);
  }

  @Override
  protected void resolveView(HeaderSmallTxtViewHolder holder) {
    holder.onResolved();
  }

  @Override
  protected void recycleView() {
    final HeaderSmallTxtViewHolder holder$resolver = HeaderSmallTxtViewHolder$ViewBinder.this.getResolver();
  }

  @Override
  protected void unbind() {
    final HeaderSmallTxtViewHolder holder$resolver = HeaderSmallTxtViewHolder$ViewBinder.this.getResolver();
    boolean holder$nullable = HeaderSmallTxtViewHolder$ViewBinder.this.isNullable();
    // Clearing runs only when a resolver is present and isNullable is true. txTitle, hexColor and
    // value become null, while paddingStart and hasSeparator stay as they are.
    if (holder$resolver != null && holder$nullable) {
      holder$resolver.txTitle = null;
      holder$resolver.hexColor = null;
      holder$resolver.value = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViewPosition(HeaderSmallTxtViewHolder holder, int position) {
  }

  @Override
  protected void bindViews(HeaderSmallTxtViewHolder holder, View view) {
    // This must set txTitle before resolveView runs, since onResolved uses it without a null
    // check.
    holder.txTitle =  (TextView)view.findViewById(R.id.tx_title);
  }

  @Override
  protected void bindClick(HeaderSmallTxtViewHolder holder, View view) {
  }

  @Override
  protected void bindLongClick(HeaderSmallTxtViewHolder holder, View view) {
  }
}
