/*
 * Lists either the root catalog categories or the children of one category, and navigates when one
 * is tapped. The category, if any, arrives under BUNDLE_CATEGORY, and its entity id decides the
 * mode. Id 0 means root, which picks the parallax RecyclerView, the root API call and mainCategory
 * rows; a non-zero id picks the plain RecyclerView, the per-category call and subCategory rows.
 * onResume loads only while no items are held, and each successful load builds a new adapter.
 * Inside MainActivity a tap goes to Methods.ClickHandle; in other activities categories push a new
 * CategoriesFragment and products push a ProductsFragment.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.CategoriesAdapter;
import com.dalvoza.adapters.SimpleListAdapter;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.beans.list_items.CategoryListItem;
import com.dalvoza.components.CustomButton;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.recyclerView.ItemClickSupport;
import com.yayandroid.parallaxrecyclerview.ParallaxRecyclerView;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 */
public class CategoriesFragment extends BaseFragment implements SimpleListAdapter.SimpleListListener, ItemClickSupport.OnItemClickListener {


    /**
     * Last fetched categories; kept across view recreation so onResume skips refetching and
     * onViewCreated can reuse MyAdapter.
     */
    private ArrayList<CategoryItem> ItemsAr = new ArrayList<CategoryItem>();
    private final static String TAG = "CategoriesFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.rv_normal)
    RecyclerView rvNormal;

    @BindView(R.id.rv_parallax)
    ParallaxRecyclerView rvParallax;

    @BindView(R.id.btn_apply)
    CustomButton btnApply;

    /**
     * Whichever of rvNormal or rvParallax onViewCreated picks; all later adapter and click
     * handling goes through it.
     */
    RecyclerView rv;
    private View FragmentView;
    private Context CntTxt;
    private String mParam1;
    private String mParam2;
    /**
     * Outlives the view, so a recreated view reattaches it without a new request.
     */
    private CategoriesAdapter MyAdapter;
    @BindView(R.id.tx_noData)
    TextView txNoData;
    Unbinder unbinder;
    private CategoryItem category;
    private int categoryID;
    private String categoryName;

