/*
 * Concrete holder for the tab options layout, with no variables or observed fields. The
 * constructor maps the inflated tree into a three-slot array using the id table, stores the root
 * and children, tags the root with this binding and marks it dirty. The dirty flags then only
 * track whether a rebind is pending, since executeBindings updates no views and just clears them.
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
import com.dalvoza.components.ScalableImageView;

public class TabsOptionsBindingImpl extends TabsOptionsBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds;
        static {
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its slot in the bindings array. Slot 0 holds the root LinearLayout, so
        // the children take 1 and 2, matching the indices read in the private constructor.
        sViewsWithIds.put(R.id.iv_options, 1);
        sViewsWithIds.put(R.id.tv, 2);
        }
        // views
        private final LinearLayout mboundView0;

        public TabsOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private TabsOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ScalableImageView) bindings[1]
        , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
        // Bit 0 is the only flag. Setting it and calling requestRebind schedules executeBindings,
        // which resets the field to 0.
        mDirtyFlags = 0x1l;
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
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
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
        mDirtyFlags = 0;
        }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
