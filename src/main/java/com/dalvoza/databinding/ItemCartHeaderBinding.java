/*
 * Holds typed references to the views of the item_cart_header layout, so callers read fields
 * instead of repeating id lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind can also be called directly on a root inflated elsewhere. It resolves eight child
 * ids in a fixed order and constructs the instance only when every one is found. The first id that
 * cannot be found stops the search and is reported by resource name.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemCartHeaderBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a root of another type throws ClassCastException once all children have
   * been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final EditText etCopounCode;

  @NonNull
  public final EditText etGiftCard;

  @NonNull
  public final Group groupProgressBar;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMinimumOrder;

  private ItemCartHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider5,
      @NonNull View divider6, @NonNull EditText etCopounCode, @NonNull EditText etGiftCard,
      @NonNull Group groupProgressBar, @NonNull Guideline guideline4,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMinimumOrder) {
    this.rootView = rootView;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.etCopounCode = etCopounCode;
    this.etGiftCard = etGiftCard;
    this.groupProgressBar = groupProgressBar;
    this.guideline4 = guideline4;
    this.progressBar = progressBar;
    this.tvMinimumOrder = tvMinimumOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from
    // parent without attaching. Attaching is done afterwards by addView, so the returned root is
    // always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.item_cart_header, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Lookups stop
    // at the first failure: if divider6 is absent, id ends as R.id.divider6 and etCopounCode and
    // later views are never searched.
    missingId: {
      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.etCopounCode;
      EditText etCopounCode = ViewBindings.findChildViewById(rootView, id);
      if (etCopounCode == null) {
        break missingId;
      }

      id = R.id.etGiftCard;
      EditText etGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCard == null) {
        break missingId;
      }

      id = R.id.groupProgressBar;
      Group groupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (groupProgressBar == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // The layout id is spelled progress_bar while the field is progressBar, so field names do
      // not always match id text.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMinimumOrder;
      TextView tvMinimumOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumOrder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast to ConstraintLayout happens here,
      // after the children, so a missing child is reported before a wrong root type.
      return new ItemCartHeaderBinding((ConstraintLayout) rootView, divider5, divider6,
          etCopounCode, etGiftCard, groupProgressBar, guideline4, progressBar, tvMinimumOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the full resource name, such as
    // "com.dalvoza:id/divider5".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
