/*
 * Binds a NotificationItemViewHolder to the notification item layout for a swipe card stack that
 * also reports swipe direction. bindViews copies four child views into the holder's
 * package-visible fields, resolveView then lets the holder fill them, and bindClick sends taps on
 * the main layout to the holder. Every swipe, touch, direction and position hook is empty, so
 * swiping never calls back into the holder. unbind undoes bindViews by clearing the same four
 * fields.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class NotificationItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<NotificationItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
	/**
	 * The holder passed here becomes the resolver that every later hook receives, and the layout
	 * given here must contain every id looked up in bindViews and bindClick.
	 */
	public NotificationItemViewHolder$DirectionalViewBinder(NotificationItemViewHolder resolver)
  { super(resolver, R.layout.notification_item_viewholder, true); }

	protected void bindClick(final NotificationItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // The listener captures this resolver, so a tap still reaches the holder it was bound with
    // even after unbind has cleared the binder's own reference.
    view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        resolver.onViewClicked();
      }
    });
  }

	protected void bindLongClick(final NotificationItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {

  }

	protected void bindSwipeCancelState() {

  }

	protected void bindSwipeHead(final NotificationItemViewHolder resolver) {

  }

	protected void bindSwipeIn(final NotificationItemViewHolder resolver) {

  }

	protected void bindSwipeInDirectional(final com.mindorks.placeholderview.SwipeDirection swipeDirection) {

  }

	protected void bindSwipeInState() {

  }

	protected void bindSwipeOut(final NotificationItemViewHolder resolver) {

  }

	protected void bindSwipeOutDirectional(final com.mindorks.placeholderview.SwipeDirection swipeDirection) {

  }

	protected void bindSwipeOutState() {

  }

	protected void bindSwipeTouch(float xStart,float yStart,float xCurrent,float yCurrent) {

  }

	protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

  }

	protected void bindSwipingDirection(final com.mindorks.placeholderview.SwipeDirection swipeDirection) {

  }

	protected void bindViewPosition(final NotificationItemViewHolder resolver, int position) {

  }

	protected void bindViews(final NotificationItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // The casts assume the layout's view types; a view of another type under one of these ids
    // throws ClassCastException here.
    resolver.tvTitle = (android.widget.TextView) view.findViewById(R.id.tvTitle);
    resolver.circleView = (com.mikhaellopez.circleview.CircleView) view.findViewById(R.id.circleView);
    resolver.brandImg = (android.widget.ImageView) view.findViewById(R.id.brandImg);
    resolver.tvDescription = (android.widget.TextView) view.findViewById(R.id.tvDescription);
  }

	protected void recycleView() {
    final NotificationItemViewHolder resolver = getResolver();

  }

	/**
	 * onResolved reads the fields set in bindViews, so it has to run after them.
	 */
	protected void resolveView(final NotificationItemViewHolder resolver) {
    resolver.onResolved();
  }

	protected void unbind() {
    final NotificationItemViewHolder resolver = getResolver();
    boolean nullable = isNullable();

    // Fields are cleared only when the binder reports itself nullable and still holds a resolver;
    // otherwise the holder keeps its view references.
    if(resolver != null && nullable) {
      resolver.tvTitle = null;
      resolver.circleView = null;
      resolver.brandImg = null;
      resolver.tvDescription = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
