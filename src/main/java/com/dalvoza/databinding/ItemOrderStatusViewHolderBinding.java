/*
 * Plain view binding for item_order_status_view_holder that finds each required child by id once
 * and keeps it in a final field. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and hands the result to bind. bind looks up separator, status_bg,
 * tv_icon and tx_status in that order and stops at the first one missing. It then throws a
 * NullPointerException naming that resource; mainLay is the root itself, not a child.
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

import com.mikhaellopez.circleview.CircleView;
import com.dalvoza.R;

public final class ItemOrderStatusViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final View separator;

  @NonNull
  public final CircleView statusBg;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final AppCompatTextView txStatus;

  /**
   * rootView and mainLay are the same ConstraintLayout instance when built through bind.
   */
  private ItemOrderStatusViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull View separator, @NonNull CircleView statusBg,
      @NonNull ImageView tvIcon, @NonNull AppCompatTextView txStatus) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.separator = separator;
    this.statusBg = statusBg;
    this.tvIcon = tvIcon;
    this.txStatus = txStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no layout params from a container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the new root rather than parent, which
    // bind needs; adding it manually afterward has the same effect as attaching.
    View root = inflater.inflate(R.layout.item_order_status_view_holder, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it is not routed
      // through the missing-id path like the child lookups.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status_bg;
      CircleView statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tx_status;
      AppCompatTextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      return new ItemOrderStatusViewHolderBinding((ConstraintLayout) rootView, mainLay, separator,
          statusBg, tvIcon, txStatus);
    }
    // Reached only via a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
