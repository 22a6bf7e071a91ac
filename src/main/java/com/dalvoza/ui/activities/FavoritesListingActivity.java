/*
 * Lists the products of the general favorites, or of one named wish list, in a two-column grid
 * loaded in pages of 30, with pull-to-refresh, rename, delete, share and add-all-to-cart actions.
 * onCreate reads the optional list name and id from the intent. setup runs once the enter
 * animation ends, builds the grid and starts loadFavorites. Each page response goes through
 * displayProducts, which replaces or appends rows depending on offset, while hasMore and isLoading
 * decide whether the load-more row asks for another page. The remove, rename, delete and add-all
 * requests each send their own call and update the grid, the title or the result code that finish
 * returns.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.CreateListResult;
import com.dalvoza.beans.MyWishList;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.WishList;
import com.dalvoza.components.CustomButton;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.CreateListListener;
import com.dalvoza.listeners.FavoriteClickedListener;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.vholders.ItemProductGridListView;
import com.dalvoza.vholders.LoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

public class FavoritesListingActivity extends BaseActivity implements HomepageCallback, ParentCallBack,
        FavoriteClickedListener, CreateListListener, OnItemClickedListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.phv)
    PHV phv;

    @BindView(R.id.tx_delete)
    TextView txDelete;

    @BindView(R.id.tx_share)
    TextView txShare;

    @BindView(R.id.tx_edit)
    TextView txEdit;

    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;

    @BindView(R.id.mainLay)
    View mainLay;

    @BindView(R.id.no_product_layout)
    ConstraintLayout noProductLayout;

    @BindView(R.id.btn_add_all_cart)
    CustomButton btnAddAllCart;

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.favorite_toolbar)
    LinearLayout favoriteToolbar;

    @BindView(R.id.ivProfileIcon)
    ImageView ivProfileIcon;

    @BindView(R.id.ivSearchIcon)
    ImageView ivSearchIcon;

    @BindView(R.id.ivCartIcon)
    ImageView ivCartIcon;


    /**
     * Flag taken from the last page response; 0 stops paging and makes the load-more row show that
     * nothing more is left.
     */
    public int hasMore = 0;
    /**
     * Holds the latest page or remove request so onDestroy can cancel it.
     */
    private Call<MyWishList> call;
    /**
     * Set by loadFavorites and cleared by finishLoading, so load-more cannot start a second page
     * while one is pending.
     */
    private boolean isLoading;
    private Context mContext;
    /**
     * Row views currently added to phv; it stays null until setup runs, so onResume skips the
     * refresh before then.
     */
    private ArrayList<ItemProductGridListView> mList;
    private List<ProductItemR> products;
    private String sectionValue = null;
    private RecyclerView.LayoutManager layoutManager;
    private String WishListName = null;
    private boolean isFavorite = false;
    /**
     * Result code handed back by finish: 0, which is RESULT_CANCELED, unless a delete or removal
     * succeeds and sets -1, which is RESULT_OK.
     */
    private int Result = 0;
    /**
     * Stays -1 when the intent carries no id; then the general favorites requests are used, and
     * edit, delete and rename do nothing.
     */
    private int WishListId = -1;
    /**
     * Start index of the page to request; it moves in steps of 30, so the third page asks for
     * offset 60.
     */
    private int offset = 0;
    /**
     * Ensures the listing analytics event is sent only on the first successful load of this
     * activity instance.
     */
    private boolean isAnalyticsSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites_listing);
        ButterKnife.bind(this);
        mContext = this;
        fixPadding();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Methods.setToolbarTitle(this, getString(R.string.favorites), toolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        ivProfileIcon.setVisibility(View.GONE);

        // Both extras are optional; without a name, the toolbar keeps the generic favorites title.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey("BUNDLE_WISHLIST_NAME")) {
                WishListName = extras.getString("BUNDLE_WISHLIST_NAME");
                Methods.setToolbarTitle(this, WishListName, toolbar);
            }
            if (extras.containsKey("BUNDLE_WISHLIST_ID")) {
                WishListId = extras.getInt("BUNDLE_WISHLIST_ID");
            }
        }
    }


    @Override
    protected void onResume() {
        sendAnalytics("favorite-and-list-product");
        super.onResume();
        updateCartTabBadge();
        // Rebinds the already shown rows when returning to the screen; before the first load there
        // is nothing to refresh.
        if (mList != null && mList.size() > 0) {
            phv.refresh();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // Once products have been loaded, a later call skips setup, so the grid is not rebuilt and
        // reloaded from the first page.
        if (sectionValue == null && products != null && products.size() > 0) {
            return;
        }
        setup();
    }


    private void setup() {
        mList = new ArrayList<>();

        // Renaming, deleting and the endpoints behind them need a list id, so the general
        // favorites hide those actions.
        if (WishListId == -1) {
            txEdit.setVisibility(View.GONE);
            txDelete.setVisibility(View.GONE);
        }

        layoutManager = new GridLayoutManager(mContext, 2);
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (phv.getViewResolverAtPosition(position) instanceof LoadMoreView) {
                    return 2;
                }
                return 1;
            }
        });

        phv.setLayoutManager(layoutManager);
        // Rows are added and removed as pages arrive, so the grid's size can't be treated as
        // fixed.
        phv.getBuilder().setHasFixedSize(false);
        phv.addItemDecoration(new DividerDecoration(phv.getContext(), DividerDecoration.HORIZONTAL, R.drawable.divider_light_grey, true));
        phv.addItemDecoration(new DividerDecoration(phv.getContext(), DividerDecoration.VERTICAL, R.drawable.divider_vertical_light_grey, true));

        setupLoadMoreResolver();
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setEnabled(true);
        loadFavorites(true);
    }

    @Override
    public void onRefresh() {
        // Restarts from the first page; displayProducts clears the grid because offset is 0, and
        // false skips the full loader because the swipe spinner already shows.
        offset = 0;
        mList.clear();
        mList = new ArrayList<>();
        loadFavorites(false);
    }

    private void setupLoadMoreResolver() {
        phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {
            @Override
            public void onShowMore() {

                // The callback can fire after the views or the layout manager are gone; it then
                // does nothing.
                if (phv == null || layoutManager == null) {
                    return;
                }

                int visibleItemCount = Objects.requireNonNull(phv.getLayoutManager()).getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                if (!isLoading && hasMore != 0) {
                    // Asks for the next page when the last visible item reaches the end, e.g. 6
                    // visible from position 24 of 31 items gives 30 >= 30. A total below 30 means
                    // not even one full page is shown, so no further page is requested.
                    if ((visibleItemCount + pastVisibleItems >= totalItemCount - 1) && (pastVisibleItems >= 0)) {
                        if (totalItemCount >= 30) {
                            offset += 30;
                            loadFavorites(false);
                        }
                    }
                } else {
                    // When a load is running or paging has ended, the indicator is stopped, and
                    // only the end case also marks that nothing more is left.
                    phv.loadingDone();
                    if (hasMore == 0) {
                        phv.noMoreToLoad();
                    }
                }

            }
        }));
    }

    private void loadFavorites(boolean showLoading) {
        isLoading = true;
        // Without a list id, the general favorites page is requested; otherwise the page of that
        // list. Both ask for 30 items from the current offset.
        if (WishListId == -1)
            call = APIUtils.getService("https://www.shop.example/xmlconnect/wishlist/wishlistProduct/")
                    .loadFavoritesProducts(String.valueOf(offset), String.valueOf(30));
        else
            call = APIUtils.getService("https://www.shop.example/xmlconnect/wishlist/wishlistProduct/")
                    .loadFavoritesListProducts(WishListId + "", String.valueOf(offset), String.valueOf(30));

        // The full-screen loader shows only when the caller asks for it and never over an active
        // pull-to-refresh.
        if (!swipeRefresh.isRefreshing() && showLoading) {
            showLoader();
        }

        call.enqueue(new HttpCallback<MyWishList>() {
            @Override
            public void onRequestSuccess(Call<MyWishList> call, MyWishList result) {
                // Responses that arrive after the screen is gone are dropped without touching
                // views.
                if (!isUIAlive())
                    return;

                if (result != null) {

                    if (!isAnalyticsSent) {
                        FirebaseAnalyticsManager.eventViewProductListing(WishListId + "");
                        isAnalyticsSent = true;
                    }

                    finishLoading();

                    // Read before displayProducts so the next load-more check sees the new value.
                    hasMore = result.getHas_more_items();
                    displayProducts(result.getMy_WishList());

                } else
                    onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<MyWishList> call, String message) {
                // Undoes the step taken by load-more so the same page is asked for again, e.g. an
                // offset of 60 goes back to 30; an offset of 0 stays 0.
                if (offset >= 30)
                    offset -= 30;
                finishLoading();
                // Stops the pull-to-refresh spinner, which displayProducts would otherwise stop on
                // success.
                swipeRefresh.setRefreshing(false);
                onError(message);
            }
        });
    }

    /**
     * Shared by the success and failure paths so the loader, the isLoading gate and the load-more
     * indicator are always reset together.
     */
    private void finishLoading() {
        hideLoader();
        isLoading = false;
        phv.loadingDone();
    }

    private void displayProducts(List<ProductItemR> result) {
        this.products = result;

        // An offset of 0 (first load, refresh or after a removal) or an active refresh replaces
        // the whole grid; any later page is appended after the rows already shown.
        if (offset == 0 || swipeRefresh.isRefreshing()) {
            mList.clear();
            phv.removeAllViews();
            swipeRefresh.setRefreshing(false);
        }

        if (result != null && result.size() != 0) {


            btnAddAllCart.setVisibility(View.VISIBLE);
            favoriteToolbar.setVisibility(View.VISIBLE);
            noProductLayout.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);

            for (ProductItemR pItem : result) {
                // The activity is passed in as the row's listeners, so the row's callbacks, such
                // as a removal through onFavoriteDeleted, come back here.
                ItemProductGridListView sItem = new ItemProductGridListView(mContext, pItem, this, this, true, this);
                mList.add(sItem);
                phv.addView(sItem);
            }
        } else if (mList.isEmpty()) {
            mList.clear();
            phv.removeAllViews();

            favoriteToolbar.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);

            noProductLayout.setVisibility(View.VISIBLE);
            btnAddAllCart.setVisibility(View.GONE);

            txDesc.setText(String.format(getString(R.string.desc_no_products), getString(R.string.favorites)));
        }
    }

    @Override
    public void finish() {
        // Every close, including back and up, reports Result to the calling screen.
        setResult(Result);
        super.finish();
    }

    @Override
    public FragmentManager getFManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void onFavoriteClicked(WishList wishList) {

    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void setLocked(boolean isLocked) {

    }

    @Override
    public void updateQty() {

    }

    @Override
    public void showPicker() {

    }

    @Override
    public void onAddProduct(int productId) {
    }

    @Override
    public void onItemClicked(Object callback) {

    }

    @Override
    public void onViewALLClicked(String sectionValue) {

    }

    @Override
    public void onClickViewALL(int sectionValue) {

    }

    @Override
    public void showLoader() {
        super.showLoader();
    }

    @Override
    public void hideLoader() {
        super.hideLoader();
    }

    @Override
    public boolean removeAddToCartView(MotionEvent e, boolean isAnimate) {
        return false;
    }

    @Override
    public void onProductsListItemClick(ProductItemR objects) {

    }


    @OnClick({R.id.ivSearchIcon, R.id.ivCartIcon, R.id.tx_edit, R.id.tx_share, R.id.tx_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSearchIcon:
                IntentHelper.openSearch(this);
                break;
            case R.id.ivCartIcon:

                IntentHelper.openMyCart(this, new Bundle());

                break;
            case R.id.tx_delete:
                // Asks for confirmation, titled with the list name, before the list can be
                // deleted.
                Dialogs.openDialogYesNo(mContext, WishListName
                        , getString(R.string.delete_question), this);
                break;
            case R.id.tx_edit:
                // Prefilled with the current list name; the activity is passed as the listener,
                // and onCreateClicked turns a non-null name into a rename.
                Dialogs.showCreateFavoriteList(mContext, mContext.getString(R.string.name_list), this
                        , getString(R.string.enter_list_name), getString(R.string.create), null, WishListName, false);
                break;
            case R.id.tx_share:
                // Shares the list by its id; for the general favorites that id is -1.
                IntentHelper.openShareFavorites(this, WishListId);
                break;
        }
    }

    private void deleteList(final int Wishlistid) {
        Call<CallResult> call = APIUtils.getService(
                "https://www.shop.example/xmlconnect/wishlist/").deleteWishList(Wishlistid);

        showLoader();

        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {

                if (!isUIAlive())
                    return;

                if (result != null) {
                    hideLoader();
                    LogUtils.print("response: " + result);
                    // Marks the change for the caller, and finish then reports it as RESULT_OK.
                    Result = -1;
                    finish();
                } else
                    onRequestFail(call, getString(R.string.error_empty_response));

            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    private void RemoveFromWishList(final int productid) {


        // Stored in the shared call field, so onDestroy cancels it the same way as a page load.
        call = APIUtils.getService(
                "https://www.shop.example/xmlconnect/wishlist/remove/item/").RemoveFromWishList(productid);

        showLoader();
        call.enqueue(new HttpCallback<MyWishList>() {
            @Override
            public void onRequestSuccess(Call<MyWishList> call, MyWishList result) {

                if (!isUIAlive())
                    return;

                hideLoader();

                if (result != null) {

                    Result = -1;

                    // For a named list, its products are found by matching the id among the
                    // returned lists; if no list matches, the products already held stay.
                    if (WishListId != -1) {
                        if (result.getMy_Lists() != null) {
                            for (WishList list : result.getMy_Lists()) {
                                if (list.getId() == WishListId) {
                                    products = list.getMy_WishList();
                                    break;
                                }
                            }
                        }

                    } else {
                        if (result.getMy_WishList() != null)
                            products = result.getMy_WishList();
                        else
                            products = null;
                    }

                    // Removing the last product closes the screen with RESULT_OK; otherwise offset
                    // is reset so displayProducts rebuilds the grid from the returned products.
                    if (products == null || products.size() == 0) {
                        finish();
                    } else {
                        offset = 0;
                        displayProducts(products);
                    }

                } else
                    onRequestFail(call, getString(R.string.error_empty_response));

            }

            @Override
            public void onRequestFail(Call<MyWishList> call, String message) {
                hideLoader();
                Methods.showLog("s", "");
                onError(message);
            }
        });

    }

    @Override
    public void onFavoriteDeleted(int productid) {
        RemoveFromWishList(productid);
    }

    @Override
    public void onCreateClicked(String name) {
        if (name != null) {
            RenameWishList(name);
        }
    }

    public void RenameWishList(String wishlistname) {

        // Only a named list can be renamed.
        if (WishListId == -1) {
            return;
        }

        showLoader();
        APIUtils.getService("https://www.shop.example/xmlconnect/wishlist/")
                .RenameWishList(WishListId, wishlistname).enqueue(new HttpCallback<CreateListResult>() {
            @Override
            public void onRequestSuccess(Call<CreateListResult> call, CreateListResult result) {

                if (!isUIAlive())
                    return;

                if (result != null) {
                    hideLoader();
                    // Stores the name the server sent back, so a later delete prompt or edit
                    // dialog shows the new name.
                    WishListName = result.getWishList().getName();
                    Methods.setToolbarTitle(FavoritesListingActivity.this,
                            result.getWishList().getName(), toolbar);
                    if (result.getMessage() != null)
                        Methods.showSuccessToast(FavoritesListingActivity.this, result.getMessage());
                    Methods.showLog("s", "" + result);
                } else
                    onRequestFail(call, getString(R.string.error_empty_response));

            }

            @Override
            public void onRequestFail(Call<CreateListResult> call, String message) {
                hideLoader();
                Methods.showLog("s", "");
                onError(message);
            }
        });
    }

    public void AddWishListToCart() {

        showLoader();
        Call<CallResult> call;

        // Without a list id, the whole general favorites go to the cart; otherwise only the
        // products of this list.
        if (WishListId == -1)
            call = APIUtils.getService("https://www.shop.example/xmlconnect/wishlist/allcart/").AddAllWishListToCart();
        else
            call = APIUtils.getService("https://www.shop.example/xmlconnect/wishlist/allcart/").AddAllWishListToCart(WishListId);

        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {

                if (!isUIAlive())
                    return;

                if (result != null) {
                    hideLoader();
                    if (result.getText() != null)
                        Methods.showSuccessToast(FavoritesListingActivity.this, result.getText());
                    Methods.showLog("s", "" + result);
                    ((BaseActivity) mContext).updateCart();
                } else
                    onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                Methods.showLog("s", "");
                onError(message);
            }
        });
    }

    @Override
    public void onDeleteItemClicked(Object object) {
        // A delete needs a list id; for the general favorites nothing happens.
        if (WishListId != -1) {
            deleteList(WishListId);
        }
    }


    @Override
    public void onDestroy() {
        // Makes sure the loader is dismissed when the screen closes while a request is still
        // running.
        hideLoader();
        // no request has been made if the screen closes before setup()
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.btn_add_all_cart)
    public void onAddAllClicked() {
        // A promotion popup is checked for before the add-all request is sent.
        PopupConfigManager.getInstance().openPromotionPopupIfNeeded(getFManager());
        AddWishListToCart();
    }

}
