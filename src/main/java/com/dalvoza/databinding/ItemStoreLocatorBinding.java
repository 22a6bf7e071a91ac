/*
 * Declares the data-binding holder for item_store_locator, exposing eleven views: five text views,
 * four LinearLayout containers and two spacer views around countryCityLay. The concrete object
 * comes from ViewDataBinding's inflateInternal or bind for this layout id. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take an explicit one. Attaching to a parent is left to
 * inflateInternal.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public abstract class ItemStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countryCityLay;

  @NonNull
  public final View countryCityLaySpaceAbove;

  @NonNull
  public final View countryCityLaySpaceBelow;

  @NonNull
  public final LinearLayout directionLay;

  @NonNull
  public final LinearLayout mailLay;

  @NonNull
  public final LinearLayout phoneLay;

  @NonNull
  public final TextView txAddress;

  @NonNull
  public final TextView txCountryCity;

  @NonNull
  public final TextView txMail;

  @NonNull
  public final TextView txStoreTitle;

  @NonNull
  public final TextView txTotal;

  /**
   * The parameters follow the order of the field names, so a subclass must match that order
   * exactly. Several share a type, for example txMail and txTotal are both TextView, so a swapped
   * argument would still compile and silently bind the wrong view.
   */
  protected ItemStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countryCityLay, View countryCityLaySpaceAbove, View countryCityLaySpaceBelow,
      LinearLayout directionLay, LinearLayout mailLay, LinearLayout phoneLay, TextView txAddress,
      TextView txCountryCity, TextView txMail, TextView txStoreTitle, TextView txTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCityLay = countryCityLay;
    this.countryCityLaySpaceAbove = countryCityLaySpaceAbove;
    this.countryCityLaySpaceBelow = countryCityLaySpaceBelow;
    this.directionLay = directionLay;
    this.mailLay = mailLay;
    this.phoneLay = phoneLay;
    this.txAddress = txAddress;
    this.txCountryCity = txCountryCity;
    this.txMail = txMail;
    this.txStoreTitle = txStoreTitle;
    this.txTotal = txTotal;
  }

  @NonNull
  public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes this equivalent to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreLocatorBinding>inflateInternal(inflater, R.layout.item_store_locator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ItemStoreLocatorBinding>inflateInternal(inflater, R.layout.item_store_locator, null, false, component);
  }

  @NonNull
  public static ItemStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having item_store_locator's layout, whose id tells the
    // superclass which binding to create.
    return (ItemStoreLocatorBinding)bind(component, view, R.layout.item_store_locator);
  }
}
