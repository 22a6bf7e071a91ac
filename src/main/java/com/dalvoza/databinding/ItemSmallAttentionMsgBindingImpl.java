/*
 * Concrete binding for item_small_attention_msg. The constructor maps the view tree into an array,
 * takes the root LinearLayout and the title view from it, and marks the binding dirty. No variable
 * or observable field is handled: setVariable returns true for any id, onFieldChange returns
 * false, and executeBindings only clears the dirty flag. hasPendingBindings reports true from
 * invalidateAll until the next executeBindings.
 */
package com.dalvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public class ItemSmallAttentionMsgBindingImpl extends ItemSmallAttentionMsgBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the title id in slot 1 of the bindings array. Slot 0 holds the root, which is why
    // mapBindings receives a count of 2.
    sViewsWithIds.put(R.id.textView_title, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemSmallAttentionMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSmallAttentionMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the object lock. requestRebind then schedules a call to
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
        // Clearing the flags under the lock makes hasPendingBindings return false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
