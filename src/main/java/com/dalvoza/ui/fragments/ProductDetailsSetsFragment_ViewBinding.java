/*
 * Wires ProductDetailsSetsFragment's fields to views in the inflated layout; each lookup throws if
 * the id is missing or the view has another type. The add-to-cart button also gets a debouncing
 * click listener that calls onViewClicked. unbind nulls the fields and removes the listener, and a
 * second unbind throws IllegalStateException.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public class ProductDetailsSetsFragment_ViewBinding implements Unbinder {
  private ProductDetailsSetsFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's field is cleared.
   */
  private View btnAddToCartView;

  public ProductDetailsSetsFragment_ViewBinding(final ProductDetailsSetsFragment target,
      View source) {
    this.target = target;

    target.imageViewProduct = Utils.findRequiredViewAsType(source, R.id.imageView_product, "field 'imageViewProduct'", ImageView.class);
    target.txtViewProductName = Utils.findRequiredViewAsType(source, R.id.txtView_product_name, "field 'txtViewProductName'", TextView.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.recyclerView_related_products, "field 'phv'", PHV.class);
    target.nestedScrollViewProduct = Utils.findRequiredViewAsType(source, R.id.nestedScrollView_product, "field 'nestedScrollViewProduct'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'onViewClicked'");
    target.btnAddToCart = Utils.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'", CustomButton.class);
    btnAddToCartView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailsSetsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat call fail the check above.
    this.target = null;

    target.imageViewProduct = null;
    target.txtViewProductName = null;
    target.phv = null;
    target.nestedScrollViewProduct = null;
    target.btnAddToCart = null;

    btnAddToCartView.setOnClickListener(null);
    btnAddToCartView = null;
  }
}
