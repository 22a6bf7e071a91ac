/*
 * Wraps the fragment_product_info_html layout, whose LinearLayout root holds one required WebView.
 * The inflate overloads inflate the layout and pass its root to bind. bind throws
 * NullPointerException naming webView_content when that child is absent, and otherwise exposes the
 * WebView and the root.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvoza.R;

public final class FragmentProductInfoHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewContent;

  private FragmentProductInfoHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductInfoHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductInfoHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the check below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_info_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductInfoHtmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView_content;
      // Only descendants of rootView are searched, so a root that itself had this ID would not
      // satisfy the lookup.
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and runs only after the WebView is found.
      return new FragmentProductInfoHtmlBinding((LinearLayout) rootView, webViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
