/*
 * Binds the booking row, rooted at a ConstraintLayout, to its book button, a guideline, an inner
 * view named mainLay, the time text, and the root itself as mainLayout. inflate feeds a new tree
 * to bind. bind checks the four child ids in order and throws, naming the first one it cannot
 * find.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ItemBookATimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final Guideline guideline6;

  /**
   * Distinct from mainLayout: this one is a child found by the id R.id.mainLay, while mainLayout
   * is the root.
   */
  @NonNull
  public final View mainLay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txTime;

  private ItemBookATimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBook,
      @NonNull Guideline guideline6, @NonNull View mainLay, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView txTime) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.guideline6 = guideline6;
    this.mainLay = mainLay;
    this.mainLayout = mainLayout;
    this.txTime = txTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookATimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookATimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_a_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookATimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_book;
      TextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.guideline6;
      // The Guideline is a required view too, so taking it out of the layout makes bind throw even
      // though it draws nothing.
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.mainLay;
      View mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // A cast of the root, so it is the same object as rootView and needs no null check.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tx_time;
      TextView txTime = ViewBindings.findChildViewById(rootView, id);
      if (txTime == null) {
        break missingId;
      }

      return new ItemBookATimeBinding((ConstraintLayout) rootView, btnBook, guideline6, mainLay,
          mainLayout, txTime);
    }
    // Example: with btn_book and guideline6 present but mainLay absent, id is R.id.mainLay here
    // and tx_time was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
