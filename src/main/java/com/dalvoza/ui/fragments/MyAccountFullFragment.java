/*
 * Shows the account tab: a sign-in prompt for guests, or for signed-in users a stacked list with a
 * greeting header, wallet and loyalty cards, two groups of menu links and a footer. On every
 * resume, setupView picks the mode. When signed in, it rebuilds the list from scratch and then
 * requests points from the server, inserting or updating the cards when the reply arrives. The
 * cards and loyalty tier stay cached in fields, so the next rebuild shows them before the new
 * reply; logout clears that cache. Menu taps dispatch on the row's icon resource, and most open a
 * sub-account screen chosen by a BUNDLE_ACCOUNT value.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.adapters.AccountAdapter;
import com.dalvoza.beans.CardItem;
import com.dalvoza.beans.MoreMenuItem;
import com.dalvoza.beans.MyPointsResponse;
import com.dalvoza.beans.MyUser;
import com.dalvoza.callbacks.LogoutCallback;
import com.dalvoza.cfg.TargetSettings;
import com.dalvoza.components.CustomButton;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.MainActivityListener;
import com.dalvoza.listeners.OnItemClickedListener;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AccountItemViewHolder;
import com.dalvoza.vholders.GrayDividerItemViewHolder;
import com.dalvoza.vholders.HorizontalLoyaltyHolderView;
import com.dalvoza.vholders.MoreMenuItemViewHolder;
import com.dalvoza.vholders.RightsReservedItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyAccountFullFragment extends BaseFragment implements View.OnClickListener, OnItemClickedListener, MoreMenuItemViewHolder.MoreItemListener, LogoutCallback {

    @BindView(R.id.ll_no_items_section)
    LinearLayout llNoItemsSection;
    @BindView(R.id.btn_sign_in)
    CustomButton btnSignIn;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.rv_account_details)
    PHV rvAccount;
    Unbinder unbinder;
    @BindView(R.id.mainLayout)
    ConstraintLayout mainLayout;

    /**
     * setupView recomputes this only while a listener is attached; otherwise the previous value
     * stands.
     */
    private boolean isLoggedIn = false;
    /**
     * Set in onAttach from the host or through setListener, and cleared in onDetach.
     */
    private MainActivityListener listener = null;
    private AccountAdapter listAdapter;
    /**
     * Taken once in onCreate and used for strings and intents, including inside the network
     * callback.
     */
    private Context mContext;
    /**
     * Loyalty tier from the last points reply; setupRecyclerView applies it to each newly built
     * header.
     */
    private String tier;


    public static FrameLayout frameLayout_fragment_container;
    private View FragmentView;

    public void setListener(MainActivityListener listener) {
        this.listener = listener;
    }

    public static MyAccountFullFragment newInstance() {
        return new MyAccountFullFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentView = inflater.inflate(R.layout.fragment_account_full, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);
        setHasOptionsMenu(false);
        return FragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        final FragmentActivity activity = getActivity();
        // A LinearLayoutManager defaults to vertical; it is set once here, while setupRecyclerView
        // only replaces the children.
        rvAccount.setLayoutManager(new LinearLayoutManager(activity));

    }

    private void setupView() {
        if (listener != null)
            isLoggedIn = listener.isLoggedIn() || (MainActivity.User != null && MainActivity.User.isLoggedIn());

        if (isLoggedIn) {
            setupViewLoggedIn();
        } else {
            setupViewLoggedOut();
        }
    }

    private void setupViewLoggedOut() {
        mainLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // The guest layout hides the account list and wires both controls to onClick.
        llNoItemsSection.setVisibility(View.VISIBLE);
        rvAccount.setVisibility(View.GONE);
        btnSignIn.setOnClickListener(this);
        tvRegister.setText(Methods.getRegisterSpannableString(getContext()));
        tvRegister.setOnClickListener(this);
    }

    private void setupViewLoggedIn() {
        mainLayout.setBackgroundColor(mContext.getResources().getColor(R.color.page_bg_grey));
        llNoItemsSection.setVisibility(View.GONE);
        rvAccount.setVisibility(View.VISIBLE);
        // The list is rebuilt before the request starts, so by the time the reply arrives the
        // greeting header is already at index 0.
        setupRecyclerView();
        loadHeaderData();
    }

    /**
     * The card row; kept so later replies update it in place instead of adding a second copy.
     */
    private HorizontalLoyaltyHolderView horizontalLoyaltyHolderView;

    /**
     * Cards from the last successful reply; null before the first one and again after logout.
     */
    private List<CardItem> _myList;
    private AccountItemViewHolder accountItemViewHolder;
    private void loadHeaderData() {
        // The request is asynchronous, so its callback can run after the view is torn down; hence
        // the checks on rvAccount and the header below.
        APIUtils.getService("https://www.store.example/xmlconnect/customer/mypoints/")
                .getMyPoints()
                .enqueue(new HttpCallback<MyPointsResponse>() {
                    @Override
                    public void onRequestSuccess(Call<MyPointsResponse> call, MyPointsResponse response) {
                        if (response != null) {
                            _myList = new ArrayList<>();

                            // The wallet card always comes first with id 0, and the loyalty card
                            // second with id 1.
                            _myList.add(
                                    new CardItem(
                                            0,
                                            mContext.getString(R.string.my_wallet),
                                            "",
                                            response.wallet_formated_value,
                                            R.drawable.ic_my_wallet
                            ));

                            // A null or empty card number shows the not-registered text in place
                            // of a points figure.
                            if (response.loyalty_card_number == null || response.loyalty_card_number.isEmpty()) {
                                _myList.add(
                                        new CardItem(
                                                1,
                                                mContext.getString(R.string.loyalty_points),
                                                "",
                                                mContext.getString(R.string.not_registered),
                                                R.drawable.ic_loyalty
                                        ));
                            } else {
                                _myList.add(
                                        new CardItem(
                                                1,
                                                mContext.getString(R.string.loyalty_points),
                                                "",
                                                response.loyalty_points,
                                                R.drawable.ic_loyalty
                                        ));
                            }

                            // Cards are inserted only when the list already has rows; otherwise
                            // the cached _myList shows them on the next rebuild.
                            if (rvAccount != null && rvAccount.getChildCount() > 0) {
                                if (horizontalLoyaltyHolderView == null) {
                                    horizontalLoyaltyHolderView = new HorizontalLoyaltyHolderView(getContext(), _myList, false);
                                    // Index 1 puts the cards directly after the greeting header,
                                    // which setupRecyclerView adds first.
                                    rvAccount.addView(1, horizontalLoyaltyHolderView);
                                } else {
                                    horizontalLoyaltyHolderView.setList(_myList);
                                }
                            }

                            // The reply's tier replaces the cached one even when null, but a null
                            // tier is never passed to the header.
                            if (accountItemViewHolder != null) {
                                tier = response.loyalty_tier;
                                if (tier != null)
                                    accountItemViewHolder.setTier(tier);
                            }

                            Log.d("TestingLogin", "AddressBook success filling data");
                        } else {
                            Log.d("TestingLogin", "AddressBook failed filling data");
                            // A null reply goes through the failure path, which only logs.
                            onRequestFail(call, mContext.getString(R.string.error_empty_response));
                        }
                    }

                    @Override
                    public void onRequestFail(Call<MyPointsResponse> call, String message) {
                        Log.d("TestingLogin", "AddressBook fail api call");
                    }
                });
    }

    private void setupRecyclerView() {
        // Clearing first means repeated resumes do not stack duplicate rows.
        rvAccount.removeAllViews();

        if (MainActivity.User != null && MainActivity.User.isLoggedIn()) {
            accountItemViewHolder = new AccountItemViewHolder(getContext(), MainActivity.User.getUser().getFirstName());
            rvAccount.addView(accountItemViewHolder);
            if (tier != null)
                accountItemViewHolder.setTier(tier);
        }

        // Cards cached from an earlier reply appear at once, before the new request completes.
        if (_myList != null && !_myList.isEmpty()) {
            horizontalLoyaltyHolderView = new HorizontalLoyaltyHolderView(getContext(), _myList, true);
            rvAccount.addView(horizontalLoyaltyHolderView);
        }

        // Link rows come from TargetSettings in two groups separated by a gray divider; each row
        // reports taps back to onMoreItemClicked.
        for (MoreMenuItem item: TargetSettings.getTopMoreLinks()) {
            rvAccount.addView(new MoreMenuItemViewHolder(getContext(), item, true, this));
        }

        rvAccount.addView(new GrayDividerItemViewHolder(getContext()));

        for (MoreMenuItem item: TargetSettings.getFooterMoreLinks()) {
            rvAccount.addView(new MoreMenuItemViewHolder(getContext(), item, true, this));
        }

        rvAccount.addView(new RightsReservedItemViewHolder(getContext()));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (MainActivityListener) context;
    }

    @Override
    public void onResume() {
        sendAnalytics("ACCOUNT");
        super.onResume();

        // Runs after every resume, so coming back from sign-in, logout or a sub-screen redraws the
        // current state.
        setupView();

    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        // Handles only the two guest-view controls registered in setupViewLoggedOut.
        switch (view.getId()) {
            case R.id.btn_sign_in:
                IntentHelper.openSignIn(getActivity());
                break;
            case R.id.tv_register:
                openRegister();
                break;
        }
    }

    public void openRegister() {
        IntentHelper.openRegister(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Both codes mark the user logged in and rebuild this tab. The cart is no tab (it opens
            // in CheckOutFlowActivity), so there is no cart tab to rebuild.
            if (requestCode == 974 || requestCode == 996) {
                isLoggedIn = true;
                listener.setLoggedIn(true);
                setupView();
            } else if (requestCode == 976) {

                LogUtils.print("requestCode: " + requestCode);
                // The host is cast to MainActivity to move the pager to tab 0; home reloads only
                // if that tab holds a HomeFragment.
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).setPagerPos(0);
                    final Fragment fragment = ((MainActivity) getActivity()).mTabsAdapter.getFragment(0);
                    if (fragment instanceof HomeFragment) {
                        final HomeFragment homeFragment = (HomeFragment) fragment;
                        homeFragment.loadHome(true);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onMoreItemClicked(int iconRes) {
        Bundle settingsBUndle = new Bundle();
        // Dispatches on the tapped row's icon resource, so two links sharing an icon act the same,
        // and an icon with no case does nothing.
        switch (iconRes) {
            case R.drawable.ic_more_personal_details:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "editAccount");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_more_addresses:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "address_book");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_more_paymentcards:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "payment_card");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_more_giftcards:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "giftcard");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_more_currency:
                // The currency picker opens only under MainActivity, and it receives the fragment
                // itself.
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    IntentHelper.openCurrency(this);
                }
                break;
            case R.drawable.ic_more_myorders:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "my_orders");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_more_logout:
                // Logout is first confirmed in a yes/no dialog, with this fragment passed as its
                // listener.
                Dialogs.openDialogYesNo(mContext, "", getString(R.string.ask_for_logout), this);
                break;
            case R.drawable.ic_more_newsletter:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "news_letter");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_more_feedback:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "feedback");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_more_loyalty_program:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "loyaltycardlanding");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_more_about:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "aboutApp");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_more_settings:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "appsettings");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
            case R.drawable.ic_my_wallet:
                settingsBUndle.putString("BUNDLE_ACCOUNT", "my_wallet");
                IntentHelper.openSubAccount(mContext, settingsBUndle, false);
                break;
        }
    }

    @Override
    public void SuccessLogout() {
        // Drops the cached header, cards and tier so a later sign-in starts fresh; setupView then
        // shows the guest view only if the listener and the static user both report signed out.
        isLoggedIn = false;
        accountItemViewHolder = null;
        horizontalLoyaltyHolderView = null;
        _myList = null;
        tier = null;
        setupView();
    }

    @Override
    public void onItemClicked(Object item) {
    }

    @Override
    public void onDeleteItemClicked(Object item) {
        // Logs out through the host with this fragment as the callback, then signs out of the
        // social login as well.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).logout(this);
            MyUser.logoutFromSocial();
        }
    }

    @Override
    public void onViewALLClicked(String title) {
    }


    @Override
    public void scrollUpData() {
        scrollTop();
    }

    /**
     * Scrolls the list back to the top after a short delay.
     */
    public void scrollTop() {
        // The no-argument Handler binds to the calling thread's looper, so this must be called
        // from a looper thread, normally the main thread.
        Handler handler = new Handler();
        // The scroll runs 300 ms later; by then the view may have been destroyed and rvAccount
        // nulled, hence the check.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvAccount != null)
                    rvAccount.scrollToPosition(0);
            }
        }, 300);
    }
}
