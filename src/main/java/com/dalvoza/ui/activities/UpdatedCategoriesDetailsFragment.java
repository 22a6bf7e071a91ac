/*
 * Shows one shop category: it reads the category id and name from the host activity's intent,
 * loads the category's subcategory list, and fills two lists with the results. phvSub holds a
 * horizontal subcategory strip, and phv holds the product rows plus a product grid that pages in
 * steps of 30. Control runs onCreateView (binding and styling), then onViewCreated, buildViews,
 * setupViews, loadCachedCategories and finally loadProducts. Later pages come through the
 * load-more resolver, and subcategory taps come through onClickOkSub. All of these paths share the
 * offset, hasMore, isLoading, call, SelCategoryItem, SubCategories and productsGrid fields, so
 * each request updates them before it calls the display methods.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.cfg.Constants;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.conn.HttpHeaderParam;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.OnClickCategoryListener;
import com.dalvoza.listeners.OnLoadMoreListener;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.temp.CategoryTemp;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.ui.fragments.ProductsFragment;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.CategoryImageHolderView;
import com.dalvoza.vholders.DividerViewHolder;
import com.dalvoza.vholders.DividerWideViewHolder;
import com.dalvoza.vholders.GridProductsPlaceHolderView;
import com.dalvoza.vholders.HorizontalProductsPlaceHolderView;
import com.dalvoza.vholders.HorizontalSubCategoryItemsView;
import com.dalvoza.vholders.LoadMoreView;
import com.dalvoza.vholders.NoProductFoundHolderView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class UpdatedCategoriesDetailsFragment extends BaseFragment implements OnClickCategoryListener, OnLoadMoreListener, HomepageCallback {

    /**
     * Taken from CategoryTemp in buildViews. When it is non-null, its entity id replaces the
     * intent's category_id before the first request. It also gives the grid its title while no
     * subcategory is selected.
     */
    private CategoryItem categoryItem;
    String categoryId;
    String categoryLabel;
    private GeneralCategory mainCategory;

    private Drawable mDivider;

    private View FragmentView;
    private NoProductFoundHolderView noProductView;
    private final String TAG = "UpdatedCategoriesDetailsFragment";
    private ArrayList<HorizontalProductsPlaceHolderView> mListPlaceHolder = new ArrayList<>();
    private ArrayList<GridProductsPlaceHolderView> mListPlaceHolder_ = new ArrayList<>();
    private Context mContext;
    private List<Object> mCategoriesList;

    @BindView(R.id.mainLayout)
    CoordinatorLayout mainLayout;
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.phvSub)
    PHV phvSub;

    Unbinder unbinder;

    /**
     * Copied from has_more_items on every response; 0 stops the load-more resolver from requesting
     * further pages.
     */
    private int hasMore = 0;
    /**
     * Set while any request is in flight so that a load-more scroll does not start an overlapping
     * page request.
     */
    private boolean isLoading = false;
    /**
     * Start index of the next product page: it grows by 30 per load-more scroll and goes back to 0
     * when a subcategory is tapped.
     */
    private int offset = 0;

    /**
     * The current product request; loadProducts cancels it before issuing a new one, so a slower
     * earlier page cannot land after a newer one.
     */
    private Call<GeneralCategory> call;
    private Call<GeneralCategory> callSubCat;

    /**
     * The latest product response, read by dispProdCategory; SelCategoryItem is the subcategory
     * picked in the strip, and null means the parent categoryId is used.
     */
    private GeneralCategory SubCategories;
    private CategoryItem SelCategoryItem;

    /**
     * Created once in buildViews and appended after the grid each time the grid is rebuilt.
     */
    private DividerWideViewHolder DummyRafi;
    /**
     * Created by the first page of a category and kept so that later pages can append their
     * products into the same grid.
     */
    private GridProductsPlaceHolderView productsGrid;

    public UpdatedCategoriesDetailsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_categories_details, container, false);
        mContext = FragmentView.getContext();
        // Reads the first attribute of Constants.ATTRS from the current theme; recycle must follow
        // so the TypedArray is returned to the framework.
        TypedArray a = mContext.obtainStyledAttributes(Constants.ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();

        // Fills mainLayout, phv and phvSub; this must run before onViewCreated touches any of
        // them, and unbinder is what releases them.
        unbinder = ButterKnife.bind(this, FragmentView);

        return FragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each extra only overwrites its field when present; without category_name, categoryLabel
        // stays null and buildViews skips the toolbar title.
        if (requireActivity().getIntent().getExtras().containsKey("category_id")) {
            categoryId = requireActivity().getIntent().getStringExtra("category_id");
        }

        if (requireActivity().getIntent().getExtras().containsKey("category_name")) {
            categoryLabel = requireActivity().getIntent().getStringExtra("category_name");
        }

        buildViews();
    }

    private void buildViews() {
        categoryItem = CategoryTemp.get().getCategory();

        DummyRafi = new DividerWideViewHolder(mContext, true);
        noProductView = new NoProductFoundHolderView(mContext, getString(R.string.no_product_available));

        // Set the Toolbar title
        if (categoryLabel != null)
            Methods.setToolbarTitle(getActivity(), categoryLabel);

        setupViews();
    }

    /**
     * Both lists get their layout manager and decoration, and phv gets its load-more resolver,
     * before the first request, so the first response already has somewhere to render and page
     * from. phvSub's nested scrolling is off and phv's is on, so only phv passes scroll gestures
     * to the enclosing layout.
     */
    private void setupViews() {
        setupViews(phv);
        setupViews(phvSub);
        setupLoadMoreResolver();
        loadCachedCategories();

        phvSub.setNestedScrollingEnabled(false);
        phv.setNestedScrollingEnabled(true);
    }

    private void setupLoadMoreResolver() {
        // Example: after the first page offset is 0; the first scroll to the end sets it to 30 and
        // requests items 30 to 59. While a request is running or hasMore is 0, the footer is only
        // released, and in the second case it is also told nothing more will come.
        phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {
            @Override
            public void onShowMore() {
                if (!isLoading && hasMore != 0) {
                    offset = offset + 30;
                    loadProducts(false, 30, "TAG_LOAD_MORE");
                } else {
                    phv.loadingDone();
                    if (hasMore == 0) {
                        phv.noMoreToLoad();
                    }
                }
            }
        }));
    }

    @Override
    public void onResume() {

        // Reports the current category each time the screen resumes; the refresh redraws phv only
        // when it already has rows.
        if (categoryItem != null) {
            sendAnalytics("CATEGORY", "" + categoryItem.getEntity_id());
        }

        super.onResume();
        if (phv != null && phv.getChildCount() > 0) {
            phv.refresh();
        }
    }

    /**
     * Sets a vertical layout manager and a divider decoration on the given list.
     *
     * @param placeHolderView
     */
    private void setupViews(PHV placeHolderView) {
        // Uses a vertical layout whose size is not fixed, because row counts change with every
        // response.
        placeHolderView.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        Drawable divider = ContextCompat.getDrawable(mContext, R.drawable.divider_12dp);
        DividerItemDecoratorNoLast itemDecorator = new DividerItemDecoratorNoLast(
                divider, true, false);
        placeHolderView.addItemDecoration(itemDecorator);
    }

    private void loadCachedCategories() {

        // The chosen category's id wins over the intent extra; Integer.parseInt below needs
        // categoryId to be a decimal string.
        if (categoryItem != null)
            categoryId = String.valueOf(categoryItem.getEntity_id());

        isLoading = true;
        int appId = StoresManager.getInstance().getStoreId();
        Call<GeneralCategory> call = APIUtils.getService("https://www.shop.example/").loadCategoryRootCached(Integer.parseInt(categoryId), appId);
        showLoader();
        // On success with subcategories the strip is drawn; with none, the activity closes and the
        // product listing opens for the same id. Either way the first product page is requested. A
        // null response and any failure both fall through to loadCategories, so the cached
        // endpoint is tried first and the live one only as a fallback.
        call.enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {
                if (!isUIAlive()) {
                    return;
                }
                hideLoader();
                isLoading = false;
                if (response != null) {
                    hasMore = response.getHas_more_items();
                    if (response.getItemList() != null && !response.getItemList().isEmpty()) {
                        dispSubCategory(response);
                    } else {
                        requireActivity().finish();
                        IntentHelper.openProductsListing(requireActivity(), categoryId);
                    }
                    loadProducts(true, 30, "TAG_LOAD_MORE");
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String message) {
                loadCategories();
            }
        });
    }

    /**
     * Same handling as the cached request but against the live endpoint with the popup config
     * parameters. Here a failure ends the chain by hiding the loader and reporting the message.
     */
    private void loadCategories() {
        isLoading = true;
        Call<GeneralCategory> call = APIUtils.getService().
                loadCategoryRoot(Integer.parseInt(categoryId), PopupConfigManager.getInstance().getApiParams());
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
                    hasMore = response.getHas_more_items();
                    if (response.getItemList() != null && !response.getItemList().isEmpty()) {
                        dispSubCategory(response);
                    } else {
                        requireActivity().finish();
                        IntentHelper.openProductsListing(requireActivity(), categoryId);
                    }
                    loadProducts(true, 30, "TAG_LOAD_MORE");
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String message) {
                hideLoader();
                isLoading = false;
                onError(message);
            }
        });
    }

    // Load Sub-Category after Click
    private void loadSubCategory(int categoryId) {

        if (call != null) {
            call.cancel();
        }
        isLoading = true;
        callSubCat = APIUtils.getService().loadCategoryRoot(categoryId, PopupConfigManager.getInstance().getApiParams());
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
                    mainCategory = response;
                    if (mainCategory.getItemList() != null && !mainCategory.getItemList().isEmpty()) {
                        loadProducts(false, 30, "TAG_LOAD_MORE");
                    } else {

                        Fragment categoryFragment = new ProductsFragment();
                        Bundle bundle = getActivity().getIntent().getExtras();
                        bundle.putSerializable("BUNDLE_OUT_OF_STOCK", true);
                        categoryFragment.setArguments(bundle);

                        // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry on the back
                        // stack.
                        getFManager().popBackStack(null,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        Methods.switchFragment(mContext, categoryFragment, null, false, false);
                    }
                }
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String message) {
                isLoading = false;
                hideLoader();
                onError(message);
            }
        });
    }


    // Load Product after Click on Category
    private void loadProducts(boolean _showLoader, int _limit, String tagLoadMore) {
        isLoading = true;
        String httpUrl;
        List<HttpHeaderParam> headerParams = new ArrayList<>();
        if (SelCategoryItem != null) {
            headerParams.add(new HttpHeaderParam("id", String.valueOf(SelCategoryItem.getEntity_id())));
        } else {
            headerParams.add(new HttpHeaderParam("id", String.valueOf(categoryId)));
        }
        httpUrl = Methods.getParametrizedUrl("https://www.shop.example/xmlconnect/catalog/category/", headerParams);

        System.out.println("http url = " + httpUrl);

        if (call != null) {
            call.cancel();
        }
        // Captured so the failure handler can tell whether offset has changed since this request
        // was made.
        final int requestedOffset = offset;
        call = APIUtils.getService(httpUrl).loadProductsWithSubProducts(String.valueOf(offset), String.valueOf(_limit), String.valueOf(1));

        if (_showLoader) {
            showLoader();
        }
        call.enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {
                if (!isUIAlive())
                    return;

                isLoading = false;
                if (response != null) {
                    // Every successful page replaces SubCategories and renames the toolbar after
                    // the response's category title, so getTitle follows the latest page.
                    SubCategories = response;
                    // Set the Category title
                    categoryLabel = SubCategories.getCategoryTitle();
                    Methods.setToolbarTitle(requireActivity(), categoryLabel);

                    hasMore = response.getHas_more_items();

                    // For a first page this rebuilds phv around a new grid; for a later page it
                    // appends the products to the existing grid.
                    dispProdCategory(_showLoader);

                    if (_showLoader) {
                        displayMoreProducts(response.getProducts());
                    }

                    hideLoader();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }

                // Releases the load-more footer after every response, so the next scroll can
                // trigger again.
                phv.loadingDone();
            }

            // Example: offset is 60 after a scroll and that page fails, so offset returns to 30
            // and the next scroll asks for 60 again. A subcategory tap in the meantime resets
            // offset, which fails the equality check, so that reset is kept.
            @Override
            public void onRequestFail(Call<GeneralCategory> call, String message) {
                isLoading = false;
                hideLoader();
                // A failed later page gives its offset back, so the next scroll asks for it again.
                if (!_showLoader && !call.isCanceled() && offset == requestedOffset && offset >= _limit)
                    offset -= _limit;
                // A cancelled call was replaced by a newer request or stopped by onDestroy, so it
                // reports no error.
                if (!call.isCanceled())
                    onError(message);
                phv.loadingDone();
            }
        });
    }

    // Lifecycle
    @Override
    public void onDestroy() {
        // Cancels both outstanding calls; the callbacks also check isUIAlive, so a response that
        // still arrives does not touch the views.
        hideLoader();
        super.onDestroy();
        if (call != null) {
            call.cancel();
        }
        if (callSubCat != null) {
            callSubCat.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Rebuilds phvSub as a divider plus a horizontal strip of the response's items, with this
     * fragment as the strip's listener. Removing noProductView may throw when it is not in the
     * list, so that exception is ignored and removeAllViews clears the list anyway.
     */
    private void dispSubCategory(GeneralCategory carouselResponse) {
        //Display subCategory
        try {
            phvSub.removeView(noProductView);
        } catch (Exception ignored) {
        }

        phvSub.removeAllViews();
        phvSub.addView(new DividerViewHolder(phvSub.getContext()));
        phvSub.addView(new HorizontalSubCategoryItemsView(phvSub.getContext(),
                carouselResponse.getItemList(), this));
        phvSub.invalidate();
        phvSub.refresh();
    }

    /**
     * Example first page: a header image and three subcategories, two of which have products. phv
     * gets a divider and the image, then a divider and a horizontal row for each of the two
     * subcategories, then the grid's divider, grid and trailing spacer. If no rows and no products
     * were added, the no-product view goes into phvSub and the background turns white.
     */
    private void dispProdCategory(boolean _showLoader) {
        mCategoriesList = new ArrayList<>();
        mListPlaceHolder = new ArrayList<>();
        mListPlaceHolder_ = new ArrayList<>();
        if (_showLoader) {
            phv.removeAllViews();

            mainLayout.setBackgroundColor(getResources().getColor(R.color.light_grey));

            if (!Methods.nullOrEmpty(SubCategories.getCategory_image())) {
                phv.addView(new DividerViewHolder(phvSub.getContext()));
                phv.addView(new CategoryImageHolderView(phv.getContext(), SubCategories));
            }

            //Display SubCategories
            if (SubCategories.getItemList() != null
                    && SubCategories.getItemList().size() > 0) {

                for (CategoryItem mCategory : SubCategories.getItemList()) {
                    if (mCategory.getProducts() != null && mCategory.getProducts().size() > 0) {
                        DividerWideViewHolder divid = new DividerWideViewHolder(mContext);
                        HorizontalProductsPlaceHolderView horizontalProductsPlaceHolderView = new HorizontalProductsPlaceHolderView(phv.getContext(),
                                mCategory, this, this);
                        mCategoriesList.add(divid);
                        mCategoriesList.add(horizontalProductsPlaceHolderView);
                        mListPlaceHolder.add(horizontalProductsPlaceHolderView);
                    }
                }
            }

            if (mCategoriesList.size() > 0) {
                for (Object child : mCategoriesList) {
                    phv.addView(child);
                }
            }
        }

        //Display Products
        List<Object> objects = gridDisplayProducts(SubCategories.getProducts(), !_showLoader);

        if (_showLoader) {

            mCategoriesList.addAll(objects);
            phv.addAll(objects);

            if (mCategoriesList.size() == 0) {
                phvSub.addView(noProductView);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }

        phv.invalidate();
        phv.refresh();
    }

    /**
     * With a null or empty product list it returns an empty list and leaves productsGrid as it is.
     * The title is the selected subcategory's label, else categoryItem's label, else an empty
     * string.
     */
    private List<Object> gridDisplayProducts(ArrayList<ProductItemR> products, boolean _showLoader) {
        ArrayList<Object> objects = new ArrayList<>();

        if (products != null && products.size() > 0) {


            String title = "";
            DividerWideViewHolder divid = new DividerWideViewHolder(mContext);
            if (SelCategoryItem == null) {
                if (categoryItem != null) {
                    title = categoryItem.getLabel();
                }
            } else {
                title = SelCategoryItem.getLabel();
            }
            if (!_showLoader) {
                productsGrid = new GridProductsPlaceHolderView(mContext, products, title);

                objects.add(divid);
                objects.add(productsGrid);
                objects.add(DummyRafi);
            } else {
                productsGrid.addMoreProducts(products);
            }
        }
        return objects;
    }

    /**
     * Does nothing until a first page has created the grid.
     */
    private void displayMoreProducts(ArrayList<ProductItemR> products) {
        if (productsGrid != null) {
            productsGrid.addMoreProducts(products);
        }
    }

    // Recycler Load More
    @Override
    public void LoadMore() {
        LogUtils.print(TAG, "onScrollStateChanged");
    }

    // Events
    @Override
    public void onClickOk(CategoryItem category) {
        LogUtils.print(TAG, "onClickOk");

        if (category.getContent_type().equalsIgnoreCase("category_landing")) {
            Methods.ClickHandle(getActivity(), category);
        } else {
            categoryItem = category;
            Methods.setToolbarTitle(getActivity(), categoryItem.getLabel());
            SelCategoryItem = null;
        }
    }

    @Override
    public void onClickViewALL(int pos) {

    }

    // Events for SubCategory
    @Override
    public void onClickOkSub(CategoryItem model) {
        offset = 0;
        setupLoadMoreResolver();

        if (model.getEntity_id() != -1) {
            SelCategoryItem = model;
        } else {
            SelCategoryItem = null;
        }

        loadProducts(true, 30, "TAG_LOAD_MORE");
    }

    @Override
    public void onAddProduct(int position) {

    }

    @Override
    public void onProductsListItemClick(ProductItemR productItemR) {

    }


    /**
     * Overrides
     */
    @Override
    public FragmentManager getFManager() {
        return getActivity().getSupportFragmentManager();
    }

    @Override
    public String getTitle() {
        return categoryLabel;
    }
}
