/*
 * Reuses the plain binder's lookups, position and unbind logic, and adds a load-more hook that
 * does no work for this holder.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class PaymentNeedChangeHolderView$LoadMoreViewBinder extends PaymentNeedChangeHolderView$ViewBinder implements LoadMoreCallbackBinder<PaymentNeedChangeHolderView> {
    public PaymentNeedChangeHolderView$LoadMoreViewBinder(PaymentNeedChangeHolderView resolver){
        super(resolver);
    }

    @Override
    public void bindLoadMore(PaymentNeedChangeHolderView resolver){
        
    }
}
