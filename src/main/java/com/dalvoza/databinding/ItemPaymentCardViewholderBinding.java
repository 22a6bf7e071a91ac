/*
 * Holds typed references to every named view in the item_payment_card_viewholder layout, a
 * ConstraintLayout row with image views, AppCompat text views, a Group and plain View backgrounds.
 * bind performs thirteen child lookups one after another in a fixed order. It records each id
 * before its search, so the first absent view is the one reported in the thrown
 * NullPointerException, and it constructs the holder only when every lookup succeeds. The inflate
 * overloads create the tree from the layout and pass its root to bind, and getRoot returns that
 * root.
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

public final class ItemPaymentCardViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so setting its
   * visibility affects several views at once.
   */
  @NonNull
  public final Group defaultAddress;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView imgHolder;

  @NonNull
  public final View ivBg;

  /**
   * Looked up as a separate child view with its own id; unlike mainLayout, it is not the root.
   */
  @NonNull
  public final View mainLay;

  /**
   * The same object as rootView; bind assigns it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txCardDesc;

  @NonNull
  public final AppCompatTextView txHolderCardName;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final AppCompatTextView txVisaExpired;

  @NonNull
  public final View yellowStrip;

  /**
   * Private so that instances come only from bind, which has checked every argument for null.
   */
  private ItemPaymentCardViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DefaultTextBg, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull ImageView icDelete, @NonNull ImageView icEdit, @NonNull ImageView imgHolder,
      @NonNull View ivBg, @NonNull View mainLay, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView txCardDesc, @NonNull AppCompatTextView txHolderCardName,
      @NonNull AppCompatTextView txStatus, @NonNull AppCompatTextView txVisaExpired,
      @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.icDelete = icDelete;
    this.icEdit = icEdit;
    this.imgHolder = imgHolder;
    this.ivBg = ivBg;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txCardDesc = txCardDesc;
    this.txHolderCardName = txHolderCardName;
    this.txStatus = txStatus;
    this.txVisaExpired = txVisaExpired;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is handled by the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardViewholderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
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
      // findChildViewById is generic, so its result is assigned straight to Group. A view of
      // another type under this id would fail with ClassCastException at this assignment.
      Group defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.ic_edit;
      ImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // Derived from the root without a search, so id keeps R.id.mainLay's value. The next step
      // overwrites it before any further lookup can break.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_card_desc;
      AppCompatTextView txCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (txCardDesc == null) {
        break missingId;
      }

      id = R.id.tx_holder_card_name;
      AppCompatTextView txHolderCardName = ViewBindings.findChildViewById(rootView, id);
      if (txHolderCardName == null) {
        break missingId;
      }

      id = R.id.tx_status;
      AppCompatTextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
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

      // Argument order must match the constructor's parameter list. Several parameters share the
      // View or ImageView type, so a swap would compile and bind the wrong views.
      return new ItemPaymentCardViewholderBinding((ConstraintLayout) rootView, DefaultTextBg,
          closeBtn, defaultAddress, icDelete, icEdit, imgHolder, ivBg, mainLay, mainLayout,
          txCardDesc, txHolderCardName, txStatus, txVisaExpired, yellowStrip);
    }
    // Reached only through a break, with id naming the first view that was not found. For example,
    // if tx_status is absent, the lookups through tx_holder_card_name succeed and id is
    // R.id.tx_status when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
