/*
 * Describes one search-list header: the title text to show and a clear action that forwards to the
 * shared search listener. Binders fill txTitle and then call onResolved to display value. Taps on
 * the clear control reach onDeleteClicked.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

public class SearchHeaderViewHolder {

    TextView txTitle;
    String hexColor;
    String value;
    /**
     * Defaults to false and changes only through the three-argument constructor.
     */
    boolean hasSeparator = false;
    /**
     * May be null; onDeleteClicked checks for that before calling it.
     */
    private PopularSearchViewHolder.SearchListener listener;

    public SearchHeaderViewHolder(PopularSearchViewHolder.SearchListener listener) {
        this.listener = listener;
    }

    public SearchHeaderViewHolder(PopularSearchViewHolder.SearchListener listener, String value) {
        this.listener = listener;
        this.value = value;

    }

    public SearchHeaderViewHolder(PopularSearchViewHolder.SearchListener listener, String value, boolean hasSeparator) {
        this.listener = listener;
        this.value = value;
        this.hasSeparator = hasSeparator;
    }


    public void onResolved() {

        // A header built without a value passes null here, and the TextView then shows no text.
        txTitle.setText(value);

    }

    void onDeleteClicked() {
        // The null check makes the clear tap a no-op for headers created without a listener.
        if (listener != null) listener.onClearAll();
    }
}
