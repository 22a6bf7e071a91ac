/*
 * Shows a user's gift cards and lets them redeem a new one by code. After the views are bound, the
 * redeem form either opens prefilled with a card id from the arguments, or the card history is
 * fetched. loadGiftCards shows the redeem form when the total is zero; otherwise it fills a
 * horizontal summary row and three tabs. Two containers share the screen: rootLayout holds the
 * redeem form and mainLayout holds the card list. showReedemView and hideReedemView slide them
 * across each other, and isShowingRedeem records which one is in front. A successful redeem
 * reloads the history.
 */
package com.dalvoza.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.adapters.MyGiftCardsTabsAdapter;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.BookTime;
import com.dalvoza.beans.BookTimeItem;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.CardItem;
import com.dalvoza.beans.GiftCardItem;
import com.dalvoza.beans.GiftCardsResponse;
import com.dalvoza.components.TabLayoutPlus;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.listeners.CreateListListener;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.utils.recyclerView.DividerDecoration;
import com.dalvoza.vholders.ItemLoyaltyViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

public class MyGiftCardFragment extends BaseFragment implements AddressListener, RecyclerTouchListener.ClickListener, CreateListListener {


    public static final String TAG = "MyGiftCardFragment";
    @BindView(R.id.tabLayout)
    TabLayoutPlus slidingTabs;
    @BindView(R.id.pager)
    NonSwipeableViewPager viewPager;
    Unbinder unbinder;
    @BindView(R.id.btnLoader)
    Group btnLoader;
    @BindView(R.id.footer)
    TextView footer;
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    @BindView(R.id.mainLayout)
    CoordinatorLayout mainLayout;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;
    @BindView(R.id.tvCardNumber)
    AppCompatEditText tvCardNumber;
    private CheckoutActivityListener listener;
    private List<BookTimeItem> aList;

    private MyGiftCardsTabsAdapter mPagerAdapter;
    private Context mContext;
    private boolean isWallet;
    private ArrayList<Object> mListViewHolder;
    private List<CardItem> _myList;
    private BookTime SelBookTime;
    private List<BookTimeItem> getBookTimes;
    /**
     * Type codes given to the three tab items built in populateData, one per page: available, used
     * and expired.
     */
    public static int TYPE_AVAILABLE = 1001;
    public static int TYPE_USED = 1002;
    public static int TYPE_EXPIRED = 1003;
    /**
     * Length in milliseconds of every slide between the redeem form and the card list.
     */
    private int shortAnimationDuration = 600;
    /**
     * True while the redeem form is in front; back press and hideReedemView read it to choose
     * between sliding back and leaving.
     */
    private boolean isShowingRedeem =false;
    /**
     * Set once populateData has run, so later history responses animate between the containers
     * instead of just switching visibility.
     */
    private boolean isDataSet=false;
    /**
     * Card code from the GIFT_CARD_ID argument; when present, the screen opens on the redeem form
     * with the code filled in and makes no history request at start.
     */
    private String GiftCardID=null;
    private RecyclerTouchListener cardTouchListener;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public MyGiftCardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them isWallet stays false and GiftCardID stays null, so
        // the screen loads the history.
        if (getArguments() != null) {
            isWallet = getArguments().getBoolean("bundle_boolean");
            GiftCardID= getArguments().getString("GIFT_CARD_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_gift_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        aList = new ArrayList<>();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field; a second call on the same binding throws.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // Summary cards lay out in a horizontal row; fixed size is turned off, so the list may
        // resize as its items change.
        phv.getBuilder().setHasFixedSize(false).setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        phv.addItemDecoration(new DividerDecoration(phv.getContext(), LinearLayoutManager.HORIZONTAL, R.drawable.divider_horizontal_12dp, true));
        footer.setText(Methods.getGiftCardFooterSpannableString(mContext));

        if(GiftCardID!=null)
        {
            // A card id from the arguments skips the first history load: the redeem form shows
            // prefilled, and mainLayout stays hidden until a later load.
            rootLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);
            tvCardNumber.setText(GiftCardID);
        }else
        {
            // Both containers stay hidden until the history response decides which one to show.
            rootLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
            loadGiftCards();
        }

    }

