/*
 * Inflates section_brands_header and binds its root ConstraintLayout plus two TextViews found by
 * id. The root fills both rootView and the public list field, so getRoot() and list return the
 * same object. bind checks countBrands and then tx_title and throws for the first one absent.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class SectionBrandsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countBrands;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final TextView txTitle;

  private SectionBrandsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countBrands, @NonNull ConstraintLayout list, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.countBrands = countBrands;
    this.list = list;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBrandsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBrandsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, and added to parent afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.section_brands_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBrandsHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it for the error below.
    int id;
    // A break leaves id at the lookup that failed, in the order countBrands, tx_title.
    missingId: {
      id = R.id.countBrands;
      TextView countBrands = ViewBindings.findChildViewById(rootView, id);
      if (countBrands == null) {
        break missingId;
      }

      // The root itself fills this field, so it is not looked up and cannot be the missing view.
      ConstraintLayout list = (ConstraintLayout) rootView;

      // The resource id is tx_title, while the field is named txTitle.
      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; a root that is not a ConstraintLayout has
      // already thrown at the earlier cast.
      return new SectionBrandsHeaderBinding((ConstraintLayout) rootView, countBrands, list, txTitle);
    }
    // Reached only by a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
