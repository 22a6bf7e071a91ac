/*
 * Binds an AddGifCardViewHolder into a plain PlaceHolderView list item built from
 * item_add_out_of_gift_viewholder. The library calls bindViews to store mainLay on the holder,
 * bindViewPosition to record its index, bindClick to send taps on mainLay to onAddressClicked, and
 * resolveView to run onResolved. unbind clears mainLay and detaches the holder when the binder is
 * nullable. AddGifCardViewHolder$LoadMoreViewBinder extends this class and inherits all of these
 * steps.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class AddGifCardViewHolder$ViewBinder extends ViewBinder<AddGifCardViewHolder, android.view.View> {
    public AddGifCardViewHolder$ViewBinder(AddGifCardViewHolder resolver) {
        super(resolver, R.layout.item_add_out_of_gift_viewholder, true);
    }

    protected void resolveView(AddGifCardViewHolder resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        AddGifCardViewHolder resolver = this.getResolver();
    }

    /**
     * Both conditions must hold; a missing holder or a non-nullable binder leaves everything as it
     * is.
     */
    protected void unbind() {
        AddGifCardViewHolder resolver = this.getResolver();
        boolean canNull = this.isNullable();
        if (resolver != null && canNull) {
            resolver.mainLay = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindLongClick(AddGifCardViewHolder resolver, android.view.View resolverView) {
    }

    protected void bindViewPosition(AddGifCardViewHolder resolver, int position) {
        resolver.position = position;
    }

    protected void bindViews(AddGifCardViewHolder resolver, android.view.View resolverView) {
        resolver.mainLay = resolverView.findViewById(R.id.mainLay);
    }

    protected void bindClick(final AddGifCardViewHolder resolver, android.view.View resolverView) {
        resolverView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View clickedView) {
                resolver.onAddressClicked();
            }
        });
    }
}
