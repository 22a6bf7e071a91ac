/*
 * Shows one wish list as a row: its name, an item count, and a horizontal preview list of up to
 * five product images, with an overlay that opens the list, a delete icon and a browse prompt. The
 * binder classes fill the package-private view fields and then call onResolved, which configures
 * the preview list on its first run, resets overlay and prompt visibility, and calls populateData
 * to fill the row from the constructor's wish list. The three click handlers forward to the
 * OnItemClickedListener, and ItemClick depends on the mList that populateData last built.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.WishList;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class HorizontalFavoriteHolderView {

    /**
     * View fields are package-private so the binder classes in this package can assign and clear
     * them; all stay null until a binder's bindViews runs.
     */
    AppCompatTextView txTitle;

    View overLay;

    AppCompatTextView txItemNumb;

    AppCompatTextView txBrowseToAdd;

    ImageView deleteIcon;

    PHV phv;

    private Context context;
    private String title;
    private WishList wishList;
    private List<Object> mList;
    /**
     * Package-private because the binders' unbind sets it to null.
     */
    OnItemClickedListener mCallback;
    int position;

    public HorizontalFavoriteHolderView(Context context, WishList wishList, OnItemClickedListener mCallback) {
        this.context = context;
        this.wishList = wishList;
        this.mCallback = mCallback;
    }


    public void onResolved() {
        // Defaults for a row with nothing to preview: the overlay is hidden and the browse prompt
        // shown. populateData flips both when items exist, and leaves them this way when the wish
        // list or its item list is null.
        overLay.setVisibility(View.GONE);
        // Layout manager and divider are set up only when the preview list has no divider yet.
        // Otherwise the old preview views are removed instead, so a second divider is never stacked.
        if (phv.getItemDecorationCount() == 0) {
            phv.getBuilder().setHasFixedSize(false).setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            phv.addItemDecoration(new DividerDecoration(phv.getContext(), LinearLayoutManager.HORIZONTAL, R.drawable.divider_horizontal_6dp, true));
        } else {
            phv.removeAllViews();
        }
        txBrowseToAdd.setVisibility(View.VISIBLE);
        populateData(wishList);
    }

    /**
     * A null wish list returns at once, leaving mList as it was and adding nothing to the preview
     * list.
     */
    private void populateData(WishList wishList) {
        if (wishList == null)
            return;

        if (wishList.getName() != null)
            txTitle.setText(wishList.getName());

        // A fresh list on every pass, so ItemClick sees only what this pass added.
        mList = new ArrayList<>();

        if (wishList.getMy_WishList() != null) {
            if (wishList.getMy_WishList().size() == 0) {
                txItemNumb.setVisibility(View.GONE);
                overLay.setVisibility(View.GONE);
                txBrowseToAdd.setVisibility(View.VISIBLE);
            } else {
                txItemNumb.setVisibility(View.VISIBLE);
                overLay.setVisibility(View.VISIBLE);
                txBrowseToAdd.setVisibility(View.GONE);
            }

            // The count is set even for an empty list, giving "0 " plus the items string, though
            // the text is hidden then.
            txItemNumb.setText(wishList.getMy_WishList().size() + " " + context.getString(R.string.items));
            int i = -1;

            // The preview row shows at most five product images
            for (ProductItemR productItemR : wishList.getMy_WishList()) {
                // i reaches 5 on the sixth product: with seven products indices 0 to 4 are added
                // and the loop stops, with three all three are added.
                i++;
                if (i == 5)
                    break;
                mList.add(new ItemProductImgOnlyView(context, productItemR));
            }
        } else txItemNumb.setVisibility(View.GONE);

        phv.addAll(mList);
        phv.refresh();
        phv.invalidate();
    }

    /**
     * Forwards only when populateData added at least one preview, so a tap on an empty or
     * not-yet-populated row does nothing.
     */
    public void ItemClick() {
        if (mList != null && mList.size() != 0)
            mCallback.onItemClicked(wishList);
    }

    public void deleteFun() {
        // Hands over the wish list without checking whether it has items.
        mCallback.onDeleteItemClicked(wishList);
    }

    public void browseProducts() {
        // Passes a fixed string argument, not anything taken from this wish list.
        mCallback.onViewALLClicked("1");
    }
}
