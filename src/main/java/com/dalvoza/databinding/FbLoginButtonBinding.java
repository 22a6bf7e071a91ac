/*
 * Binds the fb_login_button layout, whose contents are inflated straight into a required parent.
 * The parent itself therefore serves as the root, and bind searches it for the facebookLoginButton
 * child. There is no inflate without a parent and no attach flag.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.dalvoza.R;

public final class FbLoginButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoginButton facebookLoginButton;

  private FbLoginButtonBinding(@NonNull View rootView,
      @NonNull LoginButton facebookLoginButton) {
    this.rootView = rootView;
    this.facebookLoginButton = facebookLoginButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FbLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the lookup that follows runs
    // on parent and not on a separate inflated root.
    inflater.inflate(R.layout.fb_login_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FbLoginButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is typed as LoginButton. A null result jumps to the error path with id
      // already set to facebookLoginButton.
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id = R.id.facebookLoginButton);
      if (facebookLoginButton == null) {
        break missingId;
      }

      return new FbLoginButtonBinding(rootView, facebookLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
