/*
 * Loads delivery methods from the API service and caches the last response in a static field for
 * later reads through getResponse.
 */
package com.dalvoza.managers;

import com.dalvoza.beans.deliverymethods.DeliveryMethods;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;

import retrofit2.Call;

public class DeliveryMethodsManager {

    private static DeliveryMethods response;
    public static DeliveryMethodsManager instance;

    public DeliveryMethods getResponse() {
        return response;
    }

    public void setResponse(DeliveryMethods response) {
        DeliveryMethodsManager.response = response;
    }

    public static DeliveryMethodsManager getInstance() {
        if (instance == null) {
            instance = new DeliveryMethodsManager();
        }
        return instance;
    }
    
    /**
     * Despite its name, this requests fetchDeliveryMethods and takes no listener, so callers must
     * read getResponse afterwards. A failure keeps the earlier value.
     */
    public void fetchDailyRate(){
        APIUtils.getService().fetchDeliveryMethods().enqueue(new HttpCallback<DeliveryMethods>() {
            @Override
            public void onRequestSuccess(Call<DeliveryMethods> call, DeliveryMethods response) {
                setResponse(response);
            }

            @Override
            public void onRequestFail(Call<DeliveryMethods> call, String errorBody) {

            }
        });
    }
}
