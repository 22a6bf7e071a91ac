/*
 * Shows the details screen for one store product. It works out which product to show from the
 * intent extras: a cached list item, an id or a barcode. It then fetches the full details and,
 * when the product has reviews, the first page of reviews, and builds a vertical list of row
 * holders above a cart footer. Loading starts only after the enter animation completes, and
 * setData runs only once the detail request, plus the review request when one is needed, has
 * finished. The footer either adds the product to the cart, sends gift cards and option products
 * to other screens, or subscribes an out-of-stock product to a back-in-stock alert. Requests
 * interrupted by a sign-in are remembered in two flags and resumed in onActivityResult.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.CategoryTabClass;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.ProductItemDetailsR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.ProductOptions;
import com.dalvoza.beans.Reviews;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.interfaces.onAddReview;
import com.dalvoza.listeners.ProductDetailsListeners;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.temp.ProductDetailsTemp;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.fragments.FavoriteListDialogFragment;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.DividerWideViewHolder;
import com.dalvoza.vholders.HorizontalPlaceHolderView;
import com.dalvoza.vholders.NextAvailableDeliveryViewHolder;
import com.dalvoza.vholders.ProductDetailInfoViewHolder;
import com.dalvoza.vholders.ProductDetailsHeaderInfoViewHolder;
import com.dalvoza.vholders.ProductDisclaimerViewHolder;
import com.dalvoza.vholders.ProductReportViewHolder;
import com.dalvoza.vholders.ProductReviewsViewHolder;
import com.dalvoza.vholders.ShowProductReviewViewHolder;
import com.dalvoza.vholders.WriteProductReviewViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Acts as the listener for the row holders it creates: info-icon, wishlist and review taps come
 * back through the interface methods below.
 */
public class ProductDetailsActivity extends BaseActivity implements ProductDetailsListeners, onAddReview, HomepageCallback {
    @BindView(R.id.shareBut)
    ImageView shareBut;
    @BindView(R.id.mainLay)
    View mainLay;
    @BindView(R.id.toolbar)
    Toolbar toolbar2;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    @BindView(R.id.noProduct)
    Group noProduct;
    @BindView(R.id.back_in_stock_layout)
    ConstraintLayout backInStockLayout;
    @BindView(R.id.back_in_stock)
    TextView backInStock;
    @BindView(R.id.clickable_layout)
    View clickableLayout;
    /**
     * Keeps the view-content analytics events to a single send per activity instance, even when
     * loadProduct runs again after a sign-in.
     */
    private boolean analyticsSent = false;
    /**
     * Guards setup so that repeated enter-animation callbacks do not start the product request
     * twice.
     */
    private boolean productIsloaded = false;
    @BindView(R.id.phv)
    PHV phv;
    /**
     * Holds the category-tab rows built in setData; onResume refreshes phv only when this list is
     * non-empty.
     */
    private ArrayList<HorizontalPlaceHolderView> mListPlaceHolder = new ArrayList<>();
    private Context mContext;
    /**
     * Starts at 0 when the intent carries only a barcode or an empty cached product, and is
     * replaced by the server's entity id once details load.
     */
    private int productID;
    /**
     * When non-null, takes priority over productID in the choice of detail request.
     */
    private String barCode;
    /**
     * The lightweight list item handed over by the previous screen; the full server model lives in
     * currentProduct.
     */
    private ProductItemR product;
    private String productName;
    @BindView(R.id.btn_add_to_cart)
    TextView btnAddToCart;
    @BindView(R.id.editText_qty)
    EditText editTextQty;
    @BindView(R.id.groupRemoveAddProduct)
    Group groupRemoveAddProduct;
    /**
     * Stays null until the first successful detail response; the share action checks for this, but
     * the footer and info handlers assume it is set.
     */
    private ProductItemDetailsR currentProduct;
    /**
     * Bounds for the +/- buttons. Typed quantities are not clamped here, so addToCart sends
     * whatever text the field holds.
     */
    private int minQuantity = 1;
    private int maxQuantity = 20;
    /**
     * Set when a rating tap needed a sign-in; onActivityResult consumes it to open the rating
     * screen afterwards.
     */
    private boolean isRatingSignInRequest = false;
    /**
     * Set when a back-in-stock tap needed a sign-in; it survives a product reload so that setData
     * can finish the subscription.
     */
    private boolean isNotifyMeClicked = false;

