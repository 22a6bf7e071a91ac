/*
 * Binds an OrderDetailsViewHolder to the order row in a plain placeholder list and serves as the
 * base of the load-more binder. bindViews stores the row's widgets in the holder, bindViewPosition
 * records its position, and bindClick routes mainLay taps to onAddressClicked. resolveView then
 * lets onResolved fill the widgets. unbind releases the widget references so the holder no longer
 * points at the row.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class OrderDetailsViewHolder$ViewBinder extends ViewBinder<OrderDetailsViewHolder, View>{
	public OrderDetailsViewHolder$ViewBinder(OrderDetailsViewHolder mResolver){
		super(mResolver,R.layout.item_order_details_listing, true);
	}
	@Override
	protected void resolveView(final OrderDetailsViewHolder resolver){
		// All data-to-view work lives in onResolved; it reads the fields set in bindViews.
		resolver.onResolved();
	}
	@Override
	protected void recycleView(){
		OrderDetailsViewHolder myResolver = getResolver();
	}
	@Override
	protected void unbind(){
		OrderDetailsViewHolder myResolver = getResolver();
		boolean myIsNullable = isNullable();
		// Nothing is cleared unless a holder is attached and isNullable is true.
		if (myResolver != null && myIsNullable) {
			myResolver.mainLay = null;
			myResolver.txAddressTitle = null;
			myResolver.txDate = null;
			myResolver.txShipTo = null;
			myResolver.txTimeSlot = null;
			myResolver.txTotal = null;
			myResolver.txStatus = null;
			myResolver.defaultAddress = null;
			myResolver.tvReorder = null;
			myResolver.tvBill = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}
	@Override
	protected void bindViewPosition(OrderDetailsViewHolder resolver, int position){
		resolver.position = position;
	}
	@Override
	protected void bindViews(OrderDetailsViewHolder resolver,android.view.View _view){
		// Field names differ from ids: tx_order fills txAddressTitle and tx_address_label fills
		// txDate.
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
	protected void bindClick(final OrderDetailsViewHolder resolver,android.view.View _view){
			// Because of the final capture, the click goes to the holder bound to this row even
			// after later binds.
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
}
