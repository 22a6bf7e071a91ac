/*
 * Plain binder that ties a LifeStyleItemViewHolder to the life_style_view_holder layout. It copies
 * three views into the holder, asks the holder to draw itself, and routes mainLay taps to
 * onItemClicked. The load-more binder extends this class and reuses all of these steps unchanged.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LifeStyleItemViewHolder$ViewBinder extends ViewBinder<LifeStyleItemViewHolder, View> {

    public LifeStyleItemViewHolder$ViewBinder(LifeStyleItemViewHolder resolver) {
        super(resolver, R.layout.life_style_view_holder, false);
    }

    /**
     * This fills the holder's fields that onResolved later uses, so it must run before
     * resolveView.
     */
    @Override
    protected void bindViews(LifeStyleItemViewHolder resolver, View holderView) {
        resolver.imgHolder = (AppCompatImageView) holderView.findViewById(R.id.imgHolder);
        resolver.txTitle = (TextView) holderView.findViewById(R.id.categoryTitle);
        resolver.mainLay = (ConstraintLayout) holderView.findViewById(R.id.mainLay);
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
     * Runs only when isNullable is true and a resolver is attached. It clears the view fields and
     * then the resolver and animation resolver, so a second call does nothing.
     */
    @Override
    protected void unbind() {
        LifeStyleItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * The mainLay listener keeps the resolver passed in here and calls its onItemClicked.
     */
    @Override
    protected void bindClick(LifeStyleItemViewHolder resolver, View holderView) {
        holderView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(LifeStyleItemViewHolder resolver, View holderView) {
    }
}
