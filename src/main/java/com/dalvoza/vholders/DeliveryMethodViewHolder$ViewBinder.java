/*
 * Plain list binding for a DeliveryMethodViewHolder, which the load-more binder extends. It
 * inflates viewholder_delivery_method, and bindViews hands the icon, title and description widgets
 * to the holder. resolveView then lets the holder fill them, and bindClick forwards taps on
 * mainLay. unbind reverses the widget binding when isNullable() is true.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class DeliveryMethodViewHolder$ViewBinder extends ViewBinder<DeliveryMethodViewHolder, View> {
  public DeliveryMethodViewHolder$ViewBinder(final DeliveryMethodViewHolder resolver) {
    super(resolver, R.layout.viewholder_delivery_method, true);
  }

  @Override
  protected void resolveView(DeliveryMethodViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    DeliveryMethodViewHolder resolver = getResolver();
  }

  @Override
  protected void unbind() {
    DeliveryMethodViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // Both conditions are needed: a null resolver means there is nothing to clear, and when
    // isNullable() is false the widgets are kept.
    if (resolver != null && nullable) {
      resolver.item_icon = null;
      resolver.item_title = null;
      resolver.item_desc = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(DeliveryMethodViewHolder resolver, View view) {
    // These assignments are the only place the holder's widgets are set in this binder, so every
    // later onResolved depends on them.
    resolver.item_icon = (ImageView) view.findViewById(R.id.item_icon);
    resolver.item_title = (TextView) view.findViewById(R.id.item_title);
    resolver.item_desc = (TextView) view.findViewById(R.id.item_desc);
  }

  @Override
  protected void bindViewPosition(DeliveryMethodViewHolder resolver, int position) {
  }

  @Override
  protected void bindClick(final DeliveryMethodViewHolder resolver, View view) {
    view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View view) { resolver.onItemClicked(); } });
  }

  @Override
  protected void bindLongClick(DeliveryMethodViewHolder resolver, View view) {
  }
}
