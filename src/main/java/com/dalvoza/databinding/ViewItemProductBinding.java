/*
 * Wraps the view_item_product layout, exposing its ConstraintLayout root, an image view and a
 * title text view. Callers go through inflate or bind; bind looks up imgCont then tx_title, reuses
 * the root as mainLay, and throws a NullPointerException naming the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ViewItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCont;

  /**
   * Always the same object as getRoot(), because bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView txTitle;

  private ViewItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCont,
      @NonNull ConstraintLayout mainLay, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imgCont = imgCont;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters without adding
    // the view; addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.view_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If imgCont is missing, tx_title is never checked, and the error reports imgCont alone.
      ImageView imgCont = ViewBindings.findChildViewById(rootView, R.id.imgCont);
      if (imgCont == null) {
        id = R.id.imgCont;
        break missingId;
      }

      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      TextView txTitle = ViewBindings.findChildViewById(rootView, R.id.tx_title);
      if (txTitle == null) {
        id = R.id.tx_title;
        break missingId;
      }

      // rootView and mainLay are the same reference passed twice.
      return new ViewItemProductBinding((ConstraintLayout) rootView, imgCont, mainLay, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
