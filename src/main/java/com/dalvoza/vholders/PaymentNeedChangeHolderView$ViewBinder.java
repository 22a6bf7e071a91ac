/*
 * Binds a PaymentNeedChangeHolderView to its layout in a plain placeholder list. bindViews finds
 * the title TextView and the nested PHV, bindViewPosition stores the position, and resolveView
 * calls onResolved, which needs both views in place. The load-more binder extends this class and
 * inherits all of it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class PaymentNeedChangeHolderView$ViewBinder extends ViewBinder<PaymentNeedChangeHolderView,View> {
    public PaymentNeedChangeHolderView$ViewBinder(PaymentNeedChangeHolderView resolver){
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
        // Clearing happens only for a nullable binder that still has a resolver. It drops the
        // views and the callback and detaches the holder and its animation resolver from the
        // binder.
        if(resolver != null && isNullable){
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
    protected void bindViews(PaymentNeedChangeHolderView resolver,View view){
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.phv = (PHV) view.findViewById(R.id.phv);
    }

    @Override
    protected void bindClick(PaymentNeedChangeHolderView resolver,View view){
        
    }

    @Override
    protected void bindLongClick(PaymentNeedChangeHolderView resolver,View view){
        
    }
}
