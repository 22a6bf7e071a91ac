/*
 * Shows the signed-in user's newsletter lists and lets them save which ones they subscribe to.
 * After the view is created, setupViews configures the list container and loadNewsLetter requests
 * the lists for the user's email, adding one row per list. The save button is made visible only
 * after a successful load. Each row gets this fragment as its listener, but every AddressListener
 * callback here is empty. Pressing save sends the remembered email with the comma-joined values of
 * the lists currently marked subscribed.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.NewsLetter;
import com.dalvoza.beans.NewsLetterResponse;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ItemNewsletterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class NewsLetterListFragment extends BaseFragment implements AddressListener {

    public static final String TAG = "NewsLetterListFragment";
    /**
     * List container bound by ButterKnife; it becomes null once unbinder.unbind() runs in
     * onDestroyView.
     */
    @BindView(R.id.list)
    PHV phv;
    /**
     * Made visible only after a load succeeds. The load callback also null-checks it to detect a
     * destroyed view.
     */
    @BindView(R.id.btn_save)
    TextView saveButton;

    private Context mContext;
    Unbinder unbinder;
    ArrayList<NewsLetter> newsLetters;
    private int lastPosition = -1;
    private boolean isProcessActivity = false;
    private boolean showBackButton = true;
    /**
     * Captured when a load starts. saveNewsLetter sends this value, so a save before any load
     * leaves out the email parameter.
     */
    private String Email=null;

    public NewsLetterListFragment() {

    }

    public static NewsLetterListFragment newInstance() {
        return new NewsLetterListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newsletter_list, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        loadNewsLetter();
    }

    private void setupViews() {
        // The list is not fixed size because rows are added after the request returns.
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_vertical_light_grey), true, true));
    }

    private void loadNewsLetter() {
        Log.d("TestingLogin", "AddressBook start");
        // Without a signed-in user nothing is requested and the loader is never shown, so the list
        // stays empty.
        if (MainActivity.User==null||MainActivity.User.user==null) {
            return;
        }
        showLoader();
        Email=MainActivity.User.user.getEmail();
        Map<String, String> params = new HashMap<String, String>();
        String baseURL ="https://www.shop.example/xmlconnect/";
        params.put("email", MainActivity.User.user.getEmail());
        // The response arrives asynchronously, and the fragment's view may already be gone by
        // then.
        APIUtils.getService(baseURL + "klaviyo/getKlaviyoList/").getNewsLetter(params).enqueue(new HttpCallback<NewsLetterResponse>() {
            @Override
            public void onRequestSuccess(Call<NewsLetterResponse> call, NewsLetterResponse response) {
                if (response != null) {
                    hideLoader();
                    // saveButton is null after unbind, so a response that arrives after the view
                    // is destroyed is dropped here.
                    if (saveButton == null)
                        return;
                    newsLetters = response.getNewsLetters();
                    // A response without lists still reveals the save button; a save then sends an
                    // empty lists value.
                    if (newsLetters != null)
                        populateData();
                    saveButton.setVisibility(View.VISIBLE);
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    // A null body goes through the same failure path, so the loader is hidden and
                    // the error is shown.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<NewsLetterResponse> call, String message) {
                hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");
                onError(message);
            }
        });
    }

    @Override
    public void onResume() {
        // Analytics is sent on every resume, before the base class's onResume.
        sendAnalytics("newsLetter");
        super.onResume();
    }

    private void saveNewsLetter() {
        Log.d("TestingLogin", "AddressBook start");
        String baseURL ="https://www.shop.example/xmlconnect/";
        // Read from the subscribed flags of the loaded items at the moment save is pressed.
        String Lists = getLists();
        showLoader();
        Map<String, String> params = new HashMap<String, String>();
        if(Email!=null)
            params.put("email", Email);
        // getLists never returns null, so lists is always sent, as an empty string when nothing is
        // subscribed.
        if(Lists!=null)
            params.put("lists", Lists);
        APIUtils.getService(baseURL + "klaviyo/manage/").saveNewsLetter(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                // The loader is hidden in both branches, either directly here or through
                // onRequestFail for a null result.
                if (result != null) {
                    hideLoader();
                    if (result.getText() != null)
                        Methods.showSuccessToast(getActivity(), result.getText());
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }


            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");
                onError(message);
            }

        });
    }

    /**
     * Joins the value of each subscribed item with commas and no spaces. For example, items with
     * values a (subscribed), b (not) and c (subscribed) give "a,c". Returns "" when nothing was
     * loaded or nothing is subscribed.
     */
    private String getLists() {
        StringBuilder Lists=new StringBuilder();
        if (newsLetters != null)
        for (NewsLetter n : newsLetters) {
            if(n.isSubscribed()) {
                if (Lists.length() > 0)
                    Lists.append("," + n.getValue());
                else
                    Lists.append(n.getValue());
            }
        }
        return Lists.toString();
    }


    @Override
    public void onAddressClicked(int position, Object item) {

    }

    /**
     * Adds one row holder per item in response order, each with this fragment as its listener. The
     * caller only invokes this after checking newsLetters for null.
     */
    private void populateData() {
        for (NewsLetter n : newsLetters) {
            ItemNewsletterViewHolder itemNewsletterViewHolder=new ItemNewsletterViewHolder(mContext,n,this);
            phv.addView(itemNewsletterViewHolder);
        }

    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {

    }

    @Override
    public void onSetDefaultAddress(Address address) {

    }

    @Override
    public String getTitle() {
        return getString(R.string.more_newsletter);
    }
    /**
     * Reached through the binding's debounced click listener on the save button.
     */
    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        saveNewsLetter();
    }
}
