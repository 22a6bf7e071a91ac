/*
 * Holds one order and the views of its row, and writes the order into those views when a binder
 * calls onResolved. The view fields are package-private so the binders in this package can assign
 * them; each must be set before onResolved, since populateData calls methods on all of them
 * without null checks.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvoza.R;
import com.dalvoza.beans.OrderItem;

public class OrderViewHolder {

    /**
     * Context used only to read the localized label strings.
     */
    private final Context mContext;


    TextView txOrder;

    TextView txDate;

    TextView txShipTo;


    TextView txTotal;


    TextView txStatus;

    ConstraintLayout mainLay;


    ImageView tvReorder;

    ImageView tvBill;

    /**
     * The order shown by this row, fixed at construction.
     */
    private OrderItem OrderItem;

    public OrderViewHolder(Context context,  OrderItem OrderItem) {
        mContext = context;

        this.OrderItem = OrderItem;

    }

    public void onResolved() {
        // Always shows the order given to the constructor.
        populateData(OrderItem);
    }

    public void onClick(android.view.View view) {

    }


    private void populateData(OrderItem orderItem) {



        // Each line joins a localized label, a space and the value: a label L with order number 42
        // gives "L 42".
        txOrder.setText(mContext.getString(R.string.order_orders)+" "+orderItem.getNumber());
        txDate.setText(mContext.getString(R.string.order_date)+" "+orderItem.getDate());

        txShipTo.setText(mContext.getString(R.string.order_ship)+" "+orderItem.getShip_to());

        txTotal.setText(mContext.getString(R.string.order_total)+" "+orderItem.getTotal());

        txStatus.setText(orderItem.getStatus());


        // The bill icon stays hidden whether or not an invoice exists
        if(orderItem.getHasInvoice()==0){
            tvBill.setVisibility(android.view.View.GONE);
        }else {
            tvBill.setVisibility(android.view.View.GONE);

        }

        // Clickability is set on every population, so a reused row ends with both icons clickable
        // whatever it had before.
        tvReorder.setClickable(true);
        tvBill.setClickable(true);

    }

}
