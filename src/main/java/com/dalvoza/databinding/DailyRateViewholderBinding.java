/*
 * Binds the daily_rate_viewholder layout: a ConstraintLayout root with a loading indicator, an
 * image, a LinearLayout, a plain view, a Group and three text views. inflate produces the tree and
 * passes it to bind. bind looks up eight children by ID in a fixed order, and the first one
 * missing aborts with a NullPointerException that names it. Because all lookups must pass before
 * construction, every public field of a returned binding is non-null.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DailyRateViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AVLoadingIndicatorView from the com.wang.avi library, required at ID avi like the other
   * children.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout llDailyRate;

  /**
   * Declared as plain View, so any view class at mainLay satisfies bind.
   */
  @NonNull
  public final View mainLay;

  /**
   * A ConstraintLayout Group does not hold the views as children. It applies visibility and
   * elevation to the views it references, so toggling it affects those views together.
   */
  @NonNull
  public final Group objectContainer;

  @NonNull
  public final TextView txRate;

  @NonNull
  public final TextView txSubtitle;

  @NonNull
  public final TextView txTitle;

  /**
   * Only bind calls this, after all eight lookups returned non-null views.
   */
  private DailyRateViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView imageView21,
      @NonNull LinearLayout llDailyRate, @NonNull View mainLay, @NonNull Group objectContainer,
      @NonNull TextView txRate, @NonNull TextView txSubtitle, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.imageView21 = imageView21;
    this.llDailyRate = llDailyRate;
    this.mainLay = mainLay;
    this.objectContainer = objectContainer;
    this.txRate = txRate;
    this.txSubtitle = txSubtitle;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRateViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRateViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root, not parent, is bound. attachToParent true
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.daily_rate_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRateViewholderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, reported below.
    int id;
    missingId: {
      // Order of checks: avi, imageView21, ll_daily_rate, mainLay, object_container, tx_rate,
      // tx_subtitle, tx_title. Only the first missing one is reported.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.ll_daily_rate;
      LinearLayout llDailyRate = ViewBindings.findChildViewById(rootView, id);
      if (llDailyRate == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.object_container;
      Group objectContainer = ViewBindings.findChildViewById(rootView, id);
      if (objectContainer == null) {
        break missingId;
      }

      id = R.id.tx_rate;
      TextView txRate = ViewBindings.findChildViewById(rootView, id);
      if (txRate == null) {
        break missingId;
      }

      id = R.id.tx_subtitle;
      TextView txSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txSubtitle == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root fails with ClassCastException only
      // after every child was found.
      return new DailyRateViewholderBinding((ConstraintLayout) rootView, avi, imageView21,
          llDailyRate, mainLay, objectContainer, txRate, txSubtitle, txTitle);
    }
    // For example, if the first five lookups succeed but tx_rate is missing, id is R.id.tx_rate
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
