/*
 * Fetches click-and-collect stores through the shared API service and relays the outcome to the
 * callback given at construction. The request is enqueued asynchronously, so the callback fires
 * later with either the parsed body or HttpCallback's failure message.
 */
package com.dalvoza.presenter;

import com.dalvoza.beans.deliverymethods.StoresClickAndCollect;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.ClickAndCollectStoresCallBack;

import retrofit2.Call;

public class ClickAndCollectStoresPresenter {

    private final ClickAndCollectStoresCallBack callBack;

    public ClickAndCollectStoresPresenter(ClickAndCollectStoresCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Each call issues a new request, and every request reports to the same callback.
     */
    public void getStoresClickAndCollect(){
        APIUtils.getService().fetchClickAndCollectStores().enqueue(new HttpCallback<StoresClickAndCollect>() {
            @Override
            public void onRequestSuccess(Call<StoresClickAndCollect> call, StoresClickAndCollect responseBody) {
                callBack.onSuccess(responseBody);
            }

            @Override
            public void onRequestFail(Call<StoresClickAndCollect> call, String message) {
                callBack.onFailure(message);
            }
        });
    }
}
