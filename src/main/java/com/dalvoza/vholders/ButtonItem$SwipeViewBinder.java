/*
 * Binds a ButtonItem to item_button as a card in a SwipePlaceHolderView, without the directional
 * callbacks. The constructor fixes the layout, resolveView hands off to onResolved, and bindClick
 * wires btn to onBtnClick. Unbind releases the resolver and the animation resolver when allowed.
 * All swipe-state, swipe-in, swipe-out and position hooks are empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ButtonItem$SwipeViewBinder
		extends SwipeViewBinder<ButtonItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{

	public ButtonItem$SwipeViewBinder(ButtonItem resolver)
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
		// If the resolver is missing, or isNullable() reports false, both references stay in
		// place. Otherwise both are cleared together.
		if (resolver != null && isNullable)
		{
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void bindClick(final ButtonItem resolver, final SwipePlaceHolderView.FrameView layoutView)
	{
		// The listener holds the resolver passed in at bind time rather than calling getResolver,
		// so unbind clearing the field does not stop it from calling onBtnClick.
		layoutView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				resolver.onBtnClick();
			}
		});
	}

	@Override
	protected void bindLongClick(final ButtonItem resolver, final SwipePlaceHolderView.FrameView layoutView)
	{
	}

	@Override
	protected void bindSwipeCancelState()
	{
	}

	@Override
	protected void bindSwipeHead(final ButtonItem resolver)
	{
	}

	@Override
	protected void bindSwipeIn(final ButtonItem resolver)
	{
	}

	@Override
	protected void bindSwipeInState()
	{
	}

	@Override
	protected void bindSwipeOut(final ButtonItem resolver)
	{
	}

	@Override
	protected void bindSwipeOutState()
	{
	}

	@Override
	protected void bindSwipeView(final SwipePlaceHolderView.FrameView swipeView)
	{
	}

	@Override
	protected void bindViewPosition(final ButtonItem resolver, final int position)
	{
	}

	@Override
	protected void bindViews(final ButtonItem resolver, final SwipePlaceHolderView.FrameView fullView)
	{
	}
}
