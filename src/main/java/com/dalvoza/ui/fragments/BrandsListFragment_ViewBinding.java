/*
 * Looks up the three views BrandsListFragment uses (no-data text, progress bar and fast-scroll
 * list) by id and type when ButterKnife binds, failing if any is missing, and nulls the same three
 * fields on unbind. A second unbind throws IllegalStateException instead of clearing again.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.fastscrollrecyclerview.FastScrollRecyclerView;

public class BrandsListFragment_ViewBinding implements Unbinder {
  private BrandsListFragment target;

  public BrandsListFragment_ViewBinding(BrandsListFragment target, View source) {
    this.target = target;

    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'loadMoreProgressBar'", ProgressBar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", FastScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.loadMoreProgressBar = null;
    target.list = null;
  }
}
