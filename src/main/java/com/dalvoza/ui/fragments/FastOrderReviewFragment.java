/*
 * Loads the fast order review, sending the chosen payment method when there is one, and turns it
 * into a flat list for FastOrderReviewAdapter: address, an optional delivery schedule, payment
 * methods with one marked selected, and totals. A review without a shipping address opens the
 * address form instead of the list. Changing the payment method, or finishing the address form,
 * loads the review again so the totals are recalculated. Placing an order sends the method, a
 * fixed agreement flag and, when delivery times exist, the time picked in the adapter. On success
 * the cart is marked cleared and the flow continues to a payment page or to the success page.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.adapters.FastOrderReviewAdapter;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.DeliveryTimeItem;
import com.dalvoza.beans.FastCheckoutPaymentMethod;
import com.dalvoza.beans.FastOrderReviewListItem;
import com.dalvoza.beans.OrderResult;
import com.dalvoza.beans.OrderReview;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.databinding.FragmentFastOrderReviewBinding;
import com.dalvoza.interfaces.AddressDetailsListener;
import com.dalvoza.interfaces.FastOrderAdapterListener;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.ui.fragments.AddressBook.AddressBookDetailsFragment;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * One-page checkout: shipping address, delivery date and time, payment method and totals from the
 * fast order review, then the order is placed. A customer with no shipping address is sent to the
 * address form first, and the review reloads once the address is saved.
 */
public class FastOrderReviewFragment extends BaseFragment implements FastOrderAdapterListener, AddressDetailsListener {

    public static final String TAG = FastOrderReviewFragment.class.getSimpleName();
    /**
     * Base for both the review call and the save-order call.
     */
    private static final String CHECKOUT_URL = "https://www.shop.example/xmlconnect/checkout/";

