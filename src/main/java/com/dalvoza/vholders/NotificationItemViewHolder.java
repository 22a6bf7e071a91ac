/*
 * Holds one notification item and shows it in views that a binder assigns to its package-visible
 * fields. onResolved writes the title, message, optional colour and optional icon into those
 * views, and onViewClicked hands the item to a listener. The binder must set the fields before
 * onResolved runs.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.dalvoza.beans.NotificationItem;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.utils.Methods;
import com.squareup.picasso.Callback;

public class NotificationItemViewHolder {

    /**
     * Set by a binder's bindViews and, in the binders that clear them, set back to null by unbind.
     */
    TextView tvTitle;

    CircleView circleView;

    ImageView brandImg;

    TextView tvDescription;

    private NotificationItem notificationItem;
    private OnItemClickedListener listener;

    private Context mContext;

    public NotificationItemViewHolder(Context mContext, NotificationItem notificationItem, OnItemClickedListener listener) {

        this.mContext = mContext;
        this.notificationItem = notificationItem;
        this.listener = listener;
    }

    public void onResolved() {

        // With no item, the views keep whatever they showed before.
        if (notificationItem == null) {
            return;
        }

        tvTitle.setText(notificationItem.getTitle());
        tvDescription.setText(notificationItem.getMessage());

        if (notificationItem.getColor() != null) {
            // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on a string it cannot read; a null colour leaves the circle
            // colour unchanged.
            circleView.setCircleColor(Color.parseColor(notificationItem.getColor()));
        }

        String iconUrl = notificationItem.getIcon();
        // Null and empty icon strings both skip loading, so brandImg keeps its previous image.
        if (iconUrl != null && !iconUrl.isEmpty()) {

            // Both callbacks are empty, so the holder takes no action whether the image loads or
            // fails.
            Methods.loadImage(iconUrl).into(brandImg, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {

                }
            });

        }
    }

    public void onViewClicked() {

        // With no listener a click is ignored; the item passed on is whatever the constructor
        // received, which may be null.
        if (listener != null) {
            listener.onItemClicked(notificationItem);
        }
    }
}
