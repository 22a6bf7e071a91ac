/*
 * Builds a horizontal strip of brands inside one list row. A binder first fills txTitle, txViewAll
 * and phv. onResolved then sets the title, hides view-all and sets phv up as a horizontal list
 * with one divider and left padding. It finally adds one ItemBrandViewHolder per brand. onRecycled
 * removes those items so the row can be bound again, and mCallback goes to every brand item until
 * a nullable unbind clears it.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.Brand;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBrandsHolderView {
    private final List<Brand> brands;

    private Context context;

    int position;

    TextView txTitle;

    TextView txViewAll;


    PHV phv;
    private String title;
    private boolean showTitle = true;
    private List<Object> mList;
    OnItemClickedListener mCallback;
    boolean Locked = false;

    boolean showViewALL = false;


    public HorizontalBrandsHolderView(Context context, List<Brand> list, OnItemClickedListener aCallback) {
        this.context = context;
        this.brands = list;
        this.mCallback = aCallback;
    }

    public HorizontalBrandsHolderView(Context context, List<Brand> list, boolean showTitle, OnItemClickedListener aCallback) {
        this.context = context;
        this.brands = list;
        this.showTitle = showTitle;
        this.mCallback = aCallback;
    }

    public void onResolved() {

        // A null list returns before any view is touched or any item is built; an empty list
        // passes and adds no items.
        if (this.brands == null)
            return;

        // The title text always comes from the featured_brands resource, whatever was passed to
        // the constructor.
        txTitle.setText(context.getString(R.string.featured_brands));
        txTitle.setVisibility(this.showTitle ? android.view.View.VISIBLE : View.GONE);
        txViewAll.setVisibility(View.GONE);

        // A new horizontal LinearLayoutManager replaces the previous one on every resolve.
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));

        // The guard stops a row that is resolved again from stacking dividers: after three
        // resolves phv still has one decoration.
        if (phv.getItemDecorationCount() == 0)
            phv.addItemDecoration(new DividerDecoration(phv.getContext(), DividerItemDecoration.HORIZONTAL, R.drawable.divider_horizontal_16dp, true));

        // Set the left spacing
        phv.setPadding(Methods.convertDpToPixel(16, context), 0, 0, 0);

        populateData(this.brands);
    }


    /**
     * Adds a brand item view for each brand.
     * @param brands
     */

    private void populateData(List<Brand> brands) {

        // A new list is created on each call, so onRecycled clears only the items from the latest
        // populate.
        mList = new ArrayList<Object>();

        for (Brand brand : brands){
            // Every brand item gets the same callback, so clicks from all items reach one
            // listener.
            mList.add(new ItemBrandViewHolder(context, brand, mCallback));
        }

        phv.addAll(mList);
    }


    public void onRecycled() {
        // mList is never filled when there were no brands to show
        if (mList != null) {
            mList.clear();
        }
        // Runs even when mList is null, so phv must have been set by bindViews before recycling.
        phv.removeAllViews();
    }

    public void viewAllClicked() {
        // Shows an alert with an empty title and the view_all string as its message, passing null
        // as the last argument.
        Dialogs.showAlert(context, "", context.getString(R.string.view_all), null);
    }

}
