/*
 * Connects the fragment's annotated fields and click handler to its layout views and undoes that
 * on unbind. The constructor looks up the list, proceed button and total text, failing if one is
 * absent. unbind clears them all and may run only once.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class SelectableAddressesListFragment_ViewBinding implements Unbinder {
  private SelectableAddressesListFragment target;

  private View nextButtonView;

  public SelectableAddressesListFragment_ViewBinding(final SelectableAddressesListFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", PHV.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_proceed_to_checkout, "field 'nextButton' and method 'onViewClicked'");
    target.nextButton = Utils.castView(view, R.id.btn_proceed_to_checkout, "field 'nextButton'", TextView.class);
    nextButtonView = view;
    // A debouncing listener, so quick repeated taps do not start several submit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.txTotal = Utils.findRequiredViewAsType(source, R.id.tx_total, "field 'txTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    final SelectableAddressesListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.nextButton = null;
    target.txTotal = null;

    // Removes the click listener so the view no longer refers back to the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
