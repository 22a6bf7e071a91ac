/*
 * Shows a product set. onCreate reads the product from the arguments, onViewCreated loads its
 * details from the catalog service, and the success callback fills the header and builds one
 * option view per gift-card option item inside the placeholder list. The add-to-cart button
 * gathers each option's selected quantity into a request map and posts it to the cart service. On
 * success it logs per-option analytics, raises the cart count and resets the option views.
 * arOptions and arViews are filled only by the load callback, so adding needs a finished load that
 * has options.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.AnalyticInfo;
import com.dalvoza.beans.OptionItem;
import com.dalvoza.beans.ProductItemDetailsR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.common.SpacedDividerItemDecorator;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.ProductsListListener;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.RecyclerViewDividerItemDecoration;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ItemProductOptionsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The fragment is its own listener for recycler item clicks, pull-to-refresh and product list
 * clicks; both click paths open SubMainActivity with the chosen product's id and name.
 */
public class ProductDetailsSetsFragment extends BaseFragment
        implements RecyclerTouchListener.ClickListener, SwipeRefreshLayout.OnRefreshListener, ProductsListListener {

    private static final String TAG = "ProductDetailsSetsFragment";
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    @BindView(R.id.imageView_product)
    ImageView imageViewProduct;
    @BindView(R.id.txtView_product_name)
    TextView txtViewProductName;
    @BindView(R.id.recyclerView_related_products)
    PHV phv;
    @BindView(R.id.nestedScrollView_product)
    NestedScrollView nestedScrollViewProduct;
    @BindView(R.id.btn_add_to_cart)
    CustomButton btnAddToCart;

    private Toolbar toolbar;
    private TextView toolbar_title;

    /**
     * Option items from the last successful load that had options; null before that, which
     * onViewClicked checks before building a request.
     */
    private ArrayList<OptionItem> arOptions;
    private ArrayList<ProductItemR> ItemsAr = new ArrayList<>();
    private RecyclerViewDividerItemDecoration decor;

    private int productID;
    private String productName;

    private View FragmentView;
    /**
     * Option views handed to phv; resetView walks this list after a successful add.
     */
    private List<Object> arViews;
    private Context Cntxt;

    /**
     * Product taken from the arguments; its analytic info supplies currency, categories and
     * variant for the add-to-cart events.
     */
    private ProductItemR product;
    /**
     * Details from the latest load; bindData reads its icon and name.
     */
    private ProductItemDetailsR currentProduct;
    /**
     * Entity ids and total quantity of the options with a positive quantity in the last add
     * request; both are reset on each button press and read by the add callback.
     */
    private List<Integer> idsAdded = new ArrayList<>();
    private int qtyAdded;

    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle e = getArguments();
        if (e != null) {
            // Without this key product stays null, productID stays 0 and productName null, and the
            // load still runs with id 0.
            if (e.containsKey("BUNDLE_PRODUCT_SETS")) {
                product = e.getParcelable("BUNDLE_PRODUCT_SETS");
                productID = product.getEntity_id();
                productName = product.getName();
            }
        }
    }

    @Override
    public void onResume() {

        // Sent on every resume; productName is the argument name until a load replaces it with the
        // loaded one.
        sendAnalytics("CATALOG",
                "PRODUCT",
                "ID",
                String.valueOf(productID),
                productName);

        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Hides a loader left open by a request still in flight.
        hideLoader();
        super.onDestroy();
    }

    @Override
    public String getTitle() {
        return productName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_product_details_sets, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, FragmentView);
        Cntxt = FragmentView.getContext();
        getResources().getDimensionPixelSize(R.dimen.productsSpacing);
        arViews = new ArrayList<>();
        return FragmentView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the activity to rebuild its menu, which runs onCreateOptionsMenu below.
        getActivity().invalidateOptionsMenu();
        setupViews();
        loadProduct(true);
    }

    /**
     * Requests the details for productID; showProgress is true on first view and false on refresh,
     * and both the success and failure paths hide the loader.
     */
    private void loadProduct(boolean showProgress) {
        Call<ProductItemDetailsR> Req = APIUtils.getService("https://www.grocer.example/xmlconnect/catalog/product/").loadProduct(productID);

        if (showProgress) {
            showLoader();
        }


        Req.enqueue(new HttpCallback<ProductItemDetailsR>() {
            @Override
            public void onRequestSuccess(Call<ProductItemDetailsR> call, ProductItemDetailsR response) {
                // A response arriving after the view is gone is dropped, so no bound view is
                // touched.
                if (!isUIAlive()) return;
                // A null body or any non-null status counts as a failure and is reported with the
                // empty-response message.
                if (response == null || response.getStatus() != null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                } else {
                    hideLoader();
                    currentProduct = response;
                    // Any exception here, such as missing analytic info or a price that is not a
                    // number, only skips the Facebook view event, so binding still runs.
                    try {
                        FacebookLogger.logViewedContentEvent(getContext(), "product"
                                , String.valueOf(productID)
                                , product.getAnalytic_info().getCurrency()
                                , Double.parseDouble(product.getAnalytic_info().getPrice()));
                    } catch (Exception x) {
                    }

                    bindData();

                    // Options are shown only when the gift-card option list exists and is not
                    // empty; otherwise the list view is hidden.
                    if (response.getProductOptions() != null
                            && response.getProductOptions().getOptionsGiftCard() != null
                            && response.getProductOptions().getOptionsGiftCard().getOptionItems() != null
                            && response.getProductOptions().getOptionsGiftCard().getOptionItems().size() > 0) {

                        // Nested scrolling is off so the list moves with the outer
                        // NestedScrollView.
                        phv.setNestedScrollingEnabled(false);

                        //Gridlayout Manager
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(phv.getContext(), 1);
                        // A one-column grid stacks the option rows vertically, and a fixed size
                        // lets the list skip re-measuring itself when items change.
                        phv.getBuilder()
                                .setHasFixedSize(true)
                                .setLayoutManager(gridLayoutManager);


                        SpacedDividerItemDecorator customDividerItemDecorator = new SpacedDividerItemDecorator(0, 20, 0, 0);
                        phv.addItemDecoration(customDividerItemDecorator);

                        arOptions = response.getProductOptions().getOptionsGiftCard().getOptionItems();
                        // Tiles are used only when the attribute set equals "tiles" ignoring case;
                        // a null attribute set gives the default layout to every option view.
                        boolean useTilesLayout = response.getAttributeSet() != null && response.getAttributeSet().toLowerCase().equals("tiles");
                        for (OptionItem option : arOptions) {

                            ItemProductOptionsView itemProductOptionsView = new ItemProductOptionsView(Cntxt, option, useTilesLayout);
                            arViews.add(itemProductOptionsView);
                        }
                        phv.addAll(arViews);
                    } else {
                        phv.setVisibility(View.GONE);
                    }

                    // From here on getTitle returns the loaded name.
                    productName = currentProduct.getName();

                }
            }

            @Override
            public void onRequestFail(Call<ProductItemDetailsR> call, String message) {
                // Invalid responses from the success path are routed here too, so every failure
                // hides the loader and goes through onError.
                hideLoader();
                onError(message);
            }
        });
    }

    /**
     * Reads the theme's list divider drawable, recycles the attribute array, and adds the drawable
     * to the given list as a decoration.
     */
    private void addDividerToList(RecyclerView v) {
        final int[] ATTRS = new int[]{android.R.attr.listDivider};
        TypedArray a = this.getContext().obtainStyledAttributes(ATTRS);
        Drawable mDivider = a.getDrawable(0);
        a.recycle();
        v.addItemDecoration(new RecyclerViewDividerItemDecoration(mDivider));
    }

    private void setupViews() {
    }

    /**
     * Loads the product icon into the header and prefixes the name with the products-in label.
     */
    private void bindData() {

        Methods.loadImage(currentProduct.getIconValue()).into(imageViewProduct);

        txtViewProductName.setText(getString(R.string.products_in) + " " + currentProduct.getName());

    }

    /**
     * Uses the clicked position as an index into ItemsAr, then opens SubMainActivity with the
     * details key, the product id and the name.
     */
    @Override
    public void onRecyclerItemClick(View v, int position) {
        ProductItemR selectedItem = ItemsAr.get(position);

        Intent intent = new Intent(Cntxt, com.dalvoza.ui.activities.SubMainActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PRODUCT_DETAILS", "");
        bundle.putInt("product_id", selectedItem.getEntity_id());
        bundle.putString("product_name", selectedItem.getName());
        intent.putExtras(bundle);
        startActivity(intent);
        Methods.showLog(TAG, "ItemsAr: " + String.valueOf(ItemsAr.get(position)));
    }

    @Override
    public void onRecyclerItemLongClick(View v, int position) {

    }

    @Override
    public void onRefresh() {
        // Reloads without the loader.
        loadProduct(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Wrapped so that any failure, such as the fragment having no activity, is ignored.
        try {
            getActivity().invalidateOptionsMenu();
        } catch (Exception x) {
        }
    }

    @Override
    public void onProductsListItemClick(ProductItemR product) {
        //Click on a product
        Intent i = new Intent(Cntxt, com.dalvoza.ui.activities.SubMainActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PRODUCT_DETAILS", "");
        bundle.putInt("product_id", product.getEntity_id());
        bundle.putString("product_name", product.getName());
        i.putExtras(bundle);
        startActivity(i);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Builds the add request from the options' selected quantities. Each option's code maps to its
     * quantity text when above zero, else to an empty string, and a missing or non-numeric
     * quantity counts as zero. With option A at "2" and B at "x", params become A→"2", B→"", plus
     * product→productID; idsAdded holds A's id and qtyAdded is 2.
     */
    @OnClick(R.id.btn_add_to_cart)
    public void onViewClicked() {
        idsAdded.clear();
        qtyAdded = 0;
        // options are only known once the product has loaded
        if (arOptions == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();

        for (OptionItem option : arOptions) {
            int qty = 0;
            try {
                qty = Integer.parseInt(option.getQtySelected());
            } catch (Exception x) {
            }
            if (qty > 0) {
                params.put((option.getCode()), "" + qty);
                idsAdded.add(option.getEntityId());
                qtyAdded += qty;
            } else {
                params.put(option.getCode(), "");
            }

        }
        // The product entry is added only when there is at least one option; with an empty option
        // list params stay empty and addToCart returns without a request.
        if (params.size() > 0) {
            params.put("product", String.valueOf(productID));
        }
        Methods.showLog(TAG, "params : " + String.valueOf(params));
        addToCart(params, true);
    }

    /**
     * Posts the params to the cart service; empty params mean there is nothing to send, so neither
     * a request nor a loader is started.
     */
    private void addToCart(Map<String, String> params, boolean showProgress) {
        if (params.size() == 0) {
            return;
        }
        Call<AddToCartResult> modelCall = APIUtils.getService("https://www.grocer.example/xmlconnect/cart/").addToCart(params);



        showLoader();
        modelCall.enqueue(new HttpCallback<AddToCartResult>() {
            @Override
            public void onRequestSuccess(Call<AddToCartResult> call, AddToCartResult response) {
                if (!isUIAlive()) return;
                hideLoader();

                // A response is a success unless its status is non-null and not "success" in any
                // letter case; in that case its text is shown as the error.
                if (response != null) {
                    if (response.getStatus() != null && !response.getStatus().equalsIgnoreCase("success")) {
                        onRequestFail(call, response.getText());
                    }
                    else {

                        // For each added id, every option with that entity id gets an add-to-cart
                        // event built from its label and price and the parent's currency,
                        // categories and variant; no events are sent when the parent has no
                        // analytic info.
                        for (int i = 0; i < idsAdded.size(); i++) {

                            for (int index = 0; index < arOptions.size(); index++) {
                                if (arOptions.get(index).getEntityId() == idsAdded.get(i) && product.getAnalytic_info() != null) {
                                    OptionItem option = arOptions.get(index);
                                    ProductItemR tempProduct = new ProductItemDetailsR();
                                    AnalyticInfo info = new AnalyticInfo();
                                    info.setPrice(option.getPrice());
                                    info.setCurrency(product.getAnalytic_info().getCurrency());
                                    // The quantity comes from the param whose key contains the id
                                    // in square brackets; with no such key it stays unset.
                                    for (Map.Entry e : params.entrySet()) {
                                        if (((String) e.getKey()).contains("[" + idsAdded.get(i) + "]"))
                                            info.setQty((String) e.getValue());
                                    }
                                    info.setCategories(product.getAnalytic_info().getCategories());
                                    info.setVariant(product.getAnalytic_info().getVariant());
                                    info.setCurrency(product.getAnalytic_info().getCurrency());
                                    tempProduct.setName(option.getLabel());
                                    tempProduct.setAnalytic_info(info);
                                    FirebaseAnalyticsManager.eventAddToCart(tempProduct);
                                }
                            }
                        }
                        // Adds the quantities sent, e.g. 2 of one option out of 3 adds 2.
                        CartManager.setCartCount(CartManager.getCartCount() + qtyAdded);
                        // The server text is parsed as HTML, so the toast shows it without markup.
                        Methods.showSuccessToast(getActivity(), Html.fromHtml(response.getText()).toString());

                        // Clears the selections so the next press starts from zero.
                        resetView();
                    }

                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<AddToCartResult> call, String message) {
                // Also reached from onRequestSuccess for rejected and empty responses.
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * Asks each option view in arViews to reset its own state; any other objects in the list are
     * skipped.
     */
    private void resetView() {
        for (Object obj : arViews) {
            if (obj instanceof ItemProductOptionsView)
                ((ItemProductOptionsView) obj).resetView();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Empties the menu before calling super, so items left from other screens are not shown
        // here.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);


    }
}
