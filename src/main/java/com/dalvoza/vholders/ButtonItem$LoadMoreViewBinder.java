/*
 * Reuses the plain ButtonItem binder's layout, click and unbind behaviour, and adds a load-more
 * callback that does nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ButtonItem$LoadMoreViewBinder extends ButtonItem$ViewBinder implements LoadMoreCallbackBinder<ButtonItem>
{

	public ButtonItem$LoadMoreViewBinder(ButtonItem resolver)
	{
		super(resolver);
	}

	@Override
	public void bindLoadMore(ButtonItem resolver)
	{
	}
}
