/*
 * Connects HomeFragment's three view fields to views in the inflated layout and clears them again.
 * The constructor looks up each id with findRequiredViewAsType, which fails when a view is missing
 * or has the wrong type. unbind nulls the fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.HomePageContentView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.nestedScrollView_parent = Utils.findRequiredViewAsType(source, R.id.nestedScrollView_parent, "field 'nestedScrollView_parent'", NestedScrollView.class);
    target.homePageContentView = Utils.findRequiredViewAsType(source, R.id.homePageContentView, "field 'homePageContentView'", HomePageContentView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView_parent = null;
    target.homePageContentView = null;
    target.swipeRefresh = null;
  }
}
