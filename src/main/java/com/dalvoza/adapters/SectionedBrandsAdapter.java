/*
 * Drives a brands RecyclerView from one mixed list: a String item becomes a letter section
 * heading, an Integer becomes the count header, and any other item is taken as a List of Brand
 * shown as a block. getItemViewType picks the view type from each item's class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the item back to that class. The
 * letter-to-position map handed in is exposed through getMapIndex for the fast-scroll component.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.Brand;
import com.dalvoza.components.fastscrollrecyclerview.FastScrollRecyclerViewInterface;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.GridBrandsHolderView;
import com.dalvoza.vholders.HorizontalBrandsHolderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sectioned RecyclerViewAdapter: letter sections, brand lists and a count header.
 */

public class SectionedBrandsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FastScrollRecyclerViewInterface {
    /**
     * getItemViewType returns only these three codes, so the switch cases below cover every type
     * it produces.
     */
    private static final int TYPE_SECTION = 1;
    private static final int TYPE_DATA = 2;
    private static final int TYPE_HEADER = 3;

    /**
     * Mixed list of String, Integer and List of Brand entries; its order is the on-screen order
     * and adapter positions index it directly.
     */
    private List<Object> data;
    private Context context;
    private OnItemClickedListener callback;
    /**
     * Passed through unchanged to getMapIndex; the adapter itself never reads it.
     */
    private HashMap<String, Integer> mMapIndex;


    public SectionedBrandsAdapter(List<Object> data, Context context, OnItemClickedListener callback, HashMap<String, Integer> mMapIndex) {
        this.data = new ArrayList<>();
        this.data = data;
        this.context = context;
        this.callback = callback;
        this.mMapIndex = mMapIndex;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case TYPE_SECTION:
                View letterHeaderView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.letter_section_header, parent, false);

                return new LetterViewHolder(letterHeaderView);

            case TYPE_DATA:
                View dataHeaderView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.section_brands_list, parent, false);

                return new BrandsViewHolder(dataHeaderView);

            case TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.section_brands_header, parent, false);

                return new HeaderHolder(headerView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        switch (holder.getItemViewType()) {

            case TYPE_SECTION:

                // The casts here rely on getItemViewType having chosen the type from the same
                // item's class, so a String item always binds as a section.
                String sTitle = (String) data.get(position);
                ((LetterViewHolder) holder).bindView(sTitle);

                break;

            case TYPE_DATA:

                // Any item that is neither String nor Integer reaches this case, so it must be a
                // List of Brand; anything that is not a List fails this cast.
                List<Brand> brandsList = (List<Brand>) data.get(position);
                ((BrandsViewHolder) holder).bindView(brandsList, position);
                break;
            case TYPE_HEADER:
                int count = (int) data.get(position);
                ((HeaderHolder) holder).bindView(count);
                break;

        }


    }

    @Override
    public int getItemViewType(int position) {
        // For data such as 42, "A" and a brand list, this yields HEADER, SECTION and DATA in that
        // order.
        if (data.get(position) instanceof String) {
            return TYPE_SECTION;
        } else if (data.get(position) instanceof Integer) {
            return TYPE_HEADER;
        } else {
            return TYPE_DATA;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return mMapIndex;
    }

    public class BrandsViewHolder extends RecyclerView.ViewHolder {
        private PHV phv;

        public BrandsViewHolder(View v) {
            super(v);
            phv = (PHV) v.findViewById(R.id.list);

        }

        public void bindView(List<Brand> brandsList, int position) {

            // A null or empty list leaves the block as it was; otherwise old child views are
            // removed first so a recycled holder does not stack a second brand view.
            if (brandsList != null && brandsList.size() > 0) {
                phv.removeAllViews();
                // the first list is shown horizontally, the rest as a grid
                if (position == 0) {
                    // position == 0 is passed along as well, so it is true for the horizontal view
                    // and false for every grid view.
                    phv.addView(new HorizontalBrandsHolderView(context, brandsList, position == 0, callback));

                } else {
                    phv.addView(new GridBrandsHolderView(context, brandsList, position == 0, callback));

                }

            }

        }

    }

    public class LetterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvsection;

        public LetterViewHolder(View sectionView) {
            super(sectionView);
            tvsection = (TextView) sectionView.findViewById(R.id.TVsection);

        }

        public void bindView(String sTitle) {
            tvsection.setText(sTitle);
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        private TextView countBrands;

        public HeaderHolder(View v) {
            super(v);
            countBrands = (TextView) v.findViewById(R.id.countBrands);

        }

        public void bindView(int count) {
            // Integer.toString gives the decimal text, so a count of 42 fills the brands_count
            // placeholder as 42.
            countBrands.setText(context.getString(R.string.brands_count, Integer.toString(count)));
        }
    }

}
