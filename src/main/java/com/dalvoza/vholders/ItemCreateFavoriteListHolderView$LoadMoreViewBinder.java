/*
 * Keeps the plain binder's inflation, view lookup and click wiring and adds a load-more hook whose
 * empty body makes a load-more request do nothing.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCreateFavoriteListHolderView$LoadMoreViewBinder extends ItemCreateFavoriteListHolderView$ViewBinder implements LoadMoreCallbackBinder<ItemCreateFavoriteListHolderView> {
	public ItemCreateFavoriteListHolderView$LoadMoreViewBinder(ItemCreateFavoriteListHolderView resolver){
		super(resolver);
	}
	@Override
	public void bindLoadMore(ItemCreateFavoriteListHolderView resolver)
	{
		
	}
}
