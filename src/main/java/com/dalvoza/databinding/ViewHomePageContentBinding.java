/*
 * Wraps the view_home_page_content layout, exposing its root plus the mainLay and placeHolder
 * children. The inflate overloads inflate the layout and pass it to bind, which resolves each
 * child in turn and builds the binding, or throws for the first ID it cannot find.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public final class ViewHomePageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mainLay;

  @NonNull
  public final PHV placeHolder;

  /**
   * Here mainLay is a child found by ID rather than the root itself, so it is a different object
   * from what getRoot() returns.
   */
  private ViewHomePageContentBinding(@NonNull ConstraintLayout rootView, @NonNull View mainLay,
      @NonNull PHV placeHolder) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_page_content, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePageContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View mainLay = ViewBindings.findChildViewById(rootView, R.id.mainLay);
      if (mainLay == null) {
        id = R.id.mainLay;
        break missingId;
      }

      // The declared type PHV drives the generic cast, so a view with this ID of another type
      // throws ClassCastException instead of returning null.
      PHV placeHolder = ViewBindings.findChildViewById(rootView, R.id.placeHolder);
      if (placeHolder == null) {
        id = R.id.placeHolder;
        break missingId;
      }

      return new ViewHomePageContentBinding((ConstraintLayout) rootView, mainLay, placeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
