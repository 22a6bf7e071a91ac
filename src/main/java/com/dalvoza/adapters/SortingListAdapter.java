/*
 * Shows sorting choices in a list, each row with the choice's name and a check icon that is
 * visible only when isDefault is the string 1. getView inflates a fresh row on each call and fills
 * it from the item at that position.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.SortingItemR;

import java.util.ArrayList;

public class SortingListAdapter extends ArrayAdapter<SortingItemR> {

    private final Context CntTxt;
    private final ArrayList<SortingItemR> values;

    private int selected;
    private LayoutInflater inflater;


    public SortingListAdapter(Context context, ArrayList<SortingItemR> values) {
        super(context, R.layout.item_sorting_list, values);
        this.CntTxt = context;
        this.values = values;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final SortingItemR item = values.get(position);

        final ViewHolder holder;
        holder = new ViewHolder();
        inflater = (LayoutInflater) CntTxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused: every call inflates a new row, so earlier views are never
        // refilled.
        convertView = inflater.inflate(R.layout.item_sorting_list, parent, false);
        holder.tx_title = (TextView) convertView.findViewById(R.id.txtView_sorting_title);
        holder.iconSelected = (ImageView) convertView.findViewById(R.id.icon_selected);

        holder.tx_title.setText(item.getName());

        // Any isDefault other than exactly "1", such as "0" or "true", hides the icon, and a null
        // isDefault throws here.
        holder.iconSelected.setVisibility(item.getIsDefault().equals("1") ? View.VISIBLE : View.GONE);

        item.getIsDefault().equals("1");



        return convertView;
    }


    private static class ViewHolder {
        TextView tx_title;
        ImageView iconSelected;
    }
}
