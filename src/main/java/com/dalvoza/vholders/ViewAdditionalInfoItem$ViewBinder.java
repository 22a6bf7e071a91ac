/*
 * Binds a ViewAdditionalInfoItem to the view_item_addtional_info layout as an ordinary
 * PlaceHolderView row. bindViews stores the tv_discount and tv_value TextViews in the item,
 * resolveView asks the item to fill them, and unbind releases them. The load-more binder for this
 * item extends this class and inherits all three steps.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ViewAdditionalInfoItem$ViewBinder extends ViewBinder<ViewAdditionalInfoItem, View> {


    public ViewAdditionalInfoItem$ViewBinder(ViewAdditionalInfoItem resolver) {
        super(resolver, R.layout.view_item_addtional_info, true);
    }

    protected void resolveView(ViewAdditionalInfoItem resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ViewAdditionalInfoItem resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ViewAdditionalInfoItem resolver, int position) {
    }

    protected void bindViews(ViewAdditionalInfoItem resolver, View itemView) {
        resolver.tvTitle = (TextView)itemView.findViewById(R.id.tv_discount);
        resolver.tvValue = (TextView)itemView.findViewById(R.id.tv_value);
    }

    @Override
    protected void bindClick(ViewAdditionalInfoItem resolver, View itemView) {
    }

    @Override
    protected void bindLongClick(ViewAdditionalInfoItem resolver, View itemView) {
    }

    /**
     * Skipped when the binder is not nullable or has already been unbound. Otherwise the item
     * loses its TextView references, and the binder loses its item and animation resolver.
     */
    @Override
    protected void unbind() {
        ViewAdditionalInfoItem resolver = getResolver();
        boolean isNullable = isNullable();
        if( resolver != null && isNullable ){
            resolver.tvTitle = null;
            resolver.tvValue  = null;
            setResolver( null );
            setAnimationResolver( null );
        }
    }
}
