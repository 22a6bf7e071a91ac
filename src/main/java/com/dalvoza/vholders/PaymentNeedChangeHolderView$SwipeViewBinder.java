/*
 * Binds a PaymentNeedChangeHolderView as a card in a swipe placeholder view, using the same layout
 * and lookups as the plain binder. bindViews stores the title TextView and the nested PHV in the
 * holder, and bindViewPosition records the position. resolveView then calls onResolved to fill
 * them, so the lookups must come first. Swipe, click and state callbacks leave the holder as it
 * is. Only unbind changes it afterwards, and only for a nullable binder.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class PaymentNeedChangeHolderView$SwipeViewBinder extends SwipeViewBinder<PaymentNeedChangeHolderView,SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption,SwipeDecor> {
    public PaymentNeedChangeHolderView$SwipeViewBinder(PaymentNeedChangeHolderView resolver){
        super(resolver,R.layout.item_payment_need_change_holder_view,true);
    }

    @Override
    protected void resolveView(PaymentNeedChangeHolderView resolver){
        resolver.onResolved();
    }

    @Override
    protected void recycleView(){
        PaymentNeedChangeHolderView resolver = getResolver();
        
    }

    @Override
    protected void unbind(){
        PaymentNeedChangeHolderView resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold: a binder that is not nullable, or one whose resolver is
        // already gone, leaves every field as it is.
        if(resolver != null && isNullable){
            // Once cleared, onResolved and onItemClicked on this holder dereference null fields
            // unless bindViews runs again, and mCallback is assigned only in the holder's
            // constructor.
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
        // The casts expect a TextView under tx_title and a PHV under phv in the inflated layout.
        resolver.txTitle = (TextView) frameView.findViewById(R.id.tx_title);
        resolver.phv = (PHV) frameView.findViewById(R.id.phv);
    }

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
    protected void bindSwipeCancelState(){
        
    }

    @Override
    protected void bindSwipeInState(){
        
    }

    @Override
    protected void bindSwipeOutState(){
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView){
        
    }
}
