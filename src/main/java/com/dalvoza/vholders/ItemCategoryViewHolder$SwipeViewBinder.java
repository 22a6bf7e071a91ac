package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

/**
 * Swipe card binder for the same layout and holder. Only resolving, view binding, click binding
 * and unbind do any work; the swipe callbacks are empty.
 */
public class ItemCategoryViewHolder$SwipeViewBinder extends SwipeViewBinder<ItemCategoryViewHolder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ItemCategoryViewHolder$SwipeViewBinder(ItemCategoryViewHolder itemCategoryViewHolder) {
        super(itemCategoryViewHolder,R.layout.item_category_view_holder, true);
    }

    /**
     * Method called when layout is ready to bind
     *
     * @param itemCategoryViewHolder
     */
    @Override
    protected void resolveView(ItemCategoryViewHolder itemCategoryViewHolder) {
        // Fills the image, title and selection colours once the views are bound.
        itemCategoryViewHolder.onResolved();
    }

    /**
     * Method called when view is recycled
     */
    @Override
    protected void recycleView() {
        ItemCategoryViewHolder resolver = this.getResolver();
    }

    /**
     * Acts only for a nullable binder that still has a resolver. It clears every view field and
     * drops the resolver, after which resetSelection returns early and refreshSelection would
     * throw.
     */
    @Override
    protected void unbind() {
        ItemCategoryViewHolder resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        if(resolver != null && isNullable) {
            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.circleView = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    /**
     * Method called during layout inflated
     * Bind views to resolver
     */
    @Override
    protected void bindViews(ItemCategoryViewHolder itemCategoryViewHolder, SwipePlaceHolderView.FrameView tiledView) {
        // tvTitle and txTitle both point at tx_title.
        itemCategoryViewHolder.tvTitle = (TextView)tiledView.findViewById(R.id.tx_title);
        itemCategoryViewHolder.imgHolder = (CircularImageView)tiledView.findViewById(R.id.imgHolder);
        itemCategoryViewHolder.circleView = (CircleView)tiledView.findViewById(R.id.circleView);
        itemCategoryViewHolder.txTitle = (TextView)tiledView.findViewById(R.id.tx_title);
        itemCategoryViewHolder.mainLay = tiledView.findViewById(R.id.mainLay);
    }

    /**
     * Method called during bind click event
     */
    @Override
    protected void bindClick(final ItemCategoryViewHolder resolver, SwipePlaceHolderView.FrameView tiledView) {
        // mainLay must exist in the layout or this throws. The listener holds the final resolver,
        // not the binder's current one.
        tiledView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onItemClicked();
            }
        });
    }

    /**
     * Method called during bind long click event
     *
     * @param itemCategoryViewHolder
     * @param tiledView
     */
    @Override
    protected void bindLongClick(ItemCategoryViewHolder itemCategoryViewHolder, SwipePlaceHolderView.FrameView tiledView) {

    }

    /**
     * Method called during setting position
     *
     * @param itemCategoryViewHolder
     * @param i
     */
    @Override
    protected void bindViewPosition(ItemCategoryViewHolder itemCategoryViewHolder, int i) {

    }

    /**
     * Method called when swipe view attached
     *
     * @param directionalView
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView directionalView) {

    }

    /**
     * Method called at the top when swipe in props reset
     */
    @Override
    protected void bindSwipeHead(ItemCategoryViewHolder itemCategoryViewHolder) {

    }

    /**
     * Method called when swipe view needs to start/reset
     */
    @Override
    protected void bindSwipeInState() {

    }

    /**
     * Method called when swipe view starting progressing
     *
     * @param itemCategoryViewHolder
     */
    @Override
    protected void bindSwipeIn(ItemCategoryViewHolder itemCategoryViewHolder) {

    }

    /**
     * Method called when swipe view canceled
     */
    @Override
    protected void bindSwipeCancelState() {

    }

    /**
     * Method called when swipe view needs to start/reset
     */
    @Override
    protected void bindSwipeOutState() {

    }

    /**
     * Method called when swipe view starting progressing
     *
     * @param itemCategoryViewHolder
     */
    @Override
    protected void bindSwipeOut(ItemCategoryViewHolder itemCategoryViewHolder) {

    }

}
