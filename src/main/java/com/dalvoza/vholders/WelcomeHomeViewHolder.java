/*
 * Holds the welcome card's text views and reacts to them. onResolved greets the current user by
 * first name, and three handlers open the sub-account screen, favorites or a filtered product
 * listing. The binders in this package fill the view fields, and context supplies strings and
 * navigation.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvoza.R;
import com.dalvoza.beans.UserDetails;
import com.dalvoza.interfaces.OnItemClicked;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.IntentHelper;

public class WelcomeHomeViewHolder {

    private Context context;
    private OnItemClicked listener;

    AppCompatTextView txReOrder;

    AppCompatTextView txFavorites;

    AppCompatTextView txScedule;

    AppCompatTextView WelcomeUser;



    public WelcomeHomeViewHolder(Context context) {
        this.context = context;
    }

    public void onResolved() {

        UserDetails user = MainActivity.User.getUser();
        if (user != null)
        {
            // hello serves as a format pattern, with the first name as its only argument.
            WelcomeUser.setText(String.format(context.getString(R.string.hello), user.getFirstName()));
        }
    }

    void onContainerClicked0() {

        Bundle mBundle = new Bundle();
        mBundle.putString("BUNDLE_ACCOUNT", "my_orders");
        mBundle.putString("BUNDLE_FILTER", "complete");
        IntentHelper.openSubAccount(context, mBundle, false);
    }

    void onContainerClicked1() {

        Bundle mBundle = new Bundle();
        // context must be a BaseActivity here and in onContainerClicked2, or the cast throws
        // ClassCastException.
        IntentHelper.openFavoritesListing((BaseActivity) context, null, context.getString(R.string.favorites), -1, -1);
    }

    void onContainerClicked2() {

        IntentHelper.openProductsListingWithFilter((BaseActivity) context, "1843", context.getString(R.string.promotions), false);
    }

}
