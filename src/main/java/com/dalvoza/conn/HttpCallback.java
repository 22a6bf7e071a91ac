package com.dalvoza.conn;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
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
                ErrorAnswer answer = new Persister().read(ErrorAnswer.class, errorBody.string(), false);
                if (answer.text != null && !answer.text.isEmpty()) {
                    return answer.text;
                }
                if (answer.message != null && !answer.message.isEmpty()) {
                    return answer.message;
                }
            } catch (Exception ignored) {
                // not an XML error answer: the status line is used below
            }
        }
        return response.code() + " " + response.message();
    }

    /**
     * The server's error answer: &lt;message&gt;&lt;status&gt;error&lt;/status&gt;&lt;text&gt;...&lt;/text&gt;&lt;/message&gt;.
     */
    @Root(strict = false)
    static class ErrorAnswer {
        @Element(name = "text", required = false)
        String text;
        @Element(name = "message", required = false)
        String message;
    }
}
