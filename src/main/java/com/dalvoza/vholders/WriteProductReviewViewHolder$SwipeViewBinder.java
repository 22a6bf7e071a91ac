/*
 * Shows the write-review layout as a swipe card without the directional callbacks, using the plain
 * swipe option type. The swipe in, out, head and state hooks are all empty, so neither swipe
 * outcome runs any review code; only a tap on the button reaches the resolver, through
 * ClickReview. bindViews fills the resolver's view fields and resolveView calls onResolved. unbind
 * clears both fields and the binder's resolver links only when the binder is nullable and still
 * holds a resolver.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class WriteProductReviewViewHolder$SwipeViewBinder extends SwipeViewBinder<WriteProductReviewViewHolder,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor> {

  public WriteProductReviewViewHolder$SwipeViewBinder(WriteProductReviewViewHolder resolver) {
    super(resolver, R.layout.write_product_review_view_holder, true);
  }

  @Override
  protected void bindViewPosition(WriteProductReviewViewHolder resolver, int position) {
  }

  @Override
  protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeHead(WriteProductReviewViewHolder resolver) {
  }

  @Override
  protected void bindSwipeIn(WriteProductReviewViewHolder resolver) {
  }

  @Override
  protected void bindSwipeOut(WriteProductReviewViewHolder resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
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
  protected void unbind() {
    WriteProductReviewViewHolder resolver = getResolver();
    boolean nullable = isNullable();
    // A null resolver means this binder was already released, so a repeated unbind does nothing.
    if(resolver!=null&&nullable) {
      resolver.mainLayout = null;
      resolver.btnWriteReview = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(WriteProductReviewViewHolder resolver,SwipePlaceHolderView.FrameView view) {
    // The field names must match the resolver's package-private fields. A layout whose views have
    // other types throws ClassCastException when the card is bound.
    resolver.mainLayout = (ViewGroup)view.findViewById(R.id.mainLayout);
    resolver.btnWriteReview = (CustomButton)view.findViewById(R.id.btn_write_review);
  }


  @Override
  protected void bindClick(final WriteProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // The listener captures the resolver passed in at bind time, not the one getResolver returns
    // later, so clearing the binder's resolver does not detach it.
    view.findViewById(R.id.btn_write_review).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        resolver.ClickReview();
      }
    });
  }


  @Override
  protected void bindLongClick(WriteProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }
}
