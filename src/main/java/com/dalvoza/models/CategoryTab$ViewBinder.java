/*
 * Binds a CategoryTab to item_category_tab for a plain PlaceHolderView list and is the base of
 * CategoryTab$LoadMoreViewBinder. bindViews and bindViewPosition fill the tab's fields before
 * resolveView lets it draw. bindClick forwards taps on mainLay, and unbind clears the fields.
 */
package com.dalvoza.models;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.TintableImageView;

public class CategoryTab$ViewBinder extends ViewBinder<CategoryTab, View> {
    public CategoryTab$ViewBinder(CategoryTab resolver) {
        super(resolver, R.layout.item_category_tab, false);
    }

    protected void resolveView(final CategoryTab resolver) {
        resolver.onResolve();
    }

    protected void bindClick(final CategoryTab resolver, View view) {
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

    protected void unbind() {
        CategoryTab resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears only when a resolver is attached and the binder is nullable; otherwise the tab
        // keeps its view references.
        if (resolver != null && isNullable) {
            resolver.ivTabCategoryImage = null;

            resolver.mainLay = null;

            resolver.txTitle = null;


            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(CategoryTab resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(CategoryTab resolver, android.view.View view) {
        // A different widget type at any of these ids throws ClassCastException, and an id absent
        // from the layout leaves that field null.
        resolver.ivTabCategoryImage = (TintableImageView) view.findViewById(R.id.iv_tab_category_image);
        resolver.mainLay = (ConstraintLayout) view.findViewById(R.id.mainLay);

        resolver.txTitle = (TextView) view.findViewById(R.id.txtView_title);
    }

    protected void bindLongClick(CategoryTab resolver, View view) {
    }
}
