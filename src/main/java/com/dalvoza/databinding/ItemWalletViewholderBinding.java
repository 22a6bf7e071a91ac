/*
 * Holds typed references to the thirteen child views of the wallet item layout, plus its root. The
 * inflate methods create the layout, attach it to a parent if asked, and pass the root to bind.
 * bind checks each required view in a fixed order and throws as soon as one is absent, naming it
 * by resource name. The root ConstraintLayout is stored twice, as rootView and as mainLayout,
 * while mainLay is a separate child view.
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

@SuppressWarnings("Warnings")
public final class ItemWalletViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name starts with a capital because it follows the view id DefaultTextBg exactly.
   */
  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A ConstraintLayout Group: a helper that applies visibility changes to the views it references.
   */
  @NonNull
  public final Group defaultAddress;

  /**
   * A plain child view found by id. It is not the same object as mainLayout, which is the root.
   */
  @NonNull
  public final View mainLay;

  /**
   * The same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txAmount;

  @NonNull
  public final AppCompatTextView txCreditReceipt;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final AppCompatTextView txIssueDate;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final AppCompatTextView txValidTill;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View yellowStrip;

  /**
   * Private, so only bind creates instances, and only after all thirteen lookups succeed.
   */
  private ItemWalletViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DefaultTextBg, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull View mainLay, @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txAmount,
      @NonNull AppCompatTextView txCreditReceipt, @NonNull AppCompatTextView txDesc,
      @NonNull AppCompatTextView txIssueDate, @NonNull AppCompatTextView txStatus,
      @NonNull AppCompatTextView txValidTill, @NonNull View viewBg, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txAmount = txAmount;
    this.txCreditReceipt = txCreditReceipt;
    this.txDesc = txDesc;
    this.txIssueDate = txIssueDate;
    this.txStatus = txStatus;
    this.txValidTill = txValidTill;
    this.viewBg = viewBg;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is passed to the inflater only for its layout params; it is never attached there.
   * When attachToParent is true the root is added by hand, and a null parent then throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemWalletViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletViewholderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error
    int id;
    // The lookups run in the order written, so when several views are missing the exception names
    // the first in this order. For example, a layout without closeBtn and view_bg reports
    // closeBtn. Each failed lookup leaves id set to the missing view's id before breaking out.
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
      // findChildViewById returns its result typed to the variable, so a view with this id that is
      // not a Group fails here with a ClassCastException.
      Group defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself is this layout. A root of another type throws
      // a ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_amount;
      AppCompatTextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_credit_receipt;
      AppCompatTextView txCreditReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txCreditReceipt == null) {
        break missingId;
      }

      id = R.id.tx_desc;
      AppCompatTextView txDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDesc == null) {
        break missingId;
      }

      id = R.id.tx_issue_date;
      AppCompatTextView txIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (txIssueDate == null) {
        break missingId;
      }

      id = R.id.tx_status;
      AppCompatTextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.tx_valid_till;
      AppCompatTextView txValidTill = ViewBindings.findChildViewById(rootView, id);
      if (txValidTill == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainLayout.
      return new ItemWalletViewholderBinding((ConstraintLayout) rootView, DefaultTextBg, closeBtn,
          defaultAddress, mainLay, mainLayout, txAmount, txCreditReceipt, txDesc, txIssueDate,
          txStatus, txValidTill, viewBg, yellowStrip);
    }
    // Reached only through a break; it converts the numeric id into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
