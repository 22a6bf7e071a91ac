/*
 * Supplies the concrete binding for fragment_ch_password. The public constructor collects the
 * inflated views into an array indexed by slot. The private one passes the id-bearing views to the
 * parent's fields and keeps the RelativeLayout root. A dirty flag drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without setting any view property.
 */
package com.dalvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public class FragmentChPasswordBindingImpl extends FragmentChPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these five ids take slots 1 to 5.
        sViewsWithIds.put(R.id.ll_data, 1);
        sViewsWithIds.put(R.id.editText_curr_pass, 2);
        sViewsWithIds.put(R.id.editText_new_pass, 3);
        sViewsWithIds.put(R.id.editText_password_confirm, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentChPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: slot 5 becomes btnSave and
        // slot 1 becomes llData. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CustomButton) bindings[5]
            , (TextInputEditTextLayout) bindings[2]
            , (TextInputEditTextLayout) bindings[3]
            , (TextInputEditTextLayout) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then records this binding on the root so it
        // can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and the lock on this keeps writes consistent with
                // hasPendingBindings and executeBindings. This call also replaces the field's
                // all-ones start value, since field initializers run before the constructor body.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value ignored.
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
            // Once this is reset to 0, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
