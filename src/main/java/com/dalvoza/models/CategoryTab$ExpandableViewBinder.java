/*
 * Binds a CategoryTab to item_category_tab for an expandable PlaceHolderView list. bindViews fills
 * the tab's view fields, bindViewPosition stores its position, and resolveView lets the tab draw
 * from them. bindClick sends taps on mainLay to onItemClicked, while bindToggle turns taps on the
 * outer item view into expand or collapse.
 */
package com.dalvoza.models;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.TintableImageView;

public class CategoryTab$ExpandableViewBinder extends ExpandableViewBinder<CategoryTab, View> {
    public CategoryTab$ExpandableViewBinder(CategoryTab resolver) {
        super(resolver, R.layout.item_category_tab, false, false, false);
    }

    protected void resolveView(final CategoryTab resolver) {
        resolver.onResolve();
    }

    protected void bindClick(final CategoryTab resolver, View view) {
        // Because mainLay has its own click listener, a tap inside it is consumed here and does
        // not reach the toggle listener set on the outer view.
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    protected void recycleView() {
        CategoryTab resolver = getResolver();
    }

    /**
     * Empty, so the view references set by bindViews stay on the CategoryTab after unbinding.
     */
    @Deprecated
    protected void unbind() {
    }

    protected void bindViewPosition(CategoryTab resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(CategoryTab resolver, android.view.View view) {
        resolver.ivTabCategoryImage = (TintableImageView) view.findViewById(R.id.iv_tab_category_image);

        resolver.mainLay = (ConstraintLayout) view.findViewById(R.id.mainLay);

        resolver.txTitle = (TextView) view.findViewById(R.id.txtView_title);


    }

    protected void bindToggle(CategoryTab resolver, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is read on each tap, so taps alternate: a collapsed item expands, and
                // the next tap collapses it again.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View childView) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindCollapse(CategoryTab resolver) {
    }

    protected void bindExpand(CategoryTab resolver) {
    }

    protected void bindLongClick(CategoryTab resolver, View view) {
    }

    protected void bindParentPosition(int parentPosition) {
    }
}
