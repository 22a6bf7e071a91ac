/*
 * Binds the activity_address_from_map layout, a RelativeLayout screen holding a set-location
 * button, a search area and four included layouts. bind checks each required view in a fixed
 * order. For included layouts it hands the found view to that layout's own binding class, so the
 * nested views are validated too. inflate only creates the tree and delegates to bind, so both
 * paths yield the same fully checked holder. The root doubles as the content field, so getRoot()
 * and content refer to the same object.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public final class ActivityAddressFromMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnSetLocation;

  @NonNull
  public final RelativeLayout content;

  /**
   * Nested binding for the view with id include; its own fields reach the views inside that
   * included layout.
   */
  @NonNull
  public final SearchPlacesLayoutBinding include;

  @NonNull
  public final LocationDisplayViewBinding locationDisplayIncl;

  @NonNull
  public final MarkerViewBinding markerViewIncl;

  @NonNull
  public final View searchHandler;

  @NonNull
  public final ConstraintLayout searchViewLayout;

  @NonNull
  public final ToolbarAddressMapBinding toolbar;

  private ActivityAddressFromMapBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnSetLocation, @NonNull RelativeLayout content,
      @NonNull SearchPlacesLayoutBinding include,
      @NonNull LocationDisplayViewBinding locationDisplayIncl,
      @NonNull MarkerViewBinding markerViewIncl, @NonNull View searchHandler,
      @NonNull ConstraintLayout searchViewLayout, @NonNull ToolbarAddressMapBinding toolbar) {
    this.rootView = rootView;
    this.btnSetLocation = btnSetLocation;
    this.content = content;
    this.include = include;
    this.locationDisplayIncl = locationDisplayIncl;
    this.markerViewIncl = markerViewIncl;
    this.searchHandler = searchHandler;
    this.searchViewLayout = searchViewLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params can come from the parent. addView runs only when
    // attachToParent is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_from_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressFromMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_set_location;
      CustomButton btnSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLocation == null) {
        break missingId;
      }

      // content is the root itself rather than a looked-up child, because findChildViewById
      // searches only the root's descendants, not the root view.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, naming an id inside the included
      // layout rather than include.
      SearchPlacesLayoutBinding binding_include = SearchPlacesLayoutBinding.bind(include);

      id = R.id.location_display_incl;
      View locationDisplayIncl = ViewBindings.findChildViewById(rootView, id);
      if (locationDisplayIncl == null) {
        break missingId;
      }
      LocationDisplayViewBinding binding_locationDisplayIncl = LocationDisplayViewBinding.bind(locationDisplayIncl);

      id = R.id.marker_view_incl;
      View markerViewIncl = ViewBindings.findChildViewById(rootView, id);
      if (markerViewIncl == null) {
        break missingId;
      }
      MarkerViewBinding binding_markerViewIncl = MarkerViewBinding.bind(markerViewIncl);

      id = R.id.searchHandler;
      View searchHandler = ViewBindings.findChildViewById(rootView, id);
      if (searchHandler == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      ConstraintLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAddressMapBinding binding_toolbar = ToolbarAddressMapBinding.bind(toolbar);

      // Every argument here is non-null, because each lookup either succeeded or broke out of the
      // block before reaching this call.
      return new ActivityAddressFromMapBinding((RelativeLayout) rootView, btnSetLocation, content,
          binding_include, binding_locationDisplayIncl, binding_markerViewIncl, searchHandler,
          searchViewLayout, binding_toolbar);
    }
    // id still holds the value set just before the failed lookup; for example, a missing toolbar
    // reports the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
