/*
 * Binds a MenuItemViewHolder to a plain PlaceHolderView row built from R.layout.menu_item, and is
 * the base that the load-more binder extends. bindViews stores the row's title and icon views on
 * the holder, resolveView fills them, and bindClick forwards rootLayout taps to onItemClicked.
 * unbind releases those views and the listener when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class MenuItemViewHolder$ViewBinder extends ViewBinder<MenuItemViewHolder, View> {
	public MenuItemViewHolder$ViewBinder(final MenuItemViewHolder resolver) {
		super(resolver, R.layout.menu_item, true);
	}

	@Override
	protected void resolveView(MenuItemViewHolder resolver) {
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
		// Writes the holder's package-private fields directly, so this class must stay in the
		// holder's package.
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
	protected void unbind() {
		MenuItemViewHolder resolver = getResolver();
		boolean nullable = isNullable();
		if (resolver != null && nullable) {
			resolver.tx_title = null;
			resolver.ivIcon = null;
			resolver.listener = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
