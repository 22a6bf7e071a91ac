/*
 * Attaches SearchActivity's five view fields from a root view, which defaults to the window's
 * decor view. It also wires the scan button to onViewClicked through a DebouncingOnClickListener.
 * The button view is kept in btnScanView so that unbind can remove the listener again. unbind
 * nulls the fields and detaches the listener, and it may run only once: a second call throws
 * IllegalStateException.
 */
package com.dalvoza.ui.activities;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Held only so that unbind can detach the click listener set in the constructor.
   */
  private View btnScanView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.productsLayout = Utils.findRequiredView(source, R.id.frameLayout_fragment_container, "field 'productsLayout'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", PHV.class);
    target.autocomplete_list = Utils.findRequiredViewAsType(source, R.id.autocomplete_list, "field 'autocomplete_list'", PHV.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.btnScan, "method 'onViewClicked'");
    btnScanView = view;
    // DebouncingOnClickListener filters out repeated clicks in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productsLayout = null;
    target.toolbar = null;
    target.list = null;
    target.autocomplete_list = null;
    target.searchView = null;

    // Removing the listener drops the button's reference to this binding and to the activity.
    btnScanView.setOnClickListener(null);
    btnScanView = null;
  }
}
