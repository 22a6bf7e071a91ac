/*
 * Connects a SubCategoryItemViewHolder to a swipe-directional card inflated from
 * item_sub_category. bindViews copies the mainLay view and the title text view into the holder's
 * package-private fields, bindClick sends taps on mainLay to the holder's onItemClicked,
 * bindViewPosition stores the index, and resolveView asks the holder to fill the views. The views
 * must be bound before resolveView runs, because onResolved writes through those fields. unbind
 * drops the holder's view references and the binder's resolver, but only when the binder reports
 * itself nullable.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class SubCategoryItemViewHolder$DirectionalViewBinder extends SwipeDirectionalViewBinder<SubCategoryItemViewHolder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public SubCategoryItemViewHolder$DirectionalViewBinder(SubCategoryItemViewHolder subCategoryItemViewHolder) {
        super(subCategoryItemViewHolder, R.layout.item_sub_category, true);
    }

    protected void bindClick(SubCategoryItemViewHolder subCategoryItemViewHolder, SwipePlaceHolderView.FrameView frameView) {
        // The view is looked up again in the frame instead of read from the holder field, so this
        // line does not depend on bindViews having run. The anonymous listener captures the holder
        // passed in, so every tap reaches that same instance.
        frameView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                subCategoryItemViewHolder.onItemClicked();
            }
        });
    }

    protected void bindLongClick(SubCategoryItemViewHolder subCategoryItemViewHolder, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(SubCategoryItemViewHolder subCategoryItemViewHolder) {
    }

    protected void bindSwipeIn(SubCategoryItemViewHolder subCategoryItemViewHolder) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SubCategoryItemViewHolder subCategoryItemViewHolder) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindViewPosition(SubCategoryItemViewHolder subCategoryItemViewHolder, int i) {
        // The holder keeps only the latest index given here, because each call overwrites the
        // previous one.
        subCategoryItemViewHolder.position = i;
    }

    protected void bindViews(SubCategoryItemViewHolder subCategoryItemViewHolder, SwipePlaceHolderView.FrameView frameView) {
        subCategoryItemViewHolder.mainLay = frameView.findViewById(R.id.mainLay);
        // The cast requires R.id.title in item_sub_category to be an AppCompatTextView or a
        // subclass. Any other type throws ClassCastException here.
        subCategoryItemViewHolder.Title = (AppCompatTextView) frameView.findViewById(R.id.title);
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(SubCategoryItemViewHolder subCategoryItemViewHolder) {
        // This runs after bindViews has filled the fields. onResolved returns early when the
        // holder has no CategoryItem.
        subCategoryItemViewHolder.onResolved();
    }

    protected void unbind() {
        SubCategoryItemViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // A null resolver means unbind already ran, because it clears the resolver below. A binder
        // that is not nullable keeps its references. After the nulling, onResolved on that holder
        // would hit a null Title until bindViews runs again.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.Title = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
