/*
 * Shows a list of brands as a three-column grid inside one row. The binders fill txTitle,
 * txViewAll, phv and position. onResolved then sets the title, hides the view-all label,
 * configures the PHV grid and padding, wraps each Brand in a GridItemBrandViewHolder and adds the
 * wrappers. onRecycled clears the wrapper list and the PHV's views, and viewAllClicked shows an
 * alert.
 */
package com.dalvoza.vholders;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.Brand;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;

import java.util.ArrayList;
import java.util.List;

public class GridBrandsHolderView {

    private Context context;
    private final List<Brand> brands;
    private String title;
    private boolean showTitle = true;
    boolean Locked = false;
    boolean showViewALL = false;
    TextView txTitle;
    TextView txViewAll;
    PHV phv;
    private List<Object> mList;
    OnItemClickedListener mCallback;
    int position;

    public GridBrandsHolderView(Context context, List<Brand> brandList, OnItemClickedListener mCallback) {
        this.context = context;
        this.brands = brandList;
        this.mCallback = mCallback;
    }
    public GridBrandsHolderView(Context context, List<Brand> brandList, boolean showTitle, OnItemClickedListener mCallback) {
        this.context = context;
        this.brands = brandList;
        this.showTitle = showTitle;
        this.mCallback = mCallback;
    }

    /**
     * A null brand list returns before touching any widget, so the title and view-all label stay
     * as inflated. An empty list still configures the grid but adds nothing, and with showTitle
     * false the title is GONE.
     */
    public void onResolved() {
        if (brands == null) {
            return;
        }
        txTitle.setText(context.getString(R.string.featured_brands));
        txTitle.setVisibility(showTitle ? VISIBLE : GONE);

        txViewAll.setVisibility(GONE);
        // Three columns, so seven brands fill rows of 3, 3 and 1.
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new GridLayoutManager((phv).getContext(), 3))
        ;
        // Padding is 16dp on the left, 8dp on top and bottom and none on the right, each converted
        // to pixels for this context.
        phv.setPadding(Methods.convertDpToPixel(16, context), Methods.convertDpToPixel(8, context), 0,
                Methods.convertDpToPixel(8, context));
        populateData(brands);
    }

    /**
     * Builds a fresh mList on each call, so an earlier list is replaced rather than appended to.
     * Each wrapper receives the same mCallback.
     */
    private void populateData(List<Brand> itemList) {
        mList = new ArrayList<>();
        for (Brand item : itemList) {
            mList.add(new GridItemBrandViewHolder(context, item, mCallback));
        }
        phv.addAll(mList);
    }

    public void onRecycled() {
        // mList stays null when onResolved returned early without brands
        if (mList != null) {
            mList.clear();
        }
        phv.removeAllViews();
    }

    public void viewAllClicked() {
        Dialogs.showAlert(context, "", context.getString(R.string.view_all), null);
    }
}
