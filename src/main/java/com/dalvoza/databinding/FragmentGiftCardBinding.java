/*
 * Binds the fragment_gift_card layout, whose ConstraintLayout root holds a loading indicator, a
 * ConstraintLayout Group, a footer and two other TextViews, an ImageView, an AppCompatButton, an
 * AppCompatEditText and a plain View. inflate parses the layout detached, optionally adds it to
 * the parent, and hands the root to bind. bind resolves the children in a fixed order and stops at
 * the first one it cannot find. The root is also exposed publicly as rootLayout, so rootLayout and
 * getRoot refer to one object.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final Group btnLoader;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView imageView10;

  /**
   * Holds the same reference as rootView; it is not a separate child of the layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AppCompatEditText tvCardNumber;

  @NonNull
  public final View view12;

  private FragmentGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull Group btnLoader, @NonNull TextView footer,
      @NonNull ImageView imageView10, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton submitBtn, @NonNull TextView textView2, @NonNull TextView textView7,
      @NonNull AppCompatEditText tvCardNumber, @NonNull View view12) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnLoader = btnLoader;
    this.footer = footer;
    this.imageView10 = imageView10;
    this.rootLayout = rootLayout;
    this.submitBtn = submitBtn;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.tvCardNumber = tvCardNumber;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout attributes are not resolved, and the caller
    // decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the inflated root rather than parent, so bind receives the
    // layout's own root either way.
    View root = inflater.inflate(R.layout.fragment_gift_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btnLoader;
      // A Group is looked up like any other child and must be present even though it draws nothing
      // itself.
      Group btnLoader = ViewBindings.findChildViewById(rootView, id);
      if (btnLoader == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // rootLayout needs no lookup because findChildViewById searches only below the root. The
      // cast comes before the later lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before submitBtn, textView2, textView7, tvCardNumber and view12 are
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      // The declared type casts the lookup result; if tv_CardNumber were a plain TextView in the
      // layout, this line would throw ClassCastException instead of breaking out.
      AppCompatEditText tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and rootLayout end up as the
      // same instance.
      return new FragmentGiftCardBinding((ConstraintLayout) rootView, avi, btnLoader, footer,
          imageView10, rootLayout, submitBtn, textView2, textView7, tvCardNumber, view12);
    }
    // Example: if every lookup through tvCardNumber succeeds and view12 is absent, id holds
    // R.id.view12 and the message ends with its package:id/view12 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
