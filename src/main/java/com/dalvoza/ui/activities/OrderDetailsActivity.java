/*
 * Loads one order by its id and builds the page from view holders added to the PHV list, then sets
 * the action icons from the loaded order. loadOrderDetails stores the reply in orderDetails and
 * calls fillData. Cancelling, and a 978 result from rescheduling or feedback, set RESULT_OK and
 * reload through the same path, so the page is rebuilt from fresh data. With no id, or after a
 * failed request, only the no-data text is shown.
 */
package com.dalvoza.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.OrderDetails;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ItemsOrderedViewHolder;
import com.dalvoza.vholders.NotesViewHolder;
import com.dalvoza.vholders.OrderDetailsViewHolder;
import com.dalvoza.vholders.OrderStatusViewHolder;
import com.dalvoza.vholders.OrderSummaryViewHolder;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Shows one order: summary, status history, delivery, shipping and payment, the ordered items,
 * notes and totals, with the same actions as a row of the orders list (reorder, bill, reschedule,
 * cancel, feedback, chat). Opened with "order_id" and optionally "BUNDLE_HAS_INVOICE" and
 * "BUNDLE_INVOICE_NUMBER". RESULT_OK tells the orders list that the order changed.
 */
public class OrderDetailsActivity extends BaseActivity {

    AppBarLayout toolbarContainer;
    TextView txNoData;
    PHV phv;
    AppCompatImageView ivReorder;
    AppCompatImageView ivOrderBill;
    AppCompatImageView tvChat;
    AppCompatImageView tvReschedule;
    AppCompatImageView tvLeaveFeedback;
    LinearLayout tvRated;
    ImageView ivRated;
    AppCompatImageView tvCancelOrder;
    Group contALL;

