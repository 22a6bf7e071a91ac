/*
 * Binds a CategoryImageHolderView to category_image_view for a plain list row: bindViews stores
 * the image view, resolveView lets onResolved load the image and set its click action, and unbind
 * clears both the view and the resolver for a nullable binder. The click, long-click and position
 * callbacks are empty; the load-more image binder extends this class.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class CategoryImageHolderView$ViewBinder extends ViewBinder<CategoryImageHolderView, View> {
    public CategoryImageHolderView$ViewBinder(CategoryImageHolderView resolver) {
        super(resolver, R.layout.category_image_view, true);
    }

    @Override
    protected void resolveView(CategoryImageHolderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        CategoryImageHolderView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CategoryImageHolderView resolver = getResolver();
        boolean nullable = isNullable();
        // Without the nullable flag the resolver keeps its image view and stays attached.
        if (resolver != null && nullable) {
            resolver.ivCategoryImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(CategoryImageHolderView resolver, View itemView) {
        // The cast requires the layout's widget under this id to be an ImageView.
        resolver.ivCategoryImage = (ImageView) itemView.findViewById(R.id.iv_category_image);
    }

    @Override
    protected void bindClick(CategoryImageHolderView resolver, View itemView) {}

    @Override
    protected void bindLongClick(CategoryImageHolderView resolver, View itemView) {}

    @Override
    protected void bindViewPosition(CategoryImageHolderView resolver, int position) {}
}
