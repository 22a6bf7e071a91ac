/*
 * Shows the shopping cart as a step of the checkout flow activity and moves the user on to the
 * next checkout step. About 300 ms after a resume, if this fragment is still the activity's
 * current one, it posts the shipping method once and then loads the cart from the server. Each
 * successful load rebuilds the placeholder list (header, one row per product, an optional
 * unavailable-item choice, totals, info) and the bottom total bar. Coupon, gift card, reward point
 * and clear-cart actions each send their own request and call loadCartNew on success, so the list
 * is refreshed from the server's cart. Proceeding needs the unavailable option (for non-virtual
 * carts), a signed-in user, an optional offers popup and a passing pre-checkout call, after which
 * a step number is handed to the activity.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.CartInfo;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.UpdatePointsResult;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.components.CustomButton;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.interfaces.OnCouponGiftClicked;
import com.dalvoza.listeners.CreateListListener;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.listeners.OnUnavailableOptionSelected;
import com.dalvoza.listeners.OnUpdateCartListener;
import com.dalvoza.listeners.OnUpdateRewardPointsListener;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.listeners.RemoveGiftCardListener;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.ui.activities.FirstCheckoutGiftActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.ui.fragments.popups.CheckoutOffersDialogFragment;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.vholders.CartHeaderViewHolder;
import com.dalvoza.vholders.CartItemTotalsViewHolder;
import com.dalvoza.vholders.CartNotAvailableViewHolder;
import com.dalvoza.vholders.CartProductItemViewHolder;
import com.dalvoza.vholders.ItemInfoViewCheckout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Implements the listener interfaces so that the view holders, dialogs and the touch listener it
 * creates can call back into it by being given this.
 */
