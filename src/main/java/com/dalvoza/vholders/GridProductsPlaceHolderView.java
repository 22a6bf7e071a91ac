/*
 * Shows a titled, two-column product grid inside a placeholder-view item and relays taps and touch
 * events from its product cards. One of four binder classes (plain, expandable, swipe,
 * directional) fills txTitle and phv from the grid_products_placeholder_view layout in bindViews,
 * then calls onResolved. onResolved sets the title, configures a vertical two-span grid with
 * dividers and wraps each product in an ItemProductGridListView that receives this object twice.
 * mList keeps those wrappers so addMoreProducts can append pages and removeAddToCartView can pass
 * a touch to every card. The plain, swipe and directional binders clear the view fields and mList
 * on unbind when isNullable() is true.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;
import com.dalvoza.R;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the resolver whose fields the binders fill, and is passed twice to each card's
 * constructor, so card clicks and touch handling come back to these methods.
 */
public class GridProductsPlaceHolderView implements HomepageCallback, ParentCallBack {
	/**
	 * Set by removeAddToCartView to whether any card removed its add-to-cart view during the most
	 * recent call; read through isLocked.
	 */
	boolean Locked = false;

	@Override
	public boolean isLocked() {
		return this.Locked;
	}

	@Override
	public void setLocked(boolean locked) {
		this.Locked = locked;
	}

	/**
	 * Both view fields are set by whichever binder's bindViews ran. They are null before binding
	 * and after a nulling unbind.
	 */
	TextView txTitle;
	PHV phv;
	int position;

	/**
	 * Holds the card wrappers in the order they were added to phv. It is shared by onResolved,
	 * addMoreProducts and removeAddToCartView, and is null until the first full build.
	 */
	public List<Object> mList;
	/**
	 * A null label hides the title instead of setting its text.
	 */
	private final String CategoryLabel;
	/**
	 * The initial page of products; when null, onResolved does nothing.
	 */
	private List<ProductItemR> products;
	HomepageCallback mCallback;
	private String title;
	private Context context;
	private AppCompatActivity activity;



	public GridProductsPlaceHolderView(Context mContext, List<ProductItemR> products, String CategoryLabel) {
		this.context = mContext;
		this.products = products;
		this.CategoryLabel = CategoryLabel;
        // The context must be an AppCompatActivity, or this cast throws ClassCastException;
        // getFManager uses the result.
        activity = (AppCompatActivity) mContext;
	}

	/**
	 * Reached from every binder's resolveView, after bindViews has set txTitle and phv.
	 */
	public void onResolved() {
		if (products == null) return;
		// If items were already built in this grid (it has its dividers), only refresh; rebuilding
		// would add the divider decorations and the items a second time. Unbinding sets mList to
		// null, so the next resolve after that rebuilds from scratch.
		if (mList != null && mList.size() > 0 && phv.getItemDecorationCount() > 0) {
			phv.refresh();
			return;
		}
		if (CategoryLabel != null) {
			// For example, a label of "Shoes" gives the "all" string, a space, "Shoes", a space,
			// and then the "products" string.
			txTitle.setText(context.getString(R.string.all) + " " + CategoryLabel + " " + context.getString(R.string.products));
		} else {
			txTitle.setVisibility(View.GONE);
		}
		// Two spans, vertical, not reversed, so cards fill rows of two from the start edge.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
		phv.getBuilder()
				.setHasFixedSize(false)
				.setLayoutManager(gridLayoutManager);
		// These two decorations are what the refresh check above counts. One is a
		// horizontal-orientation divider built on phv's context; the other is a vertical divider
		// using divider_listview.
		phv.addItemDecoration(new DividerDecoration(phv.getContext(), RecyclerView.HORIZONTAL, R.drawable.divider, true));
		phv.addItemDecoration(new DividerDecoration(context, RecyclerView.VERTICAL, R.drawable.divider_listview, true));
		// Keeps the inner grid out of nested scrolling with its scrolling parent.
		phv.setNestedScrollingEnabled(false);
		// A full build always starts a new list, so wrappers from an earlier build are not kept.
		mList = new ArrayList<>();
		for (ProductItemR product : products)
			mList.add(new ItemProductGridListView(context, product, this, this, true));
		phv.addAll(mList);
		// With exactly one product, a DividerViewHolder is added after the lone card, so phv holds
		// two items instead of one.
		if (products.size() == 1) {
			phv.addView(new DividerViewHolder(context, false));
		}
	}

