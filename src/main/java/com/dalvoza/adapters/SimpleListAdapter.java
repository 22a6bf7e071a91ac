/*
 * Builds the rows of a category list for an AdapterView. The listener decides for each row whether
 * to use the banner layout, with a title and an icon loaded through Methods.loadImage, or the
 * plain more-list layout with its image hidden. A fresh ViewHolder is filled on each call and is
 * not attached to the view.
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
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

public class SimpleListAdapter extends ArrayAdapter<CategoryItem> {

    private final Context CntTxt;
    private final ArrayList<CategoryItem> values;

    private SimpleListListener listener;
    private LayoutInflater inflater;


    public SimpleListAdapter(Context context, ArrayList<CategoryItem> values, SimpleListListener listener) {
        super(context, R.layout.item_more_list, values);
        this.CntTxt = context;
        this.values = values;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final CategoryItem currentItem = values.get(position);

        final ViewHolder holder;

        inflater = (LayoutInflater) CntTxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // shouldAddImage is asked on every getView, so the listener must be non-null, and its
        // answer picks the layout for each row.
        if (listener.shouldAddImage()) {
            holder = new ViewHolder();
            // Only this branch reuses convertView; a view handed back by the list is filled again
            // rather than inflated.
            if (inflater != null && convertView == null) {
                convertView = inflater.inflate(R.layout.item_banner_listview_holder, parent, false);
            }

            holder.tx_title = (TextView) convertView.findViewById(R.id.textViewBanner);
            holder.tx_title.setText(currentItem.getLabel());

            holder.imageView = (ImageView) convertView.findViewById(R.id.imageViewBanner);
            // A null icon, null content or empty content clears the drawable, so a reused row does
            // not keep the previous item's image.
            if (currentItem.getIcon() == null || currentItem.getIcon().getContent() == null || currentItem.getIcon().getContent().isEmpty()) {
                holder.imageView.setImageDrawable(null);
            } else {
                holder.imageView.setVisibility(View.VISIBLE);

                Methods.loadImage(currentItem.getIcon().getContent()).into(holder.imageView);

            }


        } else {
            holder = new ViewHolder();
            // This branch inflates a new row on every call, whatever convertView holds.
            if (inflater != null) {
                convertView = inflater.inflate(R.layout.item_more_list, parent, false);
            }

            holder.tx_title = (TextView) convertView.findViewById(R.id.txtView_more_title);
            holder.tx_title.setText(currentItem.getLabel());

            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView_category);
            holder.imageView.setVisibility(View.GONE);
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView tx_title;
        ImageView imageView;
    }

    private static class WithImageViewHolder {
        TextView tx_title;
        ImageView imageView;

    }

    public interface SimpleListListener {
        boolean shouldAddImage();
    }

}
