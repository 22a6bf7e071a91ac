/*
 * Extends BaseRecyclerViewAdapter for ShippingListItem rows, changing only how rows of the SPACE
 * view type are created; every other view type goes to the base class.
 */
package com.dalvoza.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.list_items.ListItemType;
import com.dalvoza.beans.list_items.ShippingListItem;

public class LandingStoresAdapter extends BaseRecyclerViewAdapter<ShippingListItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != ListItemType.SPACE) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // view type 1 gets an empty placeholder row
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.empty, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the holder
        // only carries the empty layout and has nothing to bind.
        return new RecyclerView.ViewHolder(view){};
    }

}
