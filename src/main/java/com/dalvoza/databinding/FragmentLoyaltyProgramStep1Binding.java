/*
 * Binds fragment_loyalty_program_step1, a ConstraintLayout root, to typed fields for its views: a
 * submit CustomButton, skip and title texts, a toolbar, three images, a LinearLayout, another text
 * view and a PHV list. Inflation goes through bind, which checks all ten child IDs in the order
 * the fields are declared and throws on the first missing one with its resource name. Unlike the
 * other loyalty bindings here, the root is not also exposed as a separate field and is reached
 * only through getRoot.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentLoyaltyProgramStep1Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final PHV list;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout's view with this ID must be that class.
   */
  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txTitle;

  /**
   * Arguments are positional and several share a type: three ImageView and three TextView.
   * Swapping two of them in the call from bind would compile but bind the wrong views.
   */
  private FragmentLoyaltyProgramStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull ImageView imageView13, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout6,
      @NonNull PHV list, @NonNull TextView textView4, @NonNull Toolbar toolbar3,
      @NonNull TextView tvSkip, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imageView13 = imageView13;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout6 = linearLayout6;
    this.list = list;
    this.textView4 = textView4;
    this.toolbar3 = toolbar3;
    this.tvSkip = tvSkip;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyProgramStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyProgramStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loyalty_program_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyProgramStep1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id left at the missing view's ID.
    missingId: {
      id = R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Images are checked in the order imageView13, imageView5, imageView6, so if several are
      // missing the error names imageView13.
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      // If the view with this ID is not the appcompat Toolbar, the assignment fails with
      // ClassCastException rather than taking the missing-ID path.
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The root is cast here, so a root
      // that is not a ConstraintLayout throws ClassCastException only after all ten lookups
      // succeed.
      return new FragmentLoyaltyProgramStep1Binding((ConstraintLayout) rootView, btnSubmit,
          imageView13, imageView5, imageView6, linearLayout6, list, textView4, toolbar3, tvSkip,
          txTitle);
    }
    // id holds whichever ID failed; for example, if only tx_title is missing, the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
