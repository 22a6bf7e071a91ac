/*
 * Fetches gift products from a remote endpoint and shows them in a PHV list as a header, one row
 * per product and a footer. Each row reports selection back here, and all rows are re-checked so
 * only the chosen product stays marked. The footer's submit adds the chosen product to the cart
 * with quantity 1. On success the activity returns RESULT_OK and closes with a slide-out
 * animation.
 */
package com.dalvoza.ui.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.GiftItems;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.managers.CartManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.GiftFooterViewHolder;
import com.dalvoza.vholders.GiftHeaderViewHolder;
import com.dalvoza.vholders.GiftProductVewHolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstCheckoutGiftActivity extends BaseActivity implements
        GiftProductVewHolder.Callback, GiftFooterViewHolder.Callback {
    private List<ProductItemR> mProducts;
    /**
     * Null until a product row reports a selection through onItemSelected.
     */
    private ProductItemR selectedProduct = null;
    @BindView(R.id.toolbar_container)
    AppBarLayout toolbarContainer;

    @BindView(R.id.phv)
    PHV phv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_checkout_gift);
        // Binding must happen before setupView and getData, which use the bound views.
        ButterKnife.bind(this);

        setupView();

        getData();
    }

    private void getData() {
        // The loader is hidden in both the response and failure callbacks.
        showLoader();
        APIUtils.getService("https://www.shop.example/xmlconnect/index/getallgiftitem/")
                .getGifts().enqueue(new Callback<GiftItems>() {
            @Override
            public void onResponse(Call<GiftItems> call, Response<GiftItems> response) {
                if (response.body() != null) {
                    // A null body or an empty product list leaves the PHV empty, with no header or
                    // footer.
                    if (response.body().getProducts() != null && response
                            .body().getProducts().size() > 0) {
                        mProducts = response.body().getProducts();
                        populateList();
                    }
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<GiftItems> call, Throwable t) {
                hideLoader();
            }
        });
    }

    private void setupView() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        try {
            getSupportActionBar().setTitle(getString(R.string.free_gift));
        } catch (Exception e) {
        }
    }

    private void populateList() {
        // Views are added in order: header first, then products in response order, then the
        // footer.
        phv.addView(new GiftHeaderViewHolder());

        for (ProductItemR item : mProducts) {
            phv.addView(new GiftProductVewHolder(this, item));
        }

        phv.addView(new GiftFooterViewHolder(this));
    }

    @Override
    public void onItemSelected(ProductItemR product) {
        this.selectedProduct = product;

        // Each product row is checked only if its entity id matches the picked product, which
        // unchecks any earlier choice.
        for (Object obj : phv.getAllViewResolvers()) {
            if (obj instanceof GiftProductVewHolder) {
                GiftProductVewHolder vh = (GiftProductVewHolder) obj;
                vh.setChecked(vh.mProduct.getEntity_id() == product.getEntity_id());
            }
        }

    }

    @Override
    public void onSubmitClicked() {
        // Adds exactly one unit of the chosen gift. The loader is driven by the cart manager's
        // showDialog and hideDialog callbacks.
        CartManager.addToCart(selectedProduct, 1, this, new CartManager.Callback() {
            @Override
            public void showDialog() {
                showLoader();
            }

            @Override
            public void hideDialog() {
                hideLoader();
            }

            @Override
            public void onSuccess(AddToCartResult result) {
                // RESULT_OK tells the launching screen that the gift was added to the cart.
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(R.anim.no_change, R.anim.slide_out);
            }

            @Override
            public void onFail(String err) {

            }
        }, false);
    }
}
