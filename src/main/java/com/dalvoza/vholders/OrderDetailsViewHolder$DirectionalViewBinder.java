/*
 * Binds an OrderDetailsViewHolder to the item_order_details_listing row inside a
 * SwipePlaceHolderView with directional swipes. bindViews copies the row's widgets into the
 * holder's package-private fields. bindViewPosition stores the row position, and bindClick sends
 * taps on mainLay to onAddressClicked. resolveView hands control to onResolved, which reads those
 * fields without null checks, so it depends on bindViews having filled them. unbind clears the
 * same ten fields and detaches the holder, so the field lists in bindViews and unbind must change
 * together. Every swipe hook is empty, so swiping leaves the holder untouched.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class OrderDetailsViewHolder$DirectionalViewBinder extends
		SwipeDirectionalViewBinder<OrderDetailsViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
/**
 * The row layout passed here must contain every id that bindViews and bindClick look up.
 */
public OrderDetailsViewHolder$DirectionalViewBinder(OrderDetailsViewHolder mResolver){
	super(mResolver,R.layout.item_order_details_listing, true);
}
	@Override
	protected void resolveView(final OrderDetailsViewHolder resolver){
		// Every fill of the row's text and visibility happens inside onResolved; this binder only
		// forwards the call.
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
		// Clearing happens only when a holder is still attached and the base class reports
		// isNullable; otherwise the holder keeps its widget references.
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
			// Detaching the resolver afterwards means a second unbind finds getResolver() null and
			// does nothing.
			setResolver(null);
			setAnimationResolver(null);
		}
	}
	@Override
	protected void bindViewPosition(OrderDetailsViewHolder resolver, int position){
		resolver.position = position;
	}
	@Override
	protected void bindViews(OrderDetailsViewHolder resolver,
	                         SwipePlaceHolderView.FrameView _view){
		// Ids do not follow field names: tx_order fills txAddressTitle and tx_address_label fills
		// txDate, so a layout change must follow the ids. Each cast throws ClassCastException if
		// the id belongs to a different widget type.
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
	protected void bindSwipeInDirectional(com.mindorks.placeholderview.SwipeDirection _swipeDirection){
	}
	@Override
	protected void bindSwipeOutDirectional(com.mindorks.placeholderview.SwipeDirection _swipeDirection){
	}
	@Override
	protected void bindSwipeOut(OrderDetailsViewHolder resolver){
	}
	@Override
	protected void bindSwipeTouch(float _xStart, float _yStart, float _xCurrent, float _yCurrent){
	}
	@Override
	protected void bindSwipingDirection(com.mindorks.placeholderview.SwipeDirection _swipeDirection){
	}
	@Override
	protected void bindClick(final OrderDetailsViewHolder resolver,SwipePlaceHolderView.FrameView _view){
			// mainLay is looked up again in the frame rather than read from resolver.mainLay, so
			// this works even if bindViews has not run. It throws if the layout lacks that id.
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
