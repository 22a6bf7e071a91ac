/*
 * Connects SpecialFeaturesListingActivity's bound fields to views found by id under a root view.
 * It also routes clicks on the notification, search and cart icons through debounced listeners to
 * onViewClicked. Binding must happen after the layout is set, because every lookup is required.
 * unbind nulls each bound field, detaches the three click listeners, and throws if called twice.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class SpecialFeaturesListingActivity_ViewBinding implements Unbinder {
  private SpecialFeaturesListingActivity target;

  /**
   * The three clickable icon views are kept only so unbind can remove their listeners.
   */
  private View notificationsIconView;

  private View searchIconView;

  private View cartIconView;

  /**
   * Uses the window's decor view as the root, so the whole activity view hierarchy is searched.
   */
  public SpecialFeaturesListingActivity_ViewBinding(SpecialFeaturesListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialFeaturesListingActivity_ViewBinding(SpecialFeaturesListingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_notifications, "field 'ivNotifications' and method 'onViewClicked'");
    target.ivNotifications = Utils.castView(view, R.id.iv_notifications, "field 'ivNotifications'", ImageView.class);
    notificationsIconView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The chat icon has no click method, so it is only looked up and cast.
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivSearchIcon, "field 'ivSearchIcon' and method 'onViewClicked'");
    target.ivSearchIcon = Utils.castView(view, R.id.ivSearchIcon, "field 'ivSearchIcon'", ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCartIcon, "field 'ivCartIcon' and method 'onViewClicked'");
    target.ivCartIcon = Utils.castView(view, R.id.ivCartIcon, "field 'ivCartIcon'", ImageView.class);
    cartIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.swOutOfStock = Utils.findRequiredViewAsType(source, R.id.sw_out_of_stock, "field 'swOutOfStock'", Switch.class);
    target.groupFiltersSort = Utils.findRequiredViewAsType(source, R.id.groupFiltersSort, "field 'groupFiltersSort'", Group.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    // mainLay is stored as a plain View, so no cast is needed.
    target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SpecialFeaturesListingActivity target = this.target;
    // target is nulled first, so a second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotifications = null;
    target.ivChat = null;
    target.ivSearchIcon = null;
    target.ivCartIcon = null;
    target.swOutOfStock = null;
    target.groupFiltersSort = null;
    target.phv = null;
    target.mainLay = null;
    target.swipeRefresh = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    notificationsIconView.setOnClickListener(null);
    notificationsIconView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    cartIconView.setOnClickListener(null);
    cartIconView = null;
  }
}
