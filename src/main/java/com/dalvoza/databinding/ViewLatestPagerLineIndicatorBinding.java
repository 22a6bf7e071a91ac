/*
 * Wraps the view_latest_pager_line_indicator layout, which holds a DotsIndicator and a
 * HeightWrappingViewPager inside a ConstraintLayout root that is also exposed as content. The root
 * cast happens first, then indicator and latestViewPager are resolved, and the first missing ID
 * ends bind with an exception; both inflate overloads delegate to bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalvoza.R;
import com.dalvoza.components.HeightWrappingViewPager;

public final class ViewLatestPagerLineIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView, so getRoot() and content are interchangeable.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final HeightWrappingViewPager latestViewPager;

  private ViewLatestPagerLineIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull DotsIndicator indicator,
      @NonNull HeightWrappingViewPager latestViewPager) {
    this.rootView = rootView;
    this.content = content;
    this.indicator = indicator;
    this.latestViewPager = latestViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLatestPagerLineIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLatestPagerLineIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters and the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.view_latest_pager_line_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLatestPagerLineIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout content = (ConstraintLayout) rootView;

      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }

      // Declared as HeightWrappingViewPager, so the view with ID latestViewPager in this layout
      // must be that class or a subclass, or the assignment throws ClassCastException.
      HeightWrappingViewPager latestViewPager = ViewBindings.findChildViewById(rootView, R.id.latestViewPager);
      if (latestViewPager == null) {
        id = R.id.latestViewPager;
        break missingId;
      }

      return new ViewLatestPagerLineIndicatorBinding((ConstraintLayout) rootView, content, indicator,
          latestViewPager);
    }
    // For a missing indicator the message ends in the entry name, as in :id/indicator after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
