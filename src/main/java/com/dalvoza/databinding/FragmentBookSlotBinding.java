/*
 * Binds the slot-booking layout under a root ConstraintLayout: a TabLayout with a
 * NonSwipeableViewPager, countdown and total text views, a proceed-to-payment text view, dividers,
 * an image and a CardView. Callers reach bind through either inflate overload or pass an inflated
 * root directly. bind resolves thirteen children by id and reuses the root as rootLayout.
 * Connecting the tabs to the pager is left to callers; the binding only holds references.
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

public final class FragmentBookSlotBinding implements ViewBinding {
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

  /**
   * Typed as NonSwipeableViewPager, so the layout must declare that class under pager or bind
   * throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager pager;

  /**
   * Alias of the root; bind casts it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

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

  /**
   * The view8 id must hold a CardView, while view9 may be any View.
   */
  @NonNull
  public final CardView view8;

  @NonNull
  public final View view9;

  /**
   * Private; only bind calls it, once all thirteen lookups succeed.
   */
  private FragmentBookSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProceedToPayment, @NonNull View divider0, @NonNull View divider1,
      @NonNull ImageView imageView7, @NonNull NonSwipeableViewPager pager,
      @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView txAddressTitle2, @NonNull AppCompatTextView txCountDown,
      @NonNull AppCompatTextView txLabelCountDown, @NonNull TextView txTotal,
      @NonNull TextView txTotalLabel, @NonNull CardView view8, @NonNull View view9) {
    this.rootView = rootView;
    this.btnProceedToPayment = btnProceedToPayment;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.imageView7 = imageView7;
    this.pager = pager;
    this.rootLayout = rootLayout;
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
  public static FragmentBookSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Parent still lets it build layout params,
    // and the manual addView below lets bind receive the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_book_slot, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks out with id set to that view's resource, so the throw below names
    // the first view missing in lookup order. For example, it reports divider_1 when both
    // divider_1 and view9 are absent.
    missingId: {
      id = R.id.btn_proceed_to_payment;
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

      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no id is set and this step cannot lead to the
      // missing-view throw.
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

      // The cast requires a ConstraintLayout root. Arguments follow the constructor's alphabetical
      // order, and several same-typed views could be swapped without a compile error.
      return new FragmentBookSlotBinding((ConstraintLayout) rootView, btnProceedToPayment, divider0,
          divider1, imageView7, pager, rootLayout, tabLayout, txAddressTitle2, txCountDown,
          txLabelCountDown, txTotal, txTotalLabel, view8, view9);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