    private String orderId;
    /**
     * Decides only whether the bill icon shows; the bill's address comes from the order when the
     * order has one.
     */
    private boolean hasInvoice;
    /**
     * Used as the toolbar title when present, and passed on to the bill screen.
     */
    private String invoiceNumber;
    /**
     * Null until the first successful load. fillData and the rated-icon click read this field, not
     * the callback's response.
     */
    private OrderDetails orderDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);

        // Without extras, the id stays null (so the no-data text shows), the bill icon stays
        // hidden and the default title is used.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("order_id");
            hasInvoice = extras.getBoolean("BUNDLE_HAS_INVOICE", false);
            invoiceNumber = extras.getString("BUNDLE_INVOICE_NUMBER");
        }

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        Methods.setToolbarTitle(this, invoiceNumber != null ? invoiceNumber : getString(R.string.order_details), toolbar);

        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The content and the no-data text both start hidden, so neither shows while the first
        // request is pending.
        contALL.setVisibility(View.GONE);
        txNoData.setVisibility(View.GONE);

        loadOrderDetails();
    }

    @Override
    protected void onResume() {
        sendAnalytics("order-detail");
        super.onResume();
    }

    private void loadOrderDetails() {
        // Without an id, no request is made and the no-data text shows at once.
        if (orderId == null) {
            showNoData();
            return;
        }
        showLoader();
        APIUtils.getService("https://www.shop.example/xmlconnect/customer/orderdetails/").loadOrdersDetails(orderId).enqueue(new HttpCallback<OrderDetails>() {
            @Override
            public void onRequestSuccess(Call<OrderDetails> call, OrderDetails response) {
                if (!isUIAlive())
                    return;
                // A null body takes the failure path: the loader is hidden, the no-data text shows
                // and the empty-response message appears.
                if (response == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                orderDetails = response;
                fillData();
            }

            @Override
            public void onRequestFail(Call<OrderDetails> call, String message) {
                hideLoader();
                // A failed reload, for example after a cancel, also hides content that was already
                // shown and puts the no-data text in its place.
                showNoData();
                onError(message);
            }
        });
    }

    private void showNoData() {
        contALL.setVisibility(View.GONE);
        txNoData.setVisibility(View.VISIBLE);
    }

    private void fillData() {
        // Cleared first, so a reload rebuilds the list instead of adding a second copy of every
        // section.
        phv.removeAllViews();
        // Sections are added in a fixed order, each only when its data is present. The int passed
        // to OrderDetailsViewHolder selects the section it draws, and each value is paired with
        // the field checked just before it.
        if (orderDetails.orderAttributes != null && orderDetails.orderAttributes.getLabel() != null)
            phv.addView(new OrderDetailsViewHolder(this, 0, orderDetails, false));
        if (orderDetails.status_items != null && orderDetails.status_items.size() > 0)
            phv.addView(new OrderStatusViewHolder(this, orderDetails));
        // A non-empty pick-up message takes the place of the shipping address. The address shows
        // only when there is no such message, the address is non-null and the order is not
        // virtual.
        if (!Methods.nullOrEmpty(orderDetails.pick_up_message))
            phv.addView(new OrderDetailsViewHolder(this, 4, orderDetails, false));
        else if (orderDetails.shipping_address != null && !orderDetails.getIsVirtual())
            phv.addView(new OrderDetailsViewHolder(this, 1, orderDetails, false));
        if (!Methods.nullOrEmpty(orderDetails.shipping_method))
            phv.addView(new OrderDetailsViewHolder(this, 2, orderDetails, false));
        if (orderDetails.payment_method != null)
            phv.addView(new OrderDetailsViewHolder(this, 3, orderDetails, false));
        if (orderDetails.ordered_items != null && orderDetails.ordered_items.size() > 0)
            phv.addView(new ItemsOrderedViewHolder(this, orderDetails));
        // The notes section appears when any one of the three note sources has content.
        if (orderDetails.unavailableOption != null || !Methods.nullOrEmpty(orderDetails.orderNote)
                || (orderDetails.orderNotes != null && orderDetails.orderNotes.size() > 0))
            phv.addView(new NotesViewHolder(this, orderDetails));
        // Always added, so a loaded order never leaves the list empty.
        phv.addView(new OrderSummaryViewHolder(this, orderDetails));

        txNoData.setVisibility(View.GONE);
        contALL.setVisibility(View.VISIBLE);

        // The action bar follows the same rules as a row of the orders list.
        ivOrderBill.setVisibility(hasInvoice ? View.VISIBLE : View.GONE);
        // Reschedule and cancel follow flags carried on the order itself.
        tvReschedule.setVisibility(orderDetails.isCanReschedule() ? View.VISIBLE : View.GONE);
        tvCancelOrder.setVisibility(orderDetails.isCanCancel() ? View.VISIBLE : View.GONE);
        // A rating above zero swaps the leave-feedback icon for the rated icon. Ratings 1 to 4
        // pick ic_rated_0 to ic_rated_3; 3, for example, picks ic_rated_2, and any value of 5 or
        // more falls to ic_rated_4.
        if (orderDetails.feedbackRate > 0) {
            tvLeaveFeedback.setVisibility(View.GONE);
            tvRated.setVisibility(View.VISIBLE);
            int icon;
            switch (orderDetails.feedbackRate) {
                case 1:
                    icon = R.drawable.ic_rated_0;
                    break;
                case 2:
                    icon = R.drawable.ic_rated_1;
                    break;
                case 3:
                    icon = R.drawable.ic_rated_2;
                    break;
                case 4:
                    icon = R.drawable.ic_rated_3;
                    break;
                default:
                    icon = R.drawable.ic_rated_4;
            }
            ivRated.setImageDrawable(ContextCompat.getDrawable(this, icon));
        } else {
            tvRated.setVisibility(View.GONE);
            // With no rating, leave-feedback shows only when canLeaveFeedback is exactly 1.
            tvLeaveFeedback.setVisibility(orderDetails.canLeaveFeedback == 1 ? View.VISIBLE : View.GONE);
        }
    }

    public void onViewClicked(View view) {
        // One bundle shared by every case; each case fills only its own keys.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_reorder:
                reOrder();
                break;
            case R.id.tv_bill:
                // Prefers the order's own invoice address when it is non-empty. Otherwise the
                // address is built by appending orderId to a fixed base, so order "123" ends in
                // "/order_id/123".
                String url = orderDetails != null && !Methods.nullOrEmpty(orderDetails.invoice_url) ? orderDetails.invoice_url
                        : "https://www.shop.example/xmlconnect/customer/Invoicepdf/order_id/" + orderId;
                bundle.putString("BUNDLE_REDIRECT_PDF_URL", url);
                // The invoice number is forwarded only when this screen received one.
                if (invoiceNumber != null)
                    bundle.putString("BUNDLE_INVOICE_NUMBER", invoiceNumber);
                IntentHelper.openSubAccount(this, bundle);
                break;
            case R.id.tv_chat:
                openChat();
                break;
            case R.id.tv_reschedule:
                bundle.putString("BUNDLE_ACCOUNT", "delivery_time_slot");
                bundle.putString("order_id", orderId);
                // Opened under 978, so onActivityResult reloads the order and sets RESULT_OK once
                // a new slot is chosen.
                IntentHelper.openSubAccountForBottom(this, bundle, 978);
                break;
            case R.id.tv_leave_feedback:
                bundle.putString("order_id", orderId);
                // Also under 978; a submitted feedback reloads the page, which then shows the
                // rated icon.
                IntentHelper.openLeaveFeedback(this, bundle, 978);
                break;
            case R.id.tv_rated:
                // The existing rating and comment are needed to prefill the feedback screen, so a
                // tap before the order has loaded does nothing.
                if (orderDetails == null)
                    break;
                bundle.putInt("BUNDLE_ORDER_RATE", orderDetails.feedbackRate);
                bundle.putString("BUNDLE_ORDER_FEEDBACK", orderDetails.feedbackComment);
                IntentHelper.openLeaveFeedback(this, bundle, 978);
                break;
            case R.id.tv_cancel_order:
                // cancelOrder runs only on confirmation; choosing cancel in the alert does
                // nothing.
                Dialogs.showCancelOrderAlert(this, null, null, new OnClickAlertListener() {
                    @Override
                    public void onClickOk() {
                        cancelOrder();
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
                break;
        }
    }

    /**
     * Starts the chat screen with the selected store's chat group, or "0" when there is no store
     * or it has no group. The visitor's name and email come from the signed-in user, or are sent
     * as empty strings.
     */
    private void openChat() {
        Intent i = new Intent(this, ChatWindowActivity.class);
        i.putExtra("KEY_LICENCE_NUMBER", "YOUR_LIVECHAT_LICENCE_NUMBER");
        if (StoresManager.getInstance().getSelectedStore() != null
                && !Methods.nullOrEmpty(StoresManager.getInstance().getSelectedStore().getLiveChatGroup()))
            i.putExtra("KEY_GROUP_ID", StoresManager.getInstance().getSelectedStore().getLiveChatGroup());
        else
            i.putExtra("KEY_GROUP_ID", "0");
        // All three checks are needed before getUser() is dereferenced for the name and email.
        if (MainActivity.User != null && MainActivity.User.isLoggedIn() && MainActivity.User.getUser() != null) {
            i.putExtra("KEY_VISITOR_NAME", MainActivity.User.getUser().getFullName());
            i.putExtra("KEY_VISITOR_EMAIL", MainActivity.User.getUser().getEmail());
        } else {
            i.putExtra("KEY_VISITOR_NAME", "");
            i.putExtra("KEY_VISITOR_EMAIL", "");
        }
        startActivity(i);
    }

    /**
     * Adds the order's items to the cart server-side, then opens the cart.
     */
    private void reOrder() {
        showLoader();
        // Any non-null response opens the cart with an empty bundle; a null body is handled as a
        // failure.
        APIUtils.getService("https://www.grocer.example/xmlconnect/checkout/").reOrder(orderId).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (!isUIAlive())
                    return;
                if (response == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                IntentHelper.openMyCart(OrderDetailsActivity.this, new Bundle());
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    private void cancelOrder() {
        // The order to cancel is sent as the "order_id" parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        showLoader();
        APIUtils.getService("https://www.grocer.example/xmlconnect/customer/").cancelOrder(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (!isUIAlive())
                    return;
                if (response == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                // On a "success" status (in any letter case), the server's text is shown as a
                // toast when present and the order is reloaded, so the cancel icon follows the new
                // state. Any other status shows the text only if there is one; otherwise the
                // screen just stays as it was.
                if ("success".equalsIgnoreCase(response.getStatus())) {
                    if (response.getText() != null)
                        Methods.showSuccessToast(OrderDetailsActivity.this, response.getText());
                    // Set before the reload, so the orders list is told about the cancel even if
                    // the reload fails.
                    setResult(RESULT_OK);
                    loadOrderDetails();
                } else if (response.getText() != null) {
                    onError(response.getText());
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reschedule and feedback both return under 978; the order is reloaded and the list told.
        if (requestCode == 978 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            loadOrderDetails();
        }
    }
}
