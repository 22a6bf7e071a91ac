/*
 * Gives typed access to the views of the item_address_home_viewholder layout, so callers need no
 * repeated findViewById calls. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * once every lookup has succeeded, so a partly filled binding is never created. The root must be a
 * ConstraintLayout: it is kept privately as rootView, returned by getRoot and also exposed as
 * mainLayout. If any child is absent, binding stops with a NullPointerException that names that
 * view's resource.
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

public final class ItemAddressHomeViewholderBinding implements ViewBinding {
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
   * Found by the mainLay id below the root, so it is a different view from mainLayout, which is
   * the root itself.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txAddressNickName;

  @NonNull
  public final AppCompatTextView txBuildingName;

  @NonNull
  public final AppCompatTextView txBuildingNumber;

  @NonNull
  public final AppCompatTextView txCompany;

  @NonNull
  public final AppCompatTextView txName;

  @NonNull
  public final AppCompatTextView txRegion;

  @NonNull
  public final AppCompatTextView txSetDefault;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final View yellowStrip;

  /**
   * Private, so instances come only from bind after all seventeen views are in hand; the arguments
   * follow the field order one to one.
   */
  private ItemAddressHomeViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DefaultTextBg, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull ImageView iconSelected, @NonNull ImageView iconUnselected, @NonNull View mainLay,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txAddressNickName,
      @NonNull AppCompatTextView txBuildingName, @NonNull AppCompatTextView txBuildingNumber,
      @NonNull AppCompatTextView txCompany, @NonNull AppCompatTextView txName,
      @NonNull AppCompatTextView txRegion, @NonNull AppCompatTextView txSetDefault,
      @NonNull AppCompatTextView txStatus, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txAddressNickName = txAddressNickName;
    this.txBuildingName = txBuildingName;
    this.txBuildingNumber = txBuildingNumber;
    this.txCompany = txCompany;
    this.txName = txName;
    this.txRegion = txRegion;
    this.txSetDefault = txSetDefault;
    this.txStatus = txStatus;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no parent to
   * build LayoutParams from.
   */
  @NonNull
  public static ItemAddressHomeViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressHomeViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root here; attaching is done by
    // the explicit addView below. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_address_home_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast both for mainLayout and for the
   * constructor.
   */
  @NonNull
  public static ItemAddressHomeViewholderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    // Each step sets id before it searches, so a break leaves the failing id in place. For
    // example, if closeBtn and tx_name are both absent, only closeBtn is reported, because lookups
    // stop at the first miss.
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

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // mainLayout needs no lookup because it is the root, so this step cannot leave the block. A
      // root of another type fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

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

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view; rootView is cast again for the
      // private root field.
      return new ItemAddressHomeViewholderBinding((ConstraintLayout) rootView, DefaultTextBg,
          closeBtn, defaultAddress, iconSelected, iconUnselected, mainLay, mainLayout,
          txAddressNickName, txBuildingName, txBuildingNumber, txCompany, txName, txRegion,
          txSetDefault, txStatus, yellowStrip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
