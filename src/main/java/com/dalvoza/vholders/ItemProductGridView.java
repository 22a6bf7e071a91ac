/*
 * Drives one product card in a grid. onResolved fills the bound widgets from a ProductItemR, and
 * the card then switches between an add-to-cart button and a quantity picker. The product object
 * is shared state: the cart calls write qty and item_id into it, and an item_id above zero marks
 * an existing cart line. updateQty snapshots the picker into pickedQty and restarts a two-second
 * Handler timer; when that fires, updateQuantityAction updates the line or adds a new one.
 * removeAddToCartView, a ParentCallBack hook, either deletes the line or swaps back to the button.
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
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.fragments.FavoriteListDialogFragment;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ItemProductGridView implements ParentCallBack {
    /**
     * These view fields are package-private so the binders in this package can assign them in
     * bindViews and null them in unbind. They are null before binding.
     */
    ConstraintLayout column;

    ImageView imgCont;

    ImageView removeFavorite;

    TextView productName;

    HorizontalNumberPicker picker;

    AVLoadingIndicatorView progressBar;

    TextView productWeight;

    TextView txOffer;

    TextView productPrice;

    TextView productPriceDiscounted;

    TextView productPercentDiscounted;

    TextView txOfferEndDate;

    ConstraintLayout mainLay;

    CustomButton addToCart;

    View bgProgressBar;

    ImageView ivFavorite;

    /**
     * Several actions cast this context to BaseActivity, some of them outside any try block. A
     * context that is not a BaseActivity throws ClassCastException there.
     */
    private Context mContext;
    /**
     * This is the caller's own object, not a copy. Cart calls write qty, savedQty and item_id into
     * it.
     */
    private ProductItemR productItem;
    private HomepageCallback listener;
    private boolean matchParent = false;
    /**
     * This always points to this object, and showPicker registers it with the picker. callBack is
     * the outside callback, consulted only for isLocked in onItemClicked.
     */
    private ParentCallBack parentCallBack;
    private ParentCallBack callBack;
    long delay = 2000; // 2 seconds
    /**
     * Created without arguments, so the Handler posts to the Looper of the thread that builds this
     * object. That thread must have a Looper.
     */
    Handler handler = new Handler();
    /**
     * Built by onResolved, and never built when the product is null. updateQty posts it and
     * removeAddToCartView cancels it.
     */
    private Runnable updateQuantityAction;
    /**
     * Starts at 0 and is written only by updateQty.
     */
    private int pickedQty;

    /**
     * Both constructors keep the context, product and listeners and make this object its own
     * picker callback. This one leaves matchParent false.
     */
    public ItemProductGridView(Context mContext, ProductItemR productItem,
                               HomepageCallback _listener, ParentCallBack _parentCallBack) {
        this.mContext = mContext;
        this.productItem = productItem;
        this.listener = _listener;
        this.parentCallBack = this;
        this.callBack = _parentCallBack;
    }

    public ItemProductGridView(Context mContext, ProductItemR productItem,
                               HomepageCallback _listener, ParentCallBack _parentCallBack, boolean matchParent) {
        this.mContext = mContext;
        this.productItem = productItem;
        this.listener = _listener;
        this.matchParent = matchParent;
        this.parentCallBack = this;
        callBack = _parentCallBack;
    }

    /**
     * Runs after the view fields are bound. With no product it returns and leaves the card
     * unpopulated. The action sends the quantity picked at the last updateQty, so it still sends it
     * when unbind has cleared the picker before the debounce ends.
     */
    public void onResolved() {
        if (productItem == null)
            return;
        // An item_id above zero posts a new quantity for the existing line. For example, item_id
        // 42 and pickedQty 3 send the key cart[42][qty] with value 3. Any other item_id, including
        // the -1 that deleteItem leaves, adds a new line with that quantity.
        updateQuantityAction = () -> {
            if (productItem.getItem_id() > 0) {
                updateItem(String.format("cart[%1$s][qty]",
                                productItem.getItem_id()),
                        pickedQty + "", productItem);

            } else {
                AddToCart(productItem, pickedQty + "");

            }
        };
        picker.setMax(100);
        populateData(productItem);
    }

    /**
     * Fills the card's widgets from the item, then reconciles qty and item_id with CartManager and
     * decides whether the picker or the add button is shown.
     */
    private void populateData(ProductItemR item) {

        // image setup
        String imageUrl = item.getImage_url();
        // A URL that contains no "http" anywhere, such as one starting with two slashes, gets
        // "https:" prepended. A null URL falls back to the icon value.
        if (imageUrl != null) {
            if (!imageUrl.contains("http")) {
                imageUrl = "https:" + imageUrl;
            }
        } else {
            imageUrl = item.getIcon().getValue();
        }

        removeFavorite.setVisibility(View.GONE);

        Methods.loadImage(imageUrl)
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img).into(imgCont, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                Log.d("", "onError: " + e.getMessage());

            }
        });

        productName.setText(item.getName());
        // INVISIBLE rather than GONE keeps the space the end date takes in the layout.
        if (item.getOfferEndDate() != null && !item.getOfferEndDate().isEmpty()) {
            txOfferEndDate.setText(item.getOfferEndDate());
            txOfferEndDate.setVisibility(View.VISIBLE);
        } else {
            txOfferEndDate.setVisibility(View.INVISIBLE);
        }

        // Weight is shown only when it parses as a number above zero, followed by uom or, failing
        // that, unit. A non-numeric, zero or negative weight hides the field.
        if (item.getWeight() != null) {
            try {
                // A weight of "500" with uom "g" gives "500 g". uom wins over unit when both are
                // set.
                if (Double.valueOf(item.getWeight()) > 0) {
                    if (item.getUom() != null)
                        productWeight.setText(item.getWeight() + " " + item.getUom());
                    else if (item.getUnit() != null)
                        productWeight.setText(item.getWeight() + " " + item.getUnit());
                    else{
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

        // The " | " separator is added only when weight text exists, so weight "500 g" plus a
        // brand gives "500 g | " followed by the by string and the brand. A brand makes the field
        // visible even when the weight branch hid it.
        if (item.getBrand() != null) {
            if (productWeight.getText() != null && productWeight.getText().toString().length() > 0)
                productWeight.append(" | ");
            productWeight.append(mContext.getString(R.string.by) + " " + item.getBrand());
            productWeight.setVisibility(View.VISIBLE);

        }

        int inStock = productItem.getIn_stock();
        ArrayList<String> prices = PriceItemR.getPrices(item.getPrice());
        // An Algolia price map replaces the parsed list. It becomes [default-currency formatted
        // price, ""], or just [""] when that currency is missing. Either way the single-price
        // branch below runs and shows the formatted price or an empty string.
        if(item.getAlgoliaPrice() !=null ){
            prices.clear();
            if(SearchManager.getDefaultCurrency(mContext) != null && item.getAlgoliaPrice().get(SearchManager.getDefaultCurrency(mContext)) != null ){

                prices.add(item.getAlgoliaPrice().get(SearchManager.getDefaultCurrency(mContext)).getDefaultFormated());
            }
            prices.add("");
        }
        //price setup
        if (prices.size() > 0) {
            // Two non-empty entries mean a discount: index 1 becomes the main price and index 0 is
            // struck through. So ["20.00", "15.00"] shows 15.00 with 20.00 crossed out. An empty
            // list leaves all three price views untouched.
            if (prices.size() > 1 && !prices.get(1).equals("")) {
                productPrice.setVisibility(View.VISIBLE);
                productPriceDiscounted.setVisibility(View.VISIBLE);
                productPercentDiscounted.setVisibility(View.VISIBLE);
                productPrice.setText(prices.get(1));
                productPriceDiscounted.setText(prices.get(0));
                productPriceDiscounted.setPaintFlags(productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // 12 dp is converted to pixels because the unit given is COMPLEX_UNIT_PX.
                productPriceDiscounted.setTextSize(TypedValue.COMPLEX_UNIT_PX, Methods.convertDpToPixel(12, mContext));
                productPriceDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
                productPercentDiscounted.setText(productItem.getDiscount() + mContext.getString(R.string.precent_off));
                productPercentDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
            } else {
                productPrice.setVisibility(View.VISIBLE);
                productPrice.setText(prices.get(0));
                productPriceDiscounted.setVisibility(View.INVISIBLE);
                productPercentDiscounted.setVisibility(View.INVISIBLE);
            }
        }
        // if in stock
        if (inStock == 0) {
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

        //offer setup
        if (productItem.getProduct_label() != null && productItem.getProduct_label().length() > 0) {

            txOffer.setText(productItem.getProduct_label());

            if (productItem.getProduct_label_color() != null && productItem.getProduct_label_color().length() > 0) {
                // Color.parseColor throws on a malformed or null string. The background then falls
                // back to the accent colour, replacing a background already set if only the text
                // colour failed, and the text colour stays as it was.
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

        // The result is read as a pair: index 0 is the cart line id and index 1 its quantity. Null
        // means the product is not in the cart, so qty becomes 0 while item_id keeps its previous
        // value.
        List<Integer> cartItem = CartManager.findProductInCart(
                productItem.getEntity_id()
        );

        if (cartItem != null) {
            productItem.setItem_id(cartItem.get(0));
            productItem.setQty(cartItem.get(1));
        } else {
            productItem.setQty(0);
        }
        hideProgressBar();
        // The picker appears only for a product already in the cart and without options. Otherwise
        // the picker is reset to 0 and hidden behind the add button.
        if (productItem.getQty() > 0 && productItem.getHas_options() < 1) {
            showPicker();
        } else {

            addToCart.setVisibility(View.VISIBLE);
            picker.setValue(0);
            picker.setVisibility(View.GONE);
        }


    }


    /**
     * Sends the single form field built by updateQuantityAction to the cart update endpoint. On
     * success the item and picker take the new quantity, analytics are logged and the activity
     * refreshes the cart. On failure the picker goes back to the item's stored qty and the
     * listener, if set, gets the message.
     */
    private void updateItem(String title, String value, ProductItemR productItem_) {
        HashMap<String, String> params = new HashMap<>();
        params.put(title, value);
        APIUtils.getService(
                "https://www.grocer.example/xmlconnect/cart/")
                .updateItem(params)
                .enqueue(new HttpCallback<CallResult>() {
                    @Override
                    public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                        hideProgressBar();
                        // The status is compared without regard to case. A null response or null
                        // status counts as failure.
                        if (response != null && response.getStatus() != null
                                && response.getStatus().toLowerCase().equals("success".toLowerCase())) {
                            LogUtils.print("Success");
                            // value always comes from pickedQty, so it parses as an integer.
                            productItem_.setQty(Integer.parseInt(value));
                            if (picker != null)
                                picker.setValue(Integer.parseInt(value));

                            // Analytics errors, such as a non-numeric price reaching
                            // Double.parseDouble, are caught so they cannot stop the cart refresh
                            // that follows.
                            try {
                                final ProductItemR finalizedItem = productItem_.clone();
                                finalizedItem.getAnalytic_info().setQty(value);
                                FirebaseAnalyticsManager.eventAddToCart(finalizedItem);
                                FacebookLogger.logAddedToCartEvent(mContext, "product", finalizedItem.getName(),
                                        String.valueOf(productItem_.getEntity_id()), finalizedItem.getAnalytic_info().getCurrency()
                                        , Double.parseDouble(finalizedItem.getAnalytic_info().getPrice()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            ((BaseActivity) mContext).updateCart();

                        } else {
                            // Routing every failure through onRequestFail keeps the picker revert
                            // and the error report in one place.
                            if (response != null && response.getText() != null) {
                                onRequestFail(call, response.getText());
                            } else {
                                onRequestFail(call, mContext.getString(R.string.error_empty_response));
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(Call<CallResult> call, String msg) {
                        hideProgressBar();
                        if (listener != null) {
                            listener.onError(msg);
                        }
                        if (picker != null)
                            picker.setValue(productItem_.getQty());

                        Methods.showLog("s", "");
                    }
                });
    }

    /**
     * Gift cards, matched by entity_type or type_id, open the gift-card account screen with
     * request code 10007. Products with options open the customize screen. Anything else is added
     * straight from the card.
     */
    void onContentClicked() {
        if ((productItem.getEntity_type() != null && productItem.getEntity_type().equals("giftcard"))
                || (productItem.getType_id() != null && productItem.getType_id().equals("giftcard"))) {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ACCOUNT", "addGiftCard");
            bundle.putInt("product_id", productItem.getEntity_id());
            try {
                IntentHelper.openSubAccForResult((BaseActivity) mContext, bundle, 10007);
            } catch (Exception e) {

            }
        } else {
            if (productItem.getHas_options() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("product_id", "addGiftCard");
                bundle.putInt("product_id", productItem.getEntity_id());
                try {
                    IntentHelper.openCustomizeAddProduct((BaseActivity) mContext, bundle);
                } catch (Exception e) {

                }
            } else {
                // For a direct add, qty is set to 1, showPicker shows 1, and updateQty schedules
                // the request. Two seconds later it adds a new line, or posts quantity 1 if
                // item_id is already above zero.
                PopupConfigManager.getInstance().openPromotionPopupIfNeeded(listener.getFManager());
                addToCart.setEnabled(false);
                productItem.setQty(1);
                productItem.setSavedQty(productItem.getQty());
                showPicker();
                updateQty();
            }
        }
    }

    /**
     * Only progressBar is checked, because the binders set and clear bgProgressBar together with
     * it.
     */
    private void showProgressBar() {
        if (progressBar == null)
            return;
        progressBar.setVisibility(View.VISIBLE);
        bgProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        if (progressBar == null)
            return;
        progressBar.setVisibility(View.GONE);
        bgProgressBar.setVisibility(View.GONE);
    }

    /**
     * Posts the product id and quantity as a new cart line while the overlay shows. A success,
     * which includes a null status, stores the returned item_id and the quantity, registers the
     * product with CartManager, logs analytics, raises the cart count and badge, and shows the
     * picker. Every other outcome restores the add button and reports through the activity.
     */
    private void AddToCart(ProductItemR productItem_, String QTY) {
        HashMap<String, String> map = new HashMap<>();
        map.put("product", String.valueOf(productItem_.getEntity_id()));
        map.put("qty", QTY);
        Call<AddToCartResult> call = APIUtils.getService(
                "https://www.grocer.example/xmlconnect/cart/").addToCart(map);
        showProgressBar();
        call.enqueue(new HttpCallback<AddToCartResult>() {
            @Override
            public void onRequestSuccess(Call<AddToCartResult> call, AddToCartResult response) {
                hideProgressBar();
                if (response != null) {
                    if ((response.getStatus() == null || response.getStatus().equalsIgnoreCase("success"))) {
                        try {
                            productItem_.setItem_id(Integer.parseInt(response.getItem_id()));
                            productItem_.setQty(Integer.parseInt(QTY));
                            productItem_.setSavedQty(Integer.parseInt(QTY));
                            CartManager.addCartProducts(productItem_);
                            final ProductItemR finalizedItem = productItem_.clone();
                            finalizedItem.getAnalytic_info().setQty(QTY);
                            FirebaseAnalyticsManager.eventAddToCart(finalizedItem);
                            FacebookLogger.logAddedToCartEvent(mContext, "product", finalizedItem.getName(),
                                    String.valueOf(productItem_.getEntity_id()), finalizedItem.getAnalytic_info().getCurrency()
                                    , Double.parseDouble(finalizedItem.getAnalytic_info().getPrice()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This sits after the try, so it runs whether or not the bookkeeping above
                        // finished. A count of 4 with QTY 1 becomes 5.
                        CartManager.setCartCount(CartManager.getCartCount() + Integer.parseInt(QTY));
                        try {
                            ((BaseActivity) mContext).updateCartTabBadge();
                        } catch (Exception e) {

                        }
                        showPicker();
                    } else {
                        onRequestFail(call, response.getText());
                    }
                } else {
                    showAddToCart();
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<AddToCartResult> call, String msg) {
                hideProgressBar();
                showAddToCart();
                ((BaseActivity) mContext).onError(msg);
            }
        });
    }

    /**
     * Removes the cart line by its id. On success item_id becomes -1 and qty 0, so the next add
     * creates a new line. Both success and failure end with the add button shown.
     */
    private void deleteItem(int id, ProductItemR productItem_) {
        showProgressBar();
        APIRequests.deleteItem(id, new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (response != null) {
                    // Calling equalsIgnoreCase on the literal turns a null status into a plain
                    // failure instead of a NullPointerException.
                    if ("success".equalsIgnoreCase(response.getStatus())) {
                        ((BaseActivity) mContext).updateCart();
                        hideProgressBar();
                        productItem_.setItem_id(-1);
                        productItem_.setQty(0);
                        showAddToCart();
                    } else {
                        onRequestFail(call, response.getText() != null ? response.getText()
                                : mContext.getString(R.string.error_empty_response));
                    }
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String msg) {
                hideProgressBar();
                showAddToCart();
                if (listener != null) {
                    listener.onError(msg);
                }
            }
        });
    }

    /**
     * Guests are sent to sign-in, and signed-in users get the favorites dialog for this product.
     * Any exception, including a context that is not a BaseActivity, is swallowed.
     */
    public void onAddToFavorites() {
        try {
            BaseActivity activity = (BaseActivity) mContext;
            if (!MyUser.hasLoginCredentials()) {
                IntentHelper.openSignIn(activity);
                return;
            }


            FavoriteListDialogFragment favoriteListDialogFragment = FavoriteListDialogFragment.newInstance(productItem);
            if (activity != null) {
                favoriteListDialogFragment.show(activity.getSupportFragmentManager(), FavoriteListDialogFragment.TAG);
            }


        } catch (Exception e) {

        }


    }

    /**
     * Does nothing while the outside callback reports a lock, and requires callBack to be
     * non-null. Otherwise it stores the product under key "0" before opening the details screen.
     */
    public void onItemClicked() {
        if (callBack.isLocked())
            return;
        if (productItem != null) {
            ProductTemp.get().addProduct("0", productItem);
            IntentHelper.openProductDetails((BaseActivity) mContext);
        }

    }

    /**
     * Returns false and leaves the picker alone when the card is unbound or the touch lands inside
     * mainLay. Otherwise the button's selected state follows whether the picker is above 0, and
     * qty takes the picker value. The card then deletes its line or swaps back to the button, and
     * the method returns true.
     */
    @Override
    public boolean removeAddToCartView(MotionEvent event, boolean deleteItem) {
        if (picker == null)
            return false;
        if (event != null) {
            if (Methods.isViewContains(mainLay, Math.round(event.getRawX()), Math.round(event.getRawY()))) {
                return false;
            }
        }


        if (picker.getValue() > 0) {
            addToCart.setSelected(true);
        } else {
            addToCart.setSelected(false);
        }
        productItem.setQty(picker.getValue());
        if (deleteItem) {
            LogUtils.print("ItemProductGridView");
            // Cancelling first keeps a pending quantity update from reaching the server after the
            // delete. Without deleteItem, the pending update stays scheduled and still fires with
            // pickedQty.
            handler.removeCallbacks(updateQuantityAction);

            deleteItem(productItem.getItem_id(), productItem);

        } else
            showAddToCart();
        return true;
    }


    /**
     * qty is reset before the null check, so the product returns to 0 even after unbind has
     * cleared the views.
     */
    private void showAddToCart() {
        productItem.setQty(0);
        if (picker == null)
            return;
        picker.setVisibility(View.GONE);
        addToCart.setVisibility(View.VISIBLE);
        addToCart.setEnabled(true);
    }


    /**
     * Registers this object as the picker's callback and shows the rounded qty. A qty of 0 is
     * shown as 1.
     */
    @Override
    public void showPicker() {
        if (picker != null) {
            picker.setCallBack(parentCallBack);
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

    /**
     * This card never reports itself as locked and ignores setLocked. Locking matters only through
     * the outside callBack in onItemClicked.
     */
    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void setLocked(boolean lock) {

    }

    /**
     * Each call snapshots the picker and restarts the two-second timer. Choosing 2, 3 and then 4
     * within two seconds sends one request, for 4. It needs a bound picker.
     */
    @Override
    public void updateQty() {
        pickedQty = picker.getValue();
        handler.removeCallbacks(updateQuantityAction); //Remove if there is any
        handler.postDelayed(updateQuantityAction, delay); //Post with Delay
    }
}
