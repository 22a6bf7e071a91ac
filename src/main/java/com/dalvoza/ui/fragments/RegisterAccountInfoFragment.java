/*
 * Collects a user's date of birth, gender, password and confirmation during registration. The date
 * picker writes a readable date into the field and keeps a month/day/year string in selectedDate,
 * which survives recreation through the saved state. On submit, isValid checks every field and
 * marks errors. If all checks pass, the values go into the map held by RegisterActivity, which is
 * stored back and sent with doRequest. The host must be a RegisterActivity that is also a
 * RegisterListener.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvoza.R;
import com.dalvoza.adapters.CartSpinnerAdapter;
import com.dalvoza.callbacks.RegisterCallback_;
import com.dalvoza.interfaces.RegisterListener;
import com.dalvoza.ui.activities.RegisterActivity;
import com.dalvoza.utils.Methods;

import java.util.Map;
import java.util.Objects;

public class RegisterAccountInfoFragment extends BaseFragment implements RegisterCallback_ {
    /**
     * Host cast to RegisterListener in onAttach, which throws ClassCastException for any other
     * host; isValid checks fields only while this is set.
     */
    RegisterListener callback;
    @BindView(R.id.toolbar3)
    Toolbar toolbar;
    @BindView(R.id.editText_gender)
    AppCompatSpinner editTextGender;
    @BindView(R.id.editText_dob)
    EditText editTextDob;
    @BindView(R.id.editText_password)
    EditText editTextPassword;
    @BindView(R.id.editText_password_wrapper)
    TextInputLayout editTextPasswordWrapper;
    @BindView(R.id.editText_password_confirm)
    EditText editTextPasswordConfirm;
    Unbinder unbinder;

    /**
     * Gender labels from R.array.gender_array, loaded in onViewCreated; isValid treats the first
     * entry as no choice.
     */
    String[] options;
    private Context mContext;
    private View view;
    /**
     * Birth date as month/day/year with no zero padding, sent as "dob"; kept across recreation
     * through onSaveInstanceState and onCreate.
     */
    private String selectedDate;

    public static RegisterAccountInfoFragment newInstance() {
        return new RegisterAccountInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            selectedDate = savedInstanceState.getString("selectedDate");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selectedDate", selectedDate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Checked and nulled so that a second onDestroyView without a new bind does not call
        // unbind again, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_register_account_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        setHasOptionsMenu(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The options must be loaded before the spinner adapter is built below.
        options = mContext.getResources().getStringArray(R.array.gender_array);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(null);
        // Application of the Array to the Spinner
        CartSpinnerAdapter spinnerArrayAdapter = new CartSpinnerAdapter(view.getContext(), R.layout.register_spinner_item, options);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.register_spinner_item);
        editTextGender.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public void onResume() {
        sendAnalytics("register-step-2");
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (RegisterListener) context;
    }

    @OnClick({R.id.action_calendar, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_calendar:
                Methods.showDatePicker((view1, year, month, dayOfMonth) -> {
                    // The picker's month is zero-based, so 1 is added: month 0, day 5, year 2000
                    // stores "1/5/2000", while the field shows the month name from
                    // Methods.getMonthForInt.
                    selectedDate = ((month + 1) + "/" + dayOfMonth + "/" + year);
                    String selectedMonthInString = Methods.getMonthForInt(month);
                    String text = selectedMonthInString + " " + dayOfMonth + " " + year;
                    editTextDob.setText(text);
                    setDOBError(0);
                }, 2019, 11, 15, getContext());
                break;
            case R.id.btn_submit:
                // Gender is sent as the spinner position, so the second entry becomes "1"; the map
                // is stored back on RegisterActivity before the request.
                if (isValid()) {
                    Map map = ((RegisterActivity) getContext()).getMap();
                    map.put("dob", selectedDate);
                    map.put("gender", Integer.toString(editTextGender.getSelectedItemPosition()));
                    map.put("password", getPass());
                    map.put("confirmation", getConfPassword());
                    Objects.requireNonNull(((RegisterActivity) getContext())).setMap(map);
                    ((RegisterActivity) getContext()).doRequest(map, false);
                }
                break;
        }
    }

    private boolean isValid() {
        // Every check runs without stopping at the first failure, so all field errors show at
        // once. With no callback this returns true without checking.
        boolean valid = true;
        if (callback != null) {

            if (getDOB() == null || getDOB().isEmpty()) {
                // error
                setDOBError(R.string.select_your_gender);
                valid = false;
            } else {
                setDOBError(0);
            }

            if (getGender() == null || getGender().isEmpty() || getGender().equals(options[0])) {
                // error
                setGenderError(R.string.error_field_is_required);
                valid = false;
            } else {
                setGenderError(0);
            }

            if (getPass() == null || getPass().isEmpty()) {
                // error
                setPasswordError(R.string.error_field_is_required);
                valid = false;
            } else {
                setPasswordError(0);
            }

            if (getConfPassword() == null || getConfPassword().isEmpty()) {
                setConfPassError(R.string.error_field_is_required);
                valid = false;
            } else if (!getPass().equals(getConfPassword())) {
                setConfPassError(R.string.password_not_confirm);
                valid = false;
            } else {
                setConfPassError(0);
            }
        }

        return valid;
    }

    @Override
    public String getDOB() {
        return editTextDob.getText().toString();
    }

    @Override
    public String getGender() {
        return Methods.getGender(editTextGender.getSelectedItem().toString());
    }

    @Override
    public String getPass() {
        return editTextPassword.getText().toString();
    }

    @Override
    public String getConfPassword() {
        return editTextPasswordConfirm.getText().toString();
    }

    @Override
    public void setDOBError(int message) {
        editTextDob.setError(null);
    }

    @Override
    public void setGenderError(int message) {
        // The spinner's selected item view is the error target and is cast to TextView.
        @SuppressWarnings("ConstantConditions") TextView errorText = (TextView) editTextGender.getSelectedView();
        errorText.setError(null);
    }

    @Override
    public void setPasswordError(int message) {
        // A positive value is a string resource id to show, and 0 clears the error. The password
        // visibility toggle is off while the error shows and turns back on once it is cleared.
        if (message > 0) {
            editTextPassword.setError(getString(message));
            editTextPasswordWrapper.setPasswordVisibilityToggleEnabled(false);
        } else {
            editTextPassword.setError(null);
            editTextPasswordWrapper.setPasswordVisibilityToggleEnabled(true);
        }
    }

    @Override
    public void setConfPassError(int message) {
        if (message > 0) {
            editTextPasswordConfirm.setError(getString(message));
        } else {
            editTextPasswordConfirm.setError(null);
        }
    }
}
