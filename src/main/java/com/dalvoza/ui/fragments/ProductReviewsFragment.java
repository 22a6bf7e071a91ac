/*
 * Shows a product's reviews as a paged list, reading the product id and name from the fragment
 * arguments. onCreateView binds the views, then onViewCreated runs setupViews and the first
 * loadReviews; later pages come from the load-more callback, and a swipe refresh restarts from the
 * first page. The fields offset, isLoading and hasMore are shared by the scroll callback, the
 * network callbacks and onRefresh, and together decide whether a page is fetched next and which
 * one. Each response goes through onResponseSuccess, which either appends rows or replaces the
 * list.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.ReviewItem;
import com.dalvoza.beans.Reviews;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.LoadMoreView;
import com.dalvoza.vholders.ProductReviewViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductReviewsFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    Unbinder unbinder;
    private Context mContext;
    private View FragmentView;
    @BindView(R.id.phv)
    PHV phv;
    /**
     * Holds the row view holders added to phv, so its size tells whether rows must be cleared
     * before a first page or refresh is shown.
     */
    private List<Object> mList;
    private int ProductID;
    private String ProductName;
    private LinearLayoutManager layoutManager;
    private final String TAG = "ProductReviewsFragment";
    @BindView(R.id.no_product_layout)
    ConstraintLayout noProductLayout;
    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;
    @BindView(R.id.tx_no_products_title)
    AppCompatTextView txNoProductsTitle;
    /**
     * True from the start of a request until either network callback runs, so no load-more request
     * starts meanwhile.
     */
    private boolean isLoading;
    /**
     * Start of the page last requested, moving in steps of 30 to match the page size sent to the
     * service.
     */
    private int offset = 0;
    /**
     * Copied from the server's has-more flag; the scroll callback fetches more only while it is
     * non-zero, and onResponseSuccess stops paging unless it equals 1.
     */
    public int hasMore = 0;

    public ProductReviewsFragment() {
        // Required empty public constructor
    }


    public static ProductReviewsFragment newInstance() {
        return new ProductReviewsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        // Reports the screen view with the product id and name, which stay 0 and null when no
        // arguments were given.
        sendAnalytics("CATALOG", "productreviews",
                "ID", String.valueOf(ProductID), ProductName);
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentView = inflater.inflate(R.layout.fragment_product_reviews, container, false);
        mContext = FragmentView.getContext();
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.rating_reviews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("product_id")) {
            ProductID = bundle.getInt("product_id");
            ProductName = bundle.getString("product_name");
        }
        // ProductID keeps its default 0 when the arguments lack product_id, so then no views are
        // configured and no request is made.
        if (ProductID > 0) {
            setupViews();
            loadReviews(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    public void setupViews() {

        txDesc.setVisibility(View.GONE);
        // Text for the empty state, which is shown only when a response has no reviews.
        txNoProductsTitle.setText(getString(R.string.no_reviews_for, ProductName));
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        phv.getBuilder()
                .setHasFixedSize(false).setItemViewCacheSize(10)
                .setLayoutManager(layoutManager);
        phv.addItemDecoration(
                new DividerItemDecoratorNoLast(
                        ContextCompat.getDrawable(
                                mContext, R.drawable.divider_vertical_light_grey), true, false));
        setupLoadMoreResolver();
        // mList is created only here, so it exists only after setupViews ran for a positive
        // ProductID.
        mList = new ArrayList<>();
        swipeRefresh = FragmentView.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
    }

    private void setupLoadMoreResolver() {
        phv.setLoadMoreResolver(new LoadMoreView(new LoadMoreView.Callback() {

            @Override
            public void onShowMore() {
                int visibleItemCount = phv.getLayoutManager().getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (!isLoading && hasMore != 0) {
                    // Loads more only when the visible rows reach the last or next-to-last item
                    // and at least 30 items exist; e.g. first visible 21, 10 visible, 30 total
                    // gives 31 >= 29, so offset goes from 0 to 30.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 1
                            && firstVisibleItemPosition >= 0 && totalItemCount >= 30) {
                        // Offsets 0, 30, 60 and 90 pass this check and step to 120, where paging
                        // stops, so at most five pages of 30 are ever requested.
                        if (offset < 100) {
                            offset = offset + 30;
                            loadReviews(false);
                        }

                    }

                } else {
                    // Reached both while a request is running and after the server reported no
                    // more items; either way the load-more indicator is stopped.
                    phv.noMoreToLoad();
                    phv.loadingDone();
                }
            }
        }));
    }

    private void loadReviews(final boolean showLoader) {
        isLoading = true;
        // Captured so the failure handler knows which page failed even if offset has changed
        // since, for example when a refresh set it to 0.
        final int requestOffset = offset;
        Call<Reviews> call =
                APIUtils.getService("https://www.shop.example/xmlconnect/catalog/productreviews/"
                ).loadProductReviews(ProductID, offset, 30);
        // Only the first load shows the full-screen loader; refresh and load-more use their own
        // indicators.
        if (showLoader)
            showLoader();
        call.enqueue(new HttpCallback<Reviews>() {
            @Override
            public void onRequestSuccess(Call<Reviews> call, Reviews reviews) {
                isLoading = false;
                // phv becomes null once onDestroyView unbinds, so a reply arriving after the view
                // is gone only hides the loader.
                if (phv == null) {
                    hideLoader();
                    return;
                }
                if (reviews != null) {
                    onResponseSuccess(reviews);
                    hideLoader();
                } else {
                    // A success with no body is handled as a failure, so the user sees the
                    // empty-response message.
                    String message = getString(R.string.error_empty_response);
                    onRequestFail(call, message);
                }
                phv.loadingDone();
            }

            @Override
            public void onRequestFail(Call<Reviews> call, String message) {
                isLoading = false;
                // A failed later page gives its offset back, so the next scroll asks for it again.
                if (requestOffset > 0 && offset == requestOffset)
                    offset -= 30;
                hideLoader();
                if (phv == null)
                    return;
                swipeRefresh.setRefreshing(false);
                // Cancelled calls end without showing an error.
                if (!call.isCanceled())
                    ProductReviewsFragment.this.onError(message);
                phv.loadingDone();
            }
        });
    }


    private void onResponseSuccess(Reviews reviews) {
        // The first page or a swipe refresh replaces existing rows instead of appending to them.
        if ((offset == 0 || swipeRefresh.isRefreshing()) && mList.size() > 0) {
            phv.removeAllViews();
            mList.clear();
        }
        swipeRefresh.setRefreshing(false);
        hasMore = reviews.getHas_more_items();
        // Any value other than 1 ends paging.
        if (hasMore != 1) {
            phv.noMoreToLoad();
        }
        // An empty or missing list shows the empty-state layout and hides phv, whichever page it
        // came from.
        if (reviews.getReviewsList() == null || reviews.getReviewsList().size() == 0) {
            noProductLayout.setVisibility(View.VISIBLE);
            phv.removeAllViews();
            phv.setVisibility(View.GONE);
        } else {
            noProductLayout.setVisibility(View.GONE);
            phv.setVisibility(View.VISIBLE);
        }
        if (reviews.getReviewsList() != null) {
            for (ReviewItem reviewItem : reviews.getReviewsList()) {
                ProductReviewViewHolder br = new ProductReviewViewHolder(mContext,
                        ProductName, reviewItem);
                // mList and phv stay in step, one holder per review, in the order the server sent
                // them.
                mList.add(br);
                phv.addView(br);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Keeps a loader started by the first request from outliving the fragment.
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Resetting offset makes onResponseSuccess clear the old rows, since it treats offset 0 as
        // a fresh list.
        offset = 0;
        loadReviews(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the phv null checks in the network callbacks rely on.
        unbinder.unbind();
    }
}
