/*
 * Presents one StoreItem as a selectable store row for the binders in this package. The binders
 * fill the package-private view fields and the position, then call onResolved, which shows the
 * store name, one of two check icons, and a label when this store matches StoresManager's current
 * store id. setChecked updates both the local flag and the item's flag through showHideCheck.
 * Clicks go to OnStoreClickListener with the bound position and the item.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.beans.StoreItem;
import com.dalvoza.managers.StoresManager;

public class StoreItemViewHolder {

    private final StoreItem storeItem;
    View mainLay;
    AppCompatTextView txShopTitle;
    ImageView icUnselected;
    ImageView icSelected;
    AppCompatTextView txShopCurrent;
    /**
     * Starts from the constructor flag and changes only through setChecked, while the final
     * isChecked field keeps the original value.
     */
    private boolean checked = false;
    int position;
    private final OnStoreClickListener listener;
    private final Context context;
    private final boolean isChecked;

    public StoreItemViewHolder(Context context, OnStoreClickListener onStoreClickListener, boolean isChecked, StoreItem storeItem) {
        this.listener = onStoreClickListener;
        this.context = context;
        this.isChecked = isChecked;
        this.checked = isChecked;
        this.storeItem = storeItem;
        // Copies the initial flag onto the StoreItem, because onResolved reads the check state
        // from the item and not from this class.
        storeItem.setChecked(isChecked);
    }

    public void onResolved() {
        // A null item leaves every bound view as it was.
        if (storeItem == null) {
            return;
        }

        txShopTitle.setText(storeItem.getStoreName());
        // Uses the item's own flag, so a change made on the StoreItem elsewhere shows on the next
        // resolve.
        showHideCheck(storeItem.isChecked());
        // Shows the label only when the ids match: with a current id of 7, item 7 shows it and
        // item 8 hides it.
        if (StoresManager.getInstance().getStoreId() == storeItem.getStoreId()){
            txShopCurrent.setVisibility(android.view.View.VISIBLE);
        }else {
            txShopCurrent.setVisibility(android.view.View.GONE);
        }
    }

    private void showHideCheck(boolean checked) {
        // The icons are null before bindViews and after a nullable unbind; returning here also
        // skips updating the item's flag.
        if (icUnselected == null || icSelected == null){
            return;
        }
        storeItem.setChecked(checked);
        // Exactly one of the two icons is visible at any time.
        if (checked){
            icUnselected.setVisibility(android.view.View.GONE);
            icSelected.setVisibility(android.view.View.VISIBLE);
        }else {
            icUnselected.setVisibility(android.view.View.VISIBLE);
            icSelected.setVisibility(android.view.View.GONE);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // The field is set first, so isChecked() stays correct even when showHideCheck returns
        // early because the icons are not bound.
        this.checked = checked;
        showHideCheck(checked);
    }

    public void onCharityClicked(){
        // With a null listener a tap does nothing; position is the value bindViewPosition stored
        // last, or 0 if it never ran.
        if (listener != null){
            listener.onStoreClicked(position, storeItem);
        }
    }

    public interface OnStoreClickListener{
        void onStoreClicked(int position, StoreItem store);
    }
}
