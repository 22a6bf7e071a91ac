/*
 * Binds notification_section_header, whose root is itself a TextView, so no child lookup happens
 * and the single txTitle field is the root view.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvoza.R;

public final class NotificationSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txTitle;

  private NotificationSectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the TextView root is what comes back; it is added to parent below only
    // on request.
    View root = inflater.inflate(R.layout.notification_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSectionHeaderBinding bind(@NonNull View rootView) {
    // A null rootView would pass the casts below unchanged, so it is rejected here instead of
    // producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not a TextView throws ClassCastException here.
    TextView txTitle = (TextView) rootView;

    return new NotificationSectionHeaderBinding((TextView) rootView, txTitle);
  }
}
