/*
 * Holds typed references for the item_newsletter_viewholder layout: the ConstraintLayout root, a
 * SwitchCompat and a title text view. inflate builds the tree without attaching, adds it to the
 * parent on request, and passes it to bind. bind resolves the switch and then the title, and
 * throws a NullPointerException with the resource name of the first one missing.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemNewsletterViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final SwitchCompat switchOnOff;

  @NonNull
  public final AppCompatTextView txTitle;

  private ItemNewsletterViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull SwitchCompat switchOnOff,
      @NonNull AppCompatTextView txTitle) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.switchOnOff = switchOnOff;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsletterViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsletterViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_newsletter_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsletterViewholderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken before any lookup, so it can never lead to the missing-id branch.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.switch_on_off;
      SwitchCompat switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
        break missingId;
      }

      id = R.id.tx_title;
      AppCompatTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new ItemNewsletterViewholderBinding((ConstraintLayout) rootView, mainLay,
          switchOnOff, txTitle);
    }
    // id names the lookup that failed: R.id.switch_on_off if the switch is absent, otherwise
    // R.id.tx_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
