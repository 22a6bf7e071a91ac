package com.dalvoza.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Second application interceptor of RetrofitClient: notes each answer's status and hands it back.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        LogUtils.print(String.valueOf(response.code()), response.request().url().toString());
        return response;
    }
}
