/*
 * Holds typed references to the views of the item_shipping_method_viewholder layout, so callers
 * avoid repeated id lookups. Both inflate overloads inflate that layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up each required child by id and either builds the
 * holder or throws an exception that names the first id it could not find. The root itself also
 * serves as mainLayout, so the layout's root must be a RelativeLayout. Every field is final and is
 * set once in the private constructor.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemShippingMethodViewholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlIconWrapper;

  @NonNull
  public final RelativeLayout rlWrapper;

  @NonNull
  public final AppCompatTextView txAddressNickName;

  @NonNull
  public final AppCompatTextView txMessage;

  @NonNull
  public final View yellowStrip;

  private ItemShippingMethodViewholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconSelected, @NonNull ImageView iconUnselected,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout rlIconWrapper,
      @NonNull RelativeLayout rlWrapper, @NonNull AppCompatTextView txAddressNickName,
      @NonNull AppCompatTextView txMessage, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.mainLayout = mainLayout;
    this.rlIconWrapper = rlIconWrapper;
    this.rlWrapper = rlWrapper;
    this.txAddressNickName = txAddressNickName;
    this.txMessage = txMessage;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingMethodViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view is not attached anywhere, and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingMethodViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attaching, so it returns the inflated root rather
    // than the parent, and addView below does the attaching. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_shipping_method_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingMethodViewholderBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The lookups run in the order below, so if both icon ids are absent, the exception names
    // icon_selected.
    missingId: {
      id = R.id.icon_selected;
      // findChildViewById returns null when no view with this id exists under rootView, and that
      // null triggers the break.
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.icon_unselected;
      ImageView iconUnselected = ViewBindings.findChildViewById(rootView, id);
      if (iconUnselected == null) {
        break missingId;
      }

      // mainLayout needs no lookup because it is the root. If the root is not a RelativeLayout,
      // this cast throws ClassCastException instead of the missing-view exception.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rlIconWrapper;
      RelativeLayout rlIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlIconWrapper == null) {
        break missingId;
      }

      id = R.id.rlWrapper;
      RelativeLayout rlWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlWrapper == null) {
        break missingId;
      }

      id = R.id.tx_address_nick_name;
      AppCompatTextView txAddressNickName = ViewBindings.findChildViewById(rootView, id);
      if (txAddressNickName == null) {
        break missingId;
      }

      id = R.id.tx_message;
      AppCompatTextView txMessage = ViewBindings.findChildViewById(rootView, id);
      if (txMessage == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. rootView and mainLayout refer to the same
      // object.
      return new ItemShippingMethodViewholderBinding((RelativeLayout) rootView, iconSelected,
          iconUnselected, mainLayout, rlIconWrapper, rlWrapper, txAddressNickName, txMessage,
          yellowStrip);
    }
    // After a break, id still holds the id whose lookup returned null. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
