/*
 * Wraps one inflated address row whose root is a RelativeLayout, exposing sixteen child views
 * found by id plus the root again as mainLayout. Callers either go through an inflate overload,
 * which ends in bind, or pass an existing root straight to bind. bind looks up each required child
 * in a fixed order and builds the binding only when every lookup succeeds. The first id that comes
 * back empty becomes an exception, so a partly filled binding is never returned.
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

public final class ItemAddressViewholderV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  /**
   * Not looked up by id: this is the root view itself, so changes to it affect the whole row.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlWrapper;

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
  public final View viewOverlay;

  @NonNull
  public final View yellowStrip;

  /**
   * Only reached from bind after every lookup has returned a view, which keeps every public field
   * non-null.
   */
  private ItemAddressViewholderV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView iconSelected,
      @NonNull ImageView iconUnselected, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout rlWrapper, @NonNull AppCompatTextView txAddressNickName,
      @NonNull AppCompatTextView txBuildingName, @NonNull AppCompatTextView txBuildingNumber,
      @NonNull AppCompatTextView txCompany, @NonNull AppCompatTextView txInvalidAddress,
      @NonNull AppCompatTextView txName, @NonNull AppCompatTextView txRegion,
      @NonNull AppCompatTextView txSetDefault, @NonNull AppCompatTextView txStatus,
      @NonNull AppCompatTextView txStreet, @NonNull View viewOverlay, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.mainLayout = mainLayout;
    this.rlWrapper = rlWrapper;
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
    this.viewOverlay = viewOverlay;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressViewholderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressViewholderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater still uses parent to build layout params
    // but leaves the adding to the addView below. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_address_viewholder_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout missing any required id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static ItemAddressViewholderV2Binding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the exception code below. The block ends in
    // a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.closeBtn;
      // findChildViewById searches below the root and gives null when no view carries the id.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // For example, if closeBtn is found but this id is absent, id stays R.id.icon_selected, the
      // message names that view, and later ids are never checked.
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

      // A plain cast with no null check: if the root is not a RelativeLayout this throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new ItemAddressViewholderV2Binding((RelativeLayout) rootView, closeBtn, iconSelected,
          iconUnselected, mainLayout, rlWrapper, txAddressNickName, txBuildingName,
          txBuildingNumber, txCompany, txInvalidAddress, txName, txRegion, txSetDefault, txStatus,
          txStreet, viewOverlay, yellowStrip);
    }
    // Turns the raw integer into a readable name such as com.dalvoza:id/tx_street for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers get for a layout that lacks any required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
