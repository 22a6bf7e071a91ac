/*
 * Declares the data-binding base for item_review: five TextView fields that a subclass fills
 * through the protected constructor, plus static factories that inflate or bind the layout. The
 * overloads without a component pass DataBindingUtil's default component and forward to the
 * deprecated component-taking forms. Those forms call ViewDataBinding's internals with
 * R.layout.item_review and return the concrete subclass that the library creates for that layout.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txAddressLabel;

  @NonNull
  public final TextView txOrder;

  @NonNull
  public final TextView txShipTo;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txTotal;

  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txAddressLabel, TextView txOrder, TextView txShipTo, TextView txStatus,
      TextView txTotal) {
    // The component, root and observed-field count go to ViewDataBinding first; the view fields
    // are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.txAddressLabel = txAddressLabel;
    this.txOrder = txOrder;
    this.txShipTo = txShipTo;
    this.txStatus = txStatus;
    this.txTotal = txTotal;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both this overload and the four-argument one inflate the same layout; this one only supplies
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_review, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_review, attaches it to root when attachToRoot is
    // true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the parent-taking form, but with a null root and false, so the view is not attached and
    // gets no parent layout params.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a ViewDataBinding for the given layout id; this
    // cast depends on that object being a subclass of this class.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
