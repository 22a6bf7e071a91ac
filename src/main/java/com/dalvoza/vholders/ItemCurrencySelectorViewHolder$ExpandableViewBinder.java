/*
 * Binds an ItemCurrencySelectorViewHolder as an expandable item of the placeholderview library,
 * with the same layout and view fields as the other binders. bindViews fills mainLay, txTitle and
 * list, bindViewPosition records the position, and resolveView calls onResolved to populate the
 * nested list. The only interactive behaviour is bindToggle, which makes the given view flip the
 * item between expanded and collapsed. The expand, collapse, click and position hooks are empty,
 * and unlike the swipe and plain binders, unbind here clears nothing.
 */
package com.dalvoza.vholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;
import com.dalvoza.utils.placeHolderView.PHV;

public class ItemCurrencySelectorViewHolder$ExpandableViewBinder extends ExpandableViewBinder<ItemCurrencySelectorViewHolder, View> {
    public ItemCurrencySelectorViewHolder$ExpandableViewBinder(ItemCurrencySelectorViewHolder resolver) {
        super(resolver, R.layout.item_currency_selector_viewholder, true, false, false);
    }



    @Override
    protected void bindClick(ItemCurrencySelectorViewHolder resolver, View animationView) 
    {
    }

    @Override
    protected void bindLongClick(ItemCurrencySelectorViewHolder resolver, View animationView) 
    {
    }

    @Override
    protected void bindExpand(ItemCurrencySelectorViewHolder resolver) 
    {
    }

    @Override
    protected void bindCollapse(ItemCurrencySelectorViewHolder resolver) 
    {
    }

    @Override
    protected void bindToggle(ItemCurrencySelectorViewHolder resolver, View toggleView) 
    {
        // The listener asks isExpanded() on every click instead of keeping its own flag, so it
        // follows the current state whatever changed it; two clicks bring the item back to where
        // it started.
        toggleView.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View view) 
            {
                if (isExpanded()) 
                {
                    collapse();
                } 
                else 
                {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animationStart, int animationEnd, View animationView) 
    {
    }

    /**
     * With an empty body, the holder keeps its view references and its resolver link after
     * unbinding through this binder.
     */
    @Override
    @Deprecated
    protected void unbind() 
    {
    }

    @Override
    protected void bindParentPosition(int parentPosition) 
    {
    }

    @Override
    protected void bindChildPosition(int childPosition) 
    {
    }

    @Override
    protected void recycleView() 
    {
        ItemCurrencySelectorViewHolder resolver = getResolver();
    }

    @Override
    protected void resolveView(ItemCurrencySelectorViewHolder resolver) 
    {
        // onResolved uses list at once, so bindViews must already have assigned it.
        resolver.onResolved();
    }

    @Override
    protected void bindViewPosition(ItemCurrencySelectorViewHolder resolver, int position) 
    {
        resolver.position = position;
    }

    @Override
    protected void bindViews(ItemCurrencySelectorViewHolder resolver, View animationView) 
    {
        // The casts throw ClassCastException if these ids resolve to views of other types in the
        // layout.
        resolver.mainLay = animationView.findViewById(R.id.mainLay);
        resolver.txTitle = (AppCompatTextView) animationView.findViewById(R.id.tx_title);
        resolver.list = (PHV) animationView.findViewById(R.id.list);
    }


}
