package com.dalvoza.vholders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.CardItem;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class HorizontalLoyaltyHolderView {

    private Context context;

    PHV phv;

    private List<CardItem> mList;
    private List<Object> mListViewHolder;

    OnItemClickedListener mCallback;
    private final boolean isMyAccount;


    public HorizontalLoyaltyHolderView(Context context, List<CardItem> list, boolean isMyAccount) {
        this.context = context;
        this.mList = list;
        this.isMyAccount = isMyAccount;
    }

    int position;


    public void onResolved() {
        if (phv == null)
            return;
        // The layout manager and divider are set only on a view that has none yet. The decoration count keeps a
        // reused view from getting a second divider. On a rebind, the old item views are cleared
        // so items are not added twice.
        if (phv.getItemDecorationCount() == 0) {
            phv.getBuilder()
                    .setHasFixedSize(false)
                    .setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            phv.addItemDecoration(new DividerDecoration(phv.getContext(), RecyclerView.HORIZONTAL, R.drawable.divider_horizontal_6dp, true));
        } else {
            phv.removeAllViews();
        }
        populateData();
    }

    /**
     * Rebuilds all item holders from mList on every call. An empty list leaves the strip empty.
     * isMyAccount picks the account style of card holder.
     */
    private void populateData() {
        mListViewHolder = new ArrayList<>();
        for (CardItem item : mList)
            if (isMyAccount)
                mListViewHolder.add(new ItemLoyaltyAccountViewHolder(context, item));
            else
                mListViewHolder.add(new ItemLoyaltyViewHolder(context, item));
        phv.addAll(mListViewHolder);
        phv.refresh();
        phv.invalidate();
    }

    /*sets the data for placeholderview*/
    public void setList(List<CardItem> list) {
        // While no view is bound, the list passed in is stored and shown on the next bind.
        mList = list;
        if (phv == null)
            return;
        phv.removeAllViews();
        populateData();
    }
}
