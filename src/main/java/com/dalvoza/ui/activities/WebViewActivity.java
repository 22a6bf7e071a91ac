/*
 * Shows either a web page or an HTML fragment fetched from a service in a WebView, chosen by the
 * intent extras that onCreate reads. The BUNDLE_TITLE, WEB_LINK and BUNDLE_PAGE_ID extras decide
 * which toolbar icons appear and which loading path runs. With a page ID, loadData calls the
 * service at the link and wraps the returned text in an HTML shell; without one, the link itself
 * is loaded. A loader is shown before either path and is hidden when the page finishes or the
 * request fails. ButterKnife binds the view fields in onCreate, and onDestroy releases them
 * through the stored Unbinder.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.PrivacyTerms;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.InnerWebViewClient;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;

import retrofit2.Call;

public class WebViewActivity extends BaseActivity {
    private final String TAG = "WebViewActivity";
    private ProgressBar progressBar;
    private WebView wv;
    private Context mContext;
    /**
     * Link, Title and PageID stay null unless the matching extra is present, and the null checks
     * in onCreate rely on that.
     */
    private String Link = null;
    private String Title = null;
    private String PageID = null;
    @BindView(R.id.ivCartIcon)
    ImageView ivCartIcon;
    @BindView(R.id.cart_badge)
    TextView cartBadge;
    @BindView(R.id.ivSearchIcon)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.iv_notifications)
    ImageView ivNotifications;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_web_view);

        // Binding must run after setContentView and before the icon fields are used below; until
        // it runs those fields are null.
        unbinder = ButterKnife.bind(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mContext = this;
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("BUNDLE_TITLE")) {
                Title = bundle.getString("BUNDLE_TITLE");
            }

            if (bundle.containsKey("WEB_LINK")) {
                Link = bundle.getString("WEB_LINK");
            }

            if (bundle.containsKey("BUNDLE_PAGE_ID")) {
                PageID = bundle.getString("BUNDLE_PAGE_ID");
            }
        }

        // Every toolbar icon starts hidden, and only the legal-page branch below shows some of
        // them again; the search icon stays hidden on both paths.
        ivSearchIcon.setVisibility(View.GONE);
        ivCartIcon.setVisibility(View.GONE);
        ivNotifications.setVisibility(View.GONE);
        ivChat.setVisibility(View.GONE);
        cartBadge.setVisibility(View.GONE);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            if (Title != null) {
                // The match ignores case, so a title such as "Privacy Policy" lowercases to
                // "privacy policy", contains "privacy", and gets the cart, notification and chat
                // icons plus a refreshed cart badge.
                if (Title.toLowerCase().contains("terms") ||
                        Title.toLowerCase().contains("privacy") ||
                        Title.toLowerCase().contains("disclaimer") ||
                        Title.toLowerCase().contains("cookies")) {
                    ivCartIcon.setVisibility(View.VISIBLE);
                    ivNotifications.setVisibility(View.VISIBLE);
                    ivChat.setVisibility(View.VISIBLE);
                    updateCartTabBadge();

                } else {
                    // When no icons are shown, the title gets a 36dp right padding, converted to
                    // pixels for the screen's density.
                    toolbarTitle.setPadding(0, 0, Methods.convertDpToPixel(36, mContext), 0);
                }
                Methods.setToolbarTitle(this, Title);
            } else {
                toolbarTitle.setPadding(0, 0, Methods.convertDpToPixel(36, mContext), 0);
            }
        }

        wv = (WebView) findViewById(R.id.webPage);

        // onPageFinished hides the loader shown before either loading path, because the URL load
        // and the wrapped HTML both finish through this client.
        wv.setWebViewClient(new InnerWebViewClient(this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoader();
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // JavaScript is enabled for both the directly loaded page and the HTML built in loadData.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setVerticalScrollBarEnabled(false);

        // load the web page
        if (PageID != null) {
            // This API path runs when BUNDLE_PAGE_ID was passed with a value, even an empty one.
            // Link is then the service base URL, not the page.
            showLoader();
            loadData(Link);
        } else {
            showLoader();
            // Reached when BUNDLE_PAGE_ID is missing or null; Link is loaded as the page itself.
            wv.loadUrl(Link);
        }


    }

    @Override
    public void onBackPressed() {
        // Back closes the activity at once, so earlier pages in the WebView history are not
        // revisited.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics is sent on every resume, not only on first creation, and Title may be null
        // here.
        sendAnalytics("page/", Title);
    }

    /**
     * Treats link as the service base URL and PageID as the request argument, then passes the
     * result to the WebView or to the shared failure path.
     */
    private void loadData(String link) {
        APIUtils.getService(link).loadTerms(PageID).enqueue(new HttpCallback<PrivacyTerms>() {
            @Override
            public void onRequestSuccess(Call<PrivacyTerms> call, PrivacyTerms result) {
                // Responses that arrive after the screen is gone are dropped, so no view is
                // touched once it has been torn down.
                if (!isUIAlive()) return;

                hideLoader();
                if (result != null) {
                    String mimeType = "text/html";
                    String encoding = "UTF-8";
                    // The returned text goes inside a body that has a device-width viewport, a
                    // 15px inline body style and an external stylesheet.
                    String html = "<html><head>" +
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style type=\"text/css\"> body{font: -apple-system-body; margin: 15px; font-size: 15px;} </style>" +
                            "<link  rel=\"stylesheet\" type=\"text/css\"  media=\"all\" href=\"https://www.grocer.example/static/version1580293503/frontend/Store/theme/en_US/css/custom.css\" />" +
                            " </head> <body>" + result.text + "</body></html>";
                    // With a null base URL the content loads as about:blank, so relative links
                    // inside result.text have nothing to resolve against, while the absolute
                    // stylesheet link still loads.
                    wv.loadDataWithBaseURL(null, html, mimeType, encoding, null);

                } else {
                    // A null body goes through onRequestFail, so the loader is hidden and an error
                    // is shown just as for a network failure.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<PrivacyTerms> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Hides any loader still shown by a pending load before the bound views are released.
        hideLoader();
        unbinder.unbind();

        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getCallingActivity();
        // Returning true without inflating items leaves the options menu empty, so only the up
        // arrow appears.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate finishes the activity, and super still runs afterwards.
        if ((item.getItemId() == android.R.id.home))
            finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Notifications need a login: without credentials the sign-in screen opens, otherwise the
     * sub-account screen opens with BUNDLE_ACCOUNT set to notificationslist.
     */
    @OnClick({R.id.ivSearchIcon, R.id.ivCartIcon, R.id.iv_notifications})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_notifications:
                if (!MyUser.hasLoginCredentials()) {
                    IntentHelper.openSignIn(this);
                } else {
                    Bundle sub_acc_bundle = new Bundle();
                    sub_acc_bundle.putString("BUNDLE_ACCOUNT", "notificationslist");
                    IntentHelper.openSubAccount(this, sub_acc_bundle, false);
                }
                break;
            case R.id.ivSearchIcon:
                IntentHelper.openSearch(this);
                break;
            case R.id.ivCartIcon:
                IntentHelper.openMyCart(this, new Bundle());
                break;
        }
    }
}
