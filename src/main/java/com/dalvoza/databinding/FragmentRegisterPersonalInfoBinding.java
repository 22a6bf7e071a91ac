/*
 * Binds the fragment_register_personal_info layout to typed, final fields for nine child views
 * under a ConstraintLayout root. Among them are three AppCompatEditText fields, a PhoneNumberView
 * and a CustomButton. The inflate overloads create the tree and delegate to bind, which checks
 * each child in turn and calls the private constructor only once all are present.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.PhoneNumberView;

public final class FragmentRegisterPersonalInfoBinding implements ViewBinding {
  /**
   * bind's argument cast to ConstraintLayout, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextFirstName;

  @NonNull
  public final AppCompatEditText editTextLastName;

  @NonNull
  public final PhoneNumberView editTextPhone;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * Reachable only from bind, after all nine views were found non-null.
   */
  private FragmentRegisterPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextFirstName, @NonNull AppCompatEditText editTextLastName,
      @NonNull PhoneNumberView editTextPhone, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull TextView textView4, @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhone = editTextPhone;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView4 = textView4;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root keeps no LayoutParams from the layout file and is left unattached
   * for the caller to place.
   */
  @NonNull
  public static FragmentRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching LayoutParams without attaching; the
    // explicit addView below does the attaching, and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from btn_submit to toolbar3 and stop at the first absent view, so a layout missing
   * both editText_email and toolbar3 reports only editText_email. A view of the wrong class under
   * a checked id throws ClassCastException at the assignment to its typed local.
   */
  @NonNull
  public static FragmentRegisterPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // id changes before each lookup so that, after a break, it names the view that failed rather
      // than the one before it.
      id = R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editText_email;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_firstName;
      AppCompatEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editText_lastName;
      AppCompatEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      PhoneNumberView editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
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

      // Only reached with all nine views present; a root that is not a ConstraintLayout fails at
      // this cast.
      return new FragmentRegisterPersonalInfoBinding((ConstraintLayout) rootView, btnSubmit,
          editTextEmail, editTextFirstName, editTextLastName, editTextPhone, imageView5, imageView6,
          textView4, toolbar3);
    }
    // getResourceName maps the id number back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
