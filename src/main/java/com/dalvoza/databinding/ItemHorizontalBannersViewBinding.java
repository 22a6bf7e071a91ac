/*
 * Binds the horizontal banners layout, keeping its ViewPager and title text as final fields beside
 * the root. inflate loads the layout and passes the root to bind. bind finds the pager first and
 * the title second, and throws on the first one missing. On success it returns a holder whose
 * fields never change.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvoza.R;

public final class ItemHorizontalBannersViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView txTitle;

  private ItemHorizontalBannersViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager pager, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.pager = pager;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalBannersViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalBannersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that attaching happens only in the manual step below; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_horizontal_banners_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalBannersViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked before the title, so if both are absent the message names pager.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast to ConstraintLayout throws a
      // ClassCastException for any other root type.
      return new ItemHorizontalBannersViewBinding((ConstraintLayout) rootView, pager, txTitle);
    }
    // id still holds the ID that failed, since each check breaks right after the assignment that
    // set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
