/*
 * Concrete binding for item_shipping_method. It maps the view tree into a four-slot array, hands
 * slots 1 to 3 to the superclass fields, and keeps slot 0, the root RelativeLayout, as
 * mboundView0. It has no variables or observed fields, so invalidateAll only sets a dirty bit and
 * requests a rebind, and executeBindings just clears that bit.
 */
package com.dalvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public class ItemShippingMethodBindingImpl extends ItemShippingMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the mapBindings array; select_holder maps to 1, so selectHolder is
        // read from bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_holder, 1);
        sViewsWithIds.put(R.id.txtView_label, 2);
        sViewsWithIds.put(R.id.txtView_price, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1;

    public ItemShippingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order: 1 is selectHolder, 2 is txtViewLabel, 3 is
        // txtViewPrice.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind step; after it, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
