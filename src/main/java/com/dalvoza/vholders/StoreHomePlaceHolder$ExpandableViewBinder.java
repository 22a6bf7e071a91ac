/*
 * Binds the same store header layout as an item of an expandable placeholder list, with a
 * StoreHomePlaceHolder as the resolver. bindViews fills the holder's view fields, resolveView runs
 * onResolved to show the store, and bindClick sends taps on mainLay to ItemClicked. bindToggle
 * adds a second listener, on the whole item view, that flips it between expanded and collapsed.
 * unbind clears nothing here, so the holder keeps its view references.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class StoreHomePlaceHolder$ExpandableViewBinder
        extends ExpandableViewBinder<StoreHomePlaceHolder, View> {
    public StoreHomePlaceHolder$ExpandableViewBinder(StoreHomePlaceHolder resolver) {
        super(resolver, R.layout.store_home_placeholder_view, true, false, false);
    }

    @Override
    protected void resolveView(StoreHomePlaceHolder resolver){
        resolver.onResolved();
    }

    @Override
    protected void recycleView(){        StoreHomePlaceHolder resolver = getResolver();

    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view){    }

    @Override
    protected void bindChildPosition(int position){    }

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
    protected void bindCollapse(StoreHomePlaceHolder resolver){    }

    @Override
    protected void bindExpand(StoreHomePlaceHolder resolver){    }

    @Override
    protected void bindLongClick(StoreHomePlaceHolder resolver, View view){    }

    @Override
    protected void bindParentPosition(int position){    }

    @Override
    protected void bindToggle(StoreHomePlaceHolder resolver, View view){       view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The base class's state is read on every tap, so the first tap on a collapsed item
            // expands it and the next tap collapses it; bindExpand and bindCollapse are empty, so
            // the holder is told of neither.
            if (!StoreHomePlaceHolder$ExpandableViewBinder.this.isExpanded()){
                StoreHomePlaceHolder$ExpandableViewBinder.this.expand();
            }else {
                StoreHomePlaceHolder$ExpandableViewBinder.this.collapse();
            }

        }
        });
    }

    @Override
    protected void bindViewPosition(StoreHomePlaceHolder resolver, int position){    }

    @Override
    @Deprecated
    protected void unbind(){    }

    @Override
    protected void bindViews(StoreHomePlaceHolder resolver, View view){
        // These are the same lookups the other binders make, so the holder's fields end up
        // pointing at this item's views.
        resolver.tvLocationText = (TextView)view.findViewById(R.id.tvLocationText);
        resolver.mainLayout = (ConstraintLayout)view.findViewById(R.id.mainLayout);
        resolver.ivlocation_icon = (ImageView)view.findViewById(R.id.ivlocation_icon);
        resolver.groupCustom = (Group)view.findViewById(R.id.group_custom_view);
        resolver.iv_dropdown_icon = (ImageView)view.findViewById(R.id.iv_dropdown_icon);
    }
}
