/*
 * Binds a SearchHeaderViewHolder to the title_view_item layout as an expandable list item.
 * bindViews stores the title TextView, and resolveView then shows the holder's value. bindClick
 * routes taps on txClear to the holder's delete handler, and bindToggle makes a tap on the given
 * view flip between expanded and collapsed. unbind is empty, so this binder never releases the
 * holder's fields.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class SearchHeaderViewHolder$ExpandableViewBinder extends ExpandableViewBinder<SearchHeaderViewHolder, View> {


    public SearchHeaderViewHolder$ExpandableViewBinder(
            com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {
        super(resolverIN, R.layout.title_view_item, true, false, false);

    }

    @Override
    protected void resolveView(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {
        resolverIN.onResolved();
    }

    @Override
    protected void bindExpand(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {

    }

    @Override
    protected void bindCollapse(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN) {

    }

    @Override
    protected void bindToggle(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN,
                              View view) {
        // Each tap checks the current state and calls the opposite action, so taps alternate
        // between expand and collapse.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindViewPosition(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, int position) {

    }

    @Override
    protected void bindClick(final com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, final View contentView) {
        // Only the txClear view gets this listener. A layout without that id makes findViewById
        // return null and throws here.
        contentView.findViewById(R.id.txClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder skips the call when it has no listener.
                resolverIN.onDeleteClicked();
            }

        });
    }

    @Override
    protected void bindLongClick(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN, View contentView) {

    }

    @Override
    protected void bindViews(com.dalvoza.vholders.SearchHeaderViewHolder resolverIN,
                             View contentView) {
        // This is the TextView that onResolved later fills with the holder's value.
        resolverIN.txTitle = (TextView) contentView.findViewById(R.id.tx_title);

    }

    @Override
    @Deprecated
    protected void bindAnimation(int toggleViewId, int contentViewId, View titleView) {

    }

    /**
     * Empty here, unlike the plain and swipe binders, so txTitle, hexColor and value survive
     * unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        // Reads the holder without resetting anything on recycle.
        com.dalvoza.vholders.SearchHeaderViewHolder resolverIN = getResolver();
    }

}
