/*
 * Binds the menu_social_footer layout, a ConstraintLayout root holding five required image views
 * with the ids iv_facebook, iv_insta, iv_linkedin, iv_twitter and iv_youtube. inflate builds the
 * view tree and passes its root to bind. bind checks the five ids one after another and creates
 * the binding only when all five resolve. The resulting object keeps each view in a final public
 * field, so callers can set click handlers or images without repeated lookups.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class MenuSocialFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivLinkedin;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  private MenuSocialFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivInsta, @NonNull ImageView ivLinkedin,
      @NonNull ImageView ivTwitter, @NonNull ImageView ivYoutube) {
    this.rootView = rootView;
    this.ivFacebook = ivFacebook;
    this.ivInsta = ivInsta;
    this.ivLinkedin = ivLinkedin;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSocialFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSocialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_social_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSocialFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order they appear here and stop at the first failure. With iv_insta and
      // iv_youtube both missing, id ends up as iv_insta and the remaining lookups never run.
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, R.id.iv_facebook);
      if (ivFacebook == null) {
        id = R.id.iv_facebook;
        break missingId;
      }
      ImageView ivInsta = ViewBindings.findChildViewById(rootView, R.id.iv_insta);
      if (ivInsta == null) {
        id = R.id.iv_insta;
        break missingId;
      }
      ImageView ivLinkedin = ViewBindings.findChildViewById(rootView, R.id.iv_linkedin);
      if (ivLinkedin == null) {
        id = R.id.iv_linkedin;
        break missingId;
      }
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, R.id.iv_twitter);
      if (ivTwitter == null) {
        id = R.id.iv_twitter;
        break missingId;
      }
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, R.id.iv_youtube);
      if (ivYoutube == null) {
        id = R.id.iv_youtube;
        break missingId;
      }
      return new MenuSocialFooterBinding((ConstraintLayout) rootView, ivFacebook, ivInsta,
          ivLinkedin, ivTwitter, ivYoutube);
    }
    // missingId here is a String local, distinct from the label of the same name, because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
