/*
 * Binds the same delivery-slot layout to a DeliveryScheduleViewHolder as an expandable item. As in
 * the plain binder, bindViews fills the holder's widget fields and resolveView renders them
 * through onResolved. A tap on the root view toggles expansion, while taps on the mainLay child go
 * to the holder's ItemClicked. unbind is empty, so the holder keeps its widget references after
 * unbinding.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryScheduleViewHolder$ExpandableViewBinder
		extends
		com.mindorks.placeholderview.ExpandableViewBinder<DeliveryScheduleViewHolder, android.view.View> {

	public DeliveryScheduleViewHolder$ExpandableViewBinder(DeliveryScheduleViewHolder resolver) {
		super(resolver, R.layout.next_available_delivery_slot, true, false, false);
	}

	@Override
	protected void resolveView(DeliveryScheduleViewHolder resolver) {

		resolver.onResolved();
	}

	@Override
	protected void recycleView() {

		DeliveryScheduleViewHolder resolver = getResolver();
	}

	/**
	 * Left empty, so nothing is released here and the holder's fields and links stay set.
	 */
	@Deprecated
	@Override
	protected void unbind() {

	}

	@Override
	protected void bindViews(DeliveryScheduleViewHolder resolver,
			android.view.View currentView) {

		resolver.txTitle = (TextView) currentView.findViewById(R.id.tx_title);
		resolver.txDesc = (TextView) currentView.findViewById(R.id.tx_desc);
		resolver.avi = (AVLoadingIndicatorView) currentView.findViewById(R.id.avi);
		resolver.objectContainer = (Group) currentView.findViewById(R.id.object_container);
	}
	@Override
	protected void bindToggle(DeliveryScheduleViewHolder resolver,
			android.view.View currentView) {

		// A tap on the root flips the state: an expanded item collapses and a collapsed one
		// expands. Android delivers a tap on the clickable mainLay child to that child's own
		// listener rather than to this one.
		currentView.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {

				if (isExpanded()){
					collapse();
				} else {
					expand();
				}
			}
		});
	}
	@Override
	protected void bindClick(final DeliveryScheduleViewHolder resolver,
			android.view.View currentView) {

		currentView.findViewById(R.id.mainLay).setOnClickListener(new android.view
				.View
			.OnClickListener
				() {
			@Override
			public void onClick(android.view.View view) {

				resolver.ItemClicked();
			}
		});
	}
	@Override
	protected void bindLongClick(DeliveryScheduleViewHolder resolver,
			android.view.View currentView) {
	}



	@Override
	protected void bindParentPosition(int viewPosition) {}

	@Override
	protected void bindViewPosition(DeliveryScheduleViewHolder resolver, int position) {
	}

	@Override
	protected void bindChildPosition(int childPosition) {}

	/**
	 * bindCollapse and bindExpand are both empty, so toggling changes only the library's expanded
	 * state and never the holder's widgets.
	 */
	@Override
	protected void bindCollapse(DeliveryScheduleViewHolder resolver) {}

	@Override
	protected void bindExpand(DeliveryScheduleViewHolder resolver) {}

	@Deprecated
	@Override
	protected void bindAnimation(int expandFromPosition, int childCount, android.view.View toggleView) {

	}
}
