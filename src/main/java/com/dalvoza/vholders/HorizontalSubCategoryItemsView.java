/*
 * Fills a nested horizontal list with one "All products" entry followed by one entry per supplied
 * category item, and handles clicks on those entries. A binder first stores the nested PHV in phv
 * and then calls onResolved. onResolved sets a horizontal LinearLayoutManager, adds a divider
 * once, and rebuilds mList from scratch. Each SubCategoryItemViewHolder gets this object as its
 * click target. onItemClicked calls resetSelection on every entry and then forwards the clicked
 * item to mCallback.
 */
package com.dalvoza.vholders;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.CategoryTabClass;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.listeners.OnClickCategoryListener;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class HorizontalSubCategoryItemsView implements ItemClickSupport.OnCategoryItemClicked {

    private CategoryTabClass categoryTab;
    /**
     * Written by the binders' bindViews and nulled by their unbind. It must be non-null whenever
     * onResolved runs.
     */
    PHV phv;
    private final ArrayList<CategoryItem> itemList;
    /**
     * Holds the entries shown in phv, in display order. Index 0 is always the "All products"
     * entry.
     */
    private List<Object> mList;
    private Context context;
    int position;
    /**
     * Package-private so that binders can clear it on unbind. onItemClicked dereferences it
     * without a null check.
     */
    OnClickCategoryListener mCallback;

    public HorizontalSubCategoryItemsView(Context mContext
            , ArrayList<CategoryItem> mItemList
            , OnClickCategoryListener mCallback) {
        this.context = mContext;
        this.itemList = mItemList;
        this.mCallback = mCallback;
        this.mList = new ArrayList<>();
    }


    public void onResolved() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        phv.setLayoutManager(layoutManager);
        // This guard stops a repeated onResolved on the same PHV from stacking one more divider
        // per call.
        if (phv.getItemDecorationCount() == 0) {
            phv.addItemDecoration(
                    new DividerItemDecoratorNoLast
                            (ContextCompat.getDrawable(phv.getContext()
                                    , R.drawable.divider_horizontal_6dp), true, false));
        }

        // "All products" entry placed before the real sub categories
        CategoryItem defaultItem = new CategoryItem();
        // Only this entry starts selected, while the loop below forces every supplied item to
        // unselected. After each resolve, "All products" is therefore the only selected entry.
        defaultItem.setEntity_id(-1);
        defaultItem.setSelected(true);//by default it is true
        defaultItem.setLabel(context.getString(R.string.all_products));
        // Clearing both the backing list and the PHV before adding entries keeps a repeated
        // onResolved from showing duplicates.
        mList.clear();
        phv.removeAllViews();
        mList.add(new SubCategoryItemViewHolder(context, defaultItem, this));


        // A null itemList is allowed and yields only the default entry. The supplied items'
        // selected flags are changed in place on the caller's objects.
        if (itemList != null) {
            for (CategoryItem item : itemList) {
                item.setSelected(false);//by default it is false
                mList.add(new SubCategoryItemViewHolder(this.context, item, this));
            }
        }
        phv.addAll(mList);
        // setPadding takes raw pixels, so this is 12 px on the left and right, not 12 dp.
        phv.setPadding(12, 0, 12, 0);

    }

    @Override
    public void onItemClicked(CategoryItem categoryItem) {
        //reset all to false;
        for (Object object : mList) {
            // The instanceof check skips any entry that is not a sub-category holder, although
            // onResolved adds only such holders.
            if (object instanceof SubCategoryItemViewHolder) {
                SubCategoryItemViewHolder holder = (SubCategoryItemViewHolder) object;
                holder.resetSelection();
            }
        }


        // The callback runs after the reset. This method itself does not mark the clicked item as
        // selected.
        this.mCallback.onClickOkSub(categoryItem);

    }
}
