/*
 * Shows one address as a card and forwards taps on it to an AddressListener. A binder fills the
 * package-private view fields and position, then calls onResolved. onResolved sets the visibility
 * of the set-default label, close button, status text and check icons from the constructor flags
 * and the address's validity, then populateData writes the address text. setChecked updates both
 * the local flag and the address and redraws through populateData, so the views must still be
 * bound when it is called. Every tap handler reports the stored position together with the
 * address.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.listeners.AddressListener;

public class AddressViewHolder {

    /**
     * The binders in this package assign and clear these view fields, so they stay null until
     * bindViews runs and become null again after a clearing unbind.
     */
    View viewOverlay;
    AppCompatTextView txInvalidAddress;
    ImageView closeBtn;
    AppCompatTextView txStatus;
    RelativeLayout mainLay;

    AppCompatTextView txSetDefault;

    AppCompatTextView txAddressNickName;
    AppCompatTextView txName;
    AppCompatTextView txCompany;
    AppCompatTextView txBuildingName;
    AppCompatTextView txBuildingNumber;
    AppCompatTextView txRegion;
    AppCompatTextView txStreet;
    ImageView icUnselected;
    ImageView icSelected;

    private Context context;
    private boolean isSelectable;
    private AddressListener listener;
    private Address address;
    private boolean showDefault;
    /**
     * Only setChecked changes this flag; the constructor's isChecked goes to the address instead,
     * so isChecked() returns false until setChecked is called.
     */
    private boolean checked = false;
    /**
     * Written by each binder's bindViewPosition and sent with every listener call.
     */
    int position;
    private boolean removeCheck;

    public AddressViewHolder(Context context, AddressListener listener, boolean isSelectable, Address address, boolean showDefault, boolean isChecked, boolean removeCheck) {
        this.listener = listener;
        this.context = context;
        this.isSelectable = isSelectable;
        this.address = address;
        this.showDefault = showDefault;
        // The flag is written into the Address object that was passed in, so the caller's object
        // changes too; a null address throws here.
        this.address.setChecked(isChecked);
        this.removeCheck = removeCheck;

    }


    public void onResolved() {
        // With removeCheck both check icons are hidden; otherwise the set-default label starts out
        // invisible.
        if (removeCheck) {
            icSelected.setVisibility(View.GONE);
            icUnselected.setVisibility(View.GONE);
        } else {
            txSetDefault.setVisibility(View.INVISIBLE);
        }


        // For example, showDefault false with removeCheck true shows the label and hides close and
        // status; showDefault true hides the label and shows close and status; showDefault false
        // with removeCheck false keeps the label invisible from the step above.
        if (!showDefault) {
            if (removeCheck)
                txSetDefault.setVisibility(View.VISIBLE);
            showHideDefaultAddress(true);
        } else {
            txSetDefault.setVisibility(View.INVISIBLE);
            showHideDefaultAddress(false);
        }
        // An invalid address overrides the flags above: the label becomes invisible and close and
        // status are hidden.
        if (!address.isValid()) {
            txSetDefault.setVisibility(View.INVISIBLE);
            showHideDefaultAddress(true);
        }
        // populateData also sets the check icons' visibility when removeCheck is false, so it runs
        // after the flags have been applied.
        populateData(address);
    }

    private void showHideDefaultAddress(boolean isHide) {
        // GONE rather than INVISIBLE, so the hidden controls give up their space in the layout.
        closeBtn.setVisibility(isHide ? View.GONE : View.VISIBLE);
        txStatus.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }


    private void populateData(Address address) {
        txAddressNickName.setText(address.getAddress_nickname());
        // A non-empty formatted address replaces the structured lines: it is written into txName
        // and the other lines are hidden, with the street set to INVISIBLE so that its space is
        // kept.
        if (address.getFormattedAddress() != null && !address.getFormattedAddress().isEmpty()) {
            txName.setText(address.getFormattedAddress());
            txCompany.setVisibility(View.GONE);
            txBuildingName.setVisibility(View.GONE);
            txBuildingNumber.setVisibility(View.GONE);
            txRegion.setVisibility(View.GONE);
            txStreet.setVisibility(View.INVISIBLE);
        } else {

            // Example: first name A and last name B give "A B", while a null first name with last
            // name B gives " B" with a leading space.
            if (address.getFirstname() != null && !address.getFirstname().isEmpty())
                txName.setText(address.getFirstname());
            else
                txName.setText("");
            if (address.getLastname() != null && !address.getLastname().isEmpty())
                txName.append(" " + address.getLastname());

            if (address.getCompany() != null && !address.getCompany().isEmpty()) {
                txCompany.setText(address.getCompany());
                txCompany.setVisibility(View.VISIBLE);
            } else {
                txCompany.setVisibility(View.GONE);
            }
            if (address.getBuildingname() != null && !address.getBuildingname().isEmpty()) {
                txBuildingName.setText(address.getBuildingname());
                txBuildingName.setVisibility(View.VISIBLE);
            } else {
                txBuildingName.setVisibility(View.GONE);
            }
            // Example: apartment "12" and floor "3" give "12, 3", and an empty apartment with
            // floor "3" gives "3"; a null floor appends nothing and leaves visibility as it was.
            if (address.getApartmentnumber() != null && !address.getApartmentnumber().isEmpty()) {
                txBuildingNumber.setText(address.getApartmentnumber());
                txBuildingNumber.append(", ");
            } else {
                txBuildingNumber.setText("");
            }
            if (address.getFloor() != null) {
                txBuildingNumber.setVisibility(View.VISIBLE);
                txBuildingNumber.append(address.getFloor());
            }
            // Example: region "North" with city "Town" gives "North, Town", and a null region with
            // city "Town" gives "Town".
            if (address.getRegion() != null) {
                txRegion.setVisibility(View.VISIBLE);
                txRegion.setText(address.getRegion());
                txRegion.append(", ");
            } else {
                txRegion.setText("");
            }
            if (address.getCity() != null) {
                txRegion.append(address.getCity());
            }
            if (address.getStreet() != null && !address.getStreet().isEmpty()) {
                txStreet.setText(address.getStreet());
                txStreet.setVisibility(View.VISIBLE);
            } else {
                txStreet.setVisibility(View.INVISIBLE);
            }
        }

        // Icon and invalid-address handling is skipped entirely when either check icon is null.
        if (icUnselected != null && icSelected != null) {
            address.setChecked(address.isChecked());
            // With removeCheck the icons stay hidden as onResolved left them; otherwise exactly
            // one icon is visible, matching the address's checked flag.
            if (!removeCheck) {

                if (address.isChecked()) {
                    icUnselected.setVisibility(View.GONE);
                    icSelected.setVisibility(View.VISIBLE);
                } else {
                    icUnselected.setVisibility(View.VISIBLE);
                    icSelected.setVisibility(View.GONE);
                }
            }

            if (!address.isValid()) {
                // Two string resources are joined by a space, and the span covers the text from
                // index 17 up to but not including the last character, so the joined text must be
                // long enough for that range.
                String s = context.getString(R.string.invalid_address_label) + " " + context.getString(R.string.please_update_label);
                SpannableString ss = new SpannableString(s);
                ClickableSpan span1 = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // position and address are read when the link is clicked, so the call
                            // reports the row that was bound most recently.
                            listener.onInvalidAddressClicked(position, address);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                        // Keeps the default link styling, then forces an underline and the
                        // alert_red color.
                        ds.setColor(ContextCompat.getColor(context, R.color.alert_red));
                    }
                };
                ss.setSpan(span1, 17, s.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                txInvalidAddress.setText(ss);
                txInvalidAddress.setClickable(true);
                // LinkMovementMethod delivers taps on the text to the ClickableSpan; without it,
                // the span would not receive clicks.
                txInvalidAddress.setMovementMethod(LinkMovementMethod.getInstance());
                txInvalidAddress.setHighlightColor(ContextCompat.getColor(context, R.color.alert_red));
                txInvalidAddress.setVisibility(View.VISIBLE);
                txInvalidAddress.setTextColor(ContextCompat.getColor(context, R.color.alert_red));
            } else {
                txInvalidAddress.setVisibility(View.GONE);
            }

        }
    }


    public void setChecked(boolean isChecked) {
        // The flag is also copied into the address so that populateData redraws the icons from it;
        // this needs the view fields to be bound.
        this.checked = isChecked;
        this.address.setChecked(isChecked);
        populateData(address);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The select, unselect and overlay handlers all make the same onAddressClicked call, so the
     * listener cannot tell from the call which view was tapped.
     */
    public void onSelectAddressClicked() {
        if (listener != null) {
            listener.onAddressClicked(position, address);
        }
    }

    public void onUnselectAddressClicked() {
        if (listener != null) {
            listener.onAddressClicked(position, address);
        }
    }

    public void onAddressClicked() {
        if (listener != null) {
            listener.onAddressClicked(position, address);
        }
    }

    public void onSetDefault() {
        // A tap on the set-default label does nothing when there is no listener or the address is
        // invalid.
        if (listener != null && address.isValid())
            listener.onSetDefaultAddress(address);
    }

}
