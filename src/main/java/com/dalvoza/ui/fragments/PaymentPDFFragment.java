/*
 * Shows a payment PDF whose URL comes in the fragment arguments. onCreate reads that URL, an
 * optional invoice number used as the screen title and two analytics parcelables. onCreateView
 * inflates and binds the views and turns on Up navigation. onViewCreated then loads the document
 * in the WebView through the Google Docs viewer.
 */
package com.dalvoza.ui.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalvoza.R;
import com.dalvoza.beans.AnalyticInfo;
import com.dalvoza.beans.FacebookPurchaseEvent;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.ui.activities.SubMainActivity;

import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PaymentPDFFragment extends BaseFragment {
    private FragmentActivity mContext;
    private String redirectUrl;
    private View FragmentView;
    private FacebookPurchaseEvent facebookPurchaseEvent;
    private AnalyticInfo firebaseAnalyticInfo;
    Unbinder unbinder;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.webView)
    WebView webView;

    private int count = 1;
    private String InvoiceOrder = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupView needs redirectUrl. The invoice number is optional and, when present, replaces
        // the default title.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            redirectUrl = bundle.getString("BUNDLE_REDIRECT_PDF_URL");
            if (bundle.containsKey("BUNDLE_INVOICE_NUMBER"))
                InvoiceOrder = bundle.getString("BUNDLE_INVOICE_NUMBER");
            facebookPurchaseEvent = bundle.getParcelable("FACEBOOK_EVENT");
            firebaseAnalyticInfo = bundle.getParcelable("FIREBASE_EVENT");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_payment_pdf, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);
        mContext = getActivity();
        ((SubMainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return FragmentView;
    }

    //get fragment title
    @Override
    public String getTitle() {
        // A non-null BUNDLE_INVOICE_NUMBER argument is used as the title exactly as given;
        // otherwise the localized payment string is used.
        if (InvoiceOrder != null)
            return InvoiceOrder;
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
        String finalPdfUrl = redirectUrl;
        // A URL that already contains docs.google is loaded unchanged. Any other URL is appended
        // after the viewer's url= parameter, so the WebView renders the PDF through the viewer
        // page.
        if (!finalPdfUrl.contains("docs.google"))
            finalPdfUrl = "http://docs.google.com/viewer?url=" + redirectUrl;

        // JavaScript is enabled so the viewer page can render the document.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(finalPdfUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls pdfView and webView; a second unbind throws.
        unbinder.unbind();
    }


    private class DownloadPDF extends AsyncTask<String, Void, InputStream> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoader();
        }

        @Override
        protected InputStream doInBackground(String... urls) {
            int count = urls.length;
            String pdfUrl = urls[0];
            // Split the url into base path, method and query
            String finalPdfUrl = pdfUrl.substring(0, pdfUrl.length() - 1);
            finalPdfUrl = finalPdfUrl.substring(0, finalPdfUrl.lastIndexOf("/") + 1);
            String[] parts = pdfUrl.split("/");
            String end = parts[parts.length - 1];
            String[] subparts = end.split("\\?");
            String method = subparts[0];
            String param = subparts[subparts.length - 1];
            Call<ResponseBody> call = APIUtils.getService(finalPdfUrl).get(method, param);
            call.enqueue(new HttpCallback<ResponseBody>() {
                @Override
                public void onRequestSuccess(Call<ResponseBody> call, ResponseBody response) {
                    if (response != null) {
                        Log.d("TestingLogin", "AddressBook success filling data");
                    } else {
                        Log.d("TestingLogin", "AddressBook failed filling data");
                        onRequestFail(call, getString(R.string.error_empty_response));
                    }
                }

                @Override
                public void onRequestFail(Call<ResponseBody> call, String message) {
                    hideLoader();
                    Log.d("TestingLogin", "AddressBook fail api call");
                    onError(message);
                }
            });
            return null;

        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            pdfView.fromStream(inputStream).load();
            hideLoader();
        }
    }
}
