/*
 * Builds the add-to-cart form for a gift card product. The product comes either from the
 * ProductDetailsTemp cache under key "0", taken in onCreate, or from a fetch by product_id in
 * onViewCreated. setupViews then fills the PHV list with a header, an amount dropdown and one
 * edit-text row per form field. Input rows are also kept in mList, which validate and the
 * add-to-cart handler both walk in display order. A successful add updates CartManager and
 * analytics and finishes the host with RESULT_OK, while the stepper buttons change the quantity
 * text.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.caltazo.vholders.DropDownViewHolder;
import com.caltazo.vholders.HeaderGiftCardViewHolder;
import com.dalvoza.R;
import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.AmountItem;
import com.dalvoza.beans.FieldSet;
import com.dalvoza.beans.FieldsSet;
import com.dalvoza.beans.OptionsGiftCard;
import com.dalvoza.beans.ProductItemDetailsR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.ProductOptions;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.temp.ProductDetailsTemp;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.EditTextViewHolder;
import com.dalvoza.vholders.HeaderSmallTxtViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

public class AddGiftCardFragment extends BaseFragment {
    /**
     * Holds only the rows that carry user input, dropdowns and edit-texts, in the order they were
     * added; header rows go only to phv.
     */
    List<Object> mList = new ArrayList<>();
    @BindView(R.id.editText_qty)
    EditText editTextQty;
    @BindView(R.id.txDecrement)
    ImageView txDecrement;
    @BindView(R.id.txIncrement)
    ImageView txIncrement;
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.btn_add_to_cart)
    TextView btnAddToCart;
    @BindView(R.id.groupAddProduct)
    Group groupAddProduct;
    @BindView(R.id.whiteOverlay)
    View whiteOverlay;
    /**
     * minQuantity seeds the quantity field and may be replaced by BUNDLE_PRODUCT_COUNT;
     * maxQuantity caps the increment button.
     */
    private int minQuantity = 1, maxQuantity = 99;
    private Context mContext;
    private View FragmentView;
    private Map<String, String> params;
    private AmountItem selectedOption = null;
    private String amount, message, email, firstname, code;
    private ProductItemDetailsR product;
    private int productID = -1;
    Unbinder unbinder;

    /**
     * Only bundle_boolean is put into the arguments here; onCreate reads product_id,
     * BUNDLE_PRODUCT_COUNT and bundle_parcelable from the same bundle.
     */
    public static AddGiftCardFragment newInstance(boolean is_remote_desktop) {

        AddGiftCardFragment fragment = new AddGiftCardFragment();
        Bundle args = new Bundle();
        args.putBoolean("bundle_boolean", is_remote_desktop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The cached product is removed right after it is read, so each cached entry is used
            // by one fragment at most; a null result leaves the ID fetch to onViewCreated.
            product = ProductDetailsTemp.get().getProduct("0");
            ProductDetailsTemp.get().removeProduct("0");
            // getInt returns 0 for an absent key, so a missing product_id sets productID to 0, and
            // onViewCreated then makes no fetch because it needs a value above 0.
            if (getArguments().getInt("product_id") != -1) {
                productID = getArguments().getInt("product_id");
            }
            if (getArguments().getString("BUNDLE_PRODUCT_COUNT") != null) {
                // A non-numeric count such as "abc" is ignored, and minQuantity stays 1.
                try {
                    minQuantity = Integer.parseInt(getArguments().getString("BUNDLE_PRODUCT_COUNT"));
                } catch (Exception ignored) {
                }
            }
            if (getArguments().getParcelable("bundle_parcelable") != null) {
                selectedOption = getArguments().getParcelable("bundle_parcelable");
            }
        }
    }

    @Override
    public void onResume() {
        sendAnalytics("gift-card-detail");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_add_gift_card, container, false);
        mContext = FragmentView.getContext();
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.gift_card);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A cached product takes priority over fetching; with neither a product nor a positive ID,
        // setupViews never runs.
        if (product != null) {
            setupViews();
        } else if (productID > 0) {
            loadProduct(true);
        }
    }

    private void loadProduct(boolean showLoader) {
        if (showLoader) {
            showLoader();
        }

        APIUtils.getService("https://www.grocer.example/xmlconnect/catalog/product/").loadProduct(productID).enqueue(new HttpCallback<ProductItemDetailsR>() {
            @Override
            public void onRequestSuccess(Call<ProductItemDetailsR> call, ProductItemDetailsR response) {
                if (!isUIAlive()) return;

                // Only a non-null response whose status is null counts as a product; any status
                // value goes to onRequestFail, which shows the error and hides the loader.
                if (response != null && response.getStatus() == null) {
                    hideLoader();

                    product = response;
                    setupViews();
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<ProductItemDetailsR> call, String message) {
                onError(message);
                hideLoader();
            }
        });
    }

    private void setupViews() {

        // For example, BUNDLE_PRODUCT_COUNT "3" makes the field show 3 before any rows are built.
        editTextQty.setText(minQuantity + "");

        if (product != null) {
            groupAddProduct.setVisibility(View.VISIBLE);

            ProductOptions productOptions = product.getProductOptions();
            // Rows are built only when gift card options exist; otherwise the group is made
            // visible with an empty list.
            if (productOptions != null && productOptions.getOptionsGiftCard() != null) {
                phv.getBuilder().setHasFixedSize(true)
                        .setItemViewCacheSize(10)
                        .setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                // The header reads the value of product.getIcon(), so the product must carry an
                // icon.
                phv.addView(new HeaderGiftCardViewHolder(mContext, product.getName(), product.getIcon().getValue()));
                OptionsGiftCard optionsGiftCard = productOptions.getOptionsGiftCard();
                if (optionsGiftCard.getAmountItems() != null && optionsGiftCard.getAmountItems().size() > 0) {
                    phv.addView(new HeaderSmallTxtViewHolder(mContext, getString(R.string.gift_card_amount), 0));
                    // The dropdown starts on the option passed in bundle_parcelable when one was
                    // given, and on none otherwise.
                    DropDownViewHolder dropdownViewHolder = new DropDownViewHolder(mContext, optionsGiftCard.getAmountItems(), selectedOption, getString(R.string.select_amount));
                    phv.addView(dropdownViewHolder);
                    mList.add(dropdownViewHolder);
                }
                if (optionsGiftCard.getFieldSets() != null && optionsGiftCard.getFieldSets().size() > 0) {
                    // Each field set adds an optional legend header and then one edit-text row per
                    // form field, and only those edit-text rows join mList.
                    for (FieldsSet fieldsSet : optionsGiftCard.getFieldSets()) {
                        if (fieldsSet.getLegend() != null) {
                            phv.addView(new HeaderSmallTxtViewHolder(mContext, fieldsSet.getLegend(), 0));
                        }
                        if (fieldsSet.getFormFields() != null) {
                            for (FieldSet formField : fieldsSet.getFormFields()) {
                                EditTextViewHolder editTextViewHolder = new EditTextViewHolder(mContext, formField);
                                phv.addView(editTextViewHolder);
                                mList.add(editTextViewHolder);
                            }
                        }
                    }
                }
            }
        }
    }

    @OnClick({R.id.txDecrement, R.id.txIncrement, R.id.btn_add_to_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txDecrement:
                // Decrement stops at 1: for example, 2 becomes 1, and 1 stays 1.
                int newQuantity = Methods.readQuantity(editTextQty);
                if (newQuantity > 1) {
                    editTextQty.setText((newQuantity - 1) + "");
                }
                break;
            case R.id.txIncrement:
                newQuantity = Methods.readQuantity(editTextQty);
                // Increment stops at maxQuantity: for example, 98 becomes 99, and 99 stays 99.
                if (newQuantity < maxQuantity) {
                    editTextQty.setText((newQuantity + 1) + "");
                }
                break;
            case R.id.btn_add_to_cart:
                if (validate()) {
                    Map<String, String> map = new HashMap<>();
                    // The map starts with the product ID, takes giftcard_amount from the dropdown,
                    // then merges each edit-text row's params. Because rows are walked in order, a
                    // later row can overwrite a key set by an earlier one.
                    map.put("product", String.valueOf(product.getEntity_id()));
                    for (Object object : mList) {
                        if (object instanceof DropDownViewHolder) {
                            map.put("giftcard_amount", ((DropDownViewHolder) object).getValue());
                        } else if (object instanceof EditTextViewHolder) {
                            // getParam is called twice, and the map is replaced only when it
                            // returns non-null.
                            if (((EditTextViewHolder) object).getParam(map) != null) {
                                map = ((EditTextViewHolder) object).getParam(map);
                            }
                        }
                    }
                    LogUtils.print("params: " + map);
                    doRequest(map);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Every row's validate runs even after one fails, so each row can show its own error, but the
     * result stays false once any row fails. For example, results true, false, true give false
     * with all three rows checked.
     */
    private boolean validate() {
        boolean isValid = true;
        for (Object object : mList) {
            if (object instanceof DropDownViewHolder) {
                if (isValid) {
                    isValid = ((DropDownViewHolder) object).validate();
                } else {
                    ((DropDownViewHolder) object).validate();
                }
            } else if (object instanceof EditTextViewHolder) {
                if (isValid) {
                    isValid = ((EditTextViewHolder) object).validate();
                } else {
                    ((EditTextViewHolder) object).validate();
                }
            }
        }
        return isValid;
    }

    @Override
    public void onDestroy() {
        ((BaseActivity) Objects.requireNonNull(getActivity())).hideLoader();
        super.onDestroy();
    }

    private void doRequest(Map<String, String> map) {
        // qty is read as raw text when the request starts; the success handler parses the same
        // string later.
        String qty = editTextQty.getText().toString();
        map.put("qty", qty);

        Call<AddToCartResult> call = APIUtils.getService("https://www.grocer.example/xmlconnect/cart/").addToCart(map);

        showLoader();
        call.enqueue(new HttpCallback<AddToCartResult>() {
            @Override
            public void onRequestSuccess(Call<AddToCartResult> call, AddToCartResult result) {
                if (!isUIAlive()) return;

                if (result != null) {
                    // A non-null status other than "success", compared without case, fails with
                    // the server's text, while a null status counts as success.
                    if ((result.getStatus() != null) && (!result.getStatus().equalsIgnoreCase("success"))) {
                        onRequestFail(call, result.getText());
                        return;
                    }

                    // A parse failure in this block, for qty or for the price, is printed and
                    // skipped, and the toast and finish below still run.
                    try {
                        // The local cart count grows by qty: for example, a count of 2 plus qty
                        // "3" gives 5.
                        CartManager.setCartCount(CartManager.getCartCount() + Integer.parseInt(qty));

                        // Quantity and analytics changes are made on the object returned by
                        // clone(), not on the fragment's product field.
                        ProductItemR product = AddGiftCardFragment.this.product.clone();
                        product.getAnalytic_info().setQty(qty);

                        // Index 1 of the found entry is added to the new quantity: an entry
                        // holding 2 plus qty 3 gives 5, and a product not in the cart gets 3.
                        List<Integer> found = CartManager.findProductInCart(product.getEntity_id());
                        if (found != null) {
                            product.setQty(found.get(1) + Integer.parseInt(qty));
                        } else {
                            product.setQty(Integer.parseInt(qty));
                        }

                        CartManager.addCartProducts(product);

                        FirebaseAnalyticsManager.eventAddToCart(product);
                        FacebookLogger.logAddedToCartEvent(mContext, "product", product.getName(), String.valueOf(AddGiftCardFragment.this.product.getEntity_id()), product.getAnalytic_info().getCurrency(), Double.parseDouble(product.getAnalytic_info().getPrice()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // On success the loader is not hidden here; onDestroy hides it as the host
                    // activity finishes.
                    if (getActivity() instanceof BaseActivity) {
                        Methods.showSuccessToast(getActivity(), getString(R.string.added_to_cart));
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<AddToCartResult> call, String message) {
                // The loader is hidden before the error is shown, for transport errors, rejected
                // statuses and null bodies alike.
                hideLoader();
                onError(message);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields are null, so setupViews and the click handlers
        // must not run once the view is destroyed.
        unbinder.unbind();
    }
}
