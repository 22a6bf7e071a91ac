/*
 * Binds the six views of one product row (image, name, options, two prices and quantity) into a
 * ProductsViewHolder so its bindData can fill them, and nulls them again on unbind. Each lookup
 * throws if the inflated row lacks the id or holds a view of another type.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.ScalableImageView;

public class OrderReviewAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
  private OrderReviewAdapter.ProductsViewHolder target;

  public OrderReviewAdapter$ProductsViewHolder_ViewBinding(OrderReviewAdapter.ProductsViewHolder target,
      View source) {
    this.target = target;

    // The lookup type is ScalableImageView, so a plain ImageView under this id fails the lookup.
    target.ivItemProduct = Utils.findRequiredViewAsType(source, R.id.iv_item_product, "field 'ivItemProduct'", ScalableImageView.class);
    target.txtViewProductName = Utils.findRequiredViewAsType(source, R.id.txtView_product_name, "field 'txtViewProductName'", TextView.class);
    target.txtViewOptions = Utils.findRequiredViewAsType(source, R.id.txtView_options, "field 'txtViewOptions'", TextView.class);
    target.txtViewProductPrice = Utils.findRequiredViewAsType(source, R.id.txtView_product_price, "field 'txtViewProductPrice'", TextView.class);
    target.txtViewProductPriceDiscounted = Utils.findRequiredViewAsType(source, R.id.txtView_product_price_discounted, "field 'txtViewProductPriceDiscounted'", TextView.class);
    target.txtViewQty = Utils.findRequiredViewAsType(source, R.id.txtView_qty, "field 'txtViewQty'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderReviewAdapter.ProductsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means a repeated call throws at the check above
    // instead of nulling the fields twice.
    this.target = null;

    target.ivItemProduct = null;
    target.txtViewProductName = null;
    target.txtViewOptions = null;
    target.txtViewProductPrice = null;
    target.txtViewProductPriceDiscounted = null;
    target.txtViewQty = null;
  }
}
