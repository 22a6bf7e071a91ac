/*
 * Holds one order row's state: its OrderDetails, the mainLay and phv views set by a binder, and
 * its position. onResolved makes phv a vertical list with dividers and adds one
 * ItemOrderedViewHolder per ordered item. populatedPhv records which PHV was filled, so rebinding
 * the same PHV does not add the items twice.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.OrderDetails;
import com.dalvoza.beans.OrderDetails_ordered_item;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.utils.placeHolderView.PHV;

@SuppressWarnings("SpellCheckingInspection")
public class ItemsOrderedViewHolder {

    /**
     * Package-private so that the binder classes can set and clear these fields.
     */
    View mainLay;
    PHV phv;
    int position;

    private final Context context;

    private OrderDetails MyOrderDetails;
    private AddressListener listener;

    private boolean checked = false;

    private PHV populatedPhv;

    public ItemsOrderedViewHolder(Context context, OrderDetails MyOrderDetails) {
        this.context = context;
        this.MyOrderDetails = MyOrderDetails;
    }

    public void onResolved() {

        // Example: the first bind sets phv to view A, and A differs from the null populatedPhv, so
        // A is filled and remembered. Binding A again is skipped, while a new view B gets filled.
        // A null phv equals the initial populatedPhv, so nothing runs.
        if (MyOrderDetails != null && phv != populatedPhv) {
            populatedPhv = phv;

            phv.getBuilder()
                    .setHasFixedSize(false)
                    .setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            Drawable dr = ContextCompat.getDrawable(context, R.drawable.divider_6dp);
            phv.addItemDecoration(new DividerItemDecoratorNoLast(dr, true, false));
            phv.setNestedScrollingEnabled(false);

            for (OrderDetails_ordered_item ordered_item : MyOrderDetails.ordered_items) {
                phv.addView(new ItemOrderedViewHolder(context, ordered_item));
            }

        }
    }

    public void onAddressClicked() {
    }


    public void setChecked(boolean checked) {
        this.checked = checked;
        showHideCheck(checked);
    }

    public boolean isChecked() {
        return checked;
    }

    private void showHideCheck(boolean checked) {
    }

}
