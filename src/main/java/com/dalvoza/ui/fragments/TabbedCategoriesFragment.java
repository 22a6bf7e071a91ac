/*
 * Shows a two-list category browser: one list of top-level categories and an expandable list of
 * the selected category's descendants. onResume fetches the category tree when none is held yet
 * and stores it in ItemsAr. setData turns ItemsAr into one CategoryTab row per category and shows
 * the first category's children. Selecting a category that has children stores its position, which
 * is exposed through getSelectedPosition, refreshes the first list and rebuilds the second.
 * Selecting a leaf category, or a row in the second list, opens that category as a product listing
 * through Methods.ClickHandle.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.dalvoza.R;
import com.dalvoza.adapters.SimpleListAdapter;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.models.CategoryTab;
import com.dalvoza.models.SimpleCategory;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.utils.recyclerView.ItemClickSupport;
import com.dalvoza.vholders.CategoryHeadingView;
import com.dalvoza.vholders.CategoryViewAllView;

import java.util.ArrayList;

import retrofit2.Call;

public class TabbedCategoriesFragment extends BaseFragment implements
        SimpleListAdapter.SimpleListListener, ItemClickSupport.OnItemClickListener, CategoryTab.Callback, SimpleCategory.Callback {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private View FragmentView;
    private static final String TAG = "TabbedCategoriesFragment";
    private Context CntTxt;
    private TextView toolbar_title;
    /**
     * Category tree from the last successful load; it outlives the view. On a recreated view,
     * setData renders it again and onResume skips reloading while it is non-empty.
     */
    private ArrayList<CategoryItem> ItemsAr = new ArrayList<>();
    @BindView(R.id.tx_noData)
    TextView txNoData;
    Unbinder unbinder;
    @BindView(R.id.phvCategories)
    PHV phvCategories;
    @BindView(R.id.phvSubCategories)
    ExpandablePlaceHolderView phvSubCategories;
    /**
     * Index into ItemsAr of the category whose children are shown; it starts at 0, matching
     * setData showing the first category.
     */
    private int selectedPosition;

    public TabbedCategoriesFragment() {
    }

    public static TabbedCategoriesFragment newInstance() {
        return new TabbedCategoriesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        sendAnalytics("all-categories");
        // Reloads only when no categories are held, so after a failed or empty response the next
        // resume tries again.
        if (ItemsAr == null || ItemsAr.isEmpty())
            loadCategories();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        CntTxt = getActivity();
        FragmentView = inflater.inflate(R.layout.fragment_tabbed_categories, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);
        // Looked up on the host activity's layout, not on this fragment's view.
        toolbar_title = getActivity().findViewById(R.id.toolbar_title);

        return FragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // Renders categories already held from an earlier load; on first creation ItemsAr is
        // empty, so nothing is added until the request completes.
        setData();
        toolbar_title.setText(getString(R.string.home_but_2));
    }

    private void setupViews() {
        phvCategories.getBuilder()
                .setLayoutManager(new LinearLayoutManager(phvCategories.getContext(),
                        LinearLayoutManager.VERTICAL, false));

        phvCategories.addItemDecoration(new DividerDecoration(phvCategories.getContext(), DividerDecoration.VERTICAL,
                R.drawable.categories_divider));
        phvSubCategories.addItemDecoration(new DividerDecoration(phvCategories.getContext(), DividerDecoration.VERTICAL,
                R.drawable.categories_divider));
    }

    @Override
    public String getTitle() {
        return getString(R.string.all_categories);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void loadCategories() {
        Call<GeneralCategory> categoriesCall = APIUtils.getService("https://www.shop.example/xmlconnect/catalog/categorynew/category/")
                .loadCategoryRoot(PopupConfigManager.getInstance().getApiParams());
        showLoader();
        categoriesCall.enqueue(new HttpCallback<GeneralCategory>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory result) {
                if (!isUIAlive())
                    return;

                hideLoader();

                if (result != null) {
                    // A missing status counts as success; any status other than "success",
                    // ignoring case, is treated as a failure carrying the server's text.
                    if (result.getStatus() == null || result.getStatus().equalsIgnoreCase("success")) {
                        ArrayList<CategoryItem> itemArrayList = result.getItemList();
                        // A null item list keeps the previously held categories instead of
                        // replacing them with null.
                        if (itemArrayList != null)
                            ItemsAr = itemArrayList;
                        if (ItemsAr.isEmpty()) {
                            txNoData.setVisibility(View.VISIBLE);
                        } else {
                            txNoData.setVisibility(View.GONE);
                        }


                        setData();
                    } else {
                        onRequestFail(call, result.getText());
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String message) {
                hideLoader();
                // A failure can arrive after onDestroyView has nulled the bound views, hence the
                // null check.
                if (txNoData != null)
                    txNoData.setVisibility(View.VISIBLE);
                onError(message);
            }
        });
    }

    private void setData() {
        if (ItemsAr != null && ItemsAr.size() > 0) {
            for (CategoryItem categoryItem : ItemsAr) {
                phvCategories.addView(new CategoryTab(this, categoryItem));
            }

            // The first category's children fill the second list by default, consistent with
            // selectedPosition starting at 0.
            populateSubCategories(ItemsAr.get(0).getSubCategories(), ItemsAr.get(0));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

    }

    @Override
    public boolean shouldAddImage() {
        return true;
    }

    @Override
    public void onCategorySelected(int position) {
        CategoryItem categoryItem = ItemsAr.get(position);
        ArrayList<CategoryItem> subCategories = categoryItem.getSubCategories();
        // A category without children has nothing to expand, so selecting it opens it directly as
        // if a subcategory had been chosen.
        if (subCategories == null || subCategories.isEmpty()) {
            onSubCategorySelected(categoryItem);
        } else {
            selectedPosition = position;
            // Redraws the category rows so they can pick up the new selected position.
            phvCategories.refresh();
            populateSubCategories(subCategories, categoryItem);
        }

    }

    /**
     * Rebuilds the second list from scratch. It adds a "view all" row for the parent, then for
     * each child a heading, a "view all" row for that child and one row per grandchild. For
     * example, children A with two children and B with none give 1 + 4 + 2 = 7 rows. Levels below
     * grandchildren are not shown.
     */
    private void populateSubCategories(ArrayList<CategoryItem> subCategories, CategoryItem categoryItem) {
        phvSubCategories.removeAllViews();
        // With null children the list is simply left empty, since setData may pass null here.
        if (subCategories != null) {
            phvSubCategories.addView(new CategoryViewAllView(
                    TabbedCategoriesFragment.this,
                    phvSubCategories.getContext(),
                    getString(R.string.view_all), categoryItem));
            for (CategoryItem subCategory : subCategories) {
                phvSubCategories.addView(new CategoryHeadingView(phvSubCategories.getContext(), subCategory.getLabel()));

                phvSubCategories.addView(new SimpleCategory(this, getString(R.string.view_all), subCategory));

                if (subCategory.getSubCategories() != null) {
                    for (CategoryItem subSubCategory : subCategory.getSubCategories()) {
                        phvSubCategories.addView(new SimpleCategory(this, subSubCategory.getLabel(), subSubCategory));
                    }
                }
            }
        }
    }

    @Override
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public boolean hasSearchView() {
        return true;
    }


    @Override
    public void onSubCategorySelected(CategoryItem categoryItem) {
        // Overwrites content_type on the stored item itself so ClickHandle opens it as a product
        // listing; the entity id is passed as a string.
        categoryItem.setContent_type("products");
        Methods.ClickHandle(getContext(), categoryItem.getLabel(), categoryItem.getContent_type(), categoryItem.getEntity_id() + "", null, false);

    }
}
