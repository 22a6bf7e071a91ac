/*
 * Binds the content_web_view layout, whose root is a RelativeLayout holding a WebView; inflate
 * builds the tree, and bind resolves the WebView by id and wraps both.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class ContentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentWebView;

  @NonNull
  public final WebView webPage;

  private ContentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentWebView, @NonNull WebView webPage) {
    this.rootView = rootView;
    this.contentWebView = contentWebView;
    this.webPage = webPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_web_view, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentWebView is the root itself, cast without a lookup, so it and getRoot return the
      // same object. A root of another type throws ClassCastException before the WebView is
      // searched for.
      RelativeLayout contentWebView = (RelativeLayout) rootView;

      // webPage is the only lookup, so the throw below always reports the webPage id.
      id = R.id.webPage;
      WebView webPage = ViewBindings.findChildViewById(rootView, id);
      if (webPage == null) {
        break missingId;
      }

      return new ContentWebViewBinding((RelativeLayout) rootView, contentWebView, webPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
