/*
 * Lets the favourite-list holder act as a plain swipe card. bindViews fills the holder's OverLay
 * and title fields from the layout, bindClick routes OverLay taps to the holder, and resolveView
 * runs the holder's title-hiding step, which needs tx_title already bound. The swipe-in,
 * swipe-out, head and state hooks are empty, so swipes leave the holder untouched. unbind releases
 * the view references only for a nullable binder.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemCreateFavoriteListHolderView$SwipeViewBinder extends SwipeViewBinder<ItemCreateFavoriteListHolderView,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor>
{
	public ItemCreateFavoriteListHolderView$SwipeViewBinder(ItemCreateFavoriteListHolderView resolver)
	{
		super(resolver,R.layout.create_favorite_list_view_holder, true);
	}
	@Override
	protected void resolveView(ItemCreateFavoriteListHolderView resolver)
	{
		resolver.onResolved();
	}
	@Override
	protected void recycleView()
	{
		ItemCreateFavoriteListHolderView resolver = getResolver();
	}
	@Override
    protected void unbind()
    {
		ItemCreateFavoriteListHolderView resolver = getResolver();
		boolean nullable = isNullable();
		// Both conditions are needed: without a resolver there is nothing to clear, and a
		// non-nullable binder keeps its bindings.
		if(resolver != null && nullable){
			resolver.OverLay = null;
			// Clearing both fields before detaching the resolver stops the holder from keeping the
			// old layout's views alive.
			resolver.tx_title = null;
			setResolver(null);
	        setAnimationResolver(null);
		}
    }
	@Override
	protected void bindViews(ItemCreateFavoriteListHolderView resolver,SwipePlaceHolderView.FrameView rootView)
	{
		resolver.OverLay=(android.view.View)rootView.findViewById(R.id.OverLay);
		// A missing tx_title3 id gives null here, which makes onResolved throw when hideTitle is
		// true.
		resolver.tx_title=(AppCompatTextView)rootView.findViewById(R.id.tx_title3);
	}
	@Override
	protected void bindViewPosition(ItemCreateFavoriteListHolderView resolver,int pos)
	{
	}
	
	@Override
	protected void bindClick(final ItemCreateFavoriteListHolderView resolver,SwipePlaceHolderView.FrameView rootView)
	{
		// Only OverLay is clickable through this binder; a tap elsewhere on the card reaches no
		// listener set here.
		rootView.findViewById(R.id.OverLay).setOnClickListener(new android.view.View.OnClickListener(){
		 	@Override
			 public void onClick(android.view.View v){
				 resolver.onClick();
			 }
		 });
	}
	@Override
	protected void bindLongClick(final ItemCreateFavoriteListHolderView resolver,SwipePlaceHolderView.FrameView rootView)
	{
		
	}
	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView rootView)
	{
		
	}
	@Override
	protected void bindSwipeOut(ItemCreateFavoriteListHolderView resolver)
	{
		
	}
	@Override
	protected void bindSwipeIn(ItemCreateFavoriteListHolderView resolver)
	{
		
	}
	@Override
	protected void bindSwipeHead(ItemCreateFavoriteListHolderView resolver)
	{
		
	}
	@Override
	protected void bindSwipeOutState()
	{
		
	}
	@Override
	protected void bindSwipeInState()
	{
		
	}
	@Override
	protected void bindSwipeCancelState()
	{
		
	}
}
