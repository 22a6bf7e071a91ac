/*
 * Collects the first step of registration: first name, last name, email, and a phone number with
 * its dial code. On submit, isValid checks the three text fields and marks each one with an error
 * or clears it. When all checks pass, the values are put into a map handed to RegisterActivity,
 * and the RegisterListener is asked to open the next form. The getters and error setters implement
 * RegisterCallback and read or write the bound views directly, so they work only while the view is
 * bound. The host must be both a RegisterListener and a RegisterActivity, because the code casts
 * it to each.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.callbacks.RegisterCallback;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.interfaces.RegisterListener;
import com.dalvoza.ui.activities.RegisterActivity;
import com.dalvoza.utils.Methods;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RegisterPersonalInfoFragment extends BaseFragment implements RegisterCallback {

    @BindView(R.id.editText_firstName)
    EditText editTextFirstName;
    @BindView(R.id.editText_lastName)
    EditText editTextLastName;
    @BindView(R.id.editText_email)
    EditText editTextEmail;
    Unbinder unbinder;
    @BindView(R.id.toolbar3)
    Toolbar toolbar;
    @BindView(R.id.editText_phone)
    PhoneNumberView editTextPhone;
    RegisterListener callback;
    private Context mContext;
    private View view;

    public static RegisterPersonalInfoFragment newInstance() {
        return new RegisterPersonalInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_register_personal_info, container, false);
        // Views are bound here; every getter and error setter below depends on this binding.
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        setHasOptionsMenu(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(null);

        // Presets the phone view's dial-code country and hint; the map later reads whichever
        // country the phone view holds at submit.
        editTextPhone.setDialCodeCountry("LB");
        editTextPhone.setHint(mContext.getString(R.string.enter_phone_number));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (RegisterListener) context;
    }

    /**
     * Returns true only if all three text checks pass. When callback is null the checks are
     * skipped and the result stays true.
     */
    private boolean isValid() {
        boolean isValid = true;
        if (callback != null) {
            // Every field is checked even after an earlier one fails, so all errors show at once;
            // passing 0 clears a field's error.
            if (getFirstName() == null || getFirstName().isEmpty()) {
                isValid = false;
                setFirstNameError(R.string.error_field_is_required);
            } else setFirstNameError(0);

            if (getLastName() == null || getLastName().isEmpty()) {
                isValid = false;
                setLastNameError(R.string.error_field_is_required);
            } else setLastNameError(0);

            // An empty email gets the required-field error, and only a non-empty email reaches the
            // format check, so the two messages never appear together.
            if (getEmail() == null || getEmail().isEmpty()) {
                isValid = false;
                setEmailError(R.string.error_field_is_required);
            } else if (!Methods.isEmailValid(getEmail())) {
                isValid = false;
                setEmailError(R.string.email_not_valid);
            } else
                setEmailError(0);
        }
        return isValid;
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (isValid()) {

            // These keys are what the activity receives; dialcode and dialcodecountry come from
            // the phone view's current selection.
            Map<String, String> map = new HashMap<>();
            map.put("firstname", getFirstName());
            map.put("lastname", getLastName());
            map.put("email", getEmail());
            map.put("mobile", getMobile());
            map.put("dialcode", editTextPhone.getCountryCode());
            map.put("dialcodecountry", editTextPhone.getDialCodeCountry());
            ((RegisterActivity) Objects.requireNonNull(getContext())).setMap(map);
            callback.openSecondForm(-1, null);
        }
    }

    @Override
    public void onResume() {
        sendAnalytics("register-step-1");
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView harmless, since unbind throws on
        // a second call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Drops the root view reference so the destroyed layout is not held between onDestroyView
        // and a later onCreateView.
        view = null;
    }

    /**
     * Returns the text as typed, without trimming.
     */
    @Override
    public String getFirstName() {
        return editTextFirstName.getText().toString();
    }

    @Override
    public String getLastName() {
        return editTextLastName.getText().toString();
    }

    @Override
    public String getEmail() {
        return editTextEmail.getText().toString();
    }

    @Override
    public String getMobile() {
        return editTextPhone.getPhoneNumber();
    }

    @Override
    public void setFirstNameError(int strResId) {
        // Any positive resource id sets that string as the error, while 0 or a negative value
        // clears it, which is how isValid marks a field as valid.
        if (strResId > 0)
            editTextFirstName.setError(getString(strResId));
        else
            editTextFirstName.setError(null);
    }

    @Override
    public void setLastNameError(int strResId) {

        if (strResId > 0)
            editTextLastName.setError(getString(strResId));
        else
            editTextLastName.setError(null);
    }

    @Override
    public void setEmailError(int strResId) {
        if (strResId > 0)
            editTextEmail.setError(getString(strResId));
        else
            editTextEmail.setError(null);
    }

    @Override
    public void setMobileError(int strResId) {

    }
}
