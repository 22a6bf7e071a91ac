/*
 * Builds the rows of a list of MyValue filter options, each row showing the option's label and a
 * check mark when it equals the selected value. getView inflates item_sub_filter on every call and
 * fills it from values at the given position.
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
import com.dalvoza.beans.MyValue;

import java.util.ArrayList;

public class SubFilterListAdapter extends ArrayAdapter<MyValue> {

    private final Context CntTxt;
    private final ArrayList<MyValue> values;
    private final MyValue selected;
    private LayoutInflater inflater;

    public SubFilterListAdapter(Context context, ArrayList<MyValue> values, MyValue selected) {
        super(context, R.layout.item_sub_filter, values);

        this.CntTxt = context;
        this.values = values;
        this.selected = selected;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        final MyValue value = values.get(position);
        final ViewHolder holder;
        holder = new ViewHolder();

        inflater = (LayoutInflater) CntTxt
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_sub_filter, viewGroup, false);
        holder.tx_title = view.findViewById(R.id.txtView_more_title);
        holder.checkIcon = view.findViewById(R.id.checkIcon);

        // selected must be non-null because equals is called on it, and the match relies on
        // MyValue.equals.
        holder.checkIcon.setVisibility(selected.equals(value) ? View.VISIBLE : View.GONE);

        // A positive count is formatted through the count_format string with label and count as
        // arguments. For example, label and 4 together fill the format, while a count of 0 or less
        // shows the bare label.
        if (value.count > 0) {
            holder.tx_title.setText(CntTxt.getString(R.string.count_format, value.label, value.count));
        } else {
            holder.tx_title.setText(value.label);
        }

        return view;
    }

    private static class ViewHolder {
        TextView tx_title;
        ImageView checkIcon;
    }

}
