/*
 * Pairs a context with an item. A tap on the button hands the item's text and the context to
 * IntentHelper.openExternal.
 */
package com.dalvoza.vholders;

import android.content.Context;

import com.dalvoza.beans.ItemSimple;
import com.dalvoza.utils.IntentHelper;

public class ButtonItem {

    private final Context mContext;
    private final ItemSimple mItem;

    ButtonItem(final Context context, final ItemSimple item) {
        mContext = context;
        mItem = item;
    }

    /**
     * Empty hook that every binder's resolveView calls.
     */
    void onResolved() {
    }

    void onBtnClick() {
        IntentHelper.openExternal(mContext, mItem.getText());
    }
}
