/*
 * Builds a holder for the R.layout.item_loyalty_statement_viewholder tree, the largest layout here
 * with thirteen required children. inflate produces the views and defers to bind. bind searches
 * the root for each child ID in a fixed order, recording each ID before its search so a failure
 * can be named. If every search succeeds, the children and the root, cast to ConstraintLayout, go
 * to the private constructor. The first null result instead throws a NullPointerException carrying
 * that resource name, so a partly bound instance is never created.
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

public final class ItemLoyaltyStatementViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name follows its ID, R.id.DefaultTextBg, exactly.
   */
  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A ConstraintLayout Group holds no children of its own. Setting its visibility changes every
   * view it references in the layout.
   */
  @NonNull
  public final Group defaultAddress;

  @NonNull
  public final View mainLay;

  /**
   * mainLayout is the root, the same object that getRoot() returns. mainLay is a distinct child
   * looked up by ID.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txAmount;

  @NonNull
  public final AppCompatTextView txBranch;

  @NonNull
  public final AppCompatTextView txCreditNo;

  @NonNull
  public final AppCompatTextView txCreditReceipt;

  @NonNull
  public final AppCompatTextView txDate;

  @NonNull
  public final AppCompatTextView txExpiry;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View yellowStrip;

  private ItemLoyaltyStatementViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DefaultTextBg, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull View mainLay, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView txAmount, @NonNull AppCompatTextView txBranch,
      @NonNull AppCompatTextView txCreditNo, @NonNull AppCompatTextView txCreditReceipt,
      @NonNull AppCompatTextView txDate, @NonNull AppCompatTextView txExpiry,
      @NonNull AppCompatTextView txStatus, @NonNull View viewBg, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txAmount = txAmount;
    this.txBranch = txBranch;
    this.txCreditNo = txCreditNo;
    this.txCreditReceipt = txCreditReceipt;
    this.txDate = txDate;
    this.txExpiry = txExpiry;
    this.txStatus = txStatus;
    this.viewBg = viewBg;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyStatementViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are ignored until the view is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyStatementViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the inflater returns the layout root and bind receives it. The
    // attaching step below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_statement_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyStatementViewholderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from DefaultTextBg through yellowStrip, and each assigns id first. On a
    // break, id names the earliest child that was not found. With txDate and viewBg both missing,
    // txDate is reported.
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

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // The root is reused for mainLayout, with no search and no change to id, so this step never
      // breaks out.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_amount;
      AppCompatTextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_branch;
      AppCompatTextView txBranch = ViewBindings.findChildViewById(rootView, id);
      if (txBranch == null) {
        break missingId;
      }

      id = R.id.tx_credit_no;
      AppCompatTextView txCreditNo = ViewBindings.findChildViewById(rootView, id);
      if (txCreditNo == null) {
        break missingId;
      }

      id = R.id.tx_credit_receipt;
      AppCompatTextView txCreditReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txCreditReceipt == null) {
        break missingId;
      }

      id = R.id.tx_date;
      AppCompatTextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.tx_expiry;
      AppCompatTextView txExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txExpiry == null) {
        break missingId;
      }

      id = R.id.tx_status;
      AppCompatTextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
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

      // Arguments must stay in the constructor's parameter order. Each of the many same-typed text
      // views would still compile if swapped, but would then be bound to the wrong field.
      return new ItemLoyaltyStatementViewholderBinding((ConstraintLayout) rootView, DefaultTextBg,
          closeBtn, defaultAddress, mainLay, mainLayout, txAmount, txBranch, txCreditNo,
          txCreditReceipt, txDate, txExpiry, txStatus, viewBg, yellowStrip);
    }
    // Only a break reaches this line. A missing branch label, for example, yields Missing required
    // view with ID: com.dalvoza:id/tx_branch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
