/*
 * Shows the delivery-method choices fetched by a presenter and stores the user's pick before
 * moving on. onCreate builds the presenter. onPostCreate inflates the layout, binds the views,
 * shows the spinner and starts the fetch, and the presenter answers through onSuccess or
 * onFailure. onSuccess fills the popup title and description and adds one row per method, and each
 * row reports a tap through onDeliveryMethodClicked. A tap saves the choice in shared preferences
 * and opens the main screen, except a collect-in-store method without a store, which opens the
 * branch picker instead.
 */
package com.dalvoza.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvoza.R;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.beans.deliverymethods.DeliveryMethods;
import com.dalvoza.listeners.DeliverMethodsCallBack;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.presenter.DeliveryMethodsPresenter;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.DeliveryMethodViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryMethodActivity extends BaseActivity implements DeliverMethodsCallBack, DeliveryMethodViewHolder.Callback {

    @BindView(R.id.progressBar)
    AVLoadingIndicatorView loader;

    @BindView(R.id.popup_title)
    TextView title;

    @BindView(R.id.popup_description)
    TextView description;
    @BindView(R.id.list)
    PHV list;

    private DeliveryMethodsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before onPostCreate, which calls it; the activity is passed in because it
        // implements the callback that receives onSuccess and onFailure.
        presenter = new DeliveryMethodsPresenter(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_methods);
        sendAnalytics("delivery-methods");
        // Binding must follow setContentView, since the annotated views only exist once the layout
        // is inflated and the required lookups would otherwise throw.
        ButterKnife.bind(this);
        loader.setVisibility(View.VISIBLE);
        presenter.getDeliveryMethods();
    }

    @Override
    public void onSuccess(DeliveryMethods deliveryMethods) {
        loader.setVisibility(View.GONE);

        title.setText(deliveryMethods.getPopupMessage().getPopup_title());
        description.setText(deliveryMethods.getPopupMessage().getPopup_description());

        // Clearing first keeps rows from doubling if a result is delivered more than once.
        list.removeAllViews();
        for (DeliveryMethod item : deliveryMethods.getMethods()) {
            DeliveryMethodViewHolder view = new DeliveryMethodViewHolder(DeliveryMethodActivity.this, item, DeliveryMethodActivity.this);
            list.addView(view);
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Without the list there is nothing to choose, so OK closes this screen; cancel does
        // nothing.
        Dialogs.showAlert(DeliveryMethodActivity.this, getString(R.string.error), errorMessage, false, new OnClickAlertListener() {
            @Override
            public void onClickOk() {
                DeliveryMethodActivity.this.finish();
            }

            @Override
            public void onClickCancel() {

            }
        }, true, getString(R.string.close_label));
    }

    @Override
    public void onDeliveryMethodClicked(DeliveryMethod method) {
        // A value of 0 marks a method that is not collect-in-store: the saved store name is
        // blanked so an earlier store pick doesn't linger, and this screen closes after opening
        // the main screen.
        if (method.getIs_click_and_collect() == 0) {
            SharedPreferencesManager.saveCCStoreName(DeliveryMethodActivity.this, "");
            SharedPreferencesManager.saveDeliveryMethod(DeliveryMethodActivity.this, method);
            startActivity(new Intent(DeliveryMethodActivity.this, MainActivity.class));
            finish();
        } else {
            // A collect-in-store method that already carries a store is saved directly; the flags
            // start the main screen in a fresh task, which drops this and every earlier screen
            // from the back stack.
            if (method.getStore() != null) {
                SharedPreferencesManager.saveCCStoreName(DeliveryMethodActivity.this, method.getStore().getStore_name());
                SharedPreferencesManager.saveDeliveryMethod(DeliveryMethodActivity.this, method);
                Intent intent = new Intent(DeliveryMethodActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                // Without a store, the method is handed to the branch screen and nothing is saved
                // yet; this screen stays open beneath it.
                Intent intent = new Intent(DeliveryMethodActivity.this, DeliveryBranchActivity.class);
                intent.putExtra("method", method);
                startActivity(intent);
            }
        }
    }
}
