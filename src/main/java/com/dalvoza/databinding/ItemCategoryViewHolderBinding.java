/*
 * Gives typed access to item_category_view_holder through four required children: a CircleView, a
 * CircularImageView, a view under mainLay and a title TextView. inflate builds the tree, and bind
 * searches for each child in a fixed order and throws on the first one it cannot find. Here
 * mainLay is searched for as a descendant of the root and typed only as View, while in the tab and
 * currency bindings it is the root itself.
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

import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;

public final class ItemCategoryViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final CircularImageView imgHolder;

  /**
   * Typed as plain View, so callers can use only View methods on it unless they cast it.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final TextView txTitle;

  private ItemCategoryViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleView circleView, @NonNull CircularImageView imgHolder, @NonNull View mainLay,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent affects only layout params; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.item_category_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in sequence, and the first null ends them: if circleView and imgHolder are
    // found but mainLay is not, id becomes R.id.mainLay, the block is left, and tx_title is never
    // searched for.
    missingId: {
      CircleView circleView = ViewBindings.findChildViewById(rootView, R.id.circleView);
      if (circleView == null) {
        id = R.id.circleView;
        break missingId;
      }

      CircularImageView imgHolder = ViewBindings.findChildViewById(rootView, R.id.imgHolder);
      if (imgHolder == null) {
        id = R.id.imgHolder;
        break missingId;
      }

      View mainLay = ViewBindings.findChildViewById(rootView, R.id.mainLay);
      if (mainLay == null) {
        id = R.id.mainLay;
        break missingId;
      }

      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        id = R.id.tx_title;
        break missingId;
      }

      // The root must be a ConstraintLayout; any other layout root makes this cast throw
      // ClassCastException.
      return new ItemCategoryViewHolderBinding((ConstraintLayout) rootView, circleView, imgHolder,
          mainLay, txTitle);
    }
    // Turns the ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