	/**
	 * Appends a page of products as cards. The title, layout manager and decorations stay as
	 * onResolved set them.
	 */
	public void addMoreProducts(ArrayList<ProductItemR> products) {
		if (products == null || phv == null) return;
		// The new batch is appended to mList, so removeAddToCartView reaches every item. The call
		// does nothing when phv is null, so any products passed before the view is bound are
		// dropped.
		List<Object> added = new ArrayList<>();
		for (ProductItemR product : products)
			added.add(new ItemProductGridListView(context, product, this, this, true));
		// mList is still null if onResolved returned early on null products. Starting a new list
		// here lets later touches reach these cards.
		if (mList == null) mList = new ArrayList<>();
		mList.addAll(added);
		if (phv != null) phv.addAll(added);
	}
	@Override
	public FragmentManager getFManager() {
		// Depends on the activity cast done in the constructor.
		return activity.getSupportFragmentManager();
	}
	/**
	 * A null product is ignored. Otherwise the product is stored in the ProductTemp singleton
	 * under key "0", and the details screen is opened with only the activity, so the context must
	 * also be a BaseActivity.
	 */
	@Override
	public void onProductsListItemClick(ProductItemR product) {
		if (product != null) {
			ProductTemp.get().addProduct("0", product);
			IntentHelper.openProductDetails(((BaseActivity) context));
		}
	}

	/**
	 * The picker, quantity, error, add and view-all callbacks do nothing for this grid.
	 */
	@Override
	public void showPicker() {

	}

	@Override
	public void updateQty() {

	}

	@Override
	public void onError(String message) {

	}

	@Override
	public void onAddProduct(int id) {

	}

	@Override
	public void onClickViewALL(int typeID) {

	}

	@Override
	public void showLoader() {
		mCallback.showLoader();
	}

	@Override
	public void hideLoader() {
		mCallback.hideLoader();
	}



	/**
	 * Adds the load-more contract to the plain binder. Because bindLoadMore is empty, new pages
	 * arrive only through addMoreProducts.
	 */
	public static class LoadMoreViewBinder extends ViewBinder implements LoadMoreCallbackBinder<GridProductsPlaceHolderView> {

		public LoadMoreViewBinder(GridProductsPlaceHolderView resolver) {
			super(resolver);
		}

		@Override
		public void bindLoadMore(GridProductsPlaceHolderView resolver) {

		}
	}

	/**
	 * Passes the touch to every ItemProductGridView or ItemProductGridListView in mList and skips
	 * other entries. There is no early exit, so every card sees the event. For example, with three
	 * cards where only the second returns true, the result is true and Locked becomes true.
	 */
	@Override
	public boolean removeAddToCartView(MotionEvent event, boolean swipeViewsMoving) {
		boolean removed = false;
		// Before the first build or after unbind, this returns false and leaves Locked unchanged.
		if (mList == null) {
			return removed;
		}
		for (Object view : mList) {
			if (view instanceof ItemProductGridView) {
				if (((ItemProductGridView) view).removeAddToCartView(event, swipeViewsMoving))
					removed = true;
			} else if (view instanceof ItemProductGridListView) {
				if (((ItemProductGridListView) view).removeAddToCartView(event, swipeViewsMoving))
					removed = true;
			}

		}
		// Locked reflects only this call, so a touch that removes nothing unlocks again.
		this.setLocked(removed);
		return removed;
	}

