/*
 * Wires CategoriesLandingActivity to its layout. It looks up the chat, notifications,
 * swipe-refresh and PHV views by id and assigns them to the activity's fields. It also attaches
 * debounced click listeners that send notifications, search and cart taps to onViewClicked, and
 * unbind undoes all of this.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class CategoriesLandingActivity_ViewBinding implements Unbinder {
  private CategoriesLandingActivity target;

  private View viewIvNotifications;

  private View viewIvSearchIcon;

  private View viewIvCartIcon;

  @UiThread
  public CategoriesLandingActivity_ViewBinding(CategoriesLandingActivity target) {
    // With no view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoriesLandingActivity_ViewBinding(final CategoriesLandingActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or has the wrong type, so a layout without
    // one of these views fails as soon as it is bound.
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_notifications, "field 'ivNotifications' and method 'onViewClicked'");
    target.ivNotifications = Utils.castView(view, R.id.iv_notifications, "field 'ivNotifications'", ImageView.class);
    // The clicked views are kept so unbind can detach their listeners later.
    viewIvNotifications = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    view = Utils.findRequiredView(source, R.id.ivSearchIcon, "method 'onViewClicked'");
    viewIvSearchIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCartIcon, "method 'onViewClicked'");
    viewIvCartIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesLandingActivity target = this.target;
    // target is cleared first, so a second call to unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity's null checks on swipeRefresh make late network
    // callbacks return early.
    target.ivChat = null;
    target.ivNotifications = null;
    target.swipeRefresh = null;
    target.phv = null;

    viewIvNotifications.setOnClickListener(null);
    viewIvNotifications = null;
    viewIvSearchIcon.setOnClickListener(null);
    viewIvSearchIcon = null;
    viewIvCartIcon.setOnClickListener(null);
    viewIvCartIcon = null;
  }
}
