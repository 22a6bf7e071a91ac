/*
 * Binds a ButtonItem to item_button inside an expandable list, where a toggle view switches the
 * section between expanded and collapsed. The library supplies the toggle view and tracks the
 * expansion state. This class only flips that state on tap, forwards resolveView to onResolved,
 * and routes taps on btn to onBtnClick. The expand, collapse, position and animation callbacks are
 * empty.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ButtonItem$ExpandableViewBinder extends ExpandableViewBinder<ButtonItem, View>
{

	public ButtonItem$ExpandableViewBinder(ButtonItem resolver)
	{
		super(resolver, R.layout.item_button, false, false, false);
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
	protected void bindCollapse(final ButtonItem resolver)
	{
	}

	@Override
	protected void bindToggle(final ButtonItem resolver, final View toggleView)
	{
		toggleView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				// The state is read when the tap happens, not when the view is bound, so each tap
				// reverses whatever state the binder holds at that moment: expanded becomes
				// collapsed, and collapsed becomes expanded.
				if (isExpanded())
				{
					collapse(); // method provided by{@link ExpandableViewBinder}
				} else
				{
					expand(); // method provided by{@link ExpandableViewBinder}
				}
			}
		});
	}

	@Override
	protected void bindExpand(final ButtonItem resolver)
	{
	}

	@Override
	protected void bindViews(final ButtonItem resolver, final View view)
	{
	}

	@Override
	protected void bindParentPosition(final int position)
	{
	}

	@Override
	protected void bindChildPosition(final int position)
	{
	}

	@Override
	protected void bindViewPosition(final ButtonItem resolver, final int position)
	{
	}

	@Override
	protected void bindClick(final ButtonItem resolver, final View view)
	{
		view.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				resolver.onBtnClick();
			}
		});
	}

	@Deprecated
	@Override
	protected void bindAnimation(final int viewHeight, final int measuredHeight, final View animationView)
	{
	}

	@Override
	protected void bindLongClick(final ButtonItem resolver, final View layoutView)
	{
	}

	@Override
	@Deprecated
	protected void unbind()
	{
	}
}
