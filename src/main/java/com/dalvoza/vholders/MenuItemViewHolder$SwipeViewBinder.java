/*
 * Binds a MenuItemViewHolder into a SwipePlaceHolderView card with R.layout.menu_item. The flow
 * matches the other menu item binders: bindViews stores tx_title and ivIcon on the holder,
 * resolveView shows the title and icon, and bindClick sends rootLayout taps to onItemClicked. The
 * swipe state, head and view hooks are empty, so a swipe triggers no holder code.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class MenuItemViewHolder$SwipeViewBinder extends SwipeViewBinder<MenuItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
	public MenuItemViewHolder$SwipeViewBinder(final MenuItemViewHolder resolver) {
		super(resolver, R.layout.menu_item, true);
	}

	@Override
	protected void bindSwipeInState() {
	}

	@Override
	protected void bindSwipeOutState() {
	}

	@Override
	protected void resolveView(MenuItemViewHolder resolver) {
		// The text comes from the holder's id as a string resource, so id must name one. The icon
		// shows only for external items.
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
	protected void bindSwipeCancelState() {
	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView flayout) {
	}

	@Override
	protected void unbind() {
		MenuItemViewHolder resolver = getResolver();
		boolean nullable = isNullable();
		// A non-nullable binder keeps its holder and views. Only a nullable one drops them, along
		// with the animation resolver.
		if (resolver != null && nullable) {
			resolver.tx_title = null;
			resolver.ivIcon = null;
			resolver.listener = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
