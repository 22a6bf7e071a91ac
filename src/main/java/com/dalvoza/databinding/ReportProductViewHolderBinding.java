/*
 * Inflates report_product_view_holder and binds its root ConstraintLayout, an ImageView, a plain
 * View named mainLay and an AppCompatTextView. Both inflate overloads end in bind, which checks
 * the children in a fixed order and throws for the first one missing. reportProduct and the value
 * from getRoot are the same object, because the layout's root serves as both.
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

public final class ReportProductViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout reportProduct;

  @NonNull
  public final AppCompatTextView txtReport;

  private ReportProductViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView20, @NonNull View mainLay,
      @NonNull ConstraintLayout reportProduct, @NonNull AppCompatTextView txtReport) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.mainLay = mainLay;
    this.reportProduct = reportProduct;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProductViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportProductViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.report_product_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProductViewHolderBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it for the error below.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first absent view, checked in
    // the order imageView20, mainLay, txt_report.
    missingId: {
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.mainLay;
      // mainLay is kept as a plain View, so any view type with this id is accepted.
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // Not a lookup: the root itself is this field, so it can never be missing and needs no id.
      ConstraintLayout reportProduct = (ConstraintLayout) rootView;

      // The resource id is txt_report, while the field is named txtReport.
      id = R.id.txt_report;
      AppCompatTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      return new ReportProductViewHolderBinding((ConstraintLayout) rootView, imageView20, mainLay,
          reportProduct, txtReport);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
