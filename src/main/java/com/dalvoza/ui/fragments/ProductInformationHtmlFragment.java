/*
 * Shows one text section of a product, chosen by a string resource id in the arguments: food
 * allergens, ingredients, or the description for any other id. The same id gives the title through
 * getString and picks the analytics label. The chosen HTML is loaded into a WebView with a null
 * base URL.
 */
package com.dalvoza.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalvoza.R;
import com.dalvoza.beans.ProductItemR;

public class ProductInformationHtmlFragment extends BaseFragment {

    // Member Variable
    private int type;
    private ProductItemR currentProduct;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type holds a string resource id that serves both as the title and as the switch key
        // below.
        if (getArguments() != null) {
            currentProduct = getArguments().getParcelable("BUNDLE_PRODUCT");
            type = getArguments().getInt("BUNDLE_PRODUCT_INFO_TYPE");
        }
    }

    @Override
    public void onResume() {
        sendAnalytics("CATALOG",
                "PRODUCT",
                "ID",
                String.valueOf(currentProduct.getEntity_id()),
                currentProduct.getName(),
                getAnalyticsFromType());
        super.onResume();
    }

    private String getAnalyticsFromType() {
        // Ingredients share the allergen analytics label; every other type is reported as product
        // information.
        if (type == R.string.food_allergen || type == R.string.ingredients) {
            return "food_allergen";
        } else {
            return "PRODUCT_INFORMATIONS";
        }
    }

    @Override
    public String getTitle() {
        return getString(type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_info_html, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webViewContent = view.findViewById(R.id.webView_content);
        webViewContent.getSettings().setDefaultTextEncodingName("utf-8");
        // Without a product argument the WebView is left empty.
        if (currentProduct != null) {
            String data = "";

            switch (type) {
                case R.string.food_allergen:
                    data = currentProduct.getFoodallergen();
                    break;
                case R.string.ingredients:
                    data = currentProduct.getIngredients();
                    break;
                default:
                    data = currentProduct.getDescription();
                    break;
            }
            // The charset is given as the encoding, so non-ASCII characters in the
            // product text display correctly.
            webViewContent.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }
}
