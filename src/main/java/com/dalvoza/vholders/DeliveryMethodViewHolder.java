/*
 * Holds one delivery method, its callback and the three widgets that the binders in this package
 * assign. It shows the method's icon, title and message once the widgets are bound, and reports
 * taps to the callback.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.utils.Methods;

public class DeliveryMethodViewHolder {
    private final Context context;
    private Callback _callback;
    private DeliveryMethod _deliveryMethod;
    /**
     * Package-private so that the binder classes in this package can set and clear these widgets
     * directly.
     */
    ImageView item_icon;
    TextView item_title;
    TextView item_desc;

    /*--------- Constructor Section -------*/
    public DeliveryMethodViewHolder(Context context) {
        this.context = context;
    }

    public DeliveryMethodViewHolder(Context context, DeliveryMethod dm, Callback callback) {
        this.context = context;
        this._deliveryMethod = dm;
        this._callback = callback;
    }

    public void onResolved() {
        if (_deliveryMethod != null) {
            Methods.loadImage(_deliveryMethod.getIcon()).into(item_icon);
            item_title.setText(_deliveryMethod.getTitle());
            item_desc.setText(_deliveryMethod.getMessage());
        }
    }

    public void onItemClicked() {
        // The one-argument constructor leaves both the method and the callback null, so its taps
        // are ignored; whenever a method is set, the callback must be set too.
        if (_deliveryMethod == null) return;
        this._callback.onDeliveryMethodClicked(_deliveryMethod);
    }

    public interface Callback {
        void onDeliveryMethodClicked(DeliveryMethod dm);
    }
}
