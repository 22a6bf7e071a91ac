package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

/**
 * Expandable list binder for the same layout and holder. Clicks on mainLay go to onItemClicked,
 * while clicks on the toggle view expand or collapse the entry.
 */
public class ItemCategoryViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemCategoryViewHolder, android.view.View> {

    public ItemCategoryViewHolder$ExpandableViewBinder(ItemCategoryViewHolder itemCategoryViewHolder) {
        super(itemCategoryViewHolder,R.layout.item_category_view_holder, true, false, false);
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

    @Override
    protected void recycleView() {
        ItemCategoryViewHolder resolver = this.getResolver();
    }

    /**
     * Method called during layout inflated
     * <p>
     * Bind views to resolver
     *
     * @param itemCategoryViewHolder
     * @param view
     */
    @Override
    protected void bindViews(ItemCategoryViewHolder itemCategoryViewHolder, View view) {
        // tvTitle and txTitle both point at tx_title.
        itemCategoryViewHolder.tvTitle = (TextView)view.findViewById(R.id.tx_title);
        itemCategoryViewHolder.imgHolder = (CircularImageView)view.findViewById(R.id.imgHolder);
        itemCategoryViewHolder.circleView = (CircleView)view.findViewById(R.id.circleView);
        itemCategoryViewHolder.txTitle = (TextView)view.findViewById(R.id.tx_title);
        itemCategoryViewHolder.mainLay = view.findViewById(R.id.mainLay);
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
     * Method called during bind click event
     *
     * @param resolver
     * @param view
     */
    @Override
    protected void bindClick(final ItemCategoryViewHolder resolver, android.view.View view) {
        // The layout must contain mainLay or this throws.
        view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.onItemClicked();
            }
        });
    }

    /**
     * Method called during bind long click event
     *
     * @param itemCategoryViewHolder
     * @param view
     */
    @Override
    protected void bindLongClick(ItemCategoryViewHolder itemCategoryViewHolder, android.view.View view) {

    }

    /**
     * Method called when toggle view attached to parent
     *
     * @param itemCategoryViewHolder
     * @param view
     */
    @Override
    protected void bindToggle(ItemCategoryViewHolder itemCategoryViewHolder, android.view.View view) {
        // Replaces any click listener already on the toggle view; each click switches between the
        // expanded and collapsed states.
        view.setOnClickListener(new android.view.View.OnClickListener()
        {
            public void onClick(android.view.View view)
            {
                if (ItemCategoryViewHolder$ExpandableViewBinder.this.isExpanded())
                {
                    ItemCategoryViewHolder$ExpandableViewBinder.this.collapse();
                }
                else
                {
                    ItemCategoryViewHolder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    /**
     * Method called during setting child view position
     *
     * @param i
     */
    @Override
    protected void bindChildPosition(int i) {

    }

    /**
     * Method called during setting parent view position
     *
     * @param i
     */
    @Override
    protected void bindParentPosition(int i) {

    }

    /**
     * Method called when collapse/extend called
     *
     * @param itemCategoryViewHolder
     */
    @Override
    protected void bindExpand(ItemCategoryViewHolder itemCategoryViewHolder) {

    }

    /**
     * Method called when collapse/extend called
     *
     * @param itemCategoryViewHolder
     */
    @Override
    protected void bindCollapse(ItemCategoryViewHolder itemCategoryViewHolder) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i1, android.view.View view) {

    }

    /**
     * Empty here, so unlike the other binders the holder keeps its view references after unbind.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

}
