// Stand-in for CountryCodePicker (com.rilixtech.widget.countrycodepicker, not served by any registry).
// Dial codes come from libphonenumber's country-code table (served), names from java.util.Locale.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shows the selected country's dial code ("+961 LB"); a tap opens a list of the countries to pick
 * from (all, or the ones set with {@link #setCustomMasterCountries(String)}).
 */
public class CountryCodePicker extends RelativeLayout {

    /** One country: ISO name code (upper case), dial code, display name. */
    private static final class Country {
        final String nameCode;
        final int phoneCode;
        final String name;

        Country(String nameCode, int phoneCode) {
            this.nameCode = nameCode;
            this.phoneCode = phoneCode;
            this.name = new Locale("", nameCode).getDisplayCountry();
        }
    }

    private static List<Country> sAllCountries;

    private final TextView mLabel;
    private List<Country> mCountries;
    private Country mSelected;
    private boolean mChosen;
    private TextView mPhoneNumberView;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCountries = allCountries();
        mLabel = new TextView(context);
        mLabel.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mLabel.setPadding(padding, padding, padding, padding);
        addView(mLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        select(find(Locale.getDefault().getCountry()) != null ? find(Locale.getDefault().getCountry()) : mCountries.get(0));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
    }

    private static synchronized List<Country> allCountries() {
        if (sAllCountries == null) {
            List<Country> countries = new ArrayList<>();
            for (Map.Entry<Integer, List<String>> entry
                    : CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().entrySet()) {
                for (String region : entry.getValue()) {
                    if (!"001".equals(region)) countries.add(new Country(region, entry.getKey()));
                }
            }
            Collections.sort(countries, (a, b) -> a.name.compareToIgnoreCase(b.name));
            sAllCountries = Collections.unmodifiableList(countries);
        }
        return sAllCountries;
    }

    private Country find(String nameCode) {
        if (nameCode == null) return null;
        for (Country country : mCountries) {
            if (country.nameCode.equalsIgnoreCase(nameCode.trim())) return country;
        }
        return null;
    }

    private void select(Country country) {
        mSelected = country;
        mLabel.setText("+" + country.phoneCode + " " + country.nameCode);
    }

    private void showPicker() {
        final CharSequence[] names = new CharSequence[mCountries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mCountries.get(i).name + " (+" + mCountries.get(i).phoneCode + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> {
                    mChosen = true;
                    select(mCountries.get(which));
                    if (mPhoneNumberView != null) mPhoneNumberView.requestFocus();
                })
                .show();
    }

    /** Limits the list to these comma-separated name codes (e.g. "lb,ae"); unknown codes are skipped. */
    public void setCustomMasterCountries(String customMasterCountries) {
        List<Country> countries = new ArrayList<>();
        if (customMasterCountries != null) {
            for (String code : customMasterCountries.split(",")) {
                for (Country country : allCountries()) {
                    if (country.nameCode.equalsIgnoreCase(code.trim()) && !countries.contains(country)) {
                        countries.add(country);
                    }
                }
            }
        }
        mCountries = countries.isEmpty() ? allCountries() : countries;
        if (!mCountries.contains(mSelected)) select(mCountries.get(0));
    }

    /** The field the phone number is typed in; it gets the focus after a country is picked. */
    public void registerPhoneNumberTextView(TextView textView) {
        mPhoneNumberView = textView;
    }

    /** The default country; it is also selected while no country has been picked or set. */
    public void setDefaultCountryUsingNameCode(String defaultCountryNameCode) {
        Country country = find(defaultCountryNameCode);
        if (country != null && !mChosen) select(country);
    }

    /** Selects the country with this dial code (the selected one if it has it, else the first). */
    public void setCountryForPhoneCode(int countryCode) {
        if (mSelected.phoneCode == countryCode) {
            mChosen = true;
            return;
        }
        for (Country country : mCountries) {
            if (country.phoneCode == countryCode) {
                mChosen = true;
                select(country);
                return;
            }
        }
    }

    public void setCountryForNameCode(String countryNameCode) {
        Country country = find(countryNameCode);
        if (country != null) {
            mChosen = true;
            select(country);
        }
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + mSelected.phoneCode;
    }

    public String getSelectedCountryCode() {
        return String.valueOf(mSelected.phoneCode);
    }

    public String getSelectedCountryNameCode() {
        return mSelected.nameCode;
    }
}
