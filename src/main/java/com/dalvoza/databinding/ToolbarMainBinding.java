/*
 * Gives typed access to the main toolbar layout: a Toolbar root holding a cart badge, five icons
 * and a title. inflate creates the layout from the toolbar_main resource and passes it to bind.
 * bind checks each child by id in a fixed order, keeping the id under test in id. It takes the
 * toolbar field straight from the root. If every child is found it returns the binding; otherwise
 * it throws a NullPointerException naming the first id that was missing.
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

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final ImageView ivToolbarLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull TextView cartBadge,
      @NonNull ImageView ivCartIcon, @NonNull ImageView ivChat, @NonNull ImageView ivNotifications,
      @NonNull ImageView ivProfileIcon, @NonNull ImageView ivToolbarLogo,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.ivCartIcon = ivCartIcon;
    this.ivChat = ivChat;
    this.ivNotifications = ivNotifications;
    this.ivProfileIcon = ivProfileIcon;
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
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params, and the add
    // is done as a separate step.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate always passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order is cart_badge, ivCartIcon, iv_chat, iv_notifications, ivProfileIcon,
      // iv_toolbar_logo, toolbar_title. If iv_chat and ivProfileIcon are both absent, the message
      // names iv_chat only.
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

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.ivProfileIcon;
      ImageView ivProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIcon == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_logo;
      ImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLogo == null) {
        break missingId;
      }

      // The root serves as toolbar with no lookup, so id keeps the last checked id. A non-Toolbar
      // root throws ClassCastException here instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and toolbar.
      return new ToolbarMainBinding((Toolbar) rootView, cartBadge, ivCartIcon, ivChat,
          ivNotifications, ivProfileIcon, ivToolbarLogo, toolbar, toolbarTitle);
    }
    // id holds whichever lookup failed first, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