    private ProductReviewsViewHolder productReviewsViewHolder;
    private ProductDetailInfoViewHolder infoViewHolder;
    private WriteProductReviewViewHolder writeProductReviewViewHolder;
    private ShowProductReviewViewHolder showProductReviewViewHolder;
    private ProductDetailsHeaderInfoViewHolder productDetailsHeaderInfoViewHolder;
    @BindView(R.id.whiteOverlay)
    View whiteOverlay;
    @BindView(R.id.footerCart)
    Group footerCart;
    @BindView(R.id.txIncrement)
    View txIncrement;
    @BindView(R.id.txDecrement)
    View txDecrement;
    private FavoriteListDialogFragment favoriteListDialogFragment;

    /**
     * Null until loadReviews succeeds; setData adds the review list only when this holds at least
     * one review.
     */
    private Reviews reviews;
    /**
     * Read by the add-to-cart handler to decide between the gift-card flow, the customize flow and
     * a plain add.
     */
    private ProductOptions productOptions;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_product_detail);
        ButterKnife.bind(this);
        fixPadding();
        mContext = this;
        // Only the first matching key is used, checked in the order BUNDLE_PRODUCT, product_id,
        // BUNDLE_PRODUCT_BARCODE.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("BUNDLE_PRODUCT")) {
                // The product is taken from the shared ProductTemp slot "0" and then removed, so
                // the slot does not hand a stale item to the next screen that reads it.
                product = ProductTemp.get().getProduct("0");
                ProductTemp.get().removeProduct("0");
                if (product != null) {
                    // A non-null objectID wins and must be numeric text for parseInt; otherwise
                    // entity_id is used.
                    productID = product.getObjectID() == null ? product.getEntity_id() : Integer.parseInt(product.getObjectID());
                    productName = product.getName();
                }
            } else if (b.containsKey("product_id")) {
                product = null;
                productID = b.getInt("product_id");
                productName = "";
                if (b.containsKey("product_name")) productName = b.getString("product_name");
            } else if (b.containsKey("BUNDLE_PRODUCT_BARCODE")) {
                barCode = b.getString("BUNDLE_PRODUCT_BARCODE");
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        if (!productIsloaded) {
            productIsloaded = true;
            setup();
        }
    }

    private void setup() {
        // Item views are cached (10) and the size is not fixed, because rows differ widely in
        // height and type.
        phv.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        avi.hide();
        toolbar2.setNavigationIcon(R.drawable.ic_circle_close);
        toolbar2.inflateMenu(R.menu.item_detail_menu);
        // The toolbar menu reuses the share handler, and returning false leaves the click
        // unconsumed.
        toolbar2.setOnMenuItemClickListener(item -> {
            onViewClicked();
            return false;
        });
        toolbar2.setNavigationOnClickListener(v -> finish());
        loadProduct(true);
    }

    /**
     * Disables the add button while the cart request runs. addToCart saves the button's text
     * colors before calling this so that a failure can restore them.
     */
    private void showPreloader() {
        avi.show();
        btnAddToCart.setTextColor(getResources().getColor(R.color.black));
        btnAddToCart.setEnabled(false);
        btnAddToCart.setClickable(false);
        btnAddToCart.setFocusableInTouchMode(false);
    }

    @Override
    public void onAddProduct(int position) {
    }

    @Override
    public void onClickViewALL(int position) {
    }

    @Override
    public void onProductsListItemClick(ProductItemR productsItem) {
    }

    private void loadProduct(boolean showLoader) {
        if (showLoader) {
            showLoader();
        }
        // Both branches return a ProductItemDetailsR, so a barcode lookup and an id lookup share
        // the same success path.
        Call<ProductItemDetailsR> call = barCode != null ? APIUtils.getService("https://www.store.example/xmlconnect/catalog/product/").searchBarcode(barCode) : APIUtils.getService("https://www.store.example/xmlconnect/catalog/product/").loadProduct(productID);

        call.enqueue(new HttpCallback<ProductItemDetailsR>() {

            @Override
            public void onRequestSuccess(Call<ProductItemDetailsR> call, ProductItemDetailsR response) {
                // Drops responses that arrive after the screen is gone, so no views of a dead
                // activity are touched.
                if (!isUIAlive()) return;
                // A response that carries any non-null status is treated as an error rather than
                // as product data.
                if (response != null && response.getStatus() == null) {
                    currentProduct = response;
                    // Updates productID from the response so that barcode lookups gain a real id
                    // for reviews, cart, sharing and analytics.
                    productID = currentProduct.getEntity_id();
                    productOptions = response.getProductOptions();
                    if (!analyticsSent) {
                        // Any exception here, for example a price string that Double.parseDouble
                        // rejects, is swallowed, and analyticsSent is still set so the events are
                        // not retried.
                        try {
                            FirebaseAnalyticsManager.eventProductDetailView(currentProduct);
                            FacebookLogger.logViewedContentEvent(mContext,
                                    "product",
                                    String.valueOf(productID),
                                    currentProduct.getAnalytic_info().getCurrency(),
                                    Double.parseDouble(currentProduct.getAnalytic_info().getPrice()));
                        } catch (Exception ignored) {

                        }
                        analyticsSent = true;
                    }
                    productName = currentProduct.getName();

                    // The reviews fetch is chained before setData, so the list is built once with
                    // both the details and the reviews.
                    if (currentProduct.getReviews_count() > 0) {
                        loadReviews();
                    } else {
                        hideLoader();
                        setData();
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<ProductItemDetailsR> call, String message) {
                // A failed detail request leaves the list empty and shows the no-product group
                // instead.
                hideLoader();
                noProduct.setVisibility(View.VISIBLE);
            }
        });
    }


    private void loadReviews() {
        // Fetches only the first page: offset 0 with 5 reviews.
        APIUtils.getService("https://www.store.example/xmlconnect/catalog/productreviews/").loadProductReviews(productID, 0, 5).enqueue(new HttpCallback<Reviews>() {
            @Override
            public void onRequestSuccess(Call<Reviews> call, Reviews response) {
                if (response != null) {
                    hideLoader();
                    reviews = response;
                    setData();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<Reviews> call, String message) {
                hideLoader();
                ProductDetailsActivity.super.onError(message);
                setData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume this can report productID 0 and an empty or incoming name, because
        // details load only after the enter animation.
        sendAnalytics("PRODUCT", String.valueOf(productID), productName);

        // Refreshes the category rows, for example after returning from another screen; before the
        // first setData the list is empty and nothing is done.
        if (mListPlaceHolder != null && mListPlaceHolder.size() > 0) {
            phv.refresh();
        }
    }

    /**
     * This method clears phv, then appends rows to it in a fixed order. The order is
     * header, delivery slot, category tabs, info, rating summary, write-review, review list,
     * report and disclaimer. onInfoIconClicked scrolls to the holders stored here.
     */
    private void setData() {
        phv.removeAllViews();
        // Products with options and gift cards cannot be added straight from the footer, so the
        // quantity controls are hidden and the button text changes.
        if (currentProduct.getHas_options() == 1 || currentProduct.getEntity_type().equals("giftcard")) {
            groupRemoveAddProduct.setVisibility(View.GONE);
            btnAddToCart.setText(R.string.customize_and_add);
        } else {
            groupRemoveAddProduct.setVisibility(View.VISIBLE);
            btnAddToCart.setText(R.string.add_to_cart);
        }


        productDetailsHeaderInfoViewHolder = new ProductDetailsHeaderInfoViewHolder(this, currentProduct, currentProduct.getReviews_count(), this);


        phv.addView(productDetailsHeaderInfoViewHolder);

        // The delivery-slot row is added only when both the slot and its value are present.
        if (currentProduct.getAvailableDeliverySlot() != null && currentProduct.getAvailableDeliverySlot().getValue() != null) {
            phv.addView(new DividerWideViewHolder(mContext));
            phv.addView(new NextAvailableDeliveryViewHolder(mContext, currentProduct.getAvailableDeliverySlot()));
        }


        List<CategoryTabClass> list = currentProduct.getCategoryTabs();

        if (list != null && list.size() > 0) {
            for (CategoryTabClass categoryTabClass : list) {
                // Tabs with no products are skipped. Each tab that is kept gets a divider before
                // it and is tracked in mListPlaceHolder.
                if (categoryTabClass.getProducts() != null && categoryTabClass.getProducts().size() > 0) {
                    HorizontalPlaceHolderView cell = new HorizontalPlaceHolderView(phv.getContext(), categoryTabClass, this, false);
                    mListPlaceHolder.add(cell);
                    phv.addView(new DividerWideViewHolder(mContext));
                    phv.addView(cell);
                }
            }
        }
        phv.addView(new DividerWideViewHolder(mContext));

        infoViewHolder = new ProductDetailInfoViewHolder(this, currentProduct);
        phv.addView(infoViewHolder);


        // The rating summary needs both a positive review count and at least one rating item.
        if (currentProduct.getReviews_count() > 0) {
            if (currentProduct.getRatingItems() != null && currentProduct.getRatingItems().size() > 0) {
                showProductReviewViewHolder = new ShowProductReviewViewHolder(mContext, currentProduct.getRatingItems(), currentProduct.getRating_summary(), currentProduct.getReviews_count());
                phv.addView(showProductReviewViewHolder);
            }
        }

        writeProductReviewViewHolder = new WriteProductReviewViewHolder(mContext, currentProduct.getEntity_id(), this);
        phv.addView(writeProductReviewViewHolder);


        if (reviews != null) {
            if (reviews.getReviewsList() != null && reviews.getReviewsList().size() > 0) {
                phv.addView(new DividerWideViewHolder(mContext));
                // Stored so that onInfoIconClicked can scroll to it; when no reviews are shown the
                // field keeps whatever it held before.
                productReviewsViewHolder = new ProductReviewsViewHolder(mContext, reviews, productID, productName);
                phv.addView(productReviewsViewHolder);
            }
        }


        phv.addView(new DividerWideViewHolder(mContext));
        phv.addView(new ProductReportViewHolder(this, currentProduct.getEntity_id()));
        if (currentProduct.getDisclaimer() != null && !currentProduct.getDisclaimer().isEmpty()) {
            // Line breaks in the disclaimer are turned into spaces, so "Keep\ncool" shows as "Keep
            // cool".
            String description = currentProduct.getDisclaimer().replace("\n", " ");
            phv.addView(new ProductDisclaimerViewHolder(this, description));
        }


        footerCart.setVisibility(View.VISIBLE);
        // An in_stock of 0 replaces the cart controls with the back-in-stock banner. Any other
        // value shows the controls again, which overrides the option-based hiding above.
        if (currentProduct.getIn_stock() == 0) {
            groupRemoveAddProduct.setVisibility(View.GONE);
            btnAddToCart.setVisibility(View.GONE);

            if (currentProduct.isAlertSubscription()) {
                disableNotifyMe();
            } else {

                // A true flag here means the user tapped the banner, signed in, and the product
                // was reloaded, so the subscription is sent at once without a second tap.
                if (isNotifyMeClicked) {
                    isNotifyMeClicked = false;
                    saveNotifyMe();
                } else {
                    clickableLayout.setOnClickListener(v -> {
                        // if not signed in, open sign-in and remember the request
                        if (!MyUser.hasLoginCredentials()) {
                            isNotifyMeClicked = true;
                            IntentHelper.openSignIn(ProductDetailsActivity.this);
                        } else {
                            saveNotifyMe();
                        }
                    });
                }
            }
            backInStockLayout.setVisibility(View.VISIBLE);

        } else {
            groupRemoveAddProduct.setVisibility(View.VISIBLE);
            btnAddToCart.setVisibility(View.VISIBLE);
        }

    }

    private void saveNotifyMe() {
        // Sends only the current productID; the customer is not part of the body.
        Map<String, String> post = new HashMap<>();
        post.put("product_id", String.valueOf(productID));

        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/customer/").saveNotifyMe(post);

        showLoader();
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (!isUIAlive()) return;
                hideLoader();

                if (response != null) {

                    // A null status leads to no toast and no banner change. The banner is disabled
                    // only when the status is "success" and the message is non-empty. Any other
                    // status is passed to onRequestFail with the response text.
                    if (response.getStatus() == null || response.getStatus().equalsIgnoreCase("success")) {
                        if (response.getStatus() != null && response.getStatus().equalsIgnoreCase("success")) {
                            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                                Methods.showSuccessToast(ProductDetailsActivity.this, response.getMessage());
                                disableNotifyMe();

                            }
                        }
                    } else {
                        onRequestFail(call, response.getText());
                    }

                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }

            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                ProductDetailsActivity.super.onError(message);
            }
        });
    }

    /**
     * Turns the banner into a read-only "you will be notified" state. It is used both after a
     * successful subscription and when the product already reports an alert subscription.
     */
    private void disableNotifyMe() {
        clickableLayout.setClickable(false);
        clickableLayout.setOnClickListener(null);
        clickableLayout.setFocusable(false);
        clickableLayout.setFocusableInTouchMode(false);
        backInStockLayout.setBackgroundColor(mContext.getResources().getColor(R.color.green_color));
        backInStock.setText(R.string.you_will_notified);
    }

    private void addToCart(boolean showLoader) {
        Map<String, String> post = new HashMap<>();
        post.put("product", String.valueOf(productID));
        // The raw field text is posted as the quantity and reused below for the local cart count,
        // so both use the same value.
        final String qty = editTextQty.getText().toString();
        post.put("qty", qty);
        Call<AddToCartResult> call = APIUtils.getService("https://www.store.example/xmlconnect/cart/").addToCart(post);

        // Captured before showPreloader recolors the button to black, so that onRequestFail can
        // restore the original colors.
        final ColorStateList addColors = btnAddToCart.getTextColors();
        showPreloader();
        call.enqueue(new HttpCallback<AddToCartResult>() {
            @Override
            public void onRequestSuccess(Call<AddToCartResult> call, AddToCartResult response) {
                if (!isUIAlive()) return;
                if (response != null) {
                    // As with the detail request, a null status counts as success.
                    if (response.getStatus() == null || response.getStatus().equalsIgnoreCase("success")) {
                        try {
                            // Local cart bookkeeping is best-effort. If the quantity text does not
                            // parse or the clone fails, the exception is only printed, yet the
                            // success toast and finish still happen.
                            CartManager.setCartCount(CartManager.getCartCount() + Integer.parseInt(qty));
                            ProductItemR product = currentProduct.clone();
                            product.getAnalytic_info().setQty(qty);
                            List<Integer> cartProduct = CartManager.findProductInCart(product.getEntity_id());
                            if (cartProduct != null) {
                                // Index 1 of the cart lookup is added to the new quantity: with 3
                                // already in the cart and qty "2", the stored product gets
                                // quantity 5.
                                product.setQty(cartProduct.get(1) + Integer.parseInt(qty));
                            } else {
                                product.setQty(Integer.parseInt(qty));
                            }
                            CartManager.addCartProducts(product);
                            FirebaseAnalyticsManager.eventAddToCart(product);
                            FacebookLogger.logAddedToCartEvent(mContext,
                                    "product",
                                    product.getName(),
                                    String.valueOf(productID),
                                    product.getAnalytic_info().getCurrency(),
                                    Double.parseDouble(product.getAnalytic_info().getPrice()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Methods.showSuccessToast(ProductDetailsActivity.this, getString(R.string.added_to_cart));
                        // A successful add closes the details screen.
                        finish();
                    } else {
                        onRequestFail(call, response.getText());
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }

            }

            @Override
            public void onRequestFail(Call<AddToCartResult> call, String message) {
                // Undoes showPreloader so the user can retry, then reports the message through the
                // base activity.
                avi.hide();
                btnAddToCart.setTextColor(addColors);
                btnAddToCart.setEnabled(true);
                btnAddToCart.setClickable(true);
                ProductDetailsActivity.super.onError(message);

            }
        });
    }


    @Override
    public void finish() {
        // Every close path, including the navigation icon, a successful add and unknown activity
        // results, slides the screen out.
        super.finish();
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    @OnClick({R.id.btn_add_to_cart, R.id.txIncrement, R.id.txDecrement})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_add_to_cart:
                // Gift cards with preset amounts open the sub-account screen for result 10007. The
                // product passes through the ProductDetailsTemp slot "0", and the header's chosen
                // amount is added when one exists.
                if (currentProduct.getEntity_type().equals("giftcard") && productOptions != null && productOptions.getOptionsGiftCard() != null && productOptions.getOptionsGiftCard().getAmountItems() != null && productOptions.getOptionsGiftCard().getAmountItems().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_ACCOUNT", "addGiftCard");

                    ProductDetailsTemp.get().addProduct("0", currentProduct);
                    if (productDetailsHeaderInfoViewHolder.getAmountOption() != null)
                        bundle.putParcelable("bundle_parcelable", productDetailsHeaderInfoViewHolder.getAmountOption());
                    IntentHelper.openSubAccForResult(this, bundle, 10007);
                } else if (productOptions != null && productOptions.getOptionsGiftCard() != null && productOptions.getOptionsGiftCard().getOptionItems() != null && productOptions.getOptionsGiftCard().getOptionItems().size() > 0) {
                    Bundle bundle = new Bundle();
                    ProductDetailsTemp.get().addProduct("0", currentProduct);
                    IntentHelper.openCustomizeAddProduct(this, bundle);
                } else {
                    // With has_options of 1 and neither option list, the tap does nothing.
                    if (currentProduct.getHas_options() == 0) {
                        PopupConfigManager.getInstance().openPromotionPopupIfNeeded(getFManager());
                        addToCart(true);
                    }
                }
                break;

            case R.id.txDecrement:
                int qtyDec = Methods.readQuantity(editTextQty);
                // Steps are kept within minQuantity..maxQuantity: at 1 a decrement is ignored, and
                // at 20 an increment is ignored.
                if (qtyDec > minQuantity) {
                    editTextQty.setText(qtyDec - 1 + "");
                }
                break;
            case R.id.txIncrement:
                int qtyInc = Methods.readQuantity(editTextQty);
                if (qtyInc < maxQuantity) {
                    editTextQty.setText(qtyInc + 1 + "");
                }
                break;

        }
    }

    @Override
    public void onInfoIconClicked(int id) {
        //scroll phv
        if (phv != null && infoViewHolder != null) {
            try {
                // Any exception from the position lookup or the scroll is swallowed, leaving the
                // list where it was.
                phv.computeScroll();
                if (id == R.id.action_ProductInfo) {
                    phv.smoothScrollToPosition(phv.getViewResolverPosition(infoViewHolder));
                } else if (id == R.id.tx_read_reviews) {
                    phv.smoothScrollToPosition(phv.getViewResolverPosition(productReviewsViewHolder));

                } else if (id == R.id.tx_write_review) {
                    phv.smoothScrollToPosition(phv.getViewResolverPosition(writeProductReviewViewHolder));

                }

            } catch (Exception ignored) {

            }
        }

    }

    @Override
    public void onAddToWishListClicked() {
        // Unlike ratings and back-in-stock alerts, no flag is kept here, so the user must tap the
        // wishlist again after signing in.
        if (!MyUser.hasLoginCredentials()) {
            IntentHelper.openSignIn(ProductDetailsActivity.this);
        } else {
            favoriteListDialogFragment = FavoriteListDialogFragment.newInstance(currentProduct);
            favoriteListDialogFragment.show(getSupportFragmentManager(), FavoriteListDialogFragment.TAG);
        }
    }

    @OnClick(R.id.shareBut)
    public void onViewClicked() {
        // Ignored until details have loaded, because the share link comes from currentProduct.
        if (currentProduct == null) return;
        Methods.shareProduct(currentProduct.getLink(), this);

        FirebaseAnalyticsManager.eventShare(Integer.toString(currentProduct.getEntity_id()), currentProduct.getLink());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled sign-in leaves any pending flag
        // set for a later attempt.
        if (resultCode == RESULT_OK) {
            if (requestCode == 974 || requestCode == 996) {
                // Pending requests are checked in a fixed order: first the rating, then the
                // back-in-stock alert, otherwise the report-issue screen opens for a loaded
                // product.
                if (isRatingSignInRequest) {
                    isRatingSignInRequest = false;
                    // The rating from the original tap is not kept, so the rating screen opens
                    // with -1.
                    openRating(-1);
                } else {
                    if (isNotifyMeClicked) {
                        // The reload runs setData again, where the still-set isNotifyMeClicked
                        // flag triggers saveNotifyMe, or the banner is disabled if the server
                        // already reports a subscription.
                        loadProduct(true);
                    } else if (currentProduct != null) {
                        Bundle b = new Bundle();
                        b.putString("BUNDLE_ACCOUNT", "report_issue");
                        b.putInt("product_id", currentProduct.getEntity_id());
                        IntentHelper.openSubAccount(mContext, b, false);
                    }
                }
            } else {
                // Every other OK result, including 10007 from the gift-card flow, closes this
                // screen.
                finish();
            }
        }
    }

    @Override
    public void onAddReviewClicked(float rating) {

        // if not signed in, open sign-in and remember the request
        if (!MyUser.hasLoginCredentials()) {
            // The chosen rating is dropped here; only the flag survives the sign-in detour.
            isRatingSignInRequest = true;
            IntentHelper.openSignIn(ProductDetailsActivity.this);
        } else {
            openRating(rating);
        }


    }

    private void openRating(float rating) {
        Bundle b = new Bundle();
        b.putInt("product_id", productID);
        b.putFloat("product_rating", rating);
        // mContext is this activity, so the cast always holds.
        IntentHelper.openRateProduct((BaseActivity) mContext, b);
    }


    @Override
    public FragmentManager getFManager() {
        // Supplies the fragment manager that the promotion popup is shown on before a plain add to
        // cart.
        return getSupportFragmentManager();
    }
}
