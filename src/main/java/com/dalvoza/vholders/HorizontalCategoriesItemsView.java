/*
 * Fills one row's nested horizontal list with a holder for each CategoryItem and marks as selected
 * the item whose entity id matches the current category. After a short delay it scrolls that item
 * to the start edge. The binders set phv and position and then trigger onResolved. onItemClicked,
 * the OnCategoryItemClicked method, clears every holder's selection and forwards the item to the
 * OnClickCategoryListener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.CategoryTabClass;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.OnClickCategoryListener;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class HorizontalCategoriesItemsView implements ItemClickSupport.OnCategoryItemClicked {

    private final ArrayList<CategoryItem> itemList;
    private CategoryItem categoryItem;


    PHV phv;

    int position;
    private Context context;
    private List<Object> mList;
    OnClickCategoryListener mCallback;
    HomepageCallback homepageCallback;
    /**
     * Zero-based index of the selected item; -1 means none and suppresses the delayed scroll.
     */
    private int selPos = -1;
    private CategoryTabClass categoryTab;

    public HorizontalCategoriesItemsView(Context context, ArrayList<CategoryItem> itemList, CategoryItem categoryItem, OnClickCategoryListener mCallback, HomepageCallback homepageCallback) {
        this.context = context;
        this.itemList = itemList;
        this.categoryItem = categoryItem;
        this.mCallback = mCallback;
        this.homepageCallback = homepageCallback;
        mList = new ArrayList<>();
    }

    public void onResolved() {
        if (itemList == null) return;
        LinearLayoutManager linearLay = new LinearLayoutManager(context);
        linearLay.setOrientation(LinearLayoutManager.HORIZONTAL);
        phv.setLayoutManager(linearLay);
        // A reused row keeps its decorations, so the divider is added only once instead of
        // stacking on every resolve.
        if (phv.getItemDecorationCount() == 0) {
            phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_horizontal_12dp), true, false));
        }
        phv.setNestedScrollingEnabled(false);
        // Both the holder list and the displayed views are emptied so that a repeat resolve does
        // not duplicate items.
        mList.clear();
        phv.removeAllViews();
        int i = 0;
        for (CategoryItem item : itemList) {
            // i is incremented before the comparison, so selPos = i - 1 is zero-based: a match on
            // the third item gives i = 3 and selPos = 2. If several items match, each is marked
            // selected and selPos keeps the last one.
            i++;
            if (categoryItem != null && item.getEntity_id() == categoryItem.getEntity_id()) {
                item.setSelected(true);
                selPos = i - 1;
            } else {
                item.setSelected(false);
            }

            mList.add(new ItemCategoryViewHolder(context, item, this, homepageCallback));
        }
        phv.addAll(mList);

        // Scroll the selected category into view once the list has been laid out
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // unbind may null phv during the 300 ms wait, and this check keeps the runnable
                // away from a released row.
                if (selPos > -1 && phv != null) {
                    smoothScrollToPositionSnapFirst(selPos);
                }
            }
        }, 300);

    }


    /**
     * SNAP_TO_START lines the target up with the list's start edge instead of scrolling the
     * minimum distance; with no layout manager the scroll is skipped.
     */
    private void smoothScrollToPositionSnapFirst(int pos) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(pos);
        RecyclerView.LayoutManager layoutManager = phv.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }


    public void setCallBack(OnClickCategoryListener callback) {
        this.mCallback = callback;
    }

    @Override
    public void onItemClicked(CategoryItem item) {
        // Resets every holder's selection before the listener is notified; the notification is
        // skipped when no callback is set.
        for (Object obj : mList) {
            if (obj instanceof ItemCategoryViewHolder) {
                ((ItemCategoryViewHolder) obj).resetSelection();
            }
        }
        if (mCallback != null) {
            mCallback.onClickOk(item);
        }
    }
}
