/*
 * Holds one Address and the views of its row, decides which controls are shown, and fills the text
 * from the address fields. A binder stores the views into the package-private fields and then
 * calls onResolved. onResolved applies the removeCheck and showDefault flags before populateData
 * writes the text and the icon state. setChecked changes the address's checked flag and redraws
 * the row, and a tap on the row reaches the AddressListener through onAddressClicked. The
 * address's checked flag starts out equal to showDefault.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.dalvoza.beans.Address;
import com.dalvoza.listeners.AddressListener;

public class AddressHomeViewHolder {
    private Context context;
    AppCompatTextView txSetDefault;
    AppCompatTextView txAddressNickName;
    AppCompatTextView txName;
    AppCompatTextView txCompany;
    AppCompatTextView txBuildingName;
    AppCompatTextView txBuildingNumber;
    AppCompatTextView txRegion;
    Group defaultAddress;
    ImageView icUnselected;
    ImageView icSelected;
    private Address address;
    int position;
    private  boolean showDefault;
    private boolean removeCheck;
    private boolean isSelectable=false,checked=false;
    private AddressListener listener;

    /**
     * address must be non-null, because the constructor calls setChecked on it; a null address
     * throws here.
     */
    public AddressHomeViewHolder(Context context, AddressListener listener,boolean isSelectable, Address address, boolean showDefault,boolean removeCheck)
    {
        this.listener = listener;
        this.context = context;
        this.isSelectable = isSelectable;
        this.address=address;
        this.showDefault=showDefault;
        address.setChecked(showDefault);
        this.removeCheck=removeCheck;
    }

    /**
     * With removeCheck, both icons are hidden and tx_setDefault keeps its layout visibility;
     * without it, tx_setDefault is hidden. A true showDefault then also hides tx_setDefault and
     * shows the defaultAddress group. For example, removeCheck true with showDefault true shows
     * the default group with no icons and no set-default text.
     */
    public void onResolved(){
        if(removeCheck){
            icSelected.setVisibility(View.GONE);
            icUnselected.setVisibility(View.GONE);
        }
        else
            txSetDefault.setVisibility(View.GONE);
        if(!showDefault)
            defaultAddress.setVisibility(View.GONE);
        else {
            txSetDefault.setVisibility(View.GONE);
            defaultAddress.setVisibility(View.VISIBLE);
        }
       populateData(address);
    }

    private void populateData(Address address) {

        txAddressNickName.setText(address.getAddress_nickname());
        // A non-empty formatted address replaces all the separate fields: it goes into txName, and
        // the other address text views are hidden.
        if(address.getFormattedAddress()==null|| address.getFormattedAddress().isEmpty())
        {
            if(address.getFirstname()!=null&&!address.getFirstname().isEmpty())
                txName.setText(address.getFirstname());
            else
                txName.setText("");

            // The last name is appended after a space, so an address with no first name but with a
            // last name shows that last name with a leading space.
            if(address.getLastname()!=null&&!address.getLastname().isEmpty())
                txName.append(" "+address.getLastname());

            if(address.getCompany()!=null&&!address.getCompany().isEmpty()) {
                txCompany.setText(address.getCompany());
                txCompany.setVisibility(View.VISIBLE);
            }else
                txCompany.setVisibility(View.GONE);
            if(address.getBuildingname()!=null&&!address.getBuildingname().isEmpty()) {
                txBuildingName.setText(address.getBuildingname());
                txBuildingName.setVisibility(View.VISIBLE);
            }
            else
                txBuildingName.setVisibility(View.GONE);

            // The apartment number and the floor share txBuildingNumber. Apartment 12 with floor 3
            // gives "12, 3", and no apartment with floor 3 gives "3". The view is made visible
            // only when a floor is present.
            if(address.getApartmentnumber()!=null&&!address.getApartmentnumber().isEmpty()) {
                txBuildingNumber.setText(address.getApartmentnumber());
                txBuildingNumber.append(", ");
            }
            else
                txBuildingNumber.setText("");
            if(address.getFloor()!=null) {
                txBuildingNumber.setVisibility(View.VISIBLE);
                txBuildingNumber.append(address.getFloor());
            }
            // Region and city are joined the same way in txRegion, so region North with city Town
            // gives "North, Town". txRegion is made visible only when a region exists.
            if(address.getRegion()!=null)
            {
                txRegion.setVisibility(View.VISIBLE);
                txRegion.setText(address.getRegion());
                txRegion.append(", ");
            }
            else
                txRegion.setText("");
            if(address.getCity()!=null)
            txRegion.append(address.getCity());
        }
        else
        {
            txName.setText(address.getFormattedAddress());
            txCompany.setVisibility(View.GONE);
            txBuildingName.setVisibility(View.GONE);
            txBuildingNumber.setVisibility(View.GONE);
            txRegion.setVisibility(View.GONE);
        }
        // The icon state is left unchanged when either icon is absent, and also when removeCheck
        // is set, since onResolved has already hidden both icons in that case.
        if(icUnselected==null||icSelected==null)
            return;
        address.setChecked(address.isChecked());
        if(removeCheck)
            return;
        if(address.isChecked())
        {
            icUnselected.setVisibility(View.GONE);
            icSelected.setVisibility(View.VISIBLE);
        }
        else {
            icUnselected.setVisibility(View.VISIBLE);
            icSelected.setVisibility(View.GONE);
        }
    }

    /**
     * This redraws the whole row, not just the icons, so any other changes to the address also
     * appear after a check change.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        address.setChecked(checked);
        populateData(address);
    }

    public boolean isChecked(){
        return address.isChecked();
    }

    /**
     * Without a listener, a tap on the row is ignored.
     */
    public void onAddressClicked(){
        if(listener!=null)
            listener.onSetDefaultAddress(address);
    }

    public void onSetDefault(){

    }

}
