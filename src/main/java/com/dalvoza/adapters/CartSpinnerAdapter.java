/*
 * Spinner adapter whose first entry acts as a hint: it is drawn gray in the drop-down and cannot
 * be chosen, while the other entries are black and selectable. The constructors only pass their
 * arguments through to ArrayAdapter.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CartSpinnerAdapter extends ArrayAdapter<String> {

    public CartSpinnerAdapter(Context context, int resource) {
        super(context, resource);
    }

    public CartSpinnerAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public CartSpinnerAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
    }

    public CartSpinnerAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public CartSpinnerAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    public CartSpinnerAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast expects the drop-down row view itself to be a TextView, as with a plain text
        // item layout.
        View view = super.getDropDownView(position, convertView, parent);

        TextView tv = (TextView) view;
        // The colour is set in both branches because drop-down views are recycled; a reused hint
        // row would otherwise stay gray for a real entry.
        if(position == 0){
            // Set the hint text color gray
            tv.setTextColor(Color.GRAY);
        }
        else {
            tv.setTextColor(Color.BLACK);
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabling position 0 keeps the hint from being picked in the drop-down.
        if(position == 0) {
            // The first item is hint
            return false;
        } else {
            return true;
        }
    }
}
