/*
 * Makes the fragment_gift_card_details layout available as typed fields under a ConstraintLayout
 * root: a copy icon, five TextInputEditTextLayout inputs, a PHV for transactions, three
 * AppCompatTextViews and a title TextView. Both inflate overloads parse the layout without
 * attaching, optionally add the root to the given parent, and finish in bind. bind checks the
 * eleven child ids one after another and throws on the first absent one, so a returned holder
 * never has a null field. The fields are final and assigned only in the private constructor, so
 * the references cannot change after bind returns.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentGiftCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextInputEditTextLayout editTextAmount;

  @NonNull
  public final TextInputEditTextLayout editTextCode;

  @NonNull
  public final TextInputEditTextLayout editTextMsg;

  @NonNull
  public final TextInputEditTextLayout editTextSenderEmail;

  @NonNull
  public final TextInputEditTextLayout editTextSenderName;

  @NonNull
  public final PHV phvTransactions;

  @NonNull
  public final AppCompatTextView txBalance;

  @NonNull
  public final AppCompatTextView txCardName;

  @NonNull
  public final AppCompatTextView txIssueDate;

  @NonNull
  public final TextView txTitle;

  private FragmentGiftCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyIcon, @NonNull TextInputEditTextLayout editTextAmount,
      @NonNull TextInputEditTextLayout editTextCode, @NonNull TextInputEditTextLayout editTextMsg,
      @NonNull TextInputEditTextLayout editTextSenderEmail,
      @NonNull TextInputEditTextLayout editTextSenderName, @NonNull PHV phvTransactions,
      @NonNull AppCompatTextView txBalance, @NonNull AppCompatTextView txCardName,
      @NonNull AppCompatTextView txIssueDate, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.copyIcon = copyIcon;
    this.editTextAmount = editTextAmount;
    this.editTextCode = editTextCode;
    this.editTextMsg = editTextMsg;
    this.editTextSenderEmail = editTextSenderEmail;
    this.editTextSenderName = editTextSenderName;
    this.phvTransactions = phvTransactions;
    this.txBalance = txBalance;
    this.txCardName = txCardName;
    this.txIssueDate = txIssueDate;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind; all eleven fields are views found below this
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the inflated root rather than parent; parent still
    // supplies layout parameters when non-null.
    View root = inflater.inflate(R.layout.fragment_gift_card_details, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order the ids are listed and the first null ends the block. Example: with
    // copy_icon, editText_amount and editText_code found but editText_msg missing, the seven later
    // ids are never searched and the error names editText_msg.
    missingId: {
      id = R.id.copy_icon;
      // findChildViewById looks among the root's children and their descendants, not at the root
      // itself.
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.editText_amount;
      // The declared type casts the result, so a view of a different class under editText_amount
      // throws ClassCastException here rather than reaching the missing-id message.
      TextInputEditTextLayout editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editText_code;
      TextInputEditTextLayout editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editText_msg;
      TextInputEditTextLayout editTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (editTextMsg == null) {
        break missingId;
      }

      id = R.id.editText_sender_email;
      TextInputEditTextLayout editTextSenderEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextSenderEmail == null) {
        break missingId;
      }

      id = R.id.editText_sender_name;
      TextInputEditTextLayout editTextSenderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextSenderName == null) {
        break missingId;
      }

      id = R.id.phv_transactions;
      PHV phvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (phvTransactions == null) {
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

      id = R.id.tx_title;
      // tx_title is checked last, so it is reported only after all ten earlier ids have been
      // found.
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even after all eleven children were found.
      return new FragmentGiftCardDetailsBinding((ConstraintLayout) rootView, copyIcon,
          editTextAmount, editTextCode, editTextMsg, editTextSenderEmail, editTextSenderName,
          phvTransactions, txBalance, txCardName, txIssueDate, txTitle);
    }
    // getResourceName gives the package:id/entry form of the id, so the message names the layout
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on a missing view; the failure surfaces as NullPointerException, which
    // callers must catch if they want to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
