/*
 * Builds one shared OkHttpClient for the app's network calls. The first getInstance call sets up
 * TLS trust, where a server chain passes if the system accepts it or if it validates up to a
 * certificate bundled with the app. It also adds logging, the request, response and header
 * interceptors, a cookie jar and 30-second timeouts. The header interceptor adds store, version,
 * device and optional hash headers to every request, reading store data from StoresManager and
 * preferences at call time.
 */
package com.dalvoza.utils;

import com.dalvoza.App;
import com.dalvoza.conn.cookies.SiCookieStore2;
import com.dalvoza.conn.cookies.WebkitCookieManagerProxy;
import com.dalvoza.managers.StoresManager;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class RetrofitClient {

    private static final String TAG = RetrofitClient.class.getSimpleName();

    private static SSLContext sslContext;
    private static X509TrustManager trustManager;

    /**
     * Built lazily by getInstance and kept for the life of the process.
     */
    public static OkHttpClient mInstance;


    public static OkHttpClient getInstance() {
        if (mInstance == null){

            // Must run before sslSocketFactory below, because it fills the static sslContext and
            // trustManager.
            trustCertificate();
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Bodies and headers are not logged, they may carry credentials
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

            SiCookieStore2 cookieStore = new SiCookieStore2(App.getContext());
            CookieManager cookieHandler = new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);

            // Application interceptors run in the order added, and a network interceptor runs
            // after all of them, so the logger sees headers added by headersInterceptor.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addNetworkInterceptor(logging)
                    .addInterceptor(new RequestInterceptor())
                    .addInterceptor(new ResponseInterceptor())
                    .cookieJar(new WebkitCookieManagerProxy())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);

            // The trust manager passed here is the same object given to sslContext.init, which
            // OkHttp needs to clean certificate chains.
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);

            // Added last, so its headers are applied after RequestInterceptor and
            // ResponseInterceptor have handled the outgoing request.
            builder.addInterceptor(headersInterceptor);

            mInstance = builder.build();
        }
        return mInstance;
    }

    private static void trustCertificate() {

        try {
            final X509Certificate[] finalCertificates;

            final X509Certificate certificate = Methods.getCertFromFile("dalvoza.com.cer");

            finalCertificates = new X509Certificate[]{
                    certificate
            };

            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted CAs.
            factory.init((KeyStore) null);
            final X509TrustManager defaultTrustManager = (X509TrustManager) factory.getTrustManagers()[0];

            X509TrustManager bundledTrustManager = null;
            if (certificate != null) {
                KeyStore bundledStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null, null) creates an empty in-memory keystore that holds only the bundled
                // certificate.
                bundledStore.load(null, null);
                bundledStore.setCertificateEntry("bundled", certificate);
                TrustManagerFactory bundledFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                bundledFactory.init(bundledStore);
                bundledTrustManager = (X509TrustManager) bundledFactory.getTrustManagers()[0];
            }
            final X509TrustManager finalBundledTrustManager = bundledTrustManager;

            // Trusts chains accepted by the system or that validate up to the bundled certificate
            TrustManager[] trustManagers = new TrustManager[] {new X509TrustManager() {
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return finalCertificates;
                }

                public void checkClientTrusted(X509Certificate[] certs, String authType)
                        throws CertificateException {
                }

                // The system check comes first. Only when it fails is the bundled certificate
                // tried, and if that fails too, the system's original exception is rethrown.
                public void checkServerTrusted(X509Certificate[] certs, String authType)
                        throws CertificateException {
                    try {
                        defaultTrustManager.checkServerTrusted(certs, authType);
                    } catch (CertificateException e) {
                        if (finalBundledTrustManager != null && certs != null) {
                            try {
                                finalBundledTrustManager.checkServerTrusted(certs, authType);
                                return;
                            } catch (CertificateException ignored) {
                            }
                        }
                        throw e;
                    }
                }
            }
            };

            sslContext = SSLContext.getInstance("TLS");
            trustManager = (X509TrustManager) trustManagers[0];
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            // Also replaces the process-wide default socket factory, so HttpsURLConnection calls
            // elsewhere get the same trust rules.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            // On failure the exception is only printed; sslContext and trustManager stay at their
            // previous values, which are null on the first call.
            e.printStackTrace();
        }
    }

    private static final Interceptor headersInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder();

            // Store values are read on every request, so a store change affects the next call with
            // no need to rebuild the client.
            int storeId = StoresManager.getInstance().getStoreId();

            String storeName = StoresManager.getInstance().getStoreName();

            // -1 means no store ID, and then the storeid header is left out.
            if(storeId != -1) {
                requestBuilder.header("storeid", String.valueOf(storeId));
            }
            requestBuilder.header("store", storeName);

            requestBuilder.header("api-version", "2");

            String hashed = EncryptHelper.getHashed();

            if(hashed != null)
                requestBuilder.header("d", hashed);

            String ccStoreName = SharedPreferencesManager.fetchCCStoreName(App.getContext());
            // fetchCCStoreName returns an empty string when unset, so the empty check is what
            // leaves this header off.
            if(ccStoreName != null && !ccStoreName.isEmpty())
                requestBuilder.header("store-name", ccStoreName);

            String deviceType = "1";
            requestBuilder.header("DeviceType", deviceType);

            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    };

}
