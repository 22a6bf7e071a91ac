/*
 * Holds one click-and-collect store, the callback to notify and the title view that the binders
 * inject. onResolved displays the store, and onItemClicked reports the selection. With the
 * context-only constructor, _store stays null, so both methods do nothing.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.beans.deliverymethods.ClickAndCollectStore;

public class ClickAndCollectStoreViewHolder {


    private Callback _callback;

    private ClickAndCollectStore _store;
    private final Context context;

    /**
     * Package-visible so the binders in this package can set it and clear it.
     */
    TextView item_title;

    public ClickAndCollectStoreViewHolder(Context context) {
        this.context = context;
    }


    public interface Callback {

        void onStoreSelected(ClickAndCollectStore store);
    }

    public ClickAndCollectStoreViewHolder(Context context, ClickAndCollectStore store, Callback callback) {

        this.context = context;
        _store = store;
        _callback = callback;
    }

    public void onResolved() {
        if (_store != null) {

            // The description is shown upper-cased using the default locale. With no store set,
            // the title text is left as it is.
            String itemDescription = _store.getStore_description();
            item_title.setText(itemDescription.toUpperCase());

        }
    }

    public void onItemClicked() {

        // Without a store, the click is ignored and the callback is not invoked.
        if (_store == null) {
            return;
        }

        _callback.onStoreSelected(_store);

    }

}
