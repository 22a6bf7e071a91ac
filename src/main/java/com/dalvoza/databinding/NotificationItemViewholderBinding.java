/*
 * Binds the notification_item_viewholder layout: an image, a CircleView, a Group, a mainLay child
 * view and two text views inside a ConstraintLayout root. bind looks up the six children in a
 * fixed order and stops at the first one that is null. The root itself becomes mainLayout. Callers
 * reach it through either inflate overload, or by passing an already inflated view to bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circleview.CircleView;
import com.dalvoza.R;

public final class NotificationItemViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final Group group2;

  /**
   * Distinct from mainLayout: mainLay is a child found by R.id.mainLay, while mainLayout is the
   * root.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private NotificationItemViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandImg, @NonNull CircleView circleView, @NonNull Group group2,
      @NonNull View mainLay, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.circleView = circleView;
    this.group2 = group2;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false whatever the flag; the flag is honored just below with addView, so the row
    // root is what bind receives.
    View root = inflater.inflate(R.layout.notification_item_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemViewholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brandImg;
      ImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.group2;
      // A Group carries an id in the view tree like any child, so it is found and null-checked the
      // same way.
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // The cast does not change id, so a failure after this point still reports the child lookup
      // that failed, never the root.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationItemViewholderBinding((ConstraintLayout) rootView, brandImg, circleView,
          group2, mainLay, mainLayout, tvDescription, tvTitle);
    }
    // Example: with brandImg and circleView found but group2 absent, the block breaks with id set
    // to R.id.group2, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
