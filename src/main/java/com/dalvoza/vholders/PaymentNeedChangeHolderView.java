/*
 * Shows a titled list of need-change options in a nested PHV and records which ones the user
 * picks. A binder fills txTitle and phv first. onResolved then wraps each NeedChangeItem in an
 * ItemNeedChangeViewHolder whose clicks come back to onItemClicked. A click either makes one item
 * the only checked one or toggles it, depending on isCheckBox, then refreshes the list and is
 * passed on to mCallback. getParams and getChoice read the resulting checked state.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoza.R;
import com.dalvoza.beans.BannerClass;
import com.dalvoza.beans.NeedChangeItem;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.listeners.OnItemClickListener;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentNeedChangeHolderView implements OnItemClickListener {
    TextView txTitle;
    PHV phv;
    int position;
    private Context mContext;
    private String title;
    private String hexColor;
    private NeedChangeItem currentItem;
    private List<NeedChangeItem> itemsList;
    private List<Object> mList;
    /**
     * When true, items toggle independently; when false, each click leaves only the clicked item
     * checked.
     */
    private final boolean isCheckBox;

    private ArrayList<BannerClass> arBanners;
    OnItemClickListener mCallback;
    private boolean hasSeparator = false;

    public PaymentNeedChangeHolderView(Context mContext, String title, ArrayList<NeedChangeItem> list, boolean isCheckBox, OnItemClickListener mCallback) {
        this.mContext = mContext;
        this.title = title;
        this.isCheckBox = isCheckBox;
        this.itemsList = list;
        this.mCallback = mCallback;

    }


    public void onResolved() {
        if (title != null) {
            txTitle.setText(title);
        }
        // A decoration count of zero marks the first resolution: the layout manager and divider
        // are set up once, and later resolutions of the same PHV only clear its child views, so
        // dividers never stack.
        if (phv.getItemDecorationCount() == 0) {
            phv.getBuilder()
                    .setHasFixedSize(false)
                    .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            Drawable divider = ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_6dp);
            phv.addItemDecoration(new DividerItemDecoratorNoLast(divider, true, false));
        } else {
            phv.removeAllViews();
        }
        mList = new ArrayList<>();
        // currentItem ends as the last checked item in list order; if none is checked it keeps its
        // earlier value, which is null on a fresh holder.
        for (NeedChangeItem item : itemsList) {
            if (item.isChecked()) {
                currentItem = item;
            }
            mList.add(new ItemNeedChangeViewHolder(mContext, item, (OnItemClickListener) this));
        }

        phv.addAll(mList);

    }


    @Override
    public void onItemClicked(Object o) {

        // Objects that are not a NeedChangeItem are ignored and never reach mCallback.
        if (o instanceof NeedChangeItem) {
            NeedChangeItem item = (NeedChangeItem) o;
            currentItem = item;

            if (!isCheckBox) {
                for (NeedChangeItem item1 : itemsList) {
                    item1.setChecked(false);
                }

                currentItem.setChecked(true);
            } else {
                // In checkbox mode currentItem is still the clicked item even when this click
                // unchecks it, so getChoice returns the last item clicked.
                item.setChecked(!item.isChecked());
            }
            phv.refresh();
            mCallback.onItemClicked(o);
        }
    }

    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        if (isValid()) {
            StringBuilder order = new StringBuilder();
            // Example: a checked option with code a, an unchecked option with code b and a checked
            // text item with note x give "a:1,b:0,order_note:x" in itemsList order. The type is
            // matched case-insensitively.
            for (NeedChangeItem item : itemsList) {

                if (!item.getType().toLowerCase().equals("text")) {
                    if (order.length() > 0) {
                        order.append(",");
                    }
                    order.append(item.getCode() + ":" + (item.isChecked() ? "1" : "0"));
                }
                if (item.isChecked() && item.getType().toLowerCase().equals("text")) {
                    if (item.getNoteValue() != null && item.getNoteValue().length() > 0) {
                        if (order.length() > 0) {
                            order.append(",");
                        }
                        order.append("order_note" + ":" + item.getNoteValue());
                    }
                }

            }
            params.put("order_note", order.toString());
            return params;

        } else return null;

    }

    private boolean isValid() {
        boolean valid = true;
        if (mList == null)
            return false;
        // The loop does not stop at the first failure, so every empty required field gets its
        // error mark, followed by a single toast.
        for (Object o : mList) {
            if (o instanceof ItemNeedChangeViewHolder) {
                ItemNeedChangeViewHolder holder = (ItemNeedChangeViewHolder) o;
                if (holder.isChecked() && holder.isWithEditText() && holder.getEditTextValue().isEmpty()) {
                    valid = false;
                    holder.setTextError();
                }
            }

        }
        if (!valid) {
            // This cast needs mContext to be a BaseActivity whenever validation fails.
            Methods.showFailToast((BaseActivity) mContext, mContext.getString(R.string.fill_required_fields));
        }

        return valid;
    }

    public NeedChangeItem getChoice() {
        if (currentItem != null) {
            return currentItem;
        } else return null;
    }
}
