/*
 * Lets the favourite-list holder act as a directional swipe card. bindViews stores two views from
 * the inflated layout on the holder, bindClick sends OverLay taps to the holder's onClick, and
 * resolveView lets the holder hide its title. onResolved reads tx_title, so bindViews must fill it
 * first. Every swipe, direction and touch hook is empty, so swiping changes nothing on the holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemCreateFavoriteListHolderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCreateFavoriteListHolderView,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor>
{
	public ItemCreateFavoriteListHolderView$DirectionalViewBinder(ItemCreateFavoriteListHolderView resolver)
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
		// References are released only when a resolver is attached and the binder reports itself
		// nullable; otherwise the holder keeps pointing at the layout's views.
		boolean nullable = isNullable();
		if(resolver != null && nullable){
			// The view fields are cleared through the local reference before setResolver(null)
			// detaches the holder, so the holder no longer keeps the inflated views reachable.
			resolver.OverLay = null;
			resolver.tx_title = null;
			setResolver(null);
	        setAnimationResolver(null);
		}
    }
	@Override
	protected void bindViews(ItemCreateFavoriteListHolderView resolver,SwipePlaceHolderView.FrameView rootView)
	{
		resolver.OverLay=(android.view.View)rootView.findViewById(R.id.OverLay);
		// The id tx_title3 feeds the field tx_title. A view of another class throws
		// ClassCastException here, and a missing id leaves the field null, which makes onResolved
		// throw when hideTitle is true.
		resolver.tx_title=(androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_title3);
	}
	@Override
	protected void bindViewPosition(ItemCreateFavoriteListHolderView resolver,int pos)
	{
	}
	
	@Override
	protected void bindClick(final ItemCreateFavoriteListHolderView resolver,SwipePlaceHolderView.FrameView rootView)
	{
		// Only OverLay gets a listener, not the whole card; if the layout lacks OverLay this call
		// throws NullPointerException.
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
	@Override
	protected void bindSwipingDirection(SwipeDirection direction)
	{
		
	}
	@Override
	protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
	{

	}
	@Override
	protected void bindSwipeInDirectional(SwipeDirection direction)
	{
		
	}
	@Override
	protected void bindSwipeOutDirectional(SwipeDirection direction)
	{
		
	}

}
