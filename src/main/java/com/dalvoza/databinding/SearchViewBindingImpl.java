/*
 * Concrete binding for the search_view layout, with no variables and no expressions. Its
 * constructor maps the inflated view tree into a five-slot array, with the root in slot 0 and four
 * id'd children in slots 1 to 4, and passes those children up to SearchViewBinding. mDirtyFlags is
 * guarded by synchronized(this): invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it, because there is nothing to bind.
 */
package com.dalvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public class SearchViewBindingImpl extends SearchViewBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's view id to its slot in the bindings array; slot 0 is kept for the
        // root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_box_collapsed, 1);
        sViewsWithIds.put(R.id.search_magnifying_glass, 2);
        sViewsWithIds.put(R.id.search_box_start_search, 3);
        sViewsWithIds.put(R.id.search_box, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots, one for the root plus the four ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as there are no observable variables; the slot numbers match the map,
        // e.g. search_box was put at 4, so bindings[4] becomes searchBox.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings may have read while mapping the tree.
        this.mboundView0.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and lowers it to the
        // single bit 0x1 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only state to track is whether a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since the binding observes no fields and a change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
