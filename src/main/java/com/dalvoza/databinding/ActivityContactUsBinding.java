/*
 * Wraps the contact-us layout. inflate builds the view tree and passes its root to bind, which
 * finds each required child by id and stores it in a final field. Callers then read the name,
 * email, phone and message inputs, the register button and the support-number text without doing
 * their own lookups. The toolbar field holds a nested ToolbarSubBinding, not a raw view. The
 * private constructor is called only by bind, after every lookup has succeeded, so a returned
 * binding has all of its fields set.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnRegister;

  @NonNull
  public final TextInputEditTextLayout editTextEmail;

  @NonNull
  public final TextInputEditTextLayout editTextMsg;

  @NonNull
  public final TextInputEditTextLayout editTextName;

  @NonNull
  public final PhoneNumberView editTextPhone;

  @NonNull
  public final LinearLayout llPhonenumber;

  /**
   * Holds a binding built from the toolbar child, so the views inside it are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarSubBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final TextView txtViewCustomerSupportNumber;

  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton btnRegister,
      @NonNull TextInputEditTextLayout editTextEmail, @NonNull TextInputEditTextLayout editTextMsg,
      @NonNull TextInputEditTextLayout editTextName, @NonNull PhoneNumberView editTextPhone,
      @NonNull LinearLayout llPhonenumber, @NonNull ToolbarSubBinding toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull TextView txtViewCustomerSupportNumber) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editTextEmail = editTextEmail;
    this.editTextMsg = editTextMsg;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.llPhonenumber = llPhonenumber;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.txtViewCustomerSupportNumber = txtViewCustomerSupportNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent instead of the layout root. The parent only supplies layout params, and addView below
    // attaches the root by hand, so it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. On the first null, break leaves this block
    // and skips the constructor, and id still names the view that failed. For example, if
    // editText_name is absent, the first three lookups succeed, id is left at R.id.editText_name,
    // and the exception reports that resource.
    missingId: {
      id = R.id.btn_register;
      CustomButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.editText_email;
      TextInputEditTextLayout editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_msg;
      TextInputEditTextLayout editTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (editTextMsg == null) {
        break missingId;
      }

      id = R.id.editText_name;
      TextInputEditTextLayout editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      PhoneNumberView editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.ll_phonenumber;
      LinearLayout llPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhonenumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is wrapped before the remaining lookups, so this nested binding is built
      // even when a later view turns out to be missing.
      ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.txtView_customer_support_number;
      TextView txtViewCustomerSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCustomerSupportNumber == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; any other root type throws ClassCastException here,
      // once every lookup has passed.
      return new ActivityContactUsBinding((RelativeLayout) rootView, btnRegister, editTextEmail,
          editTextMsg, editTextName, editTextPhone, llPhonenumber, binding_toolbar, toolbarContainer,
          txtViewCustomerSupportNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
