/*
 * Lists click-and-collect stores and records the one the user picks. onCreate only creates the
 * presenter. onPostCreate then sets the layout, binds the views, shows the loader and asks the
 * presenter for stores, which come back through onSuccess or onFailure. Picking a store saves it
 * with the delivery method from the intent and restarts the main screen in a fresh task.
 */
package com.dalvoza.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvoza.R;
import com.dalvoza.beans.deliverymethods.ClickAndCollectStore;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.beans.deliverymethods.StoresClickAndCollect;
import com.dalvoza.listeners.ClickAndCollectStoresCallBack;
import com.dalvoza.presenter.ClickAndCollectStoresPresenter;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ClickAndCollectStoreViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryBranchActivity extends BaseActivity implements ClickAndCollectStoresCallBack, ClickAndCollectStoreViewHolder.Callback {

    @BindView(R.id.popup_title)
    TextView title;

    @BindView(R.id.progressBar) AVLoadingIndicatorView loader;
    @BindView(R.id.list) PHV list;

    private ClickAndCollectStoresPresenter presenter;
    /**
     * Read from the "method" extra. It stays null when the intent has no extras.
     */
    private DeliveryMethod method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ClickAndCollectStoresPresenter(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The layout is set and bound here rather than in onCreate, so the bound views are usable
        // only from this point on.
        setContentView(R.layout.activity_delivery_branch);
        sendAnalytics("delivery-methods");
        ButterKnife.bind(this);
        loader.setVisibility(View.VISIBLE);
        presenter.getStoresClickAndCollect();
        Methods.setToolbarTitle(this, "");

        if (this.getIntent().getExtras() != null) {
            method = this.getIntent().getExtras().getParcelable("method");
        }
    }

    @Override
    public void onSuccess(StoresClickAndCollect stores) {
        loader.setVisibility(View.GONE);
        // Old rows are cleared first, so a repeated answer replaces the list instead of adding to
        // it.
        list.removeAllViews();
        for (ClickAndCollectStore store : stores.getStore()) {
            list.addView(new ClickAndCollectStoreViewHolder(this, store, this));
        }
    }

    @Override
    public void onFailure(String error) {
        // A failure hides the loader and shows the error. The list stays as it was.
        loader.setVisibility(View.GONE);
        onError(error);
    }

    @Override
    public void onStoreSelected(ClickAndCollectStore store) {
        System.out.println(method.getTitle());
        SharedPreferencesManager.saveCCStoreName(this, store.getStore_name());
        SharedPreferencesManager.saveDeliveryMethod(this,method);
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every existing screen, so going back from the
        // main screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
