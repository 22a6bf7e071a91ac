/*
 * Gives typed access to item_checkout_delivery_date_time: an ImageView under iv_edit and two
 * TextViews under tv_discount and tv_value, all below a ConstraintLayout root. The inflate
 * overloads build the tree and pass it to bind. bind checks each child in order and either throws
 * an exception naming the first missing ID or returns an instance holding all four views.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemCheckoutDeliveryDateTimeBinding implements ViewBinding {
  /**
   * Private root, cast from the inflated view in bind and returned by getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvValue;

  private ItemCheckoutDeliveryDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull TextView tvDiscount, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvDiscount = tvDiscount;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutDeliveryDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutDeliveryDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the view, and attaching happens only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_delivery_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutDeliveryDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_edit, tv_discount, tv_value; for example, if only tv_value is
    // missing, the first two succeed, id becomes R.id.tv_value and the throw reports it.
    missingId: {
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, R.id.iv_edit);
      if (ivEdit == null) {
        id = R.id.iv_edit;
        break missingId;
      }

      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_discount);
      if (tvDiscount == null) {
        id = R.id.tv_discount;
        break missingId;
      }

      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        id = R.id.tv_value;
        break missingId;
      }

      // Every child exists once control reaches here; the root cast still requires a
      // ConstraintLayout root.
      return new ItemCheckoutDeliveryDateTimeBinding((ConstraintLayout) rootView, ivEdit,
          tvDiscount, tvValue);
    }
    // Converts the stored ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