    public CategoriesFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments use the ARG_PARAM keys, which onCreate does not read, so an instance made here
     * shows the root categories.
     */
    public static CategoriesFragment newInstance(String param1, String param2) {
        CategoriesFragment fragment = new CategoriesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            category = getArguments().getParcelable("BUNDLE_CATEGORY");
            if (category != null) {
                // categoryID stays 0 when no category was passed, and 0 selects root mode.
                categoryID = category.getEntity_id();
                categoryName = category.getLabel();
            }
        }

    }


    @Override
    public void onResume() {

        // The root listing reports only the section; a specific category also sends its id and
        // label.
        if (categoryID == 0) {
            sendAnalytics("CATALOG", "CATEGORY");
        } else
            sendAnalytics("CATALOG", "CATEGORY", "ID", String.valueOf(categoryID), categoryName);

        // Fetches only while nothing has been loaded.
        if (ItemsAr == null || ItemsAr.isEmpty())
            loadCategories();


        super.onResume();



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentView = inflater.inflate(R.layout.fragment_categories, container, false);
        CntTxt = getActivity();
        unbinder = ButterKnife.bind(this, FragmentView);

        return FragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Root mode uses the parallax list; both views are bound, but only the chosen one gets the
        // layout manager, click support and adapter.
        if (shouldAddImage()) {
            rv = rvParallax;
        } else {
            rv = rvNormal;
        }

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(true);

        ItemClickSupport.addTo(rv).setOnItemClickListener(this);

        // Reuses the adapter from an earlier load when only the view was recreated.
        if (MyAdapter != null)
            rv.setAdapter(MyAdapter);

    }

    @Override
    public boolean hasSearchView() {
        return true;
    }

    @Override
    public String getTitle() {

        String title = getString(R.string.all_categories);

        // Falls back to the generic title in root mode or when the label is empty.
        if (categoryName != null && !categoryName.isEmpty()) {

            title = categoryName;
        }

        return title;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    private void loadCategories() {
        showLoader();

        // In child mode the category is requested by id with 30 passed as the second argument; in
        // root mode the popup config's API params are passed.
        Call<GeneralCategory> mCall = categoryID != 0 ? APIUtils.getService("https://www.shop.example/xmlconnect/catalog/category/").loadCategory(categoryID, 30) :
                APIUtils.getService("https://www.shop.example/xmlconnect/catalog/category/").loadCategoryRoot(PopupConfigManager.getInstance().getApiParams());
        mCall.enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory category) {
                // A null body goes to onRequestFail below; the loader is hidden before the getView
                // check, so it is not left showing when the view is already gone.
                if (category != null) {
                    hideLoader();
                    if (getView() == null)
                        return;

                    // Get the list
                    ArrayList<CategoryItem> response = category.getItemList();
                    // A null item list keeps the previous ItemsAr instead of replacing it.
                    if (response != null) {
                        ItemsAr = response;
                    }

                    if (ItemsAr.isEmpty()) {
                        txNoData.setVisibility(View.VISIBLE);

                    } else {

                        txNoData.setVisibility(View.GONE);
                    }


                    // A new adapter on each load, set on rv before its data so the rows appear as
                    // soon as setData runs.
                    MyAdapter = new CategoriesAdapter();
                    rv.setAdapter(MyAdapter);
                    MyAdapter.setData(getFormattedData());

                } else {

                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String error) {
                hideLoader();

                // Checked because the failure can arrive after onDestroyView has cleared the
                // bindings.
                if (txNoData != null)
                    txNoData.setVisibility(View.VISIBLE);

                onError(error);
            }
        });
    }

    private ArrayList<CategoryListItem> getFormattedData() {
        ArrayList<CategoryListItem> itemList;

        // Root mode formats rows with images, child mode without, matching the list chosen in
        // onViewCreated.
        if (shouldAddImage())
            itemList = getMainCategoryFormattedData();
        else
            itemList = getSubCategoryFormattedData();

        return itemList;
    }

    private ArrayList<CategoryListItem> getMainCategoryFormattedData() {
        ArrayList<CategoryListItem> itemList = new ArrayList<>();

        for (CategoryItem item : ItemsAr) {
            itemList.add(CategoryListItem.mainCategory(item));
        }

        return itemList;
    }

    private ArrayList<CategoryListItem> getSubCategoryFormattedData() {
        ArrayList<CategoryListItem> itemList = new ArrayList<>();

        for (CategoryItem item : ItemsAr) {
            itemList.add(CategoryListItem.subCategory(item));
        }

        return itemList;
    }


    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();
    }

    @Override
    public boolean shouldAddImage() {
        // Mode switch shared by the list choice and the row formatting: only the root level (id 0)
        // gets images.
        return categoryID == 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClicked(RecyclerView parent, int position, View view) {
        if (MyAdapter == null) {
            return;
        }

        // The position indexes straight into the adapter's items, each of which wraps one
        // CategoryItem.
        CategoryItem category = MyAdapter.getItem(position).getCategory();

        // Inside MainActivity navigation is handed off entirely; the content_type branches below
        // run only in other host activities.
        if (getActivity() instanceof MainActivity) {
            Methods.ClickHandle(getContext(), category.getLabel(), category.getContent_type(), "" + category.getEntity_id(), null, false);
            return;
        }

        // Content types other than 'categories' and 'products' do nothing.
        if (category.getContent_type().equals("categories")) {
            Fragment mfragment = new CategoriesFragment();
            Bundle args = new Bundle();
            // Passes the tapped category under the key onCreate reads, so the new fragment opens
            // in child mode for that id.
            args.putParcelable("BUNDLE_CATEGORY", category);
            mfragment.setArguments(args);

            Methods.switchFragment(getActivity(), mfragment, null, false);

        } else if (category.getContent_type().equals("products")) {
            Fragment mfragment = new ProductsFragment();
            Bundle args = new Bundle();
            args.putParcelable("BUNDLE_CATEGORY", category);
            mfragment.setArguments(args);
            Methods.switchFragment(getActivity(), mfragment, null, false);


        }
    }
}
