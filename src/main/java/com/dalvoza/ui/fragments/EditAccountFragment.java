/*
 * Fills a personal-details form from the signed-in user held in MainActivity.User, validates it on
 * save and posts the trimmed names and email with the phone, date of birth and gender to the
 * account update service. After a success response the same parameter map is used to copy the
 * values into that user object and persist the whole MainActivity.User as JSON, so the stored copy
 * matches what the server accepted. A date chosen in the picker replaces the date of birth that is
 * sent; otherwise the stored value goes back unchanged.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.dalvoza.R;
import com.dalvoza.adapters.CartSpinnerAdapter;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.UserDetails;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.databinding.FragmentEditAccountBinding;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Personal details of the signed-in customer: name, email, phone, date of birth and gender. Save
 * posts them to customer/edit and, once the server accepts them, updates the stored user.
 */
public class EditAccountFragment extends BaseFragment {

    private FragmentEditAccountBinding binding;
    private Context mContext;
    /**
     * Same object as MainActivity.User.user, so the setters in updateStoredUser change it in
     * place; stays null when no user was loaded.
     */
    private UserDetails user;
    /**
     * The value actually sent as dob: it starts as the stored date and is replaced by each pick,
     * while the text field only shows a readable form.
     */
    private String selectedDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditAccountBinding.inflate(inflater, container, false);
        mContext = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gender is sent and stored as the spinner position; position 0 is the placeholder.
        String[] options = mContext.getResources().getStringArray(R.array.gender_array);
        CartSpinnerAdapter spinnerArrayAdapter = new CartSpinnerAdapter(mContext, R.layout.register_spinner_item, options);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.register_spinner_item);
        binding.editTextGender.setAdapter(spinnerArrayAdapter);

        if (MainActivity.User != null && MainActivity.User.user != null) {
            user = MainActivity.User.user;
            binding.editTextFname.setText(user.getFirstName());
            binding.editTextLname.setText(user.getLastName());
            binding.editTextEmail.setText(user.getEmail());
            binding.editTextDob.setText(user.getDob());
            selectedDate = user.getDob();
            if (user.getDialcodecountry() != null) {
                binding.editTextPhone.setDialCodeCountry(user.getDialcodecountry());
            }
            binding.editTextPhone.setPhoneNumber(user.getMobileNo());
            // Only positions 1 to length-1 are applied: 0 keeps the placeholder and an
            // out-of-range value is ignored; with three entries, a stored 2 is selected and a
            // stored 3 is skipped.
            if (user.getGender() > 0 && user.getGender() < options.length) {
                binding.editTextGender.setSelection(user.getGender());
            }
        }

        binding.actionCalendar.setOnClickListener(v -> Methods.showDatePicker((view1, year, month, dayOfMonth) -> {
            // Sent as month/day/year like at registration; shown with the month's name.
            selectedDate = ((month + 1) + "/" + dayOfMonth + "/" + year);
            binding.editTextDob.setText(Methods.getMonthForInt(month) + " " + dayOfMonth + " " + year);
            // Clears any required-field error left by an earlier save attempt.
            binding.editTextDob.setError(null);
        }, 1990, 0, 1, mContext));
        // The password has its own screen, opened from here.
        binding.getRoot().findViewById(R.id.tv_change_password).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ACCOUNT", "chg_password");
            IntentHelper.openSubAccount(mContext, bundle, false);
        });
        binding.btnSave.setOnClickListener(v -> {
            if (isValid()) {
                save();
            }
        });
    }

    @Override
    public void onResume() {
        sendAnalytics("edit-account");
        super.onResume();
    }

    @Override
    public String getTitle() {
        return getString(R.string.more_personal_details);
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty in isValid and is sent without the
     * spaces.
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * All fields are checked so every error shows at once.
     */
    private boolean isValid() {
        boolean valid = true;
        for (EditText field : new EditText[]{binding.editTextFname, binding.editTextLname, binding.editTextDob}) {
            if (text(field).isEmpty()) {
                field.setError(getString(R.string.error_field_is_required));
                valid = false;
            } else {
                field.setError(null);
            }
        }
        // Emptiness is checked before format so each case gets its own message; phone and gender
        // are not validated here.
        if (text(binding.editTextEmail).isEmpty()) {
            binding.editTextEmail.setError(getString(R.string.error_field_is_required));
            valid = false;
        } else if (!Methods.isEmailValid(text(binding.editTextEmail))) {
            binding.editTextEmail.setError(getString(R.string.email_not_valid));
            valid = false;
        } else {
            binding.editTextEmail.setError(null);
        }
        return valid;
    }

    private void save() {
        // Phone parts come from the phone widget untrimmed; gender is the spinner position as a
        // decimal string, so 0 is the placeholder.
        Map<String, String> params = new HashMap<>();
        params.put("firstname", text(binding.editTextFname));
        params.put("lastname", text(binding.editTextLname));
        params.put("email", text(binding.editTextEmail));
        params.put("mobile", binding.editTextPhone.getPhoneNumber());
        params.put("dialcode", binding.editTextPhone.getCountryCode());
        params.put("dialcodecountry", binding.editTextPhone.getDialCodeCountry());
        params.put("dob", selectedDate);
        params.put("gender", Integer.toString(binding.editTextGender.getSelectedItemPosition()));

        showLoader();
        APIUtils.getService("https://www.shop.example/xmlconnect/customer/").updateAccount(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                // When the fragment's UI is gone the response is dropped without touching any
                // views.
                if (!isUIAlive()) {
                    return;
                }
                // An empty body or any status other than success takes the failure path, which
                // hides the loader and reports the message.
                if (result == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                } else if (!"success".equalsIgnoreCase(result.getStatus())) {
                    onRequestFail(call, result.getText());
                } else {
                    hideLoader();
                    // Runs only after success, so a rejected update leaves the stored user as it
                    // was.
                    updateStoredUser(params);
                    if (result.getText() != null) {
                        Methods.showSuccessToast(getActivity(), result.getText());
                    }
                    ((SubMainActivity) getActivity()).onUpdateAccountFinished();
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    private void updateStoredUser(Map<String, String> params) {
        // With no loaded user there is nothing to update or save.
        if (user == null) {
            return;
        }
        user.setFirstName(params.get("firstname"));
        user.setLastName(params.get("lastname"));
        user.setEmail(params.get("email"));
        user.setMobileNo(params.get("mobile"));
        user.setDialcode(params.get("dialcode"));
        user.setDialcodecountry(params.get("dialcodecountry"));
        user.setDob(params.get("dob"));
        // Cannot throw, as the value was built from an int in save.
        user.setGender(Integer.parseInt(params.get("gender")));
        // Serializes the whole MainActivity.User, not only the edited details, under USER_DETAILS.
        SharedPreferencesManager.saveString(mContext, "USER_DETAILS", new Gson().toJson(MainActivity.User));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the view hierarchy is not held after the view is destroyed; onCreateView
        // inflates a new one.
        binding = null;
    }
}
