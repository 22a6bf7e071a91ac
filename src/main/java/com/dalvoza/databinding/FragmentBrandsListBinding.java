/*
 * Wraps the fragment_brands_list layout in a holder with three required children: a fast-scroll
 * list, a load-more progress bar and a no-data text. Either inflate overload builds the tree and
 * passes its root to bind. bind finds each child by id in a fixed order and constructs the holder
 * only once all three exist, throwing otherwise. getRoot returns the same root view the lookups
 * ran against.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;
import com.dalvoza.components.fastscrollrecyclerview.FastScrollRecyclerView;

public final class FragmentBrandsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FastScrollRecyclerView list;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final TextView txNoData;

  private FragmentBrandsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastScrollRecyclerView list, @NonNull ProgressBar loadMoreProgressBar,
      @NonNull TextView txNoData) {
    this.rootView = rootView;
    this.list = list;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.txNoData = txNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives failures a single exit, and id is left holding the view that was not
    // found. For example, if list and load_more_progress_bar are found but tx_noData is not, the
    // message names tx_noData.
    missingId: {
      id = R.id.list;
      FastScrollRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.load_more_progress_bar;
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.tx_noData;
      TextView txNoData = ViewBindings.findChildViewById(rootView, id);
      if (txNoData == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new FragmentBrandsListBinding((ConstraintLayout) rootView, list, loadMoreProgressBar,
          txNoData);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. An
    // exception is thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
