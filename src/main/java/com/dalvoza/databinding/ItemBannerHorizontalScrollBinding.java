/*
 * Typed base for the horizontal-scroll banner item under Android data binding, holding five view
 * fields, the root included as rootLayout. The static inflate and bind methods do not build the
 * object themselves. They route to ViewDataBinding with this layout's resource id, and that class
 * creates the concrete subclass and maps the views into the constructor. The overloads without a
 * component fill in DataBindingUtil's default one and delegate to the forms that take it.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;
import com.yayandroid.parallaxrecyclerview.ParallaxImageView;

public abstract class ItemBannerHorizontalScrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ParallaxImageView imageViewBannerParallax;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textViewBanner;

  @NonNull
  public final TextView textViewBannerExtraLine;

  /**
   * Protected, so a subclass supplies the views after mapping them; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemBannerHorizontalScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBanner, ParallaxImageView imageViewBannerParallax,
      ConstraintLayout rootLayout, TextView textViewBanner, TextView textViewBannerExtraLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBanner = imageViewBanner;
    this.imageViewBannerParallax = imageViewBannerParallax;
    this.rootLayout = rootLayout;
    this.textViewBanner = textViewBanner;
    this.textViewBannerExtraLine = textViewBannerExtraLine;
  }

  @NonNull
  public static ItemBannerHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot is passed on to the framework instead of being
    // handled with addView here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBannerHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemBannerHorizontalScrollBinding>inflateInternal(inflater, R.layout.item_banner_horizontal_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBannerHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHorizontalScrollBinding>inflateInternal(inflater, R.layout.item_banner_horizontal_scroll, null, false, component);
  }

  @NonNull
  public static ItemBannerHorizontalScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBannerHorizontalScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (ItemBannerHorizontalScrollBinding)bind(component, view, R.layout.item_banner_horizontal_scroll);
  }
}
