/*
 * Shows the checkout review screen and submits the order. Once the view exists it requests the
 * order review from the server. On success it builds a list from the delivery method, address,
 * time slot and payment method held by CheckoutManager and preferences, then adds the change view,
 * the totals and an info row. Pressing proceed checks a stored booking expiry. If the expiry is
 * still ahead, the order is posted with fields from the change view and CheckoutManager; otherwise
 * a slot-booking sheet opens. A successful save either moves the flow to its next step or opens a
 * payment web view for a redirect URL.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.AnalyticInfo;
import com.dalvoza.beans.BookTime;
import com.dalvoza.beans.CharityAmountItem;
import com.dalvoza.beans.CharityItem;
import com.dalvoza.beans.FacebookPurchaseEvent;
import com.dalvoza.beans.ItemMethod;
import com.dalvoza.beans.NeedChangeItem;
import com.dalvoza.beans.OrderResult;
import com.dalvoza.beans.OrderReview;
import com.dalvoza.beans.PaymentCard_;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.Totals;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.beans.orderInfo;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.listeners.OnItemClickListener;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.utils.BookSlotBottomSheetFragment;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.DividerViewHolder;
import com.dalvoza.vholders.ItemInfoViewCheckout;
import com.dalvoza.vholders.OrderItemViewHolder;
import com.dalvoza.vholders.PaymentNeedChangeHolderView;
import com.dalvoza.vholders.ReviewOrderTotalsViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ReviewOrderFragment extends BaseFragment implements AddressListener, OnItemClickListener {
    public static final String TAG = ReviewOrderFragment.class.getSimpleName();


    @BindView(R.id.list)
    PHV list;
    @BindView(R.id.btn_proceed_to_checkout)
    TextView nextButton;
    Unbinder unbinder;

    private int lastPosition = -1;

    /**
     * Set in onAttach only when the host is a CheckOutFlowActivity; it stays null otherwise, and
     * onResume then skips the toolbar setup.
     */
    private CheckoutActivityListener listener;

    private boolean isProcessActivity = false;

    private List<orderInfo> aList = new ArrayList<>();

    /**
     * Time slot read from CheckoutManager while the list is built; saveOrder sends its code as
     * delivery_time, so it stays null until a review response has been shown.
     */
    private BookTime SelBookTime;
    @BindView(R.id.tx_total)
    TextView txTotal;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;

    /**
     * Latest successful review response; saveOrder reads its analytic info, products and totals,
     * so a save relies on it having been set.
     */
    private OrderReview orderReview;
    private boolean showBackButton = true;
    /**
     * Rows for the order summary; it is created once per view in onCreateView and
     * populateRecyclerView appends to it.
     */
    private List<Object> orderList;
    /**
     * Built from the review's change items; saveOrder takes its request fields from it and sends
     * nothing while it is null.
     */
    private PaymentNeedChangeHolderView paymentNeedChangeHolderView;
    private Context mContext;
    /**
     * Change amount passed in the arguments under BUNDLE_NEED_CHANGE; it is sent as cod_change
     * only when no saved card is chosen.
     */
    private String NeedChange = null;



    public static ReviewOrderFragment newInstance() {
        return new ReviewOrderFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_review_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        orderList = new ArrayList<>();
        // Reset on each view creation, so it holds a value only when the current arguments carry
        // the key.
        NeedChange = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("BUNDLE_NEED_CHANGE")) {
                NeedChange = bundle.getString("BUNDLE_NEED_CHANGE");
            }
        }
        return view;
    }

    /**
     * Requests the order review. A response whose status is present and is not success (ignoring
     * case) goes to onRequestFail with its text. A missing status counts as success and fills the
     * list.
     */
    private void loadData() {

        Map<String, String> params = new HashMap<>();
        params.put("new_ship_address", "1");

        showLoader();


        Call<OrderReview> requestObject = APIUtils.getService("https://www.shop.example/xmlconnect/checkout/")
                .getOrderReview();
        requestObject.enqueue(new HttpCallback<OrderReview>() {
            @Override
            public void onRequestSuccess(Call<OrderReview> call, OrderReview result) {
                // Ignores the response once the UI is no longer alive, before any view is touched.
                if (!isUIAlive()) {
                    return;
                }
                if (result != null) {
                    if (result.getStatus() != null && !result.getStatus().equalsIgnoreCase("success")) {
                        onRequestFail(call, result.getText());
                    } else {
                        hideLoader();
                        orderReview = result;
                        populateRecyclerView();
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<OrderReview> call, String message) {
                hideLoader();
                onError(message);
            }
        });


        // Runs right after enqueueing, not in the callback, so the total shown comes from
        // CheckoutManager and not from the review response.
        if (CheckoutManager.getInstance().getTotal() != null)
            txTotal.setText(CheckoutManager.getInstance().getTotal());


    }

    /**
     * Rows go in a fixed order: delivery method, address, time slot and payment method, with a
     * divider after each of the first three that is present. The change view, totals, a divider
     * and the checkout info text follow. With no address saved, the list starts: delivery method,
     * divider, time slot.
     */
    private void populateRecyclerView() {

        // Clears the views already in the list before the new rows are added.
        list.removeAllViews();

        Address address = CheckoutManager.getInstance().getShippingAddress();
        SelBookTime = CheckoutManager.getInstance().getBookTimeSlot();
        ItemMethod paymentMethod = CheckoutManager.getInstance().getPaymentMethod();
        DeliveryMethod item = SharedPreferencesManager.fetchDeliveryMethod(getContext());

        if (item != null) {
            OrderItemViewHolder deliveryMethod = new OrderItemViewHolder(getContext(), this, true, item);
            orderList.add(deliveryMethod);
            orderList.add(new DividerViewHolder(getContext()));

        }

        if (address != null) {

            OrderItemViewHolder addressItem = new OrderItemViewHolder(getContext(), this, true, address);
            orderList.add(addressItem);
            orderList.add(new DividerViewHolder(getContext()));

        }
        if (SelBookTime != null) {
            OrderItemViewHolder bookTime = new OrderItemViewHolder(getContext(), this, true, SelBookTime);
            orderList.add(bookTime);
            orderList.add(new DividerViewHolder(getContext()));
        }
        if (paymentMethod != null) {
            OrderItemViewHolder paymentMethodItem = new OrderItemViewHolder(getContext(), this, true, paymentMethod);
            orderList.add(paymentMethodItem);
        }

        list.addAll(orderList);

        // Added after the summary rows, so the change view sits between the payment method and the
        // totals.
        displayChildNeedChanges(orderReview.getNeedChangeItems(), orderReview.getNoteTitle());

        // Totals come from CheckoutManager, not from the review response that triggered this call.
        ReviewOrderTotalsViewHolder orderTotalViewHolder = new ReviewOrderTotalsViewHolder(list.getContext(), CheckoutManager.getInstance().getTotals());
        list.addView(orderTotalViewHolder);
        list.addView(new DividerViewHolder(getContext()));
        list.addView(new ItemInfoViewCheckout(list.getContext(), list.getContext().getString(R.string.info_checkout)));
    }

    private void displayChildNeedChanges(ArrayList<NeedChangeItem> needChangeItems, String noteTitle) {
        paymentNeedChangeHolderView = new PaymentNeedChangeHolderView(mContext, noteTitle, needChangeItems, true, this);
        list.addView(paymentNeedChangeHolderView);
    }


    @Override
    public void onItemClicked(Object item) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        loadData();

    }

    /**
     * Must run before loadData adds rows; it gives the list a vertical linear layout and a divider
     * drawable between rows.
     */
    private void setupViews() {
        list.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        list.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(list.getContext(), R.drawable.divider_12dp), true, false));


    }


    @Override
    public String getTitle() {
        return getString(R.string.address_select);
    }

    @Override
    public void onAddressClicked(int position, Object item) {


    }

    @Override
    public void onSetDefaultAddress(Address address) {

    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {

    }


    /**
     * Wired to the proceed button by the generated binding. A valid booking hides the keyboard and
     * saves; otherwise the slot sheet opens instead.
     */
    @OnClick(R.id.btn_proceed_to_checkout)
    public void onViewClicked() {

        if (isBookingValid())
        {
            Methods.hideSoftKeyboard(getActivity(),getView().getRootView());
            saveOrder();
        }
        else {
            showBookSlotBottomSheetFragment();
        }
    }

    /**
     * Parses BOOKING_EXPIRATION_DATE as yyyy-MM-dd HH:mm:ss in the default time zone and returns
     * true only when it lies after now. An expiry one minute ahead gives a difference of 60000 ms
     * and is valid. An expiry equal to now gives 0 and is not. A string that fails to parse leaves
     * the result false.
     */
    private boolean isBookingValid() {
        boolean isBookingValid = false;
        Date currentDate = new Date();
        String bookingExpirationDateStr = SharedPreferencesManager.getString(getContext(),"BOOKING_EXPIRATION_DATE");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date BookingExpirationDate = null;
        try {
            BookingExpirationDate = format.parse(bookingExpirationDateStr);
            long diff = BookingExpirationDate.getTime()-currentDate.getTime();

            if (diff>0){
                isBookingValid = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBookingValid;
    }

    /**
     * Builds the save request on top of the change view's fields. A saved card adds token_id;
     * without one, cod_change is added only when a change amount came in the arguments. Then come
     * the payment method entry, agreement[1], unavilable_option and delivery_time when a slot is
     * known.
     */
    private void saveOrder() {

        Map<String, String> params = new HashMap<>();
        // A missing change view or a null map from it stops the submission without a request or a message.
        if(paymentNeedChangeHolderView == null || paymentNeedChangeHolderView.getParams()==null){
            return;
        }

        params = paymentNeedChangeHolderView.getParams();
        ItemMethod paymentMethod = CheckoutManager.getInstance().getPaymentMethod();
        PaymentCard_ paymentCard = CheckoutManager.getInstance().getPaymentCard();
        if (paymentCard != null) {
            params.put("token_id", "" + paymentCard.getId());
        }else {
            if (NeedChange != null) {
                params.put("cod_change", NeedChange);
            }
        }

        // Both key and value come from the chosen method, so the field name the server receives
        // depends on that method.
        params.put(paymentMethod.getPost_name(), paymentMethod.getCode());

        params.put("agreement[1]", "1");
        // An empty string is sent when no option is set, so the key is always present.
        if (CheckoutManager.getInstance().getUnAvailableOption() == null) {
            params.put("unavilable_option", "");
        } else {
            params.put("unavilable_option", CheckoutManager.getInstance().getUnAvailableOption());
        }

        if (SelBookTime != null)
            params.put("delivery_time", SelBookTime.getCode());

        LogUtils.print("params: " + params);


        showLoader();
        Call<OrderResult> requestObject = APIUtils.getService("https://www.shop.example/xmlconnect/checkout/")
                .saveOrder(params);
        requestObject.enqueue(new HttpCallback<OrderResult>() {
            @Override
            public void onRequestSuccess(Call<OrderResult> call, OrderResult s) {
                if (!isUIAlive()) {
                    return;
                } else if (s != null) {
                    hideLoader();
                    // Built from the earlier review before the status is checked; it is null when
                    // that review lacks products or a grand total.
                    FacebookPurchaseEvent facebookEvent= getFacebookEvent(orderReview.getAnalytic_info());
                    // Any success clears the cart count, whether the order finishes here or
                    // continues through a redirect.
                    if ("success".equalsIgnoreCase(s.getStatus())) {
                        CartManager.setCartCleared(true);
                        CartManager.setCartCount(0);
                        // With no redirect the order is done: the result is stored, the purchase
                        // events are sent and handleNextStep gets step 6 with an empty bundle.
                        if (s.getRedirectUrl() == null) {
                            CheckoutManager.getInstance().saveOrderResult(s);
                            sendFacebookEvent(facebookEvent);


                            FirebaseAnalyticsManager.eventPurchase(orderReview.getAnalytic_info());

                            Bundle b = new Bundle();

                            ((CheckOutFlowActivity) getActivity()).handleNextStep(6, b);
                        } else {

                            if (s.getText() != null)
                                Methods.showSuccessToast(getActivity(), s.getText());

                            // With a redirect, both events and the URL go to
                            // PaymentWebViewFragment in the bundle instead of being logged at this
                            // point.
                            Bundle b = new Bundle();
                            b.putParcelable("FACEBOOK_EVENT",facebookEvent);
                            b.putParcelable("FIREBASE_EVENT",orderReview.getAnalytic_info());
                            b.putString("BUNDLE_REDIRECT_URL", s.getRedirectUrl());

                            Methods.switchFragment(mContext, new PaymentWebViewFragment(), b, false);


                        }
                    }
                    else {
                        // A failure status without text shows no message; the loader was already
                        // hidden above.
                        if (s.getText() != null)
                            onRequestFail(call, s.getText());

                    }
                    Methods.showLog("s", "" + s);
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<OrderResult> call, String message) {
                hideLoader();
                onError(message);
            }
        });

    }
    /**
     * Logs the purchase with a fixed content type of product. A null event is skipped, and any
     * exception from the logger is swallowed.
     */
    private void sendFacebookEvent(FacebookPurchaseEvent facebookEvent) {
        try
        {
            if (facebookEvent!=null) {
                FacebookLogger.logPurchasedEvent(getContext(),
                        facebookEvent.getNumItems(),
                        "product",
                        facebookEvent.getContentId(),
                        facebookEvent.getCurrency(),
                        facebookEvent.getPrice());

            }
        }
        catch (Exception e )
        {

        }
    }

    /**
     * Returns null unless the review has a product list and a grand total. Otherwise quantities
     * are summed and entity ids joined with commas: ids 12 and 7 with quantities 2 and 3 give
     * "12,7" and 5. Currency and price start from the grand total, and analytic info, when
     * present, replaces them. If parsing its price throws, the currency is already replaced while
     * the price keeps the grand total.
     */
    private FacebookPurchaseEvent getFacebookEvent(AnalyticInfo mAnalyticInfo) {
        String currency;
        double price;
        ArrayList<ProductItemR> items = orderReview.getProductItems();
        Totals orderReviewtotals = orderReview.getTotals();
        if (items!= null && orderReviewtotals!=null && orderReviewtotals.getGrand_total()!=null)
        {
            ArrayList<Integer> contentId = new ArrayList<>();
            int qty = 0;
            for (ProductItemR mItem : items ) {
                // Each id is parsed as an integer, so the joined string lists the numbers in
                // product order.
                contentId.add(Integer.valueOf(mItem.getEntity_id()));
              qty +=  mItem.getQty();
            }

            String entityId = TextUtils.join(",",contentId);
            currency = orderReviewtotals.getGrand_total().getCurrency();
            price = orderReviewtotals.getGrand_total().getValue();
            if (mAnalyticInfo!=null){
                try
                {
                    currency = mAnalyticInfo.getCurrency();
                    price = Double.parseDouble(mAnalyticInfo.getPrice());

                }
                catch (Exception e)
                {

                }
            }
            return new FacebookPurchaseEvent(qty,"product",entityId,currency,price);
        }
        else
        {
            return null;
        }

    }


    @Override
    public void onResume() {
        // Logs the screen view and sets the toolbar title before the superclass resume runs.
        sendAnalytics("checkout/review");
        if(listener!=null)
        listener.setupToolbar(R.string.review_order);
        super.onResume();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CheckOutFlowActivity) {
            listener = (CheckOutFlowActivity) context;
        }
    }

    /**
     * Opens the slot sheet. Its close and submit callbacks both only dismiss it, and the submitted
     * charity items are not used here.
     */
    public void showBookSlotBottomSheetFragment ()
    {
        BookSlotBottomSheetFragment bookSlotBottomSheetFragment = BookSlotBottomSheetFragment.newInstance();
        bookSlotBottomSheetFragment.setListener(new BookSlotBottomSheetFragment.OnBookingSlotFragmentClickListener() {
            @Override
            public void onCloseBookingClicked() {
                bookSlotBottomSheetFragment.dismiss();
            }

            @Override
            public void onSubmitBookingClicked(CharityItem mCharityItem, CharityAmountItem mCharityAmountItem) {

                bookSlotBottomSheetFragment.dismiss();
            }
        });
        bookSlotBottomSheetFragment.show(getActivity().getSupportFragmentManager(),
                "DonationBottomSheetFragment");
    }
}
