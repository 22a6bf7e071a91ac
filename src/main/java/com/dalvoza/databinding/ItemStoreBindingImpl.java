/*
 * Concrete binding for item_store. The constructor maps the view tree into an array, picks the
 * root RelativeLayout, label and check icon out of it by slot, then marks the binding dirty. No
 * variable or observable field is handled: setVariable returns true for any id, onFieldChange
 * returns false, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.dalvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public class ItemStoreBindingImpl extends ItemStoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The label takes slot 1 and the check icon slot 2, after the root in slot 0, which gives the
    // count of 3 passed to mapBindings.
    sViewsWithIds.put(R.id.txtView_label, 1);
    sViewsWithIds.put(R.id.checkIcon, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The superclass wants checkIcon first, so slot 2 is passed before slot 1. Arguments are
    // matched to slots, not to their order in the map.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single dirty bit is set under the lock, and requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
