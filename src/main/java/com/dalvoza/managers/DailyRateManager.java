/*
 * Loads the daily rate from the API service and caches the last response in a static field that
 * getResponse returns. An optional listener is told once the cache is updated.
 */
package com.dalvoza.managers;

import com.dalvoza.beans.DailyRateResponse;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;

import retrofit2.Call;

public class DailyRateManager {

    /**
     * Static, so the cached value is shared by every instance; it stays null until the first
     * successful request.
     */
    private static DailyRateResponse response;
    public static DailyRateManager instance;

    public DailyRateResponse getResponse() {
        return response;
    }

    public void setResponse(DailyRateResponse response) {
        DailyRateManager.response = response;
    }

    public static DailyRateManager getInstance() {
        if (instance == null) {
            instance = new DailyRateManager();
        }
        return instance;
    }
    
    /**
     * The request is asynchronous: on success the body is cached before onFetched runs, and a null
     * listener is skipped. On failure nothing happens, so the previous cache stays and the
     * listener is never called.
     */
    public void fetchDailyRate(DailyRateFetch onFetched){
        Call<DailyRateResponse> response= APIUtils.getService().fetchDailyRate();
        response.enqueue(new HttpCallback<DailyRateResponse>() {
            @Override
            public void onRequestSuccess(Call<DailyRateResponse> call, DailyRateResponse response) {
                setResponse(response);
                if(onFetched!=null)
                    onFetched.onFetched();
            }

            @Override
            public void onRequestFail(Call<DailyRateResponse> call, String errorBody) {

            }
        });
    }

    public interface DailyRateFetch{
        void onFetched();
    }
}
