/*
 * Binds an InfoView to the feed_item layout for an expandable placeholder view. bindViews caches
 * the three views, and resolveView calls onResolved to fill them. A tap on mainLay runs
 * onItemClick, and a tap on the root view toggles expansion. This is the one binder in the
 * document that copies the parent and child positions into the holder, which onItemClick then
 * reports.
 */
package com.dalvoza.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class InfoView$ExpandableViewBinder extends ExpandableViewBinder<InfoView, View> {

    public InfoView$ExpandableViewBinder(InfoView resolver) {
        super(resolver, R.layout.feed_item, true, false, false);
    }

     @Override
     protected void resolveView(InfoView obj) {
        // onResolved uses the views cached by bindViews whenever its Info is non-null.
        obj.onResolved();
    }

     @Override
     protected void recycleView() {
        InfoView resolver = getResolver();
    }

     /**
      * Nothing is cleared here, so the cached views stay referenced by the holder.
      */
     @Override
     @Deprecated
     protected void unbind() {
    }

     @Override
     protected void bindViews(InfoView obj, View view) {
        // tx_title must be a TextView and checkIcon an ImageView, or the cast throws
        // ClassCastException.
        obj.txTitle = (TextView)view.findViewById(R.id.tx_title);
        obj.checkIcon = (ImageView)view.findViewById(R.id.checkIcon);
        obj.mainLay = view.findViewById(R.id.mainLay);
    }

     @Override
     protected void bindViewPosition(InfoView obj, int position) {
    }

     @Override
     protected void bindExpand(InfoView obj) {
    }

     @Override
     protected void bindCollapse(InfoView obj) {
    }

     @Override
     protected void bindClick(final InfoView obj, View view) {
        // The listener goes on mainLay, a different view from the root that bindToggle uses, so
        // the two click listeners do not replace each other.
        view.findViewById(R.id.mainLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj.onItemClick();
            }
        });

    }

     @Override
     protected void bindLongClick(InfoView obj, View view) {
    }

     @Override
     protected void bindToggle(InfoView obj, final View view) {
        // Each tap reads isExpanded at click time and calls the opposite action, so two taps
        // restore the starting state.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

     @Override
     @Deprecated
     protected void bindAnimation(int parentPosition, int childPosition, View animatedView) {
    }

     @Override
     protected void bindParentPosition(int parentPosition) {
        // Storing the parent position on the holder is what lets onItemClick pass a real position
        // to its listener. setParentPosition also keeps the library's own copy in step.
        InfoView resolver = (InfoView) getResolver();
        resolver.mParentPosition = parentPosition;
        setParentPosition(parentPosition);
    }

     @Override
     protected void bindChildPosition(int childPosition) {
        // The child position is stored on the holder and also passed to the library's own copy.
        InfoView resolver = (InfoView) getResolver();
        resolver.mChildPosition = childPosition;
        setChildPosition(childPosition);
    }
}
