/*
 * Binds the holder to its layout in an ordinary list. bindViews stores OverLay and the title view
 * on the holder, bindClick routes OverLay taps to the holder's onClick, and resolveView calls
 * onResolved. unbind clears those fields. The load-more binder reuses all of this by extending it.
 */
package com.dalvoza.vholders;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCreateFavoriteListHolderView$ViewBinder extends ViewBinder<ItemCreateFavoriteListHolderView,android.view.View>
{
	public ItemCreateFavoriteListHolderView$ViewBinder(ItemCreateFavoriteListHolderView resolver)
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
		// Clearing happens only for an attached resolver on a nullable binder; otherwise the
		// fields stay set.
		if(resolver != null && nullable){
			resolver.OverLay = null;
			resolver.tx_title = null;
			setResolver(null);
	        setAnimationResolver(null);
		}
    }
	@Override
	protected void bindViews(ItemCreateFavoriteListHolderView resolver,android.view.View rootView)
	{
		resolver.OverLay=(android.view.View)rootView.findViewById(R.id.OverLay);
		// Both lookups must succeed before resolveView, because onResolved dereferences tx_title
		// when hideTitle is true.
		resolver.tx_title=(AppCompatTextView)rootView.findViewById(R.id.tx_title3);
	}
	@Override
	protected void bindViewPosition(ItemCreateFavoriteListHolderView resolver,int pos)
	{
	}
	
	@Override
	protected void bindClick(final ItemCreateFavoriteListHolderView resolver,android.view.View rootView)
	{
		// A layout without OverLay makes findViewById return null, and this call throws.
		rootView.findViewById(R.id.OverLay).setOnClickListener(new android.view.View.OnClickListener(){
			 	@Override
				 public void onClick(android.view.View v){
					 resolver.onClick();
				 }
			 });
	}
	@Override
	protected void bindLongClick(final ItemCreateFavoriteListHolderView resolver,android.view.View rootView)
	{
		
	}
}
