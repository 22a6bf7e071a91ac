/*
 * Binds the same layout as an expandable list row. bindViews stores OverLay and the title view on
 * the holder, bindClick sends OverLay taps to the holder, and bindToggle makes other taps on the
 * row expand or collapse it. The expand, collapse, position and animation hooks are empty. Unlike
 * the other binders, unbind leaves the holder's view fields set.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemCreateFavoriteListHolderView$ExpandableViewBinder extends ExpandableViewBinder<ItemCreateFavoriteListHolderView,android.view.View>
{
	public ItemCreateFavoriteListHolderView$ExpandableViewBinder(ItemCreateFavoriteListHolderView resolver)
	{
		super(resolver,R.layout.create_favorite_list_view_holder, true, false, false);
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
	protected void bindViews(ItemCreateFavoriteListHolderView resolver,android.view.View rootView)
	{
		// These lookups match the other binders, so the holder works the same whichever binder
		// inflates it.
		resolver.OverLay=(android.view.View)rootView.findViewById(R.id.OverLay);
		resolver.tx_title=(androidx.appcompat.widget.AppCompatTextView)rootView.findViewById(R.id.tx_title3);
	}
	@Override
	protected void bindViewPosition(ItemCreateFavoriteListHolderView resolver,int pos)
	{
	}
	
	@Override
	protected void bindClick(final ItemCreateFavoriteListHolderView resolver,android.view.View rootView)
	{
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
	@Override
	protected void bindToggle(final ItemCreateFavoriteListHolderView resolver,android.view.View rootView)
	{
		// The listener is on the root, so it fires for taps that no child consumes; taps on
		// OverLay go to OverLay's own listener.
		rootView.setOnClickListener(new android.view.View.OnClickListener(){
		 	@Override
			public void onClick(android.view.View v){
				// The state is read at click time: when expanded the row collapses, otherwise it
				// expands, so each tap flips it.
				if (ItemCreateFavoriteListHolderView$ExpandableViewBinder.this.isExpanded(  ))
				{
				     collapse(  );
				}else {
				     expand();
				}
			}
		});
	}
	@Override
	protected void bindCollapse(ItemCreateFavoriteListHolderView resolver)
	{
		
	}
	@Override
	protected void bindExpand(ItemCreateFavoriteListHolderView resolver)
	{
		
	}
	@Deprecated
	@Override
	protected void bindAnimation(int from, int to,android.view.View toogleView)
	{
		
	}
	@Override
	protected void bindChildPosition(int position)
	{
		
	}
	@Override
	protected void bindParentPosition(int position)
	{
		
	}
	@Override
	@Deprecated
	protected void unbind()
	{
		// Nothing to do
	}
	

}
