/*
 * Binds one item_gift_card_viewholder layout, collecting twelve required child views plus the root
 * into final fields. inflate creates the view tree and passes it to bind, which checks the
 * children in a fixed order. bind then throws with the resource name of the first one absent, or
 * builds the holder. Two similarly named fields differ: mainLay is a child view found by the
 * mainLay id, while mainLayout is the root ConstraintLayout, the same object getRoot returns.
 * defaultAddress is a ConstraintLayout Group, and DefaultTextBg, mainLay, viewBg and yellowStrip
 * are plain Views.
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

public final class ItemGiftCardViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Group defaultAddress;

  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView tvEye;

  @NonNull
  public final AppCompatTextView txAmount;

  @NonNull
  public final AppCompatTextView txBalance;

  @NonNull
  public final AppCompatTextView txCardName;

  @NonNull
  public final AppCompatTextView txIssueDate;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View yellowStrip;

  /**
   * Private constructor taking the root first and then the twelve children in the same order bind
   * checks them.
   */
  private ItemGiftCardViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DefaultTextBg, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull View mainLay, @NonNull ConstraintLayout mainLayout, @NonNull ImageView tvEye,
      @NonNull AppCompatTextView txAmount, @NonNull AppCompatTextView txBalance,
      @NonNull AppCompatTextView txCardName, @NonNull AppCompatTextView txIssueDate,
      @NonNull AppCompatTextView txStatus, @NonNull View viewBg, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.tvEye = tvEye;
    this.txAmount = txAmount;
    this.txBalance = txBalance;
    this.txCardName = txCardName;
    this.txIssueDate = txIssueDate;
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
  public static ItemGiftCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout attributes from the XML are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView; attachToParent true requires a non-null
    // parent for that addView.
    View root = inflater.inflate(R.layout.item_gift_card_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardViewholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.DefaultTextBg;
      // Checks start here. Each step overwrites id before its lookup, so a failure at any step
      // leaves exactly that step's id for the message.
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

      // Placed between lookups but reads only the root, so it never breaks out; a root that is not
      // a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_eye;
      ImageView tvEye = ViewBindings.findChildViewById(rootView, id);
      if (tvEye == null) {
        break missingId;
      }

      id = R.id.tx_amount;
      AppCompatTextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_balance;
      AppCompatTextView txBalance = ViewBindings.findChildViewById(rootView, id);
      if (txBalance == null) {
        break missingId;
      }

      id = R.id.tx_card_name;
      AppCompatTextView txCardName = ViewBindings.findChildViewById(rootView, id);
      if (txCardName == null) {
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

      // rootView is cast again here; it is the same object already held as mainLayout.
      return new ItemGiftCardViewholderBinding((ConstraintLayout) rootView, DefaultTextBg, closeBtn,
          defaultAddress, mainLay, mainLayout, tvEye, txAmount, txBalance, txCardName, txIssueDate,
          txStatus, viewBg, yellowStrip);
    }
    // Example: a layout that has every view except tv_eye and yellow_strip breaks at tv_eye, which
    // is checked first, so only tv_eye appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
