/*
 * Binds an item_home_welcome layout: an image, a LinearLayout and four text views, all required
 * under a root ConstraintLayout. inflate produces the view tree, and bind resolves
 * appCompatImageView, linearLayout5, tx_favorites, tx_reorder, tx_schedule and welcome_user in
 * that order. bind returns a holder or throws with the first missing name. mainLay and getRoot
 * refer to the same root object.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemHomeWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final AppCompatTextView txFavorites;

  @NonNull
  public final AppCompatTextView txReorder;

  @NonNull
  public final AppCompatTextView txSchedule;

  @NonNull
  public final AppCompatTextView welcomeUser;

  /**
   * Argument order follows the field order, root first; bind passes the root both as rootView and
   * as mainLay.
   */
  private ItemHomeWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout5,
      @NonNull ConstraintLayout mainLay, @NonNull AppCompatTextView txFavorites,
      @NonNull AppCompatTextView txReorder, @NonNull AppCompatTextView txSchedule,
      @NonNull AppCompatTextView welcomeUser) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.linearLayout5 = linearLayout5;
    this.mainLay = mainLay;
    this.txFavorites = txFavorites;
    this.txReorder = txReorder;
    this.txSchedule = txSchedule;
    this.welcomeUser = welcomeUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), returning a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params be computed from that
    // parent. The manual addView below then attaches only when asked, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_home_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // This is the first required lookup: if it fails, bind reports appCompatImageView even when
      // later views are missing too.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so mainLay cannot fail the null checks; only a root
      // that is not a ConstraintLayout stops bind at this point.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_favorites;
      AppCompatTextView txFavorites = ViewBindings.findChildViewById(rootView, id);
      if (txFavorites == null) {
        break missingId;
      }

      id = R.id.tx_reorder;
      AppCompatTextView txReorder = ViewBindings.findChildViewById(rootView, id);
      if (txReorder == null) {
        break missingId;
      }

      id = R.id.tx_schedule;
      AppCompatTextView txSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txSchedule == null) {
        break missingId;
      }

      id = R.id.welcome_user;
      AppCompatTextView welcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUser == null) {
        break missingId;
      }

      return new ItemHomeWelcomeBinding((ConstraintLayout) rootView, appCompatImageView,
          linearLayout5, mainLay, txFavorites, txReorder, txSchedule, welcomeUser);
    }
    // The NullPointerException carries the full resource name of the failed id. For example, a
    // layout without welcome_user reports that name after the five earlier checks pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
