/*
 * Binds a ButtonItem to the item_button layout as a card in a SwipePlaceHolderView that supports
 * directional swipes. The library drives the lifecycle: the constructor fixes the layout,
 * resolveView forwards to the item's onResolved hook, bindClick wires the btn view to onBtnClick,
 * and unbind drops the references. Every swipe, touch, direction, position and long-click callback
 * is empty, so swiping has no effect on the item.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ButtonItem$DirectionalViewBinder
		extends SwipeDirectionalViewBinder<ButtonItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{

	public ButtonItem$DirectionalViewBinder(ButtonItem resolver)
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
		// Both conditions must hold, so a binder whose resolver is already null, or whose
		// isNullable() is false, keeps its references untouched, and a second unbind does nothing.
		if (resolver != null && isNullable)
		{
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void bindClick(final ButtonItem resolver, final SwipePlaceHolderView.FrameView fullView)
	{
		// The btn view is looked up inside the full card on each bind. The anonymous listener
		// captures the resolver parameter, so taps still reach that item even after unbind clears
		// the binder's own resolver field.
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
	protected void bindLongClick(final ButtonItem resolver, final SwipePlaceHolderView.FrameView fullView)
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
	protected void bindSwipeInDirectional(final SwipeDirection direction)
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
	protected void bindSwipeOutDirectional(final SwipeDirection direction)
	{
	}

	@Override
	protected void bindSwipeOutState()
	{
	}

	@Override
	protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
	{
	}

	@Override
	protected void bindSwipeView(final SwipePlaceHolderView.FrameView swipeView)
	{
	}

	@Override
	protected void bindSwipingDirection(final SwipeDirection direction)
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
