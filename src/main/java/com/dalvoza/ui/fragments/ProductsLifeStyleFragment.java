/*
 * Shows a lifestyle's products in a two-column grid, fetched 30 at a time from a lifestyle catalog
 * endpoint. onCreate reads the lifestyle id and name from the arguments, and onViewCreated wires
 * the views and starts the first load. Every load goes through loadProducts, which turns the
 * current sort, filter and stock settings into URL parameters and sends a request at the shared
 * offset. onResponseSuccess then either replaces or extends the list. Sort, filter, the stock
 * switch and pull-to-refresh each reset offset to 0 before reloading, while the load-more callback
 * advances it by 30.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.beans.LifeStyleResponse;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.SortingItemR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.conn.HttpHeaderParam;
import com.dalvoza.interfaces.ProductsListListener;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.ui.activities.FilteringActivity;
import com.dalvoza.ui.activities.SortingActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.vholders.BrandBiographyViewHolder;
import com.dalvoza.vholders.ItemProductGridListView;
import com.dalvoza.vholders.LoadMoreView;
import com.dalvoza.vholders.NoProductFoundHolderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

public class ProductsLifeStyleFragment extends BaseFragment implements
		RecyclerTouchListener.ClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ProductsListListener, ParentCallBack {

	/**
	 * Single theme attribute read in onCreateView; index 0 of the resulting TypedArray is the
	 * platform list divider.
	 */
	private static final int[] ATTRS = {android.R.attr.listDivider};

	private Context mContext;

	/**
	 * Product cells currently shown, kept so that removeAddToCartView can reach every cell;
	 * cleared whenever a first page or refresh replaces the list.
	 */
	private List<ItemProductGridListView> mList;
	public static final String TAG = "ProductsLifeStyleFragment";

	private SwipeRefreshLayout swipeRefresh;
	/**
	 * Latest request, kept so that onDestroy can cancel it.
	 */
	private Call<LifeStyleResponse> call;
	private TextView textViewNoProducts;
	private RecyclerView.LayoutManager layoutManager;

	/**
	 * True while a request is in flight; the load-more callback will not page while it is set.
	 */
	private boolean isLoading;
	@BindView(R.id.mainLay)
	View mainLay;


	private String categoryID = null;
	private String categoryName;
	private String searchQuery;
	private boolean isSearch;
	private String url;

	@BindView(R.id.recyclerView_products)
	PHV phv;

	private View FragmentView;

	private ArrayList<ProductItemR> ItemsAr = new ArrayList<>();
	private ArrayList<FilterItem> filterParams;
	private ArrayList<SortingItemR> sortingParams = null;


	private boolean isGrid = true;
	/**
	 * has_more_items from the last response; 0 stops paging and makes the load-more view report
	 * the end of the list.
	 */
	public int hasMore;
	/**
	 * Makes the listing analytics event fire only for the first successful response of this
	 * fragment instance.
	 */
	private boolean isAnalyticsSent = false;
	/**
	 * Set by removeAddToCartView to whether any cell removed its overlay, and read back through
	 * isLocked.
	 */
	private boolean Locked = false;
	// "1" shows only products in stock, "0" includes out-of-stock products
	private String isOutOfStock = "1";

	private NoProductFoundHolderView noProductView;
	Unbinder unbinder;

	@BindView(R.id.sw_out_of_stock)
	Switch swOutOfStock;
	@BindView(R.id.groupFiltersSort)
	Group groupFiltersSort;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The name is read only when the id key is present; without it categoryID stays null and
		// onViewCreated never issues the first load.
		if (getArguments() != null) {
			if (getArguments().containsKey("lifestyle_id")) {
				categoryID = getArguments().getString("lifestyle_id");
				categoryName = getArguments().getString("lifestyle_name");
            }
		}


	}

	private Drawable mDivider;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentView = inflater.inflate(R.layout.fragment_lifestyle_products, container, false);

		mContext = FragmentView.getContext();
		TypedArray array = mContext.obtainStyledAttributes(ATTRS);
		mDivider = array.getDrawable(0);
		// The TypedArray must be recycled once the divider has been read.
		array.recycle();
		// The @BindView fields are null until this call, and are nulled again when onDestroyView
		// unbinds.
		unbinder = ButterKnife.bind(this, FragmentView);

		mList = new ArrayList<>();
		return FragmentView;
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onResume() {

		if (isSearch) {
			sendAnalytics("CATALOG", "SEARCH", "query", searchQuery);

		} else {
			sendAnalytics("CATALOG", "CATEGORY", "ID", String.valueOf(categoryID), categoryName);
		}
		// The holder is redrawn only when at least one product cell exists; an empty or
		// no-products screen is left as it is.
		if (mList != null && mList.size() > 0) {
			phv.refresh();
		}
		super.onResume();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onPause() {


		super.onPause();
	}


	/**
	 * Passes the current filter selection to the filter screen; its result returns to
	 * onActivityResult under code 909, which stores the new list and reloads from offset 0.
	 */
	private void openFilterWindow() {
		Intent intent = new Intent(mContext, FilteringActivity.class);
		Bundle b = new Bundle();
		b.putString("category_id", categoryID);

		b.putString("category_name", categoryName);
		b.putParcelableArrayList("BUNDLE_FILTER_ITEM", filterParams);
		b.putBoolean("IS_LIFESTYLE",true);
		intent.putExtras(b);
		startActivityForResult(intent, 909);
		((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.stay);


	}


	/**
	 * Returns the text shown as the title.
	 *
	 * @return the search query or the category name
	 */
	@Override
	public String getTitle() {
		return isSearch ? searchQuery : categoryName;
	}

	@Override
	public boolean hasSearchView() {
		return false;
	}


	/**
	 * Runs from onViewCreated after binding, so the bound views are non-null here.
	 */
	private void setupViews() {

		swOutOfStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

				// Checked includes out-of-stock products ("0"); unchecked means in stock only
				// ("1"). onRefresh_ then reloads from offset 0 with the loader shown.
				isOutOfStock = isChecked ? "0" : "1";

				onRefresh_();
			}
		});
		textViewNoProducts = (TextView) FragmentView.findViewById(R.id.textView_no_products);


		// The span lookup lets the load-more footer and the biography header take both columns and
		// each product one; for example, a header at position 0 fills the row, and products 1 and
		// 2 sit side by side.
		GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
		// Stored in the field for the load-more callback, whose cast to LinearLayoutManager holds
		// because GridLayoutManager extends it.
		this.layoutManager=layoutManager;
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				if (phv.getViewResolverAtPosition(position) instanceof LoadMoreView || phv.getViewResolverAtPosition(position) instanceof BrandBiographyViewHolder) {
					return 2;
				} else {
					return 1;
				}
			}
		});


		FragmentView.findViewById(R.id.ic_menu_sort).setOnClickListener(this);
		FragmentView.findViewById(R.id.ic_menu_filter).setOnClickListener(this);

		phv.setLayoutManager(layoutManager);

		DividerItemDecoration divider = new DividerItemDecoration(mContext, LinearLayout.HORIZONTAL);
		DividerDecoration divider2 = new DividerDecoration(mContext, LinearLayout.VERTICAL, R.drawable.divider_vertical_light_grey, true);
		divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_light_grey));
		phv.addItemDecoration(divider);
		phv.addItemDecoration(divider2);

		setupLoadMoreResolver();


		swipeRefresh = FragmentView.findViewById(R.id.swipeRefresh);
		swipeRefresh.setOnRefreshListener(this);

	}


	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		setupViews();

        // A recreated view starts again from the first page, and because offset is 0,
        // onResponseSuccess clears any cells left from before.
        offset = 0;

		phv.removeAllViews();



		if (categoryID != null) {
			loadProducts(true, 30, "TAG_NORMAL");
		}
	}


	/**
	 * Recomputed on each loadProducts call. It is read by FilterIconTintRunnable to pick the icon
	 * colour, and by onResponseSuccess to keep the sort/filter bar visible on empty results.
	 */
	boolean hasFilters = false;

	/**
	 * withLoader shows the full-screen loader and Limit is the page size. The tag TAG_LOAD_MORE
	 * lets the failure handler undo the offset step made by the load-more callback.
	 */
	private void loadProducts(boolean withLoader, int Limit, final String tag) {
		isLoading = true;
		List<HttpHeaderParam> mHeaders = new ArrayList<>();


		url="https://www.store.example/xmlconnect/catalog/lifestyle/";


		if (sortingParams != null) {
			for (SortingItemR item : sortingParams) {
				// Only sort entries flagged "1" as default become parameters, each keyed by its
				// URL format with its direction as the value.
				if (item.getIsDefault().equals("1")) {
					HttpHeaderParam param = new HttpHeaderParam(item.getUrlFormat(), item.getDirection());
					mHeaders.add(param);
				}
			}
		}

		hasFilters = false;

		if (filterParams != null) {
			for (FilterItem f : filterParams) {
				// A filter adds a parameter, keyed by its URL format with the selected id, only
				// when something other than "all" is selected.
				if (f.selected != null && !f.selected.isAll()) {
					HttpHeaderParam param = new HttpHeaderParam(f.getUrlFormat(), f.selected.id);
					mHeaders.add(param);
					hasFilters = true;
				}
			}
		}
		// The stock parameter is sent only in in-stock mode, with value "1"; in "0" mode no stock
		// parameter is sent.
		if (isOutOfStock.equals("1")) {
			String key = "filter_quantity_and_stock_status";
			String value = isOutOfStock;
			HttpHeaderParam param = new HttpHeaderParam(key, value);
			mHeaders.add(param);
		}

		// The sort, filter and stock parameters go on the URL, while lifestyle id, offset and
		// limit are passed as call arguments.
		url=Methods.getParametrizedUrl(url, mHeaders);

		// Records the offset at send time, so the failure handler can tell whether another load
		// has changed offset since.
		final int requestOffset = offset;
		call = APIUtils.getService(url).loadLifeStyleProducts(categoryID,String.valueOf(offset),String.valueOf(Limit));
		if (withLoader)
			showLoader();


		call.enqueue(new HttpCallback<LifeStyleResponse>() {
			@Override
			public void onRequestSuccess(Call<LifeStyleResponse> call, LifeStyleResponse response) {

				if (!isUIAlive()) return;
				if(phv == null) return;
				if (response != null) {
					// An "Error" status in the body is routed to onRequestFail, with the server
					// text or a generic message, so load-more offset rollback applies here too.
					// The return skips the loadingDone below because onRequestFail already calls
					// it.
					if ((response.getStatus() != null) && response.getStatus().equalsIgnoreCase("Error"))
					{
						if(response.getText()!=null) {
							onRequestFail(call, response.getText());
						}
						else {
							onRequestFail(call,getString(R.string.error_empty_response));

						}
						return;
					}
					else
					{
						hideLoader();
						onResponseSuccess(response, tag);
					}
				} else {
					onRequestFail(call,getString(R.string.error_empty_response));
				}
				phv.loadingDone();

			}


			@Override
			public void onRequestFail(Call<LifeStyleResponse> call, String message) {
				// Cleared first, so paging can be retried after a failure.
				isLoading = false;
				// Undoes the +30 only if offset still holds this request's value. For example, a
				// failed load-more at 60 returns offset to 30, but if a refresh reset it to 0 in
				// the meantime, it stays 0.
				if ("TAG_LOAD_MORE".equals(tag) && offset == requestOffset)
					offset -= 30;
				if(phv == null) return;
				hideLoader();
				swipeRefresh.setRefreshing(false);

				// Calls cancelled by onDestroy end without an error message.
				if (!call.isCanceled())
					onError(message);

				phv.loadingDone();
			}
		});


	}


	@Override
	public void onDestroy() {
		hideLoader();
		if (call != null)
			call.cancel();
		super.onDestroy();
	}
	private int offset = 0;

	private void onResponseSuccess(LifeStyleResponse response, String tag) {


		// A first page (offset 0) or a swipe refresh replaces the cells; load-more pages are
		// appended. Sort and filter results also set refreshing before reloading, so they replace
		// as well.
		if (offset == 0 || swipeRefresh.isRefreshing()) {
			mList.clear();
			phv.removeAllViews();

		}
		isLoading = false;
		swipeRefresh.setRefreshing(false);

		// The server's lifestyle title replaces categoryName, so the toolbar, getTitle and the
		// no-products message all use it.
		categoryName=response.getLifestyleInfo().getTitle();

		Methods.setToolbarTitle(Objects.requireNonNull(getActivity()), isSearch ? searchQuery : categoryName);


		hasMore = response.getLifestyleInfo().getHas_more_items();

		if (!isAnalyticsSent) {
			FirebaseAnalyticsManager.eventViewProductListing(categoryID);
			isAnalyticsSent = true;
		}

		List<ProductItemR> products = response.getProducts();
		if (products!=null&&response.getProducts().size() > 0) {

			if (response.getLifestyleInfo() != null) {
				// The biography header is added only into an empty holder, which means a first
				// page after a clear, and only when a description exists.
				if (phv.getChildCount() == 0) {
					if (response.getLifestyleInfo().getDescription() != null) {
						BrandBiographyViewHolder brandBiographyViewHolder = new BrandBiographyViewHolder(mContext, response.getLifestyleInfo(),true);
						phv.addView(brandBiographyViewHolder);
					}
				}
			}
			for (ProductItemR p : products) {
				ItemProductGridListView item = new ItemProductGridListView(mContext, p, null, this, true);
				mList.add(item);
				phv.addView(item);
			}

			groupFiltersSort.setVisibility(View.VISIBLE);

		} else {

			// With no products, the bar is hidden unless filters are active, which keeps the
			// filter control reachable for clearing them.
			if(!hasFilters)
			{
				groupFiltersSort.setVisibility(View.GONE);

			}
			else
			{
				groupFiltersSort.setVisibility(View.VISIBLE);

			}

			String noproductMessage;
			// The message names the category when one is known and appends the in-stock or
			// out-of-stock label for the current switch mode; for example, "1" appends the
			// in-stock label.
			if (categoryName == null)
				noproductMessage = getString(R.string.no_product_category);
			else
				noproductMessage = String.format(getString(R.string.no_product_in_category), categoryName);

			if (isOutOfStock.equals("1")) {
				noproductMessage += (" (" + getString(R.string.in_stock) + ")");
			} else {
				noproductMessage += (" (" + getString(R.string.out_of_stock) + ")");
			}
			noProductView = new NoProductFoundHolderView(mContext, noproductMessage,false);
			phv.addView(noProductView);
		}

	}


	@Override
	public void onClick(View view) {
		// Sort opens the sorting screen with request code 973; filter goes through
		// openFilterWindow with code 909.
		switch (view.getId()) {

			case R.id.ic_menu_sort: {
				Intent intent = new Intent(mContext, SortingActivity.class);

				//Call sorting window
				Bundle b = new Bundle();
				b.putString("category_id", categoryID);

				b.putParcelableArrayList("BUNDLE_SORTING_ITEM", sortingParams);
				b.putBoolean("IS_LIFESTYLE",true);
				intent.putExtras(b);
				startActivityForResult(intent, 973);
				Activity activity = (Activity) mContext;
				activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);


				break;
			}
			case R.id.ic_menu_filter: {
				openFilterWindow();

				break;
			}


		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK reloads; any other result keeps the current list. On OK, data must carry
		// extras holding the returned list.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 973) {
				sortingParams = data.getExtras().getParcelableArrayList("BUNDLE_SORTING_ITEM");
				offset = 0;
				// Setting refreshing shows the swipe spinner, and it also makes onResponseSuccess
				// clear the old cells.
				swipeRefresh.setRefreshing(true);
				loadProducts(false, 30, "TAG_NORMAL");

			} else if (requestCode == 909) {
				filterParams = data.getExtras().getParcelableArrayList("BUNDLE_FILTER_ITEM");

				offset = 0;
				swipeRefresh.setRefreshing(true);
				loadProducts(false, 30, "TAG_NORMAL");
			}
		}
	}

	@Override
	public void onRecyclerItemClick(View view, int position) {

	}

	@Override
	public void onRecyclerItemLongClick(View view, int position) {

	}

	@Override
	public void onRefresh() {

		offset = 0;
		mList.clear();
		mList = new ArrayList<>();
		loadProducts(false, 30, "TAG_NORMAL");
	}

	/**
	 * Same reset as onRefresh but with the full loader, used by the stock switch, where no swipe
	 * spinner is running.
	 */
	public void onRefresh_() {

		offset = 0;
		mList.clear();
		mList = new ArrayList<>();
		loadProducts(true, 30, "TAG_NORMAL");
	}


	@Override
	public void showPicker() {

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();

	}

	@Override
	public void updateQty()
	{

	}


	@Override
	public void onProductsListItemClick(ProductItemR productItem) {



	}


	private void setupLoadMoreResolver() {
		// The holder calls onShowMore when the load-more footer comes into play.
		phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {
			@Override
			public void onShowMore() {


				int visibleTotal = phv.getLayoutManager().getChildCount();
				int total = layoutManager.getItemCount();
				int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

				// While a request is in flight or the server has reported no more items, the
				// footer's loading ends; hasMore 0 also marks the end of the list.
				if (isLoading || hasMore == 0) {
					phv.loadingDone();
					if (hasMore == 0)
						phv.noMoreToLoad();
				} else {

					// Pages only when the visible range reaches the last or next-to-last item. For
					// example, first visible 20 and 10 visible with total 31 gives 30 >= 30, which
					// triggers a load. Offset advances before the call, so the request uses 30
					// more.
					if ((visibleTotal + firstVisibleItem >= total - 1) && firstVisibleItem >= 0) {
						offset += 30;
						loadProducts(false,30,"TAG_LOAD_MORE");
					}

				}
			}
		}));
	}


	@Override
	public boolean removeAddToCartView(MotionEvent ev, boolean isScrolling) {
		// Every cell is asked without stopping at the first hit, so all overlays can close; the
		// combined result also becomes the lock state.
		if (mList == null) return false;
		boolean anyViewRemoved = false;
		for (ItemProductGridListView item : mList) {
			if (item.removeAddToCartView(ev, isScrolling)) {
				anyViewRemoved = true;
			}
		}
		setLocked(anyViewRemoved);
		return anyViewRemoved;
	}

	@Override
	public boolean isLocked() {
		return Locked;
	}


	@Override
  	public void setLocked(boolean locked) {
		Locked = locked;
  	}

	private void tintFilterIcon(Menu menu) {
	}


}
