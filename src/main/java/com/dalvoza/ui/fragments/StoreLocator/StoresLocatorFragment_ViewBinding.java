/*
 * Connects StoresLocatorFragment's four bound view fields to views in the inflated layout and
 * releases them on unbind. The constructor requires each view to be present with the expected
 * type. unbind nulls the fields and drops the target reference.
 */
package com.dalvoza.ui.fragments.StoreLocator;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class StoresLocatorFragment_ViewBinding implements Unbinder {
  private StoresLocatorFragment target;

  public StoresLocatorFragment_ViewBinding(StoresLocatorFragment target, View source) {
    this.target = target;

    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.recyclerViewStores = Utils.findRequiredViewAsType(source, R.id.recyclerView_Stores, "field 'recyclerViewStores'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'loadMoreProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    StoresLocatorFragment target = this.target;
    // Because target is nulled below, a second unbind call ends here with an exception rather than
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.recyclerViewStores = null;
    target.swipeRefresh = null;
    target.loadMoreProgressBar = null;
  }
}
