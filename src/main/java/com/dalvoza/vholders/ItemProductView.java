/*
 * Abstract product tile that subclasses fill with a layout through inflateView; setupViews then
 * binds the child views and fills them from one ProductItemR: image, name, weight, prices, a label
 * or out-of-stock badge, and the quantity already in the cart. Tapping the cart button either
 * sends an add-one request when the quantity is zero or opens a quantity picker overlay. Picker
 * changes are debounced through a Handler before a cart update is sent, and closing the overlay
 * can also delete the cart line. The view acts as its own ParentCallBack for the picker, while the
 * callBack passed in lets a parent close other open pickers or lock clicks.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvoza.R;
import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.AlgoliaPriceItemR;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.PriceItemR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.components.HorizontalNumberPicker;
import com.dalvoza.conn.APIRequests;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.FavoriteClickedListener;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Every data constructor calls init, and so inflateView, from this class's constructor body, which
 * runs before any subclass field initializers or constructor code.
 */
public abstract class ItemProductView extends ConstraintLayout implements ParentCallBack {


    public Context mContext;
    /**
     * When true, setupViews gives the column a MATCH_PARENT width and WRAP_CONTENT height.
     */
    public boolean matchParent = false;
    @BindView(R.id.column)
    ConstraintLayout column;
    @BindView(R.id.iv_item_product)
    ImageView imgCont;
    @BindView(R.id.txtView_product_name)
    TextView productName;
    @BindView(R.id.progressBar_v1)
    ProgressBar progressBar;
    @BindView(R.id.tv_product_weight)
    TextView productWeight;
    @BindView(R.id.tx_Offer)
    TextView txOffer;
    @BindView(R.id.txtView_product_price)
    TextView productPrice;
    @BindView(R.id.txtView_product_price_discounted)
    TextView productPriceDiscounted;
    @BindView(R.id.txtView_product_discount_percent)
    TextView productPercentDiscounted;
    @BindView(R.id.tx_offer_end_date)
    TextView txOfferEndDate;
    @BindView(R.id.removeFavorite)
    ImageView removeFavorite;
    @BindView(R.id.include2)
    ConstraintLayout mainLay;
    @BindView(R.id.numberPicker)
    HorizontalNumberPicker picker;
    @BindView(R.id.add_to_cart)
    AppCompatTextView addToCart;
    @BindView(R.id.overlay)
    Group overlay;
    long delay = 1000; // debounce delay in ms before sending a quantity update
    /**
     * A no-argument Handler binds to the looper of the constructing thread, so the debounced cart
     * updates run on that thread.
     */
    Handler handler = new Handler();
    public HomepageCallback listener;
    public ProductItemR productItem;
    /**
     * Outside coordinator used to close other open pickers and to check the click lock;
     * parentCallBack below is always this view and is what the picker receives.
     */
    public ParentCallBack callBack;
    public ParentCallBack parentCallBack;

    /**
     * Built in setupViews; it reads the quantity when it runs, so a debounced update sends the
     * latest picker value.
     */
    private Runnable updateQuantityAction;
    /**
     * Its presence decides whether the remove-favorite icon is shown.
     */
    private FavoriteClickedListener FavoriteListener;

    /**
     * The XML constructors skip init, so context, product and listeners stay null, and setupViews
     * stops early unless the layout was inflated elsewhere.
     */
    public ItemProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemProductView(Context context,
                           ProductItemR productItem,
                           HomepageCallback listener,
                           ParentCallBack callBack) {
        super(context);
        mContext = context;
        this.productItem = productItem;
        this.listener = listener;
        parentCallBack = this;
        this.callBack = callBack;

        init();
    }


    public ItemProductView(Context context,
                           ProductItemR productItem,
                           HomepageCallback listener,
                           ParentCallBack callBack,
                           boolean matchParnet) {
        super(context);
        mContext = context;
        this.productItem = productItem;
        this.listener = listener;
        matchParent = matchParnet;
        parentCallBack = this;
        this.callBack = callBack;

        init();
    }

    public ItemProductView(Context context,
                           ProductItemR productItem,
                           HomepageCallback listener,
                           ParentCallBack callBack,
                           boolean matchParnet,
                           FavoriteClickedListener FavoriteListener
    ) {
        super(context);
        mContext = context;
        this.productItem = productItem;
        this.listener = listener;
        this.FavoriteListener = FavoriteListener;
        matchParent = matchParnet;
        parentCallBack = this;
        this.callBack = callBack;
        init();
    }


    /**
     * Turning off clipping lets children draw outside this view's bounds.
     */
    protected void init() {
        setClipChildren(false);
        setClipToPadding(false);

        inflateView();
    }

