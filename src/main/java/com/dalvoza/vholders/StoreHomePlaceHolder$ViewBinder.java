/*
 * Binds the store header layout as an ordinary item of a PlaceHolderView list, with a
 * StoreHomePlaceHolder as the resolver, and serves as the base of the load-more binder. bindViews
 * stores the five header views in the holder, and resolveView runs onResolved to style them and
 * show the selected store. bindClick forwards taps on mainLay to ItemClicked, and unbind undoes
 * bindViews when the base class allows it.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class StoreHomePlaceHolder$ViewBinder
        extends ViewBinder<StoreHomePlaceHolder, View> {
    public StoreHomePlaceHolder$ViewBinder(StoreHomePlaceHolder resolver) {
        super(resolver, R.layout.store_home_placeholder_view, true);
    }

    @Override
    protected void resolveView(StoreHomePlaceHolder resolver){
        resolver.onResolved();
    }

    @Override
    protected void recycleView(){        StoreHomePlaceHolder resolver = getResolver();

    }

    @Override
    protected void bindClick(final StoreHomePlaceHolder resolver, View view){
        view.findViewById(R.id.mainLay).setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v){
                        resolver.ItemClicked();
                    }
                });
    }

    @Override
    protected void bindLongClick(StoreHomePlaceHolder resolver, View view){    }

    @Override
    protected void bindViewPosition(StoreHomePlaceHolder resolver, int position){    }

    @Override
    protected void unbind(){        StoreHomePlaceHolder resolver = getResolver();
        boolean unBind = isNullable();
        // Skipped when no resolver is attached or when isNullable is false; otherwise the five
        // fields are nulled and the resolver is detached, so a second unbind finds nothing to
        // clear.
        if (resolver != null && unBind){
            resolver.tvLocationText = null;
            resolver.mainLayout = null;
            resolver.ivlocation_icon = null;
            resolver.groupCustom = null;
            resolver.iv_dropdown_icon = null;

            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override
    protected void bindViews(StoreHomePlaceHolder resolver, View view){
        resolver.tvLocationText = (TextView)view.findViewById(R.id.tvLocationText);
        resolver.mainLayout = (ConstraintLayout)view.findViewById(R.id.mainLayout);
        resolver.ivlocation_icon = (ImageView)view.findViewById(R.id.ivlocation_icon);
        resolver.groupCustom = (Group)view.findViewById(R.id.group_custom_view);
        resolver.iv_dropdown_icon = (ImageView)view.findViewById(R.id.iv_dropdown_icon);
    }
}
