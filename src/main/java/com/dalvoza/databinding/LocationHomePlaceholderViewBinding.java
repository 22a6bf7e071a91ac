/*
 * Binds the location_home_placeholder_view layout, whose ConstraintLayout root holds two Groups,
 * two ImageViews, a ProgressBar, two TextViews and a plain View with id mainLay. Both inflate
 * overloads produce a root and pass it to bind, which looks up each child in turn and builds the
 * binding only when every lookup succeeds. Callers read the public final fields. mainLayout is not
 * looked up but is the root itself, so it and getRoot() return the same object.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class LocationHomePlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupCustomView;

  @NonNull
  public final Group groupDefaultView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView ivlocationIcon;

  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDefaultText;

  @NonNull
  public final TextView tvLocationText;

  private LocationHomePlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCustomView, @NonNull Group groupDefaultView,
      @NonNull ImageView imageView25, @NonNull ImageView ivlocationIcon, @NonNull View mainLay,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDefaultText, @NonNull TextView tvLocationText) {
    this.rootView = rootView;
    this.groupCustomView = groupCustomView;
    this.groupDefaultView = groupDefaultView;
    this.imageView25 = imageView25;
    this.ivlocationIcon = ivlocationIcon;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.tvDefaultText = tvDefaultText;
    this.tvLocationText = tvLocationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationHomePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationHomePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater supply layout params even though the view is not attached here.
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.location_home_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationHomePlaceholderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. id is assigned before each one so
    // that after the break it names the missing view. For example, with only tvDefaultText absent,
    // the six earlier lookups pass and the message names tvDefaultText.
    missingId: {
      id = R.id.group_custom_view;
      // findChildViewById takes its result type from this variable, so a view with this id but
      // another class throws ClassCastException rather than returning null.
      Group groupCustomView = ViewBindings.findChildViewById(rootView, id);
      if (groupCustomView == null) {
        break missingId;
      }

      id = R.id.group_default_view;
      Group groupDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (groupDefaultView == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.ivlocation_icon;
      ImageView ivlocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivlocationIcon == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // No id is assigned or checked here because the root is reused. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDefaultText;
      TextView tvDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultText == null) {
        break missingId;
      }

      id = R.id.tvLocationText;
      TextView tvLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationText == null) {
        break missingId;
      }

      return new LocationHomePlaceholderViewBinding((ConstraintLayout) rootView, groupCustomView,
          groupDefaultView, imageView25, ivlocationIcon, mainLay, mainLayout, progressBar,
          tvDefaultText, tvLocationText);
    }
    // getResourceName turns the int id into its full resource name for the message; id holds the
    // last value set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
