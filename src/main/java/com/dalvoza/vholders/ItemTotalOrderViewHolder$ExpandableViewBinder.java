/*
 * Binds ItemTotalOrderViewHolder into an expandable list using the item_cart_total row. bindViews
 * stores the two TextViews in the holder before resolveView asks it to fill them. bindToggle makes
 * the given toggle view switch the row between expanded and collapsed. unbind is empty here, so
 * the holder keeps its view references after unbinding.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemTotalOrderViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemTotalOrderViewHolder, View> {

	public ItemTotalOrderViewHolder$ExpandableViewBinder(ItemTotalOrderViewHolder resolver) {
		super(resolver, R.layout.item_cart_total, false, false, false);
	}
			
	@Override
	protected void resolveView(ItemTotalOrderViewHolder resolver) {
		resolver.onResolved();
	}
	
	@Override
	protected void recycleView() {
		ItemTotalOrderViewHolder resolver = getResolver();
			}
	
	@Deprecated
	@Override
	protected void unbind() {
			}

	@Override
	protected void bindViews(ItemTotalOrderViewHolder resolver, View view) {
		resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);

		resolver.txValue = (TextView) view.findViewById(R.id.tx_value);

			}

	@Override
	protected void bindToggle(ItemTotalOrderViewHolder resolver, View toggleView) {
		toggleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The state is read on each click, so one click expands a collapsed row and the
				// next click collapses it again.
				if(isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}

	@Override
	protected void bindClick(ItemTotalOrderViewHolder resolver, View view) {
			}
		
	@Override
	protected void bindLongClick(ItemTotalOrderViewHolder resolver, View view) {
			}
		
	@Override
	protected void bindViewPosition(ItemTotalOrderViewHolder resolver, int viewPosition) {
			}
		
	@Override
	protected void bindExpand(ItemTotalOrderViewHolder resolver) {
			}
		
	@Override
	protected void bindCollapse(ItemTotalOrderViewHolder resolver) {
			}
	
	@Deprecated
	@Override
	protected void bindAnimation(int startPosition, int endPosition, View view) {
			}

	@Override
	protected void bindParentPosition(int position) {
			}

	@Override
	protected void bindChildPosition(int position) {
			}

}
