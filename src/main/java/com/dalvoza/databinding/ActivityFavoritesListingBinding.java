/*
 * Wraps the favorites listing layout. inflate builds the tree and bind resolves the
 * add-all-to-cart button, a PHV list, a SwipeRefreshLayout, a divider, a mainLay view, and a
 * favorite toolbar row with delete, edit and share texts into final fields. The toolbar is wrapped
 * in ToolbarProductsBinding rather than the ToolbarSubBinding used by sibling bindings. The root
 * is exposed both by getRoot and as content. Only bind creates instances, so a returned binding
 * has every field set.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ActivityFavoritesListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnAddAllCart;

  /**
   * Same object as rootView; bind takes it by casting the root, with no lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout favoriteToolbar;

  /**
   * Plain View, so any view class with this id passes the check.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final PHV phv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding built from the toolbar child; its inner views are reached through it.
   */
  @NonNull
  public final ToolbarProductsBinding toolbar;

  @NonNull
  public final TextView txDelete;

  @NonNull
  public final TextView txEdit;

  @NonNull
  public final TextView txShare;

  private ActivityFavoritesListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnAddAllCart, @NonNull ConstraintLayout content, @NonNull View divider,
      @NonNull LinearLayout favoriteToolbar, @NonNull View mainLay, @NonNull PHV phv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarProductsBinding toolbar,
      @NonNull TextView txDelete, @NonNull TextView txEdit, @NonNull TextView txShare) {
    this.rootView = rootView;
    this.btnAddAllCart = btnAddAllCart;
    this.content = content;
    this.divider = divider;
    this.favoriteToolbar = favoriteToolbar;
    this.mainLay = mainLay;
    this.phv = phv;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txDelete = txDelete;
    this.txEdit = txEdit;
    this.txShare = txShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root reaches bind. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_favorites_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesListingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still naming that view. For example, if only
    // tx_share is missing, the nine lookups before it succeed, id stays R.id.tx_share, and the
    // exception reports it.
    missingId: {
      id = R.id.btn_add_all_cart;
      CustomButton btnAddAllCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAllCart == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a non-ConstraintLayout root throws
      // ClassCastException here unless btn_add_all_cart was already missing.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favorite_toolbar;
      LinearLayout favoriteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favoriteToolbar == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested ToolbarProductsBinding is built before the tx_delete, tx_edit and tx_share
      // lookups, so it is created even if one of them is missing.
      ToolbarProductsBinding binding_toolbar = ToolbarProductsBinding.bind(toolbar);

      id = R.id.tx_delete;
      TextView txDelete = ViewBindings.findChildViewById(rootView, id);
      if (txDelete == null) {
        break missingId;
      }

      id = R.id.tx_edit;
      TextView txEdit = ViewBindings.findChildViewById(rootView, id);
      if (txEdit == null) {
        break missingId;
      }

      id = R.id.tx_share;
      TextView txShare = ViewBindings.findChildViewById(rootView, id);
      if (txShare == null) {
        break missingId;
      }

      return new ActivityFavoritesListingBinding((ConstraintLayout) rootView, btnAddAllCart,
          content, divider, favoriteToolbar, mainLay, phv, swipeRefresh, binding_toolbar, txDelete,
          txEdit, txShare);
    }
    // Reached only by break; gives the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
