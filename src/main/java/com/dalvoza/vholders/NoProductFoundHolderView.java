/*
 * Carries the description text and padding choice for the no-product item. A binder fills txDesc
 * and mainLay, then calls onResolved to apply them.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class NoProductFoundHolderView {

    TextView txDesc;
    ConstraintLayout mainLay;

    private final String desc;
    private boolean AdjustPadding = false;
    private Context context;

    public NoProductFoundHolderView(Context context, String desc) {
        this.context = context;
        this.desc = desc;

    }

    public NoProductFoundHolderView(Context context, String desc, boolean AdjustPadding) {
        this.context = context;
        this.desc = desc;
        this.AdjustPadding = AdjustPadding;

    }

    public void onResolved() {
        txDesc.setText(desc);
        // With AdjustPadding true, setPadding(0, 100, 0, 0) gives 100 px of top padding and sets
        // left, right and bottom to 0, replacing the layout's padding. The two-argument
        // constructor leaves AdjustPadding false.
        if (AdjustPadding) {
            mainLay.setPadding(0, 100, 0, 0);
        }
    }


}
