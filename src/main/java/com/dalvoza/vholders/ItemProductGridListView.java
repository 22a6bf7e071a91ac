/*
 * Shows one product tile from a PlaceHolderView list, grid, swipe stack or expandable list, and
 * runs its add-to-cart, quantity, favorite and open-details actions. Each nested binder inflates
 * the same layout and copies its child views into the holder's fields. It wires the clicks, and on
 * resolve it calls onResolved, which builds the debounced quantity action and fills the tile
 * through populateData. Picking a quantity restarts a two-second timer, and the server's replies
 * then update the item's cart id and quantity, the picker and the cart badge. The holder is its
 * own ParentCallBack for the picker, and unbinding sends any pending quantity before clearing the
 * view fields.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.PriceItemR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.HorizontalNumberPicker;
import com.dalvoza.conn.APIRequests;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.FavoriteClickedListener;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.fragments.FavoriteListDialogFragment;
import com.dalvoza.ui.fragments.ProductsFragment;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Implements ParentCallBack so the quantity picker can call back into this tile through
 * showPicker, updateQty and removeAddToCartView; showPicker registers the holder itself as the
 * picker's callback.
 */
public class ItemProductGridListView implements ParentCallBack {

    /**
     * View references are filled by a binder's bindViews and set back to null by its unbind, so
     * each method that can run after unbind, such as a network reply, must allow for them being
     * null.
     */
    ConstraintLayout column, mainLay;
    View bgProgressBar;
    ImageView imgCont, removeFavorite, ivFavorite;
    TextView productName, productWeight, txOffer, productPercentDiscounted, productPrice,productPriceDiscounted,txOfferEndDate;
    HorizontalNumberPicker picker;
    AVLoadingIndicatorView progressBar;
    CustomButton addToCart;
    /**
     * Cart state such as item id and quantity is written straight into this object, so every other
     * holder of the same reference sees those changes.
     */
    private final ProductItemR productItem;
    private final HomepageCallback listener;
    private Context mContext;
    private boolean matchParent = false;
    /**
     * Always this holder; it is handed to the picker in showPicker.
     */
    private ParentCallBack parentCallBack;
    /**
     * The outer callback passed to the constructor; only onItemClicked reads it, to ask whether
     * taps are currently locked.
     */
    private ParentCallBack callBack;
    /**
     * When non-null the tile is in favorites mode: the remove icon is shown instead of the
     * add-to-favorites heart.
     */
    private FavoriteClickedListener FavoriteListener;
    private String initialValue;
    long delay = 2000; // ms to wait before sending the quantity update
    /**
     * The no-argument Handler is bound to the Looper of the thread that builds the holder; unbind
     * sets it to null, which turns updateQty and flushPendingUpdate into no-ops.
     */
    Handler handler = new Handler();
    /**
     * Built in onResolved; it stays null until then.
     */
    private Runnable updateQuantityAction;
    /**
     * True from updateQty until the posted action runs or is cancelled; flushPendingUpdate uses it
     * to decide whether a quantity still has to be sent.
     */
    private boolean updatePending;

    /**
     * The three constructors differ only in the matchParent flag and the favorites listener; a
     * tile built without a favorites listener shows the add-to-favorites heart.
     */
    public ItemProductGridListView(Context mContext, ProductItemR productItem, HomepageCallback listener, ParentCallBack parentCallBack) {
        this.mContext = mContext;
        this.productItem = productItem;
        this.listener = listener;
        this.parentCallBack = this;
        this.callBack = parentCallBack;
    }

    /**
     * Same as the short form, but also stores matchParent.
     */
    public ItemProductGridListView(Context mContext, ProductItemR productItem, HomepageCallback listener, ParentCallBack parentCallBack, boolean matchParent) {
        this.mContext = mContext;
        this.productItem = productItem;
        this.listener = listener;
        this.matchParent = matchParent;
        this.parentCallBack = this;
        this.callBack = parentCallBack;
    }


    /**
     * Passing a non-null FavoriteListener switches the tile into favorites mode, with a remove
     * button wired to removeFavoriteFun.
     */
    public ItemProductGridListView(Context mContext, ProductItemR productItem, HomepageCallback listener, ParentCallBack parentCallBack, boolean matchParent, FavoriteClickedListener FavoriteListener) {
        this.mContext = mContext;
        this.productItem = productItem;
        this.listener = listener;
        this.FavoriteListener = FavoriteListener;
        this.matchParent = matchParent;
        this.parentCallBack = this;
        this.callBack = parentCallBack;
    }

    /**
     * Called by each binder's resolveView after bindViews, so the view fields are set here; a null
     * product leaves the tile's views untouched.
     */
    public void onResolved() {

        if (productItem == null)
            return;

        // The action reads the picker's value when it runs, not when it is scheduled. If the
        // picker goes from 1 to 4 through several updateQty calls within two seconds, each call
        // restarts the timer and only one request, for 4, is sent.
        updateQuantityAction = () ->{
            updatePending = false;
            // Sends the picked quantity: updates the cart line if present, otherwise adds the product
            if (productItem.getItem_id() > 0) {
                    if (picker != null) {
                        // Builds the form key for that cart line; item id 57 gives
                        // "cart[57][qty]".
                        updateItem(String.format("cart[%1$s][qty]", productItem.getItem_id()), picker.getValue() + "", productItem);
                    }
                } else {
                    if (picker != null) {
                        AddToCart(productItem, picker.getValue() + "");
                    }
                }
        };

        // Caps the picker at 100 before any value is set on it.
        if (picker != null)
            picker.setMax(100);

        populateData(productItem);
    }

