/*
 * Binds the order-row layout into an OrderViewHolder for a swipe view that also reports swipe
 * direction. bindViews looks up each child view by id and stores it in the holder's
 * package-private fields. resolveView then calls onResolved, which writes order data into those
 * fields, so they must be set before resolveView runs. unbind reverses bindViews by nulling the
 * same fields and detaching the holder. Every swipe, direction, touch, click and position hook is
 * empty, so swiping runs no holder code.
 */
package com.dalvoza.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class OrderViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<OrderViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public OrderViewHolder$DirectionalViewBinder(OrderViewHolder resolver) {
        // Passes the holder and the order-row layout id to the base class; the boolean's effect is
        // decided there.
        super(resolver, R.layout.item_order, true);
    }

    @Override
    protected void resolveView(OrderViewHolder resolver) {
        // The holder fills its views with order text here; if bindViews has not run, its fields
        // are null and the first setText throws NullPointerException.
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeHead(OrderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeIn(OrderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    /**
     * Touch coordinates arrive in two forms, x/y and xPx/yPx; both are ignored, as are all other
     * swipe callbacks in this binder.
     */
    @Override
    protected void bindSwipeTouch(float x, float y, float xPx, float yPx) {

    }

    @Override
    protected void bindSwipeOut(OrderViewHolder resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindViews(OrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Each lookup is cast to the widget type the holder field declares; a view of another type
        // under that id throws ClassCastException, and an id missing from the layout leaves the
        // field null.
        resolver.txOrder = (TextView) view.findViewById(R.id.tx_order);

        // The order date goes into the view with id tx_address_label, so renaming either the id or
        // the field must keep the pair matched.
        resolver.txDate = (TextView) view.findViewById(R.id.tx_address_label);
        resolver.txShipTo = (TextView) view.findViewById(R.id.tx_shipTo);


        resolver.txTotal = (TextView) view.findViewById(R.id.tx_total);


        resolver.txStatus = (TextView) view.findViewById(R.id.tx_status);


        resolver.mainLay = (ConstraintLayout) view.findViewById(R.id.mainLay);


        resolver.tvReorder = (ImageView) view.findViewById(R.id.tv_reorder);

        resolver.tvBill = (ImageView) view.findViewById(R.id.tv_bill);
    }

    @Override
    protected void bindViewPosition(OrderViewHolder resolver, int position) {

    }

    @Override
    protected void bindClick(OrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(OrderViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void unbind() {
        OrderViewHolder resolver = getResolver();
        // Fields are cleared only when a holder is still attached and isNullable() reports true;
        // otherwise the holder keeps every view reference.
        boolean keepReferenceForReUse  = isNullable();

        if(resolver!=null && keepReferenceForReUse){

            resolver.txOrder = null;

            resolver.txDate = null;
            resolver.txShipTo = null;




            resolver.txTotal = null;


            resolver. txStatus = null;


            resolver. mainLay = null;




            resolver.tvReorder = null;

            resolver.tvBill = null;


                    // Detaches the holder and its animation resolver from this binder after their
                    // view fields are cleared.
                    setResolver(null);
            setAnimationResolver(null);

        }

    }


    @Override
    protected void recycleView() {
        // Recycling leaves the holder's view fields as bound; only unbind clears them.
        OrderViewHolder resolver = getResolver();

    }

}
