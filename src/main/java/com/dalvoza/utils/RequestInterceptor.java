package com.dalvoza.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * First application interceptor of RetrofitClient: notes each outgoing request and sends it on.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.print(request.method(), request.url().toString());
        return chain.proceed(request);
    }
}
