/*
 * Turns the view tree of R.layout.item_loyalty_account_view_holder into an object with one final
 * field per required child. Both inflate overloads end in bind. bind searches the root for six
 * child IDs in a fixed order and stops at the first one absent, throwing a NullPointerException
 * that names it. Otherwise it passes the children and the root, cast to ConstraintLayout, to the
 * private constructor. The fields never change after construction.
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

public final class ItemLoyaltyAccountViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHolder;

  /**
   * mainLay is a child found by ID, while mainLayout below is the root itself. So mainLayout and
   * getRoot() return the same object, and mainLay does not.
   */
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

  private ItemLoyaltyAccountViewHolderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLoyaltyAccountViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's own layout params from the XML are not applied
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyAccountViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still shapes its
    // layout params. The addView call then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_account_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyAccountViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search. On a break, id therefore holds exactly the ID that came
    // back null, which the code after the block turns into the error message.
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

      // The root is used as mainLayout without a lookup, so this step cannot break out and does
      // not change id.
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

      return new ItemLoyaltyAccountViewHolderBinding((ConstraintLayout) rootView, imgHolder, mainLay,
          mainLayout, txCredit, txSum, txTitle, yellowStrip);
    }
    // This point is reached only through a break, so id is the failed lookup. An example message
    // is Missing required view with ID: com.dalvoza:id/tx_sum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
