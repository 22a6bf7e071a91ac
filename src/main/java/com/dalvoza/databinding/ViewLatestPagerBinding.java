/*
 * Wraps the view_latest_pager layout, which pairs an RtlViewPager with a DotsIndicator under a
 * ConstraintLayout root also exposed as content. bind casts the root first, then resolves
 * indicator and latestViewPager, throwing for the first that is missing; both inflate overloads
 * end in bind.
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
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.dalvoza.R;

public final class ViewLatestPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final RtlViewPager latestViewPager;

  private ViewLatestPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull DotsIndicator indicator,
      @NonNull RtlViewPager latestViewPager) {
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
  public static ViewLatestPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLatestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_latest_pager, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLatestPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // before a missing child could be reported.
      ConstraintLayout content = (ConstraintLayout) rootView;

      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }

      // The RtlViewPager type here drives the unchecked generic cast, so a view with this ID of
      // another type fails with ClassCastException.
      RtlViewPager latestViewPager = ViewBindings.findChildViewById(rootView, R.id.latestViewPager);
      if (latestViewPager == null) {
        id = R.id.latestViewPager;
        break missingId;
      }

      return new ViewLatestPagerBinding((ConstraintLayout) rootView, content, indicator,
          latestViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
