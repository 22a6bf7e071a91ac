/*
 * Holds typed references to ten child views of the fragment_my_gift_card layout, whose root must
 * be a ConstraintLayout. Callers either use one of the two inflate overloads, which both end in
 * bind, or call bind on a view tree that is already inflated. bind looks up each child by id and
 * stops at the first one that is absent. It calls the private constructor only when every lookup
 * succeeds, so each public field is non-null once an instance exists.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvoza.R;
import com.dalvoza.components.TabLayoutPlus;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentMyGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatButton icMenuFilter;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final PHV phv;

  @NonNull
  public final TabLayoutPlus tabLayout;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View whiteBg;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private FragmentMyGiftCardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider0,
      @NonNull View divider1, @NonNull AppCompatButton icMenuFilter,
      @NonNull CoordinatorLayout mainLayout, @NonNull NonSwipeableViewPager pager,
      @NonNull PHV phv, @NonNull TabLayoutPlus tabLayout, @NonNull AppBarLayout toolbarContainer,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.icMenuFilter = icMenuFilter;
    this.mainLayout = mainLayout;
    this.pager = pager;
    this.phv = phv;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root for bind rather
    // than the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_my_gift_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiftCardBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.divider_0;
      // findChildViewById searches below rootView and skips rootView itself. Its generic result is
      // cast to the declared type on assignment, so a view of another class throws
      // ClassCastException instead of breaking out.
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ic_menu_filter;
      AppCompatButton icMenuFilter = ViewBindings.findChildViewById(rootView, id);
      if (icMenuFilter == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.phv;
      PHV phv = ViewBindings.findChildViewById(rootView, id);
      if (phv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayoutPlus tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.white_bg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMyGiftCardBinding((ConstraintLayout) rootView, divider0, divider1,
          icMenuFilter, mainLayout, pager, phv, tabLayout, toolbarContainer, toolbarLayout, whiteBg);
    }
    // Runs only after a break. For example, if toolbar_layout is absent, the first eight lookups
    // succeed, id holds R.id.toolbar_layout, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
