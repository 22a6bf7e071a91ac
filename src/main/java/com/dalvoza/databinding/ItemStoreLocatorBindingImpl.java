/*
 * Concrete binding for item_store_locator, with a CardView as its root. The constructor maps the
 * view tree into a 12-slot array, hands eleven slots to the superclass, keeps the root, and marks
 * the binding dirty. No variables or observable fields are handled: setVariable returns true for
 * any id, onFieldChange returns false, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.dalvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public class ItemStoreLocatorBindingImpl extends ItemStoreLocatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id gets its own slot from 1 to 11. Slot 0 is the root, so mapBindings receives a count
    // of 12.
    sViewsWithIds.put(R.id.tx_store_title, 1);
    sViewsWithIds.put(R.id.countryCityLaySpaceAbove, 2);
    sViewsWithIds.put(R.id.countryCityLay, 3);
    sViewsWithIds.put(R.id.tx_countryCity, 4);
    sViewsWithIds.put(R.id.countryCityLaySpaceBelow, 5);
    sViewsWithIds.put(R.id.phoneLay, 6);
    sViewsWithIds.put(R.id.tx_total, 7);
    sViewsWithIds.put(R.id.mailLay, 8);
    sViewsWithIds.put(R.id.tx_mail, 9);
    sViewsWithIds.put(R.id.directionLay, 10);
    sViewsWithIds.put(R.id.tx_address, 11);
  }

  @NonNull
  private final CardView mboundView0;

  public ItemStoreLocatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemStoreLocatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not the slot order, so the indices look
    // shuffled. For example, countryCityLay comes first but is slot 3, and txStoreTitle is slot 1
    // but comes tenth.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[3]
      , (View) bindings[2]
      , (View) bindings[5]
      , (LinearLayout) bindings[10]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[6]
      , (TextView) bindings[11]
      , (TextView) bindings[4]
      , (TextView) bindings[9]
      , (TextView) bindings[1]
      , (TextView) bindings[7]
      );
    // Slot 0 is the root, and the cast requires it to be a CardView.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock, and requestRebind then schedules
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
    // No variable ids are checked, so any id reports success without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags ends the pending state that hasPendingBindings reports.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
