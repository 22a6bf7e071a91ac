/*
 * Binds life_style_view_holder: a ConstraintLayout root that doubles as mainLay, holding a
 * categoryTitle text and an imgHolder CircularImageView from an external library. inflate creates
 * the tree and hands it to bind. bind finds the two children in order and then wraps them with the
 * root. The holder keeps references only. A missing child stops bind with a NullPointerException
 * naming that child's id.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.dalvoza.R;

public final class LifeStyleViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryTitle;

  @NonNull
  public final CircularImageView imgHolder;

  @NonNull
  public final ConstraintLayout mainLay;

  /**
   * Private, so only bind creates instances, once both children have been found.
   */
  private LifeStyleViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categoryTitle, @NonNull CircularImageView imgHolder,
      @NonNull ConstraintLayout mainLay) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.imgHolder = imgHolder;
    this.mainLay = mainLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeStyleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeStyleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.life_style_view_holder, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeStyleViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryTitle;
      // Looked up first, so when both children are missing, only categoryTitle is reported.
      AppCompatTextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.imgHolder;
      // The result is cast to CircularImageView on assignment, so an imgHolder of another class in
      // the layout fails with a ClassCastException.
      CircularImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // mainLay is the root itself, cast after the lookups; mainLay and rootView are the same
      // object.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      return new LifeStyleViewHolderBinding((ConstraintLayout) rootView, categoryTitle, imgHolder,
          mainLay);
    }
    // id names the lookup that returned null, for example R.id.imgHolder when only the image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
