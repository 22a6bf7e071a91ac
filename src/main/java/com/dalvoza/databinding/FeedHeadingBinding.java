/*
 * Holds the views of the feed_heading layout: a divider, the heading text and a toggle icon, plus
 * the root ConstraintLayout, which is exposed a second time as toggleView. inflate produces the
 * root, and bind looks up the three children in a fixed order. bind stops at the first child that
 * is absent and throws an exception that names it.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class FeedHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final ImageView toggleIcon;

  /**
   * The same object as rootView; bind fills it from the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout toggleView;

  private FeedHeadingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView headingTxt, @NonNull ImageView toggleIcon,
      @NonNull ConstraintLayout toggleView) {
    this.rootView = rootView;
    this.divider = divider;
    this.headingTxt = headingTxt;
    this.toggleIcon = toggleIcon;
    this.toggleView = toggleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is divider_, headingTxt, then toggleIcon. If both divider_ and toggleIcon are
   * absent, only divider_ is reported, because the first break skips the later lookups.
   */
  @NonNull
  public static FeedHeadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is divider_, with a trailing underscore, which differs from the divider ID that
      // feed_item uses.
      View divider = ViewBindings.findChildViewById(rootView, id = R.id.divider_);
      if (divider == null) {
        break missingId;
      }

      TextView headingTxt = ViewBindings.findChildViewById(rootView, id = R.id.headingTxt);
      if (headingTxt == null) {
        break missingId;
      }

      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id = R.id.toggleIcon);
      if (toggleIcon == null) {
        break missingId;
      }

      // toggleView is taken from the root itself, so this step has no missing case.
      ConstraintLayout toggleView = (ConstraintLayout) rootView;

      return new FeedHeadingBinding((ConstraintLayout) rootView, divider, headingTxt, toggleIcon,
          toggleView);
    }
    // id still holds whichever lookup broke out, and getResourceName gives its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
