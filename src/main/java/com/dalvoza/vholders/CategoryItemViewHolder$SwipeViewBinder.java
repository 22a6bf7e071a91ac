/*
 * Binds a CategoryItemViewHolder to item_category_grid for a plain swipe stack. bindViews stores
 * the looked-up views in the holder, resolveView lets the holder fill them, and bindClick sends
 * taps on mainLay to onItemClicked. All swipe hooks, from head and swipe view through in, out and
 * cancel states, are empty, so a swipe has no effect on the holder. unbind nulls the view fields
 * and detaches the holder when the binder is nullable.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class CategoryItemViewHolder$SwipeViewBinder extends SwipeViewBinder<CategoryItemViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public CategoryItemViewHolder$SwipeViewBinder(CategoryItemViewHolder resolver) {
        super(resolver, R.layout.item_category_grid, true);
    }


    protected void bindViewPosition(CategoryItemViewHolder categoryItemViewHolder, int position) {

    }

    
    protected void resolveView(CategoryItemViewHolder categoryItemViewHolder) {
        // The holder's onResolved loads the icon into imgHolder and sets the label on txTitle, so
        // it relies on bindViews having run.
        categoryItemViewHolder.onResolved();
    }


    
    protected void bindViews(CategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView frameView) {
        // tx_title is looked up twice, so tvTitle and txTitle hold the same TextView.
        resolver.tvTitle = frameView.findViewById(R.id.tx_title);
        resolver.imgHolder = frameView.findViewById(R.id.imgHolder);
        resolver.txTitle = frameView.findViewById(R.id.tx_title);
        resolver.mainLay = frameView.findViewById(R.id.mainLay);
    }

    @Override
    protected void bindClick(CategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {
        // The lambda keeps its own reference to resolver, so clicks still reach the holder after
        // unbind clears the binder's reference.
        view.findViewById(R.id.mainLay).setOnClickListener(view1 -> resolver.onItemClicked());
    }

    @Override
    protected void bindLongClick(CategoryItemViewHolder resolver, SwipePlaceHolderView.FrameView view) {

    }


    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }


    @Override
    protected void bindSwipeHead(CategoryItemViewHolder categoryItemViewHolder) {

    }


    @Override
    protected void bindSwipeIn(CategoryItemViewHolder categoryItemViewHolder) {

    }


    @Override
    protected void bindSwipeInState() {

    }


    @Override
    protected void bindSwipeOut(CategoryItemViewHolder categoryItemViewHolder) {

    }


    @Override
    protected void bindSwipeOutState() {

    }


    /**
     * Empty, like the other swipe hooks, so a cancelled swipe leaves the holder unchanged.
     */
    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void recycleView() {
        CategoryItemViewHolder resolver = getResolver();
    }

    @Override
    protected void unbind() {
        CategoryItemViewHolder resolver = getResolver();
        boolean nullable = isNullable();
        // When the binder is not nullable, or the holder is already detached, nothing is cleared.
        // A repeated call is therefore harmless.
        if (resolver != null && nullable) {

            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.txTitle = null;
            resolver.mainLay = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
