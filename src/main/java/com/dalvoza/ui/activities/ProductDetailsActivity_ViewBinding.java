/*
 * Binds the product-details screen's views to fields of a ProductDetailsActivity and sends taps on
 * the decrement, increment, add-to-cart and share controls to the activity. Construction looks up
 * each required view by id, casts it where the field needs a type, and attaches debouncing click
 * listeners, keeping the four clickable views in its own fields. unbind() can run once; it nulls
 * the activity's fields and then detaches the four listeners.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;
import com.wang.avi.AVLoadingIndicatorView;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
    private ProductDetailsActivity target;

    /**
     * Kept apart from the activity's fields so unbind() can still reach these views to remove
     * their listeners after nulling those fields.
     */
    private View decrementView, incrementView, addToCartView, shareView;

    public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
        // Searches the window's decor view, so this must run after the activity's content layout
        // is in place.
        this(target, target.getWindow().getDecorView());
    }

    public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The layout id is toolbar while the field is toolbar2; the description names the field,
        // so a missing view is reported as toolbar2.
        target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar2'", Toolbar.class);
        target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
        view = Utils.findRequiredView(source, R.id.txDecrement, "field 'txDecrement' and method 'onViewClicked'");
        // Stored as a plain View with no cast, so any view type with this id fits; the increment
        // control below is bound the same way.
        target.txDecrement = view;
        decrementView = view;
        // Decrement, increment and add-to-cart each pass the tapped view to onViewClicked(View),
        // letting one handler branch on the control.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editTextQty = Utils.findRequiredViewAsType(source, R.id.editText_qty, "field 'editTextQty'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txIncrement, "field 'txIncrement' and method 'onViewClicked'");
        target.txIncrement = view;
        incrementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'onViewClicked'");
        target.btnAddToCart = Utils.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'", TextView.class);
        addToCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.backInStock = Utils.findRequiredViewAsType(source, R.id.back_in_stock, "field 'backInStock'", TextView.class);
        // mainLay, whiteOverlay and clickableLayout are also bound untyped; only the id's presence
        // is checked.
        target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
        target.footerCart = Utils.findRequiredViewAsType(source, R.id.footerCart, "field 'footerCart'", Group.class);
        target.noProduct = Utils.findRequiredViewAsType(source, R.id.noProduct, "field 'noProduct'", Group.class);
        view = Utils.findRequiredView(source, R.id.shareBut, "field 'shareBut' and method 'onViewClicked'");
        target.shareBut = Utils.castView(view, R.id.shareBut, "field 'shareBut'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Share calls the no-argument onViewClicked(), a separate overload from the other
                // three controls, so it receives no view.
                target.onViewClicked();
            }
        });
        target.whiteOverlay = Utils.findRequiredView(source, R.id.whiteOverlay, "field 'whiteOverlay'");
        target.clickableLayout = Utils.findRequiredView(source, R.id.clickable_layout, "field 'clickableLayout'");
        target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
        target.backInStockLayout = Utils.findRequiredViewAsType(source, R.id.back_in_stock_layout, "field 'backInStockLayout'", ConstraintLayout.class);
        target.groupRemoveAddProduct = Utils.findRequiredViewAsType(source, R.id.groupRemoveAddProduct, "field 'groupRemoveAddProduct'", Group.class);
    }

    @Override
    public void unbind() {
        ProductDetailsActivity target = this.target;
        // A second unbind() throws, since the first set target to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar2 = null;
        target.phv = null;
        target.txDecrement = null;
        target.editTextQty = null;
        target.txIncrement = null;
        target.btnAddToCart = null;
        target.backInStock = null;
        target.mainLay = null;
        target.footerCart = null;
        target.noProduct = null;
        target.shareBut = null;
        target.whiteOverlay = null;
        target.clickableLayout = null;
        target.avi = null;
        target.backInStockLayout = null;
        target.groupRemoveAddProduct = null;

        // Removing each listener releases the captured activity from the view before the kept
        // reference is dropped.
        decrementView.setOnClickListener(null);
        decrementView = null;
        incrementView.setOnClickListener(null);
        incrementView = null;
        addToCartView.setOnClickListener(null);
        addToCartView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
