/*
 * Wraps the views of the next-delivery slot booking screen in typed final fields, so callers don't
 * repeat id lookups. Callers either inflate the layout, which then calls bind on the new root, or
 * call bind on a root they already hold. bind looks up ten required children by id in a fixed
 * order and stops at the first one missing, throwing with that id's resource name. Only when all
 * ten are found does the private constructor run. The root must be a ConstraintLayout, and
 * rootLayout and getRoot return that same object.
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

public final class FragmentNextDeliveryBookSlotBinding implements ViewBinding {
  /**
   * Same object as rootLayout; it is kept private and exposed through getRoot.
   */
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
  public final NonSwipeableViewPager pager;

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
  public final CardView view8;

  private FragmentNextDeliveryBookSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProceedToPayment, @NonNull View divider0, @NonNull View divider1,
      @NonNull ImageView imageView7, @NonNull NonSwipeableViewPager pager,
      @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView txAddressTitle2, @NonNull AppCompatTextView txCountDown,
      @NonNull AppCompatTextView txLabelCountDown, @NonNull CardView view8) {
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
    this.view8 = view8;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNextDeliveryBookSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no layout params from a container until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextDeliveryBookSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root itself rather than
    // parent; parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_next_delivery_book_slot, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNextDeliveryBookSlotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found. For example, if only divider_1 is absent, the first two lookups pass and id is
    // R.id.divider_1 when control leaves the block.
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

      // No lookup here: rootLayout is the root itself, cast to ConstraintLayout, so a root of any
      // other type throws ClassCastException instead of the missing-view error.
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

      id = R.id.view8;
      CardView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new FragmentNextDeliveryBookSlotBinding((ConstraintLayout) rootView, btnProceedToPayment,
          divider0, divider1, imageView7, pager, rootLayout, tabLayout, txAddressTitle2, txCountDown,
          txLabelCountDown, view8);
    }
    // This gives the full "package:type/entry" form, for example "com.dalvoza:id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding shows up as a NullPointerException whose message
    // appends the resource name to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
