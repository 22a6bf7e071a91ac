/*
 * Holds a product's disclaimer string and the two views that a binder injects into its
 * package-private fields. onResolved shows the string and attaches a LayoutedTextViewListener
 * built from the activity, MaxLines (6) and the text view.
 */
package com.dalvoza.vholders;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.utils.LayoutedTextView;

public class ProductDisclaimerViewHolder {
    private final String disclaimer;
    private static  int MaxLines=6;

    ConstraintLayout ContDisclaimer;

    LayoutedTextView product_disclaimer;

    private ProductDetailsActivity mContext;

    public ProductDisclaimerViewHolder(ProductDetailsActivity context,String disclaimer) {
        mContext = context;
        this.disclaimer=disclaimer;

    }

    /**
     * Needs product_disclaimer to be set by a binder's bindViews first, or setText throws a
     * NullPointerException.
     */
    public void onResolved() {

        product_disclaimer.setText(disclaimer);
        product_disclaimer.setOnLayoutListener(new LayoutedTextViewListener(mContext,MaxLines,product_disclaimer));
    }


}
