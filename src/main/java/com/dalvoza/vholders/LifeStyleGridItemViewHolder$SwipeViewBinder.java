/*
 * Attaches a LifeStyleGridItemViewHolder to a card from item_category_grid in a swipe deck without
 * the direction and touch hooks. bindViews fills the holder's view fields, bindClick forwards taps
 * on mainLay to onItemClicked, and resolveView calls onResolved. onResolved reads those fields, so
 * it depends on bindViews having run. All swipe callbacks are empty, so swipes change nothing in
 * the holder.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class LifeStyleGridItemViewHolder$SwipeViewBinder extends SwipeViewBinder<LifeStyleGridItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public LifeStyleGridItemViewHolder$SwipeViewBinder(LifeStyleGridItemViewHolder resolver) {
        super(resolver, R.layout.item_category_grid, true);
    }

    @Override
    protected void bindClick(final LifeStyleGridItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // A fresh listener is installed on each bind, replacing any earlier one on mainLay, and
        // the anonymous class holds on to the resolver given here.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindViews(LifeStyleGridItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // Both title fields receive the same tx_title view, so writing through either changes the
        // same text.
        resolver.tvTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.imgHolder = (ImageView) view.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
        resolver.mainLay = (ConstraintLayout) view.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindViewPosition(LifeStyleGridItemViewHolder resolver, int i) {
    }

    @Override
    protected void bindLongClick(LifeStyleGridItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(LifeStyleGridItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeIn(LifeStyleGridItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(LifeStyleGridItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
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
    protected void unbind() {
        // Fields are nulled and the resolver detached only if one is attached and isNullable() is
        // true; after setResolver(null), a second unbind skips the whole block.
        LifeStyleGridItemViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
