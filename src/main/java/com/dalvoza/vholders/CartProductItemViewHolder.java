/*
 * Holds one cart line: a product bean, the views a binder copies in, and the listener supplied by
 * the cart screen. onResolve fills the views from the product and calls setupQty to wire the plus
 * and minus buttons. Each tap edits the shown quantity and restarts a one-second timer on the
 * handler, so only the last tap in a burst sends an update request. On success the listener is
 * notified and an analytics event is logged. On failure the last confirmed quantity is restored.
 * Deletion goes through a yes/no dialog, and onDeleteItemClicked then sends the delete request.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.ItemSimpleOption;
import com.dalvoza.beans.PriceItemR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.listeners.OnUpdateCartListener;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class CartProductItemViewHolder implements OnItemClickedListener {

    private final Context mContext;
    /**
     * oldQty is the last confirmed quantity, and newQty is the last value a tap produced. Their
     * difference is the quantity sent with the add-to-cart analytics event.
     */
    int oldQty;
    int newQty;
    private OnUpdateCartListener listener;
    private final ProductItemR productItem;
    AppCompatImageView ivItemProduct;
    TextView productPercentDiscounted, productPriceDiscounted, txtViewProductCategory, productPrice, txtViewProductName, textViewQty, textViewQty_2, txOutOfStock;
    ConstraintLayout constraintLayout;
    Group groupAddToCart, groupShowQty;
    TextView txIncrement, txDecrement;
    private Runnable updateQuantityAction;
    /**
     * Holds product codes with an update pending or in flight. listener.onUpdate fires only once
     * this map is empty again.
     */
    private HashMap<String, String> updatedProductsMap = new HashMap<>();
    private boolean loaderShowen = false;
    /**
     * Increment is allowed only while the shown quantity is below this value.
     */
    private int maxQuantity = 100;
    /**
     * Milliseconds to wait after the last tap before the update request is sent.
     */
    long delay = 1000;
    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that constructs
     * the holder, and that thread must have one.
     */
    Handler handler = new Handler();

    PHV phv;

    /**
     * @param lOnUpdateCartListener : listener to check when updating in cartfragment
     */
    public CartProductItemViewHolder(Context mContext, ProductItemR bean, OnUpdateCartListener lOnUpdateCartListener) {
        this.mContext = mContext;
        this.productItem = bean;
        listener = lOnUpdateCartListener;
    }

    void onResolve() {

        // Handling Qutity and visibility of add to cart depending on the instocks response
        if (productItem != null) {
            // An in-stock value of 1 shows the add-to-cart group. Any other value shows the
            // quantity group instead.
            if (productItem.getIn_stock() == 1) {
                groupAddToCart.setVisibility(View.VISIBLE);
                groupShowQty.setVisibility(View.GONE);
            } else {
                groupAddToCart.setVisibility(View.GONE);
                groupShowQty.setVisibility(View.VISIBLE);
            }

            if (productItem.getMessage() != null && !productItem.getMessage().isEmpty()) {
                txOutOfStock.setText("* " + productItem.getMessage());
                txOutOfStock.setVisibility(View.VISIBLE);
            } else {
                txOutOfStock.setVisibility(View.GONE);
            }

            if (productItem.getName() != null && productItem.getName().length() > 0) {
                txtViewProductName.setText(productItem.getName());
                txtViewProductName.setVisibility(View.VISIBLE);

            } else {
                txtViewProductName.setVisibility(View.GONE);
            }
            if (txtViewProductCategory != null) {
                if (productItem.getBrand() != null && productItem.getBrand().length() > 0) {
                    txtViewProductCategory.setText(productItem.getBrand());
                    txtViewProductCategory.setVisibility(View.VISIBLE);
                } else {
                    txtViewProductCategory.setVisibility(View.GONE);
                }
            }

            // Runs on each resolve, so the quantity listeners are replaced and oldQty is reset to
            // the bean's quantity.
            setupQty(productItem);

            ArrayList<String> prices = PriceItemR.getPrices(productItem.getFormated_price());
            productPrice.setText(PriceItemR.getPrices(productItem.getFormated_price()).get(0));
            // When the second price entry is non-empty, it becomes the main price and the first
            // entry is shown struck through, with the percent-off label. Otherwise only the first
            // entry shows.
            if (prices.size() > 0) {
                if (!prices.get(1).equals("")) {
                    productPriceDiscounted.setVisibility(View.VISIBLE);
                    productPercentDiscounted.setVisibility(View.VISIBLE);
                    productPrice.setText(prices.get(1));
                    productPriceDiscounted.setText(prices.get(0));
                    productPriceDiscounted.setPaintFlags(productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // The unit is pixels, so 12 dp is converted to pixels first.
                    productPriceDiscounted.setTextSize(TypedValue.COMPLEX_UNIT_PX, Methods.convertDpToPixel(12, mContext));
                    productPriceDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
                    productPercentDiscounted.setText(productItem.getDiscount() + mContext.getString(R.string.precent_off));
                    productPercentDiscounted.setTextColor(mContext.getResources().getColor(R.color.price_discounted_color));
                } else {
                    productPrice.setText(prices.get(0));
                    productPriceDiscounted.setVisibility(View.GONE);
                    productPercentDiscounted.setVisibility(View.GONE);
                }
            }

            // Options are listed only when the comma-separated simple options are non-empty. The
            // child list is cleared first in both branches, so a rebind does not stack rows.
            if (productItem.getSeperatedSimpleOptions(',').isEmpty()) {
                phv.removeAllViews();
                phv.setVisibility(View.GONE);
            } else {
                phv.setVisibility(View.VISIBLE);
                phv.removeAllViews();
                if (productItem.getProductOptionsSimple() != null) {
                    phv.getBuilder().setHasFixedSize(true).setItemViewCacheSize(10)
                            .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

                    for (ItemSimpleOption itemSimpleOption : productItem.getProductOptionsSimple()) {
                        phv.addView(new ItemOptionViewHolder(mContext, itemSimpleOption));
                    }
                }
            }
            // Loading Item Icons Image
            Methods.loadImage(productItem.getIcon().getValue()).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(ivItemProduct);
        }
    }

    private void setupQty(ProductItemR productItem) {
        oldQty = productItem.getQty();

        // One Runnable instance is created per resolve, so removeCallbacks in the listeners
        // cancels exactly the pending update.
        updateQuantityAction = () -> updateItem(productItem.getCode());

        textViewQty.setText(Methods.formattedQty(productItem.getQty()));
        textViewQty_2.setText(Methods.formattedQty(productItem.getQty()));

        txIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown text is parsed back to an int, so formattedQty must produce plain
                // digits or parseInt throws NumberFormatException.
                int quantity = Integer.parseInt(textViewQty.getText().toString());

                if (quantity < maxQuantity) {
                    // Cancelling and then reposting the update debounces taps. With a delay of
                    // 1000, taps at 0, 400 and 900 ms send one request at 1900 ms carrying the
                    // final quantity.
                    handler.removeCallbacks(updateQuantityAction);
                    // Only textViewQty changes here; textViewQty_2 keeps the quantity set at
                    // resolve.
                    newQty = quantity += productItem.getQty_increment();
                    textViewQty.setText(Methods.formattedQty(newQty));
                    updatedProductsMap.put(productItem.getCode(), "Added");
                    handler.postDelayed(updateQuantityAction, delay);
                }
            }
        });
        txDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int quantity = Integer.parseInt(textViewQty.getText().toString());
                // Decrement applies while the shown quantity is above zero, using the same
                // qty_increment step.
                if (quantity > 0) {
                    handler.removeCallbacks(updateQuantityAction);
                    newQty = quantity -= productItem.getQty_increment();
                    textViewQty.setText(Methods.formattedQty(newQty));
                    updatedProductsMap.put(productItem.getCode(), "Added");
                    handler.postDelayed(updateQuantityAction, delay);
                }
            }
        });
    }

    private void updateItem(String code) {
        Map<String, String> map = new HashMap<>();
        // The request carries the quantity read from the view when the timer fires, keyed by
        // product code.
        map.put(code, textViewQty.getText().toString());
        Call<CallResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/cart/")
                .updateItem(map);
        if (!loaderShowen) {
            listener.showLoader();
            loaderShowen = true;
        }
        call.enqueue(new HttpCallback<CallResult>() {

            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult s) {
                // A null quantity view means a binder's unbind has cleared the views, so the
                // response is dropped.
                if (textViewQty == null) return;
                // This code is now settled, and when no other codes remain pending the loader flag
                // resets.
                updatedProductsMap.remove(code);
                if (updatedProductsMap.size() == 0)
                    loaderShowen = false;

                // Status is compared case-insensitively by lowercasing both sides, so getStatus
                // must not return null here.
                if (s.getStatus().toLowerCase().equals("success".toLowerCase())) {
                    try {
                        // The analytics event gets a copy of the bean whose quantity is the
                        // change, e.g. 5 after going from 2 to 7. Any exception here is printed
                        // and does not stop the update.
                        ProductItemR copy = productItem.clone();
                        copy.getAnalytic_info().setQty(String.valueOf(newQty - oldQty));
                        FirebaseAnalyticsManager.eventAddToCart(copy);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The shown quantity becomes the new baseline for later failures and analytics
                    // deltas.
                    oldQty = Integer.parseInt(textViewQty.getText().toString());
                    loaderShowen = false;
                    if (updatedProductsMap.size() == 0)
                        listener.onUpdate(s);
                } else {
                    if (s.getText() != null) {
                        // A non-success status goes through onRequestFail, with the server's text
                        // or a generic empty-response message.
                        onRequestFail(call, s.getText());
                    } else
                        onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
                Methods.showLog("s", "" + s);
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String msg) {
                updatedProductsMap.remove(code);
                loaderShowen = false;
                // On failure the shown quantity reverts to the last confirmed value, e.g. 7 back
                // to 2. The listener then hides the loader and shows the message.
                if (textViewQty != null)
                    textViewQty.setText(String.valueOf(oldQty));
                if (listener != null) {
                    listener.hideLoader();
                    listener.onError(msg);
                }

                Methods.showLog("s", "");
            }

        });
    }

    /**
     * The holder passes itself as the dialog listener. Its onDeleteItemClicked is the callback
     * that sends the delete.
     */
    public void delItem() {
        Dialogs.openDialogYesNo(mContext, "", mContext.getString(R.string.sure_to_delete_item), this);
    }

    public void del_Item() {
        Dialogs.openDialogYesNo(mContext, "", mContext.getString(R.string.sure_to_delete_item), this);
    }

    /**
     * Deletes by cart item id. On a success status it logs the removal and calls onUpdate(null). A
     * null body or any other status is treated as a failure.
     */
    private void deleteItem(int itemID) {
        // A pending quantity update is cancelled so it cannot be sent for an item that is being
        // deleted.
        handler.removeCallbacks(updateQuantityAction);
        Call<CallResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/cart/")
                .deleteCartItem(itemID);
        listener.showLoader();
        call.enqueue(new HttpCallback<CallResult>() {

            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult s) {
                listener.hideLoader();
                if (s != null) {
                    if ("success".equalsIgnoreCase(s.getStatus())) {
                        FirebaseAnalyticsManager.eventRemoveFromCart(productItem);
                        // onUpdate receives null here, whereas a quantity update passes the
                        // server's result.
                        listener.onUpdate(null);
                    } else
                        onRequestFail(call, s.getText() != null ? s.getText() : mContext.getString(R.string.error_empty_response));
                } else
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String msg) {
                if (listener != null) {
                    listener.hideLoader();
                    listener.onError(msg);
                }
            }

        });
    }


    public void onItemClicked() {
        if (productItem.getFree_gift() == 1)
            return;

        // The product is stored under key "0" in ProductTemp for the details screen. mContext must
        // be a BaseActivity, or the cast throws ClassCastException.
        ProductTemp.get().addProduct("0", productItem);
        IntentHelper.openProductDetails((BaseActivity) mContext);
    }

    @Override
    public void onItemClicked(Object item) {

    }

    /**
     * Ignores the passed object and deletes this holder's own item by its cart item id.
     */
    @Override
    public void onDeleteItemClicked(Object item) {
        deleteItem(productItem.getItem_id());
    }


    @Override
    public void onError(String error) {

    }

    @Override
    public void onViewALLClicked(String categoryId) {

    }
}
