/*
 * Gives typed access to the products toolbar layout: a Toolbar root holding a cart badge, cart,
 * profile, search and logo icons, and a title. inflate creates the layout from the
 * toolbar_products resource and passes it to bind. bind checks each child by id in order, tracking
 * the id under test in id, and uses the root itself as the toolbar field. A full set builds the
 * binding. The first missing child stops the search and is named in a NullPointerException.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ToolbarProductsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivToolbarLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarProductsBinding(@NonNull Toolbar rootView, @NonNull TextView cartBadge,
      @NonNull ImageView ivCartIcon, @NonNull ImageView ivProfileIcon,
      @NonNull ImageView ivSearchIcon, @NonNull ImageView ivToolbarLogo,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.ivCartIcon = ivCartIcon;
    this.ivProfileIcon = ivProfileIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.ivToolbarLogo = ivToolbarLogo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.toolbar_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProductsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order is cart_badge, ivCartIcon, ivProfileIcon, ivSearchIcon, iv_toolbar_logo,
      // toolbar_title. With ivSearchIcon and iv_toolbar_logo both absent, only ivSearchIcon is
      // reported.
      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.ivCartIcon;
      ImageView ivCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCartIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileIcon;
      ImageView ivProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIcon == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_logo;
      ImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLogo == null) {
        break missingId;
      }

      // No lookup is made for toolbar, so id is left at the last checked id. The cast throws
      // ClassCastException if the root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and toolbar end up as the same object.
      return new ToolbarProductsBinding((Toolbar) rootView, cartBadge, ivCartIcon, ivProfileIcon,
          ivSearchIcon, ivToolbarLogo, toolbar, toolbarTitle);
    }
    // Because each failed check leaves the block at once, id here is the first missing view's id,
    // never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
