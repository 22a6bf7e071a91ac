/*
 * Binds an ItemCategoryProductDetailsView to the item_category_product_details layout as a plain
 * list entry. bindViews fills the resolver's image, title and mainLay fields, and resolveView runs
 * onResolved on them. bindClick routes taps on mainLay to onItemClicked, and unbind later clears
 * the fields and the resolver.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.ViewBinder;
import com.dalvoza.R;

public class ItemCategoryProductDetailsView$ViewBinder extends ViewBinder<ItemCategoryProductDetailsView, android.view.View> {


	public ItemCategoryProductDetailsView$ViewBinder(ItemCategoryProductDetailsView resolver) {
		super(resolver, R.layout.item_category_product_details, true);
	}

	@Override
	protected void resolveView(ItemCategoryProductDetailsView resolver) { resolver.onResolved(); }

	@Override
	protected void recycleView() {
		final ItemCategoryProductDetailsView resolver = getResolver();

	}

	@Override
	protected void bindViews(ItemCategoryProductDetailsView resolver, android.view.View view) {
		resolver.imgHolder = view.findViewById(R.id.imgHolder);
		resolver.txTitle = view.findViewById(R.id.tx_title);
		resolver.mainLay = view.findViewById(R.id.mainLay);
	}

	@Override
	protected void bindViewPosition(ItemCategoryProductDetailsView resolver, int viewPosition) {

	}

	@Override
	protected void bindClick(final ItemCategoryProductDetailsView resolver, android.view.View view) {
		// The handler keeps the resolver passed at bind time instead of calling getResolver, so it
		// still reaches that object after unbind has set the binder's resolver to null.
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

	@Override
	protected void unbind() {
		final ItemCategoryProductDetailsView resolver = getResolver();
		final boolean nullable = isNullable();
		if (resolver != null && nullable) {
			resolver.imgHolder = null;
			resolver.txTitle = null;
			resolver.mainLay = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}

}
