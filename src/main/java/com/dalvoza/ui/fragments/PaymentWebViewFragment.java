/*
 * Runs a payment gateway page in a WebView and reports completion back to the checkout flow.
 * onCreate reads the gateway URL, an optional title and the Facebook and Firebase purchase data
 * from the arguments. onViewCreated enables JavaScript and DOM storage, exposes a bridge named
 * Android to the page, installs a WebViewClient and loads the URL. The client hides the loader
 * when a page finishes, cancels navigation once the fragment is detached, and routes the first
 * intercepted non-file request through the app's HTTP service. Page scripts call didAddCard to
 * finish the activity with RESULT_OK, or didPay to log purchase events and advance the checkout.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.PaymentMethodsAdapter;
import com.dalvoza.beans.AnalyticInfo;
import com.dalvoza.beans.FacebookPurchaseEvent;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.utils.FacebookLogger;
import com.dalvoza.utils.SharedPreferencesManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PaymentWebViewFragment extends BaseFragment {
    private FragmentActivity mContext;
    private String redirectUrl;
    private View FragmentView;
    private PaymentMethodsAdapter addressesAdapter;
    private CheckoutActivityListener listener;
    private FacebookPurchaseEvent facebookPurchaseEvent;
    private AnalyticInfo firebaseAnalyticInfo;
    Unbinder unbinder;
    @BindView(R.id.mywebView)
    WebView mywebView;

    /**
     * Starts at 1 and becomes 2 on the first call to handleRequestViaOkHttp. From then on both
     * shouldInterceptRequest overloads return null, so the WebView fetches every later request
     * itself.
     */
    private int count = 1;
    /**
     * Null when the argument is missing, in which case getTitle falls back to the payment string.
     */
    private String pageTitle = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            redirectUrl = bundle.getString("BUNDLE_REDIRECT_URL");
            pageTitle = bundle.getString("BUNDLE_PAGE_TITLE");
            facebookPurchaseEvent = bundle.getParcelable("FACEBOOK_EVENT");
            firebaseAnalyticInfo = bundle.getParcelable("FIREBASE_EVENT");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.setupToolbar(R.string.payment_gateway);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_payment_webview, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);
        mContext = getActivity();
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return FragmentView;
    }

    //get fragment title
    @Override
    public String getTitle() {
        if (pageTitle != null)
            return pageTitle;
        else
            return getString(R.string.payment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    // initialize page views and listeners
    private void setupView() {
        WebSettings webSettings = mywebView.getSettings();
        // The loader shown here is hidden in onPageFinished, which also runs for each later page.
        showLoader();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Page scripts reach WebAppInterface as window.Android, and only its @JavascriptInterface
        // methods can be called from the page.
        mywebView.addJavascriptInterface(new WebAppInterface(getContext()), "Android");

        mywebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Cookie acceptance is switched on for the whole process through the shared
                // CookieManager after each page load.
                CookieManager.getInstance().setAcceptCookie(true);
                hideLoader();
            }

            // Older WebView releases call this String overload, while API 24 and later call the
            // WebResourceRequest overload below; both go through the same private helper.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrlLoading(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(request.getUrl().toString());
            }

            // Let the WebView load the url only while the fragment is attached
            private boolean shouldOverrideUrlLoading(String redirectUrl) {
                System.out.println("PAYFORT: - " + redirectUrl);
                return !isAdded();
            }

            // WebView calls this on a background thread, which lets handleRequestViaOkHttp make a
            // blocking call. This overload decides on the fragment's redirectUrl field, and a null
            // result tells the WebView to load the request normally.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (count == 2)
                    return null;
                if (urlShouldBeHandledByWebView(redirectUrl)) {
                    return super.shouldInterceptRequest(view, request);
                } else {
                    try {
                        return handleRequestViaOkHttp(redirectUrl);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Same flow with the URL passed in directly: file: URLs get the default handling,
                // and any other URL is fetched through OkHttp only while count is still 1.
                if (count == 2)
                    return null;
                if (urlShouldBeHandledByWebView(url)) {
                    return super.shouldInterceptRequest(view, url);
                } else {
                    try {
                        return handleRequestViaOkHttp(url);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
        });

        // Now load it!
        mywebView.loadUrl(redirectUrl);
    }

    /**
     * Only file: URLs count as handled by the WebView; http and https both go to
     * handleRequestViaOkHttp while count is 1.
     */
    static boolean urlShouldBeHandledByWebView(String url) {
        return url.startsWith("file:");
    }

    private WebResourceResponse handleRequestViaOkHttp(String url) throws IOException {
        // Set before the fetch, so even a failed fetch stops later interception.
        count = 2;
        // Split the url into base path, method and query
        String finalPdfUrl = url.substring(0, url.length() - 1);
        finalPdfUrl = finalPdfUrl.substring(0, finalPdfUrl.lastIndexOf("/") + 1);
        String[] parts = url.split("/");
        String end = parts[parts.length - 1];
        String[] subparts = end.split("\\?");
        String method = subparts[0];
        String param = subparts[subparts.length - 1];
        Call<ResponseBody> call = APIUtils.getService(finalPdfUrl).get(method, param);
        try {
            // execute() blocks until the response arrives, and the body is served as UTF-8 HTML
            // whatever its real type. Any exception, including one from a null body, is caught,
            // and the method returns null so the WebView loads the URL itself.
            return new WebResourceResponse("text/html", "UTF-8", call.execute().body().byteStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private class WebAppInterface {
        Context context;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            context = c;
        }

        @JavascriptInterface
        public void didAddCard() {
            // Bridge methods run on a WebView thread rather than the UI thread, so the activity
            // calls are posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The host activity finishes with RESULT_OK, so its caller learns that a card
                    // was added.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            });
        }

        @JavascriptInterface
        public void didPay() {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handleOrderComplete();
                }
            });

        }
    }

    private void handleOrderComplete() {
        System.out.println("handleOrderComplete");
        // The Facebook purchase uses the event's own currency, or the value stored in shared
        // preferences under "currency" when that is null or empty.
        if (facebookPurchaseEvent != null) {
            String currency = facebookPurchaseEvent.getCurrency();
            if(currency == null || currency.isEmpty()) {
                currency = SharedPreferencesManager.getString(mContext, "currency");
            }
            FacebookLogger.logPurchasedEvent(getContext(), facebookPurchaseEvent.getNumItems(),
                    "product", facebookPurchaseEvent.getContentId(),
                    currency, facebookPurchaseEvent.getPrice());
        }

        // The Firebase purchase event is sent only when a FIREBASE_EVENT argument was supplied.
        if (firebaseAnalyticInfo != null)
            FirebaseAnalyticsManager.eventPurchase(firebaseAnalyticInfo);

        // The checkout advances only when the host is a CheckOutFlowActivity, which receives step
        // 6 with an empty bundle.
        if (getActivity() instanceof CheckOutFlowActivity) {
            Bundle bundle = new Bundle();
            ((CheckOutFlowActivity) getActivity()).handleNextStep(6, bundle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves listener null, and onResume then skips the toolbar setup.
        if (context instanceof CheckOutFlowActivity) {
            listener = (CheckOutFlowActivity) context;
        }
    }
}
