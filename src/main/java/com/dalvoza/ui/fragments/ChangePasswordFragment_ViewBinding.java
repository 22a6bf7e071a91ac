/*
 * Binds ChangePasswordFragment's three password inputs, its data container and its save button to
 * their layout ids. unbind() then clears all five fields so the fragment holds no view references
 * after its view is destroyed.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    // Keeps the fragment so unbind() knows whose fields to clear.
    this.target = target;

    // Each lookup requires a view with this id and type in the inflated layout; a missing or
    // mismatched view throws an exception that names the field.
    target.editTextCurrPass = Utils.findRequiredViewAsType(source, R.id.editText_curr_pass, "field 'editTextCurrPass'", TextInputEditTextLayout.class);
    target.editTextNewPass = Utils.findRequiredViewAsType(source, R.id.editText_new_pass, "field 'editTextNewPass'", TextInputEditTextLayout.class);
    target.editTextPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.editText_password_confirm, "field 'editTextPasswordConfirm'", TextInputEditTextLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", CustomButton.class);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // Guards against a repeated unbind(): the target is nulled on the first call, so any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views. Later use of them, such as reading the inputs,
    // would then fail.
    target.editTextCurrPass = null;
    target.editTextNewPass = null;
    target.editTextPasswordConfirm = null;
    target.llData = null;
    target.btnSave = null;
  }
}
