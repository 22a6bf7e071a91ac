/*
 * Binds an OrderDetailsViewHolder to the same order row as an expandable list entry. bindViews
 * fills the holder's widget fields and resolveView calls onResolved to write the data into them.
 * bindToggle makes taps on the row's root view flip between expanded and collapsed, while
 * bindClick sends taps on mainLay to onAddressClicked. unbind is empty here, so the holder keeps
 * its widget references after the row is released.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class OrderDetailsViewHolder$ExpandableViewBinder extends ExpandableViewBinder<OrderDetailsViewHolder, View>{
	public OrderDetailsViewHolder$ExpandableViewBinder(OrderDetailsViewHolder mResolver){
		super(mResolver,R.layout.item_order_details_listing, true, false, false);
	}
	@Override
	protected void resolveView(OrderDetailsViewHolder resolver){
		resolver.onResolved();
	}
	@Override
	protected void recycleView(){
		OrderDetailsViewHolder myResolver = getResolver();
	}
	@Override
	protected void bindViewPosition(OrderDetailsViewHolder resolver, int position){
		resolver.position = position;
	}
	@Override
	protected void bindViews(OrderDetailsViewHolder resolver,
		                         android.view.View _view){
		// The id-to-field mapping matches the other binders: tx_order goes to txAddressTitle and
		// tx_address_label goes to txDate.
		resolver.mainLay = (android.view.View) _view.findViewById(R.id.mainLay);
		resolver.txAddressTitle = (androidx.appcompat.widget.AppCompatTextView) _view.findViewById(R.id.tx_order);
		resolver.txDate = (androidx.appcompat.widget.AppCompatTextView) _view.findViewById(R.id.tx_address_label);
		resolver.txShipTo = (androidx.appcompat.widget.AppCompatTextView) _view.findViewById(R.id.tx_shipTo);
		resolver.txTimeSlot = (androidx.appcompat.widget.AppCompatTextView) _view.findViewById(R.id.tx_time_slot);
		resolver.txTotal = (androidx.appcompat.widget.AppCompatTextView) _view.findViewById(R.id.tx_total);
		resolver.txStatus = (androidx.appcompat.widget.AppCompatTextView) _view.findViewById(R.id.tx_status);
		resolver.defaultAddress = (androidx.constraintlayout.widget.Group) _view.findViewById(R.id.defaultAddress);
		resolver.tvReorder = (android.widget.ImageView) _view.findViewById(R.id.tv_reorder);
		resolver.tvBill = (android.widget.ImageView) _view.findViewById(R.id.tv_bill);
	}
	@Override
	protected void bindChildPosition(int _childPosition){
	}
	@Override
	protected void bindParentPosition(int _parentPosition){
	}
	@Override
	protected void bindExpand(OrderDetailsViewHolder resolver){
	}
	@Override
	protected void bindToggle(OrderDetailsViewHolder resolver, android.view.View _view){
		// If mainLay is the root view itself, this listener and bindClick's share one view, and
		// whichever is set last replaces the other. Otherwise taps inside mainLay are consumed by
		// bindClick's listener.
		_view.setOnClickListener(new android.view.View.OnClickListener(){
			@Override
			public void onClick(android.view.View _view){
				// isExpanded reads the base class's state, so each tap reverses the previous one.
				if(isExpanded()){
					collapse();
				}
				else{
					expand();
				}
			}
		});
	}
	@Override
	protected void bindCollapse(OrderDetailsViewHolder resolver){
	}
	@Override
	protected void bindClick(final OrderDetailsViewHolder resolver,android.view.View _view){
			// The resolver is captured as final so that clicks reach the holder this row was bound
			// with.
			_view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener(){
				@Override
				public void onClick(android.view.View _view){
					resolver.onAddressClicked();
				}
			});
	}
	@Override
	protected void bindLongClick(OrderDetailsViewHolder resolver, android.view.View _view){
	}
	@Override
	@Deprecated
	protected void unbind(){
	}
	@Override
	@Deprecated
	protected void bindAnimation(int inputFlags, int outputFlags, android.view.View _view){
	}
}
