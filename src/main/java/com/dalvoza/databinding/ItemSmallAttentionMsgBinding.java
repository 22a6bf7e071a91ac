/*
 * Declares the data-binding holder for item_small_attention_msg and exposes its title TextView.
 * The concrete object is created by ViewDataBinding's inflateInternal or bind for this layout id.
 * The non-deprecated inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit component. The parent and attach flag
 * go straight to inflateInternal, so attaching is handled there rather than by a separate addView.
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

public abstract class ItemSmallAttentionMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The caller supplies a title view that
   * has already been found.
   */
  protected ItemSmallAttentionMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemSmallAttentionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAttentionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return for
    // it.
    return ViewDataBinding.<ItemSmallAttentionMsgBinding>inflateInternal(inflater, R.layout.item_small_attention_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallAttentionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAttentionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result is not attached to any container.
    return ViewDataBinding.<ItemSmallAttentionMsgBinding>inflateInternal(inflater, R.layout.item_small_attention_msg, null, false, component);
  }

  @NonNull
  public static ItemSmallAttentionMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallAttentionMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is item_small_attention_msg. The layout id tells the
    // superclass bind which binding to create.
    return (ItemSmallAttentionMsgBinding)bind(component, view, R.layout.item_small_attention_msg);
  }
}
