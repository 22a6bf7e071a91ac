/*
 * Binds the item_card_viewholder layout to typed fields for its twelve looked-up child views plus
 * the root, which is exposed as mainLay. Both inflate methods inflate the layout, optionally
 * attach it to the parent, and then call bind. bind looks up the children in a fixed order,
 * storing each id before searching. The first lookup that returns null sends control past the
 * return to a NullPointerException built from that id's resource name. Because of this, a returned
 * binding has every field set, and one missing view in the layout makes the whole bind fail.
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

public final class ItemCardViewholderBinding implements ViewBinding {
  /**
   * Holds the same object as mainLay, since bind stores the root in both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final View bgBorder;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A ConstraintLayout Group, so its visibility applies to every view it references.
   */
  @NonNull
  public final Group defaultAddress;

  /**
   * iconSelected and iconUnselected are separate views with separate ids. Showing one does not
   * hide the other; callers must set both.
   */
  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView iconUnselected;

  @NonNull
  public final ImageView imgHolder;

  /**
   * Holds the root itself rather than a child found by id, unlike the mainLay field of the other
   * item bindings.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txCardDesc;

  @NonNull
  public final AppCompatTextView txDefaultCardTitle;

  @NonNull
  public final AppCompatTextView txHolderCardName;

  @NonNull
  public final AppCompatTextView txVisaExpired;

  @NonNull
  public final View yellowStrip;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ItemCardViewholderBinding(@NonNull ConstraintLayout rootView, @NonNull View DefaultTextBg,
      @NonNull View bgBorder, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull ImageView iconSelected, @NonNull ImageView iconUnselected,
      @NonNull ImageView imgHolder, @NonNull ConstraintLayout mainLay,
      @NonNull AppCompatTextView txCardDesc, @NonNull AppCompatTextView txDefaultCardTitle,
      @NonNull AppCompatTextView txHolderCardName, @NonNull AppCompatTextView txVisaExpired,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.bgBorder = bgBorder;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.iconSelected = iconSelected;
    this.iconUnselected = iconUnselected;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.txCardDesc = txCardDesc;
    this.txDefaultCardTitle = txDefaultCardTitle;
    this.txHolderCardName = txHolderCardName;
    this.txVisaExpired = txVisaExpired;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the inflated view
    // is returned. It is added below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the id that was not found; the code after this block relies on
    // that value.
    missingId: {
      id = R.id.DefaultTextBg;
      View DefaultTextBg = ViewBindings.findChildViewById(rootView, id);
      if (DefaultTextBg == null) {
        break missingId;
      }

      id = R.id.bgBorder;
      View bgBorder = ViewBindings.findChildViewById(rootView, id);
      if (bgBorder == null) {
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

      id = R.id.imgHolder;
      // imgHolder is typed ImageView here, unlike the field of the same name in the brand item
      // binding; a view of another type under this id throws a ClassCastException at this
      // assignment.
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // The root is cast after seven lookups; a root that is not a ConstraintLayout throws a
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_card_desc;
      AppCompatTextView txCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (txCardDesc == null) {
        break missingId;
      }

      id = R.id.tx_default_card_title;
      AppCompatTextView txDefaultCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txDefaultCardTitle == null) {
        break missingId;
      }

      id = R.id.tx_holder_card_name;
      AppCompatTextView txHolderCardName = ViewBindings.findChildViewById(rootView, id);
      if (txHolderCardName == null) {
        break missingId;
      }

      id = R.id.tx_visa_expired;
      AppCompatTextView txVisaExpired = ViewBindings.findChildViewById(rootView, id);
      if (txVisaExpired == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found their views. The root is cast a second
      // time for rootView, giving the same object as mainLay.
      return new ItemCardViewholderBinding((ConstraintLayout) rootView, DefaultTextBg, bgBorder,
          closeBtn, defaultAddress, iconSelected, iconUnselected, imgHolder, mainLay, txCardDesc,
          txDefaultCardTitle, txHolderCardName, txVisaExpired, yellowStrip);
    }
    // Example: if icon_unselected is missing, the first five lookups succeed, id equals
    // R.id.icon_unselected at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
