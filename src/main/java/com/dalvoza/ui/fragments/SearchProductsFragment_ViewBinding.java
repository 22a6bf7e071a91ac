/*
 * Binds the six SearchProductsFragment view fields from the inflated search layout, and unbind
 * clears them again. Once unbind has run, phv and swipeRefresh are null, so requestCompleted drops
 * any response that arrives later.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class SearchProductsFragment_ViewBinding implements Unbinder {
  private SearchProductsFragment target;

  /**
   * Keeps the target so unbind can clear the same instance later.
   */
  public SearchProductsFragment_ViewBinding(SearchProductsFragment target, View source) {
    this.target = target;

    // mainLay is looked up as a plain View; the other fields are cast to their declared types and
    // fail at once if the class is wrong.
    target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
    target.txDesc = Utils.findRequiredViewAsType(source, R.id.tx_desc, "field 'txDesc'", AppCompatTextView.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.recyclerView_products, "field 'phv'", PHV.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.filterGroup = Utils.findRequiredViewAsType(source, R.id.filterGroup, "field 'filterGroup'", Group.class);
    target.noProductLayout = Utils.findRequiredViewAsType(source, R.id.no_product_layout, "field 'noProductLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SearchProductsFragment target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLay = null;
    target.txDesc = null;
    target.phv = null;
    target.swipeRefresh = null;
    target.filterGroup = null;
    target.noProductLayout = null;
  }
}
