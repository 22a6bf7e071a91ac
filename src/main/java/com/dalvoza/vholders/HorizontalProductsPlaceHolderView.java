/*
 * Backs one homepage row showing a category's label and a horizontal strip of its products. A
 * binder first sets txTitle, txViewAll and relatedPhv, then onResolved fills them and puts one
 * ItemProductGridView per product into the nested PHV. The row serves as the callback for those
 * product views: product taps are handled here, and loader, error and fragment-manager requests go
 * on to the outer mCallback. context is cast to BaseActivity to open screens, so it must be one.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.BannerClass;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.OnClickCategoryListener;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class HorizontalProductsPlaceHolderView implements HomepageCallback, ParentCallBack {
    private Context context;
    private CategoryItem categoryItem;
    private OnClickCategoryListener listener;
    /**
     * Package-private so the binders' unbind can null it; the loader and error methods check for
     * that.
     */
    HomepageCallback mCallback;

    /**
     * Set by a binder's bindViews and read by onResolved; null before binding and after a nullable
     * unbind.
     */
    TextView txTitle;
    TextView txViewAll;
    PHV relatedPhv;

    int position;
    private String title;

    private ArrayList<BannerClass> arBanners;
    boolean Locked = false;
    boolean showViewALL = false;

    public HorizontalProductsPlaceHolderView(Context context, CategoryItem categoryItem, OnClickCategoryListener listener, HomepageCallback mCallback) {
        this.context = context;
        this.categoryItem = categoryItem;
        this.listener = listener;
        this.mCallback = mCallback;
    }

    @Override
    public boolean isLocked() {
        return Locked;
    }

    @Override
    public void setLocked(boolean locked) {
        Locked = locked;
    }

    public void onResolved() {
        // A null category leaves the views as they were.
        if (categoryItem == null) return;

        List<Object> productViews = new ArrayList<>();

        if (productViews.size() > 0) {
            relatedPhv.refresh();
        } else {
            if (categoryItem.getLabel() != null)
                txTitle.setText(categoryItem.getLabel());
            relatedPhv.getBuilder()
                    .setHasFixedSize(false).setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // The count check keeps repeated resolves of the same row from stacking extra
            // dividers.
            if (relatedPhv.getItemDecorationCount() == 0)
                relatedPhv.addItemDecoration(new DividerDecoration(context, RecyclerView.HORIZONTAL, R.drawable.divider, true));
            relatedPhv.setNestedScrollingEnabled(false);
            if (categoryItem.getProducts() != null) {
                List<ProductItemR> products = categoryItem.getProducts();
                // Exactly one product hides the link; any other size, empty included, shows it.
                // The count text is only replaced when the total is positive: a total of 12
                // formats view_5_more with "12", while 0 keeps the layout's text.
                if (categoryItem.getProducts().size() == 1) {

                    txViewAll.setVisibility(View.GONE);
                } else {
                    txViewAll.setVisibility(View.VISIBLE);
                    if (categoryItem.getTotalProductCount() > 0) {
                        txViewAll.setText(String.format(context.getString(R.string.view_5_more), categoryItem.getTotalProductCount() + ""));
                    }
                }
                for (ProductItemR p : products) {
                    // This row is passed as the callback for each product view.
                    productViews.add(new ItemProductGridView(context, p, HorizontalProductsPlaceHolderView.this, this));
                }
            }
            // The row's list may still hold the products of an earlier resolve, so it is emptied
            // first. This also runs when products is null, adding an empty list.
            relatedPhv.removeAllViews();
            relatedPhv.addAll(productViews);
        }
    }


    public void viewAllClicked() {
        // The entity id becomes a string through concatenation before the listing is opened with
        // the category label.
        IntentHelper.openProductsListingWithFilter((BaseActivity) context, categoryItem.getEntity_id() + "", categoryItem.getLabel(), false);
    }

    @Override
    public FragmentManager getFManager() {
        return mCallback.getFManager();
    }

    @Override
    public void onAddProduct(int position) {

    }

    @Override
    public void onProductsListItemClick(ProductItemR p) {
        if (p != null) {
            // The product is stored in the shared ProductTemp under key "0" before the details
            // screen opens; a null product opens nothing.
            ProductTemp.get().addProduct("0", p);

            IntentHelper.openProductDetails((BaseActivity) context);
        }
    }

    @Override
    public void showLoader() {
        // Returns quietly when mCallback is null, as after unbind.
        if (mCallback == null) return;
        mCallback.showLoader();
    }

    @Override
    public void hideLoader() {
        if (mCallback == null) return;
        mCallback.hideLoader();
    }

    @Override
    public void onError(String msg) {
        if (mCallback == null) return;
        mCallback.onError(msg);
    }

    @Override
    public void onClickViewALL(int position) {

    }

    @Override
    public void showPicker() {

    }

    @Override
    public void updateQty() {

    }

    @Override
    public boolean removeAddToCartView(MotionEvent event, boolean touchOnScroll) {
        return false;
    }
}
