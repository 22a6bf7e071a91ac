/*
 * Binds a GiftFooterViewHolder to the viewholder_first_checkout_footer layout inside an expandable
 * list. A tap on btn_submit calls onSubmitClicked, and resolveView calls onResolve; no views or
 * position are stored on the holder. bindToggle sets a listener on the row's root view that
 * expands the row when it is collapsed and collapses it when it is expanded. The state is read
 * from this binder at each tap.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class GiftFooterViewHolder$ExpandableViewBinder extends ExpandableViewBinder<GiftFooterViewHolder, View> {
  public GiftFooterViewHolder$ExpandableViewBinder(GiftFooterViewHolder resolver) {
    super(resolver, R.layout.viewholder_first_checkout_footer, false, false, false);
  }

  protected void bindChildPosition(int childPosition) {
  }

  protected void bindClick(final GiftFooterViewHolder resolver, View view) {
    view.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        resolver.onSubmitClicked();
      }
    });
  }

  protected void bindCollapse(GiftFooterViewHolder resolver) {
  }

  protected void bindExpand(GiftFooterViewHolder resolver) {
  }

  protected void bindLongClick(GiftFooterViewHolder resolver, View view) {
  }

  protected void bindParentPosition(int parentPosition) {
  }

  protected void bindToggle(GiftFooterViewHolder resolver, View view) {
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // A tap on btn_submit is handled by that button's own listener and does not also toggle
        // the row.
        if (GiftFooterViewHolder$ExpandableViewBinder.this.isExpanded()) {
          GiftFooterViewHolder$ExpandableViewBinder.this.collapse();
        } else {
          GiftFooterViewHolder$ExpandableViewBinder.this.expand();
        }

      }
    });
  }

  protected void bindViewPosition(GiftFooterViewHolder resolver, int position) {
  }

  protected void bindViews(GiftFooterViewHolder resolver, View view) {
  }

  @Deprecated
  protected void bindAnimation(int animationType, int duration, View childView) {
  }

  protected void recycleView() {
    GiftFooterViewHolder resolver = this.getResolver();
  }

  protected void resolveView(GiftFooterViewHolder resolver) {
    resolver.onResolve();
  }

  /**
   * This unbind keeps the resolver, unlike the other footer binders.
   */
  @Deprecated
  protected void unbind() {
  }
}
