/*
 * Fills the cart binding's view fields by looking each id up once in the inflated tree. It keeps a
 * dirty flag that only records whether a rebind is pending, since the layout has nothing to bind.
 * The constructor maps the views, hands them to the parent and then marks the binding dirty, and
 * executeBindings just clears the flag.
 */
package com.dalvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

/**
 * Binds fragment_my_cart: no variables or expressions, only the views with ids (slot 0 is the root).
 */
public class FragmentMyCartBindingImpl extends FragmentMyCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 7 must match the indices the
   * private constructor reads, and slot 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottomLay, 1);
    sViewsWithIds.put(R.id.btn_proceed_to_checkout, 2);
    sViewsWithIds.put(R.id.btn_start_shopping, 3);
    sViewsWithIds.put(R.id.ll_no_items_section, 4);
    sViewsWithIds.put(R.id.recyclerView_cart, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.tvTotal, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMyCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMyCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.dalvoza.components.CustomButton) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.dalvoza.utils.placeHolderView.PHV) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means a rebind is pending, and 1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and ignores the value, since there are no variables to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs in
   * the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