    /**
     * Must run after the layout has been inflated; if the column view is absent it returns before
     * any data is shown.
     */
    public void setupViews() {
        ButterKnife.bind(this);

        if (column == null) {
            return;
        }
        if (matchParent) {
            ViewGroup.LayoutParams cl_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            column.setLayoutParams(cl_params);
        }

        if (productItem == null) {
            return;
        }
        // For an item id of 42, the key is "cart[42][qty]" and the value is the current quantity
        // as text.
        updateQuantityAction = () -> updateItem(String.format("cart[%1$s][qty]", productItem.getItem_id()), productItem.getQty() + "");
        picker.setMax(100);
        populateData(productItem);
    }


    /**
     * Rebinding overwrites the product's item id and quantity from the cart, so the tile always
     * reflects the current cart state.
     */
    private void populateData(ProductItemR productItem) {
        String _url = productItem.getImage_url();
        if (_url != null) {

            if (!_url.contains("http")) {
                _url = "https:" + _url;
            }
        } else
            _url = productItem.getIcon().getValue();

        if (FavoriteListener != null)
            removeFavorite.setVisibility(VISIBLE);
        else
            removeFavorite.setVisibility(GONE);


        // The default image is shown while loading and on failure; load errors are only logged.
        Methods.loadImage(_url)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(imgCont, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception error) {
                        Log.d("", "onError: " + error.getMessage());

                    }
                });


        productName.setText(productItem.getName());
        if (productItem.getOfferEndDate() != null && !productItem.getOfferEndDate().isEmpty()) {
            txOfferEndDate.setText(productItem.getOfferEndDate());
            txOfferEndDate.setVisibility(View.VISIBLE);
        } else {
            txOfferEndDate.setVisibility(View.GONE);
        }
        // A numeric uom above zero shows as "uom unit", for example "500 g"; a non-numeric one
        // hides the weight; zero or a negative value leaves the view unchanged.
        if (productItem.getUom() != null) {
            try {
                if (Double.valueOf(productItem.getUom()) > 0) {
                    productWeight.setText(productItem.getUom() + " " + productItem.getUnit());
                }
            } catch (Exception e) {
                productWeight.setVisibility(View.GONE);
            }
        } else
            productWeight.setVisibility(View.GONE);
        ArrayList<String> prices;
        // Index 0 is the regular price and index 1 the current one, which is shown only when it is
        // non-empty.
        prices = PriceItemR.getPrices(productItem.getPrice());
        // The alternate price map replaces the list with the default-currency formatted price
        // followed by "", so no discount is shown; with no default currency, the list is just
        // [""].
        if (productItem.getAlgoliaPrice() != null) {

            prices.clear();
            if ((SearchManager.getDefaultCurrency(mContext)) != null) {
                AlgoliaPriceItemR algoliaPriceItemR = productItem.getAlgoliaPrice().get(SearchManager.getDefaultCurrency(mContext));
                prices.add(algoliaPriceItemR.getDefaultFormated());
            }

            prices.add("");
        }
        // An empty list leaves all price views as they were.
        if (prices.size() > 0) {
            if (prices.size() > 1 && !prices.get(1).equals("")) {
                productPriceDiscounted.setVisibility(VISIBLE);
                productPercentDiscounted.setVisibility(VISIBLE);
                productPrice.setText(prices.get(1));
                productPriceDiscounted.setText(prices.get(0));
                // Strike-through marks the regular price as replaced by the discounted one.
                productPriceDiscounted.setPaintFlags(productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                productPriceDiscounted.setTextSize(TypedValue.COMPLEX_UNIT_PX, Methods.convertDpToPixel(12, mContext));
                productPriceDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));

                productPercentDiscounted.setText(productItem.getDiscount() + mContext.getString(R.string.precent_off));
                productPercentDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));


            } else {
                productPrice.setText(prices.get(0));
                productPriceDiscounted.setVisibility(GONE);
                productPercentDiscounted.setVisibility(GONE);
            }


        }

        // An in_stock of 0 takes precedence over any product label and hides the cart button.
        txOffer.setVisibility(VISIBLE);
        int inStock = productItem.getIn_stock();
        addToCart.setVisibility(inStock == 0 ? View.GONE : VISIBLE);
        if (inStock == 0) {
            txOffer.setText(mContext.getString(R.string.out_of_stock));
            txOffer.setTextColor(mContext.getResources().getColor(R.color.white));
            txOffer.setBackgroundColor(mContext.getResources().getColor(R.color.red_out_stock));
        } else if (productItem.getProduct_label() != null && productItem.getProduct_label().length() > 0) {
            txOffer.setText(productItem.getProduct_label());
            if (productItem.getProduct_label_color() != null && productItem.getProduct_label_color().length() > 0) {
                try {
                    // If a color string fails to parse, the accent background is used; the text
                    // color stays as it was unless it was already set.
                    txOffer.setBackgroundColor(Color.parseColor(productItem.getProduct_label_color()));
                    txOffer.setTextColor(Color.parseColor(productItem.getProduct_label_text_color()));
                } catch (Exception e) {
                    txOffer.setBackgroundColor(mContext.getResources().getColor(R.color.colorAccent));
                }
            }
        } else {
            txOffer.setVisibility(View.GONE);
        }

        // The cart lookup returns [item id, quantity]; null means the product is not in the cart,
        // so the quantity is reset to 0.
        List<Integer> itemData = CartManager.findProductInCart(productItem.getEntity_id());
        if (itemData != null) {
            productItem.setItem_id(itemData.get(0));
            productItem.setQty(itemData.get(1));
        } else {
            productItem.setQty(0);
        }
        if (productItem.getQty() > 0) {
            addToCart.setText("" + productItem.getQty());
            addToCart.setSelected(true);
        } else {
            addToCart.setText("");
            addToCart.setSelected(false);
        }
    }

    //region Network Access
    private void updateItem(String id, String Qty) {
        Map<String, String> params = new HashMap<>();
        params.put(id, Qty);
        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/cart/").updateItem(params);
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (response.getStatus().toLowerCase().equals("success".toLowerCase())) {
                    LogUtils.print("Success");

                    try {
                        // The clone carries the new quantity into the analytics events without
                        // changing the shown product.
                        ProductItemR productItemR = productItem.clone();
                        productItemR.getAnalytic_info().setQty(Qty);
                        FirebaseAnalyticsManager.eventAddToCart(productItemR);
                        // A non-numeric analytic price throws and is caught here, which skips the
                        // event but still refreshes the cart.
                        FacebookLogger.logAddedToCartEvent(mContext, "product", productItemR.getName(), String.valueOf(productItem.getEntity_id()), productItemR.getAnalytic_info().getCurrency(), Double.parseDouble(productItemR.getAnalytic_info().getPrice()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((BaseActivity) mContext).updateCart();
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String metadata) {
                if (listener != null)
                    listener.onError(metadata);
                Methods.showLog("s", "");
            }
        });
    }

    //endregion

    void onContentClicked() {
        addToCart.setVisibility(View.INVISIBLE);
        addToCart.setEnabled(false);
        if (Math.round(productItem.getQty()) == 0) {
            AddToCart();
        } else {
            showPicker();
        }
    }

    /**
     * Adds exactly one unit by entity id and shows the progress bar until the callback answers.
     */
    private void AddToCart() {

        Map<String, String> params = new HashMap<>();
        params.put("product", String.valueOf(productItem.getEntity_id()));
        params.put("qty", "1.0");

        Call<AddToCartResult> call = APIUtils.getService("https://www.store.example/xmlconnect/cart/").addToCart(params);
        progressBar.setVisibility(View.VISIBLE);

        call.enqueue(new HttpCallback<AddToCartResult>() {
            @Override
            public void onRequestSuccess(Call<AddToCartResult> call, AddToCartResult response) {
                progressBar.setVisibility(View.GONE);

                if (response != null) {
                    // A missing status counts as success, as does "success" in any letter case.
                    if ((response.getStatus() == null) || (response.getStatus() != null && response.getStatus().equalsIgnoreCase("success"))) {


                        // Send Analytics Events

                        try {
                            // The server's item id is stored so later quantity updates and
                            // deletions target this cart line; a non-numeric id throws, is caught,
                            // and skips the rest of this block.
                            productItem.setItem_id(Integer.parseInt(response.getItem_id()));
                            productItem.setQty(1);
                            productItem.setSavedQty(1);
                            CartManager.addCartProducts(productItem);
                            ProductItemR productItemR = productItem.clone();
                            productItemR.getAnalytic_info().setQty("1");
                            FirebaseAnalyticsManager.eventAddToCart(productItemR);

                            FacebookLogger.logAddedToCartEvent(mContext, "product", productItemR.getName(), String.valueOf(productItem.getEntity_id()), productItemR.getAnalytic_info().getCurrency(), Double.parseDouble(productItemR.getAnalytic_info().getPrice()));

                            // End analytics Events
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The local cart count goes up by one even if the block above failed;
                        // badge refresh errors are ignored.
                        CartManager.setCartCount(CartManager.getCartCount() + 1);
                        try {
                            ((BaseActivity) mContext).updateCartTabBadge();

                        } catch (Exception e) {

                        }

                        // The picker opens at 1, because the quantity is now 1.
                        showPicker();
                    } else {
                        // A non-success status uses the failure path, which hides progress,
                        // restores the button and reports the text through the activity.
                        onRequestFail(call, response.getText());
                    }
                } else {
                    showAddToCart();
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }


            }

            @Override
            public void onRequestFail(Call<AddToCartResult> call, String metadata) {

                progressBar.setVisibility(View.GONE);
                showAddToCart();
                ((BaseActivity) mContext).onError(metadata);

            }

        });
    }

    /**
     * Deletes by cart item id; success and non-success statuses both hide progress and restore the
     * button, and only success refreshes the activity's cart.
     */
    private void deleteItem(int itemId) {
        progressBar.setVisibility(View.VISIBLE);

        APIRequests.deleteItem(
                itemId,
                new HttpCallback<CallResult>() {
                    @Override
                    public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                        if (response != null) {
                            if (response.getStatus() != null && response.getStatus().toLowerCase().equals("success".toLowerCase())) {
                                ((BaseActivity) mContext).updateCart();
                                progressBar.setVisibility(View.GONE);
                                showAddToCart();
                            } else {
                                progressBar.setVisibility(View.GONE);
                                showAddToCart();
                            }
                        } else {
                            // A null body is treated as a failure with the empty-response message.
                            onRequestFail(call, mContext.getString(R.string.error_empty_response));

                        }
                    }

                    @Override
                    public void onRequestFail(Call<CallResult> call, String message) {
                        progressBar.setVisibility(View.GONE);
                        showAddToCart();
                        if (listener != null)
                            listener.onError(message);
                    }
                });
    }


    /**
     * Closes any open picker through the coordinator without deleting.
     */
    public void onItemClicked_() {
        callBack.removeAddToCartView(null, false);
    }


    /**
     * Does nothing while the coordinator is locked; otherwise it stores the product under key "0"
     * for the details screen and then opens that screen.
     */
    public void onItemClicked() {
        if (callBack.isLocked())
            return;
        if (productItem != null) {
            ProductTemp.get().addProduct("0", productItem);
            IntentHelper.openProductDetails(((BaseActivity) mContext));

        }
    }

    /**
     * Returns false when there is no picker or the overlay is hidden, or when the touch falls
     * inside mainLay in raw screen coordinates. A null event counts as outside, so it closes any
     * open overlay and applies the picker value.
     */
    @Override
    public boolean removeAddToCartView(MotionEvent ev, boolean deleteItem) {

        if (picker == null || overlay.getVisibility() != View.VISIBLE)
            return false;
        boolean isInside = false;
        if (ev != null) {
            isInside = Methods.isViewContains(mainLay, Math.round(ev.getRawX()), Math.round(ev.getRawY()));
        }
        if (isInside) {
            return false;
        } else {
            // Copies the picker value into the button and product: 3 shows "3" selected, 0 shows
            // an empty, unselected button.
            if (picker.getValue() > 0) {
                addToCart.setText("" + picker.getValue());
                addToCart.setSelected(true);
            } else {
                addToCart.setText("");
                addToCart.setSelected(false);
            }
            productItem.setQty(picker.getValue());
            overlay.setVisibility(View.GONE);
            if (deleteItem) {
                LogUtils.print("ItemProductGridView");
                // Cancels any pending debounced update so it cannot run after the delete; the
                // button stays hidden until the delete callback restores it.
                handler.removeCallbacks(updateQuantityAction);
                deleteItem(productItem.getItem_id());
            } else
                showAddToCart();
            return true;
        }
    }


    private void showAddToCart() {
        addToCart.setVisibility(VISIBLE);
        addToCart.setEnabled(true);
    }

    @Override
    public void setLocked(boolean locked) {

    }

    /**
     * Always false, which is why onItemClicked checks the lock on callBack rather than on this
     * view.
     */
    @Override
    public boolean isLocked() {
        return false;
    }

    /**
     * Routes picker callbacks to this view and starts at 1 when the quantity rounds to 0,
     * otherwise at the rounded quantity.
     */
    @Override
    public void showPicker() {
        picker.setCallBack(parentCallBack);
        if (Math.round(productItem.getQty()) == 0)
            picker.setValue(1);
        else
            picker.setValue(Math.round(productItem.getQty()));
        // Closes other open pickers before this overlay becomes visible; because this overlay is
        // still hidden, the call cannot close this one.
        callBack.removeAddToCartView(null, false);
        picker.requestFocus();
        overlay.setVisibility(View.VISIBLE);
    }

    /**
     * Each call cancels the pending update and schedules a new one after the delay, so the values
     * 2, 3 and 4 picked within a second send one update, carrying 4.
     */
    @Override
    public void updateQty() {
        productItem.setQty(picker.getValue());
        handler.removeCallbacks(updateQuantityAction);
        handler.postDelayed(updateQuantityAction, delay);
    }

    /**
     * Must inflate the tile layout into this view; it runs during construction, before subclass
     * fields are set.
     */
    abstract protected void inflateView();


    /**
     * Notifies only when a listener exists and the list item id is positive.
     */
    public void removeFavoriteFun() {
        if (FavoriteListener != null && productItem.getList_item_id() > 0)
            FavoriteListener.onFavoriteDeleted(productItem.getList_item_id());
    }
}
