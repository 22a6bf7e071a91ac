/*
 * Binds a VerticalListItemView to a plain, non-directional swipe card inflated from
 * special_offer_item. bindViews stores six child views in the item's fields, and resolveView has
 * the item fill them from its product. Taps on mainLay call onItemClicked, and a nullable unbind
 * clears the fields and detaches the item. All swipe-state hooks are empty, so swiping in, out or
 * cancelling runs no item code.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class VerticalListItemView$SwipeViewBinder extends SwipeViewBinder<VerticalListItemView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public VerticalListItemView$SwipeViewBinder(VerticalListItemView resolver) {
        super(resolver, R.layout.special_offer_item, true);
    }

    @Override
    protected void resolveView(VerticalListItemView resolver) {
        // Must follow bindViews, because onResolved dereferences the view fields without null
        // checks.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        // Nothing is reset, so the views show old content until they are resolved again.
        VerticalListItemView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        //clean binded resources.
        VerticalListItemView resolver = getResolver();
        boolean isNullable = isNullable();
        // Skipped when the binder is not nullable or has already been detached by an earlier call.
        if (resolver != null && isNullable) {
            resolver.imgCont = null;
            resolver.txDesc = null;
            resolver.txPrice = null;
            resolver.tvDiscount = null;
            resolver.groupPrice = null;
            resolver.groupDiscount = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Initialize the views
     *
     * @param mResolver
     * @param frameLayout
     */
    @Override
    protected void bindViews(VerticalListItemView mResolver, SwipePlaceHolderView.FrameView frameLayout) {
        // Ids must exist in special_offer_item. If one is missing, that field becomes null and
        // onResolved throws on it.
        mResolver.imgCont = frameLayout.findViewById(R.id.imgCont);
        mResolver.txDesc = (TextView) frameLayout.findViewById(R.id.tx_desc);
        mResolver.txPrice = (TextView) frameLayout.findViewById(R.id.tx_price);
        mResolver.tvDiscount = (TextView) frameLayout.findViewById(R.id.tv_discount);
        mResolver.groupPrice = (Group) frameLayout.findViewById(R.id.groupPrice);
        mResolver.groupDiscount = (Group) frameLayout.findViewById(R.id.groupDiscount);
    }

    @Override
    protected void bindClick(VerticalListItemView resolver, SwipePlaceHolderView.FrameView itemView) {
        // Set on the mainLay child, so taps elsewhere on the card do not open the product.
        itemView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(VerticalListItemView resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindViewPosition(VerticalListItemView resolver, int position) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeIn(VerticalListItemView resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipeOut(VerticalListItemView resolver) {
    }

    @Override
    protected void bindSwipeHead(VerticalListItemView resolver) {
    }
}
