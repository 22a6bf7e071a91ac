/*
 * Gives typed access to the autocomplete_category_item_view_holder layout: a divider, a title
 * text, and the ConstraintLayout root, which is also exposed as mainLay. inflate creates the item
 * view and passes it to bind. bind requires divider14 and tx_title and throws with the resource
 * name of the first one it cannot find.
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

import com.dalvoza.R;

@SuppressWarnings("unused")
public final class AutocompleteCategoryItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider14;

  /**
   * An alias of the root, set from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView txTitle;

  private AutocompleteCategoryItemViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider14, @NonNull ConstraintLayout mainLay, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.divider14 = divider14;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteCategoryItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false. A true attachToParent adds the root to parent
   * afterwards and then requires parent to be non-null.
   */
  @NonNull
  public static AutocompleteCategoryItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autocomplete_category_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteCategoryItemViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // divider14 is checked before tx_title, so if both are missing the message names divider14.
    missingId: {
      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      // Throws ClassCastException if the item's root is not a ConstraintLayout.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new AutocompleteCategoryItemViewHolderBinding((ConstraintLayout) rootView, divider14, mainLay,
          txTitle);
    }
    // id still holds the failed lookup's id when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
