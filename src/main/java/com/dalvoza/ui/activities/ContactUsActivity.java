/*
 * Collects a contact message, checks every field in one pass and posts it as a form. On a success
 * status it shows the server's text and closes. Otherwise it shows the error and stays open so the
 * user can retry. The support number text also works as a button that dials that number.
 */
package com.dalvoza.ui.activities;

import android.os.Bundle;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.databinding.ActivityContactUsBinding;
import com.dalvoza.utils.Methods;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Contact form: name, email, phone and message, sent to index/contactsave. The customer support
 * number is shown and dials on tap.
 */
public class ContactUsActivity extends BaseActivity {

    private ActivityContactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupSubToolbar(binding.toolbar, getString(R.string.contact_us));

        // The phone field starts on the LB country for its dial code.
        binding.editTextPhone.setDialCodeCountry("LB");
        binding.editTextPhone.setHint(getString(R.string.enter_phone_number));
        binding.txtViewCustomerSupportNumber.setText(getString(R.string.customer_support_number));
        binding.txtViewCustomerSupportNumber.setOnClickListener(v ->
                Methods.DialPhone(this, getString(R.string.customer_support_number)));
        binding.btnRegister.setOnClickListener(v -> {
            if (isValid())
                sendForm();
        });
    }

    @Override
    protected void onResume() {
        sendAnalytics("contact");
        super.onResume();
    }

    /**
     * Checks each field without stopping at the first failure, so every bad field shows its error
     * at once, and a valid field has any old error cleared.
     */
    private boolean isValid() {
        boolean isValid = true;
        if (binding.editTextName.getText().toString().trim().isEmpty()) {
            binding.editTextName.setError(getString(R.string.error_field_is_required));
            isValid = false;
        } else
            binding.editTextName.setError(null);
        String email = binding.editTextEmail.getText().toString().trim();
        if (email.isEmpty()) {
            binding.editTextEmail.setError(getString(R.string.error_field_is_required));
            isValid = false;
        } else if (!Methods.isEmailValid(email)) {
            binding.editTextEmail.setError(getString(R.string.email_not_valid));
            isValid = false;
        } else
            binding.editTextEmail.setError(null);
        // The phone field decides its own validity, and a false result only fails the form here.
        if (!binding.editTextPhone.validatePhoneNumber())
            isValid = false;
        if (binding.editTextMsg.getText().toString().trim().isEmpty()) {
            binding.editTextMsg.setError(getString(R.string.error_field_is_required));
            isValid = false;
        } else
            binding.editTextMsg.setError(null);
        return isValid;
    }

    private void sendForm() {
        Map<String, String> params = new HashMap<>();
        // Values are trimmed the same way isValid trimmed them, so a name made only of spaces
        // never gets this far.
        params.put("name", binding.editTextName.getText().toString().trim());
        params.put("email", binding.editTextEmail.getText().toString().trim());
        params.put("telephone", binding.editTextPhone.getFullPhoneNumber());
        params.put("comment", binding.editTextMsg.getText().toString().trim());
        showLoader();
        // Sent while the loader shows. Every path below hides it, except when the screen is
        // already gone.
        APIUtils.getService("https://www.shop.example/xmlconnect/index/").SendContactForm(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (!isUIAlive())
                    return;
                if (response == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                // The status is compared without regard to case. Any other value, or null, is
                // treated as an error.
                if ("success".equalsIgnoreCase(response.getStatus())) {
                    // A success with no text closes the screen without a toast.
                    if (response.getText() != null)
                        Methods.showSuccessToast(ContactUsActivity.this, response.getText());
                    finish();
                } else {
                    // The server's text is passed as is, which may be null.
                    onError(response.getText());
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }
}
