/*
 * Shows the same write-review layout as an expandable item whose root view switches between
 * expanded and collapsed when tapped. The view fields and the button click are wired as in the
 * other binders: the resolver receives mainLayout, btnWriteReview and the ClickReview call. The
 * expand, collapse, position and animation hooks are empty, so the resolver is never told about
 * state changes. unbind is empty here, so the resolver keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class WriteProductReviewViewHolder$ExpandableViewBinder extends ExpandableViewBinder<WriteProductReviewViewHolder,View> {

  public WriteProductReviewViewHolder$ExpandableViewBinder(WriteProductReviewViewHolder resolver) {
    super(resolver, R.layout.write_product_review_view_holder, true ,false ,false);
  }

  @Override
  @Deprecated
  protected void bindAnimation(int duration,int startOffSet,View eView) {
  }

  @Override
  protected void bindExpand(WriteProductReviewViewHolder resolver) {
  }

  @Override
  protected void bindCollapse(WriteProductReviewViewHolder resolver) {
  }

  @Override
  protected void bindViewPosition(WriteProductReviewViewHolder resolver, int position) {
  }

  @Override
  protected void bindChildPosition(int position) {
  }

  @Override
  protected void bindParentPosition(int position) {
  }

  @Override
  protected void resolveView(WriteProductReviewViewHolder resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    WriteProductReviewViewHolder resolver = getResolver();
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindViews(WriteProductReviewViewHolder resolver,View view) {
    resolver.mainLayout = (ViewGroup)view.findViewById(R.id.mainLayout);
    resolver.btnWriteReview = (CustomButton)view.findViewById(R.id.btn_write_review);
  }


  @Override
  protected void bindClick(final WriteProductReviewViewHolder resolver, View view) {
    view.findViewById(R.id.btn_write_review).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.ClickReview();
      }
    });
  }

  @Override
  protected void bindToggle(WriteProductReviewViewHolder resolver, View view) {
    // This listener is on the whole root view and is separate from the button's listener. Because
    // an Android child view that has its own click listener consumes the tap, pressing the button
    // does not also toggle the item.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is read at tap time, so a tap while expanded collapses and a tap while
        // collapsed expands. The qualified this is needed because a plain this would refer to the
        // anonymous listener.
        if(WriteProductReviewViewHolder$ExpandableViewBinder.this.isExpanded()) {
          WriteProductReviewViewHolder$ExpandableViewBinder.this.collapse();
        }else {
          WriteProductReviewViewHolder$ExpandableViewBinder.this.expand();
        }
      }
    });
  }

  @Override
  protected void bindLongClick(WriteProductReviewViewHolder resolver, View view) {
  }
}
