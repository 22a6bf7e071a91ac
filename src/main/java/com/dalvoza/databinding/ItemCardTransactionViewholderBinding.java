/*
 * Binds the item_card_transaction_viewholder layout to typed fields for its ten looked-up child
 * views plus the root, which is exposed as mainLayout. The inflate methods inflate the layout,
 * optionally attach it, and always finish in bind. bind searches the children in a fixed order,
 * recording each id before searching for it. On the first miss it leaves the labeled block, and
 * the recorded id is turned into a resource name for a NullPointerException. Otherwise it passes
 * every view to the private constructor, so a returned binding never holds a null field.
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

public final class ItemCardTransactionViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View DefaultTextBg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A ConstraintLayout Group: setting its visibility changes the views it references rather than a
   * visible view of its own.
   */
  @NonNull
  public final Group defaultAddress;

  @NonNull
  public final View mainLay;

  /**
   * Holds the root view, not a looked-up child; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txAmount;

  @NonNull
  public final AppCompatTextView txDate;

  @NonNull
  public final AppCompatTextView txMoreInfo;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View yellowStrip;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as mainLayout.
   */
  private ItemCardTransactionViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View DefaultTextBg, @NonNull ImageView closeBtn, @NonNull Group defaultAddress,
      @NonNull View mainLay, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView txAmount, @NonNull AppCompatTextView txDate,
      @NonNull AppCompatTextView txMoreInfo, @NonNull AppCompatTextView txStatus,
      @NonNull View viewBg, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.DefaultTextBg = DefaultTextBg;
    this.closeBtn = closeBtn;
    this.defaultAddress = defaultAddress;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txAmount = txAmount;
    this.txDate = txDate;
    this.txMoreInfo = txMoreInfo;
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
  public static ItemCardTransactionViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTransactionViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params. Attaching happens
    // below, which keeps the returned root the inflated view. A true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_card_transaction_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransactionViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id whose lookup failed, which is all the code after the
    // block needs.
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
      // The lookup's return type follows the variable, so a view with this id that is not a Group
      // throws a ClassCastException here rather than returning null.
      Group defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException occurs after four lookups have succeeded.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_amount;
      AppCompatTextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_date;
      AppCompatTextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.tx_more_info;
      AppCompatTextView txMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (txMoreInfo == null) {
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

      // Reached only when all ten lookups have found their views.
      return new ItemCardTransactionViewholderBinding((ConstraintLayout) rootView, DefaultTextBg,
          closeBtn, defaultAddress, mainLay, mainLayout, txAmount, txDate, txMoreInfo, txStatus,
          viewBg, yellowStrip);
    }
    // Example: if tx_date is missing, the lookups from DefaultTextBg through tx_amount succeed, id
    // is R.id.tx_date at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
