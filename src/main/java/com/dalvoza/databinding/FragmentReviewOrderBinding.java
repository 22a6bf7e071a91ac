/*
 * Binds the fragment_review_order layout, under a ConstraintLayout root, to final fields plus
 * rootLayout. The fields are a TextView named as a button, a PHV list, two more TextViews, a
 * CardView and a plain View. The inflate overloads hand the tree to bind, which finds each child
 * and builds the binding only when all six are present.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentReviewOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProceedToCheckout;

  @NonNull
  public final PHV list;

  /**
   * Holds the same object as rootView, so getRoot() and rootLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txTotal;

  @NonNull
  public final TextView txTotalLabel;

  @NonNull
  public final CardView view8;

  @NonNull
  public final View view9;

  private FragmentReviewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProceedToCheckout, @NonNull PHV list,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txTotal,
      @NonNull TextView txTotalLabel, @NonNull CardView view8, @NonNull View view9) {
    this.rootView = rootView;
    this.btnProceedToCheckout = btnProceedToCheckout;
    this.list = list;
    this.rootLayout = rootLayout;
    this.txTotal = txTotal;
    this.txTotalLabel = txTotalLabel;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching is done below by addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_proceed_to_checkout to view9 and end at the first missing view. A view of
   * the wrong class under one of these ids throws ClassCastException at its typed assignment.
   */
  @NonNull
  public static FragmentReviewOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_proceed_to_checkout;
      TextView btnProceedToCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToCheckout == null) {
        break missingId;
      }

      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is cast rather than looked up and cannot trigger a
      // break. id is not updated here, so a root of another class throws ClassCastException at
      // this line, before tx_total is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      // The second cast of rootView cannot fail once the cast for rootLayout succeeded.
      return new FragmentReviewOrderBinding((ConstraintLayout) rootView, btnProceedToCheckout, list,
          rootLayout, txTotal, txTotalLabel, view8, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
