/*
 * Binds the favorites screen's views from a root view into the activity's fields and wires
 * debounced click listeners on six of them. Five forward to onViewClicked with the clicked view,
 * and the add-all button calls onAddAllClicked. The clickable views are also kept in this object
 * so unbind can detach their listeners. unbind then nulls every bound field and may succeed only
 * once per binding.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public class FavoritesListingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind sets it to null and uses that as its "already
   * cleared" check.
   */
  private FavoritesListingActivity target;

  /**
   * The six clickable views are held here only so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View ivCartIconView;

  private View txShareView;

  private View txEditView;

  private View txDeleteView;

  private View btnAddAllCartView;

  private View ivSearchIconView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  public FavoritesListingActivity_ViewBinding(FavoritesListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavoritesListingActivity_ViewBinding(final FavoritesListingActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails with an exception naming the field if the id is missing
    // or the view has the wrong type, so a layout change surfaces here at bind time.
    target.phv = Utils.findRequiredViewAsType(source, R.id.phv, "field 'phv'", PHV.class);
    target.mainLay = Utils.findRequiredView(source, R.id.mainLay, "field 'mainLay'");
    // The description string names both the field and the click method, so a missing id reports
    // both in the error.
    view = Utils.findRequiredView(source, R.id.ivCartIcon, "field 'ivCartIcon' and method 'onViewClicked'");
    target.ivCartIcon = Utils.castView(view, R.id.ivCartIcon, "field 'ivCartIcon'", ImageView.class);
    ivCartIconView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same handler serves the cart icon, share, edit, delete and search views, so
        // onViewClicked must branch on the view's id.
        target.onViewClicked(v);
      }
    });
    target.ivProfileIcon = Utils.findRequiredViewAsType(source, R.id.ivProfileIcon, "field 'ivProfileIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_share, "field 'txShare' and method 'onViewClicked'");
    target.txShare = Utils.castView(view, R.id.tx_share, "field 'txShare'", TextView.class);
    txShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_edit, "field 'txEdit' and method 'onViewClicked'");
    target.txEdit = Utils.castView(view, R.id.tx_edit, "field 'txEdit'", TextView.class);
    txEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_delete, "field 'txDelete' and method 'onViewClicked'");
    target.txDelete = Utils.castView(view, R.id.tx_delete, "field 'txDelete'", TextView.class);
    txDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.favoriteToolbar = Utils.findRequiredViewAsType(source, R.id.favorite_toolbar, "field 'favoriteToolbar'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.txDesc = Utils.findRequiredViewAsType(source, R.id.tx_desc, "field 'txDesc'", AppCompatTextView.class);
    target.noProductLayout = Utils.findRequiredViewAsType(source, R.id.no_product_layout, "field 'noProductLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_all_cart, "field 'btnAddAllCart' and method 'onAddAllClicked'");
    target.btnAddAllCart = Utils.castView(view, R.id.btn_add_all_cart, "field 'btnAddAllCart'", CustomButton.class);
    btnAddAllCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the others, this handler passes no view, so the add-all action does not depend on
        // which view was tapped.
        target.onAddAllClicked();
      }
    });
    // Bound as a plain View with no cast, since only View members are needed on it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    view = Utils.findRequiredView(source, R.id.ivSearchIcon, "field 'ivSearchIcon' and method 'onViewClicked'");
    target.ivSearchIcon = Utils.castView(view, R.id.ivSearchIcon, "field 'ivSearchIcon'", ImageView.class);
    ivSearchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesListingActivity target = this.target;
    // A second unbind call throws here instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeat call is rejected even if
    // this one stops partway.
    this.target = null;

    target.phv = null;
    target.mainLay = null;
    target.ivCartIcon = null;
    target.ivProfileIcon = null;
    target.txShare = null;
    target.txEdit = null;
    target.txDelete = null;
    target.favoriteToolbar = null;
    target.swipeRefresh = null;
    target.txDesc = null;
    target.noProductLayout = null;
    target.btnAddAllCart = null;
    target.divider = null;
    target.ivSearchIcon = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // activity, from the view.
    ivCartIconView.setOnClickListener(null);
    ivCartIconView = null;
    txShareView.setOnClickListener(null);
    txShareView = null;
    txEditView.setOnClickListener(null);
    txEditView = null;
    txDeleteView.setOnClickListener(null);
    txDeleteView = null;
    btnAddAllCartView.setOnClickListener(null);
    btnAddAllCartView = null;
    ivSearchIconView.setOnClickListener(null);
    ivSearchIconView = null;
  }
}
