package com.dalvoza.conn;

import android.os.Handler;
import android.os.Looper;

import com.dalvoza.cfg.Urls;
import com.dalvoza.interfaces.GeneralCall;
import com.dalvoza.utils.RetrofitClient;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Builds the Retrofit service for a base URL. Every service shares RetrofitClient's OkHttpClient,
 * so headers, cookies and the TLS setup apply to all calls. Answers are XML read by SimpleXML;
 * the converter is non-strict, so elements a bean does not map are skipped.
 */
public class APIUtils {

    /** Callbacks touch views, so they run on the main thread. */
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());

    /**
     * The default base, https://www.shop.example/xmlconnect/.
     */
    public static GeneralCall getService() {
        return getService(Urls.BASE_URL);
    }

    /**
     * Relative paths of GeneralCall resolve against baseUrl, which must end in "/".
     */
    public static GeneralCall getService(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(RetrofitClient.getInstance())
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .callbackExecutor(MAIN_THREAD::post)
                .build();
        return retrofit.create(GeneralCall.class);
    }
}
