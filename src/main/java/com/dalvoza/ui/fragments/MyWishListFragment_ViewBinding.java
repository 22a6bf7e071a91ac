/*
 * Connects MyWishListFragment to its layout. The constructor finds each required view by id, casts
 * it into the fragment's fields, and routes clicks on btn_sign_in and tv_register to onViewClicked
 * through debouncing listeners. The two clickable views are also kept here so unbind can detach
 * their listeners. unbind nulls the fragment's fields, removes both listeners and throws if it is
 * called a second time.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public class MyWishListFragment_ViewBinding implements Unbinder {
  private MyWishListFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View btnSignInView;

  private View tvRegisterView;

  public MyWishListFragment_ViewBinding(final MyWishListFragment target, View source) {
    this.target = target;

    // Reused for both clickable views: each is first found untyped so a listener can be attached,
    // then cast into its typed field.
    View view;
    target.txNoData = Utils.findRequiredViewAsType(source, R.id.tx_noData, "field 'txNoData'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.load_more_progress_bar, "field 'loadMoreProgressBar'", ProgressBar.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    // The description string names both the field and the click method and appears in the error if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn' and method 'onViewClicked'");
    target.btnSignIn = Utils.castView(view, R.id.btn_sign_in, "field 'btnSignIn'", CustomButton.class);
    btnSignInView = view;
    // Clicks pass through a debouncing listener, so rapid repeats are dropped before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoItemsSection = Utils.findRequiredViewAsType(source, R.id.ll_no_items_section, "field 'llNoItemsSection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyWishListFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txNoData = null;
    target.swipeRefresh = null;
    target.loadMoreProgressBar = null;
    target.phv = null;
    target.btnSignIn = null;
    target.tvRegister = null;
    target.llNoItemsSection = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the click
    // callbacks.
    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
