/*
 * Connects the activity's annotated fields and click handler to views in a layout. The constructor
 * looks up each required id, assigns it to its field, and wires the search, cart and notifications
 * views to onViewClicked through debouncing listeners. The three clickable views are kept so that
 * unbind can detach their listeners. unbind clears every bound field and may be called only once.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class CategoriesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second call is detected.
   */
  private CategoriesDetailsActivity target;

  private View viewCartIcon;

  private View viewNotifications;

  private View viewSearchIcon;

  public CategoriesDetailsActivity_ViewBinding(CategoriesDetailsActivity target) {
    // Views are looked up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CategoriesDetailsActivity_ViewBinding(final CategoriesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an error naming the field when the id is missing or the view
    // has another type.
    target.toolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'toolbarContainer'", AppBarLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.content, "field 'mainLayout'", CoordinatorLayout.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.phvMain = Utils.findRequiredViewAsType(source, R.id.phvMain, "field 'phvMain'", PHV.class);
    target.phvSub = Utils.findRequiredViewAsType(source, R.id.phvSub, "field 'phvSub'", PHV.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
    // The view is looked up once and used both for the field and for the listener, so the
    // description names both uses.
    view = Utils.findRequiredView(source, R.id.ivCartIcon, "field 'ivCartIcon' and method 'onViewClicked'");
    target.ivCartIcon = Utils.castView(view, R.id.ivCartIcon, "field 'ivCartIcon'", ImageView.class);
    viewCartIcon = view;
    // DebouncingOnClickListener drops taps that arrive again before the current click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cartBadge = Utils.findRequiredViewAsType(source, R.id.cart_badge, "field 'cartBadge'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_notifications, "field 'ivNotifications' and method 'onViewClicked'");
    target.ivNotifications = Utils.castView(view, R.id.iv_notifications, "field 'ivNotifications'", ImageView.class);
    viewNotifications = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivSearchIcon has no field, only the click binding, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.ivSearchIcon, "method 'onViewClicked'");
    viewSearchIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CategoriesDetailsActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarContainer = null;
    target.mainLayout = null;
    target.phv = null;
    target.phvMain = null;
    target.phvSub = null;
    target.toolbarLayout = null;
    target.mainLay = null;
    target.ivCartIcon = null;
    target.cartBadge = null;
    target.ivChat = null;
    target.ivNotifications = null;

    // Removing the listeners means these views no longer hold the activity through them.
    viewCartIcon.setOnClickListener(null);
    viewCartIcon = null;
    viewNotifications.setOnClickListener(null);
    viewNotifications = null;
    viewSearchIcon.setOnClickListener(null);
    viewSearchIcon = null;
  }
}
