/*
 * Shows the phone-number step of loyalty registration. On view creation it reads an optional phone
 * number from the fragment arguments. setupView then pre-fills the PhoneNumberView from that
 * argument or, failing that, from the "mobile" entry of the RegisterActivity map. It hides the
 * skip link when the activity reports the landing flow or when an argument phone is present.
 * Submitting validates the number and hands the full number to the activity for verification with
 * a false flag.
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
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.LoyaltyChoice;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.interfaces.RegisterListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.ui.activities.RegisterActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.vholders.LoyaltyChoiceViewHolder;

import java.util.List;

public class RegisterLoyaltyProgramStep2Fragment extends BaseFragment implements AddressListener {

    @BindView(R.id.toolbar3)
    Toolbar toolbar;

    private Context mContext;

    private List<Object> mListHolder;

    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @BindView(R.id.tx_phone)
    PhoneNumberView txPhone;

    private int selectedPosition;
    private View view;
    /**
     * Set only when the arguments contain BUNDLE_PHONE_NUMBER; a non-null value also hides the
     * skip link.
     */
    private String PhoneFromLanding;

    public static RegisterLoyaltyProgramStep2Fragment newInstance() {
        return new RegisterLoyaltyProgramStep2Fragment();
    }

    Unbinder unbinder;

    RegisterListener callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_loyalty_program_step2, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        view = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(null);
        // The arguments are read before setupView, which depends on PhoneFromLanding already being
        // set.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("BUNDLE_PHONE_NUMBER")) {
                PhoneFromLanding = bundle.getString("BUNDLE_PHONE_NUMBER");

            }
        }


        setupView();
    }

    private void setupView() {
        // Two independent checks decide the skip link; once either sets it GONE, the later setText
        // in the else branch below changes only its text, not its visibility.
        if (((RegisterActivity) getActivity()).isFromLandingF()) {
            tvSkip.setVisibility(View.GONE);
        } else {
            tvSkip.setText(Methods.getSkipSpannableString(getContext()));
        }

        // The argument phone takes priority over the activity map: when both exist, the argument
        // value is shown.
        if (PhoneFromLanding != null) {
            tvSkip.setVisibility(View.GONE);
            txPhone.setPhoneNumber(PhoneFromLanding);
        } else {
            tvSkip.setText(Methods.getSkipSpannableString(getContext()));
            // If the map has no "mobile" key, the phone field is left as the layout set it.
            String phone = ((RegisterActivity) getContext()).getMap().get("mobile");
            if (phone != null) {
                txPhone.setPhoneNumber(phone);
            }
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement RegisterListener.
        callback = (RegisterListener) context;
    }

    @Override
    public void onResume() {
        sendAnalytics("register-step-4");
        super.onResume();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // An invalid number stops submission here, and nothing is sent to the activity.
        if (txPhone.validatePhoneNumber()) {
            doRegister();
        }
    }

    @OnClick(R.id.tv_skip)
    public void onSkipClicked() {
        ((RegisterActivity) getContext()).skipNow();
    }

    private void doRegister() {
        // The number is read back from the view rather than from PhoneFromLanding, so an edited
        // number is what gets verified; false marks a first send, unlike the true from step 3's
        // resend.
        String phoneNumber = txPhone.getFullPhoneNumber();
        ((RegisterActivity) getActivity()).verifyPhoneNumber(phoneNumber, false);
    }

    @Override
    public void onAddressClicked(int position, Object object) {
        // Uses the same row-selection logic as step 1: every row in mListHolder is cleared, then
        // the row at position is checked.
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

}
