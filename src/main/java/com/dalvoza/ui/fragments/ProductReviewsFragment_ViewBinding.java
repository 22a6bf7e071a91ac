/*
 * Copies the inflated layout's views into the fragment's bound fields by id when constructed,
 * failing with an exception if a required view is missing or of the wrong type. unbind clears
 * those fields so the fragment stops referencing a destroyed view, and it may run only once per
 * binding.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ProductReviewsFragment_ViewBinding implements Unbinder {
  private ProductReviewsFragment target;

  public ProductReviewsFragment_ViewBinding(ProductReviewsFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.noProductLayout = Utils.findRequiredViewAsType(source, R.id.no_product_layout, "field 'noProductLayout'", ConstraintLayout.class);
    target.txDesc = Utils.findRequiredViewAsType(source, R.id.tx_desc, "field 'txDesc'", AppCompatTextView.class);
    target.txNoProductsTitle = Utils.findRequiredViewAsType(source, R.id.tx_no_products_title, "field 'txNoProductsTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ProductReviewsFragment target = this.target;
    // A second unbind on the same binding throws, because target was already set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.phv = null;
    target.noProductLayout = null;
    target.txDesc = null;
    target.txNoProductsTitle = null;
  }
}
