/*
 * Shows the lines of one order in a RecyclerView, with one row per OrderDetails_ordered_item in
 * the list passed in. onCreateViewHolder inflates item_order_details for each row.
 * onBindViewHolder hands the item at that position to OrderViewHolder.bindData, which writes the
 * name, the first price and a multi-line quantity summary into the row. getItemCount treats a null
 * list as empty, and getItemId turns product_id into a number.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.OrderDetails_ordered_item;
import com.dalvoza.beans.OrderDetails_ordered_qty;

import java.util.List;

public class MyOrderItemsAdapter extends RecyclerView.Adapter<MyOrderItemsAdapter.OrderViewHolder> {

    private List<OrderDetails_ordered_item> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    private String PageMode;

    public MyOrderItemsAdapter(Context context, List<OrderDetails_ordered_item> mList) {
        this.mContext = context;
        this.mList = mList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row takes its layout params from parent but is not attached (false), because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_details, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public long getItemId(int position) {
        // product_id must be a decimal string within long range, so "42" gives 42. Long.parseLong
        // throws NumberFormatException on a null, empty or non-numeric id.
        return Long.parseLong(mList.get(position).product_id);
    }

    @Override
    public int getItemCount() {
        return (mList != null) ? mList.size() : 0;
    }


    /**
     * Holds one row's views. The BindView fields are set from the row by
     * MyOrderItemsAdapter$OrderViewHolder_ViewBinding, and bindData copies one item's data into
     * them.
     */
    public class OrderViewHolder extends BaseHolder implements View.OnClickListener {

        @BindView(R.id.tx_order_name)
        TextView txOrderName;
        @BindView(R.id.tx_order_price)
        TextView txOrderPrice;
        @BindView(R.id.FrontEndCashOnLay)
        LinearLayout FrontEndCashOnLay;
        @BindView(R.id.tx_Ordered)
        TextView txOrdered;
        private TextView txName;
        private TextView txPrice;
        private final View view;

        OrderViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            // bindData writes through txName and txPrice, so these copies are non-null only if the
            // BindView fields are already set when the super constructor returns.
            txName = txOrderName;
            txPrice = txOrderPrice;
            txOrdered = txOrdered;
        }

        void bindData(OrderDetails_ordered_item orderItem) {
            txName.setText(orderItem.name);
            // Only the first price entry is shown. A null or empty price list clears the price
            // text.
            if ((orderItem.price != null) && (orderItem.price.size() > 0) && orderItem.price.get(0) != null)
                txPrice.setText(orderItem.price.get(0).value);
            else
                txPrice.setText("");

            // qty must be non-null. An empty list leaves txOrdered empty.
            int qty = orderItem.qty.size();
            // The text is cleared first because holders are reused across rows and the loop below
            // only appends.
            txOrdered.setText("");
            // one "label: value" line per ordered quantity
            for (int i = -1; ++i < qty; ) {
                OrderDetails_ordered_qty ordered_qty = orderItem.qty.get(i);
                txOrdered.append(ordered_qty.label + ": " + ordered_qty.Value);
                if (i < qty - 1) {
                    txOrdered.append("\n");
                }

            }
        }


        @Override
        public void onClick(View view) {

        }
    }
}
