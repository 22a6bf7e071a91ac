/*
 * Supplies tag views for a FlowLayout from a list of ValueItem options and lets that list be
 * narrowed by a text filter. values is the same list handed to the TagAdapter superclass and the
 * one getView reads. allValues is a snapshot taken at construction, and every filter pass searches
 * it. publishResults refills values in place and then calls notifyDataChanged. getView inflates a
 * sub-option or top-level tab layout, sizes its icon and marks the selected item.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.ValueItem;
import com.dalvoza.components.interests_view.FlowLayout;
import com.dalvoza.components.interests_view.TagAdapter;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;
import java.util.List;

public class MyTagAdapter extends TagAdapter {
    private LayoutInflater inflater;
    private final ArrayList<ValueItem> values;
    /**
     * This copy is made once in the constructor, so items added to the caller's list afterwards
     * are never searched by the filter.
     */
    private final ArrayList<ValueItem> allValues;
    private final Context CntTxt;
    private boolean isSub;

    public MyTagAdapter(Context context, ArrayList<ValueItem> valList, Boolean subMenu) {
        super(valList);
        CntTxt = context;
        values = valList;
        allValues = new ArrayList<>(valList);
        isSub = subMenu;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // values is replaced in place; the next query filters the full set kept in
                // allValues, so removed items return when the query widens.
                values.clear();
                values.addAll((ArrayList<ValueItem>) filterResults.values);
                notifyDataChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the label: query "Red" matches
                // "Dark red". An empty query matches every item, which restores the full list.
                String queryString = charSequence.toString().toLowerCase();

                FilterResults filterResults = new FilterResults();
                List<ValueItem> list = allValues;
                final int count = list.size();
                final ArrayList<ValueItem> newlist = new ArrayList<>(count);

                ValueItem str;
                for (int i = 0; i < count; i++) {

                    str = list.get(i);
                    if (str.getLabel().toLowerCase().contains(queryString)) {
                        newlist.add(list.get(i));
                    }
                }

                filterResults.values = newlist;
                filterResults.count = newlist.size();
                return filterResults;
            }

        };
    }


    @Override
    public View getView(FlowLayout parent, final int position, Object o) {

        View v = null;
        TextView tv;
        ImageView iv;
        // isSub chooses the sub-option layout over the top-level tab layout. Both layouts must
        // contain iv_options and tv for the lookups below.
        if (isSub) {
            v = LayoutInflater.from(CntTxt).inflate(R.layout.tabs_sub_options, parent, false);
            iv = (ImageView) v.findViewById(R.id.iv_options);
            tv = (TextView) v.findViewById(R.id.tv);

        } else {
            v = LayoutInflater.from(CntTxt).inflate(R.layout.tabs_options, parent, false);
            iv = (ImageView) v.findViewById(R.id.iv_options);
            tv = (TextView) v.findViewById(R.id.tv);
        }


        ValueItem type = values.get(position);
        if (type != null) {
            // Icon width and height arrive as dp strings. If either fails to parse, the catch sets
            // both to 115 x 40 dp. For example, width "60" with height "" parses the width, throws
            // on the height, and still ends at 115 x 40.
            try {

                if (type.getIconItem() != null){
                    iv.getLayoutParams().width = Methods.convertDpToPixel(Integer.parseInt(type.getIconItem().getWidth()), CntTxt);
                    iv.getLayoutParams().height = Methods.convertDpToPixel(Integer.parseInt(type.getIconItem().getHeight()), CntTxt);
                }
            } catch (Exception e) {
                iv.getLayoutParams().width = Methods.convertDpToPixel(115, CntTxt);
                iv.getLayoutParams().height = Methods.convertDpToPixel(40, CntTxt);
            }

            // The text view is always hidden, so each tag shows only its icon. The image loads
            // only when the icon value is non-empty.
            tv.setVisibility(View.GONE);
            if (type.getIconItem() != null && type.getIconItem().getValue() != null && !type.getIconItem().getValue().isEmpty())
                Methods.loadImage(type.getIconItem().getValue()).into(iv);
            // A selected tag gets the orange background. If it carries a product icon, that icon
            // is passed to the host screen, so the context must be a SubMainActivity or the cast
            // throws ClassCastException.
            if (type.isSelected) {
                v.setBackgroundColor(Methods.getColor(CntTxt, R.color.orange));
                if (type.getProduct_icon() != null)
                    ((SubMainActivity) CntTxt).setProductIcon(type.getProduct_icon());
            } else {
                v.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        return v;
    }
}
