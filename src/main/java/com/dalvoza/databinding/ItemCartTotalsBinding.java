/*
 * Binds the item_cart_totals layout and exposes thirteen view references besides the private root,
 * including a PHV from the app's placeHolderView package. Callers either inflate the layout, which
 * then goes through bind, or call bind on an existing root. bind casts the root first, then
 * resolves twelve child ids in a fixed order. It builds the instance only if every one is found;
 * the first missing id is reported by name in a NullPointerException.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ItemCartTotalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, set in bind by casting the root rather than by an id lookup, so it is never
   * checked for absence.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider7;

  /**
   * A ConstraintLayout Group helper: changing its visibility changes that of the views it
   * references, which is how several views can be shown or hidden together.
   */
  @NonNull
  public final Group groupCashback;

  @NonNull
  public final Group groupEarnPoints;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  /**
   * Typed as PHV, so the view declared with total_phv must be that class or a subclass. The
   * generic result of findChildViewById is cast on assignment, and a mismatch throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final PHV totalPhv;

  @NonNull
  public final TextView tvCashBackPoints;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvVat;

  private ItemCartTotalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider7,
      @NonNull Group groupCashback, @NonNull Group groupEarnPoints, @NonNull Guideline guideline5,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull PHV totalPhv, @NonNull TextView tvCashBackPoints,
      @NonNull TextView tvEarnPoints, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvTotalValue, @NonNull TextView tvVat) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.divider7 = divider7;
    this.groupCashback = groupCashback;
    this.groupEarnPoints = groupEarnPoints;
    this.guideline5 = guideline5;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.totalPhv = totalPhv;
    this.tvCashBackPoints = tvCashBackPoints;
    this.tvEarnPoints = tvEarnPoints;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvVat = tvVat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; addView does any attaching, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cart_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTotalsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with ClassCastException before
      // any child is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in declaration order, and each overwrites id first so that a break leaves id
      // on the view that failed. For example, a missing imageView17 is reported by that name, and
      // total_phv and later ids are left unchecked.
      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.group_cashback;
      Group groupCashback = ViewBindings.findChildViewById(rootView, id);
      if (groupCashback == null) {
        break missingId;
      }

      id = R.id.group_earn_points;
      Group groupEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (groupEarnPoints == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.total_phv;
      PHV totalPhv = ViewBindings.findChildViewById(rootView, id);
      if (totalPhv == null) {
        break missingId;
      }

      id = R.id.tvCashBackPoints;
      TextView tvCashBackPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackPoints == null) {
        break missingId;
      }

      id = R.id.tvEarnPoints;
      TextView tvEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvVat;
      TextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      // Reached only with all twelve children found; rootView is passed twice, once as the private
      // root and once as constraintLayout.
      return new ItemCartTotalsBinding((ConstraintLayout) rootView, constraintLayout, divider7,
          groupCashback, groupEarnPoints, guideline5, imageView16, imageView17, totalPhv,
          tvCashBackPoints, tvEarnPoints, tvTotalTitle, tvTotalValue, tvVat);
    }
    // getResourceName turns the int id into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