    private FragmentFastOrderReviewBinding binding;
    private FastOrderReviewAdapter adapter;
    private Context mContext;
    /**
     * Latest review response; null until the first load succeeds, which placeOrder checks.
     */
    private OrderReview orderReview;
    /**
     * Survives reloads, so a reloaded review keeps the customer's choice; null until populate
     * picks a default or the customer picks one.
     */
    private FastCheckoutPaymentMethod selectedPaymentMethod;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFastOrderReviewBinding.inflate(inflater, container, false);
        mContext = binding.getRoot().getContext();
        // The fragment is passed as the FastOrderAdapterListener, so payment changes and address
        // taps come back to the overrides below.
        adapter = new FastOrderReviewAdapter(mContext, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.btnPlaceOrder.setOnClickListener(v -> placeOrder());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public String getTitle() {
        return getString(R.string.review_order);
    }

    /**
     * The chosen payment method is sent so the totals include its fees.
     */
    private void loadData() {
        Map<String, String> params = new HashMap<>();
        // The method is sent with its post name as the key and its code as the value; on the first
        // load nothing is sent.
        if (selectedPaymentMethod != null) {
            params.put(selectedPaymentMethod.getPost_name(), selectedPaymentMethod.getCode());
        }
        showLoader();
        APIUtils.getService(CHECKOUT_URL).getFastOrderReview(params).enqueue(new HttpCallback<OrderReview>() {
            @Override
            public void onRequestSuccess(Call<OrderReview> call, OrderReview result) {
                if (!isUIAlive()) {
                    return;
                }
                if (result == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                } else if (result.getStatus() != null && !result.getStatus().equalsIgnoreCase("success")) {
                    onRequestFail(call, result.getText());
                } else {
                    hideLoader();
                    orderReview = result;
                    // The review is still stored, so onShippingClicked and placeOrder see it, but
                    // nothing is listed until an address exists.
                    if (result.getShipping_address() == null) {
                        openAddressDetails(null);
                    } else {
                        populate();
                    }
                }
            }

            @Override
            public void onRequestFail(Call<OrderReview> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    private void populate() {
        ArrayList<FastOrderReviewListItem> items = new ArrayList<>();
        Address address = orderReview.getShipping_address();
        items.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_SECTION_HEADER, getString(R.string.delivery_address)));
        items.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_ADDRESS, address.getAddress_nickname(), address.getFormattedAddress()));

        // An empty array drops the whole delivery section; otherwise every title is offered and
        // the first one is preselected.
        String[] times = getDeliveryTimes();
        if (times.length > 0) {
            items.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_SECTION_HEADER, getString(R.string.schedule_delivery)));
            items.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_DELIVERY_DATE, getString(R.string.delivery_date), null));
            items.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_DELIVERY_TIME_DIALOG, getString(R.string.delivery_time), times[0], times));
        }

        ArrayList<FastCheckoutPaymentMethod> methods = orderReview.getPaymentMethods();
        if (methods != null && !methods.isEmpty()) {
            // Defaults to the first method: with methods A and B and none chosen, A is marked and
            // B is not, though the totals shown came from a request sent without a method.
            if (selectedPaymentMethod == null) {
                selectedPaymentMethod = methods.get(0);
            }
            items.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_SECTION_HEADER, getString(R.string.payment_method)));
            for (FastCheckoutPaymentMethod method : methods) {
                // Rows are matched by code, so the row whose code equals the selected method's
                // code is marked as selected.
                items.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_SELECTABLE_PAYMENT_METHOD,
                        method.getCode().equals(selectedPaymentMethod.getCode()), method.getLabel(), method.getCode()));
            }
        }

        if (orderReview.getTotals() != null) {
            items.add(new FastOrderReviewListItem(FastOrderReviewListItem.TYPE_SECTION_HEADER, getString(R.string.order_total)));
            items.addAll(CheckoutManager.getTotals(orderReview.getTotals()));
        }
        adapter.setData(items);
    }

    private String[] getDeliveryTimes() {
        ArrayList<DeliveryTimeItem> deliveryTimes = orderReview.getDeliveryTimes();
        // A null list yields no delivery section and no delivery_time in placeOrder.
        if (deliveryTimes == null) {
            return new String[0];
        }
        String[] times = new String[deliveryTimes.size()];
        for (int i = 0; i < times.length; i++) {
            times[i] = deliveryTimes.get(i).getTitle();
        }
        return times;
    }

    private void openAddressDetails(Address address) {
        Bundle bundle = new Bundle();
        // A null address opens an empty form for a new address; either way the request carries
        // this fragment's TAG as its source.
        if (address != null) {
            bundle.putParcelable("BUNDLE_ADDRESS", address);
        }
        bundle.putString("BUNDLE_SOURCE", TAG);
        Methods.switchFragment(mContext, new AddressBookDetailsFragment(), bundle, true);
    }

    private void placeOrder() {
        // Does nothing until a review has loaded and a method is selected.
        if (orderReview == null || selectedPaymentMethod == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(selectedPaymentMethod.getPost_name(), selectedPaymentMethod.getCode());
        // Always sent with the value 1.
        params.put("agreement[1]", "1");
        // A delivery time is required only when the review offered delivery times; without a
        // choice the customer gets a toast and no request is sent.
        if (getDeliveryTimes().length > 0) {
            String deliveryDateTime = adapter.getDeliveryDateTime();
            if (deliveryDateTime == null) {
                Methods.showFailToast(getActivity(), getString(R.string.choose_time));
                return;
            }
            params.put("delivery_time", deliveryDateTime);
        }

        showLoader();
        APIUtils.getService(CHECKOUT_URL).saveOrder(params).enqueue(new HttpCallback<OrderResult>() {
            @Override
            public void onRequestSuccess(Call<OrderResult> call, OrderResult result) {
                if (!isUIAlive()) {
                    return;
                }
                if (result == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                } else if (!"success".equalsIgnoreCase(result.getStatus())) {
                    onRequestFail(call, result.getText());
                } else {
                    hideLoader();
                    // The cart is marked cleared before either destination, including the external
                    // payment page.
                    CartManager.setCartCleared(true);
                    CartManager.setCartCount(0);
                    Bundle b = new Bundle();
                    // With a redirect, the order result and totals are not saved; only the
                    // success-page path stores them, and it takes the totals from the review
                    // rather than from the order result.
                    if (result.getRedirectUrl() != null) {
                        b.putString("BUNDLE_REDIRECT_URL", result.getRedirectUrl());
                        Methods.switchFragment(mContext, new PaymentWebViewFragment(), b, false);
                    } else {
                        CheckoutManager.getInstance().saveOrderResult(result);
                        CheckoutManager.getInstance().saveTotals(orderReview.getTotals());
                        Methods.switchFragment(mContext, new SuccessPageFragment(), b, false);
                    }
                }
            }

            @Override
            public void onRequestFail(Call<OrderResult> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    @Override
    public FragmentManager getFManager() {
        // The child manager, so whatever the adapter shows through it belongs to this fragment.
        return getChildFragmentManager();
    }

    @Override
    public void onPaymentMethodChanged(FastOrderReviewListItem item) {
        // The row's value is a method code; if no code matches, the earlier choice stays and the
        // review is still reloaded with it.
        for (FastCheckoutPaymentMethod method : orderReview.getPaymentMethods()) {
            if (method.getCode().equals(item.getValue())) {
                selectedPaymentMethod = method;
            }
        }
        loadData();
    }

    @Override
    public void onShippingClicked() {
        // Opens the address form with the current shipping address passed in.
        openAddressDetails(orderReview.getShipping_address());
    }

    @Override
    public void onAddAddressFinished() {
        // Reloads so the review picks up the saved address and shows the list.
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
