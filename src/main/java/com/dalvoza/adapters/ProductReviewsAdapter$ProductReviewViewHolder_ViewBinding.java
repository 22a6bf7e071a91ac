/*
 * Fills the five TextView fields of a review row holder from a row view by id, and unbind sets
 * them back to null, throwing if it is called a second time. Binding must happen before the holder
 * reads its fields.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

/**
 * Butter Knife Binding Helper Class
 */
public class ProductReviewsAdapter$ProductReviewViewHolder_ViewBinding implements Unbinder {
  private ProductReviewsAdapter.ProductReviewViewHolder target;

  @UiThread
  public ProductReviewsAdapter$ProductReviewViewHolder_ViewBinding(ProductReviewsAdapter.ProductReviewViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView.
    target.txOrder = Utils.findRequiredViewAsType(source, R.id.tx_order, "field 'txOrder'", TextView.class);
    // txDate takes the view with id tx_address_label, the same id its @BindView names.
    target.txDate = Utils.findRequiredViewAsType(source, R.id.tx_address_label, "field 'txDate'", TextView.class);
    target.txShipTo = Utils.findRequiredViewAsType(source, R.id.tx_shipTo, "field 'txShipTo'", TextView.class);
    target.txTotal = Utils.findRequiredViewAsType(source, R.id.tx_total, "field 'txTotal'", TextView.class);
    target.txStatus = Utils.findRequiredViewAsType(source, R.id.tx_status, "field 'txStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductReviewsAdapter.ProductReviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txOrder = null;
    target.txDate = null;
    target.txShipTo = null;
    target.txTotal = null;
    target.txStatus = null;
  }
}
