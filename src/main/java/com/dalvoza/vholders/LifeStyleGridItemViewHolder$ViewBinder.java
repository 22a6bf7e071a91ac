/*
 * Binds a LifeStyleGridItemViewHolder to the grid card in a plain list, and serves as the base for
 * the load-more binder. The card's views are copied into the holder's fields and a click on
 * mainLay calls onItemClicked. resolveView then has the holder fill in the image and title.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class LifeStyleGridItemViewHolder$ViewBinder extends ViewBinder<LifeStyleGridItemViewHolder, View> {

    public LifeStyleGridItemViewHolder$ViewBinder(LifeStyleGridItemViewHolder resolver) {
        super(resolver, R.layout.item_category_grid, true);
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
    protected void bindViews(LifeStyleGridItemViewHolder resolver, View view) {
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
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void resolveView(LifeStyleGridItemViewHolder resolver) {
        // Relies on bindViews having stored the views; onResolved returns early and leaves the
        // card unchanged when the holder has no item.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        LifeStyleGridItemViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when both conditions hold, so with isNullable() false the views
        // stay referenced after unbind.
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
