/*
 * Loads delivery methods from the API service and hands the result to the injected callback:
 * onSuccess gets the parsed body and onFailure gets HttpCallback's message.
 */
package com.dalvoza.presenter;

import com.dalvoza.beans.deliverymethods.DeliveryMethods;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.DeliverMethodsCallBack;

import retrofit2.Call;

public class DeliveryMethodsPresenter {

    private DeliverMethodsCallBack callBack;

    public DeliveryMethodsPresenter(DeliverMethodsCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * enqueue runs the request asynchronously, so results arrive after this returns; calling it
     * twice sends two requests.
     */
    public void getDeliveryMethods(){
        APIUtils.getService().fetchDeliveryMethods().enqueue(new HttpCallback<DeliveryMethods>() {
            @Override
            public void onRequestSuccess(Call<DeliveryMethods> call, DeliveryMethods responseBody) {
                callBack.onSuccess(responseBody);
            }

            @Override
            public void onRequestFail(Call<DeliveryMethods> call, String message) {
                callBack.onFailure(message);
            }
        });
    }
}
