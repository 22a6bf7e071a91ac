/*
 * Holds one store entry's title, region and click listener for the binders in this package. The
 * binders fill txTitle before they call onResolved to show the title. A click passes the region
 * first and the title second to the listener.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.interfaces.OnItemClicked;

public class StoreItemView {

    private Context context;
    private String title;
    private String region;
    private OnItemClicked listener;

    /**
     * Package-private so that the binders' bindViews can set it and their unbind can clear it.
     */
    TextView txTitle;

    public StoreItemView(Context context, String title, String region, OnItemClicked listener) {
        this.context = context;
        this.region = region;
        this.title = title;
        this.listener = listener;
    }

    public void onResolved(){
        txTitle.setText(title);
    }

    void onContainerClicked(){
        // The listener must be set here; the argument order is region first, then title.
        listener.onItemClick(region, title);
    }
}
