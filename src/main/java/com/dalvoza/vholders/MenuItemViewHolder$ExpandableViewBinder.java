/*
 * Binds a MenuItemViewHolder as an item of an expandable PlaceHolderView list using
 * R.layout.menu_item. It shares the view lookup, resolveView and rootLayout click with the plain
 * binder. The added piece is bindToggle, which turns a click on the given view into expand or
 * collapse. The position, expand and collapse hooks do nothing, and unbind here releases nothing.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class MenuItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<MenuItemViewHolder, View> {
	public MenuItemViewHolder$ExpandableViewBinder(final MenuItemViewHolder resolver) {
		super(resolver, R.layout.menu_item, true, false, false);
	}

	@Override
	protected void bindChildPosition(int childPosition) {
	}

	@Override
	protected void bindParentPosition(int parentPosition) {
	}

	@Override
	protected void bindExpand(final MenuItemViewHolder resolver) {
	}

	@Override
	protected void bindCollapse(MenuItemViewHolder resolver) {
	}

	@Override
	@Deprecated
	protected void bindAnimation(int i, int i2, final View nonReusable) {
	}

	@Override
	protected void resolveView(MenuItemViewHolder resolver) {
		// Runs onResolved, which relies on the fields set in bindViews.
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
	protected void bindViews(final MenuItemViewHolder resolver, View nonReusable) {
		resolver.tx_title = (TextView)nonReusable.findViewById(R.id.tx_title);
		resolver.ivIcon = (AppCompatImageView)nonReusable.findViewById(R.id.ivIcon);
	}

	@Override
	protected void bindClick(final MenuItemViewHolder resolver, View nonReusable) {
		nonReusable.findViewById(R.id.rootLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resolver.onItemClicked();
			}
		});
	}

	@Override
	protected void bindLongClick(MenuItemViewHolder resolver, View nonReusable) {
	}

	@Override
	protected void bindToggle(MenuItemViewHolder resolver, View expandView) {
		((View)expandView).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isExpanded() is read when the click happens, so each click flips the state: a
				// collapsed item calls expand() and an expanded one calls collapse().
				if (isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}

	@Override
	@Deprecated
	protected void unbind() {
	}
}
