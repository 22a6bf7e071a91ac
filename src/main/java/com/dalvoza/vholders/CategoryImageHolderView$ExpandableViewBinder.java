/*
 * Binds a CategoryImageHolderView as an expandable row of category_image_view. bindViews stores
 * the image view, resolveView runs onResolved to load the image, and bindToggle makes a tap on the
 * item flip it between expanded and collapsed. bindExpand and bindCollapse are empty, so the state
 * change alters nothing on the resolver itself, and the position callbacks are ignored too.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class CategoryImageHolderView$ExpandableViewBinder extends ExpandableViewBinder<CategoryImageHolderView, View> {
    public CategoryImageHolderView$ExpandableViewBinder(CategoryImageHolderView resolver) {
        // Passes false for the two trailing flags that the heading's expandable binder sets to
        // true.
        super(resolver, R.layout.category_image_view, true, false, false);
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
    protected void bindViews(CategoryImageHolderView resolver, View itemView) {
        resolver.ivCategoryImage = (ImageView) itemView.findViewById(R.id.iv_category_image);
    }

    @Override
    protected void bindToggle(CategoryImageHolderView resolver, View itemView) {
        // The listener covers the whole item, but when onResolved has set its own click listener
        // on ivCategoryImage, taps on the image go to that listener instead.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State is read at tap time, so successive taps alternate between collapse and
                // expand.
                if (CategoryImageHolderView$ExpandableViewBinder.this.isExpanded()) {
                    CategoryImageHolderView$ExpandableViewBinder.this.collapse();
                } else {
                    CategoryImageHolderView$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {}

    @Override
    protected void bindChildPosition(int childPosition) {}

    @Override
    protected void bindClick(CategoryImageHolderView resolver, View itemView) {}

    @Override
    protected void bindCollapse(CategoryImageHolderView resolver) {}

    @Override
    protected void bindExpand(CategoryImageHolderView resolver) {}

    @Override
    protected void bindLongClick(CategoryImageHolderView resolver, View itemView) {}

    @Override
    protected void bindParentPosition(int parentPosition) {}

    @Override
    protected void bindViewPosition(CategoryImageHolderView resolver, int position) {}

    @Override
    @Deprecated
    protected void unbind() {}
}
