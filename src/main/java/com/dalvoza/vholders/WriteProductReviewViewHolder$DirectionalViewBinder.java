/*
 * Shows the write-review layout as a swipe card that reports swipe directions, and keeps its view
 * references and click target in the resolver object. The library inflates the layout. bindViews
 * stores the root group and the review button on the resolver, bindClick sends button taps to the
 * resolver's ClickReview, and resolveView calls onResolved. The swipe, direction, position and
 * touch hooks are empty, so swiping never changes the resolver. unbind clears the view fields and
 * the binder's links only when the binder reports that it is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.view.ViewGroup;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class WriteProductReviewViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<WriteProductReviewViewHolder,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {

  public WriteProductReviewViewHolder$DirectionalViewBinder(WriteProductReviewViewHolder resolver) {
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
  protected void bindSwipingDirection(SwipeDirection direction) {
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
  protected void bindSwipeInDirectional(SwipeDirection direction) {
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection direction) {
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
    // If either check fails, nothing is released, so calling this again after the resolver has
    // been cleared does nothing.
    if(resolver!=null&&nullable) {
      resolver.mainLayout = null;
      resolver.btnWriteReview = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(WriteProductReviewViewHolder resolver,SwipePlaceHolderView.FrameView view) {
    // The casts assume mainLayout is a ViewGroup and btn_write_review is a CustomButton in this
    // layout. A different widget type throws ClassCastException at bind time, and a missing id
    // leaves the field null.
    resolver.mainLayout = (ViewGroup)view.findViewById(R.id.mainLayout);
    resolver.btnWriteReview = (CustomButton)view.findViewById(R.id.btn_write_review);
  }


  @Override
  protected void bindClick(final WriteProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // The button is looked up again from the card view instead of read from
    // resolver.btnWriteReview, so the listener does not depend on bindViews having run. A missing
    // id throws NullPointerException here.
    view.findViewById(R.id.btn_write_review).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // resolver is final so the anonymous listener can capture it. The tap has no effect unless
        // the resolver's product id is positive.
        resolver.ClickReview();
      }
    });
  }


  @Override
  protected void bindLongClick(WriteProductReviewViewHolder resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {
  }
}
