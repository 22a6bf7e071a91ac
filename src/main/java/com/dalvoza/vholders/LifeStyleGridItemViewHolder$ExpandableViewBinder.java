/*
 * Binds the same grid card to a LifeStyleGridItemViewHolder when it is shown in an expandable
 * list. View lookup, the mainLay click that calls onItemClicked, and onResolved filling the views
 * follow the plain binder's pattern. On top of that, a click on the card's root view toggles the
 * expanded state. The expand, collapse, position and animation hooks do nothing, and unbind keeps
 * the holder's view references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LifeStyleGridItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<LifeStyleGridItemViewHolder, View> {

    public LifeStyleGridItemViewHolder$ExpandableViewBinder(LifeStyleGridItemViewHolder resolver) {
        super(resolver, R.layout.item_category_grid, true, false, false);
    }

    @Override
    protected void bindClick(final LifeStyleGridItemViewHolder resolver, View view) {
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindToggle(LifeStyleGridItemViewHolder resolver, View view) {
        // The toggle listener sits on the root view while bindClick puts its own listener on
        // mainLay, so a tap on mainLay goes to that child's listener and a tap elsewhere on the
        // card flips the state.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // The state is read on every click: an expanded item collapses and a collapsed one
                // expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(LifeStyleGridItemViewHolder resolver, View view) {
        // Both title fields get the single tx_title view.
        resolver.tvTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.imgHolder = (ImageView) view.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.mainLay = (ConstraintLayout) view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(LifeStyleGridItemViewHolder resolver, int i) {
    }

    @Override
    protected void bindLongClick(LifeStyleGridItemViewHolder resolver, View view) {
    }

    @Override
    protected void bindExpand(LifeStyleGridItemViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(LifeStyleGridItemViewHolder resolver) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void resolveView(LifeStyleGridItemViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