    /**
     * Fills every tile view from the product and then picks between the picker and the add-to-cart
     * button from the product's cart state; it assumes bindViews has run.
     */
    private void populateData(ProductItemR productItem) {

        // Only a second name for the same object, not a copy.
        ProductItemR productItem2 = productItem;

        int in_stock = productItem.getIn_stock();

        String image = productItem.getImage_url();
        // An image value without "http" gets the "https:" scheme put in front, so a value starting
        // with two slashes becomes a full https address; with no image URL the icon's value is
        // used instead.
        if (image != null) {
            if (!image.contains("http"))
                image = "https:" + image;
        } else {
            image = productItem.getIcon().getValue();
        }

        // Favorites mode shows only the remove icon, and normal mode only the heart.
        if (FavoriteListener != null) {
            removeFavorite.setVisibility(View.VISIBLE);
            ivFavorite.setVisibility(View.GONE);
        } else {
            removeFavorite.setVisibility(View.GONE);
            ivFavorite.setVisibility(View.VISIBLE);

        }

        // The default image covers both loading and failure; a failed load is only logged and
        // leaves the default image in place.
        Methods.loadImage(image)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(imgCont, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: " + e.getMessage());
                    }
                });

        productName.setText(productItem2.getName());

        // The end date appears only when it is non-empty; INVISIBLE rather than GONE keeps its
        // space so tiles stay aligned.
        if (productItem2.getOfferEndDate() != null && !productItem2.getOfferEndDate().isEmpty()){
            txOfferEndDate.setText(productItem2.getOfferEndDate());
            txOfferEndDate.setVisibility(View.VISIBLE);
        }else{
            txOfferEndDate.setVisibility(View.INVISIBLE);
        }


        // The weight is shown only if it parses as a number above zero and has a unit, with uom
        // preferred over unit. For example "0.5" with uom "kg" gives "0.5 kg", while "abc" throws
        // while parsing and is hidden by the catch.
        if (productItem2.getWeight() != null) {

            try {
                if (Double.valueOf(productItem2.getWeight()) > 0) {
                    if (productItem2.getUom() != null)
                        productWeight.setText(productItem2.getWeight() + " " + productItem2.getUom());
                    else if (productItem2.getUnit() != null)
                        productWeight.setText(productItem2.getWeight() + " " + productItem2.getUnit());
                    else {
                        productWeight.setText("");
                        productWeight.setVisibility(View.INVISIBLE);
                    }

                } else {
                    productWeight.setText("");
                    productWeight.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                productWeight.setText("");
                productWeight.setVisibility(View.INVISIBLE);
            }

        } else {
            productWeight.setText("");
            productWeight.setVisibility(View.INVISIBLE);
        }

        // The brand is appended after a " | " separator when there is weight text, so "0.5 kg"
        // becomes "0.5 kg | " plus the by string and brand. This makes the line visible again even
        // when the weight branch above hid it.
        if (productItem2.getBrand() != null) {
            if (productWeight.getText() != null && productWeight.getText().toString().length() > 0) {
                productWeight.append(" | ");
            }
            productWeight.append(mContext.getString(R.string.by) + " " + productItem2.getBrand());
            productWeight.setVisibility(View.VISIBLE);
        }


        // Index 0 is treated as the original price and index 1 as the final price. When a
        // per-currency search price exists, the list is rebuilt for the default currency: original
        // (only if non-empty), then formatted, then an empty string. For example "$10" and "$8"
        // give ["$10","$8",""], while an empty original gives ["$8",""], which falls into the
        // single-price branch.
        ArrayList<String> prices = PriceItemR.getPrices(productItem2.getPrice());
        if (productItem2.getAlgoliaPrice() != null) {
            prices.clear();
            if (SearchManager.getDefaultCurrency(mContext) != null
                    && productItem2.getAlgoliaPrice().get(SearchManager.getDefaultCurrency(mContext)) != null
                    && !Methods.nullOrEmpty(productItem2.getAlgoliaPrice().get(SearchManager.getDefaultCurrency(mContext)).getDefaultOriginalFormated())) {
                prices.add(productItem2.getAlgoliaPrice().get(SearchManager.getDefaultCurrency(mContext)).getDefaultOriginalFormated());

            }
            if (SearchManager.getDefaultCurrency(mContext) != null
                    && productItem2.getAlgoliaPrice().get(SearchManager.getDefaultCurrency(mContext)) != null) {
                prices.add(productItem2.getAlgoliaPrice().get(SearchManager.getDefaultCurrency(mContext)).getDefaultFormated());
            }
            prices.add("");
        }

        if (prices.size() > 0) {

            // A non-empty second entry means a discount: the final price is shown prominently and
            // the original is struck through beside it.
            if (prices.size() > 1 && !prices.get(1).equals("")) {

                productPrice.setVisibility(View.VISIBLE);
                productPriceDiscounted.setVisibility(View.VISIBLE);
                productPercentDiscounted.setVisibility(View.VISIBLE);
                productPrice.setText(prices.get(1));
                productPriceDiscounted.setText(prices.get(0));
                // Adds the strike-through flag on top of the paint flags of the main price view,
                // not the discounted view's own flags.
                productPriceDiscounted.setPaintFlags(productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Sets the struck price to 12dp, converted to pixels for this screen density.
                productPriceDiscounted.setTextSize(TypedValue.COMPLEX_UNIT_PX, Methods.convertDpToPixel(12, mContext));
                productPriceDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));

                // The percent label is the discount string followed by the "percent off" string
                // resource, and it is hidden when there is no discount value.
                if (!Methods.nullOrEmpty(productItem.getDiscount())) {
                    productPercentDiscounted.setText(productItem.getDiscount() + mContext.getString(R.string.precent_off));
                    productPercentDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
                } else {
                    productPercentDiscounted.setVisibility(View.GONE);
                }

            } else {
                // With one price, the extra views are made INVISIBLE rather than GONE so the
                // layout keeps its shape.
                productPrice.setVisibility(View.VISIBLE);
                productPrice.setText(prices.get(0));
                productPriceDiscounted.setVisibility(View.INVISIBLE);
                productPercentDiscounted.setVisibility(View.INVISIBLE);
            }
        }


        // An in_stock value of exactly 0 disables the button; any other value enables it, labelled
        // "customize" when has_options is 1.
        if (in_stock == 0) {
            addToCart.setEnabled(false);
            addToCart.setText(mContext.getString(R.string.out_of_stock));
            addToCart.setBackgroundColor(mContext.getResources().getColor(R.color.out_of_stock));
        } else {
            addToCart.setEnabled(true);

            if (productItem.getHas_options() == 1) {
                addToCart.setText(mContext.getString(R.string.customize));
            } else {
                addToCart.setText(mContext.getString(R.string.add_to_cart));
            }

            addToCart.setBackgroundColor(mContext.getResources().getColor(R.color.black));
        }


        // The label's colours come from the product. If either colour fails to parse (for example
        // a null or malformed text colour), the catch resets the background to the accent colour,
        // even if the background parse had worked, and the text keeps its previous colour.
        if (productItem.getProduct_label() != null && productItem.getProduct_label().length() > 0) {
            txOffer.setText(productItem.getProduct_label());
            if (productItem.getProduct_label_color() != null && productItem.getProduct_label_color().length() > 0) {
                try {
                    txOffer.setBackgroundColor(Color.parseColor(productItem.getProduct_label_color()));
                    txOffer.setTextColor(Color.parseColor(productItem.getProduct_label_text_color()));

                } catch (Exception e) {
                    txOffer.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                }

            }
            txOffer.setVisibility(View.VISIBLE);
        } else {
            txOffer.setVisibility(View.GONE);
        }


        //check if in Cart
        List<Integer> attr = CartManager.findProductInCart(productItem.getEntity_id());
        // findProductInCart is read as [item id, quantity]; when it returns null the quantity is
        // zeroed and the item id is left unchanged.
        if (attr != null) {
            int item_id = attr.get(0);
            productItem.setItem_id(item_id);
            int quantity = attr.get(1);
            productItem.setQty(quantity);

        } else {
            productItem.setQty(0);
        }

        // Clears any spinner left on the recycled view from an earlier request.
        hideProgressBar();

        // The picker is shown only for products without options that are already in the cart;
        // products with options always keep the button.
        if (productItem.getQty() > 0 && productItem.getHas_options() < 1) {
            showPicker();

        } else {
            addToCart.setVisibility(View.VISIBLE);

            // Resets the picker so a recycled view does not show the previous product's count.
            if (picker != null)
                picker.setValue(0);

            picker.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a single "cart[id][qty]" entry to change an existing cart line. On success the new
     * quantity becomes the confirmed one; on failure the picker goes back to the last confirmed
     * value.
     */
    private void updateItem(String item_id, String qty, ProductItemR productItem) {

        Map<String, String> map = new HashMap<>();
        map.put(item_id, qty);

        // The request is queued asynchronously, so the callbacks below may run after this tile has
        // been unbound.
        APIUtils.getService("https://www.grocer.example/xmlconnect/cart/").updateItem(map).enqueue(new HttpCallback<CallResult>() {


            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult callResult) {

                // Hides the spinner on every reply; the null guard in hideProgressBar covers a
                // tile that has already been unbound.
                hideProgressBar();

                // The status is compared after lower-casing, so "Success" and "SUCCESS" both count
                // as success.
                if (callResult != null && callResult.getStatus() != null && callResult.getStatus().toLowerCase().equals("success".toLowerCase())) {
                    LogUtils.print("Success");
                    // The quantity came from the picker as an integer string, so it parses back
                    // cleanly.
                    productItem.setQty(Integer.parseInt(qty));
                    if (picker != null) {
                        picker.setValue(Integer.parseInt(qty));
                    }

                    // Track Item add to the cart
                    try {
                        // Analytics reporting is wrapped in its own try, so a missing analytic
                        // field or an unparsable price cannot stop the cart refresh that follows.
                        ProductItemR productItemR = productItem.clone();
                        productItemR.getAnalytic_info().setQty(qty);
                        FirebaseAnalyticsManager.eventAddToCart(productItemR);
                        FacebookLogger.logAddedToCartEvent(
                                mContext,
                                "product",
                                productItemR.getName(),
                                String.valueOf(productItem.getEntity_id()),
                                productItemR.getAnalytic_info().getCurrency(),
                                Double.parseDouble(productItemR.getAnalytic_info().getPrice()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((BaseActivity) mContext).updateCart();

                } else {

                    // Rejections go through onRequestFail with the server text, or a generic
                    // empty-response message when there is none.
                    if (callResult != null && callResult.getText() != null) {
                        onRequestFail(call, callResult.getText());
                    } else {
                        onRequestFail(call, mContext.getString(R.string.error_empty_response));
                    }
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String t) {

                // Puts the picker back to the last confirmed quantity. For example, with 3
                // confirmed and 5 picked, a rejected request brings the picker back to 3.
                hideProgressBar();

                if(listener!=null) {
                    listener.onError(t);
                }

                if (picker != null) {
                    picker.setValue(productItem.getQty());
                }

                Methods.showLog("s", "");
            }
        });
    }

    /**
     * Runs when the add-to-cart button is tapped. Gift cards, matched on either entity type or
     * type id, open the account sub-screen for a result; products with options open the customize
     * screen; simple products are added in place.
     */
    void onContentClicked() {

        //Customize or bypass to details...
        if ((productItem.getEntity_type() != null && productItem.getEntity_type().equals("giftcard")) ||
                (productItem.getType_id() != null && productItem.getType_id().equals("giftcard"))) {

            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ACCOUNT", "addGiftCard");
            bundle.putInt("product_id", productItem.getEntity_id());

            try {
                // Any exception from the cast or from the navigation is swallowed, so the tap then
                // does nothing.
                IntentHelper.openSubAccForResult((BaseActivity) mContext, bundle, 10007);
            } catch (Exception e) {
            }

        } else if (productItem.getHas_options() == 1) {
            // Products with options are never added from the tile; the customize screen gets the
            // product id.
            Bundle bundle = new Bundle();
            bundle.putString("product_id", "addGiftCard");
            bundle.putInt("product_id", productItem.getEntity_id());
            try {
                IntentHelper.openCustomizeAddProduct((BaseActivity) mContext, bundle);
            } catch (Exception e) {
            }

        } else {

            // Without a listener that has a fragment manager the tap does nothing. Otherwise an
            // optional promotion popup opens, the button is disabled and the picker shows 1. The
            // debounced action then sends the add (or an update, if an item id is already set)
            // after two seconds.
            if (listener != null && listener.getFManager() != null) {
                PopupConfigManager.getInstance().openPromotionPopupIfNeeded((listener.getFManager()));

                addToCart.setEnabled(false);
                // The quantity is set before showPicker, which reads it to choose the picker's
                // starting value.
                productItem.setQty(1);
                productItem.setSavedQty(1);
                showPicker();
                updateQty();
            }
        }
    }

    /**
     * Only progressBar is null-checked because bindViews and unbind set it and bgProgressBar
     * together.
     */
    private void showProgressBar() {
        if (progressBar == null) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        bgProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        if (progressBar == null) {
            return;
        }

        progressBar.setVisibility(View.GONE);
        bgProgressBar.setVisibility(View.GONE);
    }

    /**
     * Posts the product id and quantity without any option values. On success it records the new
     * cart line, adds the quantity to the cart count and refreshes the badge; on failure it
     * restores the add-to-cart button.
     */
    private void AddToCart(ProductItemR productItem, String QTY) {

        Map<String, String> map = new HashMap<>();
        map.put("product", String.valueOf(productItem.getEntity_id()));
        map.put("qty", QTY);

        Call<AddToCartResult> call = APIUtils.getService("https://www.grocer.example/xmlconnect/cart/").addToCart((map));// add to cart however with no options values selected
        // The spinner appears once the call is built; each reply path below hides it.
        showProgressBar();

        call.enqueue(new HttpCallback<AddToCartResult>() {
            @Override
            public void onRequestSuccess(Call<AddToCartResult> call, AddToCartResult result) {

                hideProgressBar();

                if (result != null) {

                    // A null status counts as success; only a non-null status other than "success"
                    // (in any letter case) is treated as a failure.
                    if (result.getStatus() != null && !result.getStatus().equalsIgnoreCase("success")) {
                        onRequestFail(call, result.getText());
                    } else {

                        try {
                            // If the returned item id does not parse, the catch skips the
                            // remaining cart bookkeeping and analytics, but the count and picker
                            // steps below still run.
                            productItem.setItem_id(Integer.parseInt(result.getItem_id()));
                            productItem.setQty(Integer.parseInt(QTY));
                            productItem.setSavedQty(Integer.parseInt(QTY));
                            // Registering the product lets findProductInCart find it when the tile
                            // is filled again.
                            CartManager.addCartProducts(productItem);

                            // Track Item add to the cart
                            ProductItemR productItemR = productItem.clone();
                            productItemR.getAnalytic_info().setQty(QTY);
                            FirebaseAnalyticsManager.eventAddToCart(productItemR);
                            FacebookLogger.logAddedToCartEvent(
                                    mContext,
                                    "product",
                                    productItemR.getName(),
                                    String.valueOf(productItem.getEntity_id()),
                                    productItemR.getAnalytic_info().getCurrency(),
                                    Double.parseDouble(productItemR.getAnalytic_info().getPrice()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs outside the try, so the count grows even if bookkeeping failed; for
                        // example a count of 4 with QTY "2" becomes 6.
                        CartManager.setCartCount(CartManager.getCartCount() + Integer.parseInt(QTY));

                        // Badge refresh failures, such as a context that is not a BaseActivity,
                        // are ignored.
                        try {
                            ((BaseActivity) mContext).updateCartTabBadge();
                        } catch (Exception e) {
                        }

                        // Shows the picker again, now seeded from the confirmed quantity.
                        showPicker();
                    }
                } else {
                    // An empty body first restores the button; onRequestFail then restores it
                    // again and reports the error.
                    showAddToCart();
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<AddToCartResult> call, String t) {

                 // Failures are reported through the hosting activity, not through the listener as
                 // in the other requests.
                 hideProgressBar();
                showAddToCart();
                ((BaseActivity) mContext).onError(t);
            }
        });
    }

    /**
     * Removes a cart line. On success it refreshes the cart, sets the item id to -1 and the
     * quantity to 0, and shows the button; every failure path also returns the tile to the button.
     */
    private void deleteItem(int item_id, ProductItemR productItem) {
        showProgressBar();
        APIRequests.deleteItem(item_id, new HttpCallback<CallResult>() {


            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult callResult) {

                if (callResult != null) {
                    if (callResult.getStatus() != null && callResult.getStatus().toLowerCase().equals("success".toLowerCase())) {

                        ((BaseActivity) mContext).updateCart();
                        hideProgressBar();
                         // Setting -1 sends the next debounced change down the add-to-cart path
                         // instead of the update path.
                         productItem.setItem_id(-1);
                        productItem.setQty(0);
                        showAddToCart();
                    } else {
                        // A non-success status passes its text, or the generic message when that
                        // is null, to the shared failure handler.
                        onRequestFail(call, callResult.getText() != null ? callResult.getText() : mContext.getString(R.string.error_empty_response));
                    }
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String t) {
                 // The tile goes back to the button even after a failed delete, and the error is
                 // passed to the listener when there is one.
                 hideProgressBar();
                showAddToCart();
                if(listener!=null){
                    listener.onError(t);
                }
            }
        });
    }

    /**
     * Users without saved login credentials are sent to sign-in; others get the favorites bottom
     * sheet for this product. Exceptions, including a context that is not a BaseActivity, are
     * swallowed.
     */
    public void onAddToFavorites() {
        try {

            BaseActivity activity = (BaseActivity) mContext;
            if (!MyUser.hasLoginCredentials()) {
                IntentHelper.openSignIn(activity);
                return;

            } else {
                FavoriteListDialogFragment bottomSheet = FavoriteListDialogFragment.newInstance(productItem);
                if (activity != null) {
                    bottomSheet.show(activity.getSupportFragmentManager(), FavoriteListDialogFragment.TAG);
                }

            }
        } catch (Exception e) {
        }
    }
    /**
     * Ignores taps while the outer callback reports a lock; that callback is dereferenced without
     * a null check. A product inside a big listing is handed to the listener; any other product is
     * stored under key "0" before the details screen opens.
     */
    public void onItemClicked() {
        if(callBack.isLocked()){
            return;
        }
        if (productItem != null && listener instanceof ProductsFragment && ((ProductsFragment) listener).isBigListing()) {
            // a big listing's tile opens the set's screen (ProductsFragment.onProductsListItemClick)
            listener.onProductsListItemClick(productItem);
        } else if (productItem != null) {
            // The details screen is opened without arguments, so the product travels only through
            // this temporary store.
            ProductTemp.get().addProduct("0",productItem);
            IntentHelper.openProductDetails((BaseActivity) mContext);
        }
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void setLocked(boolean isLocked) {
    }

    /**
     * Binder for plain list and grid placement; the load-more binder below reuses it unchanged.
     */
    public static class ViewBinder extends com.mindorks.placeholderview.ViewBinder<ItemProductGridListView, View> {

        public ViewBinder(ItemProductGridListView itemProductGridListView) {
            // Every binder in this class inflates the same tile layout.
            super(itemProductGridListView, R.layout.item_product_grid_list_holder, true);
        }

        @Override
        protected void resolveView(ItemProductGridListView resolver) {
            resolver.onResolved();
        }

        @Override
        protected void bindClick(ItemProductGridListView resolver, View view) {
            view.findViewById(R.id.add_to_cart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onContentClicked();
                }
            });


            view.findViewById(R.id.iv_favorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onAddToFavorites();
                }
            });
            view.findViewById(R.id.mainLayy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onItemClicked();
                }
            });
            view.findViewById(R.id.removeFavorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    resolver.removeFavoriteFun();
                }
            });

        }

        @Override
        protected void bindViews(ItemProductGridListView itemProductGridListView, View view) {

            itemProductGridListView.column = (ConstraintLayout)view.findViewById(R.id.column);
            itemProductGridListView.imgCont = (ImageView) view.findViewById(R.id.iv_item_product);
            itemProductGridListView.removeFavorite = (ImageView) view.findViewById(R.id.removeFavorite);
            itemProductGridListView.productName = (TextView) view.findViewById(R.id.txtView_product_name);
            itemProductGridListView.picker = view.findViewById(R.id.numberPicker);
            itemProductGridListView.progressBar = view.findViewById(R.id.avi);
            itemProductGridListView.productWeight = view.findViewById(R.id.tv_product_weight);
            itemProductGridListView.txOffer = view.findViewById(R.id.tx_Offer);
            itemProductGridListView.productPrice = view.findViewById(R.id.txtView_product_price);
            itemProductGridListView.productPriceDiscounted = view.findViewById(R.id.txtView_product_price_discounted);
            itemProductGridListView.productPercentDiscounted = view.findViewById(R.id.txtView_product_discount_percent);
            itemProductGridListView.txOfferEndDate = view.findViewById(R.id.tx_offer_end_date);
            itemProductGridListView.mainLay = view.findViewById(R.id.include2);
            itemProductGridListView.addToCart = view.findViewById(R.id.add_to_cart);
            itemProductGridListView.bgProgressBar = view.findViewById(R.id.bg_progress_bar);
            itemProductGridListView.ivFavorite = view.findViewById(R.id.iv_favorite);
        }

        @Override
        protected void bindLongClick(ItemProductGridListView itemProductGridListView, View view) {

        }

        /**
         * Only for a resolver that can be nulled: the pending quantity is sent first, while the
         * picker is still bound, because the action skips the request once the picker is null.
         * Then every view and the handler are cleared, so later updateQty calls and late network
         * replies find nothing to touch.
         */
        @Override
        protected void unbind() {

            ItemProductGridListView itemProductGridListView = getResolver();
            boolean isNullable = isNullable();

            if (itemProductGridListView != null && isNullable) {
                itemProductGridListView.flushPendingUpdate();
                itemProductGridListView.column = null;
                itemProductGridListView.imgCont = null;
                itemProductGridListView.removeFavorite = null;
                itemProductGridListView.productName = null;
                itemProductGridListView.picker = null;
                itemProductGridListView.progressBar = null;
                itemProductGridListView.productWeight = null;
                itemProductGridListView.txOffer = null;
                itemProductGridListView.productPrice = null;
                itemProductGridListView.productPriceDiscounted = null;
                itemProductGridListView.productPercentDiscounted = null;
                itemProductGridListView.txOfferEndDate = null;
                itemProductGridListView.mainLay = null;
                itemProductGridListView.addToCart = null;
                itemProductGridListView.bgProgressBar = null;
                itemProductGridListView.ivFavorite = null;
                itemProductGridListView.handler = null;

                setResolver(null);
                setAnimationResolver(null);


            }
        }

        @Override
        protected void recycleView() {
            ItemProductGridListView itemProductGridListView = getResolver();
        }

        @Override
        protected void bindViewPosition(ItemProductGridListView itemConsumptionPerGroup, int id) {

        }
    }

    /**
     * Called with a touch that may have gone outside the picker. It returns false when the picker
     * is unbound or the touch lands inside the tile. Otherwise it records the picker value, then
     * either deletes the cart line or just restores the button, and returns true.
     */
    @Override
    public boolean removeAddToCartView(MotionEvent motionEvent, boolean isItemCarted) {

        if (picker == null)
            return false;


        if (motionEvent != null) {
            // Raw screen coordinates are rounded to whole pixels before the containment test
            // against the tile layout.
            if (Methods.isViewContains(mainLay, Math.round(motionEvent.getRawX()), Math.round(motionEvent.getRawY()))) {
                return false;
            }
        }

        if (picker.getValue() > 0) {
            // The button's selected state tracks whether the picker holds a positive value.
            addToCart.setSelected(true);
        } else {
            addToCart.setSelected(false);
        }

        productItem.setQty(picker.getValue());

        if (isItemCarted) {
            LogUtils.print("ItemProductGridView");
            // Cancels any queued update first, so a delayed add or update cannot reach the server
            // after the delete has been sent.
            handler.removeCallbacks(updateQuantityAction);
            updatePending = false;
            deleteItem(productItem.getItem_id(), productItem);
        } else {
            showAddToCart();

        }

        return true;
    }


    /**
     * Zeros the quantity, hides the picker and re-enables the button; each step is null-guarded
     * because network replies may arrive after unbind.
     */
    private void showAddToCart() {
        if (productItem != null) {
            productItem.setQty(0);
        }

        if (picker != null) {
            picker.setVisibility(View.GONE);
        }

        if (addToCart != null) {
            addToCart.setVisibility(View.VISIBLE);
            addToCart.setEnabled(true);
        }
    }

    @Override
    public void showPicker() {

        if (picker != null) {
            picker.setCallBack(parentCallBack);
            // set original value
            if (Math.round(productItem.getQty()) == 0) {
                picker.setValue(1);
            } else {
                picker.setValue(Math.round(productItem.getQty()));
            }
            picker.requestFocus();
            addToCart.setVisibility(View.GONE);
            picker.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateQty() {
        if(handler != null){
            handler.removeCallbacks(updateQuantityAction);
            handler.postDelayed(updateQuantityAction, delay);
            updatePending = true;
        }
    }

    /**
     * Runs the pending action at once instead of dropping it, so a quantity picked just before the
     * view went away still reaches the server.
     */
    private void flushPendingUpdate() {
        if (handler != null && updatePending) {
            handler.removeCallbacks(updateQuantityAction);
            updateQuantityAction.run();
        }
    }

    /**
     * Does nothing in normal mode, or when the product has no positive favorites-list entry id.
     */
    public void removeFavoriteFun() {
        if(FavoriteListener != null){
            // Call the onFavoriteDeleted method of the listener
            if(productItem.getList_item_id() > 0){
                FavoriteListener.onFavoriteDeleted(productItem.getList_item_id());
            }
        }
    }


    //    ===========Swipe ViewBinder
    public static class SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<ItemProductGridListView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

        /**
         * Binder used when the tile is a card in a swipe stack; it binds, fills and unbinds the
         * same way as the plain binder.
         */
        public SwipeViewBinder(ItemProductGridListView itemProductGridListView) {
            super(itemProductGridListView, R.layout.item_product_grid_list_holder, true);
        }

        @Override
        protected void resolveView(ItemProductGridListView resolver) {
            resolver.onResolved();
        }

        @Override
        protected void bindViews(ItemProductGridListView itemProductGridListView, SwipePlaceHolderView.FrameView view) {


            itemProductGridListView.column = (ConstraintLayout)view.findViewById(R.id.column);
            itemProductGridListView.imgCont = (ImageView) view.findViewById(R.id.iv_item_product);
            itemProductGridListView.removeFavorite = (ImageView) view.findViewById(R.id.removeFavorite);
            itemProductGridListView.productName = (TextView) view.findViewById(R.id.txtView_product_name);
            itemProductGridListView.picker = view.findViewById(R.id.numberPicker);
            itemProductGridListView.progressBar = view.findViewById(R.id.avi);
            itemProductGridListView.productWeight = view.findViewById(R.id.tv_product_weight);
            itemProductGridListView.txOffer = view.findViewById(R.id.tx_Offer);
            itemProductGridListView.productPrice = view.findViewById(R.id.txtView_product_price);
            itemProductGridListView.productPriceDiscounted = view.findViewById(R.id.txtView_product_price_discounted);
            itemProductGridListView.productPercentDiscounted = view.findViewById(R.id.txtView_product_discount_percent);
            itemProductGridListView.txOfferEndDate = view.findViewById(R.id.tx_offer_end_date);
            itemProductGridListView.mainLay = view.findViewById(R.id.include2);
            itemProductGridListView.addToCart = view.findViewById(R.id.add_to_cart);
            itemProductGridListView.bgProgressBar = view.findViewById(R.id.bg_progress_bar);
            itemProductGridListView.ivFavorite = view.findViewById(R.id.iv_favorite);
        }

        @Override
        protected void bindClick(ItemProductGridListView resolver, SwipePlaceHolderView.FrameView view) {

            view.findViewById(R.id.add_to_cart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onContentClicked();
                }
            });


            view.findViewById(R.id.iv_favorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onAddToFavorites();
                }
            });
            view.findViewById(R.id.mainLayy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onItemClicked();
                }
            });
            view.findViewById(R.id.removeFavorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    resolver.removeFavoriteFun();
                }
            });
        }

        @Override
        protected void bindLongClick(ItemProductGridListView resolver, SwipePlaceHolderView.FrameView view) {

        }

        @Override
        protected void bindSwipeIn(ItemProductGridListView resolver) {

        }

        @Override
        protected void bindSwipeOut(ItemProductGridListView resolver) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindViewPosition(ItemProductGridListView itemProductGridListView, int id) {

        }

        @Override
        protected void bindSwipeHead(ItemProductGridListView resolver) {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

        }

        @Override
        protected void recycleView() {
            ItemProductGridListView itemProductGridListView = getResolver();
        }

        @Override
        protected void unbind() {

            ItemProductGridListView itemProductGridListView = getResolver();
            boolean isNullable = isNullable();

            if (itemProductGridListView != null && isNullable) {
                itemProductGridListView.flushPendingUpdate();
                itemProductGridListView.column = null;
                itemProductGridListView.imgCont = null;
                itemProductGridListView.removeFavorite = null;
                itemProductGridListView.productName = null;
                itemProductGridListView.picker = null;
                itemProductGridListView.progressBar = null;
                itemProductGridListView.productWeight = null;
                itemProductGridListView.txOffer = null;
                itemProductGridListView.productPrice = null;
                itemProductGridListView.productPriceDiscounted = null;
                itemProductGridListView.productPercentDiscounted = null;
                itemProductGridListView.txOfferEndDate = null;
                itemProductGridListView.mainLay = null;
                itemProductGridListView.addToCart = null;
                itemProductGridListView.bgProgressBar = null;
                itemProductGridListView.ivFavorite = null;
                itemProductGridListView.handler = null;

                setResolver(null);
                setAnimationResolver(null);
            }
        }
    }

    //    ===========Expandable ViewBinder
    public static class ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<ItemProductGridListView, View> {


        /**
         * Binder for expandable lists, using the same layout; its extra flags go to the library
         * base class.
         */
        public ExpandableViewBinder(ItemProductGridListView itemProductGridListView) {
            super(itemProductGridListView, R.layout.item_product_grid_list_holder, true, false, false);
        }

        @Override
        protected void resolveView(ItemProductGridListView resolver) {
            resolver.onResolved();
        }

        @Override
        protected void bindViews(ItemProductGridListView itemProductGridListView, View view) {

            itemProductGridListView.column = (ConstraintLayout)view.findViewById(R.id.column);
            itemProductGridListView.imgCont = (ImageView) view.findViewById(R.id.iv_item_product);
            itemProductGridListView.removeFavorite = (ImageView) view.findViewById(R.id.removeFavorite);
            itemProductGridListView.productName = (TextView) view.findViewById(R.id.txtView_product_name);
            itemProductGridListView.picker = view.findViewById(R.id.numberPicker);
            itemProductGridListView.progressBar = view.findViewById(R.id.avi);
            itemProductGridListView.productWeight = view.findViewById(R.id.tv_product_weight);
            itemProductGridListView.txOffer = view.findViewById(R.id.tx_Offer);
            itemProductGridListView.productPrice = view.findViewById(R.id.txtView_product_price);
            itemProductGridListView.productPriceDiscounted = view.findViewById(R.id.txtView_product_price_discounted);
            itemProductGridListView.productPercentDiscounted = view.findViewById(R.id.txtView_product_discount_percent);
            itemProductGridListView.txOfferEndDate = view.findViewById(R.id.tx_offer_end_date);
            itemProductGridListView.mainLay = view.findViewById(R.id.include2);
            itemProductGridListView.addToCart = view.findViewById(R.id.add_to_cart);
            itemProductGridListView.bgProgressBar = view.findViewById(R.id.bg_progress_bar);
            itemProductGridListView.ivFavorite = view.findViewById(R.id.iv_favorite);
        }

        @Override
        protected void bindChildPosition(int i) {

        }

        @Override
        protected void bindToggle(ItemProductGridListView resolver, View view) {
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isExpanded())
                                collapse();
                            else
                                expand();
                        }
                    }
            );
        }

        @Override
        protected void bindClick(ItemProductGridListView resolver, View view) {
            view.findViewById(R.id.add_to_cart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onContentClicked();
                }
            });


            view.findViewById(R.id.iv_favorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onAddToFavorites();
                }
            });
            view.findViewById(R.id.mainLayy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onItemClicked();
                }
            });
            view.findViewById(R.id.removeFavorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    resolver.removeFavoriteFun();
                }
            });
        }

        @Override
        protected void bindLongClick(ItemProductGridListView resolver, View view) {

        }

        @Override
        protected void bindViewPosition(ItemProductGridListView itemCollectionWeight, int id) {

        }

        @Override
        protected void bindParentPosition(int i) {

        }

        @Override
        protected void bindExpand(ItemProductGridListView resolver) {

        }

        @Override
        protected void bindCollapse(ItemProductGridListView resolver) {

        }

        @Deprecated
        @Override
        protected void bindAnimation(int i, int i1, View view) {

        }

        @Override
        protected void recycleView() {
            ItemProductGridListView itemProductGridListView = getResolver();
        }

        @Deprecated
        @Override
        protected void unbind() {

        }
    }

    //    ===========LoadMoreView ViewBinder
    public static class LoadMoreViewBinder extends ViewBinder implements LoadMoreCallbackBinder<ItemProductGridListView> {

        /**
         * Passes the holder straight to the plain binder.
         */
        public LoadMoreViewBinder(ItemProductGridListView itemProductGridListView) {
            super(itemProductGridListView);
        }

        @Override
        public void bindLoadMore(ItemProductGridListView resolver) {

        }
    }

    //    ===========SwipeDirectionalViewBinder
    public static class DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemProductGridListView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


        /**
         * Binder for the directional swipe stack, using the same layout.
         */
        public DirectionalViewBinder(ItemProductGridListView itemProductGridListView) {
            super(itemProductGridListView, R.layout.item_product_grid_list_holder, true);
        }

        @Override
        protected void resolveView(ItemProductGridListView resolver) {
            resolver.onResolved();
        }

        @Override
        protected void bindViews(ItemProductGridListView itemProductGridListView, SwipePlaceHolderView.FrameView view) {

            itemProductGridListView.column = (ConstraintLayout)view.findViewById(R.id.column);
            itemProductGridListView.imgCont = (ImageView) view.findViewById(R.id.iv_item_product);
            itemProductGridListView.removeFavorite = (ImageView) view.findViewById(R.id.removeFavorite);
            itemProductGridListView.productName = (TextView) view.findViewById(R.id.txtView_product_name);
            itemProductGridListView.picker = view.findViewById(R.id.numberPicker);
            itemProductGridListView.progressBar = view.findViewById(R.id.avi);
            itemProductGridListView.productWeight = view.findViewById(R.id.tv_product_weight);
            itemProductGridListView.txOffer = view.findViewById(R.id.tx_Offer);
            itemProductGridListView.productPrice = view.findViewById(R.id.txtView_product_price);
            itemProductGridListView.productPriceDiscounted = view.findViewById(R.id.txtView_product_price_discounted);
            itemProductGridListView.productPercentDiscounted = view.findViewById(R.id.txtView_product_discount_percent);
            itemProductGridListView.txOfferEndDate = view.findViewById(R.id.tx_offer_end_date);
            itemProductGridListView.mainLay = view.findViewById(R.id.include2);
            itemProductGridListView.addToCart = view.findViewById(R.id.add_to_cart);
            itemProductGridListView.bgProgressBar = view.findViewById(R.id.bg_progress_bar);
            itemProductGridListView.ivFavorite = view.findViewById(R.id.iv_favorite);
        }

        @Override
        protected void bindClick(ItemProductGridListView resolver, SwipePlaceHolderView.FrameView view) {
            view.findViewById(R.id.add_to_cart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onContentClicked();
                }
            });


            view.findViewById(R.id.iv_favorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onAddToFavorites();
                }
            });
            view.findViewById(R.id.mainLayy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resolver.onItemClicked();
                }
            });
            view.findViewById(R.id.removeFavorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    resolver.removeFavoriteFun();
                }
            });
        }

        @Override
        protected void bindLongClick(ItemProductGridListView resolver, SwipePlaceHolderView.FrameView view) {

        }

        @Override
        protected void bindViewPosition(ItemProductGridListView itemCollectionWeight, int id) {

        }

        @Override
        protected void bindSwipeIn(ItemProductGridListView resolver) {

        }

        @Override
        protected void bindSwipeInDirectional(SwipeDirection direction) {

        }

        @Override
        protected void bindSwipeOut(ItemProductGridListView resolver) {

        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection direction) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeTouch(float translationX, float translationY, float fraction, float fraction2) {

        }

        @Override
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

        }

        @Override
        protected void bindSwipeHead(ItemProductGridListView resolver) {

        }

        @Override
        protected void unbind() {

            ItemProductGridListView itemProductGridListView = getResolver();
            boolean isNullable = isNullable();

            if (itemProductGridListView != null && isNullable) {
                itemProductGridListView.flushPendingUpdate();
                itemProductGridListView.column = null;
                itemProductGridListView.imgCont = null;
                itemProductGridListView.removeFavorite = null;
                itemProductGridListView.productName = null;
                itemProductGridListView.picker = null;
                itemProductGridListView.progressBar = null;
                itemProductGridListView.productWeight = null;
                itemProductGridListView.txOffer = null;
                itemProductGridListView.productPrice = null;
                itemProductGridListView.productPriceDiscounted = null;
                itemProductGridListView.productPercentDiscounted = null;
                itemProductGridListView.txOfferEndDate = null;
                itemProductGridListView.mainLay = null;
                itemProductGridListView.addToCart = null;
                itemProductGridListView.bgProgressBar = null;
                itemProductGridListView.ivFavorite = null;
                itemProductGridListView.handler = null;

                setResolver(null);
                setAnimationResolver(null);
            }
        }

        @Override
        protected void recycleView() {
            ItemProductGridListView itemProductGridListView = getResolver();
        }
    }

}
