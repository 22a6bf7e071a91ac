/*
 * Binds each BindView field of an ItemProductView to the child view with the same id in a source
 * view, and on unbind clears them. The one-argument constructor uses the target itself as the
 * source, and unbind may run only once.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.HorizontalNumberPicker;

public class ItemProductView_ViewBinding implements Unbinder {
    private ItemProductView target;

    /**
     * Looks up the views inside the target itself.
     */
    public ItemProductView_ViewBinding(ItemProductView target) {
        this(target, target);
    }

    public ItemProductView_ViewBinding(ItemProductView target, View source) {
        this.target = target;

        // Each lookup finds the id under source and casts it to the field's type; the quoted field
        // name appears in the error when the view is absent or of another type.
        target.column = Utils.findRequiredViewAsType(source, R.id.column, "field 'column'", ConstraintLayout.class);
        target.imgCont = Utils.findRequiredViewAsType(source, R.id.iv_item_product, "field 'imgCont'", ImageView.class);
        target.removeFavorite = Utils.findRequiredViewAsType(source, R.id.removeFavorite, "field 'removeFavorite'", ImageView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.txtView_product_name, "field 'productName'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar_v1, "field 'progressBar'", ProgressBar.class);
        target.productWeight = Utils.findRequiredViewAsType(source, R.id.tv_product_weight, "field 'productWeight'", TextView.class);
        target.txOffer = Utils.findRequiredViewAsType(source, R.id.tx_Offer, "field 'txOffer'", TextView.class);
        target.productPrice = Utils.findRequiredViewAsType(source, R.id.txtView_product_price, "field 'productPrice'", TextView.class);
        target.productPriceDiscounted = Utils.findRequiredViewAsType(source, R.id.txtView_product_price_discounted, "field 'productPriceDiscounted'", TextView.class);
        target.productPercentDiscounted = Utils.findRequiredViewAsType(source, R.id.txtView_product_discount_percent, "field 'productPercentDiscounted'", TextView.class);

        target.txOfferEndDate = Utils.findRequiredViewAsType(source, R.id.tx_offer_end_date, "field 'txOfferEndDate'", TextView.class);
        target.mainLay = Utils.findRequiredViewAsType(source, R.id.include2, "field 'mainLay'", ConstraintLayout.class);
        target.picker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'picker'", HorizontalNumberPicker.class);
        target.addToCart = Utils.findRequiredViewAsType(source, R.id.add_to_cart, "field 'addToCart'", AppCompatTextView.class);
        target.overlay = Utils.findRequiredViewAsType(source, R.id.overlay, "field 'overlay'", Group.class);
    }

    /**
     * Releases the view references so the binding stops linking the target to its views.
     */
    @Override
    public void unbind() {
        ItemProductView target = this.target;
        // A second call throws, because the target reference is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is set back to null, so any later use of these
        // fields finds null.
        target.column = null;
        target.imgCont = null;
        target.removeFavorite = null;
        target.productName = null;
        target.progressBar = null;
        target.productWeight = null;
        target.txOffer = null;
        target.productPrice = null;
        target.productPriceDiscounted = null;
        target.productPercentDiscounted = null;
        target.txOfferEndDate = null;
        target.mainLay = null;
        target.picker = null;
        target.addToCart = null;
        target.overlay = null;
    }
}
