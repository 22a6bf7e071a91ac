/*
 * Fills a product detail card with the short description, a wine score, shop-in lifestyles, brand
 * info, a nutrition facts page and dietary, special-feature and country lists. A binder injects
 * the view fields and then calls onResolved. While all four lists are empty, onResolved binds
 * every section and hides each one whose data is missing; once any list has children, it only
 * refreshes those lists. The wine score arrives from an asynchronous request that shows its
 * section on success, and ClickBrand hands the brand value to Methods.ClickHandle.
 */
package com.dalvoza.vholders;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.CountryItemOfOrigin;
import com.dalvoza.beans.FeaturedProductItem;
import com.dalvoza.beans.LifeStyle;
import com.dalvoza.beans.LwineResponse;
import com.dalvoza.beans.ProductItemDetailsR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.utils.InnerWebViewClient;
import com.dalvoza.utils.LayoutedTextView;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.squareup.picasso.Callback;

import java.util.ArrayList;

import retrofit2.Call;

public class ProductDetailInfoViewHolder {

    LinearLayout mainCont;

    /**
     * The product; when null, onResolved returns at once and the card keeps its layout defaults.
     */
    private ProductItemDetailsR prod;
    /**
     * The activity, used as the context for layout managers, dividers and child item views and
     * passed to ClickHandle.
     */
    private ProductDetailsActivity mContext;
    private Boolean firstTimeFlag = true;
    LayoutedTextView productDescription;

    /**
     * The section containers below are only ever hidden, with two exceptions: ContShopIn is also
     * set visible when lifestyles exist, and ContIsWine is shown by a successful wine score reply.
     */
    ConstraintLayout ContDesc;

    ConstraintLayout ContShopIn;

    ConstraintLayout ContAboutBrand;

    ConstraintLayout ContNutritionalFact;

    ConstraintLayout ContDietaryLifestyle;

    ConstraintLayout ContSpecialFeatures;

    ConstraintLayout CountryOfOrigin;

    ConstraintLayout ContIsWine;

    AppCompatTextView txtWineScore;

    AppCompatImageView brandImgView;

    LayoutedTextView txtViewProductDesc;

    WebView wv;

    PHV list;

    PHV listDietary;

    PHV listSpecialFeatures;

    PHV listCountryOfOrigin;

    private static boolean FirstTime = true;
    private static int MaxCharToViewMore = 100;
    /**
     * Line limit handed to LayoutedTextViewListener for both the product and brand descriptions.
     */
    private static int MaxLines = 6;
    private Boolean firstTimeFlagCopy = firstTimeFlag;
    private Boolean firstTimeFlagCopy2 = firstTimeFlagCopy;

    /**
     * Only stores the product and activity; the view fields stay null until a binder's bindViews
     * sets them, so onResolved cannot run before that.
     */
    public ProductDetailInfoViewHolder(ProductDetailsActivity mContext, ProductItemDetailsR prod) {
        this.mContext = mContext;
        this.prod = prod;
    }

