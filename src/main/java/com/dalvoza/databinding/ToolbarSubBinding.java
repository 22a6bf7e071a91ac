/*
 * Gives typed access to a secondary toolbar layout: a Toolbar root holding a Barrier, a cart
 * badge, cart, chat, notification and search icons, a redeem text view, and a title. inflate
 * creates the layout from the toolbar_sub resource and passes it to bind. bind looks up each child
 * by id in a fixed order, keeping the id under test in id. It takes the toolbar field from the
 * root without a lookup. It returns the binding when all eight children exist, and otherwise
 * throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ToolbarSubBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView redeemBut;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarSubBinding(@NonNull Toolbar rootView, @NonNull Barrier barrier3,
      @NonNull TextView cartBadge, @NonNull ImageView ivCartIcon, @NonNull ImageView ivChat,
      @NonNull ImageView ivNotifications, @NonNull ImageView ivSearchIcon,
      @NonNull TextView redeemBut, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.cartBadge = cartBadge;
    this.ivCartIcon = ivCartIcon;
    this.ivChat = ivChat;
    this.ivNotifications = ivNotifications;
    this.ivSearchIcon = ivSearchIcon;
    this.redeemBut = redeemBut;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take its layout params; attaching is done
    // as a separate step.
    View root = inflater.inflate(R.layout.toolbar_sub, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate passes false, so
      // its null parent is never touched.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSubBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order is barrier3, cart_badge, ivCartIcon, iv_chat, iv_notifications, ivSearchIcon,
      // redeemBut, toolbar_title. If barrier3 and redeemBut are both absent, only barrier3 is
      // named, and redeemBut shows up only on a later run after barrier3 is restored.
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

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

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.redeemBut;
      TextView redeemBut = ViewBindings.findChildViewById(rootView, id);
      if (redeemBut == null) {
        break missingId;
      }

      // The root is reused as toolbar with no lookup, leaving id unchanged. A root that is not a
      // Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and toolbar refer to the same Toolbar.
      return new ToolbarSubBinding((Toolbar) rootView, barrier3, cartBadge, ivCartIcon, ivChat,
          ivNotifications, ivSearchIcon, redeemBut, toolbar, toolbarTitle);
    }
    // id holds the first failed lookup, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
