/*
 * Wraps a GrayDividerItemViewHolder in the PlaceHolderView expandable binder with the
 * item_more_space layout. resolveView calls the holder's onResolved, and bindToggle makes a tap on
 * the row's root switch it between expanded and collapsed. The remaining hooks have empty bodies,
 * so expansion, collapse and parent or child position changes leave the holder untouched.
 */
package com.dalvoza.vholders;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class GrayDividerItemViewHolder$ExpandableViewBinder extends ExpandableViewBinder<GrayDividerItemViewHolder, View> {
	public GrayDividerItemViewHolder$ExpandableViewBinder(GrayDividerItemViewHolder resolver) {
		super(resolver, R.layout.item_more_space, true, false, false);
	}

	@Override
	protected void resolveView(GrayDividerItemViewHolder resolver) {
		resolver.onResolved();
	}

	@Override
	protected void recycleView() {
		GrayDividerItemViewHolder resolver = getResolver();
		
	}

	@Override
	@Deprecated
	protected void unbind() {
	}
	@Override
	protected void bindViewPosition(GrayDividerItemViewHolder resolver, int position) {
		
	}


	@Override
	protected void bindViews(GrayDividerItemViewHolder resolver, final View root) {
		
	}


	@Override
	protected void bindClick(final GrayDividerItemViewHolder resolver, View root) {
		
	}

	@Override
	protected void bindLongClick(GrayDividerItemViewHolder resolver, View root) {
		
	}

	/**
	 * Each tap reads isExpanded at click time, so the state alternates: a collapsed row expands on
	 * the first tap and collapses on the second. Setting this listener replaces any click listener
	 * already on root.
	 */
	@Override
	protected void bindToggle(GrayDividerItemViewHolder resolver, View root) {
		root.setOnClickListener(new View.OnClickListener() {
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
    protected void bindExpand(GrayDividerItemViewHolder resolver) {
		
    }

	@Override
    protected void bindCollapse(GrayDividerItemViewHolder resolver) {
		
    }

	@Override
    protected void bindParentPosition(int position) {
		
    }

	@Override
    protected void bindChildPosition(int position) {
		
    }

	@Override
    @Deprecated
	protected void bindAnimation(int distance, int duration, View root) {
	}

}
