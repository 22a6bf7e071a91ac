/*
 * Binds a PaymentNeedChangeHolderView as an expandable entry, using the same layout and view
 * lookups as the other binders and calling onResolved to fill the title and the nested list. What
 * it adds is the toggle: a click on the bound view collapses it when expanded and expands it
 * otherwise. Unlike the plain and swipe binders, its unbind clears nothing, so the holder keeps
 * its views and callback.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class PaymentNeedChangeHolderView$ExpandableViewBinder extends ExpandableViewBinder<PaymentNeedChangeHolderView, View>{
    public PaymentNeedChangeHolderView$ExpandableViewBinder(PaymentNeedChangeHolderView resolver){
        super(resolver,R.layout.item_payment_need_change_holder_view,true,false,false);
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
    @Deprecated
    protected void unbind(){
        
    }

    @Override
    protected void bindViewPosition(PaymentNeedChangeHolderView resolver,int position){
        resolver.position = position;
    }

    @Override
    protected void bindViews(PaymentNeedChangeHolderView resolver,View view){
        // txTitle and phv must be set here before resolveView runs, because onResolved reads both.
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.phv = (PHV) view.findViewById(R.id.phv);
    }

    @Override
    protected void bindClick(PaymentNeedChangeHolderView resolver,View view){
        
    }

    @Override
    protected void bindLongClick(PaymentNeedChangeHolderView resolver,View view){
        
    }

    @Override
    protected void bindParentPosition(int i){
        
    }

    @Override
    protected void bindChildPosition(int i){
        
    }

    @Override
    protected void bindExpand(PaymentNeedChangeHolderView resolver){
        
    }

    @Override
    protected void bindCollapse(PaymentNeedChangeHolderView resolver){
        
    }

    @Override
    protected void bindToggle(PaymentNeedChangeHolderView resolver,final View view){
        // setOnClickListener replaces any click listener already on this view, so one set
        // elsewhere on the same view is lost.
        view.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(android.view.View v){
                if (isExpanded())
                    collapse();
                else expand();
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i,int j,View view){
        
    }
}
