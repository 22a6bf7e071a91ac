/*
 * Binds a SubCategoryItemViewHolder to a swipe card frame inflated from item_sub_category, using
 * the same steps as the list binder. It looks up mainLay and the title view into the holder, sends
 * taps on mainLay to onItemClicked, records the position, then calls onResolved to fill in the
 * title and selection state. None of the swipe hooks act, so swiping the card leaves the
 * CategoryItem's selection untouched. After unbind clears the holder's view fields, the holder
 * must be bound again before onResolved can run.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class SubCategoryItemViewHolder$SwipeViewBinder extends SwipeViewBinder<SubCategoryItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public SubCategoryItemViewHolder$SwipeViewBinder(SubCategoryItemViewHolder subCategoryItemViewHolder) {
        super(subCategoryItemViewHolder, R.layout.item_sub_category, true);
    }

    protected void bindClick(SubCategoryItemViewHolder subCategoryItemViewHolder, SwipePlaceHolderView.FrameView frameView) {
        // The listener holds the holder passed in, not getResolver(). It therefore still reaches
        // that holder after unbind sets the resolver to null.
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

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(SubCategoryItemViewHolder subCategoryItemViewHolder) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(SubCategoryItemViewHolder subCategoryItemViewHolder, int i) {
        // Each bind overwrites the stored index, so the holder keeps only the most recent one.
        subCategoryItemViewHolder.position = i;
    }

    protected void bindViews(SubCategoryItemViewHolder subCategoryItemViewHolder, SwipePlaceHolderView.FrameView frameView) {
        subCategoryItemViewHolder.mainLay = frameView.findViewById(R.id.mainLay);
        subCategoryItemViewHolder.Title = (AppCompatTextView) frameView.findViewById(R.id.title);
    }

    protected void recycleView() {
        getResolver();
    }

    protected void resolveView(SubCategoryItemViewHolder subCategoryItemViewHolder) {
        subCategoryItemViewHolder.onResolved();
    }

    protected void unbind() {
        SubCategoryItemViewHolder resolver = getResolver();
        boolean isNullable = isNullable();
        // Skipping when the resolver is null makes a second unbind call a no-op. The resolver and
        // the animation resolver are cleared only after the holder's own view fields.
        if (resolver != null && isNullable) {
            resolver.mainLay = null;
            resolver.Title = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
