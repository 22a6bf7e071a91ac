/*
 * Gives typed access to the four child views of a layout whose root is a ConstraintLayout. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all four are found. Otherwise it throws a NullPointerException that names the
 * first id it could not find.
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
import com.dalvoza.components.CustomButton;

public final class TimeReservedAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnCreate;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final AppCompatTextView txDesc;

  @NonNull
  public final AppCompatTextView txTitle;

  private TimeReservedAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnCreate, @NonNull ImageView imageView22,
      @NonNull AppCompatTextView txDesc, @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.imageView22 = imageView22;
    this.txDesc = txDesc;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeReservedAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeReservedAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params, and the add is done as a separate step below.
    View root = inflater.inflate(R.layout.time_reserved_alert_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null. The one-argument inflate passes
      // false, so its null parent is never used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeReservedAlertLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order btn_create, imageView22, tx_desc, tx_title. If both tx_desc and
      // tx_title are absent, the error names only tx_desc.
      id = R.id.btn_create;
      CustomButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.tx_desc;
      AppCompatTextView txDesc = ViewBindings.findChildViewById(rootView, id);
      if (txDesc == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root fails here with
      // ClassCastException, even when all four children were found.
      return new TimeReservedAlertLayoutBinding((ConstraintLayout) rootView, btnCreate, imageView22,
          txDesc, txTitle);
    }
    // getResourceName turns the numeric id held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
