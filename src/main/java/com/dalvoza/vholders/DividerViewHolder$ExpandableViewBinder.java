/*
 * Binds a DividerViewHolder as an expandable item of R.layout.divider_item, using the same
 * divider_1 lookup and onResolved hand-off as the other divider binders. Its one active behaviour
 * is bindToggle, which makes the given toggle view switch the item between expanded and collapsed.
 * unbind and the other hooks are empty, so this binder never clears the holder's divider field.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class DividerViewHolder$ExpandableViewBinder
        extends ExpandableViewBinder<DividerViewHolder, View> {
    public DividerViewHolder$ExpandableViewBinder(DividerViewHolder resolver) {
        // The three trailing booleans are passed unchanged to ExpandableViewBinder.
        super(resolver, R.layout.divider_item, true, false, false);
    }

    protected void resolveView(DividerViewHolder $placeholder) {
        $placeholder.onResolved();
    }

    protected void recycleView() {
        DividerViewHolder $placeholder = getResolver();
    }

    protected void bindViews(DividerViewHolder $placeholder, View $holderView) {
        $placeholder.divider = $holderView.findViewById(R.id.divider_1);
    }

    protected void bindToggle(final DividerViewHolder $placeholder, View $toggleView){
         $toggleView.setOnClickListener(new View.OnClickListener() {
             public void onClick(View view) {
                 // The state is read at click time, so repeated clicks alternate: a collapsed item
                 // expands and an expanded one collapses.
                 if (isExpanded()) {
                     collapse();
                 } else {
                     expand();
                 }

             }

        });
    }

    protected void unbind() {
    }

    protected void bindExpand(DividerViewHolder resolver) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindAnimation(int toIndex, int fromIndex, View parentView) {
    }

    protected void bindCollapse(DividerViewHolder resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindLongClick(DividerViewHolder resolver, View mLongClickView) {
    }

    protected void bindViewPosition(DividerViewHolder $placeholder, int position) {
    }

    protected void bindClick(DividerViewHolder resolver, View mClickView) {
    }
}
