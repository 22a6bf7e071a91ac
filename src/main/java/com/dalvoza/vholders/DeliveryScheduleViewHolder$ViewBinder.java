/*
 * Binds the delivery-slot layout to a DeliveryScheduleViewHolder as a plain list item, with no
 * swipe or expand behaviour. bindViews fills the holder's widget fields, and resolveView renders
 * them through onResolved. bindClick forwards mainLay taps to ItemClicked. unbind clears the
 * fields again. The load-more binder extends this class.
 */
package com.dalvoza.vholders;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dalvoza.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryScheduleViewHolder$ViewBinder
		extends
		com.mindorks.placeholderview.ViewBinder<DeliveryScheduleViewHolder, android.view.View> {

	public DeliveryScheduleViewHolder$ViewBinder(DeliveryScheduleViewHolder resolver) {
		// The layout must provide the IDs that bindViews and bindClick look up.
		super(resolver, R.layout.next_available_delivery_slot, true);
	}

	@Override
	protected void resolveView(DeliveryScheduleViewHolder resolver) {

		resolver.onResolved();
	}

	@Override
	protected void recycleView() {

		DeliveryScheduleViewHolder resolver = getResolver();
	}

	@Override
	protected void unbind() {
		DeliveryScheduleViewHolder resolver = getResolver();
		boolean isReusable = isNullable();
		// The holder's fields are cleared only when one is attached and isNullable() is true.
		// Otherwise they keep pointing at the old views.
		if(resolver!=null && isReusable){
			resolver.txTitle = null;
			resolver.txDesc = null;
			resolver.avi = null;
			resolver.objectContainer = null;
			resolver.hexColor = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void bindViews(DeliveryScheduleViewHolder resolver,
			android.view.View currentView) {

		// A missing ID leaves a field null, which onResolved tolerates. A wrong widget type throws
		// ClassCastException at the cast.
		resolver.txTitle = (TextView) currentView.findViewById(R.id.tx_title);
		resolver.txDesc = (TextView) currentView.findViewById(R.id.tx_desc);
		resolver.avi = (AVLoadingIndicatorView) currentView.findViewById(R.id.avi);
		resolver.objectContainer = (Group) currentView.findViewById(R.id.object_container);
	}
	@Override
	protected void bindClick(final DeliveryScheduleViewHolder resolver,
			android.view.View currentView) {

		// The click target is the mainLay child, not the item root.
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
	protected void bindViewPosition(DeliveryScheduleViewHolder resolver, int position) {
	}
}
