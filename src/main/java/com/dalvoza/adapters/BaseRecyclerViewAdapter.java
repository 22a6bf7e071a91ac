/*
 * Generic list adapter whose rows depend on each item's type: SPACE items get an empty spacer row
 * and every other type gets a single text row. getItemViewType reads the type from the item,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder colours and labels text
 * rows. Subclasses add row kinds by handling their own types and passing the rest to these
 * methods. setData replaces the whole list and redraws it.
 */
package com.dalvoza.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.list_items.BaseItem;
import com.dalvoza.beans.list_items.ListItemType;
import com.dalvoza.utils.Logger;

import java.util.ArrayList;

public class BaseRecyclerViewAdapter<T extends BaseItem> extends RecyclerView.Adapter {
    /**
     * Null until setData is called, and in that state getItemCount reports an empty list.
     */
    protected ArrayList<T> mData;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View v;
        switch (viewType) {
            case ListItemType.SPACE: // space
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_general_space, parent, false);
                holder = new SpaceViewHolder(v);
                break;
            default:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_normal, parent, false);
                holder = new NormalItemViewHolder(v);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = getItem(position);
        try {
            switch (item.getType()) {
                case ListItemType.SPACE:
                    // Base rows set the divider tag to false, and AccountAdapter sets it to true
                    // on its header rows.
                    holder.itemView.setTag(R.id.divider, false);
                    break;

                default:
                    holder.itemView.setTag(R.id.divider, false);
                    NormalItemViewHolder cviewHolder = (NormalItemViewHolder) holder;
                    cviewHolder.bind(item);
            }
        } catch (Exception e) {
            Logger.d(e.getLocalizedMessage());
        }
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setData(ArrayList<T> data) {
        // The list is stored as given, not copied, and notifyDataSetChanged rebinds every row
        // instead of animating single changes.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    public class SpaceViewHolder extends BaseHolder {


        public SpaceViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Records the layout's own text colours and backgrounds when the holder is created, so a
     * recycled row tinted for one item can be restored for an item without colours.
     */
    public class NormalItemViewHolder extends BaseHolder {
        private final TextView tv;
        private final ColorStateList defaultTextColors;
        private final Drawable.ConstantState defaultRowBg;
        private final Drawable.ConstantState defaultTvBg;

        public NormalItemViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_normal);
            defaultTextColors = tv.getTextColors();
            // ConstantState is kept instead of the Drawable, so each restore builds a new drawable
            // rather than sharing one instance between rows.
            defaultRowBg = itemView.getBackground() != null ? itemView.getBackground().getConstantState() : null;
            defaultTvBg = tv.getBackground() != null ? tv.getBackground().getConstantState() : null;
        }

        private Drawable copyOf(Drawable.ConstantState state) {
            return state != null ? state.newDrawable() : null;
        }

        public void bind(T item) {
            int nColor = item.getColor();
            int nBg = item.getBgColor();
            // -11 means no color is set, so the layout's default is used.
            if (nColor != -11) {
                tv.setTextColor(nColor);
            } else {
                tv.setTextColor(defaultTextColors);
            }
            // Example: an item with background 0xFFEEEEEE paints both the row and its text view,
            // and a later item with -11 on the same holder gets new copies of the original
            // backgrounds.
            if (nBg != -11) {
                this.itemView.setBackgroundColor(nBg);
                tv.setBackgroundColor(nBg);
            } else {
                this.itemView.setBackground(copyOf(defaultRowBg));
                tv.setBackground(copyOf(defaultTvBg));
            }
            // Text rows need a non-null normalItem; a null one throws here and is caught by the
            // logging in onBindViewHolder.
            tv.setText(item.normalItem.getTitle());
        }
    }
}
