/*
 * Holds typed references to the views of the bottomsheet_fragment_book_slot layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds fifteen child views by id in a fixed order and passes them, with the root,
 * to the private constructor. bind also works on a tree inflated elsewhere. The object keeps no
 * state beyond these final references, which are set once at construction.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from bind, since the constructor is private. Every reference is non-null
 * because bind throws before construction when any view is missing.
 */
public final class BottomsheetFragmentBookSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProceedToPayment;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final AVLoadingIndicatorView progressBarV1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView txAddressTitle2;

  @NonNull
  public final AppCompatTextView txCountDown;

  @NonNull
  public final AppCompatTextView txLabelCountDown;

  @NonNull
  public final TextView txTotal;

  @NonNull
  public final TextView txTotalLabel;

  @NonNull
  public final CardView view8;

  @NonNull
  public final View view9;

  /**
   * Only stores its arguments and does not check them, so the non-null guarantee rests on bind
   * having looked each one up.
   */
  private BottomsheetFragmentBookSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProceedToPayment, @NonNull View divider0, @NonNull View divider1,
      @NonNull ImageView imageView7, @NonNull AppCompatImageView ivClose,
      @NonNull NonSwipeableViewPager pager, @NonNull AVLoadingIndicatorView progressBarV1,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView txAddressTitle2,
      @NonNull AppCompatTextView txCountDown, @NonNull AppCompatTextView txLabelCountDown,
      @NonNull TextView txTotal, @NonNull TextView txTotalLabel, @NonNull CardView view8,
      @NonNull View view9) {
    this.rootView = rootView;
    this.btnProceedToPayment = btnProceedToPayment;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.imageView7 = imageView7;
    this.ivClose = ivClose;
    this.pager = pager;
    this.progressBarV1 = progressBarV1;
    this.tabLayout = tabLayout;
    this.txAddressTitle2 = txAddressTitle2;
    this.txCountDown = txCountDown;
    this.txLabelCountDown = txLabelCountDown;
    this.txTotal = txTotal;
    this.txTotalLabel = txTotalLabel;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFragmentBookSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFragmentBookSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which
    // bind needs for its cast. The parent, when given, only shapes the root's layout params, and
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.bottomsheet_fragment_book_slot, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFragmentBookSlotBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any missing view breaks out of this block to the throw below, and the return inside runs
    // only when all fifteen are found. For example, if tx_count_down is absent, the first nine
    // lookups succeed, the tenth finds null, and id still holds R.id.tx_count_down when the
    // exception is built.
    missingId: {
      id = R.id.btn_proceed_to_payment;
      // Each lookup is typed by its target variable, so a view with this id but another type fails
      // the assignment with ClassCastException rather than taking the missing-view path.
      TextView btnProceedToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPayment == null) {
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

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar_v1;
      AVLoadingIndicatorView progressBarV1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarV1 == null) {
        break missingId;
      }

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

      id = R.id.tx_count_down;
      AppCompatTextView txCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txCountDown == null) {
        break missingId;
      }

      id = R.id.tx_label_count_down;
      AppCompatTextView txLabelCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txLabelCountDown == null) {
        break missingId;
      }

      id = R.id.tx_total;
      TextView txTotal = ViewBindings.findChildViewById(rootView, id);
      if (txTotal == null) {
        break missingId;
      }

      id = R.id.tx_total_label;
      TextView txTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (txTotalLabel == null) {
        break missingId;
      }

      id = R.id.view8;
      CardView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new BottomsheetFragmentBookSlotBinding((ConstraintLayout) rootView, btnProceedToPayment,
          divider0, divider1, imageView7, ivClose, pager, progressBarV1, tabLayout, txAddressTitle2,
          txCountDown, txLabelCountDown, txTotal, txTotalLabel, view8, view9);
    }
    // Turns the numeric id into its resource name for the message, for example
    // "com.dalvoza:id/tx_total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