	/**
	 * The plain binder: it finds the two views, records the position, builds the grid on resolve
	 * and clears the resolver on unbind.
	 */
	public static class ViewBinder extends com.mindorks.placeholderview.ViewBinder<GridProductsPlaceHolderView, View> {

		public ViewBinder(GridProductsPlaceHolderView resolver) {
			super(resolver, R.layout.grid_products_placeholder_view, true);
		}

		@Override
		protected void bindViews(GridProductsPlaceHolderView resolver, View view) {
			resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
			resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
		}

		@Override
		protected void bindClick(GridProductsPlaceHolderView resolver, View view) {

		}

		@Override
		protected void bindLongClick(GridProductsPlaceHolderView resolver, View view) {

		}

		@Override
		protected void bindViewPosition(GridProductsPlaceHolderView resolver, int position) {
			resolver.position = position;
		}

		@Override
		protected void resolveView(GridProductsPlaceHolderView resolver) {
			resolver.onResolved();
		}

		@Override
		protected void recycleView() {
			GridProductsPlaceHolderView resolver = this.getResolver();


		}

		/**
		 * Acts only when isNullable() is true. It clears the resolver's views, callback and list,
		 * then detaches the resolver and animation resolver from this binder. When isNullable() is
		 * false, the resolver keeps everything it holds.
		 */
		@Override
		protected void unbind() {
			GridProductsPlaceHolderView resolver = this.getResolver();
			boolean isNull = isNullable();
			if (resolver != null && isNull) {
				resolver.txTitle = null;
				resolver.phv = null;
				resolver.mCallback = null;
				resolver.mList = null;
				this.setResolver(null);
				this.setAnimationResolver(null);
			}
		}
	}

	/**
	 * Binds and resolves the same layout as the plain binder. Its unbind is empty, so the resolver
	 * keeps its views and mList after unbinding.
	 */
	public static class ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<GridProductsPlaceHolderView, View> {

		public ExpandableViewBinder(GridProductsPlaceHolderView resolver) {
			super(resolver, R.layout.grid_products_placeholder_view, true, false, false);
		}

		@Override
		protected void bindViews(GridProductsPlaceHolderView resolver, View view) {
			resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
			resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
		}

		@Override
		protected void bindClick(GridProductsPlaceHolderView resolver, View view) {

		}

		@Override
		protected void bindLongClick(GridProductsPlaceHolderView resolver, View view) {

		}

		@Override
		protected void bindViewPosition(GridProductsPlaceHolderView resolver, int position) {
			resolver.position = position;
		}

		@Override
		protected void resolveView(GridProductsPlaceHolderView resolver) {
			resolver.onResolved();
		}

		@Override
		protected void recycleView() {
			GridProductsPlaceHolderView resolver = this.getResolver();

		}

		@Override
		@Deprecated
		protected void unbind() {
		}

		@Override
		protected void bindExpand(GridProductsPlaceHolderView resolver) {

		}

		@Override
		protected void bindCollapse(GridProductsPlaceHolderView resolver) {

		}

		@Override
		protected void bindParentPosition(int position) {

		}

		@Override
		protected void bindChildPosition(int position) {

		}

		@Override
		@Deprecated
		protected void bindAnimation(int start, int end, View view) {

		}

		/**
		 * Tapping the item's root view toggles it: an expanded item collapses, and a collapsed one
		 * expands.
		 */
		@Override
		protected void bindToggle(GridProductsPlaceHolderView resolver, View view) {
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
	}

	/**
	 * Swipe-card variant with the same view lookup, resolve and nulling unbind as the plain
	 * binder. Every swipe callback is empty.
	 */
	public static class SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<GridProductsPlaceHolderView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

		public SwipeViewBinder(GridProductsPlaceHolderView resolver) {
			super(resolver, R.layout.grid_products_placeholder_view, true);
		}

		@Override
		protected void bindViews(GridProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView view) {
			resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
			resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
		}

