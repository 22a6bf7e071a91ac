/*
 * Shows one click-and-collect store as a list row and reports taps on it. The binders fill
 * item_title and icon_selected, call onResolved to show the store, and call onItemClicked when the
 * row is tapped, which passes the store to the Callback.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.deliverymethods.ClickAndCollectStore;
import com.dalvoza.utils.SharedPreferencesManager;

public class ClickAndCollectStoreListViewHolder {

    /**
     * Package-private so the binders can set and clear them; they stay null until bindViews runs.
     */
    TextView item_title;
    ImageView icon_selected;

    private final Context context;

    private ClickAndCollectStore _store;
    private Callback _callback;

    public ClickAndCollectStoreListViewHolder(Context context)
    {
        this.context = context;
    }

    public ClickAndCollectStoreListViewHolder(Context context, ClickAndCollectStore store, Callback callback)
    {
        this.context = context;
        _store = store;
        _callback = callback;
    }

    public void onResolved()
    {
        if(_store != null) {
            item_title.setText(_store.getStore_description().toUpperCase());
            // The check mark is visible only when the store name equals the value from
            // fetchCCStoreName, ignoring case; for example, "Main" and "MAIN" match, while any
            // other name hides the icon with GONE.
            icon_selected.setVisibility(_store.getStore_name().equalsIgnoreCase(SharedPreferencesManager.fetchCCStoreName(context)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

    }

    public void onItemClicked() {
        // A holder built without a store ignores clicks.
        if(_store == null)
            return;

        _callback.onStoreSelected(_store);
    }

    public interface Callback
    {
        void onStoreSelected(ClickAndCollectStore store);
    }
}
