/*
 * Maps checkout step numbers to newly created fragments. The class is a singleton with an eager
 * instance and a private constructor. The mapping method is static, so callers can use it without
 * getInstance.
 */
package com.dalvoza.utils;

import androidx.fragment.app.Fragment;

import com.dalvoza.ui.fragments.BookSlotFragment;
import com.dalvoza.ui.fragments.MyCartFragment;
import com.dalvoza.ui.fragments.PaymentMethodsFragment;
import com.dalvoza.ui.fragments.ReviewOrderFragment;
import com.dalvoza.ui.fragments.SelectableAddressesListFragment;
import com.dalvoza.ui.fragments.ShippingMethodsFragment;
import com.dalvoza.ui.fragments.SuccessPageFragment;

public class AttachmentHelper {
    /**
     * Created when the class is initialized, so getInstance never returns null.
     */
    private static final AttachmentHelper ourInstance = new AttachmentHelper();

    private AttachmentHelper() {
    }

    public static AttachmentHelper getInstance() {
        return ourInstance;
    }

    // Maps a checkout step index to the fragment shown for it.
    public static Fragment getNextFragment(int item) {
        // Each call returns a new fragment. Example: 3 gives a BookSlotFragment. Numbers outside 0
        // to 6, such as -1 or 7, give null, which callers must handle.
        switch (item) {
            case 0:
                return MyCartFragment.newInstance();
            case 1:
                return ShippingMethodsFragment.newInstance();
            case 2:
                return SelectableAddressesListFragment.newInstance();
            case 3:
                return BookSlotFragment.newInstance();
            case 4:
                return PaymentMethodsFragment.newInstance();
            case 5:
                return ReviewOrderFragment.newInstance();
            case 6:
                return SuccessPageFragment.newInstance();
            default:
                return null;
        }
    }
}
