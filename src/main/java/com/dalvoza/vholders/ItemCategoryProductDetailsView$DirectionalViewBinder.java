/*
 * Binds an ItemCategoryProductDetailsView to the item_category_product_details layout as a card in
 * a SwipePlaceHolderView that tracks swipe direction. bindViews copies three child views of the
 * card frame into the resolver's package-visible fields. resolveView then calls onResolved to fill
 * them, and bindClick sends taps on mainLay to onItemClicked. unbind reverses bindViews by
 * clearing those fields and detaching the resolver, while the swipe, direction and position hooks
 * take no action.
 */
package com.dalvoza.vholders;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.dalvoza.R;

public class ItemCategoryProductDetailsView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCategoryProductDetailsView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


	public ItemCategoryProductDetailsView$DirectionalViewBinder(ItemCategoryProductDetailsView resolver) {
		super(resolver, R.layout.item_category_product_details, true);
	}

	@Override
	protected void resolveView(ItemCategoryProductDetailsView resolver) { resolver.onResolved(); }

	@Override
	protected void bindSwipeTouch(float rotation, float translationX, float translationY, float translationZ) {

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
		// Clearing happens only while a resolver is attached and isNullable reports true;
		// otherwise the fields keep their views. A repeat call after setResolver(null) finds no
		// resolver and does nothing.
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
	protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirection) {

	}

	@Override
	protected void bindSwipingDirection(SwipeDirection swipingDirection) {

	}

	@Override
	protected void bindSwipeInDirectional(SwipeDirection swipeOutDirection) {

	}

	@Override
	protected void bindViews(ItemCategoryProductDetailsView resolver, SwipePlaceHolderView.FrameView frameView) {
		// Each lookup searches the card frame for an id from the layout; findViewById yields null
		// for an absent id, and the field then stays null when onResolved uses it.
		resolver.imgHolder = frameView.findViewById(R.id.imgHolder);
		resolver.txTitle = frameView.findViewById(R.id.tx_title);
		resolver.mainLay = frameView.findViewById(R.id.mainLay);
	}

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
	protected void bindClick(final ItemCategoryProductDetailsView resolver, SwipePlaceHolderView.FrameView frameView) {
		// The view is found in the frame again rather than read from resolver.mainLay, so the
		// listener does not depend on bindViews having filled that field.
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
