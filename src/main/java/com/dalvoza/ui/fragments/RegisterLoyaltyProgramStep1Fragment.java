/*
 * Shows the first loyalty step of registration as a list of three choices read from a string
 * array. Each choice is wrapped in a LoyaltyChoiceViewHolder that reports taps back through
 * onAddressClicked. A tap records the row index in selectedPosition and moves the check mark and
 * phone input to that row alone. Submitting validates every holder, then routes by
 * selectedPosition: the first choice opens the second form through the attached RegisterListener,
 * the second skips registration, and the third sends the typed phone number to RegisterActivity
 * for verification.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.LoyaltyChoice;
import com.dalvoza.interfaces.RegisterListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.ui.activities.RegisterActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.LoyaltyChoiceViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RegisterLoyaltyProgramStep1Fragment extends BaseFragment implements AddressListener {

    @BindView(R.id.toolbar3)
    Toolbar toolbar;
    @BindView(R.id.list)
    PHV phv;

    /**
     * Taken from the inflated view in onCreateView, so it is null until then and setupView must
     * run after inflation.
     */
    private Context mContext;

    /**
     * Holds the holders in the same order as the choices, so a row position from onAddressClicked
     * doubles as an index into this list; it stays null until setupView runs.
     */
    private List<Object> mListHolder;

    @BindView(R.id.tv_skip)
    TextView tvSkip;

    /**
     * Index of the tapped choice; it starts at 0, so submitting without tapping any row takes the
     * first-choice branch in doRegister.
     */
    private int selectedPosition;
    private View view;

    public static RegisterLoyaltyProgramStep1Fragment newInstance() {
        return new RegisterLoyaltyProgramStep1Fragment();
    }

    Unbinder unbinder;

    RegisterListener callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_loyalty_program_step1, container, false);
        // Fills the @BindView fields; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Detaches the bound views and click listeners, and the Unbinder is then dropped
            // because a second unbind call throws.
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
        setupView();
    }

    private void setupView() {
        phv.getBuilder().setHasFixedSize(false).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        tvSkip.setText(Methods.getSkipSpannableString(getContext()));
        // The array needs at least three entries, since indices 0 to 2 are read directly and a
        // shorter array throws ArrayIndexOutOfBoundsException.
        String[] choices = mContext.getResources().getStringArray(R.array.loyalty_array);
        List<LoyaltyChoice> loyaltyChoiceList = new ArrayList<>();
        // The order of these three adds fixes the positions 0, 1 and 2 that doRegister and
        // onAddressClicked rely on.
        loyaltyChoiceList.add(new LoyaltyChoice(choices[0], true, false));
        loyaltyChoiceList.add(new LoyaltyChoice(choices[1], false, false));
        loyaltyChoiceList.add(new LoyaltyChoice(choices[2], false, true));
        mListHolder = new ArrayList<>();
        for (LoyaltyChoice loyaltyChoice : loyaltyChoiceList) {
            // Each holder gets this fragment as its listener, so row taps come back to
            // onAddressClicked.
            mListHolder.add(new LoyaltyChoiceViewHolder(mContext, loyaltyChoice, this));
        }
        phv.addAll(mListHolder);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement RegisterListener.
        callback = (RegisterListener) context;
    }

    @Override
    public void onResume() {
        sendAnalytics("register-step-3");
        super.onResume();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (isValid()) {
            doRegister();
        }
    }

    /**
     * Stops at the first holder whose isValid() is false; because the flag is overwritten on each
     * pass, the break is what keeps a false result. An empty list yields true.
     */
    private boolean isValid() {
        boolean isValid = true;
        for (Object o : mListHolder) {
            if (o instanceof LoyaltyChoiceViewHolder) {
                isValid = ((LoyaltyChoiceViewHolder) o).isValid();
                if (!isValid) {
                    break;
                }
            }
        }
        return isValid;
    }

    @OnClick(R.id.tv_skip)
    public void onSkipClicked() {
        ((RegisterActivity) getContext()).skipNow();
    }

    private void doRegister() {
        // Position 0 opens the second form with -1 and no data, position 1 skips the rest of
        // registration, and any other value verifies the phone number.
        if (selectedPosition == 0) {
            callback.openSecondForm(-1, null);
        } else if (selectedPosition == 1) {
            ((RegisterActivity) getContext()).skipNow();
        } else {
            // Takes the last holder, which is the third choice; this matches selectedPosition 2
            // only while the list keeps the order built in setupView.
            LoyaltyChoiceViewHolder viewHolder = (LoyaltyChoiceViewHolder) mListHolder.get(mListHolder.size() - 1);
            if (viewHolder != null) {
                String phoneNumber = viewHolder.getPhoneNumber();
                // The keyboard is hidden before the activity takes over; false here contrasts with
                // the true that the resend link in step 3 passes.
                Methods.hideSoftKeyboard(getActivity(), viewHolder.getEditText());
                ((RegisterActivity) getActivity()).verifyPhoneNumber(phoneNumber, false);
            }
        }
    }

    @Override
    public void onAddressClicked(int position, Object object) {
        if (object instanceof LoyaltyChoice) {
            // Every row is cleared first so that exactly one row ends up checked with its phone
            // input enabled.
            selectedPosition = position;
            for (Object o : mListHolder) {
                if (o instanceof LoyaltyChoiceViewHolder) {
                    ((LoyaltyChoiceViewHolder) o).setChecked(false);
                    ((LoyaltyChoiceViewHolder) o).enableDisablePhone(false);
                }
            }
            // The position is used as a list index, e.g. tapping the second row (position 1)
            // checks and enables mListHolder.get(1).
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
