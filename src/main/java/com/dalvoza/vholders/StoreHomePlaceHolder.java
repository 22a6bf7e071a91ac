/*
 * Drives the home screen's store header: once the binders fill its view fields, onResolved decides
 * whether to show the selected store and in which style. A saved address id stops it early.
 * Otherwise, location permission with location enabled, or saved login credentials, selects the
 * highlighted style; any other case keeps the layout's colours. In both styles the text is the
 * ordering label followed by the selected store's name in bold, taken from the StoresManager
 * singleton, and taps reach the StoreSelectionCallback through ItemClicked.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.dalvoza.R;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.StoreItem;
import com.dalvoza.interfaces.StoreSelectionCallback;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

public class StoreHomePlaceHolder {

    private Context mContext;
    private MyUser user;
    private boolean isLoggedin;
    private StoreSelectionCallback mCallback;

    /**
     * These fields are package-private so the binders in this package can assign and clear them.
     */
    TextView tvLocationText;

    ConstraintLayout mainLayout;

    ImageView ivlocation_icon;

    Group groupCustom;

    ImageView iv_dropdown_icon;

    public StoreHomePlaceHolder(Context context) {
        this.mContext = context;
    }

    public StoreHomePlaceHolder(Context context, MyUser user, StoreSelectionCallback mCallback) {
        this.mContext = context;
        this.user = user;
        this.mCallback = mCallback;
    }


    public void onResolved() {
        // -1 is the default returned when no address id has been saved.
        int id = SharedPreferencesManager.getInt(mContext, "ADDRESS_KEY_ENTITY_ID", -1);
        // A saved delivery address takes precedence over the store header
        if (id != -1){
            return;
        }
        isLoggedin = MyUser.hasLoginCredentials();
        boolean isLocationValid = isLocationFullGranted();
        if (isLocationValid) {
            setStore();
        } else if (isLoggedin) {
            setStore();
        } else {
            setView(false);
        }
    }

    public void setStore() {
        setView(true);
    }

    private void setView(boolean isSelected) {

        if (groupCustom == null) {
            return;
        }

        groupCustom.setVisibility(View.VISIBLE);
        // Only the highlighted style recolours the text, background and icon; with false, the
        // group is shown but keeps its layout colours.
        if (isSelected) {
            tvLocationText.setTextColor(ContextCompat.getColor(mContext, R.color.txt_grey_color));

            mainLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            ivlocation_icon.setColorFilter(ContextCompat.getColor(mContext, R.color.black), PorterDuff.Mode.MULTIPLY);
        }

        StoresManager manager = StoresManager.getInstance();
        StoreItem selectedItem = manager.getSelectedStore();
        String prefixTxt=mContext.getString(R.string.ordering_from_label);
        // A store must already be selected in StoresManager, because getStoreName is called on the
        // result directly.
        String storeName=selectedItem.getStoreName();
        SpannableString ss = new SpannableString(prefixTxt+" "+storeName);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        // The bold span starts at the prefix length, so it covers the space and the store name;
        // with a 13-character prefix and a store named "Main", the text has 18 characters and
        // indices 13 to 18 are bold.
        ss.setSpan(span,prefixTxt.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLocationText.setText(ss);
    }


    private boolean isLocationFullGranted() {
        int access_fine_location_permission = mContext.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION");
        boolean isLocationEnbaled = Methods.checkIfLocationEabled(mContext);
        // Both conditions must hold: fine-location permission is granted, and Methods reports
        // location as enabled.
        return access_fine_location_permission == PackageManager.PERMISSION_GRANTED && isLocationEnbaled;
    }


    void ItemClicked() {
        // Holders built with the one-argument constructor have no callback, so their clicks are
        // ignored.
        if (mCallback != null) {
            mCallback.onViewClick();
        }
    }
}
