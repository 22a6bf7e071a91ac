/*
 * Connects SignInActivity's fields to the views in its layout and sends close-button taps to the
 * activity's onViewClicked. The constructor looks up each view under a root view and stores it in
 * the activity. unbind nulls those fields and detaches the click listener. unbind may run only
 * once; a second call throws.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.dalvoza.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View view7f0a00f0;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here except the Facebook button is required: a missing id makes Utils throw,
   * while facebookLoginButton is simply left null when the layout lacks it.
   */
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    target.facebookLoginButton = Utils.findOptionalViewAsType(source, R.id.facebookLoginButton, "field 'facebookLoginButton'", LoginButton.class);
    target.linearLayoutFbLogin = Utils.findRequiredViewAsType(source, R.id.linearLayout_fb_login, "field 'linearLayoutFbLogin'", ConstraintLayout.class);
    target.linearLayoutGoogleLogin = Utils.findRequiredViewAsType(source, R.id.linearLayout_google_login, "field 'linearLayoutGoogleLogin'", ConstraintLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    target.ivFb = Utils.findRequiredViewAsType(source, R.id.iv_fb, "field 'ivFb'", ImageView.class);
    // The close button is looked up once, cast for the field, and also kept in view7f0a00f0 so
    // unbind can later remove the listener attached below.
    view = Utils.findRequiredView(source, R.id.closeBtn, "field 'closeBtn' and method 'onViewClicked'");
    target.closeBtn = Utils.castView(view, R.id.closeBtn, "field 'closeBtn'", ImageView.class);
    view7f0a00f0 = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtViewOr = Utils.findRequiredViewAsType(source, R.id.txtView_or, "field 'txtViewOr'", TextView.class);
    target.editText_email = Utils.findRequiredViewAsType(source, R.id.editText_email, "field 'editText_email'", TextView.class);
    target.editText_password = Utils.findRequiredViewAsType(source, R.id.editText_password, "field 'editText_password'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facebookLoginButton = null;
    target.linearLayoutFbLogin = null;
    target.linearLayoutGoogleLogin = null;
    target.ivLogo = null;
    target.ivFb = null;
    target.closeBtn = null;
    target.txtViewOr = null;
    target.editText_email = null;
    target.editText_password = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the button no
    // longer keeps it reachable.
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
