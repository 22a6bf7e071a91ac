/*
 * Binds the autocomplete_header_view_holder layout: the ConstraintLayout root, also exposed as
 * mainLay, and its tx_title text. inflate builds the header view and hands it to bind. bind
 * requires only tx_title and throws naming it when absent.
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
public final class AutocompleteHeaderViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as getRoot(); bind fills it by casting, not by id.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView txTitle;

  private AutocompleteHeaderViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLay, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked. The returned binding therefore
    // always wraps the header's root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.autocomplete_header_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteHeaderViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is assigned. If it fails, a ClassCastException is thrown and the
      // missing-view path is never reached.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new AutocompleteHeaderViewHolderBinding((ConstraintLayout) rootView, mainLay, txTitle);
    }
    // Only a missing tx_title can lead here, so the message ends with id/tx_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
