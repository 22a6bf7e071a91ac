/*
 * Connects ProductsSectionsListingActivity's annotated fields to the views in its layout and sends
 * clicks on the cart and search icons to its onViewClicked. The constructor looks up each view by
 * id, and unbind undoes this by clearing the fields and click listeners; unbind may be called only
 * once.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ProductsSectionsListingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as already released.
   */
  private ProductsSectionsListingActivity target;

  /**
   * Kept so unbind can remove the click listener set on the cart icon.
   */
  private View cartIconView;

  private View searchIconView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public ProductsSectionsListingActivity_ViewBinding(ProductsSectionsListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductsSectionsListingActivity_ViewBinding(final ProductsSectionsListingActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not found or the view has a different class; the quoted text names the
    // field in that error.
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCartIcon, "field 'ivCartIcon' and method 'onViewClicked'");
    target.ivCartIcon = Utils.castView(view, R.id.ivCartIcon, "field 'ivCartIcon'", ImageView.class);
    cartIconView = view;
    // The debouncing listener drops a click that follows another too quickly, then forwards it to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cartBadge = Utils.findRequiredViewAsType(source, R.id.cart_badge, "field 'cartBadge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSearchIcon, "field 'ivSearchIcon' and method 'onViewClicked'");
    target.ivSearchIcon = Utils.castView(view, R.id.ivSearchIcon, "field 'ivSearchIcon'", ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivNotifications = Utils.findRequiredViewAsType(source, R.id.iv_notifications, "field 'ivNotifications'", ImageView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    target.txDesc = Utils.findRequiredViewAsType(source, R.id.tx_desc, "field 'txDesc'", AppCompatTextView.class);
    target.noProductLayout = Utils.findRequiredViewAsType(source, R.id.no_product_layout, "field 'noProductLayout'", ConstraintLayout.class);
    target.swOutOfStock = Utils.findRequiredViewAsType(source, R.id.sw_out_of_stock, "field 'swOutOfStock'", Switch.class);
    target.groupFiltersSort = Utils.findRequiredViewAsType(source, R.id.groupFiltersSort, "field 'groupFiltersSort'", Group.class);
  }

  @Override
  public void unbind() {
    ProductsSectionsListingActivity target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.mainLay = null;
    target.swipeRefresh = null;
    target.ivCartIcon = null;
    target.cartBadge = null;
    target.ivSearchIcon = null;
    target.ivNotifications = null;
    target.ivChat = null;
    target.txDesc = null;
    target.noProductLayout = null;
    target.swOutOfStock = null;
    target.groupFiltersSort = null;

    // Removes both listeners so the icon views no longer hold callbacks that refer to the
    // activity.
    cartIconView.setOnClickListener(null);
    cartIconView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
  }
}
