/*
 * Binds the numberpicker_horizontal layout, exposing two text buttons, a number text, three image
 * views and two plain views under a ConstraintLayout root. bind resolves the eight children in the
 * same order as the fields and constructor parameters, and throws at the first missing one. A
 * binding exists only when all eight lookups succeed. The fields are final and public, and the
 * root is reachable through getRoot.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class NumberpickerHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLess;

  @NonNull
  public final AppCompatTextView btnMore;

  /**
   * etNumber is declared as AppCompatTextView; the view with id et_number must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView etNumber;

  @NonNull
  public final AppCompatImageView icRemove;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imgDec;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private NumberpickerHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLess, @NonNull AppCompatTextView btnMore,
      @NonNull AppCompatTextView etNumber, @NonNull AppCompatImageView icRemove,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView imgDec,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btnLess = btnLess;
    this.btnMore = btnMore;
    this.etNumber = etNumber;
    this.icRemove = icRemove;
    this.imageView4 = imageView4;
    this.imgDec = imgDec;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberpickerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberpickerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the numberpicker root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.numberpicker_horizontal, parent, false);
    // addView on parent needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberpickerHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several children are missing only the earliest
      // one is reported, starting with btn_less.
      id = R.id.btn_less;
      AppCompatTextView btnLess = ViewBindings.findChildViewById(rootView, id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.et_number;
      AppCompatTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ic_remove;
      AppCompatImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_dec;
      AppCompatImageView imgDec = ViewBindings.findChildViewById(rootView, id);
      if (imgDec == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast only now, so a
      // root that is not a ConstraintLayout throws ClassCastException after every child was found.
      return new NumberpickerHorizontalBinding((ConstraintLayout) rootView, btnLess, btnMore,
          etNumber, icRemove, imageView4, imgDec, view4, view5);
    }
    // Turns the int id into a readable name for the message, e.g. com.dalvoza:id/btn_less.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