    /**
     * A product with no lifestyles, dietary info, special features or countries leaves all four
     * lists empty, so every call repeats the full fill, setting the texts again and sending
     * another wine score request. With, say, two lifestyles, the first call adds two children to
     * list and later calls only refresh it.
     */
    public void onResolved() {

        if (prod == null)
            return;

        // Fill the lists only once; afterwards just refresh them
        if ((list.getChildCount() <= 0) && (listDietary.getChildCount() <= 0)
                && (listSpecialFeatures.getChildCount() <= 0) && (listCountryOfOrigin.getChildCount() <= 0)) {

            if (prod != null) {

                // A null or empty short description hides the whole description section instead of
                // showing an empty text.
                if (prod.getShort_description() != null && !prod.getShort_description().isEmpty()) {
                    productDescription.setText(prod.getShort_description());
                    productDescription.setOnLayoutListener(new LayoutedTextViewListener(mContext, MaxLines, productDescription));
                } else {
                    ContDesc.setVisibility(View.GONE);
                }

                // For a wine with a score key, the section keeps its layout visibility until the
                // reply arrives; any other product hides it at once.
                if (prod.IsWine() && prod.getlWine() != null && !prod.getlWine().isEmpty()) {
                    getLwineValue(prod.getlWine());
                } else {
                    ContIsWine.setVisibility(View.GONE);
                }


                ArrayList<LifeStyle> lifeStyles = prod.getLifeStyles();
                if (lifeStyles != null && lifeStyles.size() > 0) {
                    if (list.getChildCount() == 0) {
                        list.getBuilder().setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    }
                    for (LifeStyle ll : lifeStyles) {
                        list.addView(new LifeStyleItemViewHolder(mContext, ll));
                    }
                }
                // Shop-in visibility is set both ways: two lifestyles show it, while a null or
                // empty list hides it.
                ContShopIn.setVisibility(lifeStyles != null && lifeStyles.size() > 0 ? View.VISIBLE : View.GONE);


                // Filled only when the brand section is shown, from the brand image or, when that
                // is null, the product thumbnail.
                String imgUrl = "";
                if (prod.getBrandInfo() != null) {
                    // A brand value of zero or below hides the brand section, as does missing
                    // brand info.
                    if (prod.getBrandInfo().getValue() > 0) {
                        txtViewProductDesc.setText(prod.getBrandInfo().getDescription());
                        txtViewProductDesc.setOnLayoutListener(new LayoutedTextViewListener(mContext, MaxLines, txtViewProductDesc));
                        imgUrl = prod.getBrandInfo().getImage() != null ? prod.getBrandInfo().getImage() : prod.getThumbnail_url();
                    } else {
                        ContAboutBrand.setVisibility(View.GONE);
                    }
                } else {
                    ContAboutBrand.setVisibility(View.GONE);
                }

                String nutritionFacts = prod.getNutritionFacts();
                if (nutritionFacts == null || nutritionFacts.isEmpty()) {
                    ContNutritionalFact.setVisibility(View.GONE);
                } else {

                    // The override only calls super, so page handling is whatever
                    // InnerWebViewClient does.
                    wv.setWebViewClient(new InnerWebViewClient(mContext) {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                        }
                    });

                    wv.getSettings().setJavaScriptEnabled(true);
                    wv.setVerticalScrollBarEnabled(false);

                    wv.requestFocusFromTouch();
                    // The nutrition facts value is loaded as a URL into the web view, after
                    // JavaScript is enabled above.
                    wv.loadUrl(prod.getNutritionFacts());
                }

                if (prod.getDietaryInfo() != null && prod.getDietaryInfo().size() > 0) {
                    if (listDietary.getChildCount() == 0) {
                        listDietary.getBuilder().setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        listDietary.addItemDecoration(new DividerDecoration(mContext, DividerDecoration.HORIZONTAL, R.drawable.divider_horizontal_12dp, true));
                    }
                    for (FeaturedProductItem item : prod.getDietaryInfo()) {
                        // Each dietary item is tagged "lifestyle" before its view is built, which
                        // changes the bean inside the product itself.
                        item.setContent_type("lifestyle");
                        listDietary.addView(new ItemCategoryProductDetailsView(mContext, item, null));
                    }
                } else {
                    ContDietaryLifestyle.setVisibility(View.GONE);
                }

                if (prod.getSpecialFeatures() != null && prod.getSpecialFeatures().size() > 0) {
                    if (listSpecialFeatures.getChildCount() == 0) {
                        listSpecialFeatures.getBuilder().setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        listSpecialFeatures.addItemDecoration(new DividerDecoration(mContext, DividerDecoration.HORIZONTAL, R.drawable.divider_horizontal_12dp, true));
                    }
                    for (FeaturedProductItem item : prod.getSpecialFeatures()) {
                        // Special features get the "special-feature" tag the same way, on the
                        // product's own beans.
                        item.setContent_type("special-feature");
                        listSpecialFeatures.addView(new ItemCategoryProductDetailsView(mContext, item, null));
                    }
                } else {
                    ContSpecialFeatures.setVisibility(View.GONE);
                }

                if (prod.getCountriesOfOrigin() != null && prod.getCountriesOfOrigin().size() > 0) {
                    if (listCountryOfOrigin.getChildCount() == 0) {
                        listCountryOfOrigin.getBuilder().setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        listCountryOfOrigin.addItemDecoration(new DividerDecoration(mContext, DividerDecoration.HORIZONTAL, R.drawable.divider_horizontal_12dp, true));
                    }
                    for (CountryItemOfOrigin item : prod.getCountriesOfOrigin()) {
                        // Countries are tagged "country" and shown with ItemCountryOfOriginView
                        // instead of the category item view.
                        item.setContent_type("country");
                        listCountryOfOrigin.addView(new ItemCountryOfOriginView(mContext, item, null));
                    }
                } else {
                    CountryOfOrigin.setVisibility(View.GONE);
                }



                // The brand image request runs even when the brand section was hidden; default_img
                // is shown while loading and on failure, and a failure is only logged.
                Methods.loadImage(imgUrl).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(brandImgView, new Callback() {
                    @Override
                    public void onSuccess() {

                    }
                    @Override
                    public void onError(Exception e) {
                        Log.d("", "onError: " + e.getMessage());
                    }
                });
            }

            // Both calls ask for a redraw: invalidate from the current thread, postInvalidate
            // through the view's message queue.
            mainCont.invalidate();
            mainCont.postInvalidate();
        } else {
            // Only lists that already have children are refreshed; the texts, brand, wine score
            // and nutrition page stay as they were first bound.
            if (list.getChildCount() > 0) {
                list.refresh();
            }
            if (listDietary.getChildCount() > 0) {
                listDietary.refresh();
            }
            if (listSpecialFeatures.getChildCount() > 0) {
                listSpecialFeatures.refresh();
            }
            if (listCountryOfOrigin.getChildCount() > 0) {
                listCountryOfOrigin.refresh();
            }
        }
    }

    /**
     * Enqueues a Retrofit call for the wine's score and returns at once; the callback runs later
     * and updates the views then.
     */
    private void getLwineValue(String lWine) {
        Call<LwineResponse> getLwine = APIUtils.getService("https://api.example/xmlconnect/catalog/getglobalwinescore/").getLWine(lWine);
        getLwine.enqueue(new HttpCallback<LwineResponse>() {
            @Override
            public void onRequestSuccess(Call<LwineResponse> resposeObject, LwineResponse res) {
                // The score is shown only when the reply's status equals "success" ignoring case
                // and a score is present; any other reply or a failure leaves the section as it
                // was.
                if (res != null && res.getStatus().equalsIgnoreCase("success") && res.getScore() != null) {
                    txtWineScore.setText(res.getScore());
                    ContIsWine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRequestFail(Call<LwineResponse> resposeObject, String responseString) {
            }
        });
    }

    /**
     * Opens the brand by handing its value, converted to a string, to ClickHandle with the "brand"
     * type; any exception thrown there is swallowed, so a failed navigation leaves the user on
     * this page.
     */
    public void ClickBrand() {
        if (prod.getBrandInfo() != null && prod.getBrandInfo().getValue() != -1) {
            try {
                Methods.ClickHandle(mContext, "", "brand", prod.getBrandInfo().getValue() + "", null, false);
            } catch (Exception ignored) {

            }
        }
    }

}
