/*
 * Concrete binding for fragment_edit_account. The public constructor has mapBindings collect the
 * ScrollView root and ten id-bearing views into an 11-slot array. The private constructor hands
 * those views to the parent's fields and keeps the root. A dirty flag drives the rebind cycle:
 * invalidateAll sets it and calls requestRebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.dalvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;

public class FragmentEditAccountBindingImpl extends FragmentEditAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because the root occupies slot 0, so the ten ids fill slots 1 to
        // 10.
        sViewsWithIds.put(R.id.ll_data, 1);
        sViewsWithIds.put(R.id.editText_fname, 2);
        sViewsWithIds.put(R.id.editText_lname, 3);
        sViewsWithIds.put(R.id.editText_dob, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.action_calendar, 6);
        sViewsWithIds.put(R.id.editText_gender, 7);
        sViewsWithIds.put(R.id.editText_email, 8);
        sViewsWithIds.put(R.id.editText_phone, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentEditAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6 (action_calendar)
        // comes first and slot 1 (ll_data) last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (CustomButton) bindings[10]
            , (TextInputEditTextLayout) bindings[4]
            , (TextInputEditTextLayout) bindings[8]
            , (TextInputEditTextLayout) bindings[2]
            , (AppCompatSpinner) bindings[7]
            , (TextInputEditTextLayout) bindings[3]
            , (PhoneNumberView) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root so
        // it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and the lock keeps it consistent across the three methods.
                // This call overwrites the field's all-ones start value, since initializers run
                // before the constructor body.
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
        // Any variable id is accepted and the value ignored.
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
