/*
 * Adapts ItemBrandView to a card in a SwipePlaceHolderView with plain swipe options and no
 * directions. Its state is the holder's four widget fields. bindViews assigns them, resolveView
 * lets onResolved read them to set the image, border and title, and unbind clears them.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circleview.CircleView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

/**
 * Binds ItemBrandView to item_brand_caltazo_new for a swipe view. Only resolve, view lookup,
 * click and unbind do any work; every swipe callback is empty.
 */
public class ItemBrandView$SwipeViewBinder extends SwipeViewBinder<ItemBrandView, FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ItemBrandView$SwipeViewBinder(ItemBrandView itemBrandView) {
        super(itemBrandView, R.layout.item_brand_caltazo_new, true);
    }

    @Override
    protected void resolveView(ItemBrandView itemBrandView) {
        // Needs circleView, imgHolder and txTitle already assigned by bindViews, because
        // onResolved reads all three unless the holder's category is null.
        itemBrandView.onResolved();
    }

    @Override
    protected void recycleView() {
        ItemBrandView itemBrandView = getResolver();
    }

    @Override
    protected void unbind() {
        ItemBrandView itemBrandView = getResolver();
        // Both conditions must hold before anything is cleared: a detached holder or a false
        // isNullable() leaves every field and both resolvers as they are.
        boolean recycle = isNullable();
        if(itemBrandView != null && recycle){
            itemBrandView.imgHolder = null;
            itemBrandView.txTitle = null;
            itemBrandView.mainLay = null;
            itemBrandView.circleView = null;
            // Dropping the resolver and animation resolver references detaches the holder from
            // this binder after its widget references are gone.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ItemBrandView itemBrandView, FrameView itemView) {
        // The fields are package-private on ItemBrandView, so this binder in the same package can
        // assign them directly; a wrong widget type under one of these ids throws
        // ClassCastException.
        itemBrandView.imgHolder = (ImageView) itemView.findViewById(R.id.imgHolder);
        itemBrandView.txTitle = (TextView) itemView.findViewById(R.id.tx_title);
        itemBrandView.mainLay = itemView.findViewById(R.id.mainLay);
        itemBrandView.circleView = (CircleView) itemView.findViewById(R.id.circleView);
    }

    @Override
    protected void bindClick(ItemBrandView itemBrandView, FrameView itemView) {
        itemView.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBrandView.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemBrandView itemBrandView, FrameView itemView) { }

    @Override
    protected void bindSwipeCancelState() { }

    @Override
    protected void bindSwipeHead(ItemBrandView itemBrandView) { }

    @Override
    protected void bindSwipeIn(ItemBrandView itemBrandView) { }

    @Override
    protected void bindSwipeInState() { }

    @Override
    protected void bindSwipeOut(ItemBrandView itemBrandView) { }

    @Override
    protected void bindSwipeOutState() { }

    @Override
    protected void bindSwipeView(FrameView itemView) { }

    @Override
    protected void bindViewPosition(ItemBrandView itemBrandView, int position) { }
}
