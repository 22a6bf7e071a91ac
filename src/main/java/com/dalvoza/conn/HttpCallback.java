package com.dalvoza.conn;

import com.dalvoza.beans.CallResult;

import org.simpleframework.xml.core.Persister;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands a successful answer's body (which may be null) to
 * onRequestSuccess, and anything else to onRequestFail as a message: the text of the server's
 * error answer, else the HTTP status line, else the failure's own message.
 */
public abstract class HttpCallback<T> implements Callback<T> {

    public abstract void onRequestSuccess(Call<T> call, T result);

    public abstract void onRequestFail(Call<T> call, String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onRequestSuccess(call, response.body());
        } else {
            onRequestFail(call, getErrorMessage(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onRequestFail(call, t.getMessage());
    }

    private static String getErrorMessage(Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                CallResult answer = new Persister().read(CallResult.class, errorBody.string(), false);
                if (answer.getText() != null && !answer.getText().isEmpty()) {
                    return answer.getText();
                }
                if (answer.getMessage() != null && !answer.getMessage().isEmpty()) {
                    return answer.getMessage();
                }
            } catch (Exception ignored) {
                // not an XML error answer: the status line is used below
            }
        }
        return response.code() + " " + response.message();
    }
}
