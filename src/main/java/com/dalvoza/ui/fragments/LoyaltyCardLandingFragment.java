/*
 * Shows the loyalty card screen. It loads the user's loyalty data and either lists the card
 * details or shows a phone entry layout that leads to registration. A successful response with a
 * card number is stored in `loyaltyResult`, the landing layout is hidden, and populateData builds
 * the rows in the PHV. A missing card number shows the landing layout, where the submit button
 * sends a validated phone number to registration. Rows built by populateData call back into the
 * listener methods, which read the stored `loyaltyResult`. When the profile screen returns with
 * request code 996, the data is either reloaded or replaced from the returned JSON.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.dalvoza.R;
import com.dalvoza.beans.LoyaltyResult;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.LoyaltyListener;
import com.dalvoza.listeners.OnCardClickedListener;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AddLoyaltyCardViewHolder;
import com.dalvoza.vholders.FooterTxtView;
import com.dalvoza.vholders.LoyaltyProfileViewHolder;
import com.dalvoza.vholders.LoyaltyProgramHeaderView;
import com.dalvoza.vholders.LoyaltyStatementViewHolder;

import retrofit2.Call;

public class LoyaltyCardLandingFragment extends BaseFragment implements OnCardClickedListener , LoyaltyListener {


    @BindView(R.id.tx_phone)
    PhoneNumberView txPhone;
    @BindView(R.id.footer)
    TextView footer;
    @BindView(R.id.list)
    PHV phv;
    private View fragmentView;

    Unbinder unbinder;
    private Context mContext;
    @BindView(R.id.card_landing_layout)
    ConstraintLayout cardLandingLayout;
    @BindView(R.id.submitBtn)
    AppCompatButton submitBtn;
    /**
     * Set from a successful response that has a card number, or parsed from the result of the
     * profile screen; the row callbacks read it.
     */
    private LoyaltyResult loyaltyResult;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // The analytics event is sent on every resume, so the fragment reports again each time the
        // screen returns to the foreground.
        sendAnalytics("loyalty-card");
        super.onResume();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_loyalty_card_landing, container, false);
        mContext = fragmentView.getContext();
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the footer text from the bound footer view, so this must run after the views are
        // bound in onCreateView.
        footer.setText(Methods.getLoyaltyFooterSpannableString(mContext));
        setupView();
        loadRecyclerView();
    }

    @Override
    public String getTitle() {
        return getString(R.string.loyalty_program);
    }

    /**
     * The first setup function for setup RecylerView once at First Time
     */
    private void setupView() {
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Adds the 12dp divider between the vertical rows.
        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(
                phv.getContext(), R.drawable.divider_12dp), true, false));
    }


    /**
     * Loads the loyalty card data and fills the PHV with its view holders
     */
    private void loadRecyclerView() {
        String url = "https://www.grocer.example/xmlconnect/loyaltycard/";

        Call<LoyaltyResult> call = APIUtils.getService(url).getLoyaltyPoints();

        showLoader();
        call.enqueue(new HttpCallback<LoyaltyResult>() {
            @Override
            public void onRequestSuccess(Call<LoyaltyResult> call, LoyaltyResult response) {
                if (!isUIAlive()) return;
                if (phv != null) {
                    if(cardLandingLayout!=null) {
                        if (response != null) {
                            hideLoader();
                            // The status is compared in lower case, so "SUCCESS" and "success"
                            // both take this branch; a status other than success or error only
                            // hides the loader.
                            if (response.getStatus().toLowerCase().equals("success".toLowerCase())) {
                                // A null or empty card number means no card is linked, so the
                                // phone entry layout is shown instead of the list.
                                if (response.getLoyalty_card_no() != null && !response.getLoyalty_card_no().isEmpty()) {
                                    loyaltyResult = response;
                                    cardLandingLayout.setVisibility(View.GONE);
                                    populateData();
                                } else {
                                    cardLandingLayout.setVisibility(View.VISIBLE);
                                }
                            } else if (response.getStatus().toLowerCase().equals("error")) {
                                // On an error status the message is chosen in order of preference:
                                // the response message, then its text, then the generic
                                // empty-response string.
                                cardLandingLayout.setVisibility(View.GONE);
                                if (response.getMessage() != null) {
                                    onRequestFail(call, response.getMessage());
                                } else if (response.getText() != null) {
                                    onRequestFail(call, response.getText());
                                } else {
                                    onRequestFail(call, getString(R.string.error_empty_response));
                                }
                            }

                        } else {
                            // A null response body is handled like a failed call.
                            Log.d("TestingLogin", "AddressBook failed filling data");
                            onRequestFail(call, getString(R.string.error_empty_response));
                        }
                    }
                }
            }

            @Override
            public void onRequestFail(Call<LoyaltyResult> call, String message) {
                hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");

                onError(message);
            }
        });

    }

    public String getPhoneNumber() {
        // Remove + with empty then append the number
        return txPhone.getCountryCode().toString().replace("+", "") + txPhone.getPhoneNumber();
    }

    private void populateData() {
        cardLandingLayout.setVisibility(View.GONE);
        // Clearing first lets a reload or an activity result rebuild the list without duplicating
        // rows.
        phv.removeAllViews();

        // The header row is added only when a signed-in user with a first name is known; the
        // remaining four rows are always added in this order.
        if (MainActivity.User != null && MainActivity.User.user != null &&
                MainActivity.User.user.getFirstName() != null ) {
            phv.addView(new LoyaltyProgramHeaderView(mContext,
                    MainActivity.User.user.getFirstName(), loyaltyResult.getPoints() + "", loyaltyResult.getLoyalty_card_type()
                    , loyaltyResult.getLoyaltyExpiry(), loyaltyResult.getLoyality_card_image()));
        }
        phv.addView(new LoyaltyProfileViewHolder(mContext, this));
        phv.addView(new LoyaltyStatementViewHolder(mContext, this));
        phv.addView(new AddLoyaltyCardViewHolder(mContext,loyaltyResult, this));
        phv.addView(new FooterTxtView(mContext, getString(R.string.view_loyalty_program), this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.submitBtn)
    public void onViewClicked() {
        // Nothing happens until the phone number passes validation; the registration screen then
        // receives the full number.
        if (txPhone.validatePhoneNumber()) { // Validate Phone Number
            Methods.hideSoftKeyboard(getActivity(), txPhone);
            Bundle bundle = new Bundle();
            bundle.putBoolean("bundle_boolean", true);
            bundle.putString("BUNDLE_PHONE_NUMBER", txPhone.getFullPhoneNumber()); // Pass full phone number
            IntentHelper.openRegister(this, bundle);
        }
    }

    @Override
    public void onEditCard(int position) {
        // -2: edit the loyalty phone number, -1: open the terms of service
        if (position == -2) {
            // Any position other than -2 or -1 is ignored, and each action runs only when the
            // loyalty result has the field it needs.
            if (loyaltyResult.getLoyalty_mobile_no() != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("bundle_boolean", true);
                bundle.putBoolean("BUNDLE_EDIT_PHONE_NUMBER", true);
                bundle.putString("BUNDLE_PHONE_NUMBER", loyaltyResult.getLoyalty_mobile_no());
                IntentHelper.openRegister(this, bundle);
            }
        } else if (position == -1) {
            if (loyaltyResult.getTerms_of_service() != null) {
                IntentHelper.openWebView(mContext, mContext.getString(R.string.app_name), loyaltyResult.getTerms_of_service(), null);
            }
        }
    }

    @Override
    public void onDeleteCard(int position) {

    }

    @Override
    public void onAddNewCard() {
        // Opens the redeem points page in a web view titled with the app name, but only when the
        // result provides a URL.
        if (loyaltyResult.getRedeem_points_url() != null) {
            IntentHelper.openWebView(mContext,
                    mContext.getString(R.string.app_name),
                    loyaltyResult.getRedeem_points_url(),
                    null);
        }
    }

    @OnClick(R.id.footer)
    public void onViewClick() {
        // Registration is opened without a phone number, and only when the signed-in user has a
        // mobile number on record.
        if (MainActivity.User != null && MainActivity.User.user != null &&
                MainActivity.User.user.getMobileNo()!= null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("bundle_boolean", true);

            IntentHelper.openRegister(this, bundle);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return with code 996, the code used by onViewProfileClicked, is handled
        // here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 996) {
                if (data == null) {
                    // Without returned data, the loyalty data is reloaded from the server.
                    loadRecyclerView();
                } else { // Populate Data
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        if (bundle.containsKey("BUNDLE_STRING")) {
                            String loyaltyObjectString = bundle.getString("BUNDLE_STRING");
                            if (loyaltyObjectString != null) {
                                Gson gson = new Gson();
                                // The returned JSON replaces the stored result, and the rows are
                                // rebuilt only when parsing yields an object, with no network
                                // call.
                                loyaltyResult = gson.fromJson(loyaltyObjectString, LoyaltyResult.class);
                                if (loyaltyResult != null) {
                                    cardLandingLayout.setVisibility(View.GONE);
                                    populateData();
                                }
                            }
                        }
                    }

                }
            }
        }

    }

    @Override
    public void onViewProfileClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ACCOUNT", "loyalty_profile");
        bundle.putParcelable("bundle_parcelable",
                loyaltyResult);
        // Start Sub Account Screen with Option
        IntentHelper.openSubAccForResult(
                LoyaltyCardLandingFragment.this,
                bundle,
                996
        );

    }

    @Override
    public void onViewStatementClicked() {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ACCOUNT", "loyalty_statement");
            bundle.putParcelable("bundle_parcelable",
                    loyaltyResult);
            // Start Sub Account Screen with Option
            IntentHelper.openSubAccount(
                    mContext,
                    bundle, false
            );


    }
}
