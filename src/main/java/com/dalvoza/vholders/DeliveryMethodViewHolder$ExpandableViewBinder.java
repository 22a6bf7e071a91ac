/*
 * Binds the same delivery-method layout and widgets to a DeliveryMethodViewHolder for use as an
 * expandable list item. bindViews fills the holder's widget fields, resolveView has the holder
 * show its data, and bindClick sends taps on mainLay to the holder. bindToggle makes a tap on the
 * item's whole view switch it between expanded and collapsed. The expand, collapse and position
 * hooks are empty, so expanding or collapsing changes none of the holder's content.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class DeliveryMethodViewHolder$ExpandableViewBinder extends ExpandableViewBinder<DeliveryMethodViewHolder, View> {
  public DeliveryMethodViewHolder$ExpandableViewBinder(final DeliveryMethodViewHolder resolver) {
    super(resolver, R.layout.viewholder_delivery_method, true, false, false);
  }

  @Override
  protected void bindExpand(DeliveryMethodViewHolder resolver) {
  }

  @Override
  protected void bindCollapse(DeliveryMethodViewHolder resolver) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Deprecated
  @Override
  protected void bindAnimation(int start, int duration, View mTarget) {
  }

  @Override
  protected void resolveView(DeliveryMethodViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    DeliveryMethodViewHolder resolver = getResolver();
  }

  @Deprecated
  @Override
  protected void unbind() {
  }

  @Override
  protected void bindViews(DeliveryMethodViewHolder resolver, View view) {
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

  @Override
  protected void bindToggle(final DeliveryMethodViewHolder resolver, View view) {
    // Kept in a local variable because inside the anonymous listener "this" would refer to the
    // listener, not the binder.
    final DeliveryMethodViewHolder$ExpandableViewBinder binder = this;
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View v) {
        // The state is read again on every tap, so one listener alternates: a collapsed item
        // expands on the first tap and collapses on the next.
        if (binder.isExpanded()) {
          binder.collapse();
        } else {
          binder.expand();
        }
      }
    });
  }
}
