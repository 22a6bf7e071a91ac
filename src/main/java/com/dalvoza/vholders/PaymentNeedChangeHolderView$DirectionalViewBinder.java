/*
 * Connects a PaymentNeedChangeHolderView to the item_payment_need_change_holder_view layout inside
 * a directional swipe view. bindViews finds the title TextView and the nested PHV and stores them
 * in the holder's package-private fields, and bindViewPosition records the position. resolveView
 * then calls onResolved, which fills those views, so bindViews has to run before resolveView.
 * unbind undoes this wiring, but only when the binder is nullable.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class PaymentNeedChangeHolderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<PaymentNeedChangeHolderView,SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {
    public PaymentNeedChangeHolderView$DirectionalViewBinder(PaymentNeedChangeHolderView resolver){
        super(resolver,R.layout.item_payment_need_change_holder_view,true);
    }

    @Override
    protected void resolveView(PaymentNeedChangeHolderView resolver){
        // onResolved reads phv without a null check, so it throws a NullPointerException if
        // bindViews has not stored the PHV yet.
        resolver.onResolved();
    }

    @Override
    protected void recycleView(){
        PaymentNeedChangeHolderView resolver = getResolver();
        
    }

    @Override
    protected void unbind(){
        PaymentNeedChangeHolderView resolver = getResolver();
        // Nothing is cleared unless the binder is nullable and still holds a resolver.
        boolean isNullable = isNullable();
        if(resolver != null && isNullable){
            // After these fields are nulled, onResolved and onItemClicked on this holder would
            // dereference null views until bindViews runs again, and mCallback is set only by the
            // holder's constructor.
            resolver.txTitle = null;
            resolver.phv = null;
            resolver.mCallback = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(PaymentNeedChangeHolderView resolver,int position){
        resolver.position = position;
    }

    @Override
    protected void bindViews(PaymentNeedChangeHolderView resolver,SwipePlaceHolderView.FrameView frameView){
        // Both lookups expect the layout to hold a TextView under tx_title and a PHV under phv;
        // any other view type under those ids fails the cast.
        resolver.txTitle = (TextView) frameView.findViewById(R.id.tx_title);
        resolver.phv = (PHV) frameView.findViewById(R.id.phv);
    }

    /**
     * Clicks, swipes, directions and touches get no handling here; only binding and unbinding
     * change the holder.
     */
    @Override
    protected void bindClick(PaymentNeedChangeHolderView resolver,SwipePlaceHolderView.FrameView frameView){
        
    }

    @Override
    protected void bindLongClick(PaymentNeedChangeHolderView resolver,SwipePlaceHolderView.FrameView frameView){
        
    }

    @Override
    protected void bindSwipeIn(PaymentNeedChangeHolderView resolver){
        
    }

    @Override
    protected void bindSwipeOut(PaymentNeedChangeHolderView resolver){
        
    }

    @Override
    protected void bindSwipeHead(PaymentNeedChangeHolderView resolver){
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction){
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction){
        
    }

    @Override
    protected void bindSwipeCancelState(){
        
    }

    @Override
    protected void bindSwipeInState(){
        
    }

    @Override
    protected void bindSwipeOutState(){
        
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction){
        
    }

    @Override
    protected void bindSwipeTouch(float fl,float fl2,float fl3,float fl4){
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView){
        
    }
}
