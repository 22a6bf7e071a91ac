/*
 * Fills the store row holder's view fields from an inflated row and clears them again, as Butter
 * Knife's Unbinder. The constructor looks up each of the eleven views by id in the source view and
 * writes it straight into the holder's package-visible fields. unbind nulls those same fields and
 * can run only once per binding object.
 */
package com.dalvoza.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvoza.R;

public class MyStoresAdapter$StoreLocatorViewHolder_ViewBinding implements Unbinder {

    private MyStoresAdapter.StoreLocatorViewHolder target;

    public MyStoresAdapter$StoreLocatorViewHolder_ViewBinding(MyStoresAdapter.StoreLocatorViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // source or the view there has another type, so a layout mismatch shows up when the row is
        // created rather than as a later null.
        target.txStoreTitle = Utils.findRequiredViewAsType(source, R.id.tx_store_title, "field 'txStoreTitle'", TextView.class);
        target.countryCityLaySpaceAbove = Utils.findRequiredView(source, R.id.countryCityLaySpaceAbove, "field 'countryCityLaySpaceAbove'");
        target.txCountryCity = Utils.findRequiredViewAsType(source, R.id.tx_countryCity, "field 'txCountryCity'", TextView.class);
        target.countryCityLay = Utils.findRequiredViewAsType(source, R.id.countryCityLay, "field 'countryCityLay'", LinearLayout.class);
        target.countryCityLaySpaceBelow = Utils.findRequiredView(source, R.id.countryCityLaySpaceBelow, "field 'countryCityLaySpaceBelow'");
        // txPhone is looked up under the tx_total id, the same id the holder's @BindView declares
        // for this field.
        target.txPhone = Utils.findRequiredViewAsType(source, R.id.tx_total, "field 'txPhone'", TextView.class);
        target.phoneLay = Utils.findRequiredViewAsType(source, R.id.phoneLay, "field 'phoneLay'", LinearLayout.class);
        target.txMail = Utils.findRequiredViewAsType(source, R.id.tx_mail, "field 'txMail'", TextView.class);
        target.mailLay = Utils.findRequiredViewAsType(source, R.id.mailLay, "field 'mailLay'", LinearLayout.class);
        target.txAddress = Utils.findRequiredViewAsType(source, R.id.tx_address, "field 'txAddress'", TextView.class);
        target.directionLay = Utils.findRequiredViewAsType(source, R.id.directionLay, "field 'directionLay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local and the field is nulled first, so a second unbind call
        // throws instead of silently doing nothing.
        MyStoresAdapter.StoreLocatorViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to this row's views.
        target.txStoreTitle = null;
        target.countryCityLaySpaceAbove = null;
        target.txCountryCity = null;
        target.countryCityLay = null;
        target.countryCityLaySpaceBelow = null;
        target.txPhone = null;
        target.phoneLay = null;
        target.txMail = null;
        target.mailLay = null;
        target.txAddress = null;
        target.directionLay = null;
    }
}
