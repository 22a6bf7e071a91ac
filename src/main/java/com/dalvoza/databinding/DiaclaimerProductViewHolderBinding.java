/*
 * Binds the diaclaimer_product_view_holder layout: a ConstraintLayout root with a divider, a
 * header text and a LayoutedTextView body. inflate builds the tree and passes it to bind. bind
 * exposes the root also as ContDisclaimer and then looks up three children by ID. A missing child
 * ends in a NullPointerException that names it.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.LayoutedTextView;

public final class DiaclaimerProductViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself; bind assigns it by casting rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout ContDisclaimer;

  @NonNull
  public final View divider11;

  /**
   * Must be a LayoutedTextView at txtView_product_disclaimer; a view of another class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LayoutedTextView txtViewProductDisclaimer;

  @NonNull
  public final AppCompatTextView txtViewProductDisclaimerHeader;

  /**
   * Called only from bind once every child is known to be non-null.
   */
  private DiaclaimerProductViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContDisclaimer, @NonNull View divider11,
      @NonNull LayoutedTextView txtViewProductDisclaimer,
      @NonNull AppCompatTextView txtViewProductDisclaimerHeader) {
    this.rootView = rootView;
    this.ContDisclaimer = ContDisclaimer;
    this.divider11 = divider11;
    this.txtViewProductDisclaimer = txtViewProductDisclaimer;
    this.txtViewProductDisclaimerHeader = txtViewProductDisclaimerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaclaimerProductViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaclaimerProductViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. A requested attach is done
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.diaclaimer_product_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaclaimerProductViewHolderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, reported below.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException before any child is checked.
      ConstraintLayout ContDisclaimer = (ConstraintLayout) rootView;

      // Required even though it is a plain View; removing divider11 from the layout makes bind
      // throw.
      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.txtView_product_disclaimer;
      LayoutedTextView txtViewProductDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductDisclaimer == null) {
        break missingId;
      }

      id = R.id.txtView_product_disclaimer_header;
      // Checked last. If the disclaimer body is present but the header is not, the message names
      // txtView_product_disclaimer_header.
      AppCompatTextView txtViewProductDisclaimerHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProductDisclaimerHeader == null) {
        break missingId;
      }

      return new DiaclaimerProductViewHolderBinding((ConstraintLayout) rootView, ContDisclaimer,
          divider11, txtViewProductDisclaimer, txtViewProductDisclaimerHeader);
    }
    // id holds the ID of the failed lookup, which getResourceName converts into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
