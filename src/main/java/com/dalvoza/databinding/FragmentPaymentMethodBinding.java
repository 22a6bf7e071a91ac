/*
 * Holds typed references to the payment method screen's views. These include the proceed-to-review
 * button, store credit and total text views with their labels, a store credit Group, a Guideline,
 * a PHV list, dividers and cards. inflate builds the layout and hands its root to bind, which
 * looks up thirteen children in a fixed order and throws with the resource name of the first one
 * absent. Only a complete set reaches the private constructor, so every public field is non-null
 * once an instance exists. rootLayout is not looked up; it is the root itself, cast to
 * ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProceedToReview;

  @NonNull
  public final View divider1;

  /**
   * A Group stands for several constrained views at once; bind only checks that this one object
   * exists.
   */
  @NonNull
  public final Group groupStoreCredit;

  /**
   * A Guideline draws nothing, yet it is still a required lookup, and its absence fails bind like
   * any other view.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final PHV list;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView txAddressTitle2;

  @NonNull
  public final TextView txStoreCredit;

  @NonNull
  public final TextView txStoreCreditLabel;

  @NonNull
  public final TextView txTotal;

  @NonNull
  public final TextView txTotalLabel;

  @NonNull
  public final CardView view8;

  /**
   * Typed as plain View, so any view class carrying id view9 satisfies the lookup.
   */
  @NonNull
  public final View view9;

  /**
   * Arguments are positional and several share the types View or TextView, so the call in bind
   * must keep this exact order; a swap would still compile.
   */
  private FragmentPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProceedToReview, @NonNull View divider1, @NonNull Group groupStoreCredit,
      @NonNull Guideline guideline10, @NonNull ImageView imageView7, @NonNull PHV list,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView txAddressTitle2,
      @NonNull TextView txStoreCredit, @NonNull TextView txStoreCreditLabel,
      @NonNull TextView txTotal, @NonNull TextView txTotalLabel, @NonNull CardView view8,
      @NonNull View view9) {
    this.rootView = rootView;
    this.btnProceedToReview = btnProceedToReview;
    this.divider1 = divider1;
    this.groupStoreCredit = groupStoreCredit;
    this.guideline10 = guideline10;
    this.imageView7 = imageView7;
    this.list = list;
    this.rootLayout = rootLayout;
    this.txAddressTitle2 = txAddressTitle2;
    this.txStoreCredit = txStoreCredit;
    this.txStoreCreditLabel = txStoreCreditLabel;
    this.txTotal = txTotal;
    this.txTotalLabel = txTotalLabel;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root; a given parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookup order decides which id is reported when several are absent. With both tx_total and
    // view9 missing, id is R.id.tx_total at the break, because tx_total is checked first.
    missingId: {
      id = R.id.btn_proceed_to_review;
      TextView btnProceedToReview = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToReview == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.groupStoreCredit;
      // findChildViewById is generic, so the declared variable type fixes the cast. A view of
      // another class under this id throws ClassCastException instead of breaking out.
      Group groupStoreCredit = ViewBindings.findChildViewById(rootView, id);
      if (groupStoreCredit == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootLayout is the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tx_address_title2;
      AppCompatTextView txAddressTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txAddressTitle2 == null) {
        break missingId;
      }

      id = R.id.tx_store_credit;
      TextView txStoreCredit = ViewBindings.findChildViewById(rootView, id);
      if (txStoreCredit == null) {
        break missingId;
      }

      id = R.id.tx_store_credit_label;
      TextView txStoreCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (txStoreCreditLabel == null) {
        break missingId;
      }

      id = R.id.tx_total;
      TextView txTotal = ViewBindings.findChildViewById(rootView, id);
      if (txTotal == null) {
        break missingId;
      }

      id = R.id.tx_total_label;
      TextView txTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (txTotalLabel == null) {
        break missingId;
      }

      id = R.id.view8;
      CardView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new FragmentPaymentMethodBinding((ConstraintLayout) rootView, btnProceedToReview,
          divider1, groupStoreCredit, guideline10, imageView7, list, rootLayout, txAddressTitle2,
          txStoreCredit, txStoreCreditLabel, txTotal, txTotalLabel, view8, view9);
    }
    // id names the lookup that failed, since every break happens right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
