/*
 * Binds a CategoryTab to item_category_tab inside a PlaceHolderView swipe card view. bindViews
 * stores three child views on the tab and bindViewPosition stores its position, and resolveView
 * needs both before the tab can draw itself. Taps on mainLay go to onItemClicked, and unbind
 * clears the view fields and detaches the resolver.
 */
package com.dalvoza.models;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;
import com.dalvoza.components.TintableImageView;

public class CategoryTab$SwipeViewBinder extends SwipeViewBinder<CategoryTab, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public CategoryTab$SwipeViewBinder(CategoryTab resolver) {
        super(resolver, R.layout.item_category_tab, false);
    }

    protected void resolveView(final CategoryTab resolver) {
        resolver.onResolve();
    }

    protected void bindClick(final CategoryTab resolver, SwipePlaceHolderView.FrameView frameView) {
        // The anonymous listener holds this resolver, so the tab reports its position as it is
        // stored at click time.
        frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Nothing is cleared unless a resolver is still attached and the binder is nullable. If
        // either condition fails, the tab keeps its view references and the binder keeps its
        // resolvers.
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

    protected void bindViews(CategoryTab resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.ivTabCategoryImage = (TintableImageView) frameView.findViewById(R.id.iv_tab_category_image);
        resolver.mainLay = (ConstraintLayout) frameView.findViewById(R.id.mainLay);
        resolver.txTitle = (TextView) frameView.findViewById(R.id.txtView_title);
    }

    /**
     * This hook and the remaining ones are empty, so long clicks and swipe in, out, cancel or head
     * events do not touch the CategoryTab.
     */
    protected void bindLongClick(CategoryTab resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(CategoryTab resolver) {
    }

    protected void bindSwipeIn(CategoryTab resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(CategoryTab resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }
}
