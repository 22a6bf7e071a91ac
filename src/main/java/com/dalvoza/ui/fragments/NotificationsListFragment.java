/*
 * Loads the customer's notifications from the shop service and shows them newest first, grouped
 * under date headers. onCreateView inflates the layout and binds the list and noData views.
 * onViewCreated configures the list and starts the request, and the callback either fills the list
 * or shows the noData group with an error. Each row reports clicks back to this fragment, which
 * opens product details or order details depending on which id the notification carries.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.NotificationItem;
import com.dalvoza.beans.NotificationsResponse;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.NotificationHeaderViewHolder;
import com.dalvoza.vholders.NotificationItemViewHolder;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class NotificationsListFragment extends BaseFragment implements OnItemClickedListener {

    private View fragmentView;
    @BindView(R.id.list)
    PHV list;
    @BindView(R.id.noData)
    Group noData;
    Unbinder unbinder;
    /**
     * Taken from the inflated view in onCreateView and used in onItemClicked to build the invoice
     * label; it stays null until the view exists.
     */
    private Context mContext;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back to this screen from a details screen records the
        // analytics screen again.
        sendAnalytics("notification");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_notifications_list, container, false);
        mContext = fragmentView.getContext();
        // Fills list and noData from the inflated layout. The returned Unbinder is released in
        // onDestroyView, so both fields are usable only between these two callbacks.
        unbinder = ButterKnife.bind(this, fragmentView);

        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is configured first; its rows arrive later, from the asynchronous callback
        // started by loadNotifications.
        setupList();
        loadNotifications();
    }

    public void setupList() {
        // Rows stack top to bottom in data order (reverseLayout is false), so the newest-first
        // sort in displayData puts the newest notification at the top.
        list.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.VERTICAL, false));
        list.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(list.getContext(), R.drawable.divider_vertical), true, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public String getTitle() {
        return getString(R.string.notifications);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls list and noData. Callbacks that arrive after this are stopped by the isUIAlive
        // checks in loadNotifications before they reach those fields.
        unbinder.unbind();
    }

    //set list info call
    private void loadNotifications() {
        // The request is built against a fixed customer endpoint base. The loader is shown before
        // enqueue, and every callback path hides it again.
        Call<NotificationsResponse> call = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").loadNotifications();
        showLoader();
        call.enqueue(new HttpCallback<NotificationsResponse>() {
            @Override
            public void onRequestSuccess(Call<NotificationsResponse> call, NotificationsResponse response) {
                // The response can arrive after the view is destroyed; returning early keeps the
                // callback away from unbound views.
                if (!isUIAlive())
                    return;
                if (response != null) {
                    hideLoader();
                    // The status is compared case-insensitively, so "SUCCESS" also counts. A null
                    // or empty notification list shows the noData group instead of rows.
                    if (response.getStatus().toLowerCase().equals("success")) {
                        if (response.getNotifications() != null && response.getNotifications().size() > 0) {
                            noData.setVisibility(View.GONE);
                            displayData(response.getNotifications());
                        } else {
                            noData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Failure statuses go through onRequestFail, so hiding the loader, showing
                        // noData and reporting the error all happen in one place. The server text
                        // is preferred, and the generic empty-response message is used when that
                        // text is null or empty.
                        if (response.getText() != null && !response.getText().isEmpty())
                            onRequestFail(call, response.getText());
                        else
                            onRequestFail(call, getString(R.string.error_empty_response));
                    }
                } else
                    onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<NotificationsResponse> call, String message) {
                if (!isUIAlive())
                    return;
                hideLoader();
                noData.setVisibility(View.VISIBLE);
                onError(message);
            }
        });
    }

    //fill notifications data
    private void displayData(List<NotificationItem> data) {
        // Clears the existing rows so a repeated load does not append duplicates.
        list.removeAllViews();
        // Sorts the response's own list in place by notification id, highest first, with each id
        // compared through Integer.valueOf. For example, ids 3, 7, 5 become 7, 5, 3.
        Collections.sort(data, (o1, o2) -> Integer.valueOf(o2.getNotification_id()).compareTo(Integer.valueOf(o1.getNotification_id())));
        String lastDate = "";
        for (NotificationItem notificationItem : data) {
            // A header is inserted whenever created_at differs from the previous item's, so only
            // consecutive equal dates share a header. For example, dates A, A, B give header A,
            // two items, then header B and one item.
            if (!lastDate.equals(notificationItem.getCreated_at()))
                list.addView(new NotificationHeaderViewHolder(list.getContext(), notificationItem.getCreated_at()));
            // Each row gets this fragment as its OnItemClickedListener, which routes taps to
            // onItemClicked.
            list.addView(new NotificationItemViewHolder(list.getContext(), notificationItem, NotificationsListFragment.this));
            lastDate = notificationItem.getCreated_at();
        }
    }

    @Override
    public void onItemClicked(Object item) {
        if (item instanceof NotificationItem) {
            NotificationItem notificationItem = (NotificationItem) item;
            // A positive entity id wins over an order id, so an item carrying both opens product
            // details. Items with neither id do nothing.
            if (notificationItem.getEntity_id() > 0) {
                Bundle args = new Bundle();
                args.putInt("product_id", notificationItem.getEntity_id());
                IntentHelper.openProductDetails((BaseActivity) getActivity(), args);
            } else if (notificationItem.getOrder_id() > 0) {
                Bundle b = new Bundle();
                // The order id travels as a String, so 1042 becomes "1042". Invoice extras are
                // added only when hasInvoice is exactly 1, and the invoice number is prefixed with
                // the localized order_number text.
                b.putString("order_id", notificationItem.getOrder_id() + "");
                if (notificationItem.getHasInvoice() == 1) {
                    b.putBoolean("BUNDLE_HAS_INVOICE", true);
                    if (notificationItem.getInvoiceNumber() != null) {
                        b.putString("BUNDLE_INVOICE_NUMBER", mContext.getString(R.string.order_number) + notificationItem.getInvoiceNumber());
                    }

                }
                IntentHelper.openOrderDetails((BaseActivity) getActivity(), b, false);
            }
        }
    }

    @Override
    public void onDeleteItemClicked(Object item) {

    }

    @Override
    public void onViewALLClicked(String title) {

    }
}
