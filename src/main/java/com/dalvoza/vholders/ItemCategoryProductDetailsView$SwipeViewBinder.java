/*
 * Binds an ItemCategoryProductDetailsView to the item_category_product_details layout as a card in
 * a SwipePlaceHolderView without direction tracking. bindViews stores three child views of the
 * card frame in the resolver, resolveView calls onResolved to fill the image and title, and
 * bindClick forwards taps on mainLay to onItemClicked. unbind clears those view fields and
 * detaches the resolver and animation resolver, while the swipe and position hooks take no action.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.dalvoza.R;

public class ItemCategoryProductDetailsView$SwipeViewBinder extends SwipeViewBinder<ItemCategoryProductDetailsView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


	public ItemCategoryProductDetailsView$SwipeViewBinder(ItemCategoryProductDetailsView resolver) {
		super(resolver, R.layout.item_category_product_details, true);
	}

	@Override
	protected void resolveView(ItemCategoryProductDetailsView resolver) { resolver.onResolved(); }

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

	}

	@Override
	protected void bindSwipeHead(ItemCategoryProductDetailsView resolver) {

	}

	@Override
	protected void bindSwipeCancelState() {

	}

	@Override
	protected void bindSwipeIn(ItemCategoryProductDetailsView resolver) {

	}

	@Override
	protected void bindSwipeInState() {

	}

	@Override
	protected void bindSwipeOut(ItemCategoryProductDetailsView resolver) {

	}

	@Override
	protected void recycleView() {
		final ItemCategoryProductDetailsView resolver = getResolver();

	}

	@Override
	protected void unbind() {
		// Both checks guard the clearing: with no resolver attached there is nothing to clear, and
		// when isNullable is false the resolver keeps its views and stays attached.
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

	@Override
	protected void bindSwipeOutState() {

	}

	@Override
	protected void bindViewPosition(ItemCategoryProductDetailsView resolver, int viewPosition) {

	}

	@Override
	protected void bindViews(ItemCategoryProductDetailsView resolver, SwipePlaceHolderView.FrameView frameView) {
		// The ids must exist in item_category_product_details; findViewById yields null for an
		// absent id, and the field is left null.
		resolver.imgHolder = frameView.findViewById(R.id.imgHolder);
		resolver.txTitle = frameView.findViewById(R.id.tx_title);
		resolver.mainLay = frameView.findViewById(R.id.mainLay);
	}

	@Override
	protected void bindClick(final ItemCategoryProductDetailsView resolver, SwipePlaceHolderView.FrameView frameView) {
		frameView.findViewById(R.id.mainLay).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				resolver.onItemClicked();
			}
		});
	}

	@Override
	protected void bindLongClick(ItemCategoryProductDetailsView resolver, SwipePlaceHolderView.FrameView frameView) {

	}

}
