/*
 * Gives typed access to the views of the item_address_viewholder layout, including an
 * invalid-address text and a street text. Either inflate overload builds the tree and hands it to
 * bind. bind looks up the required children by id in a fixed order and builds the object only when
 * all are present, so callers can use every field without null checks. The root must be a
 * ConstraintLayout. It serves as getRoot's result and as mainLayout, while mainParent is a
 * separate ConstraintLayout found below it. The first absent child produces a NullPointerException
 * naming its resource.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemAddressViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Group defaultAddress;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  /**
   * The root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A ConstraintLayout found by the mainParent id below the root, distinct from mainLayout.
   */
  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final AppCompatTextView txAddressNickName;

  @NonNull
  public final AppCompatTextView txBuildingName;

  @NonNull
  public final AppCompatTextView txBuildingNumber;

  @NonNull
  public final AppCompatTextView txCompany;

  @NonNull
  public final AppCompatTextView txInvalidAddress;

  @NonNull
  public final AppCompatTextView txName;

  @NonNull
  public final AppCompatTextView txRegion;

  @NonNull
  public final AppCompatTextView txSetDefault;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final AppCompatTextView txStreet;

  @NonNull
  public final View yellowStrip;

  /**
   * Private, so the only way in is bind after all eighteen child lookups and the root cast; the
   * arguments follow the field order.
   */
  private ItemAddressViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DefaultTextBg, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull ImageView iconSelected, @NonNull ImageView iconUnselected,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout mainParent,
      @NonNull AppCompatTextView txAddressNickName, @NonNull AppCompatTextView txBuildingName,
      @NonNull AppCompatTextView txBuildingNumber, @NonNull AppCompatTextView txCompany,
      @NonNull AppCompatTextView txInvalidAddress, @NonNull AppCompatTextView txName,
      @NonNull AppCompatTextView txRegion, @NonNull AppCompatTextView txSetDefault,
      @NonNull AppCompatTextView txStatus, @NonNull AppCompatTextView txStreet,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.mainLayout = mainLayout;
    this.mainParent = mainParent;
    this.txAddressNickName = txAddressNickName;
    this.txBuildingName = txBuildingName;
    this.txBuildingNumber = txBuildingNumber;
    this.txCompany = txCompany;
    this.txInvalidAddress = txInvalidAddress;
    this.txName = txName;
    this.txRegion = txRegion;
    this.txSetDefault = txSetDefault;
    this.txStatus = txStatus;
    this.txStreet = txStreet;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent to build LayoutParams from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies LayoutParams; attachment
    // happens in addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressViewholderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    // Lookups stop at the first miss. For example, if both tx_invalid_address and tx_street are
    // absent, the exception names only tx_invalid_address, because it is checked first.
    missingId: {
      id = R.id.DefaultTextBg;
      View DefaultTextBg = ViewBindings.findChildViewById(rootView, id);
      if (DefaultTextBg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.defaultAddress;
      Group defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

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

      // mainLayout is the root, so this step has no lookup and cannot break out. A
      // non-ConstraintLayout root fails here with ClassCastException after the first five lookups
      // pass.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mainParent;
      // The result is typed as ConstraintLayout, so the view with this id must be one.
      ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
      if (mainParent == null) {
        break missingId;
      }

      id = R.id.tx_address_nick_name;
      AppCompatTextView txAddressNickName = ViewBindings.findChildViewById(rootView, id);
      if (txAddressNickName == null) {
        break missingId;
      }

      id = R.id.tx_building_name;
      AppCompatTextView txBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (txBuildingName == null) {
        break missingId;
      }

      id = R.id.tx_building_number;
      AppCompatTextView txBuildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txBuildingNumber == null) {
        break missingId;
      }

      id = R.id.tx_company;
      AppCompatTextView txCompany = ViewBindings.findChildViewById(rootView, id);
      if (txCompany == null) {
        break missingId;
      }

      id = R.id.tx_invalid_address;
      AppCompatTextView txInvalidAddress = ViewBindings.findChildViewById(rootView, id);
      if (txInvalidAddress == null) {
        break missingId;
      }

      id = R.id.tx_name;
      AppCompatTextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_region;
      AppCompatTextView txRegion = ViewBindings.findChildViewById(rootView, id);
      if (txRegion == null) {
        break missingId;
      }

      id = R.id.tx_setDefault;
      AppCompatTextView txSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (txSetDefault == null) {
        break missingId;
      }

      id = R.id.tx_status;
      AppCompatTextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.tx_street;
      AppCompatTextView txStreet = ViewBindings.findChildViewById(rootView, id);
      if (txStreet == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast again for the private
      // root field.
      return new ItemAddressViewholderBinding((ConstraintLayout) rootView, DefaultTextBg, closeBtn,
          defaultAddress, iconSelected, iconUnselected, mainLayout, mainParent, txAddressNickName,
          txBuildingName, txBuildingNumber, txCompany, txInvalidAddress, txName, txRegion,
          txSetDefault, txStatus, txStreet, yellowStrip);
    }
    // The numeric id left by the break is turned into its package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
