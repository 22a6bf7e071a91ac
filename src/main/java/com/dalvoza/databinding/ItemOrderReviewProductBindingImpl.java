/*
 * Concrete binding for item_order_review_product. It maps the view tree into a seven-slot array,
 * hands slots 1 to 6 to the parent's fields and keeps slot 0 as the root LinearLayout. Its rebind
 * cycle has nothing to apply, so a single dirty flag guarded by the instance lock only tracks
 * whether a rebind was requested. invalidateAll sets that flag to 1, and executeBindings resets it
 * to 0.
 */
package com.dalvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvoza.R;

public class ItemOrderReviewProductBindingImpl extends ItemOrderReviewProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 6 follow this registration order, not the parent's parameter order; 0
        // is reserved for the root, which is why mapBindings is given 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_product, 1);
        sViewsWithIds.put(R.id.txtView_product_name, 2);
        sViewsWithIds.put(R.id.txtView_options, 3);
        sViewsWithIds.put(R.id.txtView_product_price, 4);
        sViewsWithIds.put(R.id.txtView_product_price_discounted, 5);
        sViewsWithIds.put(R.id.txtView_qty, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderReviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderReviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed crossed: slot 3 holds the options text and slot 2 the product
        // name, matching the parent's parameter order of options before name.
        super(bindingComponent, root, 0
            , (com.dalvoza.components.ScalableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, since 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to evaluate; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
