/*
 * Gives typed access to the views of the item_address_home_viewholder_v2 layout. inflate builds
 * the tree and passes it to bind. bind finds each required child by id in order and constructs the
 * binding only after all have been found. If one is absent, it throws a NullPointerException
 * carrying the resource name of the first one missing. The root ConstraintLayout is both getRoot's
 * result and the public mainLay field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemAddressHomeViewholderV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  @NonNull
  public final RelativeLayout llIcon;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txAddressNickName;

  @NonNull
  public final AppCompatTextView txName;

  /**
   * Called only from bind, and only after every lookup has succeeded.
   */
  private ItemAddressHomeViewholderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSelected, @NonNull ImageView iconUnselected,
      @NonNull RelativeLayout llIcon, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txAddressNickName, @NonNull AppCompatTextView txName) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.llIcon = llIcon;
    this.mainLay = mainLay;
    this.txAddressNickName = txAddressNickName;
    this.txName = txName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressHomeViewholderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-built LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressHomeViewholderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's LayoutParams; attachment is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_home_viewholder_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressHomeViewholderV2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    // Lookups run in declaration order; the first one to return null ends the block and leaves its
    // id for the message below.
    missingId: {
      id = R.id.icon_selected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.icon_unselected;
      ImageView iconUnselected = ViewBindings.findChildViewById(rootView, id);
      if (iconUnselected == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      RelativeLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      // mainLay is the root itself, so it needs no lookup and cannot trigger the missing-view
      // path. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_address_nick_name;
      AppCompatTextView txAddressNickName = ViewBindings.findChildViewById(rootView, id);
      if (txAddressNickName == null) {
        break missingId;
      }

      id = R.id.tx_name;
      AppCompatTextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      return new ItemAddressHomeViewholderV2Binding((ConstraintLayout) rootView, iconSelected,
          iconUnselected, llIcon, mainLay, txAddressNickName, txName);
    }
    // The numeric id is turned into its full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
