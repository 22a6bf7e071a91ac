/*
 * Binds the cart screen's seven views into a MyCartFragment: the empty-state section, cart list,
 * checkout bar, total text and pull-to-refresh container. Unbind nulls them so the fragment stops
 * holding the destroyed view tree. The constructor needs a source that contains every listed id.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public class MyCartFragment_ViewBinding implements Unbinder {
  private MyCartFragment target;

  public MyCartFragment_ViewBinding(MyCartFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has another class;
    // the quoted text names the field in that error.
    target.btnStartShopping = Utils.findRequiredViewAsType(source, R.id.btn_start_shopping, "field 'btnStartShopping'", CustomButton.class);
    target.llNoItemsSection = Utils.findRequiredViewAsType(source, R.id.ll_no_items_section, "field 'llNoItemsSection'", LinearLayout.class);
    target.recyclerViewCart = Utils.findRequiredViewAsType(source, R.id.recyclerView_cart, "field 'recyclerViewCart'", PHV.class);
    target.btnProceedToCheckout = Utils.findRequiredViewAsType(source, R.id.btn_proceed_to_checkout, "field 'btnProceedToCheckout'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottomLay, "field 'bottomLay'", RelativeLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCartFragment target = this.target;
    // Clearing this.target before the fields are touched makes any later unbind throw, so unbind
    // runs once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStartShopping = null;
    target.llNoItemsSection = null;
    target.recyclerViewCart = null;
    target.btnProceedToCheckout = null;
    target.tvTotal = null;
    target.bottomLay = null;
    target.swipeRefresh = null;
  }
}
