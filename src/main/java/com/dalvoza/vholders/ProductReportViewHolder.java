/*
 * Holds a product id and the hosting activity, and turns a report tap into navigation. A tap goes
 * to sign-in when no user is logged in, and otherwise opens the report sub-account screen for the
 * product.
 */
package com.dalvoza.vholders;

import android.content.Intent;
import android.os.Bundle;

import com.dalvoza.R;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.utils.IntentHelper;

public class ProductReportViewHolder {
    private final int productID;

    private ProductDetailsActivity mContext;

    public ProductReportViewHolder(ProductDetailsActivity context,int productID) {
        mContext = context;
        this.productID = productID;
    }

    public void onResolved() {

    }

    public void ClickReport() {
        // The null check short-circuits before isLoggedIn(). Sign-in is started for a result with
        // request code 974, and the method returns so no report screen opens.
        if (MainActivity.User == null || !MainActivity.User.isLoggedIn()) {
            Intent intent = new Intent(mContext, SignInActivity.class);
            mContext.startActivityForResult(intent, 974);
            mContext.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
            return;
        }

        // A productID of -1 opens nothing. Any other value, 0 included, is passed on.
        if(productID==-1)
            return;
        // The bundle sets BUNDLE_ACCOUNT to "report_issue" and product_id to the id, and
        // IntentHelper.openSubAccount is then given the activity, this bundle and false.
        Bundle data=new Bundle();
        data.putString("BUNDLE_ACCOUNT", "report_issue");
        data.putInt("product_id", productID);
        IntentHelper.openSubAccount(mContext, data, false);
    }


}
