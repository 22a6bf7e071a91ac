/*
 * Binds the loyalty_program_header_item layout: a ConstraintLayout root with one CircularImageView
 * (ivCard) and three TextViews (txDate, txTier, txTitle). inflate builds the tree and delegates to
 * bind. bind searches for all four children and returns a binding only when each is found;
 * otherwise it throws, naming the first missing id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;

public final class LoyaltyProgramHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under iv_card must be a CircularImageView or a subclass of it, or the typed lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView ivCard;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txTier;

  @NonNull
  public final TextView txTitle;

  private LoyaltyProgramHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView ivCard, @NonNull TextView txDate, @NonNull TextView txTier,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.txDate = txDate;
    this.txTier = txTier;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyProgramHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyProgramHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attachment follows and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_program_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyProgramHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run iv_card, tx_date, tx_tier, tx_title. For example, if tx_date and tx_title are
    // both absent, the break after tx_date leaves id at tx_date, and that is the id reported.
    missingId: {
      id = R.id.iv_card;
      CircularImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tx_date;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.tx_tier;
      TextView txTier = ViewBindings.findChildViewById(rootView, id);
      if (txTier == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new LoyaltyProgramHeaderItemBinding((ConstraintLayout) rootView, ivCard, txDate,
          txTier, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
