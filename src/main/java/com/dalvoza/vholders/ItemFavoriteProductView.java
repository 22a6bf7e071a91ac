/*
 * Models one favourite-product card. The binder classes inject its widgets into the
 * package-private fields, and onResolved then fills them from the ProductItemR given at
 * construction: image, name, weight, prices and a stock or label badge. Taps routed by the binders
 * either hide the add-to-cart button or store the product in ProductTemp and open the product
 * details screen. updateItem sends an item-to-quantity map to the cart service asynchronously and
 * reports failures through the OnItemClickedListener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.PriceItemR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.components.HorizontalNumberPicker;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ItemFavoriteProductView {

    /**
     * Package-private so the binders in this package can assign them in bindViews and null them in
     * unbind; they are null before binding and after a nullable unbind.
     */
    ConstraintLayout column;
    ImageView imgCont;
    TextView productName;
    ProgressBar progressBar;
    TextView productWeight;
    TextView txOffer;
    TextView productPrice;
    TextView productPriceDiscounted;
    ConstraintLayout mainLay;
    HorizontalNumberPicker picker;
    AppCompatTextView addToCart;
    Group overlay;
    private final ProductItemR productItem;
    private Context context;
    private boolean matchParent = false;
    private OnItemClickedListener mCallback;

    private Runnable updateQuantityAction;
    long delay = 1000;
    /**
     * new Handler() attaches to the Looper of the constructing thread and throws if that thread
     * has none, so the card must be created on a Looper thread such as the main thread.
     */
    Handler handler = new Handler();
    private String ItemId = "";

    public ItemFavoriteProductView(Context context, ProductItemR productItem, OnItemClickedListener mCallback) {

        this.context = context;
        this.productItem = productItem;
        this.mCallback = mCallback;
    }

    public void onResolved() {
        // When matchParent is set, the column takes the parent's full width and wraps its height.
        if (matchParent) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            column.setLayoutParams(params);
        }

        // A null product leaves the inflated widgets as they are, apart from the layout params
        // above.
        if (productItem == null)
            return;

        populateData(productItem);
    }

    /**
     * Fills the card from the product. Views are hidden only on the paths below; otherwise they
     * are shown again or keep their current visibility.
     */
    private void populateData(ProductItemR productItem) {
        // Hidden on every fill, and no code in this class makes it visible again.
        addToCart.setVisibility(android.view.View.GONE);

        // Picasso shows default_img while loading and when loading fails; a failure is only
        // logged, so the card keeps the fallback image.
        Methods.loadImage(productItem.getIconValue())
                .placeholder(R.drawable.default_img)
                .error(R.drawable.default_img)
                .into(imgCont, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: " + e.getMessage());
                    }
                });

        productName.setText(productItem.getName());

        if (productItem.getWeight() != null) {
            try {
                // Example: weight "2.5" with uom "kg" shows "2.5 kg"; "0" leaves the visibility
                // unchanged; a non-numeric weight such as "n/a" makes Double.valueOf throw
                // NumberFormatException, and the catch hides the view.
                if (Double.valueOf(productItem.getWeight()) > 0) {
                    productWeight.setVisibility(android.view.View.VISIBLE);
                    if (productItem.getUom() != null) {
                        productWeight.setText(productItem.getWeight() + " " + productItem.getUom());
                    } else {
                        productWeight.setText(productItem.getWeight());
                    }
                }
            }catch (Exception e){
                productWeight.setVisibility(android.view.View.GONE);
            }
        }else {
            productWeight.setVisibility(android.view.View.GONE);
        }

        // getPrices must return at least two entries, since index 1 is read unconditionally; an
        // empty string at index 1 means a single price.
        ArrayList<String> prices = PriceItemR.getPrices(productItem.getPrice());

        // With a second price, productPrice shows entry 1 and productPriceDiscounted shows entry
        // 0, struck through at 12dp in price_discounted_color. The strike flag is ORed onto
        // productPrice's paint flags, so the discounted view inherits productPrice's other flags
        // as well.
        if (!prices.get(1).equals("")) {
            productPriceDiscounted.setVisibility(android.view.View.VISIBLE);
            productPrice.setText(prices.get(1));
            productPriceDiscounted.setText(prices.get(0));
            productPriceDiscounted.setPaintFlags(productPrice.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
            productPriceDiscounted.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    Methods.convertDpToPixel(12, context));
            productPriceDiscounted.setTextColor(
                    context.getResources().getColor(R.color.price_discounted_color));
        } else {
            productPrice.setText(prices.get(0));
            productPriceDiscounted.setVisibility(android.view.View.GONE);
        }

        txOffer.setVisibility(android.view.View.VISIBLE);
        // Badge priority: out of stock (in_stock == 0) wins over the product label, and with
        // neither the badge is hidden.
        if (productItem.getIn_stock() == 0) {
            txOffer.setText(context.getString(R.string.out_of_stock));
            txOffer.setTextColor(context.getResources().getColor(R.color.white));
            txOffer.setBackgroundColor(context.getResources().getColor(R.color.red_out_stock));
        } else if (productItem.getProduct_label() != null && productItem.getProduct_label().length() > 0) {
            txOffer.setText(productItem.getProduct_label());
            // Without a label colour, the label is shown in whatever colours the badge already
            // has.
            if (productItem.getProduct_label_color() != null && productItem.getProduct_label_color().length() > 0) {
                // Color.parseColor throws IllegalArgumentException for an unrecognised string. If
                // either parse fails, the background falls back to colorAccent even when its own
                // colour had parsed, and the text colour stays as it was.
                try {
                    txOffer.setBackgroundColor(Color.parseColor(productItem.getProduct_label_color()));
                    txOffer.setTextColor(Color.parseColor(productItem.getProduct_label_text_color()));
                } catch (Exception ex) {
                    txOffer.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                }
            }
        } else {
            txOffer.setVisibility(android.view.View.GONE);
        }
    }

    private void setupQty(ProductItemR productItem) {
    }

    private void updateItem(String ItemId, String qty) {
        // The item id is the map key and the quantity its value, so one call updates one item;
        // e.g. ("12", "3") sends {12=3}.
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put(ItemId, qty);

        // enqueue runs the request asynchronously, so the callbacks fire after this method has
        // returned.
        APIUtils.getService("https://www.grocer.example/xmlconnect/cart/").updateItem(requestParams).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                // Both sides are lowercased, so "SUCCESS" and "Success" both match; a null status
                // throws NullPointerException here.
                if (result.getStatus().toLowerCase().equals("success".toLowerCase())) {
                    LogUtils.print("Success");
                }
                Methods.showLog("s", "" + result);
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                // The failure message reaches the listener only when one was passed to the
                // constructor.
                if (mCallback != null)
                    mCallback.onError(message);
                Methods.showLog("s", "");

            }
        });

    }

    void onContentClicked() {
        // INVISIBLE keeps the button's space in the layout, unlike the GONE used in populateData.
        addToCart.setVisibility(android.view.View.INVISIBLE);
    }

    public void onItemClicked_() {
    }

    public void onItemClicked() {
        if (productItem != null) {
            // The product is stored in ProductTemp under key "0" before the details screen is
            // opened. context must be a BaseActivity, or the cast throws ClassCastException.
            ProductTemp.get().addProduct("0", productItem);
            IntentHelper.openProductDetails((BaseActivity) context);
        }
    }
}
