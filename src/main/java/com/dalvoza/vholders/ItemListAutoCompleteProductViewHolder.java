/*
 * Shows one product search hit as a list row and opens its detail screen on tap. A binder assigns
 * the package-private view fields from the inflated row, then onResolved fills them from the Hit:
 * stock label, name, joined categories, a price block with an optional struck-through original
 * price, and the image. onItemClicked passes the product id and name to the details screen. Both
 * methods do nothing when the product is null.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.autocomplete.Hit;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemListAutoCompleteProductViewHolder {


    private Context context;
    /**
     * The search hit shown by this row. It is fixed at construction, and when it is null the row
     * is left unfilled and taps are ignored.
     */
    private Hit product;

    /**
     * Package-private so the binders in this package can assign these views and null them in
     * unbind.
     */
    TextView txtView_product_name;
    TextView tv_product_category;
    TextView txOutOfStock;

    TextView txtView_product_price;


    ImageView imageView;
    ImageView ivOutOfStock;

    String value;

    public ItemListAutoCompleteProductViewHolder(Context context, Hit product) {
        this.context = context;
        this.product = product;
    }

    /**
     * Requires the binder to have assigned every view field first; a null field makes this throw.
     */
    public void onResolved() {


        if (product != null) {
            // The out-of-stock image is always hidden. Stock is shown only through the text label,
            // which is visible when isInStock() is false.
            ivOutOfStock.setVisibility(View.GONE);
            if (product.isInStock())
                txOutOfStock.setVisibility(View.GONE);
            else
                txOutOfStock.setVisibility(View.VISIBLE);
            txtView_product_name.setText(product.getName());
            // For example, categories ["Shoes", "Sale"] become "Shoes, Sale". An empty list gives
            // an empty string, which hides the category view.
            String categories = TextUtils.join(", ", product.getCategoriesWithoutPath());
            if (categories == null || categories.isEmpty()) {
                tv_product_category.setVisibility(View.GONE);
            } else {
                tv_product_category.setVisibility(View.VISIBLE);
                tv_product_category.setText(categories);
            }

            SpannableString strikeText;
            // Stays empty, so firstPrice.length() is 0 and both spans below cover the whole
            // original-price string.
            SpannableString firstPrice = new SpannableString("");

            SpannableStringBuilder combinedPrices = new
                    SpannableStringBuilder();
            // Prices are looked up by the default currency. If there is no currency or no price
            // for it, nothing is appended and the price view is set to empty text.
            if (SearchManager.getDefaultCurrency(context) != null && product.getAlgoliaPrice().
                    get(SearchManager.getDefaultCurrency(context)) != null) {
                combinedPrices.append(product.getAlgoliaPrice().
                        get(SearchManager.getDefaultCurrency(context)).getDefaultFormated());
            }
            if (SearchManager.getDefaultCurrency(context) != null && product.getAlgoliaPrice().
                    get(SearchManager.getDefaultCurrency(context)) != null) {
                // The original price is added only when it is non-empty. For example, default
                // "8.00" with original "10.00" shows "8.00", a newline, then "10.00" struck
                // through in the discount colour.
                if (!Methods.nullOrEmpty(product.getAlgoliaPrice().
                        get(SearchManager.getDefaultCurrency(context)).getDefaultOriginalFormated())) {

                    String default_original_formated =
                            product.getAlgoliaPrice().
                                    get(SearchManager.getDefaultCurrency(context)).getDefaultOriginalFormated();
                    strikeText = new SpannableString(default_original_formated);

                    strikeText.setSpan(new StrikethroughSpan(), firstPrice.length(),
                            default_original_formated.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    strikeText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.price_discounted_color)),
                            firstPrice.length(), default_original_formated.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    combinedPrices.append("\n").append(strikeText);
                }
            }
            txtView_product_price.setText(combinedPrices);
            String imageUrl = product.getImageUrl();
            // URLs without a scheme get https
            if (imageUrl != null && !imageUrl.contains("http")) {
                imageUrl = "https:" + imageUrl;
            }
            // The default image is shown while loading and is kept if loading fails. The failure
            // is only logged.
            Methods.loadImage(imageUrl)
                    .placeholder(R.drawable.default_img).error(R.drawable.default_img)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("", "onError: " + e.getMessage());
                        }
                    });
        }


    }

    public void onItemClicked() {
        if (product != null) {
            Bundle data = new Bundle();
            // The object id must be a decimal integer string, or Integer.parseInt throws
            // NumberFormatException. The context must be a BaseActivity, or the cast below throws
            // ClassCastException.
            data.putInt("product_id", Integer.parseInt(product.getObjectID()));
            data.putString("product_name", product.getName());
            IntentHelper.openProductDetails((BaseActivity)context,data);
        }

    }

}
