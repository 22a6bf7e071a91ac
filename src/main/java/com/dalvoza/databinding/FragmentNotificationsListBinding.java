/*
 * Gives typed access to the notifications list screen's views: a PHV list, a noData Group, an
 * image and two text views, with the ConstraintLayout root also exposed as rootLayout. Both
 * inflate overloads inflate the layout and delegate to bind. bind fetches the five children by id
 * in order and throws on the first one absent, naming it by resource name. The constructor is
 * private, so bind is the only way an instance is made, and it builds one only after all lookups
 * succeed.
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

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final PHV list;

  /**
   * A ConstraintLayout Group refers to other views rather than containing them; bind only checks
   * that the Group itself exists.
   */
  @NonNull
  public final Group noData;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private FragmentNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull PHV list, @NonNull Group noData,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.list = list;
    this.noData = noData;
    this.rootLayout = rootLayout;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; a given parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.list;
      PHV list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noData;
      Group noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can't trigger the missing-view error; a
      // root that is not a ConstraintLayout fails this cast instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new FragmentNotificationsListBinding((ConstraintLayout) rootView, imageView14, list,
          noData, rootLayout, textView8, textView9);
    }
    // id still holds the failed lookup, e.g. R.id.noData when the image and list were found but
    // the group was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
