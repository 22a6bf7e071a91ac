/*
 * Compound phone-number input made of a country dial-code picker beside a text field, inflated
 * from one layout and bound to fields by ButterKnife. Construction reads optional XML attributes,
 * limits and preselects the picker's countries, and sets up the field's hint, underline and
 * floating label. setPhoneNumber splits a full number into a picker country and national digits.
 * getFullPhoneNumber and validatePhoneNumber join them back as dial code plus field text. Errors
 * are shown on the wrapping TextInputLayout, not on the field itself.
 */
package com.dalvoza.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalvoza.R;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;
import com.dalvoza.utils.Methods;

import java.util.Locale;

public class PhoneNumberView extends ConstraintLayout {

    /**
     * Bound by ButterKnife.bind in init, so this and the other three bound fields are null before
     * that call and stay null in the layout editor preview.
     */
    @BindView(R.id.phone_number_view_editText_phone)
    public TextInputEditTextLayout editTextPhone;
    @BindView(R.id.phone_number_view_ccp)
    CountryCodePicker ccp;
    @BindView(R.id.phone_number_view_parent)
    ConstraintLayout parent;
    @BindView(R.id.phone_number_view_editText_phone_wrapper)
    TextInputLayout editTextPhoneWrapper;


    /**
     * Holds the hint attribute. It stays null when no attributes were passed or the attribute is
     * absent, and then the default phone hint string is used.
     */
    private String mHint;
    private boolean hideUnderline;
    /**
     * Defaults to true only when attributes are read; with the one-argument constructor it keeps
     * Java's false, so the floating label gets turned off.
     */
    private boolean isFloatingLabel;


    public PhoneNumberView(Context context) {
        super(context);
        init(null, 0);
    }

    public PhoneNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public PhoneNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Inflates with this view as parent and attaches, so the layout's children become children
        // of this ConstraintLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.phone_number_view, this, true);
        // In the layout editor preview the method stops here, before binding, so none of the
        // picker or field setup runs.
        if (isInEditMode()) {
            return;
        }

        ButterKnife.bind(this);
        if (attrs != null) {
            // Load attributes: 0 = hide underline, 1 = hint, 2 = floating label
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.PhoneNumberView, 0, 0);
            mHint = a.getString(1);
            hideUnderline = a.getBoolean(0, false);
            isFloatingLabel = a.getBoolean(2, true);
            a.recycle();
            setupView();
        }

        // Limits the picker to the countries returned by Methods.getHalalCountries, then
        // preselects the country named by Methods.getCurrentCountryName.
        ccp.setCustomMasterCountries(Methods.getHalalCountries(getContext()));
        ccp.registerPhoneNumberTextView(editTextPhone);
        String defaultCountryCode = Methods.getCurrentCountryName(getContext());
        ccp.setDefaultCountryUsingNameCode(defaultCountryCode);

        if (mHint != null)
            editTextPhone.setHint(mHint);
        else
            editTextPhone.setHint(getContext().getString(R.string.enter_phone_number));

        editTextPhone.setHideUnderline(hideUnderline);

        // setFloatingLabel(0) is called only to turn the label off; when the flag is true the
        // field keeps its own setting.
        if (!isFloatingLabel)
            editTextPhone.setFloatingLabel(0);
    }

    public void setHint(String hint) {
        editTextPhone.setHint(hint);
    }

    /**
     * When Methods.parsePhoneNumber recognises the input, e.g. country code 49 and national number
     * 15112345678, the picker switches to +49 and the field gets 15112345678, with Locale.ENGLISH
     * keeping the digits ASCII. Otherwise the input goes into the field unchanged and the picker
     * keeps its country.
     */
    public void setPhoneNumber(String phone) {
        io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber phoneNumber = Methods.parsePhoneNumber(phone);
        if (phoneNumber != null) {
            ccp.setCountryForPhoneCode(phoneNumber.getCountryCode());
            editTextPhone.setText(String.format(Locale.ENGLISH, "%d", phoneNumber.getNationalNumber()));
        } else {
            editTextPhone.setText(phone);
        }
    }

    /**
     * Returns the field's text exactly as typed, without the dial code; getFullPhoneNumber gives
     * the prefixed form.
     */
    public String getPhoneNumber() {
        String str = editTextPhone.getText().toString();
        io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber phoneNumber = Methods.parsePhoneNumber(str);
        if (phoneNumber != null)
            str = String.format("%s%s", ccp.getSelectedCountryCodeWithPlus(), phoneNumber.getNationalNumber());
        else
            str = String.format("%s%s", ccp.getSelectedCountryCodeWithPlus(), str);
        return editTextPhone.getText().toString();
    }

    /**
     * Prefixes the picker's code to the field content: with +49 selected and a parsable entry
     * whose national number is 15112345678, the result is +4915112345678. If parsing fails the raw
     * text is appended instead, so +49 and 0151-123 give +490151-123.
     */
    public String getFullPhoneNumber() {
        String str = editTextPhone.getText().toString();
        io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber phoneNumber = Methods.parsePhoneNumber(str);
        if (phoneNumber != null)
            str = String.format("%s%s", ccp.getSelectedCountryCodeWithPlus(), phoneNumber.getNationalNumber());
        else
            str = String.format("%s%s", ccp.getSelectedCountryCodeWithPlus(), str);
        return str;
    }

    public void setDialCodeCountry(String countryNameCode) {
        ccp.setCountryForNameCode(countryNameCode);
    }

    /**
     * Builds the code as a plus sign followed by the picker's selected code, e.g. +49.
     */
    public String getCountryCode() {
        return "+" + ccp.getSelectedCountryCode();
    }

    public String getDialCodeCountry() {
        return ccp.getSelectedCountryNameCode();
    }

    public void setError(String message) {
        editTextPhoneWrapper.setError(message);
    }

    @Override
    public void setEnabled(boolean enable) {
        // Backgrounds are cleared on every call, whether enabling or disabling.
        editTextPhone.setBackground(null);
        editTextPhoneWrapper.setBackground(null);
        editTextPhoneWrapper.setEnabled(enable);
        ccp.setEnabled(enable);
        ccp.setClickable(enable);
        // Only enabling touches the text field: it is switched to phone number input and focused.
        if (enable) {
            editTextPhone.setEnabled(true);
            editTextPhone.setInputType(InputType.TYPE_CLASS_PHONE);
            editTextPhone.requestFocus();
        }
    }

    /**
     * Checks run in order and stop at the first failure, each writing its own message to the
     * wrapper. First comes empty text, then the dial-code-prefixed number against
     * PhoneNumberUtils.isGlobalPhoneNumber, then a minimum of 6 characters counted on the field
     * text alone, so +49 with 12345 fails the length check.
     */
    public boolean validatePhoneNumber() {
        String num = editTextPhone.getText().toString();
        if (Methods.isEmpty(num)) {
            editTextPhoneWrapper.setError(getContext().getString(R.string.mandatory));
        } else if (!android.telephony.PhoneNumberUtils.isGlobalPhoneNumber(getFullPhoneNumber())) {
            editTextPhoneWrapper.setError(getContext().getString(R.string.error_phone_validation));
        } else if (num.length() < 6) {
            editTextPhoneWrapper.setError(getContext().getString(R.string.error_phone_minmum_length));
        } else {
            // An empty error clears any message left by an earlier failed call.
            editTextPhoneWrapper.setError("");
            return true;
        }
        return false;
    }

    private void setupView() {

    }

}
