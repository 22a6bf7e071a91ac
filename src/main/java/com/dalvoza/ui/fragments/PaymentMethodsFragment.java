/*
 * Runs the payment step of checkout. Unless the order is virtual, it first fetches shipping
 * methods and saves the stored delivery method; it then loads payment methods and builds the rows
 * in phv. Rows go in a fixed order: store credit if there is a balance, donation if enabled, and
 * the currency selector if the total is above zero, each with a divider and counted in
 * ExcessViews. Then come the method rows and one divider, then the checked method's cards with an
 * add-card row, or its cash change options. Store credit, donation and add-card results reload
 * from the server and rebuild all rows. Proceeding needs a currency, and a card when card rows are
 * shown, then saves the method and asks the activity for step 5.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.ChangeItem;
import com.dalvoza.beans.CharityAmountItem;
import com.dalvoza.beans.CharityItem;
import com.dalvoza.beans.CurrencyItemSelector;
import com.dalvoza.beans.DonationResult;
import com.dalvoza.beans.ItemMethod;
import com.dalvoza.beans.NeedChangeItem;
import com.dalvoza.beans.PaymentCard_;
import com.dalvoza.beans.PaymentMethods;
import com.dalvoza.beans.ShippingMethods;
import com.dalvoza.beans.SubTotal;
import com.dalvoza.beans.Totals;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.interfaces.CheckoutStepFragmentInterface;
import com.dalvoza.interfaces.OnCurrencySelectedListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.listeners.ItemPaymentListener;
import com.dalvoza.listeners.OnCardClickedListener;
import com.dalvoza.listeners.OnDonationClickListener;
import com.dalvoza.listeners.OnItemClickListener;
import com.dalvoza.listeners.StoreCreditListener;
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.utils.DateTimeUtils;
import com.dalvoza.utils.DonationBottomSheetFragment;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AddNewPaymentCardViewHolder;
import com.dalvoza.vholders.DividerViewHolder;
import com.dalvoza.vholders.ItemAvailableStoreCreditViewHolder;
import com.dalvoza.vholders.ItemCardViewHolder_;
import com.dalvoza.vholders.ItemCurrencySelectorViewHolder;
import com.dalvoza.vholders.ItemDonationViewHolder;
import com.dalvoza.vholders.ItemPaymentViewHolder;
import com.dalvoza.vholders.PaymentNeedChangeHolderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Passes itself as the listener to the method, store credit, donation, currency, change-option and
 * add-card rows, so their events come back here. Card rows report through a separate
 * AddressListener adapter built in displayChild.
 */
