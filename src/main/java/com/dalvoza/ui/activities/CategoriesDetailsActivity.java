/*
 * Shows one catalog category with three lists, each in its own PHV: a strip of top-level
 * categories, a strip of its subcategories, and a scrolling list of product rows with a product
 * grid. onCreate fetches the main category list through CategoryManager. Its success configures
 * the lists and starts loadCachedCategories, which asks the cached endpoint for the category tree
 * and falls back to the uncached one on any failure that is not a cancellation. A successful reply
 * is stored in both FirstLevelCategories and SubCategories and drawn by fillData. Picking a
 * subcategory replaces only SubCategories through the same cached-then-uncached pair, while
 * picking a top-level category restarts the whole load.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvoza.R;
import com.dalvoza.adapters.MyOrderItemsAdapter;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.beans.OrderDetails;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.OnClickCategoryListener;
import com.dalvoza.listeners.OnLoadMoreListener;
import com.dalvoza.managers.CategoryManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.temp.CategoryTemp;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.CategoryImageHolderView;
import com.dalvoza.vholders.DividerViewHolder;
import com.dalvoza.vholders.DividerWideViewHolder;
import com.dalvoza.vholders.GridProductsPlaceHolderView;
import com.dalvoza.vholders.HorizontalCategoriesItemsView;
import com.dalvoza.vholders.HorizontalProductsPlaceHolderView;
import com.dalvoza.vholders.HorizontalSubCategoryItemsView;
import com.dalvoza.vholders.NoProductFoundHolderView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CategoriesDetailsActivity extends BaseActivity implements OnClickCategoryListener, OnLoadMoreListener, HomepageCallback {
    private final String TAG = "CategoriesDetailsActivity";
    private final String OrderId = "";
    @BindView(R.id.toolbar_container)
    AppBarLayout toolbarContainer;
    @BindView(R.id.content)
    CoordinatorLayout mainLayout;
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.phvMain)
    PHV phvMain;
    @BindView(R.id.phvSub)
    PHV phvSub;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.mainLay)
    View mainLay;
    @BindView(R.id.ivCartIcon)
    ImageView ivCartIcon;
    @BindView(R.id.cart_badge)
    TextView cartBadge;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.iv_notifications)
    ImageView ivNotifications;
    private MyOrderItemsAdapter OrderItemsAdapter;
    private RecyclerView RecyclerViewOrder;
    private LinearLayoutManager layoutManager;
    private ArrayList<HorizontalProductsPlaceHolderView> mListPlaceHolder = new ArrayList<>();
    private ArrayList<GridProductsPlaceHolderView> mListPlaceHolder_ = new ArrayList<>();

    /**
     * Every object added to phv by the last dispProdCategory, in order; whether it is empty
     * decides if the no-product view is shown.
     */
    private List<Object> mCategoriesList;
    private NoProductFoundHolderView noProductView;
    private TextView NoDataTxt;
    private OrderDetails MyOrderDetails;
    private Context CntTxt;
    /**
     * Request for the current category tree; loadCachedCategories cancels any earlier one before
     * starting, and onDestroy cancels it.
     */
    private Call<GeneralCategory> call;
    /**
     * Request for a subcategory tree; both subcategory loads cancel the earlier one before sending
     * a new one.
     */
    private Call<GeneralCategory> callSubCat;
    /**
     * Source of the header image in dispProdCategory; only a top-level load replaces it, so the
     * header survives a subcategory switch.
     */
    private GeneralCategory FirstLevelCategories;
    /**
     * Source of the subcategory strip, the product rows and the grid; replaced by every successful
     * load.
     */
    private GeneralCategory SubCategories;
    /**
     * The picked subcategory, or null after a top-level pick; its label, when set, titles the
     * product grid.
     */
    private CategoryItem SelCategoryItem;
    /**
     * Category currently shown, taken from CategoryTemp at creation and replaced by a top-level
     * click.
     */
    private CategoryItem categoryItem;
    private GridProductsPlaceHolderView gridProductsView;
    /**
     * A single wide divider, built with the true flag, that is appended after the grid each time a
     * grid is built.
     */
    private DividerWideViewHolder DummyRafi;
    private final int overallYScroll = 0;
    private int hasMore = 0;
    private boolean isLoading = false;
    /**
     * Page start written into the uncached top-level URL; gridDisplayProducts sets it back to 0.
     */
    private int offset = 0;
    /**
     * Top-level list from CategoryManager; it stays null until that request succeeds.
     */
    private GeneralCategory mainCategories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_categories_details);
        ButterKnife.bind(this);
        CntTxt = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The category is handed over through CategoryTemp and may be null, in which case
        // setupViews configures and loads nothing.
        categoryItem = CategoryTemp.get().getCategory();
        DummyRafi = new DividerWideViewHolder(CntTxt, true);
        noProductView = new NoProductFoundHolderView(CntTxt, getString(R.string.no_product_available));

        ivNotifications.setVisibility(View.GONE);
        ivChat.setVisibility(View.GONE);

        LogUtils.print(TAG, "response: " + mainCategories);


        // The title is set now from the given label; setupViews may set it again when the main
        // list supplies a missing label.
        if (categoryItem != null && categoryItem.getLabel() != null) {
            Methods.setToolbarTitle(this, categoryItem.getLabel());
        }
        // Everything else waits for the top-level categories, because setupViews needs
        // mainCategories to fill a missing label and populateMainCategories draws them. On failure
        // no list is configured and only the error is shown.
        CategoryManager.getInstance(this).getCategories(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {
                mainCategories = response;
                setupViews();
                populateMainCategories();
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String errMsg) {
                hideLoader();
                onError(errMsg);
            }
        });

    }

    /**
     * Runs once the main list has arrived: it completes the label, gives each PHV its layout and
     * divider, and then starts the category load.
     */
    private void setupViews() {
        if (categoryItem == null) {
            return;
        }
        // A null or empty label takes the label of the first entry with the same entity id.
        if ((categoryItem.getLabel() == null || categoryItem.getLabel().isEmpty()) && mainCategories.getItemList() != null)
            //search the label in the main category list
            for (CategoryItem item : mainCategories.getItemList()) {
                if (item.getEntity_id() == categoryItem.getEntity_id()) {
                    categoryItem.setLabel(item.getLabel());
                    Methods.setToolbarTitle(this, categoryItem.getLabel());
                    break;
                }
            }
        // Each list gets its layout manager before loadCachedCategories is sent, so its reply can
        // add views.
        setupViews(phvMain);
        setupViews(phv);
        setupViews(phvSub);
        loadCachedCategories();
        // Only phv takes part in nested scrolling with the surrounding layout; the two strips do
        // not.
        phvMain.setNestedScrollingEnabled(false);
        phvSub.setNestedScrollingEnabled(false);
        phv.setNestedScrollingEnabled(true);
    }

    /**
     * Adds the top-level strip only while phvMain is empty, so a second call cannot stack a
     * duplicate; a null or empty list adds nothing. The strip receives the current category to
     * mark it and this activity as both listeners.
     */
    void populateMainCategories() {
        if (phvMain.getChildCount() == 0) {
            if (mainCategories.getItemList() != null && !mainCategories.getItemList().isEmpty())
                phvMain.addView(new HorizontalCategoriesItemsView(phvMain.getContext(), mainCategories.getItemList(), categoryItem, this, this));

        }
    }

    /**
     * The category id goes to analytics on every resume. Existing product rows are refreshed next
     * to the updated cart badge.
     */
    @Override
    protected void onResume() {
        if (categoryItem != null)
            sendAnalytics("CATEGORY", "" + categoryItem.getEntity_id());
        super.onResume();

        updateCartTabBadge();
        if (phv != null && phv.getChildCount() > 0)
            phv.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.reOrder) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Gives one list a vertical linear layout and a divider decoration that
     * DividerItemDecoratorNoLast applies; the two flags are passed as they stand. It is called
     * once per list, since each call adds another decoration.
     */
    private void setupViews(PHV phv) {
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(CntTxt, RecyclerView.VERTICAL, false));
        phv.addItemDecoration(new DividerItemDecoratorNoLast(
                ContextCompat.getDrawable(CntTxt, R.drawable.divider_12dp), true, false));
    }

    /**
     * Requests the current category tree from the cached endpoint for the active store. Cancelling
     * the earlier call first keeps a late reply for an older category from overwriting the new
     * one. A reply fills both FirstLevelCategories and SubCategories, so the strip, header and
     * products all redraw; a null reply is handled as a failure.
     */
    private void loadCachedCategories() {
        isLoading = true;
        int storeCode = StoresManager.getInstance().getStoreId();
        if (call != null) {
            call.cancel();
        }
        call = APIUtils.getService("https://www.grocery.example/").loadCategoryRootCached(categoryItem.getEntity_id(), storeCode);
        showLoader();
        call.enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {
                // A reply that arrives after the screen has gone is dropped before any view is
                // touched.
                if (!isUIAlive()) {
                    return;
                }
                hideLoader();
                isLoading = false;
                if (response != null) {

                    FirstLevelCategories = response;
                    SubCategories = response;
                    hasMore = response.getHas_more_items();
                    fillData();

                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String errMsg) {
                // A cancelled call was replaced or stopped on purpose, so it must not start the
                // fallback.
                if (call.isCanceled()) return;
                // fall back to the uncached endpoint
                loadCategories();
            }
        });

    }

    /**
     * Uncached fallback for the same category: the entity id and offset/count paging of 30 items
     * go into the URL path, and the popup config's API params go with the request.
     */
    private void loadCategories() {

        isLoading = true;
        String url = String.format("https://www.grocery.example/xmlconnect/catalog/category/id/%1$S/add_subproducts/1/", categoryItem.getEntity_id()) + "offset/" + offset + "/count/30/?param";
        call = APIUtils.getService(url)
                .loadCategoryRoot(PopupConfigManager.getInstance().getApiParams());
        showLoader();
        call.enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {
                if (!isUIAlive()) {
                    return;
                }
                hideLoader();
                isLoading = false;
                if (response != null) {

                    FirstLevelCategories = response;
                    SubCategories = response;
                    hasMore = response.getHas_more_items();
                    fillData();

                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String errMsg) {
                // Cancellation is ignored as above; any other failure is final, so the loader is
                // hidden and the error shown.
                if (call.isCanceled()) return;
                hideLoader();
                isLoading = false;
                onError(errMsg);
            }
        });

    }

    /**
     * Loads one subcategory's tree. Only SubCategories is replaced, so the header image stays from
     * FirstLevelCategories and only the product list is redrawn; the subcategory strip is left as
     * it was. A null item sends nothing.
     */
    private void loadCachedSubCategory(CategoryItem categoryItem) {
        if (categoryItem == null)
            return;

        if (callSubCat != null) {
            callSubCat.cancel();
        }
        isLoading = true;
        int storeCode = StoresManager.getInstance().getStoreId();
        callSubCat = APIUtils.getService("https://www.grocery.example/").loadCategoryRootCached(categoryItem.getEntity_id(), storeCode);

        showLoader();
        callSubCat.enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {
                if (!isUIAlive()) {
                    return;
                }
                hideLoader();
                isLoading = false;
                if (response != null) {
                    hasMore = response.getHas_more_items();
                    SubCategories = response;
                    dispProdCategory();
                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String errMsg) {
                if (call.isCanceled()) return;
                // fall back to the uncached endpoint
                loadSubCategory(categoryItem);
            }
        });
    }
    /**
     * Uncached fallback for a subcategory; unlike loadCategories, its URL carries no offset or
     * count.
     */
    private void loadSubCategory(CategoryItem categoryItem) {
        if (categoryItem == null)
            return;

        if (callSubCat != null) {
            callSubCat.cancel();
        }
        isLoading = true;
        String url = String.format("https://www.grocery.example/xmlconnect/catalog/category/id/%1$S/add_subproducts/1/", categoryItem.getEntity_id());
        callSubCat = APIUtils.getService(url).loadCategoryRoot(PopupConfigManager.getInstance().getApiParams());

        showLoader();
        callSubCat.enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {
                if (!isUIAlive()) {
                    return;
                }
                hideLoader();
                isLoading = false;
                if (response != null) {
                    hasMore = response.getHas_more_items();
                    SubCategories = response;
                    dispProdCategory();
                } else onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String errMsg) {
                if (call.isCanceled()) return;
                isLoading = false;
                hideLoader();
                onError(errMsg);
            }
        });
    }


    /**
     * Pending calls are cancelled here; the isCanceled checks in the failure handlers keep a
     * cancelled call from retrying or reporting an error.
     */
    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();
        if (call != null)
            call.cancel();

        if (callSubCat != null)
            callSubCat.cancel();
    }

    /**
     * The subcategory strip is built first and then the product list; dispBanner only removes the
     * no-product view.
     */
    private void fillData() {
        dispSubCategory();
        dispBanner();
        dispProdCategory();
    }

    /**
     * Rebuilds phvSub from nothing: a divider, then the horizontal strip of SubCategories' items,
     * whose clicks come back to this activity. The removal is wrapped because noProductView may
     * not be attached.
     */
    private void dispSubCategory() {
        try {
            phvSub.removeView(noProductView);
        } catch (Exception ignored) {

        }
        phvSub.removeAllViews();
        phvSub.addView(new DividerViewHolder(phvSub.getContext()));
        phvSub.addView(new HorizontalSubCategoryItemsView(phvSub.getContext(), SubCategories.getItemList(), this));
        phvSub.invalidate();
        phvSub.refresh();
    }

    private void dispBanner() {
        try {
            phvSub.removeView(noProductView);
        } catch (Exception ignored) {

        }
    }

    private void dispProdCategory() {
        try {
            phvSub.removeView(noProductView);
        } catch (Exception ignored) {

        }
        // phv is cleared and the tracking lists are replaced, so rows from an earlier category
        // never remain.
        phv.removeAllViews();
        mainLayout.setBackgroundColor(getResources().getColor(R.color.light_grey));

        mCategoriesList = new ArrayList<>();
        mListPlaceHolder = new ArrayList<>();
        mListPlaceHolder_ = new ArrayList<>();

        // The header appears only when FirstLevelCategories has an image; it is not counted in
        // mCategoriesList.
        if (!Methods.nullOrEmpty(FirstLevelCategories.getCategory_image())) {
            phv.addView(new DividerViewHolder(phvSub.getContext()));
            phv.addView(new CategoryImageHolderView(phv.getContext(), FirstLevelCategories));
        }

        if (SubCategories.getItemList() != null && !SubCategories.getItemList().isEmpty()) {
            for (CategoryItem catItem : SubCategories.getItemList()) {

                // Only subcategories that carry products get a row, each preceded by its own wide
                // divider.
                if (catItem.getProducts() != null && !catItem.getProducts().isEmpty()) {
                    DividerWideViewHolder devider = new DividerWideViewHolder(CntTxt);
                    HorizontalProductsPlaceHolderView placeHolderView = new HorizontalProductsPlaceHolderView(phv.getContext(), catItem, this, this);
                    mCategoriesList.add(devider);
                    mCategoriesList.add(placeHolderView);

                    mListPlaceHolder.add(placeHolderView);
                }
            }
        }
        if (!mCategoriesList.isEmpty()) {
            for (Object obj : mCategoriesList) {
                phv.addView(obj);
            }
        }
        // The grid of SubCategories' own products goes after the rows, and mCategoriesList gains
        // it too so the emptiness test below counts it.
        List<Object> prodObjects = gridDisplayProducts(SubCategories.getProducts());
        mCategoriesList.addAll(prodObjects);
        phv.addAll(prodObjects);

        // Example: a reply with two subcategories that have no products and no products of its own
        // leaves mCategoriesList empty, so the no-product view goes into phvSub and the background
        // turns white; a header image can still show above it.
        if (mCategoriesList.isEmpty()) {
            phvSub.addView(noProductView);
            mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
        }
        phv.invalidate();
        phv.refresh();
    }

    /**
     * For a non-empty list, returns a wide divider, the grid and DummyRafi in that order, and
     * resets offset to 0; a null or empty list gives an empty result. The title is the picked
     * subcategory's label, or the current category's when none is picked.
     */
    private List<Object> gridDisplayProducts(ArrayList<ProductItemR> productItemRS) {
        List<Object> categoryItems = new ArrayList<>();
        if (productItemRS != null && !productItemRS.isEmpty()) {
            offset = 0;
            DividerWideViewHolder devider = new DividerWideViewHolder(CntTxt);
            String title = SelCategoryItem == null ? categoryItem.getLabel() : SelCategoryItem.getLabel();
            gridProductsView = new GridProductsPlaceHolderView(this, productItemRS, title);
            categoryItems.add(devider);
            categoryItems.add(gridProductsView);
            categoryItems.add(DummyRafi);
        }
        return categoryItems;
    }

    /*
     * A landing category is handled by Methods.ClickHandle,
     * any other category becomes the current one and is reloaded.
     */
    @Override
    public void onClickOk(CategoryItem item) {
        LogUtils.print(TAG, "onClickOk");
        if (item.getContent_type().equalsIgnoreCase("category_landing")) {

            Methods.ClickHandle(this, item);
        } else {
            categoryItem = item;
            Methods.setToolbarTitle(CategoriesDetailsActivity.this, categoryItem.getLabel());
            // Clearing the pick makes the grid title fall back to the new category's label.
            SelCategoryItem = null;
            loadCachedCategories();
        }
    }


    /**
     * Loads a subcategory into the product list only; the subcategory strip is not rebuilt. For
     * example, the -1 entry reloads the current category this way, replacing SubCategories but
     * leaving FirstLevelCategories.
     */
    @Override
    public void onClickOkSub(CategoryItem item) {
        //an entity id of -1 selects the current category
        if (item.getEntity_id() != -1) {
            SelCategoryItem = item;
        } else {
            SelCategoryItem = categoryItem;
        }

        loadCachedSubCategory(SelCategoryItem);
    }

    @Override
    public void LoadMore() {
        LogUtils.print(TAG, "onScrollStateChanged");

    }


    /**
     * Bound to three views: search and cart open their screens, and the notifications icon is
     * hidden in onCreate.
     */
    @OnClick({R.id.ivSearchIcon, R.id.ivCartIcon, R.id.iv_notifications})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSearchIcon:
                IntentHelper.openSearch(this);
                break;
            case R.id.ivCartIcon:
                IntentHelper.openMyCart(this, new Bundle());
                break;
        }
    }

    /**
     * Gives HomepageCallback users this activity's support fragment manager.
     */
    @Override
    public FragmentManager getFManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void onClickViewALL(int position) {

    }

    @Override
    public void onAddProduct(int position) {

    }

    @Override
    public void onProductsListItemClick(ProductItemR productItemR) {

    }
}