    public void loadGiftCards() {
        Log.d("TestingLogin", "AddressBook start");
        showLoader();
        APIUtils.getService("https://www.shop.example/xmlconnect/giftcard/historynew/offset/0/count/1/card_type/available/")
                .getGiftCardsHistory().enqueue(new HttpCallback<GiftCardsResponse>() {
            @Override
            public void onRequestSuccess(Call<GiftCardsResponse> call, GiftCardsResponse response) {
                if (response != null) {
                    hideLoader();
                    // The response may arrive after the view is destroyed, when the bound fields
                    // are null, so the callback stops after hiding the loader.
                    if (getView() == null) {
                        return;
                    }

                    // A total of zero or less means no cards. Before any data was set, the form is
                    // simply made visible; after that, it slides in over the list.
                    if(response.getTotal_card_number()<=0)
                    {
                        if(isDataSet)
                        {
                            showReedemView();
                        }else
                        {
                            rootLayout.setVisibility(View.VISIBLE);
                            mainLayout.setVisibility(View.GONE);
                        }
                    }else
                    {
                        // With cards present and data already shown, the list slides back in and
                        // populateData runs again once that animation ends.
                        if(isDataSet)
                        {
                            hideReedemView(response);
                        }else
                        {
                            rootLayout.setVisibility(View.GONE);
                            mainLayout.setVisibility(View.VISIBLE);
                            populateData(response);
                        }

                    }

                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    // A null body is treated like a failed call and reuses its loader and error
                    // handling.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<GiftCardsResponse> call, String message) {
                hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");
                onError(message);
            }
        });
    }

    /**
     * Rebuilds the summary row and the tabs from a response and may be called repeatedly. It first
     * empties the row and detaches the old pager adapter, then marks the data as set.
     */
    private void populateData(GiftCardsResponse response) {

        phv.removeAllViews();
        mPagerAdapter=null;
        viewPager.setAdapter(null);

        isDataSet=true;
        _myList = new ArrayList<>();
        // The summary card needs both count and balance; if either is null, only the new-card item
        // is added, so _myList holds one item instead of two.
        if(response.getGift_card_count()!=null && response.getFormatted_remaining_balance()!=null) {
            _myList.add(new CardItem(0, getString(R.string.gift_card), response.getGift_card_count() + " " + getString(R.string.gift_cards),
                    response.getFormatted_remaining_balance(),R.drawable.ic_more_giftcards));
        }
        // Id 11 marks the new-card item, which onRecyclerItemClick answers by opening the redeem
        // form.
        _myList.add(new CardItem(11, getString(R.string.new_card), getString(R.string.add_to_your_wallet),
                getString(R.string.redeem),R.drawable.ic_more_giftcards));


        mListViewHolder = new ArrayList<>();
        // View holders are built in _myList order, so a row position indexes _myList directly.
        // With both values present, position 1 is the id 11 item; otherwise position 0 is.
        for (CardItem item : _myList) {
            mListViewHolder.add(new ItemLoyaltyViewHolder(mContext, item));
        }

        phv.addAll(mListViewHolder);
        phv.refresh();
        phv.invalidate();
        // Removing the previous touch listener keeps repeated populateData calls from stacking
        // handlers that would answer one tap several times.
        if (cardTouchListener != null) {
            phv.removeOnItemTouchListener(cardTouchListener);
        }
        cardTouchListener = new RecyclerTouchListener(mContext, phv, this);
        phv.addOnItemTouchListener(cardTouchListener);


        List<GiftCardItem> list = new ArrayList<>();

        list.add(new GiftCardItem(0, getString(R.string.available), TYPE_AVAILABLE));
        list.add(new GiftCardItem(0, getString(R.string.used), TYPE_USED));
        list.add(new GiftCardItem(0, getString(R.string.expired), TYPE_EXPIRED));

        // The fragment is passed as the listener; it implements CreateListListener, whose
        // onCreateClicked submits a code.
        mPagerAdapter = new MyGiftCardsTabsAdapter(getChildFragmentManager(), list, this, isWallet);
        viewPager.setAdapter(mPagerAdapter);
        // A limit of 3 keeps all three tab pages alive once they are created.
        viewPager.setOffscreenPageLimit(3);
        // The old page listener is removed before the new one is added, so rebuilds do not
        // accumulate listeners.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        slidingTabs.setRotationX(180);
        slidingTabs.setupWithViewPager(viewPager);
    }

    @Override
    public String getTitle() {
        if (isWallet)
            return getString(R.string.my_wallet);
        else
            return getString(R.string.gift_cards);
    }

    @Override
    public void onResume() {
        sendAnalytics("gift-card");
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The checkout listener is set only when the host is CheckOutFlowActivity; for any other
        // host it stays null.
        if (context instanceof CheckOutFlowActivity) {
            listener = (CheckOutFlowActivity) context;
        }
    }


    @Override
    public void onAddressClicked(int position, Object object) {

    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {

    }

    @Override
    public void onSetDefaultAddress(Address address) {

    }

    @Override
    public void onRecyclerItemClick(View view, int position) {
        LogUtils.print("position: " + position);
        CardItem item=_myList.get(position);
        if (item != null) {
            // Only the new-card item reacts; taps on the summary card are ignored here.
            if(item.id==11)
            {
                showReedemView();
            }
        }
    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {

    }

    /**
     * Slides the redeem form in from the right while the card list slides out to the left, both
     * over shortAnimationDuration.
     */
    private void showReedemView() {


        isShowingRedeem=true;
        // The field is cleared each time, so a code typed earlier or set from the arguments does
        // not carry over.
        tvCardNumber.setText("");
        // The form's entrance runs 10 ms later on this thread's handler: the form is placed 1200
        // px to the right, made visible and animated to 0.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                rootLayout.setTranslationX(1200);
                rootLayout.setVisibility(View.VISIBLE);
                rootLayout.animate()
                        .translationX(0)
                        .setDuration(shortAnimationDuration)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {


                            }
                        });
            }
        }, 10);


        // The list starts at 0 and ends 1200 px to the left. At the end it is hidden and its
        // offset is reset, so the next slide-in can set its own start.
        mainLayout.setTranslationX(0);
        mainLayout.animate()
                .translationX(-1200)
                .setDuration(shortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mainLayout.setVisibility(View.GONE);
                        mainLayout.setTranslationX(0);
                    }
                });
    }

    /**
     * Reverses showReedemView: the list slides in from the left and the form slides out to the
     * right. A non-null response goes to populateData when the list's animation ends. Back press
     * passes null, which slides back without rebuilding.
     */
    private void hideReedemView(GiftCardsResponse response) {

        // Both branches run the same animations; only the not-showing branch resets the form's
        // offset to 0 before moving it out.
        if(isShowingRedeem)
        {
            isShowingRedeem=false;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mainLayout.setTranslationX(-1200);
                    mainLayout.setVisibility(View.VISIBLE);
                    mainLayout.animate()
                            .translationX(0)
                            .setDuration(shortAnimationDuration)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {

                                    if(response!=null)
                                    {
                                        populateData(response);
                                    }

                                }
                            });
                }
            }, 10);


            rootLayout.animate()
                    .translationX(1200)
                    .setDuration(shortAnimationDuration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Once off screen, the form is hidden and its offset is reset for the
                            // next showReedemView.
                            rootLayout.setVisibility(View.GONE);
                            rootLayout.setTranslationX(0);
                        }
                    });
        }else
        {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mainLayout.setTranslationX(-1200);
                    mainLayout.setVisibility(View.VISIBLE);
                    mainLayout.animate()
                            .translationX(0)
                            .setDuration(shortAnimationDuration)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if(response!=null)
                                    {
                                        populateData(response);
                                    }

                                }
                            });
                }
            }, 10);


            rootLayout.setTranslationX(0);
            rootLayout.animate()
                    .translationX(1200)
                    .setDuration(shortAnimationDuration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            rootLayout.setVisibility(View.GONE);
                            rootLayout.setTranslationX(0);
                        }
                    });
        }

    }

    @Override
    public void onBackPressed() {
        // Back closes the redeem form if it is in front; otherwise the host activity is finished,
        // and any exception from that call is swallowed. The superclass handler runs in both
        // cases.
        if(isShowingRedeem)
        {
            hideReedemView(null);
        }else
        {
            try {
                getActivity().finish();
            } catch (Exception e) {

            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreateClicked(String code) {
        // Codes reported through CreateListListener take the same submit path as the form's
        // button.
        submitGiftCard(code);
    }
    private void submitGiftCard(String code)
    {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        showLoader();
        APIUtils.getService("https://www.shop.example/xmlconnect/giftcard/apply/").submitRemoveGiftCard(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                if (result != null) {
                    // Status is compared to "success" without regard to case; any other status
                    // goes to onRequestFail with the server text as the message. On success the
                    // loader stays up, and loadGiftCards shows it again and hides it when that
                    // call ends.
                    if (result.getStatus().equalsIgnoreCase("success")) {
                        if(result.getText()!=null)
                        {
                            // mContext is cast to BaseActivity for the toast, so the host must be
                            // one.
                            Methods.showSuccessToast((BaseActivity) mContext, result.getText());
                        }
                        loadGiftCards();

                    } else {
                        onRequestFail(call, result.getText());
                    }
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s","");
            }
        });
    }

    @OnClick(R.id.footer)
    public void onViewClick() {
        LogUtils.print("footer Clicked");
        // Hands the tap to Methods.ClickHandle with the app context, the gift cards title and the
        // fixed arguments shown.
        Methods.ClickHandle(App.getContext(), getString(R.string.gift_cards), "categories_notifications", "2231", null, true);
    }

    private boolean validate() {
        // Only an empty field is rejected; whitespace or any other text passes and is sent to the
        // server.
        if (tvCardNumber.getText().toString().isEmpty()) {
            Methods.showFailToast(Objects.requireNonNull(getActivity()), getString(R.string.please_enter_gift_card));
            return false;
        } else {
            tvCardNumber.setError(null);
            return true;
        }
    }

    @OnClick(R.id.submitBtn)
    public void onViewClicked() {
        // The keyboard is hidden only while the fragment is attached to an activity; the submit
        // goes ahead either way.
        if (validate()) {
            if (getActivity() != null) {
                Methods.hideSoftKeyboard(getActivity(), tvCardNumber);
            }
            submitGiftCard(tvCardNumber.getText().toString());
        }
    }
}
