/*
 * Binds the title holder to the same layout inside an expandable list. Views and position are
 * bound as in the plain binder, and resolveView calls onResolved to show the title. bindToggle
 * makes a click on the given view switch the item between its expanded and collapsed states. The
 * expand, collapse, position and unbind hooks do nothing more.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class DonationItemTitleViewHolder$ExpandableViewBinder extends ExpandableViewBinder<DonationItemTitleViewHolder, android.view.View> {

	public DonationItemTitleViewHolder$ExpandableViewBinder(DonationItemTitleViewHolder resolver) {
		super(resolver, R.layout.item_option_title_viewholder, true, false, false);
	}

	@Override
	protected void resolveView(DonationItemTitleViewHolder resolver){
		resolver.onResolved();
	}

	@Override
	protected void recycleView(){
		DonationItemTitleViewHolder resolver = getResolver();
	}

	@Override
	protected void bindExpand(DonationItemTitleViewHolder resolver){
	}

	@Override
	protected void bindCollapse(DonationItemTitleViewHolder resolver){
	}

	@Override
	@Deprecated
	protected void bindAnimation(int animationDuration, int animationType, android.view.View view){
	}

	@Override
	protected void bindToggle(DonationItemTitleViewHolder resolver, android.view.View view){
		view.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				// The state is read at the moment of each click, so a collapsed item expands, an
				// expanded one collapses, and repeated clicks alternate between the two.
				if (isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}});
	}

	@Override
	protected void bindParentPosition(int position){
	}

	@Override
	protected void bindChildPosition(int position){
	}

	@Override
	@Deprecated
	protected void unbind(){
	}

	@Override
	protected void bindViewPosition(DonationItemTitleViewHolder resolver, int position){
		resolver.position = position;
	}

	@Override
	protected void bindViews(DonationItemTitleViewHolder resolver, android.view.View view){
		// This must run before resolveView, because onResolved only writes the title once txTitle
		// is set.
		resolver.txTitle = view.findViewById(R.id.tx_title);
	}

	@Override
	protected void bindClick(DonationItemTitleViewHolder resolver, android.view.View view){
	}

	@Override
	protected void bindLongClick(DonationItemTitleViewHolder resolver, android.view.View view){
	}

}
