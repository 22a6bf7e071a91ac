/*
 * Binds the fragment's four @BindView fields from the inflated view through ButterKnife's Utils,
 * which fails when an id is missing or the view has the wrong type; unbind nulls the fields again.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ProductsLifeStyleFragment_ViewBinding implements Unbinder {
  private ProductsLifeStyleFragment target;

  public ProductsLifeStyleFragment_ViewBinding(ProductsLifeStyleFragment target, View source) {
    this.target = target;

    target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
    target.phv = Utils.findRequiredViewAsType(source, R.id.recyclerView_products, "field 'phv'", PHV.class);
    target.swOutOfStock = Utils.findRequiredViewAsType(source, R.id.sw_out_of_stock, "field 'swOutOfStock'", Switch.class);
    target.groupFiltersSort = Utils.findRequiredViewAsType(source, R.id.groupFiltersSort, "field 'groupFiltersSort'", Group.class);
  }

  /**
   * May run only once, because target is cleared and a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ProductsLifeStyleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLay = null;
    target.phv = null;
    target.swOutOfStock = null;
    target.groupFiltersSort = null;
  }
}
