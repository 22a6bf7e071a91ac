/*
 * Builds one homepage row that shows a titled, horizontally scrolling list of category or brand
 * items from a CategoryTabClass. A binder fills the package-private view fields and then calls
 * onResolved. onResolved either refreshes a list that is already built, or sets the title,
 * view-all visibility, layout manager and divider and adds one item view per category.
 * viewAllClicked turns the tab title or section type into a code for the homepage callback. The
 * row also passes itself to its items as their HomepageCallback and forwards fragment manager and
 * loader calls to its own callback.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryClass;
import com.dalvoza.beans.CategoryTabClass;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.ui.fragments.popups.AgeVerificationDialogFragment;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;

import java.util.List;

public class HorizontalCategoriesView implements HomepageCallback {

    /**
     * A binder's bindViews sets these fields and its unbind may clear them. onResolved reads
     * txViewAll and phv without null checks.
     */
    TextView txTitle;
    ConstraintLayout mainLay;
    TextView txViewAll;
    PHV phv;
    int position;

    private Context context;
    private java.util.List<CategoryClass> categories;
    private CategoryTabClass categoryTab;
    /**
     * Receives the viewAllClicked codes and the forwarded fragment manager and loader calls. The
     * swipe binders and the plain binder set it to null in unbind.
     */
    HomepageCallback mCallback;
    /**
     * Defaults to true, so the first constructor, which takes no flag, always shows the view-all
     * text.
     */
    boolean _viewAll = true;
    /**
     * Only the third constructor sets this. It picks square item views over regular category views
     * for sections other than "brands".
     */
    boolean _isSqaureCategory = false;
    private String title;

    /**
     * Only the first constructor sets this, so rows built with the other two constructors pass
     * null to their category item views.
     */
    AgeVerificationDialogFragment.AgeVerificationListener popupCallback;

    public HorizontalCategoriesView(Context context, CategoryTabClass tab, HomepageCallback callback, AgeVerificationDialogFragment.AgeVerificationListener listener) {
        this.context = context;
        this.categoryTab = tab;
        this.mCallback = callback;
        this.popupCallback = listener;
    }


    public HorizontalCategoriesView(Context context, CategoryTabClass tab, HomepageCallback callback, boolean viewAll) {
        this.context = context;
        this.categoryTab = tab;
        this.mCallback = callback;
        this._viewAll = viewAll;
    }

    public HorizontalCategoriesView(Context context, CategoryTabClass tab, HomepageCallback callback, boolean viewAll, boolean isSquareCategory) {
        this.context = context;
        this.categoryTab = tab;
        this.mCallback = callback;
        this._viewAll = viewAll;
        this._isSqaureCategory = isSquareCategory;
    }

    /**
     * A non-empty categories list and a list view that already has its divider mean the row was
     * already built in this view, so only a refresh is done instead of adding the item views again.
     * categories is set only when the tab has categories, so a tab without them runs the build path
     * on every resolve.
     */
    public void onResolved() {
        if (categoryTab == null)
            return;

        if (categories != null && categories.size() > 0 && phv.getItemDecorationCount() > 0) {
            phv.refresh();
        } else {
            if(categoryTab.getTitle() != null) {
                txTitle.setText(categoryTab.getTitle());
            }
            // Once a brand item is found, the flag stays set for the remaining items
            boolean _b = false;
            // A null title is matched as an empty string. getSectionType() is dereferenced without
            // a null check, so it must be non-null to reach this point.
            String tabTitle = categoryTab.getTitle() != null ? categoryTab.getTitle().toLowerCase() : "";
            if(categoryTab.getSectionType().isEmpty() == false
                    && (tabTitle.contains("shop by category")
                    || tabTitle.contains("lifestyle")
                    || (categoryTab.getSectionType().toLowerCase().equalsIgnoreCase("brands")))){
                txViewAll.setVisibility(_viewAll ? View.VISIBLE : View.GONE);
            }else{
                txViewAll.setVisibility(_viewAll ? View.VISIBLE : View.GONE);
            }
            // setHasFixedSize(false) lets the list change size when its content changes, and the
            // horizontal LinearLayoutManager gives the sideways scroll.
            phv.getBuilder().setHasFixedSize(false).setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The refresh check above looks for this decoration, so it must stay in the build path
            // or every resolve would add the items again.
            phv.addItemDecoration(new DividerDecoration(phv.getContext(), DividerDecoration.HORIZONTAL, R.drawable.divider_horizontal_12dp, true));

            if(categoryTab.getCategories() != null) {
                // The tab's own list object is stored, not a copy, so the type changes below also
                // modify the tab's items.
                categories = categoryTab.getCategories();
                for (CategoryClass cc : categories) {
                    // getType() must not be null. category_landing is kept, lifestyle is left as
                    // it is, and any other type is replaced by testing the tab title for category,
                    // then brand, then lifestyle. Example: title "Top Brands" with type "x" gives
                    // "brand", while "Brand categories" gives "categories" because category is
                    // tested first. A title that matches none of the three leaves the type
                    // unchanged.
                    if(cc.getType().equalsIgnoreCase("category_landing")) {
                        cc.setType("category_landing");
                    }else if(!cc.getType().equalsIgnoreCase("lifestyle")) {
                        if (tabTitle.contains("category"))
                            cc.setType("categories");
                        else if (tabTitle.contains("brand")) {
                            cc.setType("brand");
                            _b = true;
                        } else if (tabTitle.contains("lifestyle"))
                            cc.setType("lifestyle");
                    }

                    // The match is exact and case-sensitive, so only the section type "brands"
                    // produces ItemBrandView. Every other section type gets square or regular
                    // category views, depending on _isSqaureCategory.
                    if (categoryTab.getSectionType().equals("brands")) {
                        phv.addView(new ItemBrandView(context, cc, _b, true,this));
                    } else {
                        if (_isSqaureCategory) {
                            phv.addView(new ItemSqaureCategoryView(context, cc, _b, this  ,  popupCallback));
                        } else {
                            phv.addView(new ItemCategoryView(context, cc, _b, this  , popupCallback));
                        }

                    }

                }
            }

        }
    }

    /**
     * Maps the tab to a view-all code. A title containing "shop by category" gives 101, otherwise
     * a title containing "lifestyle" gives 102, otherwise a section type equal to "brands" in any
     * case gives 103. Anything else sends nothing. Example: "Lifestyle Brands" gives 102 because
     * the title tests run first. getSectionType() must be non-null to reach the brands test.
     */
    public void viewAllClicked() {
        String tabTitle = categoryTab.getTitle() != null ? categoryTab.getTitle().toLowerCase() : "";
        if(tabTitle.contains("shop by category")) {
            mCallback.onClickViewALL(101);
        }else if(tabTitle.contains("lifestyle")) {
            mCallback.onClickViewALL(102);
        }else {
            if(categoryTab.getSectionType().toLowerCase().equalsIgnoreCase("brands")){
                mCallback.onClickViewALL(103);
            }
        }
    }




    /**
     * Item events other than the fragment manager and loader calls stop here and are not forwarded
     * to mCallback.
     */
    @Override
    public void onAddProduct(int productId) {

    }

    @Override
    public void onProductsListItemClick(ProductItemR product) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public FragmentManager getFManager() {
        // This needs mCallback to be non-null, so it works only while the row is bound and before
        // unbind clears the callback.
        return mCallback.getFManager();
    }

    @Override
    public void showLoader() {
        mCallback.showLoader();
    }

    @Override
    public void hideLoader() {
        mCallback.hideLoader();
    }

    @Override
    public void onClickViewALL(int from) {

    }
}
