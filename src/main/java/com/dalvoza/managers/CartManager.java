/*
 * Holds cart state in static fields and wraps the cart API calls. State is the item count, cached
 * in memory and saved in shared preferences under PREF_CART_COUNT, a map from product entity id to
 * item id and quantity, and a cleared flag. addToCart shows the caller's dialog, sends the
 * request, and on success logs analytics, raises the count by one and calls onSuccess. Setting the
 * count to zero or the cleared flag to true empties the product map.
 */
package com.dalvoza.managers;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class CartManager {
    /**
     * Maps entity id to a two-element list: index 0 is the cart item id, index 1 the quantity. It
     * stays null until setCartProducts or addCartProducts runs.
     */
    private static ArrayMap<Integer, List<Integer>> products;
    private static boolean cartCleared;
    /**
     * Zero doubles as "not loaded yet"; getCartCount then reloads the value from preferences.
     */
    private static int cartCount;

    public CartManager() {

    }

    public static void clearCart(HttpCallback<CallResult> httpCallback) {
        // The caller's HttpCallback handles the result; this method changes no local state.
        Call call = APIUtils.getService("https://www.shop.example/xmlconnect/cart/").clearCart();
        call.enqueue(httpCallback);

    }

    public static void setCartCount(int count) {
        // A zero count also empties the product map, so findProductInCart stops finding items that
        // are gone.
        if (count == 0) {
            clearProductInCart();
        }
        cartCount = count;
        SharedPreferencesManager.saveInt(App.getContext(), "PREF_CART_COUNT", count);
    }

    public static int calculateQuantity(List<ProductItemR> cartItems) {
        int count = 0;
        if (cartItems != null) {
            for (ProductItemR item : cartItems) {
                count += item.getQty();
            }
        }
        return count;
    }

    public static int getCartCount() {
        // A real count of zero cannot be told apart from "not loaded", so preferences are read
        // again on each call. The result is still 0.
        if (cartCount == 0) {
            cartCount = SharedPreferencesManager.getInt(App.getContext(), "PREF_CART_COUNT", 0);
        }
        return cartCount;
    }

    public static void updateBadge(View counterView, boolean isVisible) {
        TextView cartBadge = (TextView) counterView.findViewById(R.id.cart_badge);
        int count = getCartCount();
        // The badge is hidden when the caller asks for that or the cart is empty. Otherwise it is
        // capped at 99, so a count of 130 shows "99".
        if (!isVisible || count == 0) {
            cartBadge.setVisibility(View.GONE);
            return;
        }
        cartBadge.setVisibility(View.VISIBLE);
        cartBadge.setText(String.valueOf(Math.min(count, 99)));
    }

    public static boolean getCartCleared() {
        return cartCleared;
    }

    public static void setCartCleared(boolean cartCleared) {
        // Only true empties the product map; false just resets the flag.
        if (cartCleared) {
            clearProductInCart();
        }
        CartManager.cartCleared = cartCleared;
    }

    public static void addToCart(ProductItemR item, int qty, Context context, Callback callback) {
        addToCart(item, qty, context, callback, true);
    }

    public static void addToCart(final ProductItemR item, final int qty, final Context context, final Callback callback, final boolean log) {
        // A null item returns silently: no dialog is shown and no callback fires.
        if (item == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("product", String.valueOf(item.getEntity_id()));
        map.put("qty", String.valueOf(qty));
        Call<AddToCartResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/cart/").addToCart(map);
        // showDialog runs before the request is queued; hideDialog is called on both the success
        // and the failure path.
        callback.showDialog();

        call.enqueue(new HttpCallback<AddToCartResult>() {
            @Override
            public void onRequestSuccess(Call<AddToCartResult> call, AddToCartResult response) {
                callback.hideDialog();
                if (response != null) {
                    // A missing status counts as success, like "success" in any letter case.
                    if (response.getStatus() == null || response.getStatus().equalsIgnoreCase("success")) {
                        if (log) {
                            // Analytics are logged on a clone whose analytic quantity is set to
                            // qty. Any exception here, such as a price that Double.parseDouble
                            // rejects, is printed and the success path still runs.
                            try {
                                ProductItemR productItem = item.clone();
                                productItem.getAnalytic_info().setQty(String.valueOf(qty));
                                FirebaseAnalyticsManager.eventAddToCart(productItem);
                                FacebookLogger.logAddedToCartEvent(context, "product", productItem.getName(), String.valueOf(productItem.getEntity_id()), productItem.getAnalytic_info().getCurrency(), Double.parseDouble(productItem.getAnalytic_info().getPrice()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The count rises by one per request whatever qty was: adding 3 units to a
                        // count of 5 gives 6. setCartCount also saves the new value.
                        CartManager.setCartCount(getCartCount() + 1);
                        callback.onSuccess(response);
                        return;
                    }
                    // A non-success status takes the failure path with the server's text as the
                    // message.
                    onRequestFail(call, response.getText());
                } else {
                    onRequestFail(call, context.getString(R.string.error_empty_response));
                }

            }

            @Override
            public void onRequestFail(Call<AddToCartResult> call, String errorMessage) {
                callback.hideDialog();
                callback.onFail(errorMessage);
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * The map is rebuilt from scratch. findProductInCart reads the new map while it fills, so
     * repeated lines for one entity id merge: the later item id is kept and quantities add up.
     * Lines (entity 7, item 100, qty 2) and (entity 7, item 101, qty 1) give 7 → [101, 3].
     */
    public static void setCartProducts(ArrayList<ProductItemR> cartProducts) {
        products = new ArrayMap<>();
        for (ProductItemR item : cartProducts) {
            List<Integer> exisiting = findProductInCart(item.getEntity_id());
            if (exisiting != null) {
                products.put(item.getEntity_id(), Arrays.asList(item.getItem_id(), item.getQty() + exisiting.get(1)));
            } else {
                products.put(item.getEntity_id(), Arrays.asList(item.getItem_id(), item.getQty()));
            }
        }
        LogUtils.print("products: " + products);
    }

    /**
     * Unlike setCartProducts, this replaces any existing entry for the entity id instead of adding
     * quantities, and creates the map when it is null.
     */
    public static void addCartProducts(ProductItemR item) {
        if (products != null) {
            products.put(item.getEntity_id(), Arrays.asList(item.getItem_id(), item.getQty()));
        } else {
            products = new ArrayMap<>();
            products.put(item.getEntity_id(), Arrays.asList(item.getItem_id(), item.getQty()));
        }
        LogUtils.print("products: " + products);
    }

    /**
     * Returns [item id, quantity] for the entity id, or null when the map is null or lacks the id.
     */
    public static List<Integer> findProductInCart(int productId) {
        if (products != null && products.containsKey(productId)) {
            return products.get(productId);
        }
        return null;
    }

    /**
     * Clears the map in place; a null map stays null.
     */
    public static void clearProductInCart() {
        if (products != null) {
            products.clear();
        }
    }

    /**
     * Callback for the progress and result of an add-to-cart request.
     */
    public interface Callback {
        void showDialog();

        void onFail(String errorMessage);

        void onSuccess(AddToCartResult response);

        void hideDialog();
    }
}
