package com.dalvoza.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvoza.R;
import com.dalvoza.beans.LoyaltyResponse;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;

import retrofit2.Call;

public class LoyaltyWebViewActivity extends BaseActivity {

    @BindView(R.id.webPage)
    WebView webPage;

    private int count = 1;
    private final String TAG = LoyaltyWebViewActivity.class.getSimpleName();
    private Context context;

    private String redirectUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        ButterKnife.bind(this);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        Methods.setToolbarTitle(this, getString(R.string.loyalty));

        context = this;
        setupView();
    }


    private void setupView() {
        final WebSettings webSettings = webPage.getSettings();
        webPage.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webPage.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // contains rather than equals matches these schemes anywhere in the URL, including
                // with extra paths or query strings.
                if (url.contains("storeapp://signin")) {
                    IntentHelper.openSignIn(LoyaltyWebViewActivity.this);
                    return true;
                } else if (url.contains("storeapp://loyalty")) {
                    IntentHelper.openWebView(context, getString(R.string.loyalty_program), "https://www.store.example/xmlconnect/index/cms/url_key/", "");
                    return true;
                } else {
                    // Other URLs load in this same WebView, and the method returns true in every
                    // branch.
                    view.loadUrl(url);
                }

                return true;
            }

            //hide loading image
            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoader();
                super.onPageFinished(view, url);
            }
        });


        loadHTML();

    }

    private void loadHTML() {
        // The 500 ms delay runs on the WebView's handler; the finishing check stops the request if
        // the screen closed during the wait.
        webPage.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed())
                    return;
                showLoader();
                Call<LoyaltyResponse> call = APIUtils.getService().getLoyaltyRaw();
                call.enqueue(new HttpCallback<LoyaltyResponse>() {
                    @Override
                    public void onRequestSuccess(Call<LoyaltyResponse> call, LoyaltyResponse response) {
                        if (!isUIAlive())
                            return;

                        // With a null base URL the page loads as about:blank, so relative links in
                        // the HTML do not resolve against any site.
                        webPage.loadDataWithBaseURL(null, response.getText(), "text/html", "UTF-8", null);
                    }

                    @Override
                    public void onRequestFail(Call<LoyaltyResponse> call, String message) {
                        // A failure hides the loader and shows the error message; the page stays
                        // blank.
                        hideLoader();
                        onError(message);
                    }
                });
            }
        }, 500);
    }

    @Override
    public void onError(String message) {
        // A null message falls back to the general error text, shown only as a toast.
        Methods.showFailToast(this, message == null ? getString(R.string.general_error) : message);
    }

    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Any RESULT_OK sets MainActivity's static sign-in flag, whatever the request code.
            MainActivity.isSignedInFinished = true;
            // sign-in request: reload the loyalty page
            switch (requestCode) {
                case 974:
                    // Blanking the page first keeps the old content from showing during the 500 ms
                    // delay and the new request.
                    webPage.loadData("", "text/html", "UTF-8");
                    loadHTML();
            }
        }
    }
}
