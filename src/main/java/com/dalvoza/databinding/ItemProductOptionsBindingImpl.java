/*
 * Concrete binding for item_product_options that maps view ids to slots in a bindings array and
 * hands the resolved views to ItemProductOptionsBinding. It tracks pending work with a single
 * dirty-flag long that is guarded by synchronizing on the instance. invalidateAll raises the flag
 * and requests a rebind, hasPendingBindings reads it and executeBindings clears it. There are no
 * variables or observed fields, so a rebind only resets that flag.
 */
package com.dalvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;
import com.dalvoza.components.ScalableImageView;

public class ItemProductOptionsBindingImpl extends ItemProductOptionsBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its index in the bindings array. Index 0 is left for the root, which
     * gives 9 slots numbered 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_product, 1);
        sViewsWithIds.put(R.id.txtView_product_name, 2);
        sViewsWithIds.put(R.id.txtView_product_price, 3);
        sViewsWithIds.put(R.id.txDecrement, 4);
        sViewsWithIds.put(R.id.txIncrement, 5);
        sViewsWithIds.put(R.id.textViewQty, 6);
        sViewsWithIds.put(R.id.m2, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }

    public ItemProductOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array: slot 0 with the root and slots 1 to 8 with the
        // views whose ids are in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange has nothing to observe. Each cast matches the
        // slot in sViewsWithIds, for example slot 8 goes to the guideline2 Guideline.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[8]
            , (ScalableImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag on the root ConstraintLayout; setRootTag then records this binding on the
        // root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and replaces that
        // value with 1 so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending; 1 is the single flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, matching the 0 local fields passed to the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all this does; no view is updated. After it, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* Flag for ViewDataBinding. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
