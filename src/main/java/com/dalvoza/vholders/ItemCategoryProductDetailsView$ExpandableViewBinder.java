/*
 * Binds an ItemCategoryProductDetailsView to the item_category_product_details layout as an
 * expandable list entry. bindViews fills the resolver's three view fields, and resolveView calls
 * onResolved to show the item. bindToggle makes a tap on the whole entry switch between expanded
 * and collapsed, and bindClick sends taps on mainLay to onItemClicked. The expansion, position and
 * animation hooks do nothing, and this unbind leaves the resolver's fields set.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.dalvoza.R;

public class ItemCategoryProductDetailsView$ExpandableViewBinder extends ExpandableViewBinder<ItemCategoryProductDetailsView, android.view.View> {


	public ItemCategoryProductDetailsView$ExpandableViewBinder(ItemCategoryProductDetailsView resolver) {
		super(resolver, R.layout.item_category_product_details, true, false, false);
	}

	@Override
	protected void resolveView(ItemCategoryProductDetailsView resolver) { resolver.onResolved(); }

	@Override
	protected void recycleView() {
		final ItemCategoryProductDetailsView resolver = getResolver();

	}

	@Override
	protected void bindExpand(ItemCategoryProductDetailsView resolver) {

	}

	@Override
	protected void bindCollapse(ItemCategoryProductDetailsView resolver) {

	}

	@Override
	protected void bindViewPosition(ItemCategoryProductDetailsView resolver, int viewPosition) {

	}

	@Override
	protected void bindParentPosition(int parentPosition) {

	}

	@Override
	protected void bindChildPosition(int childPosition) {

	}

	@Deprecated
	@Override
	protected void bindAnimation(int startAnimation, int endAnimation, android.view.View animationDuration) {

	}

	@Override
	protected void bindViews(ItemCategoryProductDetailsView resolver, android.view.View view) {
		resolver.imgHolder = view.findViewById(R.id.imgHolder);
		resolver.txTitle = view.findViewById(R.id.tx_title);
		resolver.mainLay = view.findViewById(R.id.mainLay);
	}

	@Override
	protected void bindToggle(ItemCategoryProductDetailsView resolver, android.view.View view) {
		view.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				// The state is read when the tap happens, so each tap inverts the current state:
				// an expanded entry collapses and a collapsed one expands.
				if (isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}

	@Override
	protected void bindClick(final ItemCategoryProductDetailsView resolver, android.view.View view) {
		// As in the other binders, the id is looked up in the inflated view, and the listener
		// calls onItemClicked on the resolver captured at bind time.
		view.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				resolver.onItemClicked();
			}
		});
	}

	@Override
	protected void bindLongClick(ItemCategoryProductDetailsView resolver, android.view.View view) {

	}

	@Deprecated
	@Override
	protected void unbind() {

	}
}
