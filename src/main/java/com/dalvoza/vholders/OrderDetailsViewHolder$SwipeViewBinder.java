/*
 * Binds an OrderDetailsViewHolder to the order row inside a SwipePlaceHolderView with
 * non-directional swipes. bindViews copies the widgets into the holder's fields and
 * bindViewPosition records the position. bindClick routes mainLay taps to onAddressClicked, and
 * resolveView calls onResolved, which needs those fields already set. unbind nulls the same fields
 * and detaches both resolvers, so the field lists in bindViews and unbind must stay in step. All
 * swipe hooks are empty.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class OrderDetailsViewHolder$SwipeViewBinder extends
        SwipeViewBinder<OrderDetailsViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
	public OrderDetailsViewHolder$SwipeViewBinder(OrderDetailsViewHolder mResolver){
		super(mResolver,R.layout.item_order_details_listing, true);
	}
	@Override
	protected void resolveView(final OrderDetailsViewHolder resolver){
		// onResolved dereferences the widget fields directly, so this relies on bindViews having
		// run for this row.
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
		// Fields are cleared only when a holder is attached and the base class allows nulling;
		// otherwise the references stay.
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
			// Dropping the resolver makes a repeated unbind a no-op, because getResolver() then
			// returns null.
			setResolver(null);
			setAnimationResolver(null);
		}
	}
	@Override
	protected void bindViewPosition(OrderDetailsViewHolder resolver, int position){
		resolver.position = position;
	}
	@Override
	protected void bindViews(OrderDetailsViewHolder resolver,SwipePlaceHolderView.FrameView _view){
		// tx_order feeds txAddressTitle and tx_address_label feeds txDate; a cast fails if a
		// layout id names another widget type.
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
	protected void bindSwipeView(SwipePlaceHolderView.FrameView _swipeView){
	}
	@Override
	protected void bindSwipeHead(OrderDetailsViewHolder resolver){
	}
	@Override
	protected void bindSwipeCancelState(){
	}
	@Override
	protected void bindSwipeInState(){
	}
	@Override
	protected void bindSwipeIn(OrderDetailsViewHolder resolver){
	}
	@Override
	protected void bindSwipeOutState(){
	}
	@Override
	protected void bindSwipeOut(OrderDetailsViewHolder resolver){
	}
	@Override
	protected void bindClick(final OrderDetailsViewHolder resolver,SwipePlaceHolderView.FrameView _view){
			// mainLay is looked up in the frame itself, so a layout without that id throws here.
			_view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener(){
				@Override
				public void onClick(android.view.View _view){
					resolver.onAddressClicked();
				}
			});
	}
	@Override
	protected void bindLongClick(OrderDetailsViewHolder resolver, SwipePlaceHolderView.FrameView _view){
	}
}
