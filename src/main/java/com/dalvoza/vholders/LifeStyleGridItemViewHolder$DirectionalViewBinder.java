/*
 * Connects a LifeStyleGridItemViewHolder to a card inflated from item_category_grid inside a
 * directional swipe deck. bindViews stores the card's views in the holder's package-private
 * fields. bindClick forwards taps on mainLay to onItemClicked. resolveView then calls onResolved,
 * which writes into imgHolder and txTitle, so it needs bindViews to have run first. Every swipe,
 * touch and position callback is empty, so swiping leaves the holder untouched, and unbind later
 * drops the view references and the resolver.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class LifeStyleGridItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LifeStyleGridItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * The holder passed in becomes this binder's resolver, and the layout id selects the card that
     * is inflated.
     */
    public LifeStyleGridItemViewHolder$DirectionalViewBinder(LifeStyleGridItemViewHolder resolver) {
        super(resolver, R.layout.item_category_grid, true);
    }

    @Override
    protected void bindClick(final LifeStyleGridItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The anonymous listener keeps the resolver given here, and each bind replaces any earlier
        // listener on mainLay; the layout must contain mainLay, or findViewById returns null and
        // setting the listener throws.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindViews(LifeStyleGridItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // tvTitle and txTitle both receive the view with id tx_title, so either field reaches the
        // same TextView.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(LifeStyleGridItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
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
        LifeStyleGridItemViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // References are cleared only when a resolver is still attached and isNullable() is true;
        // after setResolver(null), a repeated unbind finds no resolver and skips the block.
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
