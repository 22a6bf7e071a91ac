/*
 * Binds the app-settings layout, exposing four Switch toggles, two ConstraintLayout Groups, an
 * actionLocation view, several text views and the root ConstraintLayout. Construction always runs
 * through bind, which looks up fourteen children by id in field order and reuses the root as
 * rootLayout. The resulting binding never changes after construction. A Group applies its
 * visibility to every view it references, so changing biometricSection or calendarSection affects
 * several views at once.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class FragmentAppSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionLocation;

  @NonNull
  public final Group biometricSection;

  @NonNull
  public final Group calendarSection;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView notificationsTitle;

  @NonNull
  public final TextView requestDelete;

  @NonNull
  public final TextView requestDeleteTitle;

  /**
   * Same object as rootView, since bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declared as TextView, so the view under space1 in the layout must be a TextView or bind
   * throws.
   */
  @NonNull
  public final TextView space1;

  @NonNull
  public final TextView space2;

  @NonNull
  public final Switch swCalendarSync;

  @NonNull
  public final Switch swFaceID;

  @NonNull
  public final Switch swLocation;

  @NonNull
  public final Switch swNotificationsSettings;

  /**
   * Private; the only caller is bind, after all fourteen lookups succeed.
   */
  private FragmentAppSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionLocation, @NonNull Group biometricSection, @NonNull Group calendarSection,
      @NonNull TextView footer, @NonNull TextView locationTitle,
      @NonNull TextView notificationsTitle, @NonNull TextView requestDelete,
      @NonNull TextView requestDeleteTitle, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView space1, @NonNull TextView space2, @NonNull Switch swCalendarSync,
      @NonNull Switch swFaceID, @NonNull Switch swLocation,
      @NonNull Switch swNotificationsSettings) {
    this.rootView = rootView;
    this.actionLocation = actionLocation;
    this.biometricSection = biometricSection;
    this.calendarSection = calendarSection;
    this.footer = footer;
    this.locationTitle = locationTitle;
    this.notificationsTitle = notificationsTitle;
    this.requestDelete = requestDelete;
    this.requestDeleteTitle = requestDeleteTitle;
    this.rootLayout = rootLayout;
    this.space1 = space1;
    this.space2 = space2;
    this.swCalendarSync = swCalendarSync;
    this.swFaceID = swFaceID;
    this.swLocation = swLocation;
    this.swNotificationsSettings = swNotificationsSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root that need a parent produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_settings, parent, false);
    // Needs a non-null parent when true. The inflater call above never attaches, so this is the
    // only attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null jumps past the return to the throw, with id still holding that
    // view's resource. With several views absent, only the first in this order is reported.
    missingId: {
      id = R.id.actionLocation;
      View actionLocation = ViewBindings.findChildViewById(rootView, id);
      if (actionLocation == null) {
        break missingId;
      }

      id = R.id.biometricSection;
      Group biometricSection = ViewBindings.findChildViewById(rootView, id);
      if (biometricSection == null) {
        break missingId;
      }

      id = R.id.calendarSection;
      Group calendarSection = ViewBindings.findChildViewById(rootView, id);
      if (calendarSection == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.notifications_title;
      TextView notificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTitle == null) {
        break missingId;
      }

      id = R.id.request_delete;
      TextView requestDelete = ViewBindings.findChildViewById(rootView, id);
      if (requestDelete == null) {
        break missingId;
      }

      id = R.id.request_delete_title;
      TextView requestDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestDeleteTitle == null) {
        break missingId;
      }

      // No lookup happens here, so no id is recorded. This cast and the one in the constructor
      // call both require the layout root to be a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.space1;
      TextView space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      TextView space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.sw_calendarSync;
      // The view must be an android.widget.Switch. A different class under sw_calendarSync fails
      // the cast on assignment with ClassCastException instead of the missing-view message.
      Switch swCalendarSync = ViewBindings.findChildViewById(rootView, id);
      if (swCalendarSync == null) {
        break missingId;
      }

      id = R.id.sw_faceID;
      Switch swFaceID = ViewBindings.findChildViewById(rootView, id);
      if (swFaceID == null) {
        break missingId;
      }

      id = R.id.sw_location;
      Switch swLocation = ViewBindings.findChildViewById(rootView, id);
      if (swLocation == null) {
        break missingId;
      }

      id = R.id.sw_notificationsSettings;
      Switch swNotificationsSettings = ViewBindings.findChildViewById(rootView, id);
      if (swNotificationsSettings == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is alphabetical by field name with
      // rootLayout in its sorted place. A swap between same-typed TextViews would still compile
      // but would bind the wrong views.
      return new FragmentAppSettingsBinding((ConstraintLayout) rootView, actionLocation,
          biometricSection, calendarSection, footer, locationTitle, notificationsTitle,
          requestDelete, requestDeleteTitle, rootLayout, space1, space2, swCalendarSync, swFaceID,
          swLocation, swNotificationsSettings);
    }
    // The name has the package:type/entry form, for example one ending in id/sw_faceID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
