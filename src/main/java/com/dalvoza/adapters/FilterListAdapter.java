/*
 * Feeds a list of FilterItem rows to a ListView-style widget, each showing the filter's name and
 * its currently chosen value. getView inflates a fresh row on every call without reusing
 * convertView and fills it from the backing list. A filter with no choice gets MyValue.allItem as
 * its default, written back into the item itself.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.MyValue;

import java.util.ArrayList;

public class FilterListAdapter extends ArrayAdapter<FilterItem> {
    private final Context CntTxt;
    private final ArrayList<FilterItem> values;

    public FilterListAdapter(Context context, ArrayList<FilterItem> values) {
        super(context, R.layout.item_more_list, values);
        CntTxt = context;
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FilterItem rowItem = values.get(position);


        ViewHolder holder;

        holder = new ViewHolder();

        LayoutInflater inflater = (LayoutInflater) CntTxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.item_more_list, parent, false);

        holder.tx_title = (TextView) convertView.findViewById(R.id.txtView_more_title);
        holder.tx_value = (TextView) convertView.findViewById(R.id.txtView_more_value);

        holder.tx_title.setText(rowItem.name);
        // Writing the default into the item, not just the view, means later reads of this
        // FilterItem see the same choice as the row shows.
        if(rowItem.selected ==null){
            rowItem.selected = MyValue.allItem(CntTxt);
        }
        holder.tx_value.setText(rowItem.selected.label);

        return convertView;
    }

    private static class ViewHolder {
        TextView tx_title, tx_value;
    }
}
