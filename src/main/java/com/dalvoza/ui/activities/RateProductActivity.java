/*
 * Shows a product review form and submits it. Once the enter animation finishes, the activity
 * reads the product id and preset rating from the intent, fetches the form definition, and turns
 * each qualifying field into a view holder kept in mList and shown in the PHV list with a submit
 * button below. Tapping submit comes back through onItemClicked, which validates every holder,
 * merges their values into one parameter map and posts it with the product id. A success status
 * closes the screen; any other outcome reports the error and leaves the form open for another try.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltazo.vholders.DropDownViewHolder;
import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.FieldSet;
import com.dalvoza.beans.FieldsSet;
import com.dalvoza.beans.RateResponse;
import com.dalvoza.beans.UserDetails;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.OnItemClickListener;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.EditTextViewHolder;
import com.dalvoza.vholders.ProductReviewFormViewHolder;
import com.dalvoza.vholders.SubmitButtonViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class RateProductActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.phv)
    PHV phv;

    private Context mContext;
    /**
     * Holds only the form field holders, in display order. The submit button goes straight into
     * phv and is never added here, so validate and saveForm see just the fields.
     */
    private List<Object> mList;
    /**
     * Rebuilt from an empty map on every submit that passes validation.
     */
    private Map<String, String> params;
    /**
     * Stays 0 when the intent has no product_id extra, and 0 stops the form from loading at all.
     */
    private int productID;
    /**
     * Passed to the ratings holder as its starting value. getFloat gives 0 when product_id is
     * present but this key is not.
     */
    private float productRating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_products);
        ButterKnife.bind(this);
        mContext = this;
        fixPadding();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // Setup waits until the enter transition ends, so the network request and list building
        // start only then rather than in onCreate.
        setupViews();
    }

    private void setupViews() {
        Methods.setToolbarTitle(this, getString(R.string.rate_this_product), toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_close);
        }
        toolbar.setNavigationOnClickListener(view -> finish());

        mList = new ArrayList<>();

        Bundle extras = getIntent().getExtras();
        // The rating is read only alongside the id, so a rating extra without product_id is
        // ignored.
        if (extras != null && extras.containsKey("product_id")) {
            productID = extras.getInt("product_id");
            productRating = extras.getFloat("product_rating");
        }

        // A missing or non-positive id means no request, so the list stays without items.
        if (productID > 0) {
            loadContactInfo();

        }
    }

    private void loadContactInfo() {

        Log.d("TestingLogin", "AddressBook start");

        // The loader is shown before the call is queued and hidden on success or in onRequestFail,
        // so each outcome clears it.
        showLoader();

        Call<RateResponse> call = APIUtils.getService("https://www.shop.example/xmlconnect/review/").getRateFormInfo();

        call.enqueue(new HttpCallback<RateResponse>() {
            @Override
            public void onRequestSuccess(Call<RateResponse> retroCall, RateResponse result) {

                if (result != null) {

                    hideLoader();

                    displayForm(result);

                    Log.d("TestingLogin", "AddressBook success filling data");

                } else {

                    Log.d("TestingLogin", "AddressBook failed filling data");

                    // A null body is treated as a failure so that it shares the loader and error
                    // handling below.
                    onRequestFail(retroCall, getString(R.string.error_empty_response));

                }
            }

            @Override
            public void onRequestFail(Call<RateResponse> call, String error) {

                hideLoader();

                Log.d("TestingLogin", "AddressBook fail api call");

                onError(error);
            }
        });
    }

    private void displayForm(RateResponse result) {

        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(mContext, R.drawable.divider_6dp), true, false));

        phv.setNestedScrollingEnabled(true);


        boolean isFieldValuesNull = MainActivity.User == null || MainActivity.User.user == null;

        UserDetails userDetails = isFieldValuesNull ? null : MainActivity.User.user;

        // Only field sets without a legend contribute fields; sets that have a legend are skipped
        // entirely.
        if (result.getFieldsSet() != null && !result.getFieldsSet().isEmpty()) {

            for (FieldsSet fieldsSet : result.getFieldsSet()) {

                if (fieldsSet.getLegend() == null) {

                    if (fieldsSet.getFormFields() != null) {

                        for (FieldSet fieldSet : fieldsSet.getFormFields()) {

                            // A radio field becomes a rating holder only when its name contains
                            // ratings, and that holder gets productRating as its preset. Any other
                            // radio field is dropped, and every non-radio field becomes a text
                            // input holder.
                            if (fieldSet.getType().equalsIgnoreCase("radio")) {

                                if (fieldSet.getName().contains("ratings"))

                                    mList.add(new ProductReviewFormViewHolder(this, fieldSet, productRating, fieldsSet.getLabel()));

                            } else {

                                EditTextViewHolder editTextViewHolder = new EditTextViewHolder(mContext, fieldSet);

                                mList.add(editTextViewHolder);
                            }
                        }
                    }
                }
            }
        }

        // When no field qualified, nothing is added, not even the submit button.
        if (mList.size() > 0) {

            phv.addAll(mList);

            // The activity is the button's listener, so a tap lands in onItemClicked.
            phv.addView(new SubmitButtonViewHolder(mContext, getString(R.string.submit_review), this));
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the slide-out animation replaces the default exit transition.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClicked(Object item) {

        // The clicked item is ignored; the only clickable item wired to this listener is the
        // submit button.
        saveForm();
    }

    private void saveForm() {

        // Nothing is sent if any holder fails validation.
        if (validate()) {

            params = new HashMap<>();

            for (Object object : mList) {

                // Drop-down values are always sent under the giftcard_amount key, whatever field
                // they came from.
                if (object instanceof DropDownViewHolder) {

                    params.put("giftcard_amount", ((DropDownViewHolder) object).getValue());

                } else if (object instanceof EditTextViewHolder) {

                    EditTextViewHolder editTextViewHolder = (EditTextViewHolder) object;

                    // getParam is called twice here. The map is replaced only when it returns
                    // non-null, so a null return keeps the values collected so far.
                    if (editTextViewHolder.getParam(params) != null)
                        params = editTextViewHolder.getParam(params);

                } else if (object instanceof ProductReviewFormViewHolder) {

                    // The rating holder returns the map to continue with, and its result replaces
                    // params outright.
                    params = ((ProductReviewFormViewHolder) object).getParams(params);

                }
            }

            doRequest(params);
        }
    }

    private boolean validate() {
        // Once valid turns false it never turns back, e.g. holder results true, false, true give
        // false.
        boolean valid = true;

        for (Object object : mList) {

            if (object instanceof ProductReviewFormViewHolder) {
                if (valid) {
                    // Later holders are still validated after a failure through the else branches,
                    // so each holder's own check runs on every submit.
                    valid = ((ProductReviewFormViewHolder) object).validate();
                } else {
                    ((ProductReviewFormViewHolder) object).validate();
                }
            } else if (object instanceof DropDownViewHolder) {
                if (valid) {
                    valid = ((DropDownViewHolder) object).validate();
                } else {
                    ((DropDownViewHolder) object).validate();
                }

            } else if (object instanceof EditTextViewHolder) {

                if (valid) {
                    valid = ((EditTextViewHolder) object).validate();
                } else {
                    ((EditTextViewHolder) object).validate();
                }
            }
        }

        return valid;
    }

    private void doRequest(Map<String, String> params) {
        // The product id travels as its own argument next to the collected field values.
        Call<CallResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/review/").saveReviewForm(productID,params);

        showLoader();
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {

                if (result != null) {

                    // The status is compared case-insensitively, so SUCCESS or Success also count.
                    if (result.getStatus().toLowerCase().equals("success".toLowerCase())) {

                        hideLoader();

                        if (result.getText() != null)
                            Methods.showSuccessToast((BaseActivity) mContext, result.getText());
                        // Closing only after a success status keeps the form and its input on
                        // screen after any error.
                        finish();

                    } else {
                        // The server's text is used as the error message when present, with a
                        // generic empty-response message otherwise.
                        if (result.getText() != null)
                            onRequestFail(call, result.getText());
                        else onRequestFail(call, getString(R.string.error_empty_response));
                    }

                    // Runs on both the success and non-success branches.
                    Methods.showLog("s", result + "");

                } else {

                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String error) {

                hideLoader();

                // onError receives either a transport error or a server-side failure routed here
                // from onRequestSuccess.
                onError(error);

                Methods.showLog("s", "");
            }
        });
    }


}
