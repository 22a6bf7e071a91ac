/*
 * Connects MyOrdersFragment's annotated fields and click handlers to the views under a given root
 * and undoes the connection on unbind. The constructor looks up every id through Utils, which
 * fails when a required view is missing or has the wrong type, and wraps the sort, filter and
 * browse clicks in DebouncingOnClickListener. unbind nulls the same fields and removes those
 * listeners, so it runs once, after the constructor.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class MyOrdersFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value tells a second unbind that the bindings are already gone.
   */
  private MyOrdersFragment target;

  /**
   * Kept so unbind can remove the listeners from these same views.
   */
  private View icMenuSortView;
  private View icMenuFilterView;
  private View txBrowseToAddView;

  public MyOrdersFragment_ViewBinding(final MyOrdersFragment target, View source) {
    this.target = target;

    // NoData is bound to view_no_products, which the fragment uses as its empty state.
    target.NoData = Utils.findRequiredView(source, R.id.view_no_products, "field 'NoData'");
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.recyclerView_order, "field 'recyclerViewOrder'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'loadMoreProgressBar'", ProgressBar.class);
    target.containerFilter = Utils.findRequiredViewAsType(source, R.id.container_filter, "field 'containerFilter'", LinearLayout.class);
    View view;
    // Sort and filter both route to onViewClicked(View), which switches on the id; the browse text
    // routes to the overload that takes no arguments.
    view = Utils.findRequiredView(source, R.id.ic_menu_sort, "field 'icMenuSort' and method 'onViewClicked'");
    target.icMenuSort = Utils.castView(view, R.id.ic_menu_sort, "field 'icMenuSort'", AppCompatButton.class);
    icMenuSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_menu_filter, "field 'icMenuFilter' and method 'onViewClicked'");
    target.icMenuFilter = Utils.castView(view, R.id.ic_menu_filter, "field 'icMenuFilter'", AppCompatButton.class);
    icMenuFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
    view = Utils.findRequiredView(source, R.id.tx_browse_to_add, "field 'txBrowseToAdd' and method 'onViewClicked'");
    target.txBrowseToAdd = Utils.castView(view, R.id.tx_browse_to_add, "field 'txBrowseToAdd'", AppCompatTextView.class);
    txBrowseToAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.txDesc = Utils.findRequiredViewAsType(source, R.id.tx_desc, "field 'txDesc'", AppCompatTextView.class);
    // SortingLayout is bound to linearLayout3, separate from sortLayout below.
    target.SortingLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'SortingLayout'", LinearLayout.class);
    target.sortLayout = Utils.findRequiredViewAsType(source, R.id.sortLayout, "field 'sortLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrdersFragment target = this.target;
    // A second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NoData = null;
    target.recyclerViewOrder = null;
    target.swipeRefresh = null;
    target.loadMoreProgressBar = null;
    target.containerFilter = null;
    target.icMenuSort = null;
    target.icMenuFilter = null;
    target.mainLay = null;
    target.txBrowseToAdd = null;
    target.txDesc = null;
    target.SortingLayout = null;
    target.sortLayout = null;

    // Removing the listeners means the views no longer point back to the fragment through these
    // handlers.
    icMenuSortView.setOnClickListener(null);
    icMenuSortView = null;
    icMenuFilterView.setOnClickListener(null);
    icMenuFilterView = null;
    txBrowseToAddView.setOnClickListener(null);
    txBrowseToAddView = null;
  }
}
