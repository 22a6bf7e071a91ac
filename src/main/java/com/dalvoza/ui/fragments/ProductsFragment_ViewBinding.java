/*
 * Butter Knife binder for ProductsFragment: the constructor looks up seven views by id in the
 * inflated source and assigns them to the fragment's fields, and Utils throws when a view is
 * missing or has the wrong type. unbind clears the same fields and the target, so fragment code
 * must check them for null afterwards.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ProductsFragment_ViewBinding implements Unbinder {
  private ProductsFragment target;

  public ProductsFragment_ViewBinding(ProductsFragment target, View source) {
    this.target = target;

    // mainLay is bound as a plain View, so no type check applies to it.
    target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
    target.txDesc = Utils.findRequiredViewAsType(source, R.id.tx_desc, "field 'txDesc'", AppCompatTextView.class);
    target.noProductLayout = Utils.findRequiredViewAsType(source, R.id.no_product_layout, "field 'noProductLayout'", ConstraintLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.recyclerView_products, "field 'phv'", PHV.class);
    target.swOutOfStock = Utils.findRequiredViewAsType(source, R.id.sw_out_of_stock, "field 'swOutOfStock'", Switch.class);
    target.groupFiltersSort = Utils.findRequiredViewAsType(source, R.id.groupFiltersSort, "field 'groupFiltersSort'", Group.class);
  }

  @Override
  public void unbind() {
    ProductsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLay = null;
    target.txDesc = null;
    target.noProductLayout = null;
    target.mainView = null;
    target.phv = null;
    target.swOutOfStock = null;
    target.groupFiltersSort = null;
  }
}
