/*
 * Binds the logged-out welcome row layout to typed fields, so callers reach its views without
 * their own lookups. Both inflate overloads load the layout and hand the root to bind. bind casts
 * the root, looks up six child views in a fixed order and builds an immutable holder. If a
 * required child is absent, bind stops at the first one missing and throws an exception naming its
 * resource ID.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemHomeWelcomeLoggedOutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind also stores this same object in mainLay, so both fields
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final View tvBg;

  @NonNull
  public final AppCompatTextView txLogIn;

  @NonNull
  public final AppCompatTextView txSeparator;

  @NonNull
  public final AppCompatTextView txSignUp;

  @NonNull
  public final AppCompatTextView welcomeUser;

  @NonNull
  public final View whiteBg;

  private ItemHomeWelcomeLoggedOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull View tvBg, @NonNull AppCompatTextView txLogIn,
      @NonNull AppCompatTextView txSeparator, @NonNull AppCompatTextView txSignUp,
      @NonNull AppCompatTextView welcomeUser, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.tvBg = tvBg;
    this.txLogIn = txLogIn;
    this.txSeparator = txSeparator;
    this.txSignUp = txSignUp;
    this.welcomeUser = welcomeUser;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWelcomeLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWelcomeLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent only supplies layout params, and attaching is done by
    // hand below so both call shapes share one path.
    View root = inflater.inflate(R.layout.item_home_welcome_logged_out, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWelcomeLoggedOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainLay comes from the root itself, not from a child lookup; a root that is not a
      // ConstraintLayout fails here with a ClassCastException before any search.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      // id is set before every lookup so that, after a break, it still holds the ID of the view
      // that was not found.
      id = R.id.tv_bg;
      View tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tx_log_in;
      AppCompatTextView txLogIn = ViewBindings.findChildViewById(rootView, id);
      if (txLogIn == null) {
        break missingId;
      }

      id = R.id.tx_separator;
      AppCompatTextView txSeparator = ViewBindings.findChildViewById(rootView, id);
      if (txSeparator == null) {
        break missingId;
      }

      id = R.id.tx_sign_up;
      AppCompatTextView txSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txSignUp == null) {
        break missingId;
      }

      id = R.id.welcome_user;
      AppCompatTextView welcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUser == null) {
        break missingId;
      }

      id = R.id.whiteBg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemHomeWelcomeLoggedOutBinding((ConstraintLayout) rootView, mainLay, tvBg,
          txLogIn, txSeparator, txSignUp, welcomeUser, whiteBg);
    }
    // If tv_bg and welcome_user are both missing, the break happens at tv_bg, so only its name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
