/*
 * Inflates search_places_layout and binds its root ConstraintLayout and the one child it looks up,
 * an appcompat SearchView. inflate always passes the new root to bind, which returns a binding
 * only if the SearchView is found and throws otherwise.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class SearchPlacesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView searchView;

  private SearchPlacesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent when requested, so bind gets the layout's root; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.search_places_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPlacesLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it for the error below.
    int id;
    // With a single lookup, a break here always leaves id at R.id.searchView.
    missingId: {
      id = R.id.searchView;
      // The SearchView type here is androidx.appcompat.widget.SearchView, not the platform
      // android.widget.SearchView.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new SearchPlacesLayoutBinding((ConstraintLayout) rootView, searchView);
    }
    // Reached only when searchView is absent; the resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
