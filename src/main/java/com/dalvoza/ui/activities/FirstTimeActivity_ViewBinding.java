/*
 * Binds the tutorial's pager, dot indicator, skip text and start button from a root view.
 * Debounced click listeners on the skip and start views both call onSkipClicked. Those two views
 * are kept so unbind can remove their listeners after nulling the activity's fields.
 */
package com.dalvoza.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class FirstTimeActivity_ViewBinding implements Unbinder {
  private FirstTimeActivity target;

  /**
   * The two clickable views are kept only so unbind can detach their listeners.
   */
  private View tvSkipView;

  private View btnStartView;

  public FirstTimeActivity_ViewBinding(FirstTimeActivity target) {
    // The decor view is the search root, so the ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public FirstTimeActivity_ViewBinding(final FirstTimeActivity target, View source) {
    this.target = target;

    View view;
    // The ViewPager is looked up by R.id.latestViewPager but stored in the field vp, and the error
    // message names vp.
    target.vp = Utils.findRequiredViewAsType(source, R.id.latestViewPager, "field 'vp'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", DotsIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onSkipClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    // The skip text gets a debounced listener, so a quick double tap starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onSkipClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", CustomButton.class);
    btnStartView = view;
    // The start button routes to the same onSkipClicked as the skip text, so both end the tutorial
    // the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FirstTimeActivity target = this.target;
    // Calling unbind twice throws, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.indicator = null;
    target.tvSkip = null;
    target.btnStart = null;

    // Detaching the listeners drops their references to the activity held through the views.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
