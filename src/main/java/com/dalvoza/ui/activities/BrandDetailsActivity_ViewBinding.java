/*
 * Connects BrandDetailsActivity's @BindView fields and @OnClick handler to the views in its
 * layout. The constructor finds each required view in the source view, casts it and stores it in
 * the activity. It also gives the notification, search and cart icons debounced click listeners
 * that call onViewClicked. unbind() clears those fields and listeners, and a second call throws.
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

public class BrandDetailsActivity_ViewBinding implements Unbinder {
  private BrandDetailsActivity target;

  /**
   * These three views are kept so that unbind can remove the click listeners it attached.
   */
  private View ivNotificationsView;
  private View ivSearchIconView;
  private View ivCartIconView;

  public BrandDetailsActivity_ViewBinding(BrandDetailsActivity target) {
    // With no explicit source, views are looked up from the activity window's decor view, so
    // binding must happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BrandDetailsActivity_ViewBinding(final BrandDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_notifications, "field 'ivNotifications' and method 'onViewClicked'");
    target.ivNotifications = Utils.castView(view, R.id.iv_notifications, "field 'ivNotifications'", ImageView.class);
    ivNotificationsView = view;
    // The debouncing listener drops repeated taps that arrive together before forwarding the click
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearchIcon, "field 'ivSearchIcon' and method 'onViewClicked'");
    target.ivSearchIcon = Utils.castView(view, R.id.ivSearchIcon, "field 'ivSearchIcon'", ImageView.class);
    ivSearchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCartIcon, "field 'ivCartIcon' and method 'onViewClicked'");
    target.ivCartIcon = Utils.castView(view, R.id.ivCartIcon, "field 'ivCartIcon'", ImageView.class);
    ivCartIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    target.swOutOfStock = Utils.findRequiredViewAsType(source, R.id.sw_out_of_stock, "field 'swOutOfStock'", Switch.class);
    target.groupFiltersSort = Utils.findRequiredViewAsType(source, R.id.groupFiltersSort, "field 'groupFiltersSort'", Group.class);
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BrandDetailsActivity target = this.target;
    // A null target shows that unbind already ran, so repeated calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotifications = null;
    target.ivSearchIcon = null;
    target.ivCartIcon = null;
    target.ivChat = null;
    target.swOutOfStock = null;
    target.groupFiltersSort = null;
    target.phv = null;
    target.mainLay = null;
    target.swipeRefresh = null;

    // Listeners are removed so the views no longer call into the released activity.
    ivNotificationsView.setOnClickListener(null);
    ivNotificationsView = null;
    ivSearchIconView.setOnClickListener(null);
    ivSearchIconView = null;
    ivCartIconView.setOnClickListener(null);
    ivCartIconView = null;
  }
}
