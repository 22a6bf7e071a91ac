/*
 * Binds the fragment_register_account_info layout to typed, final fields, one per child view with
 * an id, under a root that must be a ConstraintLayout. Both inflate overloads build the view tree
 * and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind finds every
 * child and fails on the first one missing. Only after all are found does it call the private
 * constructor, so a returned binding never holds a null view and stays tied to the one tree it was
 * built from.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class FragmentRegisterAccountInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionCalendar;

  @NonNull
  public final View actionCalendarBg;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final AppCompatEditText editTextDob;

  @NonNull
  public final AppCompatSpinner editTextGender;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatEditText editTextPasswordConfirm;

  @NonNull
  public final TextInputLayout editTextPasswordConfirmWrapper;

  @NonNull
  public final TextInputLayout editTextPasswordWrapper;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * Private, so the only way in is bind, which calls it after all fourteen lookups have succeeded;
   * it stores the references without checking them again.
   */
  private FragmentRegisterAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionCalendar, @NonNull View actionCalendarBg, @NonNull CustomButton btnSubmit,
      @NonNull AppCompatEditText editTextDob, @NonNull AppCompatSpinner editTextGender,
      @NonNull AppCompatEditText editTextPassword,
      @NonNull AppCompatEditText editTextPasswordConfirm,
      @NonNull TextInputLayout editTextPasswordConfirmWrapper,
      @NonNull TextInputLayout editTextPasswordWrapper, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull TextView textView4,
      @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.actionCalendar = actionCalendar;
    this.actionCalendarBg = actionCalendarBg;
    this.btnSubmit = btnSubmit;
    this.editTextDob = editTextDob;
    this.editTextGender = editTextGender;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.editTextPasswordConfirmWrapper = editTextPasswordConfirmWrapper;
    this.editTextPasswordWrapper = editTextPasswordWrapper;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView4 = textView4;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not turned into LayoutParams
   * and the tree is not attached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentRegisterAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets LayoutParams of the parent's type;
    // attachToRoot stays false and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_register_account_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; the root is
    // added before bind runs, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, action_calendar first and toolbar3 last, and stop at the first
   * missing view, so only that id is reported even when later ones are missing too. Each local has
   * the field's type, so a view of another class under one of these ids fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentRegisterAccountInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // Setting id before, not after, each lookup is what leaves it holding the failing id when a
      // break fires.
      id = R.id.action_calendar;
      View actionCalendar = ViewBindings.findChildViewById(rootView, id);
      if (actionCalendar == null) {
        break missingId;
      }

      id = R.id.action_calendar_bg;
      View actionCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (actionCalendarBg == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editText_dob;
      AppCompatEditText editTextDob = ViewBindings.findChildViewById(rootView, id);
      if (editTextDob == null) {
        break missingId;
      }

      id = R.id.editText_gender;
      AppCompatSpinner editTextGender = ViewBindings.findChildViewById(rootView, id);
      if (editTextGender == null) {
        break missingId;
      }

      id = R.id.editText_password;
      AppCompatEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editText_password_confirm;
      AppCompatEditText editTextPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.editText_password_confirm_wrapper;
      TextInputLayout editTextPasswordConfirmWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordConfirmWrapper == null) {
        break missingId;
      }

      id = R.id.editText_password_wrapper;
      TextInputLayout editTextPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordWrapper == null) {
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

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast rather than looked up, so
      // a root of another type throws ClassCastException here.
      return new FragmentRegisterAccountInfoBinding((ConstraintLayout) rootView, actionCalendar,
          actionCalendarBg, btnSubmit, editTextDob, editTextGender, editTextPassword,
          editTextPasswordConfirm, editTextPasswordConfirmWrapper, editTextPasswordWrapper,
          imageView5, imageView6, imageView7, textView4, toolbar3);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing toolbar3 yields a message ending in id/toolbar3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding is what keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
