/*
 * Wires RegisterAccountInfoFragment's six view fields and two click targets to the inflated
 * layout, and unbind reverses that. Fields are looked up by id and type, and a missing view or a
 * wrong type throws an exception naming the field. Submit and calendar both call onViewClicked
 * with the clicked view, which tells them apart by id.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvoza.R;

public class RegisterAccountInfoFragment_ViewBinding implements Unbinder {
  private RegisterAccountInfoFragment target;

  /**
   * Kept so that unbind can remove the submit and calendar click listeners.
   */
  private View view7f0a00c0;

  private View view7f0a004f;

  @UiThread
  public RegisterAccountInfoFragment_ViewBinding(final RegisterAccountInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar'", Toolbar.class);
    target.editTextGender = Utils.findRequiredViewAsType(source, R.id.editText_gender, "field 'editTextGender'", AppCompatSpinner.class);
    target.editTextDob = Utils.findRequiredViewAsType(source, R.id.editText_dob, "field 'editTextDob'", EditText.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editText_password, "field 'editTextPassword'", EditText.class);
    target.editTextPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.editText_password_wrapper, "field 'editTextPasswordWrapper'", TextInputLayout.class);
    target.editTextPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.editText_password_confirm, "field 'editTextPasswordConfirm'", EditText.class);
    // Neither clickable view is stored in a fragment field, so the lookup's description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f0a00c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_calendar, "method 'onViewClicked'");
    view7f0a004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterAccountInfoFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextGender = null;
    target.editTextDob = null;
    target.editTextPassword = null;
    target.editTextPasswordWrapper = null;
    target.editTextPasswordConfirm = null;

    // Removing the listeners stops clicks from reaching the fragment after its view is destroyed.
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a004f.setOnClickListener(null);
    view7f0a004f = null;
  }
}
