/*
 * Abstract base for the search_view layout under data binding, holding four child views as public
 * final fields that the subclass constructor fills in. Its static inflate and bind methods hand
 * the layout id R.layout.search_view to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers get the concrete subclass back through these
 * factories and not through the protected constructor.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public abstract class SearchViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchBox;

  @NonNull
  public final androidx.cardview.widget.CardView searchBoxCollapsed;

  @NonNull
  public final LinearLayout searchBoxStartSearch;

  @NonNull
  public final ImageView searchMagnifyingGlass;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; this constructor
   * only stores the four views it is given.
   */
  protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchBox, CardView searchBoxCollapsed, LinearLayout searchBoxStartSearch,
      ImageView searchMagnifyingGlass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBox = searchBox;
    this.searchBoxCollapsed = searchBoxCollapsed;
    this.searchBoxStartSearch = searchBoxStartSearch;
    this.searchMagnifyingGlass = searchMagnifyingGlass;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers with no component of their own still go through
    // the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_view into root, attaching when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path for a layout inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the inflated view stays detached until the caller adds
    // binding.getRoot() somewhere.
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, null, false, component);
  }

  public static SearchViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result to
    // SearchViewBinding.
    return (SearchViewBinding)bind(component, view, R.layout.search_view);
  }
}
