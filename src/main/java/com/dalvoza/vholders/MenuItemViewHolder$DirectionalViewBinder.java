/*
 * Connects a MenuItemViewHolder to a direction-aware SwipePlaceHolderView card inflated from
 * R.layout.menu_item. bindViews copies the title TextView and icon into the holder. resolveView
 * then fills them from the holder's id and external flag, and bindClick routes taps on rootLayout
 * to the holder. Every swipe, direction and touch hook is empty, so swiping the card calls no
 * holder code. unbind clears the holder's view fields and listener and detaches it when the binder
 * is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class MenuItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<MenuItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
	public MenuItemViewHolder$DirectionalViewBinder(final MenuItemViewHolder resolver) {
		// The layout must contain tx_title, ivIcon and rootLayout, because bindViews and bindClick
		// look them up by those ids.
		super(resolver, R.layout.menu_item, true);
	}

	@Override
	protected void bindSwipeInDirectional(SwipeDirection direction) {

	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection direction) {
	}

	@Override
	protected void bindSwipeInState() {
	}

	@Override
	protected void bindSwipeOutState() {
	}

	@Override
	protected void bindSwipeTouch(float f, float f11, float f2, float f12) {
	}

	@Override
	protected void resolveView(MenuItemViewHolder resolver) {
		// Needs bindViews to have run first, because onResolved writes to tx_title and ivIcon and
		// would throw if they were null.
		resolver.onResolved();
	}

	@Override
	protected void recycleView() {
		MenuItemViewHolder resolver = getResolver();
	}

	@Override
	protected void bindViewPosition(MenuItemViewHolder resolver, int position) {
	}

	@Override
	protected void bindViews(final MenuItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
		resolver.tx_title = (TextView)view.findViewById(R.id.tx_title);
		resolver.ivIcon = (AppCompatImageView)view.findViewById(R.id.ivIcon);
	}

	@Override
	protected void bindClick(final MenuItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
		// The click handler keeps a reference to resolver. A tap after unbind still reaches the
		// holder, whose listener is then null, so onItemClicked does nothing.
		view.findViewById(R.id.rootLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.onItemClicked();
			}
		});
	}

	@Override
	protected void bindLongClick(MenuItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
	}

	@Override
	protected void bindSwipeIn(MenuItemViewHolder resolver) {
	}

	@Override
	protected void bindSwipeOut(MenuItemViewHolder resolver) {
	}

	@Override
	protected void bindSwipeHead(MenuItemViewHolder resolver) {
	}

	@Override
	protected void bindSwipingDirection(SwipeDirection direction) {
	}

	@Override
	protected void bindSwipeCancelState() {
	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
	}

	@Override
	protected void unbind() {
		MenuItemViewHolder resolver = getResolver();
		boolean nullable = isNullable();
		// Nothing is cleared unless a holder is still attached and isNullable() is true. A second
		// call finds getResolver() null and returns.
		if (resolver != null && nullable) {
			resolver.tx_title = null;
			resolver.ivIcon = null;
			resolver.listener = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
