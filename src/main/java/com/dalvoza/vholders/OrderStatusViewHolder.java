/*
 * Shows one order's status history: onResolved fills the nested PHV list with one
 * ItemOrderStatusViewHolder per OrderStatus entry. The binders in this package fill mainLay, phv
 * and position, and their resolveView calls onResolved.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.beans.OrderDetails;
import com.dalvoza.beans.OrderStatus;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.utils.placeHolderView.PHV;

public class OrderStatusViewHolder{

    /**
     * Package-private so the binders in this package can assign it and the two view fields below
     * directly.
     */
    int position;

    View mainLay;

    PHV phv;

    private Context context;
    private AddressListener listener;
    private boolean checked = false;

    private OrderDetails MyOrderDetails;

    public OrderStatusViewHolder(Context context, OrderDetails MyOrderDetails) {
        this.context = context;
        this.MyOrderDetails = MyOrderDetails;
    }

    /**
     * Null details leave phv untouched. removeAllViews runs before the loop so resolving again
     * does not duplicate rows: three status items give three rows each time, and null status_items
     * leaves the list empty. With nested scrolling off, the inner list does not pass scroll
     * gestures to an enclosing scrolling parent.
     */
    public void onResolved(){
        if( MyOrderDetails == null )
            return;

        phv.getBuilder().setHasFixedSize(false).setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.VERTICAL, false) );

        phv.setNestedScrollingEnabled(false);
        phv.removeAllViews();
        if( MyOrderDetails.status_items != null ){
            for( OrderStatus item : MyOrderDetails.status_items ){
                phv.addView(new ItemOrderStatusViewHolder(context, item));
            }
        }
    }

    public void onAddressClicked(){
    }

    public void setChecked(boolean b){
        checked = b;
        showHideCheck( b );
    }

    /**
     * Returns the flag last stored by setChecked, which is false until then.
     */
    public boolean isChecked(){
        return checked;
    }

    private void showHideCheck(boolean b){
    }
}
