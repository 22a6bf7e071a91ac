/*
 * Lists a customer's orders in a RecyclerView. Each row shows order fields and action icons, and
 * taps go to the owning Fragment's listener. onCreateViewHolder inflates item_order, and
 * onBindViewHolder hands the OrderItem at that position to OrderViewHolder.bindData, which stores
 * it and fills the row through populateData. Each optional text line shows a bold label or is
 * hidden when its value is null, and icon visibility follows the order's invoice, reschedule,
 * cancel and feedback flags. onViewClicked uses the last bound OrderItem to call
 * OnReOrderListener, open an invoice link, or open the order details screen with a Bundle.
 */
package com.dalvoza.adapters;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.OrderItem;
import com.dalvoza.listeners.OnReOrderListener;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;

import java.util.List;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.OrderViewHolder> {

    private List<OrderItem> mList;
    /**
     * The owning Fragment supplies strings, resources and, for external links, its Context.
     */
    private Fragment mContext;
    private LayoutInflater mInflater;
    private String PageMode;
    /**
     * Receives every action tap except the bill icon and the row itself. It gets the order's
     * entity id as a string, or the whole OrderItem for the rated view.
     */
    private final OnReOrderListener listener;
    /**
     * Rebuilt on each row tap; it only carries arguments to IntentHelper.openOrderDetails.
     */
    private Bundle bundle;

    public MyOrdersAdapter(Fragment context, List<OrderItem> mList, OnReOrderListener listener) {
        this.mContext = context;
        this.mList = mList;
        this.listener = listener;
        // The fragment must be attached when the adapter is built, because getContext() returns
        // null otherwise and the inflater cannot be created.
        mInflater = LayoutInflater.from(context.getContext());
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the orders' entity ids, the same values passed to the listener on taps.
        return mList.get(position).getEntity_id();
    }

    @Override
    public int getItemCount() {
        return (mList != null) ? mList.size() : 0;
    }


    /**
     * Holds one order row. Its BindView fields and click wiring are set by
     * MyOrdersAdapter$OrderViewHolder_ViewBinding, and orderItem records which order the row
     * currently shows.
     */
    public class OrderViewHolder extends BaseHolder implements View.OnClickListener {

        @BindView(R.id.tx_order)
        TextView txOrder;

        @BindView(R.id.tx_address_label)
        TextView txDate;

        @BindView(R.id.tx_delivery_date)
        TextView txDeliveryDate;
        @BindView(R.id.tx_shipTo)
        TextView txShipTo;
        @BindView(R.id.tx_pickupFrom)
        TextView tx_pickupFrom;
        @BindView(R.id.tx_product_count)
        TextView txProductCount;
        @BindView(R.id.tx_total)
        TextView txTotal;
        @BindView(R.id.tx_status)
        TextView txStatus;
        @BindView(R.id.mainLay)
        ConstraintLayout mainLay;
        @BindView(R.id.tv_reorder)
        ImageView tvReorder;
        @BindView(R.id.tv_bill)
        ImageView tvBill;
        @BindView(R.id.tv_reschedule)
        ImageView tvReschedule;
        @BindView(R.id.tv_cancel_order)
        ImageView tvCancelOrder;
        @BindView(R.id.tv_leave_feedback)
        ImageView tvLeaveFeedback;
        @BindView(R.id.iv_rated)
        ImageView ivRated;
        @BindView(R.id.tv_rated)
        LinearLayout tvRated;
        private View view;
        /**
         * Replaced on every bind, so a tap always acts on the order shown now, not on the one the
         * holder first showed.
         */
        private OrderItem orderItem;

        OrderViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }

        void bindData(OrderItem orderItem) {
            this.orderItem = orderItem;
            populateData(orderItem);
        }


        @Override
        public void onClick(View view) {

        }

        /**
         * Scratch value reused for each labelled line in populateData; it carries nothing between
         * lines or rows.
         */
        private SpannableString spannableContent;

        // each label is shown in bold before its value
        private void populateData(OrderItem orderItem) {
            // Each line sets its visibility in both branches because a recycled row may have been
            // hidden for an earlier order. The order number line gets no bold span.
            if (orderItem.getNumber() != null) {
                txOrder.setText(mContext.getString(R.string.order_orders) + " " + orderItem
                        .getNumber());
                txOrder.setVisibility(View.VISIBLE);
            } else {
                txOrder.setVisibility(View.GONE);
            }

            if (orderItem.getPickup_branch() != null) {
                tx_pickupFrom.setText(mContext.getString(R.string.pickup_from) + " " + orderItem
                        .getPickup_branch());

                spannableContent = new SpannableString(tx_pickupFrom.getText().toString());
                // The span covers only the label, from 0 to its length. For example, label "Pickup
                // from" (11 chars) plus branch "Main" gives "Pickup from Main", with chars 0 to 10
                // in bold.
                spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0,
                        mContext.getString(R.string.pickup_from).toString().length(), 0);
                tx_pickupFrom.setText(spannableContent);

                tx_pickupFrom.setVisibility(View.VISIBLE);
            } else {
                tx_pickupFrom.setVisibility(View.GONE);
            }

            if (orderItem.getDate() != null) {
                txDate.setText(mContext.getString(R.string.order_date) + " " + orderItem.getDate());

                spannableContent = new SpannableString(txDate.getText().toString());
                spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0,
                        mContext.getString(R.string.order_date).toString().length(), 0);
                txDate.setText(spannableContent);

                txDate.setVisibility(View.VISIBLE);
            } else {
                txDate.setVisibility(View.GONE);
            }
            if (orderItem.getShip_to() != null) {
                txShipTo.setText(mContext.getString(R.string.order_ship) + " " + orderItem
                        .getShip_to());

                spannableContent = new SpannableString(txShipTo.getText().toString());
                spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0,
                        mContext.getString(R.string.order_ship).toString().length(), 0);
                txShipTo.setText(spannableContent);
                txShipTo.setVisibility(View.VISIBLE);
            } else {
                txShipTo.setVisibility(View.GONE);
            }
            if (orderItem.getProduct_count() != null) {
                // Here the items word follows the count, but the bold span still covers only the
                // leading total_products label.
                txProductCount.setText(mContext.getString(R.string.total_products) + " " +
                        orderItem.getProduct_count() + " " + mContext.getString(R.string.items));

                spannableContent = new SpannableString(txProductCount.getText().toString());
                spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0,
                        mContext.getString(R.string.total_products).toString().length(), 0);
                txProductCount.setText(spannableContent);

                txProductCount.setVisibility(View.VISIBLE);
            } else {
                txProductCount.setVisibility(View.GONE);
            }
            if (orderItem.getTotal() != null) {
                txTotal.setText(mContext.getString(R.string.order_total) + " " + orderItem.getTotal());

                spannableContent = new SpannableString(txTotal.getText().toString());
                spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0,
                        mContext.getString(R.string.order_total).toString().length(), 0);
                txTotal.setText(spannableContent);
                txTotal.setVisibility(View.VISIBLE);
            } else {
                txTotal.setVisibility(View.GONE);
            }
            // Status is always set and never hidden; getStatus goes straight to setText.
            txStatus.setText(orderItem.getStatus());

            // The delivery date line uses the schedule_for label and follows the same pattern:
            // bold label if set, hidden if null.
            if (orderItem.getDeliveryDate() != null) {
                txDeliveryDate.setText(mContext.getString(R.string.schedule_for) + " " +
                        orderItem.getDeliveryDate());
                spannableContent = new SpannableString(txDeliveryDate.getText().toString());
                spannableContent.setSpan(new StyleSpan(Typeface.BOLD), 0,
                        mContext.getString(R.string.schedule_for).toString().length(), 0);
                txDeliveryDate.setText(spannableContent);
                txDeliveryDate.setVisibility(View.VISIBLE);
            } else {
                txDeliveryDate.setVisibility(View.GONE);
            }

            // Only a value of exactly 0 hides the bill icon, and any other value shows it. The
            // row-tap handler adds invoice extras only when the value is 1.
            if (orderItem.getHasInvoice() == 0) {
                tvBill.setVisibility(View.GONE);
            } else {
                tvBill.setVisibility(View.VISIBLE);
            }
            // Reschedule and cancel icons follow the order's boolean flags directly.
            if (orderItem.isCanReschedule()) {
                tvReschedule.setVisibility(View.VISIBLE);
            } else {
                tvReschedule.setVisibility(View.GONE);
            }
            if (orderItem.isCanCancel()) {
                tvCancelOrder.setVisibility(View.VISIBLE);
            } else {
                tvCancelOrder.setVisibility(View.GONE);
            }
            if (orderItem.isCanCancel()) {
                tvCancelOrder.setVisibility(View.VISIBLE);
            } else {
                tvCancelOrder.setVisibility(View.GONE);
            }
            // A positive rating swaps the feedback button for the rated view. Ratings 1 to 4 pick
            // ic_rated_0 to ic_rated_3 (rating minus one), and 5 or more falls to default and uses
            // ic_rated_4.
            if (orderItem.getFeedbackRate() > 0) {
                tvLeaveFeedback.setVisibility(View.GONE);
                tvRated.setVisibility(View.VISIBLE);
                int rating =  orderItem.getFeedbackRate();
                switch (rating) {
                    case 1:
                        ivRated.setImageDrawable(mContext.getResources().getDrawable(R.drawable
                                .ic_rated_0));
                        break;
                    case 2:
                        ivRated.setImageDrawable(mContext.getResources().getDrawable(R.drawable
                                .ic_rated_1));
                        break;
                    case 3:
                        ivRated.setImageDrawable(mContext.getResources().getDrawable(R.drawable
                                .ic_rated_2));
                        break;
                    case 4:
                        ivRated.setImageDrawable(mContext.getResources().getDrawable(R.drawable
                                .ic_rated_3));
                        break;
                    default:
                        ivRated.setImageDrawable(mContext.getResources().getDrawable(R.drawable
                                .ic_rated_4));

                }
            } else {
                // With no rating, the feedback button appears only if the order allows feedback;
                // otherwise both views stay hidden.
                if (orderItem.getCanLeaveFeedback()) {
                    tvLeaveFeedback.setVisibility(View.VISIBLE);
                    tvRated.setVisibility(View.GONE);
                } else {
                    tvLeaveFeedback.setVisibility(View.GONE);
                    tvRated.setVisibility(View.GONE);
                }
            }
            tvReorder.setClickable(true);
            tvBill.setClickable(true);
        }

        /**
         * All seven click targets arrive here and are told apart by view id. mainLay is not
         * matched by any case and so falls to default.
         */
        @OnClick({R.id.tv_reorder, R.id.tv_bill, R.id.tv_reschedule, R.id.tv_cancel_order, R.id.tv_leave_feedback, R.id.tv_rated, R.id.mainLay})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_reorder:
                    // Listener calls get the entity id turned into a string by concatenation, e.g.
                    // 1001 becomes "1001".
                    listener.onReOrder("" + orderItem.getEntity_id());
                    break;
                case R.id.tv_bill:
                    // The invoice opens through an external viewer link that ends with the entity
                    // id, using the fragment's Context.
                    String url = "http://docs.google.com/viewer?url=https://www.shop.example/xmlconnect/customer/Invoicepdf/order_id/" + orderItem.getEntity_id();
                    Methods.callExternalLink(mContext.getContext(), url);
                    break;
                case R.id.tv_reschedule:
                    listener.onReScheduleOrder("" + orderItem.getEntity_id());
                    break;
                case R.id.tv_cancel_order:
                    listener.onCancelOrder("" + orderItem.getEntity_id());
                    break;
                case R.id.tv_leave_feedback:
                    listener.onLeaveFeedback("" + orderItem.getEntity_id());
                    break;
                case R.id.tv_rated:
                    listener.onClickRated(orderItem);
                    break;
                default:
                    // A row tap always puts order_id in the bundle. The invoice flag is added only
                    // when hasInvoice is 1, and the invoice number only if it is also non-null.
                    // That number is the order_number string followed directly by the number, with
                    // no space.
                    bundle = new Bundle();
                    bundle.putString("order_id", ""+orderItem.getEntity_id());
                    if (orderItem.getHasInvoice() == 1) {
                        bundle.putBoolean("BUNDLE_HAS_INVOICE", true);
                        if (orderItem.getNumber() != null)
                            bundle.putString("BUNDLE_INVOICE_NUMBER", mContext.getString(R.string.order_number) + orderItem.getNumber());
                    }
                    // openOrderDetails receives the Fragment itself, not a Context.
                    IntentHelper.openOrderDetails(mContext, bundle);
                    break;
            }
        }
    }
}
