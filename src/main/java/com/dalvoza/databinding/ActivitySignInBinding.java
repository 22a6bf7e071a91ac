/*
 * Binds the sign-in layout, activity_sign_in, and exposes its sixteen required child views as
 * final fields. inflate builds the tree and hands the root to bind, which looks each view up by id
 * in a fixed order. bind builds the binding only when all views are present; otherwise it throws
 * NullPointerException naming the first absent id. No included layouts are bound here, so every
 * field holds a view directly, and the root ConstraintLayout is reachable only through getRoot.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

/**
 * Constructed only by bind through the private constructor. The seventeen final fields, root
 * included, are fixed once set.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRegister;

  @NonNull
  public final CustomButton btnSignIn;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Email input found by id editText_email. The view in the layout must be an AppCompatEditText,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPassword;

  /**
   * TextInputLayout found under id editText_password_wrapper. It is looked up separately from
   * editTextPassword, so both ids must exist for bind to succeed.
   */
  @NonNull
  public final TextInputLayout editTextPasswordWrapper;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout linearLayoutFbLogin;

  @NonNull
  public final ConstraintLayout linearLayoutGoogleLogin;

  @NonNull
  public final TextView tvSigninHeader;

  @NonNull
  public final AppCompatTextView txtViewForgotPassword;

  @NonNull
  public final TextView txtViewOr;

  /**
   * Typed as a plain View, so callers that need a specific widget API must cast it themselves.
   */
  @NonNull
  public final View view10;

  /**
   * Arguments follow the field order. Many share a type, such as the four ImageView parameters, so
   * swapping two of them at the call would still compile.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRegister, @NonNull CustomButton btnSignIn,
      @NonNull ImageView closeBtn, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextPassword,
      @NonNull TextInputLayout editTextPasswordWrapper, @NonNull ImageView imageView19,
      @NonNull ImageView imageView5, @NonNull ImageView ivFb, @NonNull AppCompatImageView ivLogo,
      @NonNull ConstraintLayout linearLayoutFbLogin,
      @NonNull ConstraintLayout linearLayoutGoogleLogin, @NonNull TextView tvSigninHeader,
      @NonNull AppCompatTextView txtViewForgotPassword, @NonNull TextView txtViewOr,
      @NonNull View view10) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSignIn = btnSignIn;
    this.closeBtn = closeBtn;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordWrapper = editTextPasswordWrapper;
    this.imageView19 = imageView19;
    this.imageView5 = imageView5;
    this.ivFb = ivFb;
    this.ivLogo = ivLogo;
    this.linearLayoutFbLogin = linearLayoutFbLogin;
    this.linearLayoutGoogleLogin = linearLayoutGoogleLogin;
    this.tvSigninHeader = tvSigninHeader;
    this.txtViewForgotPassword = txtViewForgotPassword;
    this.txtViewOr = txtViewOr;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent;
    // attaching happens below. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run from btn_register to view10. The first one returning null stores its id
    // and breaks out of the block, so later views are never searched. For instance, if
    // tv_signin_header and view10 are both missing, only tv_signin_header appears in the error.
    missingId: {
      AppCompatTextView btnRegister = ViewBindings.findChildViewById(rootView, R.id.btn_register);
      if (btnRegister == null) {
        id = R.id.btn_register;
        break missingId;
      }

      CustomButton btnSignIn = ViewBindings.findChildViewById(rootView, R.id.btn_sign_in);
      if (btnSignIn == null) {
        id = R.id.btn_sign_in;
        break missingId;
      }

      ImageView closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        id = R.id.closeBtn;
        break missingId;
      }

      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, R.id.editText_email);
      if (editTextEmail == null) {
        id = R.id.editText_email;
        break missingId;
      }

      AppCompatEditText editTextPassword = ViewBindings.findChildViewById(rootView, R.id.editText_password);
      if (editTextPassword == null) {
        id = R.id.editText_password;
        break missingId;
      }

      TextInputLayout editTextPasswordWrapper = ViewBindings.findChildViewById(rootView, R.id.editText_password_wrapper);
      if (editTextPasswordWrapper == null) {
        id = R.id.editText_password_wrapper;
        break missingId;
      }

      ImageView imageView19 = ViewBindings.findChildViewById(rootView, R.id.imageView19);
      if (imageView19 == null) {
        id = R.id.imageView19;
        break missingId;
      }

      ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        id = R.id.imageView5;
        break missingId;
      }

      ImageView ivFb = ViewBindings.findChildViewById(rootView, R.id.iv_fb);
      if (ivFb == null) {
        id = R.id.iv_fb;
        break missingId;
      }

      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        id = R.id.iv_logo;
        break missingId;
      }

      ConstraintLayout linearLayoutFbLogin = ViewBindings.findChildViewById(rootView, R.id.linearLayout_fb_login);
      if (linearLayoutFbLogin == null) {
        id = R.id.linearLayout_fb_login;
        break missingId;
      }

      ConstraintLayout linearLayoutGoogleLogin = ViewBindings.findChildViewById(rootView, R.id.linearLayout_google_login);
      if (linearLayoutGoogleLogin == null) {
        id = R.id.linearLayout_google_login;
        break missingId;
      }

      TextView tvSigninHeader = ViewBindings.findChildViewById(rootView, R.id.tv_signin_header);
      if (tvSigninHeader == null) {
        id = R.id.tv_signin_header;
        break missingId;
      }

      AppCompatTextView txtViewForgotPassword = ViewBindings.findChildViewById(rootView, R.id.txtView_forgot_password);
      if (txtViewForgotPassword == null) {
        id = R.id.txtView_forgot_password;
        break missingId;
      }

      TextView txtViewOr = ViewBindings.findChildViewById(rootView, R.id.txtView_or);
      if (txtViewOr == null) {
        id = R.id.txtView_or;
        break missingId;
      }

      View view10 = ViewBindings.findChildViewById(rootView, R.id.view10);
      if (view10 == null) {
        id = R.id.view10;
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a non-ConstraintLayout root with
      // every child present throws ClassCastException at this point.
      return new ActivitySignInBinding((ConstraintLayout) rootView, btnRegister, btnSignIn,
          closeBtn, editTextEmail, editTextPassword, editTextPasswordWrapper, imageView19,
          imageView5, ivFb, ivLogo, linearLayoutFbLogin, linearLayoutGoogleLogin, tvSigninHeader,
          txtViewForgotPassword, txtViewOr, view10);
    }
    // The resource name, such as "com.dalvoza:id/view10", replaces the integer id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name. For example, when only the sign-in
    // button is absent it reads Missing required view with ID: com.dalvoza:id/btn_sign_in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
