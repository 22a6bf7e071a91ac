/*
 * Connects a LifeStyleItemViewHolder to the life_style_view_holder layout for a swipe placeholder
 * view. bindViews copies the image, title and mainLay views into the holder. resolveView then has
 * the holder fill them, and bindClick sends taps on mainLay to onItemClicked. unbind clears the
 * same three fields and detaches the resolver. Every swipe-state, swipe-in/out, head, position and
 * long-click callback is empty, so swiping leaves the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class LifeStyleItemViewHolder$SwipeViewBinder extends SwipeViewBinder<LifeStyleItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public LifeStyleItemViewHolder$SwipeViewBinder(LifeStyleItemViewHolder resolver) {
        super(resolver, R.layout.life_style_view_holder, false);
    }

    /**
     * The three views are stored on the holder by id. onResolved depends on imgHolder and txTitle,
     * so these assignments have to happen before resolveView.
     */
    @Override
    protected void bindViews(LifeStyleItemViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
        resolver.imgHolder = (AppCompatImageView) holderView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) holderView.findViewById(R.id.categoryTitle);
        resolver.mainLay = (ConstraintLayout) holderView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViewPosition(LifeStyleItemViewHolder resolver, int position) {

    }

    @Override
    protected void resolveView(LifeStyleItemViewHolder resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        LifeStyleItemViewHolder resolver = getResolver();
    }

    /**
     * Cleanup happens only if a resolver is still attached and isNullable is true. Otherwise the
     * holder keeps its view references. After this runs, getResolver returns null, so repeated
     * calls are no-ops.
     */
    @Override
    protected void unbind() {
        LifeStyleItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable){
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * The click goes to the resolver captured at bind time, which stays reachable from the
     * listener even after unbind detaches the binder's resolver.
     */
    @Override
    protected void bindClick(LifeStyleItemViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
        holderView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(LifeStyleItemViewHolder resolver, SwipePlaceHolderView.FrameView holderView) {
    }

    @Override
    protected void bindSwipeIn(LifeStyleItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOut(LifeStyleItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeHead(LifeStyleItemViewHolder resolver) {
    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holderView) {
    }
}
