/*
 * Binds a LifeStyleItemViewHolder to the life_style_view_holder layout inside an expandable list.
 * bindViews fills the holder's view fields, resolveView has the holder draw its LifeStyle, and a
 * tap on mainLay calls onItemClicked. In addition, bindToggle turns a tap on the row view itself
 * into an expand or collapse. unbind is empty here, so this binder never clears the holder's view
 * fields.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class LifeStyleItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<LifeStyleItemViewHolder, View> {

    public LifeStyleItemViewHolder$ExpandableViewBinder(LifeStyleItemViewHolder resolver) {
        super(resolver, R.layout.life_style_view_holder, false, false, false);
    }

    /**
     * These are the same lookups as in the other holder binders. They must come before
     * resolveView, because onResolved writes to imgHolder and txTitle.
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

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    /**
     * The state is read when the click happens, not when the listener is bound, so every tap flips
     * it: a collapsed row expands and an expanded row collapses.
     */
    @Override
    protected void bindToggle(LifeStyleItemViewHolder resolver, View holderView) {
        holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int staggeredIndex, View holderView) {

    }

    /**
     * This listener sits on the mainLay view found inside the row, while the toggle listener sits
     * on the row view passed in. The captured resolver receives onItemClicked.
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
    protected void bindExpand(LifeStyleItemViewHolder resolver) {
    }

    @Override
    protected void bindCollapse(LifeStyleItemViewHolder resolver) {
    }

    @Override
    protected void bindLongClick(LifeStyleItemViewHolder resolver, View holderView) {

    }
}
