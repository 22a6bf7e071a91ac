/*
 * Binds NotificationItemViewHolder to the notification item layout for a swipe card stack without
 * direction reporting. The flow matches the directional binder: bindViews stores four child views
 * on the holder, resolveView has the holder fill them, and a tap on the main layout calls the
 * holder's click handler. Swipe in, out, cancel, head and position hooks are empty. unbind
 * releases the view references when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class NotificationItemViewHolder$SwipeViewBinder extends SwipeViewBinder<NotificationItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
	public NotificationItemViewHolder$SwipeViewBinder(NotificationItemViewHolder resolver)
  { super(resolver, R.layout.notification_item_viewholder, true); }

	protected void bindClick(final NotificationItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // Only mainLay is wired; other views in the layout get no click handling here, and long clicks
    // are not handled at all.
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

	protected void bindSwipeInState() {

  }

	protected void bindSwipeOut(final NotificationItemViewHolder resolver) {

  }

	protected void bindSwipeOutState() {

  }

	protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

  }

	protected void bindViewPosition(final NotificationItemViewHolder resolver, int position) {

  }

	protected void bindViews(final NotificationItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    // Each lookup uses an id in the layout passed to the constructor, and the holder's fields keep
    // these references until unbind clears them.
    resolver.tvTitle = (android.widget.TextView) view.findViewById(R.id.tvTitle);
    resolver.circleView = (com.mikhaellopez.circleview.CircleView) view.findViewById(R.id.circleView);
    resolver.brandImg = (android.widget.ImageView) view.findViewById(R.id.brandImg);
    resolver.tvDescription = (android.widget.TextView) view.findViewById(R.id.tvDescription);
  }

	protected void recycleView() {
    final NotificationItemViewHolder resolver = getResolver();

  }

	protected void resolveView(final NotificationItemViewHolder resolver) {
    resolver.onResolved();
  }

	protected void unbind() {
    final NotificationItemViewHolder resolver = getResolver();
    boolean nullable = isNullable();

    if(resolver != null && nullable) {
      resolver.tvTitle = null;
      resolver.circleView = null;
      resolver.brandImg = null;
      resolver.tvDescription = null;
      // Dropping the resolver and the animation resolver as well leaves the binder holding no
      // reference to the holder.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
