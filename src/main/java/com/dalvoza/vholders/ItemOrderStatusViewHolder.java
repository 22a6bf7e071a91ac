/*
 * Holds one order-status row's views and data and paints them in onResolved. The view fields and
 * position are written by the binders in this package, so onResolved must run only after bindViews
 * has filled them. status_item is fixed at construction.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circleview.CircleView;
import com.dalvoza.R;
import com.dalvoza.beans.OrderStatus;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class ItemOrderStatusViewHolder {
    View separator;
    AppCompatTextView txStatus;
    ImageView tvIcon;
    CircleView statusBg;
    View mainLay;
    int position;
    int childPosition;
    private final OrderStatus status_item;
    private Context mContext;
    public ItemOrderStatusViewHolder(Context context, OrderStatus status_item) {
        mContext = context;
        this.status_item=status_item;
  }
    public void onResolved() {
        // Row 0 gets no separator and every other position shows it, so a reused view that was
        // hidden earlier is made visible again.
        if(position==0){
            separator.setVisibility(android.view.View.GONE);
        }  else {
            separator.setVisibility(android.view.View.VISIBLE);
        }
        // A value Color.parseColor accepts, such as "#FF0000", tints both the circle and the
        // separator red. An unparseable value throws, the exception is swallowed, and both colors
        // stay as they were.
        if(status_item.getColor()!=null){
            try {
                int color = Color.parseColor(status_item.getColor());
                statusBg.setCircleColor(color);
                separator.setBackgroundColor(color);
            } catch (Exception ignored) {
            }
        }
        if(status_item.getLabel()!=null){
            txStatus.setText(status_item.getLabel());
        }

        // Only icons longer than two characters are requested, so "ab" is skipped and "abc" is
        // loaded. The default image shows while loading and on failure, and the error is logged
        // with an empty tag.
        if(status_item.getIcon()!=null&&status_item.getIcon().length()>2) {
            Methods.loadImage(status_item.getIcon()).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(tvIcon, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Log.d("", "onError: " + e.getMessage());
                }
            });
        }
    }
    public void onAddressClicked() {
    }
}
