package com.dalvoza.vholders;

import android.content.Context;
import android.widget.TextView;

import com.dalvoza.beans.storeListRegion;

public class StoreItemHeaderView {
    TextView txTitle;
    private Context context;

    private storeListRegion store;

    private String storeName;

    public StoreItemHeaderView(Context context, storeListRegion store){
        this.context=context;
        this.store=store;
    }
    public StoreItemHeaderView(Context context, String storeName){
        this.context=context;
        this.storeName=storeName;

    }

    /**
     * Sets the title from the store's name, or from the name given without a store. bindViews must
     * have assigned txTitle before this runs, because there is no null check here.
     */
    public void onResolved(){
        txTitle.setText(store != null ? store.name : storeName);
    }

    void onContainerClicked(){

    }

}
