/*
 * Binds five views of the account layout into a MyAccountFullFragment's fields and nulls them
 * again on unbind. The constructor needs a source view tree that holds every listed id, and unbind
 * may run only once.
 */
package com.dalvoza.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.utils.placeHolderView.PHV;

public class MyAccountFullFragment_ViewBinding implements Unbinder {
  private MyAccountFullFragment target;

  public MyAccountFullFragment_ViewBinding(MyAccountFullFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the given class, so a layout
    // change fails here at bind time rather than later.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ConstraintLayout.class);
    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account_details, "field 'rvAccount'", PHV.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btn_sign_in, "field 'btnSignIn'", CustomButton.class);
    target.llNoItemsSection = Utils.findRequiredViewAsType(source, R.id.ll_no_items_section, "field 'llNoItemsSection'", LinearLayout.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAccountFullFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.rvAccount = null;
    target.btnSignIn = null;
    target.llNoItemsSection = null;
    target.tvRegister = null;
  }
}
