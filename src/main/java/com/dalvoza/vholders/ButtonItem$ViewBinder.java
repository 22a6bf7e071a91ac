/*
 * Plain, non-swipe binder that inflates item_button for a ButtonItem, calls onResolved when the
 * view is resolved, and forwards taps on btn to onBtnClick. The load-more binder extends this
 * class, so any change here also applies there.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ButtonItem$ViewBinder extends ViewBinder<ButtonItem, View>
{

	public ButtonItem$ViewBinder(ButtonItem resolver)
	{
		super(resolver, R.layout.item_button, false);
	}

	@Override
	protected void resolveView(ButtonItem resolver)
	{
		resolver.onResolved();
	}

	@Override
	protected void recycleView()
	{
		ButtonItem resolver = getResolver();
	}

	@Override
	protected void unbind()
	{
		ButtonItem resolver = getResolver();
		boolean isNullable = isNullable();
		// Clearing happens only when a resolver is present and isNullable() is true. After that, a
		// second unbind does nothing because the resolver check fails.
		if (resolver != null && isNullable)
		{
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void bindViewPosition(final ButtonItem resolver, final int position)
	{
	}

	@Override
	protected void bindClick(final ButtonItem resolver, final View fullView)
	{
		fullView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				resolver.onBtnClick();
			}
		});
	}

	@Override
	protected void bindLongClick(final ButtonItem resolver, final View fullView)
	{
	}

	@Override
	protected void bindViews(final ButtonItem resolver, final View fullView)
	{
	}
}
