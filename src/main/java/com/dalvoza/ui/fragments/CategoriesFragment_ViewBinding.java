/*
 * Connects a CategoriesFragment to the views of its inflated layout and later releases them,
 * through ButterKnife's Unbinder contract. The constructor looks up four views by id and stores
 * them in the fragment's fields; unbind() clears those fields again.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.yayandroid.parallaxrecyclerview.ParallaxRecyclerView;

public class CategoriesFragment_ViewBinding implements Unbinder {
  private CategoriesFragment target;

  public CategoriesFragment_ViewBinding(CategoriesFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the expected type, so the layout must contain
    // these ids. Otherwise binding fails with an exception that names the field.
    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", CustomButton.class);
    target.rvNormal = Utils.findRequiredViewAsType(source, R.id.rv_normal, "field 'rvNormal'", RecyclerView.class);
    target.rvParallax = Utils.findRequiredViewAsType(source, R.id.rv_parallax, "field 'rvParallax'", ParallaxRecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoriesFragment target = this.target;
    // Clearing the target first makes unbind() a one-time call: a second call finds it null and
    // throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.btnApply = null;
    target.rvNormal = null;
    target.rvParallax = null;
  }
}
