/*
 * Holds the fragment_account_full views: a sign-in CustomButton, a no-items LinearLayout, a PHV
 * for account details and a register TextView. The root ConstraintLayout is also exposed as
 * mainLayout. bind fills mainLayout from the root, looks up the other four children in order, and
 * throws on the first one absent.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentAccountFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSignIn;

  @NonNull
  public final LinearLayout llNoItemsSection;

  /**
   * The same object as rootView, filled from the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PHV rvAccountDetails;

  @NonNull
  public final TextView tvRegister;

  private FragmentAccountFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSignIn, @NonNull LinearLayout llNoItemsSection,
      @NonNull ConstraintLayout mainLayout, @NonNull PHV rvAccountDetails,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.llNoItemsSection = llNoItemsSection;
    this.mainLayout = mainLayout;
    this.rvAccountDetails = rvAccountDetails;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btn_sign_in, ll_no_items_section, rv_account_details, then tv_register.
   * Only the first missing ID in that order is reported.
   */
  @NonNull
  public static FragmentAccountFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CustomButton btnSignIn = ViewBindings.findChildViewById(rootView, id = R.id.btn_sign_in);
      if (btnSignIn == null) {
        break missingId;
      }

      LinearLayout llNoItemsSection = ViewBindings.findChildViewById(rootView, id = R.id.ll_no_items_section);
      if (llNoItemsSection == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing and leaves id unchanged from the previous
      // lookup.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Example: if the button and the no-items section are found but rv_account_details is
      // absent, id becomes R.id.rv_account_details, and tv_register is never queried.
      PHV rvAccountDetails = ViewBindings.findChildViewById(rootView, id = R.id.rv_account_details);
      if (rvAccountDetails == null) {
        break missingId;
      }

      TextView tvRegister = ViewBindings.findChildViewById(rootView, id = R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      return new FragmentAccountFullBinding((ConstraintLayout) rootView, btnSignIn,
          llNoItemsSection, mainLayout, rvAccountDetails, tvRegister);
    }
    // getResourceName supplies the readable name of the ID that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
