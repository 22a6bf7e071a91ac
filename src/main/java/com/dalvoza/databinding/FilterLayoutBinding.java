/*
 * Holds the views of the filter_layout layout: background and shadow views, a constraint Group,
 * the two AppCompatButtons ic_menu_filter and ic_menu_sort, and the out-of-stock Switch. inflate
 * builds the root, and bind looks up the six children in field order. bind stops at the first
 * child that is absent, so the exception names only that ID even when several are missing.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgLayout;

  /**
   * A ConstraintLayout Group; its visibility is applied to every view it references in the layout.
   */
  @NonNull
  public final Group groupFiltersSort;

  @NonNull
  public final AppCompatButton icMenuFilter;

  @NonNull
  public final AppCompatButton icMenuSort;

  @NonNull
  public final View shadowLay;

  @NonNull
  public final Switch swOutOfStock;

  private FilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLayout,
      @NonNull Group groupFiltersSort, @NonNull AppCompatButton icMenuFilter,
      @NonNull AppCompatButton icMenuSort, @NonNull View shadowLay,
      @NonNull Switch swOutOfStock) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.groupFiltersSort = groupFiltersSort;
    this.icMenuFilter = icMenuFilter;
    this.icMenuSort = icMenuSort;
    this.shadowLay = shadowLay;
    this.swOutOfStock = swOutOfStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout params; addView below attaches it
    // on request.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Example: if bgLayout, groupFiltersSort and ic_menu_filter are found but ic_menu_sort is
    // absent, the break leaves id = R.id.ic_menu_sort. shadowLay and sw_out_of_stock are then
    // never queried.
    int id;
    missingId: {
      View bgLayout = ViewBindings.findChildViewById(rootView, id = R.id.bgLayout);
      if (bgLayout == null) {
        break missingId;
      }

      Group groupFiltersSort = ViewBindings.findChildViewById(rootView, id = R.id.groupFiltersSort);
      if (groupFiltersSort == null) {
        break missingId;
      }

      AppCompatButton icMenuFilter = ViewBindings.findChildViewById(rootView, id = R.id.ic_menu_filter);
      if (icMenuFilter == null) {
        break missingId;
      }

      AppCompatButton icMenuSort = ViewBindings.findChildViewById(rootView, id = R.id.ic_menu_sort);
      if (icMenuSort == null) {
        break missingId;
      }

      View shadowLay = ViewBindings.findChildViewById(rootView, id = R.id.shadowLay);
      if (shadowLay == null) {
        break missingId;
      }

      // The generic lookup result is cast to Switch on assignment, so a view of another class
      // under this ID throws a ClassCastException instead of breaking.
      Switch swOutOfStock = ViewBindings.findChildViewById(rootView, id = R.id.sw_out_of_stock);
      if (swOutOfStock == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found.
      return new FilterLayoutBinding((ConstraintLayout) rootView, bgLayout, groupFiltersSort,
          icMenuFilter, icMenuSort, shadowLay, swOutOfStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
