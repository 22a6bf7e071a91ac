/*
 * Holds one loyalty choice row. Binders write widget references and the position into its
 * package-private fields, then onResolved fills the widgets from a LoyaltyChoice model. The
 * checked state is kept both in the checked field and in the model, and showHideCheck shows
 * exactly one of the two icons. The phone field appears only for choices that need a phone,
 * prefilled from the RegisterActivity map. onResolved enables the field from the model's checked
 * flag. isValid and getPhoneNumber let the caller check and read the entered number.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvoza.R;
import com.dalvoza.beans.LoyaltyChoice;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.ui.activities.RegisterActivity;

import java.util.Map;

public class LoyaltyChoiceViewHolder {

    private Context mContext;

    private AddressListener listener;
    private LoyaltyChoice loyaltyChoice;
    TextView txTitle;
    ImageView icUnselected;
    ImageView icSelected;
    PhoneNumberView editTextPhone;

    int position;
    private boolean checked = false;
    boolean hasSeparator=false;

    String hexColor;

    public LoyaltyChoiceViewHolder(Context context, LoyaltyChoice loyaltyChoice, AddressListener listener) {
        mContext = context;
        this.loyaltyChoice = loyaltyChoice;
        this.listener = listener;
    }

    /**
     * Needs editTextPhone bound, since only the icons are null-checked further down. The `checked`
     * field is taken from the model's flag, which is then reapplied.
     */
    public void onResolved() {
        // Without a model the row keeps whatever its views showed before.
        if(loyaltyChoice ==null){
            return;
        }

        editTextPhone.setDialCodeCountry("LB");
        editTextPhone.setHint(mContext.getString(R.string.enter_phone_number));

        txTitle.setText(loyaltyChoice.getTitle());
        setChecked(loyaltyChoice.isChecked());
        showHidePhone(loyaltyChoice.isWithPhone());
        enableDisablePhone(loyaltyChoice.isChecked());
    }


    private void showHidePhone(boolean visible) {
        if (visible) {
            // Prefill with the number already entered during registration
            Map loyaltyMap = ((RegisterActivity) mContext).getMap();
            if (loyaltyMap.get("mobile") != null && loyaltyMap.get("dialcode") != null) {
                // The two parts are joined with no separator: dialcode "+1" and mobile "5550100"
                // give "+15550100". A non-String value in the map throws ClassCastException.
                String fullString = (String) loyaltyMap.get("dialcode") + (String) loyaltyMap.get("mobile");
                editTextPhone.setPhoneNumber(fullString);
            }
            editTextPhone.setVisibility(View.VISIBLE);
        } else {
            editTextPhone.setVisibility(View.GONE);
        }
    }

    private void showHideCheck(boolean check) {
        // Returns before writing to the model, so with unbound icons only the checked field
        // changes and the model's flag stays as it was.
        if (icUnselected == null || icSelected == null) {
            return;
        }

        // onResolved reads this flag, so a rebound row shows the same selection.
        loyaltyChoice.setChecked(check);
        if (check) {
            icUnselected.setVisibility(View.GONE);
            icSelected.setVisibility(View.VISIBLE);
        } else {
            icUnselected.setVisibility(View.VISIBLE);
            icSelected.setVisibility(View.GONE);
        }
    }

    public void setChecked(boolean isChecked) {
        checked = isChecked;
        showHideCheck(checked);
    }

    public void enableDisablePhone(boolean isEnable) {
        editTextPhone.setEnabled(isEnable);
        if (!isEnable) {
            // Clearing the error keeps an earlier validation message off a field the user can no
            // longer edit.
            editTextPhone.setError(null);
            editTextPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edittext_grey_bg));
        } else {
            editTextPhone.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edittext_bg));
        }
    }

    public boolean isChecked() {
        return checked;
    }


    public void onAddressClicked() {
        // With no listener the tap is ignored.
        if (listener != null) {
            listener.onAddressClicked(position, loyaltyChoice);
        }
    }


    public boolean isValid() {
        // An unchecked choice passes whatever the phone field holds.
        if(!checked)
            return true;

        // Fails only when the field is visible and its number does not validate. For example,
        // checked, visible and invalid gives false, while checked with the field gone gives true.
        return editTextPhone.getVisibility() == View.VISIBLE && !editTextPhone.validatePhoneNumber() ? false : true;
    }

    public String getPhoneNumber() {
        // Reads the field without consulting checked or isValid, so it also returns text from a
        // hidden or disabled field.
        return editTextPhone.getFullPhoneNumber();
    }

    public View getEditText() {
        return editTextPhone;
    }
}
