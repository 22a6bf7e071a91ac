/*
 * Runs the one-time-password step of loyalty registration. setupView fills a disabled
 * PhoneNumberView from the BUNDLE_PHONE_NUMBER argument. Submitting needs both a valid number and
 * a non-empty PIN, then posts the PIN and the argument number to the loyalty-card verify service.
 * On a success status the flow either completes loyalty registration through RegisterActivity, in
 * the landing flow, or adds the reward fields to the activity's registration map and resubmits it.
 * The resend link asks the activity to send the number again with the resend flag true.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.LoyaltyChoice;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.RegisterListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.RegisterActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.vholders.LoyaltyChoiceViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

public class RegisterLoyaltyProgramStep3Fragment extends BaseFragment implements AddressListener {

    @BindView(R.id.toolbar3)
    Toolbar toolbar;

    private Context mContext;

    private List<Object> mListHolder;

    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.tx_phone)
    PhoneNumberView txPhone;

    private int selectedPosition;
    private View view;

    @BindView(R.id.editText_enter_pin)
    AppCompatEditText editTextEnterPin;
    /**
     * The number from the arguments, sent as phone_number during verification, while the success
     * path uses the view's full number instead.
     */
    private String PhoneNumber;

    public static RegisterLoyaltyProgramStep3Fragment newInstance() {
        return new RegisterLoyaltyProgramStep3Fragment();
    }

    Unbinder unbinder;

    RegisterListener callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_loyalty_program_step3, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Releases the bound views and listeners; the binding throws if it is unbound a second
            // time.
            unbinder.unbind();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(null);
        setupView();
    }

    private void setupView() {
        // The skip link is hidden in the landing flow and otherwise gets the shared spannable
        // text.
        if (((RegisterActivity) getActivity()).isFromLandingF()) {
            tvSkip.setVisibility(View.GONE);
        } else {
            tvSkip.setText(Methods.getSkipSpannableString(getContext()));
        }
        tvResend.setText(Methods.getResendSpannableString(getContext()));

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("BUNDLE_PHONE_NUMBER")) {
                PhoneNumber = bundle.getString("BUNDLE_PHONE_NUMBER");
                if (PhoneNumber != null) {
                    txPhone.setPhoneNumber(PhoneNumber);
                }
            }
        }
        // Disabled after filling, so the number shown cannot be edited at this step.
        txPhone.setEnabled(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callback = (RegisterListener) context;
    }

    @Override
    public void onResume() {
        sendAnalytics("register-step-5");
        super.onResume();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (isValid()) {
            doRegister();
        }
    }

    private boolean isValid() {
        // Both checks always run, so an invalid number and an empty PIN can be flagged together.
        boolean isValid = txPhone.validatePhoneNumber();
        if (editTextEnterPin.getText().toString().isEmpty()) {
            isValid = false;
            editTextEnterPin.setError(getString(R.string.error_field_is_required));
        }

        return isValid;
    }

    @OnClick(R.id.tv_skip)
    public void onSkipClicked() {
        ((RegisterActivity) getContext()).skipNow();
    }

    @OnClick(R.id.tv_resend)
    public void onResendClicked() {
        // Resends to the number in the view; true marks this as a resend, unlike the false passed
        // from steps 1 and 2.
        String phoneNumber = txPhone.getFullPhoneNumber();
        ((RegisterActivity) getActivity()).verifyPhoneNumber(phoneNumber, true);
    }

    private void doRegister() {
        // Hides the keyboard for the phone input before the request starts.
        Methods.hideSoftKeyboard(getActivity(), txPhone.editTextPhone);
        Map<String, String> map = new HashMap<>();
        map.put("otp", editTextEnterPin.getText().toString());
        // Uses PhoneNumber from the arguments, which is null when no number was passed.
        map.put("phone_number", PhoneNumber);
        verifyOTP(map);
    }

    @Override
    public void onAddressClicked(int position, Object object) {
        if (object instanceof LoyaltyChoice) {
            selectedPosition = position;
            for (Object o : mListHolder) {
                if (o instanceof LoyaltyChoiceViewHolder) {
                    ((LoyaltyChoiceViewHolder) o).setChecked(false);
                    ((LoyaltyChoiceViewHolder) o).enableDisablePhone(false);
                }
            }
            LoyaltyChoiceViewHolder loyaltyChoiceViewHolder = (LoyaltyChoiceViewHolder) mListHolder.get(position);
            if (loyaltyChoiceViewHolder != null) {
                loyaltyChoiceViewHolder.setChecked(true);
                loyaltyChoiceViewHolder.enableDisablePhone(true);
            }
        }
    }

    @Override
    public void onSetDefaultAddress(Address address) {

    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {

    }

    private void verifyOTP(Map<String, String> map) {
        Call<CallResult> callList = APIUtils.getService("https://www.shop.example/xmlconnect/loyaltycard/").verifyOTP(map);
        // The loader shown here is hidden on success, on a failed status and on a null response.
        showLoader();
        callList.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult data) {
                // If the screen is gone by the time the response arrives, it is dropped without
                // touching any views.
                if (!isUIAlive()) {
                    return;
                }

                if (data != null) {
                    hideLoader();
                    Methods.showLog("s", "" + data);
                    // The status is compared ignoring case, so "SUCCESS" and "Success" both count.
                    if (data.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        if (data.getText() != null) {
                            Methods.showSuccessToast(((BaseActivity) mContext), data.getText());
                        }

                        // The landing flow only registers the loyalty card with the full number;
                        // otherwise the whole registration request is sent again with the loyalty
                        // fields added.
                        if (((RegisterActivity) getActivity()).isFromLandingF()) {
                            ((RegisterActivity) getContext()).doLoyaltyRegistration(txPhone.getFullPhoneNumber());
                        } else {
                            Map<String, String> map = ((RegisterActivity) getContext()).getMap();
                            // Sets rewards_option to "1", adds the mobile number, and stores the
                            // map back on the activity before doRequest sends it with true.
                            map.put("rewards_option", "1");
                            map.put("loyalty_mobile_no", txPhone.getFullPhoneNumber());
                            Objects.requireNonNull(((RegisterActivity) getContext())).setMap(map);

                            ((RegisterActivity) getContext()).doRequest(map, true);
                        }


                    } else {
                        // A non-success status sends its text through the same failure path, so
                        // the loader is hidden and the message is shown.
                        onRequestFail(call, data.getText());
                    }
                } else {
                    // A null body is treated as a failure and reported with the empty-response
                    // message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String failMessage) {
                // The message reaches onError unchanged, even when it is the null text of a failed
                // status.
                hideLoader();
                onError(failMessage);
                Methods.showLog("s", "");
            }
        });
    }

}
