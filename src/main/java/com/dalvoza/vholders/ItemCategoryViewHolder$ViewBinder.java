/*
 * Connects an ItemCategoryViewHolder to the item_category_view_holder layout. bindViews copies
 * child views into the holder's package-private fields, bindClick sends taps on mainLay to
 * onItemClicked, and resolveView hands control to onResolved to fill in the icon, label and
 * colors. onResolved writes through the fields that bindViews sets, so those views must be bound
 * before resolveView runs. unbind later clears the same fields and the binder's own resolver
 * references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCategoryViewHolder$ViewBinder extends ViewBinder<ItemCategoryViewHolder, android.view.View> {

    public ItemCategoryViewHolder$ViewBinder(ItemCategoryViewHolder itemCategoryViewHolder) {
        super(itemCategoryViewHolder,R.layout.item_category_view_holder, true);
    }

    /**
     * Method called when layout is ready to bind
     *
     * @param itemCategoryViewHolder
     */
    @Override
    protected void resolveView(ItemCategoryViewHolder itemCategoryViewHolder) {
        itemCategoryViewHolder.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemCategoryViewHolder resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        ItemCategoryViewHolder resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Clearing happens only while a resolver is still set and the binder reports isNullable;
        // otherwise the holder keeps its view references.
        if(resolver != null && isNullable) {
            resolver.tvTitle = null;
            resolver.imgHolder = null;
            resolver.circleView = null;
            resolver.txTitle = null;
            resolver.mainLay = null;
            // The resolver is dropped after its views are nulled, so a second unbind call finds no
            // resolver and does nothing.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    /**
     * Method called during layout inflated
     * <p>
     * Bind views to resolver
     */
    @Override
    protected void bindViews(ItemCategoryViewHolder itemCategoryViewHolder, View view) {
        // tvTitle and txTitle are both looked up from R.id.tx_title, so they refer to the same
        // TextView; populateData writes the label through txTitle.
        itemCategoryViewHolder.tvTitle = (TextView)view.findViewById(R.id.tx_title);
        itemCategoryViewHolder.imgHolder = (CircularImageView)view.findViewById(R.id.imgHolder);
        itemCategoryViewHolder.circleView = (CircleView)view.findViewById(R.id.circleView);
        itemCategoryViewHolder.txTitle = (TextView)view.findViewById(R.id.tx_title);
        itemCategoryViewHolder.mainLay = view.findViewById(R.id.mainLay);
    }

    /**
     * Method called during bind click event
     */
    @Override
    protected void bindClick(final ItemCategoryViewHolder resolver, android.view.View view) {
        // The listener goes on the mainLay child found by id rather than on the passed view
        // itself. resolver is final so the anonymous listener can capture it and call
        // onItemClicked on each tap.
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
     * Method called during setting position
     *
     * @param itemCategoryViewHolder
     * @param i
     */
    @Override
    protected void bindViewPosition(ItemCategoryViewHolder itemCategoryViewHolder, int i) {

    }

}
