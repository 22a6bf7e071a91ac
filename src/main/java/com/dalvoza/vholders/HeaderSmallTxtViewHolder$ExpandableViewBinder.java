/*
 * Adapts HeaderSmallTxtViewHolder to an expandable list item built from small_header_view_item.
 * bindViews sets txTitle, and resolveView calls onResolved to show the title. bindToggle makes a
 * tap on the item view switch between expanded and collapsed. The expand, collapse, position and
 * animation hooks have empty bodies, and unbind here clears nothing, so the holder keeps its
 * fields.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class HeaderSmallTxtViewHolder$ExpandableViewBinder extends ExpandableViewBinder<HeaderSmallTxtViewHolder, View> {
  public HeaderSmallTxtViewHolder$ExpandableViewBinder(HeaderSmallTxtViewHolder holder) {
    super(holder, R.layout.small_header_view_item, true, false, false);
  }

  @Override
  protected void resolveView(HeaderSmallTxtViewHolder holder) {
    holder.onResolved();
  }

  @Override
  protected void recycleView() {
    final HeaderSmallTxtViewHolder holder$resolver = HeaderSmallTxtViewHolder$ExpandableViewBinder.this.getResolver();
  }

  @Override
  protected void bindViewPosition(HeaderSmallTxtViewHolder holder, int position) {
  }

  @Override
  protected void bindViews(HeaderSmallTxtViewHolder holder, View view) {
    // txTitle must be set here before resolveView's call to onResolved uses it.
    holder.txTitle =  (TextView)view.findViewById(R.id.tx_title);
  }

  @Override
  protected void bindClick(HeaderSmallTxtViewHolder holder, View view) {
  }

  @Override
  protected void bindLongClick(HeaderSmallTxtViewHolder holder, View view) {
  }

  @Override
  protected void bindChildPosition(int childPosition) {
  }

  @Override
  protected void bindExpand(HeaderSmallTxtViewHolder holder) {
  }

  @Override
  protected void bindCollapse(HeaderSmallTxtViewHolder holder) {
  }

  @Override
  protected void bindToggle(final HeaderSmallTxtViewHolder holder, View view) {
    // The listener reads isExpanded on every tap, so each tap flips the current state: an expanded
    // item collapses and a collapsed one expands.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(HeaderSmallTxtViewHolder$ExpandableViewBinder.this.isExpanded()) {
          HeaderSmallTxtViewHolder$ExpandableViewBinder.this.collapse();
        } else {
          HeaderSmallTxtViewHolder$ExpandableViewBinder.this.expand();
        }
      }
    });
  }

  @Deprecated
  @Override
  protected void bindAnimation(int childPosition, int numberOfChildren, View childView) {
  }

  @Override
  protected void bindParentPosition(int parentPosition) {
  }

  @Deprecated
  @Override
  protected void unbind() {
  }
}
