/*
 * Wraps the customize-and-add-product layout. inflate builds the tree and bind resolves the
 * quantity EditText with its increment and decrement images, the add-to-cart text, a RecyclerView,
 * a constraint Group, an overlay view and the toolbar with its container into final fields. The
 * root ConstraintLayout appears twice: as getRoot and as the content field, which is taken from
 * the root itself rather than looked up. The toolbar is a nested ToolbarSubBinding. Only bind
 * calls the private constructor, so a returned binding has every field set.
 */
package com.dalvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvoza.R;

public final class ActivityCustomizeAddProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddToCart;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText editTextQty;

  /**
   * A ConstraintLayout Group is not a container; it applies changes such as visibility to the
   * views it references together.
   */
  @NonNull
  public final Group groupAddProduct;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSubBinding toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final ImageView txDecrement;

  @NonNull
  public final ImageView txIncrement;

  /**
   * Looked up as a plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View whiteOverlay;

  private ActivityCustomizeAddProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddToCart, @NonNull ConstraintLayout content,
      @NonNull EditText editTextQty, @NonNull Group groupAddProduct,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarSubBinding toolbar,
      @NonNull AppBarLayout toolbarContainer, @NonNull ImageView txDecrement,
      @NonNull ImageView txIncrement, @NonNull View whiteOverlay) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.content = content;
    this.editTextQty = editTextQty;
    this.groupAddProduct = groupAddProduct;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.txDecrement = txDecrement;
    this.txIncrement = txIncrement;
    this.whiteOverlay = whiteOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizeAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizeAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_customize_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizeAddProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks to the throw with id still pointing at that
    // view. For example, if txIncrement is absent, the seven lookups before it succeed and the
    // exception names txIncrement.
    missingId: {
      id = R.id.btn_add_to_cart;
      TextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException instead of the missing-view exception, unless
      // btn_add_to_cart is already missing.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.editText_qty;
      EditText editTextQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextQty == null) {
        break missingId;
      }

      id = R.id.groupAddProduct;
      Group groupAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupAddProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar in its own binding, so its inner views are reached through this
      // nested object.
      ToolbarSubBinding binding_toolbar = ToolbarSubBinding.bind(toolbar);

      id = R.id.toolbar_container;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.txDecrement;
      ImageView txDecrement = ViewBindings.findChildViewById(rootView, id);
      if (txDecrement == null) {
        break missingId;
      }

      id = R.id.txIncrement;
      ImageView txIncrement = ViewBindings.findChildViewById(rootView, id);
      if (txIncrement == null) {
        break missingId;
      }

      id = R.id.whiteOverlay;
      View whiteOverlay = ViewBindings.findChildViewById(rootView, id);
      if (whiteOverlay == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already stored in content.
      return new ActivityCustomizeAddProductBinding((ConstraintLayout) rootView, btnAddToCart,
          content, editTextQty, groupAddProduct, recyclerView, binding_toolbar, toolbarContainer,
          txDecrement, txIncrement, whiteOverlay);
    }
    // Reached only by break; getResourceName gives the readable resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
