/*
 * Binds the same item layout to LoyaltyChoiceViewHolder inside an expandable list. It maps the
 * widgets, the position and the mainLay tap exactly as the plain binder does. bindToggle adds a
 * second click listener, on the root view, that switches the base class between its expanded and
 * collapsed states. unbind is empty here, so unlike the other binders this one never clears the
 * holder's widget references. The expand, collapse, child-position and parent-position hooks add
 * no behaviour.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.PhoneNumberView;

public class LoyaltyChoiceViewHolder$ExpandableViewBinder extends ExpandableViewBinder<LoyaltyChoiceViewHolder, View> {

    public LoyaltyChoiceViewHolder$ExpandableViewBinder(LoyaltyChoiceViewHolder mResolver) {
        super(mResolver, R.layout.item_loyalty_choice_viewholder, true, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void resolveView(LoyaltyChoiceViewHolder resolver) {
        // Runs onResolved, which needs the widget fields that bindViews assigned.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LoyaltyChoiceViewHolder mResolver = getResolver();
    }

    @Override
    protected void bindViewPosition(LoyaltyChoiceViewHolder resolver, int viewPosition) {
        resolver.position = viewPosition;
    }

    @Override
    protected void bindViews(LoyaltyChoiceViewHolder resolver, View mainView) {
        resolver.txTitle = (TextView) mainView.findViewById(R.id.tx_title);
        resolver.icUnselected=(ImageView) mainView.findViewById(R.id.icon_unselected);
        resolver.icSelected=(ImageView)mainView.findViewById(R.id.icon_selected);
        resolver.editTextPhone=(PhoneNumberView) mainView.findViewById(R.id.editText_phone);

    }

    @Override
    protected void bindLongClick(LoyaltyChoiceViewHolder resolver, View mainView) {

    }

    @Override
    protected void bindClick(final LoyaltyChoiceViewHolder resolver, View mainView) {
        // If mainLay is a child of the root, it consumes its own taps. Those taps reach
        // onAddressClicked and do not reach the expand toggle on the root.
        mainView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resolver.onAddressClicked();
            }
        });
    }

    @Override
    protected void bindCollapse(LoyaltyChoiceViewHolder resolver) {

    }

    @Override
    protected void bindExpand(LoyaltyChoiceViewHolder resolver) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    /**
     * Toggles expansion when the item view is clicked.
     *
     * @param resolver
     * @param mainView
     */
    @Override
    protected void bindToggle(LoyaltyChoiceViewHolder resolver, View mainView) {
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each root tap reads the current state from the base class and inverts it: a
                // collapsed row expands and an expanded row collapses.
                if(isExpanded())
                {
                    collapse();
                }
                else
                {
                    expand();
                }

            }
        });
    }


    @Override
    @Deprecated
    protected void bindAnimation(int width, int height, View mainView) {

    }
}
