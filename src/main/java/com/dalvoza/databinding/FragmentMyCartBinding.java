/*
 * Exposes the views with ids in the fragment_my_cart layout as final fields, and builds the
 * binding either by inflating that layout or by wrapping a view already inflated from it. The
 * fields are set once in the constructor from the subclass's slot array and never change
 * afterwards, so a caller can read them straight after inflate or bind.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

/**
 * Data-binding form of fragment_my_cart, holding its views with ids.
 */
public abstract class FragmentMyCartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout bottomLay;

  @NonNull
  public final android.widget.TextView btnProceedToCheckout;

  @NonNull
  public final com.dalvoza.components.CustomButton btnStartShopping;

  @NonNull
  public final android.widget.LinearLayout llNoItemsSection;

  @NonNull
  public final com.dalvoza.utils.placeHolderView.PHV recyclerViewCart;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * The views arrive in the same order the subclass reads them from its slot array. Reordering
   * these parameters without reordering that call would hand over the wrong views, and the two
   * TextView parameters could be swapped without any error.
   */
  protected FragmentMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout bottomLay,
      android.widget.TextView btnProceedToCheckout,
      com.dalvoza.components.CustomButton btnStartShopping,
      android.widget.LinearLayout llNoItemsSection,
      com.dalvoza.utils.placeHolderView.PHV recyclerViewCart,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.btnProceedToCheckout = btnProceedToCheckout;
    this.btnStartShopping = btnStartShopping;
    this.llNoItemsSection = llNoItemsSection;
    this.recyclerViewCart = recyclerViewCart;
    this.swipeRefresh = swipeRefresh;
    this.tvTotal = tvTotal;
  }

  /**
   * Inflates fragment_my_cart with the default binding component. With attachToRoot false the
   * parent only supplies layout params, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyCartBinding>inflateInternal(inflater, R.layout.fragment_my_cart, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the view has no layout params from a
    // parent yet.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from fragment_my_cart. The cast assumes the view came from that
   * layout.
   */
  public static FragmentMyCartBinding bind(@NonNull View view) {
    return (FragmentMyCartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_cart);
  }
}
