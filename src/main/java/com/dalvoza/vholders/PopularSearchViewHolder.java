/*
 * Holds one popular-search row: its text, row index, the views a binder fills, and a listener for
 * tap and delete events. onResolved renders the text and registers the reveal layout; taps forward
 * to the listener only when one is set.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

public class PopularSearchViewHolder {

    public interface SearchListener{
        void onClickedItem(String text);
        void onDeleteItem(int pos);
        void onClearAll();
    }

    int position;

    TextView tvTitle;
    SwipeRevealLayout swipeRevealLayout;

    private String txStr;
    private ViewBinderHelper viewBinderHelper;

    SearchListener listener;

    public PopularSearchViewHolder(ViewBinderHelper viewBinderHelper, SearchListener listener, String txStr) {
        this.viewBinderHelper = viewBinderHelper;
        this.listener = listener;
        this.txStr = txStr;

    }

    public void onResolved(){
        // The text is the helper's key, so two rows with equal text share one open or closed
        // state; only one row may be open at once.
        viewBinderHelper.bind(swipeRevealLayout,txStr);
        viewBinderHelper.setOpenOnlyOne(true);
        tvTitle.setText(txStr);
    }

    public void onItemClicked() {
        if (listener != null) {
            listener.onClickedItem(txStr);
        }
    }

    void onDeleteClicked() {
        if (listener != null){
            listener.onDeleteItem(position);
        }
    }


}
