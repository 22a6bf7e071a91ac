/*
 * Gives typed access to the views of the order-totals layout through the data-binding library,
 * with no variables or expressions to evaluate. A static table gives each view id in the layout a
 * slot number. The public constructor asks mapBindings to fill a 52-slot array from the root view.
 * The private constructor casts those slots and passes them to the superclass in the order of its
 * parameters. Rebinding reduces to one dirty flag, which invalidateAll sets and executeBindings
 * clears, always under the object's lock.
 */
package com.dalvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvoza.R;

public class ItemTotalsBindingImpl extends ItemTotalsBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. Index 0 is kept for the root
        // LinearLayout, which is found without an id. A new view with an id needs an entry here, a
        // larger count in the call to mapBindings, and a matching argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_space, 1);
        sViewsWithIds.put(R.id.txtView_subtotal_title, 2);
        sViewsWithIds.put(R.id.txtView_sub_total, 3);
        sViewsWithIds.put(R.id.ll_shipping, 4);
        sViewsWithIds.put(R.id.txtView_shipping_title, 5);
        sViewsWithIds.put(R.id.txtView_shipping_value, 6);
        sViewsWithIds.put(R.id.ll_donation, 7);
        sViewsWithIds.put(R.id.txtView_donation_title, 8);
        sViewsWithIds.put(R.id.txtView_donation_value, 9);
        sViewsWithIds.put(R.id.ll_phoenix_cashondelivery, 10);
        sViewsWithIds.put(R.id.txtView_phoenix_cashondelivery_title, 11);
        sViewsWithIds.put(R.id.txtView_phoenix_cashondelivery_value, 12);
        sViewsWithIds.put(R.id.ll_cashondelivery, 13);
        sViewsWithIds.put(R.id.txtView_cashondelivery_title, 14);
        sViewsWithIds.put(R.id.txtView_cashondelivery_value, 15);
        sViewsWithIds.put(R.id.ll_cashondelivery_incl_tax, 16);
        sViewsWithIds.put(R.id.txtView_cashondelivery_incl_tax_title, 17);
        sViewsWithIds.put(R.id.txtView_cashondelivery_incl_tax_value, 18);
        sViewsWithIds.put(R.id.ll_frontend_discount, 19);
        sViewsWithIds.put(R.id.txtView_frontend_discount_title, 20);
        sViewsWithIds.put(R.id.txtView_frontend_discount_value, 21);
        sViewsWithIds.put(R.id.ll_frontend_cod, 22);
        sViewsWithIds.put(R.id.txtView_frontend_cod_title, 23);
        sViewsWithIds.put(R.id.txtView_frontend_cod_value, 24);
        sViewsWithIds.put(R.id.ll_discount, 25);
        sViewsWithIds.put(R.id.txtView_discount_title, 26);
        sViewsWithIds.put(R.id.txtView_discount_value, 27);
        sViewsWithIds.put(R.id.ll_points, 28);
        sViewsWithIds.put(R.id.txtView_points_title, 29);
        sViewsWithIds.put(R.id.txtView_points_value, 30);
        sViewsWithIds.put(R.id.ll_gift, 31);
        sViewsWithIds.put(R.id.txtView_gift_title, 32);
        sViewsWithIds.put(R.id.txtView_gift_value, 33);
        sViewsWithIds.put(R.id.ll_tax, 34);
        sViewsWithIds.put(R.id.txtView_tax_title, 35);
        sViewsWithIds.put(R.id.txtView_tax_value, 36);
        sViewsWithIds.put(R.id.ll_Msp_cashondelivery, 37);
        sViewsWithIds.put(R.id.txtView_Msp_cashondelivery_title, 38);
        sViewsWithIds.put(R.id.txtView_Msp_cashondelivery_value, 39);
        sViewsWithIds.put(R.id.ll_Customization_estimatevat, 40);
        sViewsWithIds.put(R.id.txtView_Customization_estimatevat_title, 41);
        sViewsWithIds.put(R.id.txtView_Customization_estimatevat_value, 42);
        sViewsWithIds.put(R.id.ll_cash_on_delivery_fee, 43);
        sViewsWithIds.put(R.id.txtView_cash_on_delivery_fee_title, 44);
        sViewsWithIds.put(R.id.txtView_cash_on_delivery_fee_value, 45);
        sViewsWithIds.put(R.id.ll_new_customer_discount, 46);
        sViewsWithIds.put(R.id.txtView_new_customer_discount_title, 47);
        sViewsWithIds.put(R.id.txtView_new_customer_discount_value, 48);
        // The grand total title, grand total value and tax notice have no row container in this
        // table, unlike the paired rows above, so each is mapped on its own.
        sViewsWithIds.put(R.id.txtView_grand_total_title, 49);
        sViewsWithIds.put(R.id.txtView_grand_total, 50);
        sViewsWithIds.put(R.id.txtView_tax_notice, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTotalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array size: the root in slot 0 plus the 51 ids mapped above. A count of 51 or
        // less would leave the highest slots with no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ItemTotalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is consistent with onFieldChange
        // having no cases. The casts follow the parameter order of ItemTotalsBinding's
        // constructor, not the slot order; for example, the first view argument is slot 43, the
        // cash-on-delivery fee row. A view whose type in the layout differs from its cast fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // The root is slot 0 and has its tag cleared. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only dirty bit this binding uses, while holding the lock. requestRebind is
     * called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock that invalidateAll and executeBindings use, so the
     * check sees their latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing, because the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so each field change returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No view values depend on data, so a rebind only clears the flag. This turns
     * hasPendingBindings false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