public class PaymentMethodsFragment extends BaseFragment implements OnCardClickedListener, StoreCreditListener,
        CheckoutStepFragmentInterface, OnItemClickListener, OnDonationClickListener, OnCurrencySelectedListener, ItemPaymentListener {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static PaymentMethodsFragment newInstance() {
        return new PaymentMethodsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The ButterKnife binding is kept in unbinder and released in onDestroyView, so bound
        // views such as phv and txTotal are only usable between these two calls.
        FragmentView = inflater.inflate(R.layout.fragment_payment_method, container, false);
        // Kept as a FragmentActivity because the donation sheet needs its support fragment
        // manager, and the change-option view and remove-donation dialog are built with it.
        mContext = getActivity();

        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.payment_information);
    }


    @BindView(R.id.tx_total)
    TextView txTotal;

    @BindView(R.id.btn_proceed_to_review)
    TextView nextButton;


    /**
     * Holds every row of the step. The row order matters: onItemPaymentClicked turns a card row's
     * list position into a card index by counting the rows above it.
     */
    @BindView(R.id.list)
    PHV phv;

    private FragmentActivity mContext;

    @BindView(R.id.tx_store_credit)
    TextView txStoreCredit;


    /**
     * Hidden at the start of each rebuild and shown again only when the response says the balance
     * is in use.
     */
    @BindView(R.id.groupStoreCredit)
    Group groupStoreCredit;

    private View FragmentView;
    /**
     * The last payment-methods response. loadRecyclerView rebuilds from it, including on a
     * currency change without a new request, and applyStoreCredits reads its balance.
     */
    private PaymentMethods paymentMethods;
    private CheckoutActivityListener listener;
    /**
     * The methods as shown, after the LBP filter. currentPos indexes into this list.
     */
    private List<ItemMethod> aList = new ArrayList<>();

    /**
     * Request body, rebuilt from scratch by saveShippingMethod and by each press of the proceed
     * button.
     */
    private Map<String, String> params;
    /**
     * The card the user tapped. It is reset on every rebuild and by clearChild, and onViewClicked
     * refuses to proceed without it while card rows are shown.
     */
    private PaymentCard_ currentCard;
    /**
     * The checked method. Its post name and code form the saved payment choice. After a reload, it
     * is found again in the new list by its code.
     */
    private ItemMethod currentItem;
    /**
     * Taken from CheckoutManager in setupView. Each load overwrites its grand total, a
     * store-credit change updates its customer balance, and a successful save stores it back.
     */
    private Totals totals;
    /**
     * Only ItemPaymentViewHolder rows go in here. A method tap walks this list to move the check
     * mark.
     */
    private List<Object> paymentList;
    /**
     * Card rows of the checked method, in the order they were added to phv. The position math in
     * onItemPaymentClicked indexes into this list.
     */
    private List<Object> paymentCardList;
    /**
     * Change-option views of a cash-on-delivery method. onViewClicked reads its first entry.
     */
    private List<Object> needChangeList;
    /**
     * Makes the screen event go out once per fragment instance instead of on every resume.
     */
    private boolean isAnalyticsSent = false;
    private AddNewPaymentCardViewHolder addCardViewHolder;
    /**
     * Index into aList of the checked method, or -1 to let the server's selected flag decide on
     * the next rebuild.
     */
    private int currentPos = -1;
    private NeedChangeItem currentNeedChange;

    /**
     * Title of the chosen change option. It is set on proceed, placed in the next step's bundle
     * after a successful save, and then reset.
     */
    private String NeedChange = null;
    private ItemAvailableStoreCreditViewHolder itemAvailableStoreCreditViewHolder;

    Unbinder unbinder;
    /**
     * Number of rows added above the method rows: 0, 2, 4 or 6, two for each of store credit,
     * donation and currency selector.
     */
    private int ExcessViews = 0;
    /**
     * The donation picked in the bottom sheet. It is kept across rebuilds so the donation label
     * can show the local choice, and it is cleared only after a successful delete.
     */
    private CharityItem selectedDonationCharity;
    private CharityAmountItem selectedDonationAmount;
    /**
     * Empty until the user picks a currency. onViewClicked blocks while it is empty, and "LBP"
     * hides the purchase order method.
     */
    private String selectedCurrency = "";

    public PaymentMethodsFragment() {
        // Required empty public constructor
    }


    /**
     * Virtual orders skip the shipping step and load payment methods directly. Other orders go
     * through getShippingMethods, then saveShippingMethod, then load.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        setupView();

        if (((CheckOutFlowActivity) requireActivity()).isVirtual()) {
            load();

        } else {

            // The shipping methods in the response are not read; a successful call only leads on
            // to saving the stored delivery method.
            APIUtils.getService("https://store.example/xmlconnect/checkout/").getShippingMethods().enqueue(new HttpCallback<ShippingMethods>() {
                @Override
                public void onRequestSuccess(Call<ShippingMethods> call, ShippingMethods Response) {

                    saveShippingMethod();

                }

                @Override
                public void onRequestFail(Call<ShippingMethods> call, String Error) {

                    // Stops here if the fragment was detached while the request ran, so no UI is
                    // touched.
                    if (getActivity() == null) {
                        return;
                    }
                    hideLoader();
                    onError(Error);
                    Methods.showLog("s", "");
                }

            });
        }

    }

    /**
     * Sets up the list once per view. The add-card row is created here and reused, so clearChild
     * can remove the same instance that displayChild adds.
     */
    private void setupView() {

        totals = CheckoutManager.getInstance().getTotals();

        addCardViewHolder = new AddNewPaymentCardViewHolder(getContext(), this);

        phv.getBuilder()
                .setItemViewCacheSize(10)
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        DividerItemDecoratorNoLast decoration = new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_6dp), true, false);

        phv.addItemDecoration(decoration);

    }


    /**
     * Sends the delivery method stored in shared preferences as shipping_method. A method whose
     * click-and-collect flag is 1 also sends the booked slot's date as pickup_date. With no stored
     * method, the request goes out with empty params.
     */
    private void saveShippingMethod() {
        if (getContext() == null) {
            return;
        }

        CheckoutManager.getInstance().getShippingMethodText();
        params = new HashMap<>();
        DeliveryMethod deliveryMethod = SharedPreferencesManager.fetchDeliveryMethod(getContext());
        if (deliveryMethod != null) {
            params.put("shipping_method", deliveryMethod.getCode());
            if (deliveryMethod.getIs_click_and_collect() == 1) {
                String date = DateTimeUtils.getFormattedDate(CheckoutManager.getInstance().getBookTimeSlot().date);
                params.put("pickup_date", date);
            }
        }

        showLoader();

        // On success, load takes over and hides the loader shown here once payment methods arrive.
        APIUtils.getService("https://store.example/xmlconnect/checkout/").saveShippingMethod(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult Response) {

                if (getActivity() == null) {
                    return;
                }


                // The status is compared case-insensitively, so "Success" or "SUCCESS" also
                // continue. Any other status, or a null response, is routed to onRequestFail with
                // the generic empty-response message.
                if (Response != null && Response.getStatus().toLowerCase().equals("success".toLowerCase())) {
                    load();
                    Methods.showLog("s", Response + "");

                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String Error) {

                if (getActivity() == null) {
                    return;
                }
                hideLoader();
                onError(Error);
                Methods.showLog("s", "");
            }

        });
    }


    /**
     * Fetches the payment methods and, on success, copies their total into totals and rebuilds the
     * rows. A response without a method list is treated as a failure.
     */
    private void load() {

        showLoader();

        APIUtils.getService("https://store.example/xmlconnect/checkout/").getPaymentMethods().enqueue(new HttpCallback<PaymentMethods>() {
            @Override
            public void onRequestSuccess(Call<PaymentMethods> call, PaymentMethods Response) {

                if (getActivity() == null) {
                    return;
                }
                // The view is already gone, so there are no rows to build; only the loader is
                // cleared.
                if (getView() == null) {
                    hideLoader();
                    return;
                }

                if (Response != null && Response.getMethods() != null) {


                    hideLoader();
                    paymentMethods = Response;

                    if (totals != null && totals.getGrand_total() != null) {
                        if (paymentMethods.getTotal_value() != null) {
                            // A total that does not parse becomes 0. For example, a total of
                            // "150000.5" sets 150000.5, while null sets 0.
                            totals.getGrand_total().setValue(parseTotalValue(paymentMethods.getTotal_value()));
                        }

                        if (paymentMethods.getFormatted_total_value() != null) {
                            totals.getGrand_total().setFormated_value(paymentMethods.getFormatted_total_value());
                        }


                    }

                    loadRecyclerView();

                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<PaymentMethods> call, String Error) {
                hideLoader();
                onError(Error);
            }

        });
    }


    /**
     * On success it records a store-credit SubTotal in totals, using the balance figures from the
     * last load, and then reloads so the rows reflect the applied credit. The error text comes
     * from the response's text field, with a generic message as the fallback.
     */
    @Override
    public void applyStoreCredits() {
        // Resetting to -1 makes the reload below take its checked method from the server's
        // "selected" flag.
        currentPos = -1;
        showLoader();

        APIUtils.getService("https://store.example/xmlconnect/storecredit/").applyStoreCredits().enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult Response) {
                // Unlike the checkout calls, this status check is case-sensitive.
                if (Response != null && Response.getStatus().equals("success")) {

                    if (Response.getText() != null) {
                        Methods.showSuccessToast(requireActivity(), Response.getText());
                    }

                    SubTotal selectedStoreCredits = new SubTotal();
                    selectedStoreCredits.setTitle(getString(R.string.store_credit));
                    selectedStoreCredits.setValue(paymentMethods.getBalance_value());
                    selectedStoreCredits.setFormated_value(paymentMethods.getFormatted_balance_value());
                    totals.setCustomerBalance(selectedStoreCredits);


                    load();
                } else {
                    if (Response != null && Response.getText() != null) {
                        onRequestFail(call, Response.getText());
                    } else {
                        onRequestFail(call, getString(R.string.error_empty_response));
                    }

                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String Error) {
                hideLoader();
                onError(Error);
            }
        });
    }

    /**
     * Mirrors applyStoreCredits, but reads the response's message field instead of its text field,
     * and drops the customer balance from totals before reloading. currentPos is reset for the
     * same reason as in applyStoreCredits.
     */
    @Override
    public void removeStoreCredits() {
        currentPos = -1;
        showLoader();

        APIUtils.getService("https://store.example/xmlconnect/storecredit/").removeStoreCredits().enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult Response) {
                if (Response != null && Response.getStatus().equals("success")) {

                    if (Response.getMessage() != null) {
                        Methods.showSuccessToast(requireActivity(), Response.getMessage());
                    }
                    totals.setCustomerBalance(null);
                    load();
                } else {

                    if (Response != null && Response.getMessage() != null) {
                        onRequestFail(call, Response.getMessage());
                    } else {
                        onRequestFail(call, getString(R.string.error_empty_response));
                    }

                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String Error) {
                hideLoader();
                onError(Error);
            }
        });
    }

    /**
     * After unbinding, the bound views must not be used. load's callback checks getView for this
     * reason.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public StateProgressBar.StateNumber getStep() {
        return StateProgressBar.StateNumber.FOUR;
    }

    /**
     * On success it stores the method, the card, or null when no card was chosen, and the totals
     * in CheckoutManager. It then hands a bundle, carrying the change choice if there is one, to
     * the activity for step 5.
     */
    private void savePaymentMethod(Map<String, String> params, ItemMethod itemMethod) {

        showLoader();

        APIUtils.getService("https://store.example/xmlconnect/checkout/").savePaymentMethod(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult Response) {


                if (getActivity() == null) {
                    return;
                }

                if (Response != null && Response.getStatus().toLowerCase().equals("success")) {
                    hideLoader();
                    Bundle bundle = new Bundle();
                    CheckoutManager.getInstance().savePaymentMethod(itemMethod, getContext());
                    if (currentCard != null) {
                        CheckoutManager.getInstance().savePaymentCard(currentCard, getContext());
                    } else {
                        CheckoutManager.getInstance().savePaymentCard(null, getContext());
                    }

                    // NeedChange is reset after being passed on, so a later submission with
                    // another method does not carry a stale change choice.
                    if (NeedChange != null) {
                        bundle.putString("BUNDLE_NEED_CHANGE", NeedChange);
                        NeedChange = null;
                    }

                    if (totals != null) {
                        CheckoutManager.getInstance().saveTotals(totals);
                    }

                    ((CheckOutFlowActivity) getActivity()).handleNextStep(5, bundle);


                    Methods.showLog("s", Response + "");

                } else {
                    // A null or empty text is treated alike and replaced by the generic message.
                    if (Response != null && Response.getText() != null && !Response.getText().isEmpty()) {

                        onRequestFail(call, Response.getText());

                    } else {
                        onRequestFail(call, getString(R.string.error_empty_response));
                    }
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String Error) {
                hideLoader();
                onError(Error);
            }

        });
    }

    /**
     * A request still in flight may have left the loader shown; it is hidden before the fragment
     * goes away.
     */
    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();
    }

    /**
     * Handles taps on both method rows and card rows. A position of -1 is ignored. A method tap
     * moves the check mark by code and removes the previous method's child rows. It then shows
     * change options for "cashondelivery", or card rows when the method has cards or its label
     * contains "online payment". A card tap unchecks every card row, checks the tapped one and
     * records it as currentCard.
     */
    @Override
    public void onItemPaymentClicked(int pos, Object obj) {
        if (pos == -1) {
            return;
        }

        // For a card tap the checked method stays as it was.
        ItemMethod itemMethod = obj instanceof ItemMethod ? (ItemMethod) obj : currentItem;

        currentItem = itemMethod;

        if (obj instanceof ItemMethod) {

            currentPos = aList.indexOf(itemMethod);

            for (Object item : paymentList) {
                if (item instanceof ItemPaymentViewHolder) {
                    ItemPaymentViewHolder itemPaymentViewHolder = (ItemPaymentViewHolder) item;
                    itemPaymentViewHolder.setChecked(false);
                    // Rows are matched by code, so exactly the rows whose method code equals the
                    // tapped one end up checked.
                    if (itemPaymentViewHolder.getPaymentMethod().getCode().equals(currentItem.getCode())) {
                        itemPaymentViewHolder.setChecked(true);
                    }
                }

            }

            clearChild();

            // When an "online payment" method has no card list, displayChild still adds the
            // add-card row.
            if (itemMethod.getId().equals("cashondelivery")) {
                displayChildNeedChanges(itemMethod.getPaymentsChanges());
            } else if (itemMethod.getPaymentCards() != null ||
                    itemMethod.getLabel().toLowerCase().contains("online payment")
            ) {
                displayChild(itemMethod.getPaymentCards());
            }


        } else if (obj instanceof PaymentCard_) {

            for (Object item : paymentCardList) {
                if (item instanceof ItemCardViewHolder_) {
                    ItemCardViewHolder_ itemPaymentViewHolder = (ItemCardViewHolder_) item;
                    itemPaymentViewHolder.setChecked(false);
                }

            }

            // Card views follow the payment methods, their divider and the extra views above them
            int current_selected_tile_index = pos - (paymentList.size() + 1 + ExcessViews);

            // Subtracting the method views, their divider and ExcessViews from the list position
            // gives the card's index in paymentCardList. For example, store credit (2), donation
            // (2) and the currency selector (2) make ExcessViews 6; with 3 methods, a tap at
            // position 10 maps to card 0.
            ItemCardViewHolder_ itemPaymentViewHolder = (ItemCardViewHolder_) paymentCardList.get(current_selected_tile_index);
            if (itemPaymentViewHolder != null) {
                itemPaymentViewHolder.setChecked(true);
            }


            currentCard = (PaymentCard_) obj;
        }


    }

    /**
     * The comparison ignores case; an empty selection gives false.
     */
    @Override
    public boolean isCurrencyLBPSelected() {
        return "LBP".equalsIgnoreCase(selectedCurrency);
    }

    /**
     * Returns 0 for null or unparseable input: Double.parseDouble(null) throws, and the catch
     * turns it into 0. For example, "12.5" gives 12.5 and "abc" gives 0.
     */
    private double parseTotalValue(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception ignored) {
            return 0d;
        }
    }

    /**
     * Matches by code because a reload builds new ItemMethod objects. A null item, a null code or
     * no match gives -1, which makes loadRecyclerView fall back to the server's selected flag.
     */
    private int indexOfMethod(List<ItemMethod> methods, ItemMethod item) {
        if (item == null || item.getCode() == null) {
            return -1;
        }
        for (int i = 0; i < methods.size(); i++) {
            if (item.getCode().equals(methods.get(i).getCode())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Rebuilds every row from paymentMethods. It runs after each load and on each currency change,
     * and it resets currentCard, ExcessViews and the row lists. Rows are added top to bottom in
     * the order that onItemPaymentClicked's position math expects.
     */
    private void loadRecyclerView() {


        ArrayList<ItemMethod> methods = new ArrayList<>();

        // A positive total is shown and stored in CheckoutManager. Otherwise the last stored total
        // is shown, if there is one.
        if (parseTotalValue(paymentMethods.getTotal_value()) > 0) {

            txTotal.setText(paymentMethods.getFormatted_total_value());
            CheckoutManager.getInstance().saveTotal(paymentMethods.getFormatted_total_value());
        } else if (CheckoutManager.getInstance().getTotal() != null) {
            txTotal.setText(CheckoutManager.getInstance().getTotal());
        }


        // Drops purchase order for LBP. For example, cashondelivery, purchaseorder and a card
        // method become two rows. If currentItem was purchase order, indexOfMethod then gives -1
        // and the server's flag picks the checked method.
        if (isCurrencyLBPSelected()) {
            for (ItemMethod itemMethod : paymentMethods.getMethods()) {
                if (!itemMethod.getId().equals("purchaseorder")) {
                    methods.add(itemMethod);
                }
            }
        } else {
            // For other currencies, the response's own list is used as is.
            methods = paymentMethods.getMethods();
        }

        // With no methods, nothing is rebuilt and the existing rows stay.
        if (methods.size() > 0) {

            phv.removeAllViews();
            currentCard = null;
            ExcessViews = 0;

            aList = methods;
            paymentCardList = new ArrayList<>();
            this.paymentList = new ArrayList<>();
            this.needChangeList = new ArrayList<>();


            // A currentPos of -1 lets the server's "selected" flag choose the checked method.
            // Any other value keeps the method the user last picked, found again by its code.
            int current_selected_tile_index = this.currentPos;

            // If the previously checked method is gone from the new list, this becomes -1, so the
            // selected-flag branch below runs.
            if (current_selected_tile_index != -1) {
                current_selected_tile_index = indexOfMethod(methods, currentItem);
                this.currentPos = current_selected_tile_index;
            }

            groupStoreCredit.setVisibility(View.GONE);


            // The store-credit row and its divider raise ExcessViews to 2.
            if (paymentMethods.HasBalance()) {
                ItemMethod item = new ItemMethod();
                item.setId("1000001");
                item.setBalance(paymentMethods.getFormatted_balance_value());
                item.setChecked(paymentMethods.IsBalanceUsed());


                ItemAvailableStoreCreditViewHolder border = new ItemAvailableStoreCreditViewHolder(getContext(), item, this);
                itemAvailableStoreCreditViewHolder = border;

                phv.addView(itemAvailableStoreCreditViewHolder);
                phv.addView(new DividerViewHolder(getContext()));
                ExcessViews = 2;


                if (paymentMethods.IsBalanceUsed()) {
                    txStoreCredit.setText(paymentMethods.getFormatted_applied_balance_value());
                    groupStoreCredit.setVisibility(View.VISIBLE);
                }

            }


            if (paymentMethods.getEnable_donations() != null
                    && paymentMethods.getEnable_donations().equalsIgnoreCase("1")) {

                // Shown as donated when the user picked a charity and amount here, or when the
                // server reports donation_added as "1".
                boolean hasDonation = (selectedDonationAmount != null && selectedDonationCharity != null) ||
                        (paymentMethods.getDonation_added() != null && paymentMethods.getDonation_added().equalsIgnoreCase("1")) ? true : false;

                // The label prefers the local pick, falls back to the server's charity name and
                // amount when both are non-empty, and is empty otherwise.
                String donationLabel = (selectedDonationAmount != null && selectedDonationCharity != null)
                        ? getResources().getString(R.string.donation_description_label, selectedDonationAmount.getFormattedValue(), selectedDonationCharity.getCharityName())
                        : (!Methods.nullOrEmpty(paymentMethods.getCharity_name()) && !Methods.nullOrEmpty(paymentMethods.getDonation_amount()))
                        ? getResources().getString(R.string.donation_description_label, paymentMethods.getDonation_amount(), paymentMethods.getCharity_name())
                        : "";

                phv.addView(new ItemDonationViewHolder(getContext(), this, hasDonation, donationLabel));
                phv.addView(new DividerViewHolder(getContext()));
                ExcessViews = ExcessViews + 2;
            }

            // Index 0 is LBP and index 1 is USD, both unchecked in the list. The selector is also
            // given selectedCurrency.
            ArrayList<CurrencyItemSelector> currencyList = new ArrayList<>();
            for (int index = 0; index < 2; index++) {
                CurrencyItemSelector currency = new CurrencyItemSelector(index, index == 0 ? "LBP" : "USD", false);
                currencyList.add(currency);
                // ExcessViews grows by the selector and its divider only when they are added
                // below.
            }

            double grandTotal = 0d;

            // Same parse as parseTotalValue: a bad value leaves grandTotal at 0, and then no
            // currency selector is added.
            try {
                grandTotal = Double.parseDouble(paymentMethods.getTotal_value());
            } catch (Exception ignored) {
                ;
            }


            if (grandTotal > 0) {
                phv.addView(new ItemCurrencySelectorViewHolder(getContext(), this, selectedCurrency, currencyList));
                phv.addView(new DividerViewHolder(getContext()));
                ExcessViews = ExcessViews + 2;
            }

            // With a preserved index, only that row is checked. Otherwise every method flagged "1"
            // is checked, and currentPos ends at the last flagged one.
            int pos = -1;
            for (ItemMethod itemMethod : methods) {
                pos++;
                if (current_selected_tile_index != -1) {
                    this.paymentList.add(new ItemPaymentViewHolder(getContext(), this, pos == current_selected_tile_index, itemMethod));
                } else {
                    if (itemMethod.getSelected() != null && itemMethod.getSelected().equals("1")) {
                        this.paymentList.add(new ItemPaymentViewHolder(getContext(), this, true, itemMethod));
                        this.currentPos = pos;
                    } else {
                        this.paymentList.add(new ItemPaymentViewHolder(getContext(), this, false, itemMethod));
                    }
                }
            }

            // Method rows are followed by one divider; this is the +1 in the card index math.
            phv.addAll(this.paymentList);
            phv.addView(new DividerViewHolder(getContext()));


            // If nothing was preserved or flagged, the first method is checked. Child rows then
            // follow: card rows when the method has a card list, otherwise change options for
            // "cashondelivery". Unlike a tap, a method label containing "online payment" alone
            // does not show the add-card row here.
            try {
                if (this.currentPos != -1) {
                    currentItem = aList.get(this.currentPos);

                } else {
                    this.currentPos = 0;
                    currentItem = aList.get(0);
                    currentItem.setChecked(true);
                }

                if (currentItem != null) {
                    if (currentItem.getPaymentCards() != null) {
                        displayChild(currentItem.getPaymentCards());
                    } else if (currentItem.getId().equals("cashondelivery")) {
                        displayChildNeedChanges(currentItem.getPaymentsChanges());
                    }
                }

            } catch (Exception e) {
            }

        }

    }


    /**
     * Removes the previous method's card rows, add-card row and change-option views, and forgets
     * the chosen card and change option. The add-card row is removed even when it was not shown.
     */
    private void clearChild() {
        currentCard = null;
        phv.removeView(addCardViewHolder);
        if (paymentCardList != null && paymentCardList.size() > 0) {
            for (Object item : paymentCardList) {
                phv.removeView(item);
            }

            paymentCardList.clear();
        }

        currentNeedChange = null;

        if (needChangeList != null && needChangeList.size() > 0) {
            for (Object item : needChangeList) {
                phv.removeView(item);
            }

            needChangeList.clear();
        }

    }


    /**
     * Card rows follow the method rows' divider, so onItemPaymentClicked can find a tapped card's
     * index. The add-card row comes last, also for a method without saved cards.
     */
    private void displayChild(ArrayList<PaymentCard_> list) {
        if (list != null) {
            // The card row reports its taps as an address row does.
            AddressListener cardListener = new AddressListener() {
                @Override
                public void onAddressClicked(int pos, Object obj) {
                    onItemPaymentClicked(pos, obj);
                }

                @Override
                public void onInvalidAddressClicked(int pos, Address address) {
                }

                @Override
                public void onSetDefaultAddress(Address address) {
                }
            };
            for (PaymentCard_ card : list) {
                paymentCardList.add(new ItemCardViewHolder_(getContext(), cardListener, card));
            }
            phv.addAll(paymentCardList);
        }
        phv.addView(addCardViewHolder);
    }

    /**
     * The change options are shown as one single-choice view; onViewClicked reads the choice from
     * it as the first of needChangeList.
     */
    private void displayChildNeedChanges(ArrayList<ChangeItem> list) {
        // A null list adds nothing, so needChangeList stays empty and onViewClicked sends no
        // change choice.
        if (list == null) {
            return;
        }
        ArrayList<NeedChangeItem> items = new ArrayList<>();
        for (ChangeItem change : list) {
            // Each change option's name is passed as both of the first two fields.
            items.add(new NeedChangeItem(change.getName(), change.getName(), "option"));
        }
        PaymentNeedChangeHolderView needChangeView = new PaymentNeedChangeHolderView(mContext, null, items, false, this);
        needChangeList.add(needChangeView);
        phv.addView(needChangeView);
    }

    /**
     * Checks run in order. While card rows are shown a card must be chosen; otherwise the change
     * choice, if any, is read. A currency must then be set. The request sends selected_currency,
     * with the method's post name as the key and its code as the value.
     */
    @OnClick(R.id.btn_proceed_to_review)
    public void onViewClicked() {

        params = new HashMap<>();

        if (paymentCardList != null && paymentCardList.size() > 0) {
            if (currentCard == null) {
                Methods.showFailToast(getActivity(), getString(R.string.select_a_card));
                return;
            }
        } else if (needChangeList != null && needChangeList.size() > 0) {

            // The first view holds the single-choice options; a null choice leaves NeedChange
            // unset.
            PaymentNeedChangeHolderView needChangeView = (PaymentNeedChangeHolderView) needChangeList.get(0);
            if (needChangeView != null) {
                NeedChangeItem item = needChangeView.getChoice();
                if (item != null) {
                    NeedChange = item.getTitle();
                }
            }
        }
        if (Methods.nullOrEmpty(selectedCurrency)) {
            Methods.showFailToast(getActivity(), getString(R.string.select_payment_currency));
            return;
        }

        params.put("selected_currency", selectedCurrency);
        params.put(currentItem.getPost_name(), currentItem.getCode());

        savePaymentMethod(params, currentItem);
    }


    @Override
    public void onDeleteCard(int id) {
    }

    @Override
    public void onEditCard(int id) {
    }


    /**
     * The analytics event goes out only on the first resume of this instance. The toolbar is set
     * up on every resume once the hosting activity is attached as listener.
     */
    @Override
    public void onResume() {
        if (!isAnalyticsSent) {
            sendAnalytics("checkout/payment-methods");
            isAnalyticsSent = true;
        }

        if (this.listener != null) {
            listener.setupToolbar(R.string.payment_method);

        }
        super.onResume();
    }

    /**
     * The toolbar is refreshed only while the fragment is visible; the total always comes from the
     * value stored in CheckoutManager, when there is one.
     */
    @Override
    public void updateTotal() {
        if (listener != null && isVisible()) {
            listener.setupToolbar(R.string.payment_method);
        }

        if (CheckoutManager.getInstance().getTotal() != null) {
            txTotal.setText(CheckoutManager.getInstance().getTotal());
        }
    }

    /**
     * The listener is set only when the host is CheckOutFlowActivity. Otherwise it stays null and
     * the toolbar calls are skipped.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CheckOutFlowActivity) {
            this.listener = (CheckOutFlowActivity) context;
        }
    }

    /**
     * The same request code, 972, is matched in onActivityResult to reload the methods after a
     * card is added.
     */
    @Override
    public void onAddNewCard() {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_REDIRECT_URL", "https://store.example/xmlconnect/payment/addcard");
        bundle.putString("BUNDLE_PAGE_TITLE", getString(R.string.add_payment_card));
        IntentHelper.openSubAccForResult(this, bundle, 972);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and cancelled results, do nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 972) {
            load();
        }
    }


    @Override
    public void onItemClicked(Object item) {
        // Only change-option items are recorded; other clicked objects are ignored.
        if (item instanceof NeedChangeItem) {
            currentNeedChange = (NeedChangeItem) item;
        }
    }

    @Override
    public void onAddDonationClicked(Object obj) {
        showDonationBottomSheetDialog();
    }

    /**
     * Asks for confirmation first. Only the positive button deletes the donation; the negative
     * button just closes the dialog.
     */
    @Override
    public void onRemoveDonationClicked(Object obj) {
        new AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                .setTitle(getResources().getString(R.string.donation_label))
                .setMessage(getResources().getString(R.string.remove_donation_message))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteCharity();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Submitting the sheet stores the picked charity and amount and sends them at once. Closing
     * dismisses the sheet only if it is still added.
     */
    public void showDonationBottomSheetDialog() {
        DonationBottomSheetFragment donationBottomSheetDialogFragment = DonationBottomSheetFragment.newInstance();
        donationBottomSheetDialogFragment.setListener(new DonationBottomSheetFragment.OnDonationFragmentClickListener() {
            @Override
            public void onCloseDonationClicked() {
                if (donationBottomSheetDialogFragment.isAdded()) {
                    donationBottomSheetDialogFragment.dismiss();
                }
            }

            @Override
            public void onSubmitDonationClicked(CharityItem charityItem, CharityAmountItem charityAmountItem) {
                selectedDonationAmount = charityAmountItem;
                selectedDonationCharity = charityItem;
                addCharity();
            }
        });

        donationBottomSheetDialogFragment.show(mContext.getSupportFragmentManager(), "DonationBottomSheetFragment");
    }

    /**
     * A custom amount sends the user's typed value; otherwise the preset value is sent as a
     * string. deleteDonation "0" marks this as an add, and on success the reload shows the new
     * donation label.
     */
    private void addCharity() {

        String charity_id = String.valueOf(selectedDonationCharity.getCharityId());
        String donation = selectedDonationAmount.getIsCustomAmount() == 1 ? selectedDonationAmount.getUserValue() : String.valueOf(selectedDonationAmount.getValue());
        Map<String, String> params = new HashMap<>();
        params.put("deleteDonation", "0");
        params.put("charity_id", charity_id);
        params.put("donation", donation);
        showLoader();
        APIUtils.getService().addRemoveDonation(params).enqueue(new HttpCallback<DonationResult>() {
            @Override
            public void onRequestSuccess(Call<DonationResult> call, DonationResult donationResult) {
                if (donationResult != null && donationResult.getStatus().equalsIgnoreCase("success")) {
                    Methods.showSuccessToast(getActivity(), donationResult.getMessage());
                    load();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<DonationResult> call, String Error) {
                hideLoader();
                onError(Error);
            }
        });
    }

    /**
     * Sends deleteDonation "1" with an empty charity and amount. The local picks are cleared only
     * on success, so the label then falls back to the server's data.
     */
    private void deleteCharity() {
        Map<String, String> params = new HashMap<>();
        params.put("deleteDonation", "1");
        params.put("charity_id", "");
        params.put("donation", "");
        APIUtils.getService().addRemoveDonation(params).enqueue(new HttpCallback<DonationResult>() {
            @Override
            public void onRequestSuccess(Call<DonationResult> call, DonationResult donationResult) {
                hideLoader();
                if (donationResult != null && donationResult.getStatus().equalsIgnoreCase("success")) {
                    selectedDonationAmount = null;
                    selectedDonationCharity = null;
                    Methods.showSuccessToast(getActivity(), donationResult.getMessage());
                    load();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<DonationResult> call, String Error) {
                hideLoader();
                onError(Error);
            }
        });

    }

    /**
     * Rebuilds from the last response without a new request. Switching to LBP filters out purchase
     * order, and the rebuild forgets any chosen card.
     */
    @Override
    public void onCurrencySelected(String currency) {
        selectedCurrency = currency;
        loadRecyclerView();
        phv.refresh();
    }


}
