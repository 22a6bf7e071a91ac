/*
 * Binds letter_section_header, whose whole layout is one TextView. The root itself serves as
 * TVsection, so bind does no child lookup and has no missing-id case. A root that is null or not a
 * TextView is the only way bind can fail.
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

public final class LetterSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView TVsection;

  private LetterSectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView TVsection) {
    this.rootView = rootView;
    this.TVsection = TVsection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LetterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters; the attach step below
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.letter_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetterSectionHeaderBinding bind(@NonNull View rootView) {
    // Here a null root throws a NullPointerException with the message "rootView", in place of a
    // missing-id report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // TVsection and rootView are the same TextView; a root of any other type fails with a
    // ClassCastException.
    TextView TVsection = (TextView) rootView;

    return new LetterSectionHeaderBinding((TextView) rootView, TVsection);
  }
}
