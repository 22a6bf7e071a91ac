/*
 * Finds the sign-in button and the "sign in later" text view in the given view tree and stores
 * them in the activity's fields. The one-argument constructor uses the window's decor view as the
 * root. unbind clears both fields and drops the activity, and a second unbind throws
 * IllegalStateException.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class LandingSignInActivity_ViewBinding implements Unbinder {
  private LandingSignInActivity target;

  public LandingSignInActivity_ViewBinding(LandingSignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandingSignInActivity_ViewBinding(LandingSignInActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another type makes ButterKnife throw
    // here instead of leaving the field null.
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btn_sign_in, "field 'btnSignIn'", CustomButton.class);
    target.textViewSignInLater = Utils.findRequiredViewAsType(source, R.id.textView_sign_in_later, "field 'textViewSignInLater'", TextView.class);
  }

  @Override
  public void unbind() {
    LandingSignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignIn = null;
    target.textViewSignInLater = null;
  }
}
