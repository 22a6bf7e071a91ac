/*
 * WebView client that sends tel: links to the phone dialer and decides which other links stay
 * inside the WebView. Where the platform calls the request-based callback, every non-tel link
 * loads in the WebView. Where the older String callback is used, only the first non-tel load stays
 * inside, and later ones open externally through an ACTION_VIEW intent.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class InnerWebViewClient extends WebViewClient
{
    private final String TAG = "InnerWebViewClient";
    private Context mContext;
    /**
     * Cleared after the first non-tel URL passes through the String callback.
     */
    private boolean isFirstLoad = true;

    public InnerWebViewClient(AppCompatActivity context)
    {
        this.mContext = context;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        Uri uri = Uri.parse(url);
        // ACTION_DIAL opens the dialer with the number filled in; no call is placed.
        if (url.startsWith("tel:"))
        {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(url));
            mContext.startActivity(intent);
        }
        else if(isFirstLoad)
        {
            isFirstLoad = false;
            // Returning false lets the WebView load the URL itself.
            return false;
        }
        else
        {
            return handleUri(uri);
        }

        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        Uri uri = request.getUrl();
        if(request.getUrl().toString().startsWith("tel:"))
        {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, uri);
            mContext.startActivity(dialIntent);
            return true;
        }
        else return false;
    }

    private boolean handleUri(Uri uri)
    {
        Log.i(TAG, "Uri =" + uri);
        uri.getHost();
        uri.getScheme();
        // If no app can handle the URI, startActivity throws and false is returned, so the WebView
        // loads it instead.
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
        }
        catch(Exception ex)
        {
            return false;
        }

        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
    }

}