		@Override
		protected void bindClick(GridProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindLongClick(GridProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindViewPosition(GridProductsPlaceHolderView resolver, int position) {
			resolver.position = position;
		}

		@Override
		protected void bindSwipeOut(GridProductsPlaceHolderView resolver) {

		}

		@Override
		protected void bindSwipeIn(GridProductsPlaceHolderView resolver) {

		}

		@Override
		protected void bindSwipeHead(GridProductsPlaceHolderView resolver) {

		}

		@Override
		protected void resolveView(GridProductsPlaceHolderView resolver) {
			resolver.onResolved();
		}

		@Override
		protected void recycleView() {
			GridProductsPlaceHolderView resolver = this.getResolver();

		}

		@Override
		protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindSwipeInState() {

		}

		@Override
		protected void bindSwipeOutState() {

		}

		@Override
		protected void bindSwipeCancelState() {

		}

		/**
		 * Same clearing rule as the plain binder: nothing happens unless isNullable() is true.
		 */
		@Override
		protected void unbind() {
			GridProductsPlaceHolderView resolver = this.getResolver();
			boolean isNull = isNullable();
			if (resolver != null && isNull) {
				resolver.txTitle = null;
				resolver.phv = null;
				resolver.mCallback = null;
				resolver.mList = null;
				this.setResolver(null);
				this.setAnimationResolver(null);
			}
		}
	}

	/**
	 * Directional swipe variant. View lookup, resolve and unbind match the swipe binder, and the
	 * direction and touch callbacks do nothing.
	 */
	public static class DirectionalViewBinder extends SwipeDirectionalViewBinder<GridProductsPlaceHolderView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

		public DirectionalViewBinder(GridProductsPlaceHolderView resolver) {
			super(resolver, R.layout.grid_products_placeholder_view, true);
		}

		@Override
		protected void bindViews(GridProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView view) {
			resolver.txTitle = (TextView) view.findViewById(R.id.tx_title);
			resolver.phv = (PHV) view.findViewById(R.id.ph_related_products);
		}

		@Override
		protected void bindClick(GridProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindLongClick(GridProductsPlaceHolderView resolver, SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindViewPosition(GridProductsPlaceHolderView resolver, int position) {
			resolver.position = position;
		}

		@Override
		protected void bindSwipeOutDirectional(SwipeDirection direction) {

		}

		@Override
		protected void bindSwipingDirection(SwipeDirection direction) {

		}

		@Override
		protected void bindSwipeInDirectional(SwipeDirection direction) {

		}

		@Override
		protected void bindSwipeTouch(float vel, float touchXPosition, float touchYPosition, float degree) {

		}

		@Override
		protected void bindSwipeOut(GridProductsPlaceHolderView resolver) {

		}

		@Override
		protected void bindSwipeIn(GridProductsPlaceHolderView resolver) {

		}

		@Override
		protected void bindSwipeHead(GridProductsPlaceHolderView resolver) {

		}

		@Override
		protected void resolveView(GridProductsPlaceHolderView resolver) {
			resolver.onResolved();
		}

		@Override
		protected void recycleView() {
			GridProductsPlaceHolderView resolver = this.getResolver();


		}

		@Override
		protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

		}

		@Override
		protected void bindSwipeInState() {

		}

		@Override
		protected void bindSwipeOutState() {

		}

		@Override
		protected void bindSwipeCancelState() {

		}

		/**
		 * Uses the same isNullable() guard, so the resolver is cleared and detached only when the
		 * library allows it.
		 */
		@Override
		protected void unbind() {
			GridProductsPlaceHolderView resolver = this.getResolver();
			boolean isNull = isNullable();
			if (resolver != null && isNull) {
				resolver.txTitle = null;
				resolver.phv = null;
				resolver.mCallback = null;
				resolver.mList = null;
				this.setResolver(null);
				this.setAnimationResolver(null);
			}
		}
	}


}
