/*
 * Shows the category list as a three-column grid of CategoryItemViewHolder rows in a PHV, loaded
 * through CategoryManager. Loading starts from onResume only on a resume after the first one, when
 * the list is still empty and MainActivity's current fragment is this one. It also starts from
 * onRejectAgeClicked. Tapping a category may first show an age-verification dialog, then stores
 * the item in CategoryTemp and opens the category details screen. Tapping a subcategory goes to
 * Methods.ClickHandle as a products entry.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.SimpleListAdapter;
import com.dalvoza.beans.CategoryItem;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.managers.CategoryManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.models.CategoryTab;
import com.dalvoza.models.SimpleCategory;
import com.dalvoza.temp.CategoryTemp;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.fragments.popups.AgeVerificationDialogFragment;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.utils.recyclerView.ItemClickSupport;
import com.dalvoza.vholders.CategoryItemViewHolder;

import java.util.ArrayList;

import retrofit2.Call;

public class newCategoriesFragment extends BaseFragment implements SimpleListAdapter.SimpleListListener, HomepageCallback, ItemClickSupport.OnCategoryItemClicked, CategoryTab.Callback, SimpleCategory.Callback, AgeVerificationDialogFragment.AgeVerificationListener {

    private Context CntTxt;

    @BindView(R.id.tx_noData)
    TextView txNoData;

    @BindView(R.id.phv)
    PHV phv;

    Unbinder unbinder;
    private View FragmentView;
    /**
     * Returned by getSelectedPosition; nothing in this class assigns it, so it stays 0.
     */
    private int selectedPosition;
    /**
     * Replaced only when a response carries a non-null list, so a null list keeps the items
     * already shown.
     */
    private ArrayList<CategoryItem> ItemsAr = new ArrayList<>();
    /**
     * Stays true until the end of the first onResume, so the first resume never triggers a load.
     */
    private boolean FirstTime = true;

    public static newCategoriesFragment newInstance() {
        return new newCategoriesFragment();
    }

    @Override
    public String getTitle() {
        return getString(R.string.all_categories);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        sendAnalytics("all-categories");

        // Example: on the first resume with no items, nothing loads and FirstTime becomes false.
        // On a later resume, still empty, it loads if MainActivity reports this fragment as
        // current. The cast requires a MainActivity host.
        if ((ItemsAr == null || ItemsAr.isEmpty()) && !FirstTime) {
            Fragment currentFragment = ((MainActivity) getActivity()).getCurrentFragment();
            if (currentFragment != null && currentFragment instanceof newCategoriesFragment) {
                loadCategories();
            }
        }

        if (FirstTime) {
            FirstTime = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        CntTxt = getActivity();
        FragmentView = inflater.inflate(R.layout.fragment_new_categories, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        phv.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(layoutManager);
        phv.addItemDecoration(new DividerDecoration(phv.getContext(), DividerDecoration.VERTICAL, R.drawable.divider_12dp));
    }

    private void loadCategories() {

        showLoader();

        CategoryManager.getInstance(requireContext()).getCategories(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory response) {

                // Once the UI has gone, the callback returns before hiding the loader or touching
                // views.
                if (!isUIAlive())
                    return;

                hideLoader();

                if (response != null) {
                    // A null status is treated as success; only a non-null status other than
                    // "success" (ignoring case) fails, with the server's text.
                    if (response.getStatus() != null && !response.getStatus().equalsIgnoreCase("success")) {
                        onRequestFail(call, response.getText());
                        return;
                    }

                    ArrayList<CategoryItem> tempItemsAr = response.getItemList();

                    if (tempItemsAr != null)
                        ItemsAr = tempItemsAr;

                    // The label may be null if the views were unbound before the response came
                    // back.
                    if (txNoData != null) {
                        if (ItemsAr.isEmpty())
                            txNoData.setVisibility(View.VISIBLE);
                        else
                            txNoData.setVisibility(View.GONE);
                    }
                    setData();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String error) {
                hideLoader();

                // Any failure shows the no-data label along with the error.
                if (txNoData != null)
                    txNoData.setVisibility(View.VISIBLE);
                newCategoriesFragment.this.onError(error);
            }
        });
    }

    private void setData() {

        if (phv != null) {
            // Existing rows are removed first, so repeated loads replace the grid rather than
            // append to it.
            phv.removeAllViews();
            if (ItemsAr != null && ItemsAr.size() > 0) {
                for (CategoryItem item : ItemsAr) {
                    // Items typed "products" are changed to "categories" in place, which changes
                    // the stored item itself. The fragment is passed as all three listeners.
                    if (item.getContent_type().equals("products"))
                        item.setContent_type("categories");
                    phv.addView(new CategoryItemViewHolder(getContext(), item, this, this, this));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean shouldAddImage() {
        return true;
    }

    @Override
    public void onItemClicked(CategoryItem categoryItem) {

        boolean isRestricted = categoryItem.isAgeRestricted();
        boolean wasAgeAnswered = PopupConfigManager.getInstance().isAgeVerificationAnswered();
        boolean isPopupEnabled = PopupConfigManager.getInstance().getAgeVerificationPopup() != null && PopupConfigManager.getInstance().getAgeVerificationPopup().isEnabled();

        // The dialog is shown only when the item is restricted, the age question has not been
        // answered, and an age popup is set up and enabled. Otherwise the category opens at once.
        if (isRestricted && !wasAgeAnswered && isPopupEnabled) {
            AgeVerificationDialogFragment.newInstance(new AgeVerificationDialogFragment.AgeVerificationListener() {
                @Override
                public void onConfirmAgeClicked() {
                    // Confirming opens the category; rejecting in this dialog does nothing.
                    doCategoryClick(categoryItem);
                }

                @Override
                public void onRejectAgeClicked() {

                }
            }).show(requireActivity().getSupportFragmentManager(), "AgeVerificationDialogFragment");
        } else {
            doCategoryClick(categoryItem);
        }
    }

    private void doCategoryClick(CategoryItem categoryItem) {
        LogUtils.print("onItemClicked", "categoryItem: " + categoryItem);

        // The item is stored in CategoryTemp before the details screen opens with the flag false.
        CategoryTemp.get().addCategory(requireContext(), categoryItem);
        IntentHelper.openCategoriesDetails(getContext(), false);
    }

    @Override
    public void onProductsListItemClick(ProductItemR productItem) {

    }

    @Override
    public void onAddProduct(int position) {

    }

    @Override
    public void onCategorySelected(int position) {

    }

    @Override
    public void onClickViewALL(int position) {

    }

    @Override
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onSubCategorySelected(CategoryItem categoryItem) {
        // The item's type is set to "products" before it is passed on, with its id turned into a
        // string.
        categoryItem.setContent_type("products");
        Methods.ClickHandle(getContext(), categoryItem.getLabel(), categoryItem.getContent_type(), categoryItem.getEntity_id() + "", null, false);
    }

    @Override
    public void scrollUpData() {
        scrollTop();
    }

    public void scrollTop() {
        // Scrolls to the top after 300 ms; the null check covers views unbound in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (phv != null)
                    phv.scrollToPosition(0);
            }
        }, 300);
    }

    @Override
    public void onConfirmAgeClicked() {

    }

    @Override
    public void onRejectAgeClicked() {
        // This fragment-level rejection reloads the categories; it is separate from the anonymous
        // listener used in onItemClicked.
        loadCategories();
    }

    @Override
    public FragmentManager getFManager() {
        return requireActivity().getSupportFragmentManager();
    }

    @Override
    public boolean hasSearchView() {
        return true;
    }
}
