/*
 * Shows an option form for one product and sends the chosen options to the cart service. The
 * product comes from a shared temporary holder or, if that is empty, from a network load by the id
 * in the intent. In both cases setupViews must run before getData, because getData fills the
 * adapter that setupViews creates. populateList turns the product's gift card options into a flat
 * list of rows, and the adapter keeps what the user picks. addToCart reads those picks back as
 * multipart parts, posts them, and on success updates the stored cart and sends analytics.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvoza.R;
import com.dalvoza.adapters.CustomizeAddProductAdapter;
import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.OptionItem;
import com.dalvoza.beans.ProductItemDetailsR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.ProductOptions;
import com.dalvoza.beans.ValueItem;
import com.dalvoza.beans.list_items.CustomizeAddProductItem;
import com.dalvoza.beans.list_items.ListItemType;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.temp.ProductDetailsTemp;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.recyclerView.DividerDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

import retrofit2.Call;

public class CustomizeAddProductActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txDecrement)
    ImageView txDecrement;
    @BindView(R.id.editText_qty)
    EditText textViewQty;
    @BindView(R.id.txIncrement)
    ImageView txIncrement;
    @BindView(R.id.btn_add_to_cart)
    TextView btnAddToCart;
    @BindView(R.id.ivCartIcon)
    ImageView ivCartIcon;
    @BindView(R.id.ivSearchIcon)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_notifications)
    ImageView ivNotifications;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.cart_badge)
    TextView cartBadge;
    @BindView(R.id.groupAddProduct)
    Group groupAddProduct;
    /**
     * Starting quantity shown in the box. getData replaces it with the intent extra or the product
     * minimum, and with 1 if either cannot be read.
     */
    private int minQuantity = 1;
    /**
     * Cap for the plus button: once the box reads 99, further clicks leave the text unchanged.
     */
    private int maxQuantity = 99;
    private Context mContext;
    private CustomizeAddProductAdapter adapter;
    private ProductItemR product;
    /**
     * Set from the intent only when no product was handed over. A value of 0 or below means no
     * product is loaded.
     */
    private int productID = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_add_product);
        ButterKnife.bind(this);
        mContext = this;
        // The product is taken from the shared holder under key "0" and removed right away, so the
        // holder does not keep it after this handoff.
        product = ProductDetailsTemp.get().getProduct("0");
        ProductDetailsTemp.get().removeProduct("0");

        Methods.setToolbarTitle(this, getString(R.string.select_options));

        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_close);

        cartBadge.setVisibility(View.GONE);
        ivCartIcon.setVisibility(View.GONE);
        ivSearchIcon.setVisibility(View.GONE);
        ivNotifications.setVisibility(View.GONE);
        ivChat.setVisibility(View.GONE);

        // With a handed-over product the form is built at once. Otherwise it waits for
        // loadProduct, and until then adapter and product stay null.
        if (product != null) {
            setupViews();
            getData();
        } else {
            productID = getIntent().getIntExtra("product_id", -1);
            if (productID > 0) {
                loadProduct(true);
            }
        }
    }

    private void loadProduct(boolean showLoader) {
        if (showLoader)
            showLoader();
        Call<ProductItemDetailsR> call = APIUtils.getService("https://www.shop.example/xmlconnect/catalog/product/").loadProduct(productID);
        call.enqueue(new HttpCallback<ProductItemDetailsR>() {
            @Override
            public void onRequestSuccess(Call<ProductItemDetailsR> call, ProductItemDetailsR response) {
                // The reply can arrive after the screen is closed. Returning here keeps the
                // callback from touching released views.
                if (!isUIAlive()) return;

                // A non-null status in the reply is treated as an error, so only a reply without a
                // status counts as a product.
                if (response != null && response.getStatus() == null) {
                    hideLoader();
                    product = response;
                    setupViews();
                    getData();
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

    /**
     * Works out the starting quantity, then fills the quantity box and the list. The
     * BUNDLE_PRODUCT_COUNT extra takes priority over the product minimum: "3" gives 3, while "abc"
     * fails to parse and gives 1.
     */
    private void getData() {
        if (getIntent().getStringExtra("BUNDLE_PRODUCT_COUNT") != null) {
            try {
                minQuantity = Integer.parseInt(getIntent().getStringExtra("BUNDLE_PRODUCT_COUNT"));
            } catch (Exception e) {
                minQuantity = 1;
            }
        } else {
            try {
                // Any exception while reading the product minimum falls back to 1.
                minQuantity = product.getMinimum_qty();
            } catch (Exception e) {
                minQuantity = 1;
            }
        }
        setupQty();
        populateList();
    }


    /**
     * Shows the starting quantity and wires the plus and minus buttons. Each click reads the
     * current box text, so values typed by hand are the base for the next step.
     */
    private void setupQty() {
        textViewQty.setText(Methods.formattedQty(minQuantity));
        txIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int quantity = Methods.readQuantity(textViewQty);

                if (quantity < maxQuantity) {
                    quantity++;
                    textViewQty.setText("" + quantity);
                }
            }
        });

        txDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int quantity = Methods.readQuantity(textViewQty);

                // Minus stops at 1, whatever minQuantity was, so a box at 1 stays at 1.
                if (quantity > 1) {
                    quantity--;
                    textViewQty.setText("" + quantity);
                }
            }
        });
    }


    /**
     * Builds the rows in display order. First comes a header for the product, then, for each gift
     * card option, a section title, one row per value and one input row chosen by type. Without
     * gift card options the list holds only the header. adapter must already exist.
     */
    private void populateList() {
        ArrayList<CustomizeAddProductItem> list = new ArrayList<>();
        list.add(getHeaderItem());

        ProductOptions options = product.getProductOptions();
        if (options != null && options.getOptionsGiftCard() != null) {
            if (options.getOptionsGiftCard().getOptionItems() != null && options.getOptionsGiftCard().getOptionItems().size() > 0) {
                for (OptionItem optionItem : options.getOptionsGiftCard().getOptionItems()) {
                    String optionTitle = optionItem.getLabel();
                    if (optionItem.getFormatedPrice() != null && !optionItem.getFormatedPrice().isEmpty())
                        optionTitle += " (" + optionItem.getFormatedPrice() + ")";
                    // Date, time and datetime options get no section title. Lower-casing makes
                    // this check case-insensitive, so a type of "DateTime" also skips it.
                    List<String> types = Arrays.asList("date", "time", "datetime");
                    if (!types.contains(optionItem.getType().toLowerCase()))
                        list.add(getSectionTitle(optionTitle));

                    // Each value becomes an unselected row carrying its option and code. A label
                    // "Red" with price "$2" shows as "Red ($2)".
                    for (ValueItem val : optionItem.getValueItems()) {
                        String title = val.getLabel();
                        if (val.getFormated_price() != null && !val.getFormated_price().isEmpty())
                            title += " (" + val.getFormated_price() + ")";
                        list.add(getSelectableItem(title, optionItem, val.getCode(), false));
                    }

                    // These type checks are independent and case-insensitive, so "DATE" adds a
                    // date row. A type matching none of them adds no input row.
                    if (optionItem.getType().equalsIgnoreCase("text")) {
                        list.add(getTextItem(optionItem));
                    }
                    if (optionItem.getType().equalsIgnoreCase("file")) {
                        list.add(getFileItem(optionItem));
                    }
                    if (optionItem.getType().equalsIgnoreCase("Date")) {
                        list.add(getDateItem(optionItem));
                    }
                    if (optionItem.getType().equalsIgnoreCase("Time")) {
                        list.add(getTimeItem(optionItem));
                    }
                    if (optionItem.getType().equalsIgnoreCase("DateTime")) {
                        list.add(getDateTimeItem(optionItem));
                    }

                }
            }
        }

        adapter.setData(list);
    }

    private CustomizeAddProductItem getCommentItem() {
        CustomizeAddProductItem item = new CustomizeAddProductItem();
        item.comment("");
        return item;
    }

    private CustomizeAddProductItem getTextItem(OptionItem optionItem) {
        CustomizeAddProductItem item = new CustomizeAddProductItem();
        item.text("");
        item.setOptionItem(optionItem);
        return item;
    }

    private CustomizeAddProductItem getDateItem(OptionItem optionItem) {
        CustomizeAddProductItem item = new CustomizeAddProductItem();
        item.date("");
        item.setOptionItem(optionItem);
        return item;
    }

    private CustomizeAddProductItem getTimeItem(OptionItem optionItem) {
        CustomizeAddProductItem item = new CustomizeAddProductItem();
        item.time("");
        item.setOptionItem(optionItem);
        return item;
    }

    private CustomizeAddProductItem getDateTimeItem(OptionItem optionItem) {
        CustomizeAddProductItem item = new CustomizeAddProductItem();
        item.dateTime("");
        item.setOptionItem(optionItem);
        return item;
    }

    /**
     * Starts with no file. onActivityResult fills it in once the user picks an image.
     */
    private CustomizeAddProductItem getFileItem(OptionItem optionItem) {
        CustomizeAddProductItem item = new CustomizeAddProductItem();
        item.file(null);
        item.setOptionItem(optionItem);
        return item;
    }

    private CustomizeAddProductItem getSelectableItem(String title, OptionItem optionItem, String value, boolean isSelected) {
        CustomizeAddProductItem item = new CustomizeAddProductItem();
        item.selectableItem(title, optionItem, value, isSelected);
        return item;
    }

    private CustomizeAddProductItem getSectionTitle(String title) {
        CustomizeAddProductItem item = new CustomizeAddProductItem();
        item.sectionTitle(title);
        return item;
    }

    private CustomizeAddProductItem getHeaderItem() {
        CustomizeAddProductItem item = new CustomizeAddProductItem();
        item.header(product);
        return item;
    }

    /**
     * Creates the adapter that populateList, addToCart and onActivityResult all use, and makes the
     * form group visible. It runs once per product, before getData.
     */
    private void setupViews() {
        groupAddProduct.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(this, DividerDecoration.VERTICAL));
        adapter = new CustomizeAddProductAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Every close, including the one after a successful add, uses the slide-out animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }


    @OnClick(R.id.btn_add_to_cart)
    public void onViewClicked() {
        addToCart();
    }

    /**
     * Sends the form as a list of multipart parts. The order is product id, quantity as typed,
     * comment, then the adapter's selected values, text fields, picked files and date/time fields.
     * Each part is named by the key the adapter returns.
     */
    private void addToCart() {
        Map<String, String> map = new HashMap<>();
        map.put("product", "" + product.getEntity_id());
        final String qty = textViewQty.getText().toString();
        map.put("qty", qty);
        map.put("user_comment", adapter.getComment());

        Map<String, String> selectedIds = adapter.getSelectedItems(ListItemType.SELECTABLE_ITEM);
        if (selectedIds != null && selectedIds.size() > 0)
            map.putAll(selectedIds);

        Map<String, String> text = adapter.getText();
        if (text != null && text.size() > 0)
            map.putAll(text);

        List<MultipartBody.Part> files = new ArrayList<>();

        // Each text value goes in as a plain form field named by its key.
        files.add(getTextPart("" + product.getEntity_id(), "product"));
        files.add(getTextPart(qty, "qty"));
        files.add(getTextPart(adapter.getComment(), "user_comment"));


        if (selectedIds != null && selectedIds.size() > 0) {
            Set<String> keys = selectedIds.keySet();
            for (String key : keys) {
                files.add(getTextPart(selectedIds.get(key), key));
            }
        }

        if (text != null && text.size() > 0) {
            Set<String> keys = text.keySet();
            for (String key : keys) {
                files.add(getTextPart(text.get(key), key));
            }
        }


        Map<String, File> filesMap = adapter.getFile();
        if (filesMap != null && filesMap.size() > 0) {
            Set<String> keys = filesMap.keySet();
            for (String key : keys) {
                File file = filesMap.get(key);
                // Entries without a file are skipped. The rest go up with their file name.
                if (file != null)
                    files.add(getPart(file, key));
            }
        }

        Map<String, String> textMap = adapter.getDateTimeFields();
        if (textMap != null && textMap.size() > 0) {
            Set<String> keys = textMap.keySet();
            for (String key : keys) {
                files.add(getTextPart(textMap.get(key), key));
            }
        }

        Call<AddToCartResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/cart/").addToCart(files);
        showLoader();
        call.enqueue(new HttpCallback<AddToCartResult>() {
            @Override
            public void onRequestSuccess(Call<AddToCartResult> call, AddToCartResult response) {

                hideLoader();
                // A reply needs a status, and only "success" in any letter case counts. Any other
                // status reports the reply text as the error, and a missing status reports an
                // empty response.
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus() != null && !response.getStatus().equalsIgnoreCase("success")) {
                        onRequestFail(call, response.getText());

                        return;
                    }

                    // Cart bookkeeping and analytics share one try block. An exception such as a
                    // non-numeric quantity skips the rest of it, yet the toast, RESULT_OK and
                    // finish below still run. With a stored count of 4 and qty "2", the count
                    // becomes 6.
                    try {
                        // Update the stored cart count
                        CartManager.setCartCount(CartManager.getCartCount() + Integer.parseInt(qty));

                        // Quantity fields are set on the clone, not on product.
                        ProductItemR itemR = product.clone();
                        itemR.getAnalytic_info().setQty(qty);

                        // When the product is already in the cart, the second element of its entry
                        // is added to the new quantity. An entry [x, 3] with qty "2" sets 5; with
                        // no entry the clone gets 2.
                        List<Integer> cartEntry = CartManager.findProductInCart(itemR.getEntity_id());

                        if (cartEntry != null) {
                            itemR.setQty(cartEntry.get(1) + Integer.parseInt(qty));
                        } else {
                            itemR.setQty(Integer.parseInt(qty));
                        }

                        CartManager.addCartProducts(itemR);

                        FirebaseAnalyticsManager.eventAddToCart(itemR);
                        // Facebook Analytics
                        FacebookLogger.logAddedToCartEvent(
                                CustomizeAddProductActivity.this,
                                "product", itemR.getName(),
                                String.valueOf(itemR.getEntity_id()),
                                itemR.getAnalytic_info().getCurrency(),
                                Double.parseDouble(itemR.getAnalytic_info().getPrice())
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Methods.showSuccessToast(CustomizeAddProductActivity.this, getString(R.string.added_to_cart));

                    // RESULT_OK tells the opening screen that the add went through.
                    setResult(RESULT_OK);
                    finish();
                } else
                    onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<AddToCartResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }

        });

    }

    /**
     * Wraps a file as a form part under key, using the file's own name and a MIME type looked up
     * from its path. A null file gives null.
     */
    private MultipartBody.Part getPart(File file, String key) {
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse(Methods.getMimeType(file.getAbsolutePath())), file);
            return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        }
        return null;
    }

    /**
     * Returns null instead of a part for null or empty text.
     */
    private MultipartBody.Part getTextPart(String text, String key) {
        if (text != null && !text.isEmpty()) {
            return MultipartBody.Part.createFormData(key, text);
        }
        return null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // EasyImage passes back the type value given when picking started, and it is used here as
        // the adapter position of the row that asked for the image. Only the first picked file is
        // kept, and the list is redrawn to show it.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                if (imageFiles.size() > 0) {
                    File file = imageFiles.get(0);
                    CustomizeAddProductItem item = adapter.getItem(type);
                    item.setFile(file);
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }
}
