/*
 * Holds typed references to the views of the item_loyalty_view_holder layout: an image, two plain
 * views and three text views under a ConstraintLayout root. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and hand the root to bind. bind looks up
 * each child by id in a fixed order and builds the holder. The first child that cannot be found
 * stops the lookup and is reported by resource name in a NullPointerException, so removing or
 * renaming an id in the layout fails at bind time rather than later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemLoyaltyViewHolderBinding implements ViewBinding {
  /**
   * Same object as mainLayout; bind casts the one root view into both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHolder;

  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txCredit;

  @NonNull
  public final AppCompatTextView txSum;

  @NonNull
  public final AppCompatTextView txTitle;

  @NonNull
  public final View yellowStrip;

  private ItemLoyaltyViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHolder, @NonNull View mainLay, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView txCredit, @NonNull AppCompatTextView txSum,
      @NonNull AppCompatTextView txTitle, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txCredit = txCredit;
    this.txSum = txSum;
    this.txTitle = txTitle;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView below does it instead, so parent must be non-null
    // whenever attachToParent is true or a NullPointerException follows.
    View root = inflater.inflate(R.layout.item_loyalty_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyViewHolderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgHolder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // The layout root itself serves as mainLayout, so it needs no lookup or missing-id check and
      // id keeps its previous value.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_credit;
      AppCompatTextView txCredit = ViewBindings.findChildViewById(rootView, id);
      if (txCredit == null) {
        break missingId;
      }

      id = R.id.tx_sum;
      AppCompatTextView txSum = ViewBindings.findChildViewById(rootView, id);
      if (txSum == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new ItemLoyaltyViewHolderBinding((ConstraintLayout) rootView, imgHolder, mainLay,
          mainLayout, txCredit, txSum, txTitle, yellowStrip);
    }
    // Reached only through a break, with id holding the lookup that failed; for example,
    // R.id.tx_sum if the three earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
