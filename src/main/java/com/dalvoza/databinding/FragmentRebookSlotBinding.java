/*
 * Binds fragment_rebook_slot, a ConstraintLayout root holding cancel and reschedule text views, a
 * TabLayout over a NonSwipeableViewPager, dividers, an image, a title and a CardView. bind checks
 * ten children by ID in a fixed order. rootLayout is not looked up; it is taken from the root by
 * cast, between the pager and tabLayout lookups. The first missing child aborts binding with a
 * NullPointerException carrying its resource name. Otherwise getRoot and rootLayout return the
 * same ConstraintLayout.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;

public final class FragmentRebookSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any view extending TextView under btn_cancel passes the lookup's
   * cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnReschedule;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final NonSwipeableViewPager pager;

  /**
   * Same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txAddressTitle2;

  @NonNull
  public final View view15;

  @NonNull
  public final CardView view8;

  private FragmentRebookSlotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnReschedule, @NonNull View divider0, @NonNull View divider1,
      @NonNull ImageView imageView7, @NonNull NonSwipeableViewPager pager,
      @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView txAddressTitle2, @NonNull View view15, @NonNull CardView view8) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReschedule = btnReschedule;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.imageView7 = imageView7;
    this.pager = pager;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.txAddressTitle2 = txAddressTitle2;
    this.view15 = view15;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebookSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebookSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attachToParent true requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.fragment_rebook_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebookSlotBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the failing view's ID here.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // A view of a non-TextView class under this ID would fail the assignment cast with
      // ClassCastException instead of reaching the missing-ID path.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      TextView btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.divider_0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Done by cast, not lookup, because findChildViewById skips rootView itself; this step
      // cannot give null, but a root that is not a ConstraintLayout throws ClassCastException here
      // before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tx_address_title2;
      AppCompatTextView txAddressTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txAddressTitle2 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view8;
      CardView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as the same object.
      return new FragmentRebookSlotBinding((ConstraintLayout) rootView, btnCancel, btnReschedule,
          divider0, divider1, imageView7, pager, rootLayout, tabLayout, txAddressTitle2, view15,
          view8);
    }
    // Example: if divider_1 is missing, id holds R.id.divider_1 when the block is left, so the
    // exception names divider_1 and the lookups from imageView7 to view8 never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