public class MyCartFragment extends BaseFragment implements RecyclerTouchListener.ClickListener,
        RemoveGiftCardListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        OnUpdateCartListener, CreateListListener, OnCouponGiftClicked, OnUnavailableOptionSelected, OnUpdateRewardPointsListener {

    private final String TAG = "MyOrdersFragment";

    private Context mContext;
    private View FragmentView;

    /**
     * Set to true by a pull-to-refresh and reset to false on every resume.
     */
    boolean refreshCalled = false;
    /**
     * Last cart response, replaced by both loadCartNew and enqueueInfoCall; null until the first
     * successful load, and read by the list rebuild, the checkout steps and the gift card dialog.
     */
    private CartInfo cartInfo;

    @BindView(R.id.btn_proceed_to_checkout)
    TextView btnProceedToCheckout;
    @BindView(R.id.btn_start_shopping)
    CustomButton btnStartShopping;
    @BindView(R.id.ll_no_items_section)
    LinearLayout llNoItemsSection;
    @BindView(R.id.recyclerView_cart)
    PHV recyclerViewCart;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.bottomLay)
    RelativeLayout bottomLay;
    @BindView(R.id.tvTotal)
    TextView tvTotal;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private CheckoutActivityListener listener;

    private boolean FirstIntro = true;

    /**
     * Null until the first cart load, and an empty list when the server returns no products;
     * loadCartNew reads the previous value to show or hide the bottom bar before its request
     * completes.
     */
    private ArrayList<ProductItemR> productItems;


    /**
     * maxOrder takes the cart's minimum amount value on each rebuild and is passed to the header
     * row.
     */
    private int maxOrder, minQuantity = 0, maxQuantity = 100;

    private String currency;
    /**
     * Chosen by the unavailable-item row through onSelectOption and null until then; it is passed
     * back into that row on every rebuild so the choice survives reloads, and it is stored in
     * CheckoutManager when moving on.
     */
    private String unAvailableOption = null;

    private CartItemTotalsViewHolder cartItemTotalsViewHolder;


    /**
     * View id from the last onItemClick, kept so that onCreateClicked knows whether the entered
     * text is a gift card, a coupon or a card to remove.
     */
    private int AlertKey;

    /**
     * Numeric grand total from the most recent list rebuild.
     */
    private double currentValue = 0;

    public MyCartFragment() {
        // Required empty public constructor
    }

    /**
     * Makes the CART analytics event and the toolbar setup run on the first resume of this
     * instance only.
     */
    private boolean isAnalyticsSent = false;

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment MyCartFragment.
     */
    public static MyCartFragment newInstance() {
        // The arguments bundle stays empty; the fragment reads no arguments.
        MyCartFragment fragment = new MyCartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        // Later resumes skip both analytics and toolbar setup because the flag is never reset.
        if(!isAnalyticsSent) {
            sendAnalytics("CART");
            isAnalyticsSent = true;

            setupToolBar();
        }

        refreshCalled = false;

        // The host is cast to CheckOutFlowActivity without a check. When the activity has flagged
        // a payment-method refresh, this resume clears the flag and leaves the cart as it is;
        // otherwise the cart view is set up after a delay.
        if(((CheckOutFlowActivity) getActivity()).isRefreshingPaymentMethod)
        {
            ((CheckOutFlowActivity) getActivity()).isRefreshingPaymentMethod = false;
        } else {
            // By the time the delayed setupView runs the user may have moved on, which is why
            // setupView checks the attached activity and its current fragment again.
            new Handler().postDelayed(this::setupView, 300);

        }

        super.onResume();
    }

    public void setupToolBar() {
        // listener is only set when attached to CheckOutFlowActivity, and the toolbar is only
        // changed while this fragment is visible.
        if (listener != null && isVisible()) {
            listener.setupToolbar(R.string.shopping_cart);
        }

        // When the bar already shows a total that differs from the total CheckoutManager saved in
        // goToCheckout, the cart info is fetched again with the loader shown.
        if(tvTotal.getText().toString().length() > 0 && !tvTotal.getText().equals(CheckoutManager.getInstance().getTotal()))
            enqueueInfoCall(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a CheckOutFlowActivity host becomes the listener; any other host leaves it null.
        if (context instanceof CheckOutFlowActivity) {
            listener = (CheckOutFlowActivity) context;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentView = inflater.inflate(R.layout.fragment_my_cart, container, false);
        // The binding is released in onDestroyView; after that the bound view fields are null,
        // which the network callbacks check.
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Returns without doing anything when detached or when the activity's current fragment is not
     * this cart.
     */
    public void setupView() {
        if (getActivity() == null) {
            return;
        } else if (requireActivity() != null) {
            if (!(((CheckOutFlowActivity) requireActivity()).getCurrentFragment() instanceof MyCartFragment)) {
                return;
            }
        }
        setupViewHasItems();
    }

    /**
     * Empty-cart state: hides the activity's clear button, shows the empty section instead of the
     * list and wires the start-shopping button.
     */
    private void setupViewNoItems() {
        ((CheckOutFlowActivity) getActivity()).hideClearButton();
        llNoItemsSection.setVisibility(View.VISIBLE);
        swipeRefresh.setVisibility(View.GONE);

        btnStartShopping.setOnClickListener(this);

    }

    /**
     * Wires the refresh and proceed listeners and shows the list before any data arrives.
     */
    private void setupViewHasItems() {
        swipeRefresh.setOnRefreshListener(this);
        btnProceedToCheckout.setOnClickListener(this);

        swipeRefresh.setVisibility(View.VISIBLE);
        llNoItemsSection.setVisibility(View.GONE);

        recyclerViewCart.setLayoutManager(new LinearLayoutManager(mContext));

        recyclerViewCart.setHasFixedSize(true);
        DividerDecoration dividerDecoration = new DividerDecoration(mContext,
                DividerDecoration.VERTICAL, R.drawable.divider_listview_space, false);
        // setupView runs on every resume, so the divider and touch listener are added only while
        // no decoration exists; otherwise dividers and touch handling would stack up.
        if (recyclerViewCart.getItemDecorationCount() == 0) {
            recyclerViewCart.addItemDecoration(dividerDecoration);
            recyclerViewCart.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerViewCart, this));
        }

        // The first setup posts the shipping method and handleShippingFees then loads the cart
        // itself; the flag is cleared only when that post succeeds, so a failed post is tried
        // again on the next setup.
        if (shouldFetchShippingFees) {
            handleShippingFees();
        } else
            loadCartNew();
    }

    /**
     * Loads the full cart, updates the shared cart count and products, and rebuilds the list;
     * every action in this fragment ends by calling it.
     */
    public void loadCartNew()
    {
        // Uses the product list from the previous load to hide the bottom bar at once when that
        // cart was empty.
        if (productItems != null) {
            if (productItems.size() == 0) {
                hideCheckout();
            } else {
                isUIAlive();
            }
        }

        Call<CartInfo> call = APIUtils.getService("https://www.store.example/xmlconnect/").loadCartNew();
        // During a pull-to-refresh the refresh spinner is already showing, so the loader is only
        // shown for other reloads.
        if (swipeRefresh != null && !swipeRefresh.isRefreshing())
            showLoader();

        call.enqueue(new HttpCallback<CartInfo>() {
            @Override
            public void onRequestSuccess(Call<CartInfo> call, CartInfo cartInfo) {
                 // The response can arrive after the view is destroyed, when the bound fields are
                 // null; the callback then does nothing.
                 if(swipeRefresh == null || recyclerViewCart == null)
                    return;
                swipeRefresh.setRefreshing(false);
                if (cartInfo != null) {
                    if(!isUIAlive())
                        return;
                    MyCartFragment.this.cartInfo = cartInfo;
                    // An empty cart sets the badge count to 0, stores an empty list so the next
                    // load hides the bar at once, and switches to the empty-cart layout.
                    if (cartInfo.getProductItems() == null || cartInfo.getProductItems().size() == 0) {
                        CartManager.setCartCount(0);
                        hideLoader();
                        productItems = new ArrayList<>();
                        setupViewNoItems();
                        return;
                    }
                    if(isVisible())
                        ((CheckOutFlowActivity) getActivity()).showClearButton();

                    productItems = cartInfo.getProductItems();

                    // The summary quantity arrives as a string and is parsed into the cart badge
                    // count; a missing value counts as 0.
                    if (cartInfo.getSummaryQty() != null) {
                        CartManager.setCartCount(Integer.parseInt(cartInfo.getSummaryQty()));
                    } else
                        CartManager.setCartCount(0);

                    if (cartInfo.getProductItems() != null && cartInfo.getProductItems().size() > 0) {
                        CartManager.setCartProducts(cartInfo.getProductItems());
                    }

                    // The virtual flag has to be on the activity before loadRecyclerView runs,
                    // because the rebuild reads it to decide whether the unavailable-item row is
                    // added.
                    if(getActivity() instanceof CheckOutFlowActivity){
                        ((CheckOutFlowActivity)getActivity()).setIsVirtual(cartInfo.getIsVirtual() == 1);
                    }

                    hideLoader();

                    loadRecyclerView();
                } else {
                    // A null body is routed through the same failure path as a failed request,
                    // with a generic empty-response message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CartInfo> call, String message) {
                if(swipeRefresh == null)
                    return;
                swipeRefresh.setRefreshing(false);
                if(!isUIAlive())
                    return;
                hideLoader();
                onError(message);
            }
        });
    }

    /**
     * Unlike loadCartNew this replaces only cartInfo, not productItems or the cart count, so the
     * rebuilt list keeps the current product rows with refreshed totals.
     */
    private void enqueueInfoCall(boolean showLoader) {
        if(showLoader)
            showLoader();

        Call<CartInfo> call = APIUtils.getService("https://www.store.example/xmlconnect/").loadInfo();

        call.enqueue(new HttpCallback<CartInfo>() {
            @Override
            public void onRequestSuccess(Call<CartInfo> call, CartInfo cartInfo) {
                if(!isUIAlive())
                    return;

                if (cartInfo != null) {
                    MyCartFragment.this.cartInfo = cartInfo;

                    if(getActivity() instanceof CheckOutFlowActivity){
                        ((CheckOutFlowActivity)getActivity()).setIsVirtual(cartInfo.getIsVirtual() == 1);
                    }

                    hideLoader();

                    loadRecyclerView();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CartInfo> call, String message) {
                if(!isUIAlive())
                    return;
                hideLoader();
                onError(message);
            }
        });
    }

    /**
     * Rebuilds every row from cartInfo and productItems, so both must already be set by a
     * successful load.
     */
    private void loadRecyclerView() {
        if (productItems.size() > 0) {
            showCheckout();
        }

        // Existing rows are removed first so that repeated loads do not append duplicates.
        recyclerViewCart.removeAllViews();
        currency = SharedPreferencesManager.getString(mContext, "currency");

        maxOrder = this.cartInfo.getMinimum_amount_value();
        cartInfo.setMessages(cartInfo.getMessages());

        recyclerViewCart.addView(new CartHeaderViewHolder(recyclerViewCart.getContext(), cartInfo, this, maxOrder, cartInfo.getIsVirtual() == 1));

        for (ProductItemR item : productItems) {
            recyclerViewCart.addView(new CartProductItemViewHolder(recyclerViewCart.getContext(), item, this));
        }

        // Only non-virtual carts get the unavailable-item row, which is also the only place
        // unAvailableOption can be chosen.
        if(getActivity() instanceof CheckOutFlowActivity && !((CheckOutFlowActivity) getActivity()).isVirtual())
            recyclerViewCart.addView(new CartNotAvailableViewHolder(recyclerViewCart.getContext(), cartInfo, this, unAvailableOption));

        cartItemTotalsViewHolder = new CartItemTotalsViewHolder(recyclerViewCart.getContext(), cartInfo, this);
        recyclerViewCart.addView(cartItemTotalsViewHolder);

        recyclerViewCart.addView(new ItemInfoViewCheckout(recyclerViewCart.getContext(), recyclerViewCart.getContext().getString(R.string.info_checkout)));

        // This formatted text is what goToCheckout saves as the total and what setupToolBar later
        // compares against.
        tvTotal.setText(cartInfo.getTotals().getGrand_total().getFormated_value());
        tvTotal.setVisibility(View.VISIBLE);

        currentValue = cartInfo.getTotals().getGrand_total().getValue();
    }

    @Override
    public void onRecyclerItemClick(View view, int position) {

    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {

    }

    @Override
    public String getTitle() {
        return getString(R.string.shopping_cart);
    }


    /**
     * Handles the two buttons wired in the setup methods: the empty-cart shopping button and the
     * proceed button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start_shopping:
                IntentHelper.openSectionsProductsListing((BaseActivity) getActivity(), getString(R.string.best_sellers), "1");
                break;
            case R.id.btn_proceed_to_checkout:
                // A non-virtual cart cannot proceed until an unavailable-item option has been
                // chosen; a toast asks for it instead.
                if(getActivity() instanceof CheckOutFlowActivity && !((CheckOutFlowActivity) getActivity()).isVirtual() && unAvailableOption == null) {
                    Methods.showFailToast(getActivity(), getString(R.string.select_option));
                    return;
                }

                if (MainActivity.User != null && MainActivity.User.isLoggedIn()) {
                    boolean isEnabled = PopupConfigManager.getInstance().getCheckoutPopup() != null && PopupConfigManager.getInstance().getCheckoutPopup().isEnabled();
                    boolean isPopupShown = PopupConfigManager.getInstance().isCheckoutPopupShowed();

                    // The offers popup appears once while enabled and not yet shown; its callback
                    // only reloads the cart, so the user has to tap proceed again to continue.
                    if (!isPopupShown && isEnabled) {
                        CheckoutOffersDialogFragment checkoutOffersDialogFragment = CheckoutOffersDialogFragment.newInstance();
                        checkoutOffersDialogFragment.show(requireActivity().getSupportFragmentManager(),
                                "CheckoutOffersDialogFragment");

                        checkoutOffersDialogFragment.setCallback(() -> {
                            loadCartNew();
                        });
                        return;
                    }

                    checkIfCanCheckout();
                } else {
                    // Signed-out users are sent to sign-in with request code 974; on RESULT_OK
                    // onActivityResult clicks proceed again so the same checks run with the new
                    // login.
                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                    Bundle args = new Bundle();
                    startActivityForResult(intent, 974);
                    getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                }
                break;
        }
    }

    /**
     * Builds a comma-joined list of product entity ids, e.g. ids "12" and "15" give "12,15", and
     * logs an initiated-checkout event with the parsed quantity and grand total.
     */
    private void sendFacebookEvent() {
        ArrayList<Integer> productsIds = new ArrayList<>();
        for (ProductItemR i : productItems) {
            productsIds.add(Integer.valueOf(i.getEntity_id()));
        }
        String ids = TextUtils.join(",", productsIds);
        if (cartInfo == null)
            return;
        FacebookLogger.logInitiatedCheckoutEvent(getContext(), ids, "product", Integer.parseInt(cartInfo.getSummaryQty()), false, currency, cartInfo.getTotals().getGrand_total().getValue());
    }

    /**
     * Asks the server whether checkout may start; an "error" status in any letter case is shown as
     * a failure with the server's text.
     */
    private void checkIfCanCheckout() {
        showLoader();
        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/checkout/").getPreCheckout();

        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult callResult) {
                hideLoader();
                if(!isUIAlive())
                    return;
                if (callResult != null) {
                    if ("error".equalsIgnoreCase(callResult.getStatus())) {
                        onRequestFail(call, callResult.getText());
                    } else {
                        // When the cart offers a free gift, the gift screen opens first with
                        // request code 977, and goToCheckout runs only once it returns RESULT_OK.
                        if(cartInfo != null && cartInfo.getFreegift() == 1) {
                            Intent firstCheckoutGift = new Intent(mContext, FirstCheckoutGiftActivity.class);
                            startActivityForResult(firstCheckoutGift, 977);
                            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
                        } else {
                            goToCheckout();
                        }
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }


            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });

    }

    /**
     * Stores the unavailable option, the displayed total text and the totals in the
     * CheckoutManager singleton for later steps, then asks the activity for step 3 when the saved
     * delivery method is click and collect and step 2 otherwise.
     */
    private void goToCheckout() {
        Bundle args = new Bundle();

        //send analytics (Firebase)
        FirebaseAnalyticsManager.eventCheckoutBegin("", cartInfo.getTotals().getGrand_total().getValue(), currency);

        CheckoutManager.getInstance().saveUnAvailableOption(unAvailableOption);
        CheckoutManager.getInstance().saveTotal(tvTotal.getText().toString());
        CheckoutManager.getInstance().saveTotals(cartInfo.getTotals());

        DeliveryMethod deliveryMethod = SharedPreferencesManager.fetchDeliveryMethod(getContext());

        if(deliveryMethod != null && deliveryMethod.getIs_click_and_collect() == 1) {
            ((CheckOutFlowActivity) getActivity()).handleNextStep(3, args);
        } else {
            ((CheckOutFlowActivity) getActivity()).handleNextStep(2, args);
        }

    }

    /**
     * Pull-to-refresh reloads the cart; the loader stays hidden because the refresh spinner is
     * already showing.
     */
    @Override
    public void onRefresh() {
        refreshCalled = true;
        loadCartNew();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results continue: 974 (sign-in) repeats the proceed click, 977 (free
        // gift) goes straight to checkout.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 974) {
                btnProceedToCheckout.performClick();
            } else if(requestCode == 977) {
                goToCheckout();
            }
        }
    }

    /**
     * Called by the cart rows after they change the cart, so the list and totals are rebuilt from
     * the server.
     */
    @Override
    public void onUpdate(CallResult result) {
        loadCartNew();
    }


    /**
     * Scrolls to the top and posts the selected reward point value; on success the loader stays up
     * until the cart reload that follows hides it.
     */
    @Override
    public void sendUpdateRewardPoints(int mSpinnerSelection) {
        recyclerViewCart.smoothScrollToPosition(0);
        showLoader();
        Call<UpdatePointsResult> call = APIUtils.getService("https://www.store.example/xmlconnect/index/updatepoint/reward_sales_rule/rate/reward_sales_point/").updateRewardPoints(mSpinnerSelection);

        call.enqueue(new HttpCallback<UpdatePointsResult>() {
            @Override
            public void onRequestSuccess(Call<UpdatePointsResult> call, UpdatePointsResult result) {
                if (result != null) {
                    loadCartNew();
                    Methods.showLog("s", result + "");
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<UpdatePointsResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, leaving the bound view fields null for any
        // late callbacks.
        unbinder.unbind();
    }


    /**
     * Asks for confirmation first; Cancel does nothing.
     */
    public void clearCart() {
        Dialogs.showAlert(mContext, "", getString(R.string.sure_to_clear_cart), new OnClickAlertListener() {
            @Override
            public void onClickOk() {
                showLoader();
                CartManager.clearCart(new HttpCallback<CallResult>() {
                                          @Override
                                          public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                                              // Logs a removal event for each product from the
                                              // last load; any exception here is ignored so
                                              // analytics cannot stop the cart from being marked
                                              // cleared and reloaded.
                                              try {
                                                  for (ProductItemR item: productItems) {
                                                      FirebaseAnalyticsManager.eventRemoveFromCart(item);
                                                  }
                                              } catch (Exception e) {
                                                  //do nothing
                                              }
                                              CartManager.setCartCleared(true);
                                              // The reload finds no products and switches to the
                                              // empty-cart layout.
                                              loadCartNew();
                                          }

                                          @Override
                                          public void onRequestFail(Call<CallResult> call, String message) {
                                              hideLoader();
                                              onError(message);
                                          }
                                      }
                );
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    private void showCheckout() {
        // Guarded so that a late callback does not touch the bar after the view is gone.
        if (isUIAlive())
            bottomLay.setVisibility(View.VISIBLE);
    }

    private void hideCheckout() {
        if (isUIAlive())
            bottomLay.setVisibility(View.GONE);
    }

    @Override
    public void onCreateClicked(String name) {
        // Sends the text entered in a dialog to the request that matches the field remembered in
        // onItemClick; any other key is ignored.
        switch (AlertKey) {
            case R.id.etGiftCard:
                submitGiftCard(name);
                break;
            case R.id.etCopounCode:
                submitCoupon(name);
                break;
            case R.id.remove_gift_card:
                removeGiftCard(name);
                break;
        }
    }

    //submit coupon code
    private void submitCoupon(String couponCode) {
        // Posts the code as coupon_code; only a "success" status (any letter case) reloads the
        // cart, and any server text is shown as a success toast first.
        Map<String, String> params = new HashMap<>();
        params.put("coupon_code", couponCode);

        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/cart/").submitCoupon(params);
        showLoader();
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                if (result != null) {
                    if (result.getStatus().equalsIgnoreCase("success")) {
                        if (result.getText() != null)
                            Methods.showSuccessToast((BaseActivity) mContext, result.getText());
                        loadCartNew();
                    } else {
                        onRequestFail(call, result.getText());
                    }
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * Applies a gift card with the same success handling as coupons; apply and remove call the
     * same service method but with different base paths.
     */
    private void submitGiftCard(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        showLoader();
        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/giftcard/apply/").submitRemoveGiftCard(params);
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                if (result != null) {
                    if (result.getStatus().equalsIgnoreCase("success")) {
                        if (result.getText() != null)
                            Methods.showSuccessToast((BaseActivity) mContext, result.getText());
                        loadCartNew();
                    } else {
                        onRequestFail(call, result.getText());
                    }
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * Removes a gift card by code; a success reloads the cart so the totals drop the card, and the
     * reload hides the loader.
     */
    private void removeGiftCard(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        showLoader();
        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/giftcard/remove/").submitRemoveGiftCard(params);
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                if (result != null) {
                    if (result.getStatus().equalsIgnoreCase("success")) {
                        if (result.getText() != null)
                            Methods.showSuccessToast((BaseActivity) mContext, result.getText());
                        loadCartNew();
                    } else {
                        onRequestFail(call, result.getText());
                    }
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * The id is stored first so that onCreateClicked can later tell which dialog produced the
     * entered text.
     */
    @Override
    public void onItemClick(int id) {
        AlertKey = id;
        switch (AlertKey) {
            case R.id.etGiftCard:
                if (getActivity() instanceof CheckOutFlowActivity) {
                    GiftCardsDialogFragment giftCardsDialogFragment = GiftCardsDialogFragment.newInstance();
                    giftCardsDialogFragment.setListener(this);
                    // Reads cartInfo directly, so the gift card dialog expects a cart to have
                    // loaded; any cards already applied are passed in so the dialog can list them.
                    if (cartInfo.getTotals() != null ){
                        if(cartInfo.getTotals() != null &&
                                cartInfo.getTotals().getGiftCardItems() != null && cartInfo.getTotals().getGiftCardItems().size() > 0)
                        giftCardsDialogFragment.setUsedCards(cartInfo.getTotals().getGiftCardItems());
                    }
                    giftCardsDialogFragment.show(getActivity().getSupportFragmentManager(), FavoriteListDialogFragment.TAG);
                }
                break;

            case R.id.etCopounCode:
                // The coupon dialog returns the entered code through onCreateClicked, where
                // AlertKey routes it to submitCoupon.
                Dialogs.showCreateFavoriteList(mContext, mContext.getString(R.string.coupon), this, mContext.getString(R.string.coupon_code), getString(R.string.enter), null, null, false);
                break;
        }
    }

    /**
     * Only stores the choice; it is checked when proceeding and passed back into the row on the
     * next rebuild.
     */
    @Override
    public void onSelectOption(String unAvailableOption) {
        this.unAvailableOption = unAvailableOption;
    }

    @Override
    public void onRemoveClicked(String GiftCardCode) {
        // Confirms with the card code in the message before sending the removal; Cancel does
        // nothing.
        Dialogs.showAlert(mContext, mContext.getString(R.string.remove_gift_card), mContext.getString(R.string.sure_to_remove_gift_card, GiftCardCode), new OnClickAlertListener() {
            @Override
            public void onClickOk() {
                removeGiftCard(GiftCardCode);
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    /**
     * True until a shipping method post succeeds, so setupViewHasItems posts it before the first
     * cart load.
     */
    private boolean shouldFetchShippingFees = true;

    /**
     * With no saved delivery method the calls in both try blocks throw and are caught, which
     * leaves "tablerate_bestway" and an empty address id; e.g. a saved method with
     * is_click_and_collect 0 and a saved address id of 42 sends "tablerate_bestway" with "42".
     */
    public void handleShippingFees() {
        String shippingMethod = "tablerate_bestway";

        DeliveryMethod deliveryMethod = SharedPreferencesManager.fetchDeliveryMethod(getContext());
        int selectedAddressID = SharedPreferencesManager.getInt(mContext, "KEY_ENTITY_ID");

        try {
            if(deliveryMethod.getIs_click_and_collect() != 0) {
                shippingMethod = "clickandcollect_clickandcollect";
            }
        } catch (Exception e) {
            // do nothing (default is already set 'tablerate_bestway')
        }

        String shippingAddressId = "";
        try {
            // Click and collect sends no address; only home delivery sends the saved address id.
            if(deliveryMethod.getIs_click_and_collect() == 0) {
                shippingAddressId = String.valueOf(selectedAddressID);
            }
        } catch (Exception e) {
            // do nothing (default is already set to "")
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("shipping_method", shippingMethod);
        params.put("pickup_date", "");
        params.put("shipping_address_id", shippingAddressId);

        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/").handleShippingFees(params);

        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult callResult) {
                // Only a success clears the flag, so the shipping method is posted again on the
                // next setup after a failure.
                shouldFetchShippingFees = false;
                loadCartNew();
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                // the cart is reloaded whether or not the shipping fees call succeeded
                loadCartNew();
            }
        });
    }

}
