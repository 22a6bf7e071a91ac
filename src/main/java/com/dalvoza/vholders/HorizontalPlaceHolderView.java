/*
 * Holds one titled horizontal strip of products and fills it when a binder resolves it. onResolved
 * sets the title, decides whether the view-all label shows, lays the inner list out horizontally
 * and wraps each product in an ItemProductGridView that reports back to this object. Loader and
 * error events are passed on to the outer callback, a product tap opens its details, and
 * viewAllClicked opens a listing chosen by the tab's link type.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.BannerClass;
import com.dalvoza.beans.CategoryTabClass;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class HorizontalPlaceHolderView implements HomepageCallback, ParentCallBack {

    private Context context;

    TextView txTitle;
    TextView txViewAll;
    PHV relatedProductsView;
    /**
     * The list that mList was last added to, so a resolve on another row sets that row up again.
     */
    private PHV productsAddedTo;

    /**
     * Wrappers built from the tab's products on the last full setup. This is null until then, and
     * it is replaced rather than reused when setup runs again.
     */
    private List<Object> mList;
    int position;
    private CategoryTabClass categoryTab;
    HomepageCallback mCallback;
    private String title;
    private String hexColor;
    private ArrayList<BannerClass> arBanners;

    private boolean hasSeparator = false;
    boolean showViewALL;
    private String _categoryId;

    public HorizontalPlaceHolderView(Context context,
                                     CategoryTabClass categoryTab,
                                     HomepageCallback mCallback,
                                     boolean showViewALL) {
        this.context = context;
        this.categoryTab = categoryTab;
        this.mCallback = mCallback;
        this.showViewALL = showViewALL;
    }

    public HorizontalPlaceHolderView(Context context,
                                     CategoryTabClass categoryTab,
                                     HomepageCallback mCallback,
                                     boolean showViewALL,
                                     String _categoryId) {
        this.context = context;
        this.categoryTab = categoryTab;
        this.mCallback = mCallback;
        this.showViewALL = showViewALL;
        this._categoryId = _categoryId;
    }

    boolean Locked = false;

    @Override
    public boolean isLocked() {
        return Locked;
    }

    @Override
    public void setLocked(boolean Locked) {
        this.Locked = Locked;
    }

    public void onResolved() {

        // Without a tab there is nothing to show, so the row's views are left as they are.
        if (categoryTab == null){
            return;
        }

        // Products were already added to this same list; only refresh it
        if(this.mList != null && this.mList.size() > 0 && relatedProductsView == productsAddedTo) {
            relatedProductsView.refresh();
            return;
        }

        if (categoryTab.getTitle() != null) {
            txTitle.setText(categoryTab.getTitle());
        }

        // Example: with showViewALL true, a null section value and item id 12, the label becomes
        // visible only if a total product count is present. With no count, its visibility is left
        // as it was.
        if (!showViewALL) {
            txViewAll.setVisibility(View.GONE);
        } else {
            if (categoryTab.getSectionValue() == null &&
                    categoryTab.getItem_id() == null) {
                txViewAll.setVisibility(View.GONE);
            } else {
                if (categoryTab.getTotal_number_product() != null) {
                    txViewAll.setVisibility(View.VISIBLE);
                }
            }
        }

        // This setup runs unless the products were already added to this same list. The early
        // return above keeps a second copy of the items from being added to it.
        relatedProductsView.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // This check stops a second divider from being added each time the same inner list is set
        // up again.
        if (relatedProductsView.getItemDecorationCount() == 0) {
            relatedProductsView.addItemDecoration(new DividerDecoration(relatedProductsView.getContext(), DividerDecoration.HORIZONTAL, R.drawable.divider_light_grey, true));
        }
        if (categoryTab.getProducts() != null) {
            mList = new ArrayList<>();
            for (ProductItemR productItemR : categoryTab.getProducts()) {
                // This row is passed as both listener arguments, so the item's callbacks come back
                // to the methods below.
                mList.add(new ItemProductGridView(context, productItemR, this, this));
            }
            // productsAddedTo is recorded only when something was added, so a tab with no products
            // goes through the full setup on every resolve.
            if (mList.size() > 0) {
                relatedProductsView.addAll(mList);
                productsAddedTo = relatedProductsView;
            }
        }
    }

    @Override
    public void showPicker() {

    }

    @Override
    public void showLoader() {
        // A null callback, as after unbind, makes this forwarding a no-op; the same holds for
        // hideLoader and onError.
        if (mCallback!=null) {
            mCallback.showLoader();
        }
    }

    @Override
    public void hideLoader() {
        if (mCallback!=null) {
            mCallback.hideLoader();
        }
    }

    @Override
    public void updateQty() {

    }

    @Override
    public void onError(String message) {
        if (mCallback!=null) {
            mCallback.onError(message);
        }
    }

    public void viewAllClicked() {

        // context must be a BaseActivity here. The category id passed is null when the
        // four-argument constructor was used.
        if (categoryTab.getLink_type() == null) {
            IntentHelper.openSectionsProductsListing((BaseActivity) context,
                    categoryTab.getTitle(),
                    categoryTab.getSectionValue(),
                    _categoryId);
        }else{
            // Only the categories link type, matched ignoring case, opens a filtered listing by
            // item id; any other non-null type does nothing.
            if (categoryTab.getLink_type().equalsIgnoreCase("categories")) {
                IntentHelper.openProductsListingWithFilter(context,
                        categoryTab.getItem_id(), "", true);
            }
        }
    }

    @Override
    public FragmentManager getFManager() {
        return mCallback.getFManager();
    }

    @Override
    public void onProductsListItemClick(ProductItemR productItemR) {
        if (productItemR != null) {
            // The product is put in ProductTemp under key "0" before the details screen opens; a
            // null product opens nothing.
            ProductTemp.get().addProduct("0", productItemR);
            IntentHelper.openProductDetails((BaseActivity) context);
        }
    }

    @Override
    public void onAddProduct(int position) {
    }

    @Override
    public void onClickViewALL(int position) {
    }

    @Override
    public boolean removeAddToCartView(MotionEvent mEvent, boolean isItemProduct) {
        return false;
    }
}
