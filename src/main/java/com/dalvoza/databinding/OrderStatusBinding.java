/*
 * Binds the order_status layout, holding a PHV child and a yellow_strip view inside a
 * ConstraintLayout root that is also exposed as mainLay. inflate hands the inflated root to bind.
 * bind checks phv and then yellow_strip, and throws naming the first one not found.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class OrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final PHV phv;

  @NonNull
  public final View yellowStrip;

  private OrderStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainLay,
      @NonNull PHV phv, @NonNull View yellowStrip) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.phv = phv;
    this.yellowStrip = yellowStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the order_status root; addView below attaches it
    // only when requested.
    View root = inflater.inflate(R.layout.order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any id is assigned but cannot reach the break, so id is always set
      // when the message is built. A root of the wrong type throws ClassCastException here, before
      // any lookup.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.phv;
      // The view with id phv must be a PHV or a subclass; otherwise the lookup's result fails at
      // this assignment.
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.yellow_strip;
      View yellowStrip = ViewBindings.findChildViewById(rootView, id);
      if (yellowStrip == null) {
        break missingId;
      }

      return new OrderStatusBinding((ConstraintLayout) rootView, mainLay, phv, yellowStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
