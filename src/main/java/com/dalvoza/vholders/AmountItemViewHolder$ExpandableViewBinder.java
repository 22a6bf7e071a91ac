/*
 * Binds the same donation-amount holder into an expandable placeholder list. Views, position and
 * the mainLay tap are wired as in the plain binder, and a tap on the root view toggles between
 * expanded and collapsed. The expand, collapse, parent and child position and animation hooks do
 * nothing. Because unbind is empty here, this binder never clears the holder's view fields.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class AmountItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<AmountItemViewHolder, View> {

    public AmountItemViewHolder$ExpandableViewBinder(AmountItemViewHolder resolver) {
        super(resolver, R.layout.item_donation_amount_option_viewholder, true, false, false);
    }

    protected void resolveView(AmountItemViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AmountItemViewHolder resolver = getResolver();
    }

    protected void bindCollapse(AmountItemViewHolder resolver) {
    }

    protected void bindExpand(AmountItemViewHolder resolver) {
    }

    protected void bindParentPosition(final int position) {
    }

    protected void bindChildPosition(final int position) {
    }

    @Deprecated
    protected void bindAnimation(final int position, final int top, final View view) {
    }

    @Deprecated
    protected void unbind() {}

    protected void bindViewPosition(AmountItemViewHolder resolver, final int position) {
        resolver.position = position;
    }

    /**
     * Uses the same id-to-field mapping as the other amount binders; keep them in step when the
     * layout changes.
     */
    protected void bindViews(AmountItemViewHolder resolver, View view) {
        resolver.mainLay = (View) view.findViewById(R.id.mainLay);
        resolver.txPaymentTitle = (AppCompatTextView) view.findViewById(R.id.tx_payment_title);
        resolver.icUnselected = (ImageView) view.findViewById(R.id.icon_unselected);
        resolver.icSelected = (ImageView) view.findViewById(R.id.icon_selected);
        resolver.editTextAmount = (AppCompatEditText) view.findViewById(R.id.editText_name);
        resolver.txPaymentCurrency = (AppCompatTextView) view.findViewById(R.id.tx_payment_currency);
        resolver.txMinAmount = (AppCompatTextView) view.findViewById(R.id.tx_min_amount);
    }

    protected void bindClick(final AmountItemViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onCharityClicked();
            }
        });
    }

    /**
     * isExpanded() is read at tap time, so each tap flips the current state. A view holds a single
     * click listener, so if mainLay is the root view itself, whichever of bindClick and bindToggle
     * runs later owns the tap.
     */
    protected void bindToggle(AmountItemViewHolder resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindLongClick(AmountItemViewHolder resolver, View view) {
    }

}
