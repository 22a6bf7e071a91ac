/*
 * Shows one category's landing page. It reads the category id and name from the launching intent,
 * requests that category's page content over the network, and turns the response into a stack of
 * views inside the PHV container: an optional banner pager, then one view per recognised category
 * tab, with wide dividers between tab views. Pull-to-refresh repeats the same request without the
 * blocking loader. The activity is also the HomepageCallback for the views it builds, so "view
 * all" taps, product taps and fragment-manager lookups come back through it.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.beans.CategoryTabClass;
import com.dalvoza.beans.HomePageContent;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.managers.DailyRateManager;
import com.dalvoza.temp.ProductTemp;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.BannersHolderView;
import com.dalvoza.vholders.DividerWideViewHolder;
import com.dalvoza.vholders.HorizontalCategoriesView;
import com.dalvoza.vholders.HorizontalPlaceHolderView;
import com.dalvoza.vholders.ViewPagerView;

import java.util.ArrayList;

import retrofit2.Call;

public class CategoriesLandingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, HomepageCallback {
    private final String TAG = CategoriesLandingActivity.class.getSimpleName();
    private Context mContext;
    @BindView(R.id.iv_notifications)
    ImageView ivNotifications;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    private String categoryId;
    private String categoryTitle;
    @BindView(R.id.phv)
    PHV phv;
    /**
     * Set true at the start of each bind so the first tab view gets no divider above it; addToList
     * clears it once that view is added.
     */
    private boolean FirstIntro;

    /**
     * Holds the horizontal product list views created by the current bind; it is emptied along
     * with the container each time the page is rebuilt.
     */
    private ArrayList<HorizontalPlaceHolderView> mListPlaceHolder = new ArrayList<HorizontalPlaceHolderView>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_category_landing);
        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ivNotifications.setVisibility(View.GONE);
        ivChat.setVisibility(View.GONE);
        // The launching intent must carry extras with "category_id" and "category_name"; the id
        // goes into every landing request and the title is reused for "view all" navigation.
        Bundle mBundle = getIntent().getExtras();

        swipeRefresh.setOnRefreshListener(this);
        categoryId = mBundle.getString("category_id");
        categoryTitle = mBundle.getString("category_name");
        Methods.setToolbarTitle(this, categoryTitle, toolbar);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Loading starts here, after onCreate has bound the views and set up the toolbar, and the
        // first load shows the full loader.
        loadPageContent(true);
    }

    /**
     * Only search and cart have branches, so a tap on the notifications icon reaches this method
     * and does nothing.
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
     * Also starts a daily rate fetch with a null callback, then enqueues the landing request for
     * categoryId. Pass true for the first load to show the loader, or false on refresh, where the
     * swipe spinner is already showing.
     */
    public void loadPageContent(boolean showLoader) {
        DailyRateManager.getInstance().fetchDailyRate(null);
        Call<HomePageContent> call = APIUtils.getService("https://www.shop.example/xmlconnect/catalog/").getCategoryLanding(categoryId);
        if (showLoader) {
            showLoader();
        }
        call.enqueue(new HttpCallback<HomePageContent>() {
            @Override
            public void onRequestSuccess(Call<HomePageContent> call, HomePageContent pageContent) {
                // The response can arrive after the activity has gone, so views are touched only
                // while the UI is alive.
                if (!isUIAlive()) {
                    return;
                }
                if (pageContent != null) {
                    hideLoader();
                    // After unbind the bound fields are null, so the page is not built if the
                    // views have already been released.
                    if (swipeRefresh == null) {
                        return;
                    }
                    swipeRefresh.setRefreshing(false);
                    bindData(pageContent);
                } else {
                    // A null body is handled as a failure with the empty-response message, so the
                    // failure cleanup below runs here too.
                    hideLoader();
                    String strError = getString(R.string.error_empty_response);
                    onRequestFail(call, strError);
                }
            }

            @Override
            public void onRequestFail(Call<HomePageContent> call, String error) {
                // Every failure records HOME_LOADED as true in shared preferences before it clears
                // the loader and the refresh spinner.
                SharedPreferencesManager.saveBoolean(mContext, "HOME_LOADED", true);
                hideLoader();
                if (swipeRefresh == null) return;
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        loadPageContent(false);
    }

    /**
     * Rebuilds the page from scratch on every successful load. The banner pager goes in directly
     * and leaves FirstIntro set, so the first tab view after it still gets no divider. Null tabs
     * are skipped.
     */
    private void bindData(HomePageContent pageContent) {
        phv.removeAllViews();
        mListPlaceHolder.clear();
        FirstIntro = true;
        if (pageContent.banners != null && pageContent.banners.size() > 0) {
            ViewPagerView v = new ViewPagerView(mContext, pageContent.banners);
            phv.addView(v);
        }
        ArrayList<CategoryTabClass> tabs = pageContent.categoryTabs;
        if (tabs != null && tabs.size() > 0) {
            for (CategoryTabClass ctc : tabs) {
                if(ctc==null)
                    continue;
                addToList(ctc);
            }
        }
    }

    /**
     * A divider goes in only between views that are actually added. For example, if tabs A, B and
     * C give null, a view and a view, the container gets B, then a divider, then C.
     */
    private void addToList(CategoryTabClass ctc) {
        Object view = getViewToAdd(ctc);
        if (view != null) {
            if (FirstIntro) {
                FirstIntro = false;
            } else {
                DividerWideViewHolder divider_wide = new DividerWideViewHolder(phv.getContext());
                phv.addView(divider_wide);
            }
            phv.addView(view);
        }
    }

    /**
     * A tab gets a view only when its section type is one of the five listed values and its style
     * is one of the three handled cases; the style alone picks the view class. For example, type
     * "products" with style "horizontal-list" gives a HorizontalPlaceHolderView, which is also
     * kept in mListPlaceHolder, while type "banners" with any other style gives null and the tab
     * is left out.
     */
    private Object getViewToAdd(CategoryTabClass ctc) {
        ctc.getProducts();
        if (ctc == null || ctc.getSectionStyle() == null)
            return null;
        if (ctc.getSectionType().equals("lifestyle") || ctc.getSectionType().equals("products") || ctc.getSectionType().equals("categories") || ctc.getSectionType().equals("banners") || ctc.getSectionType().equals("brands"))
            switch (ctc.getSectionStyle()) {

                case "categories-horizontal-list":
                    return new HorizontalCategoriesView(this.mContext, ctc, this,false, true);
                case "horizontal-list":
                    HorizontalPlaceHolderView view =  new HorizontalPlaceHolderView(this.mContext, ctc, this,true,categoryId);
                    mListPlaceHolder.add(view);
                    return view;
                case "banners":
                    return new BannersHolderView(this.mContext, ctc);
                default:
                    return null;
            }
        return null;
    }

    /**
     * Id 101 opens the listing for this category under its title. Id -2 opens the sub-account
     * screen for the next delivery time slot with request code 978. Any other id is ignored.
     */
    @Override
    public void onClickViewALL(int id) {
        switch (id) {
            case 101:
                Methods.onCategoryFromHomePageClick(null, categoryId,  CategoriesLandingActivity.this, categoryTitle);
                break;
            case -2:
                Bundle b = new Bundle();
                b.putString("BUNDLE_ACCOUNT", "next_delivery_time_slot");
                IntentHelper.openSubAccountForBottom(this, b, 978);
        }
    }

    @Override
    public FragmentManager getFManager() {
        return getSupportFragmentManager();
    }

    /**
     * The tapped product is stored in ProductTemp under key "0" before the details screen opens; a
     * null product does nothing.
     */
    @Override
    public void onProductsListItemClick(ProductItemR pProduct) {
        if (pProduct != null) {
            ProductTemp.get().addProduct("0", pProduct);
            IntentHelper.openProductDetails(this);
        }
    }

    @Override
    public void onAddProduct(int position) {

    }
}
