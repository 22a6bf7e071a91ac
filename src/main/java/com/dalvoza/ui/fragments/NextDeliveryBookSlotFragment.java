/*
 * Lets the user pick a delivery or pickup time slot from day tabs during checkout, and shows how
 * long a held slot stays reserved. When the view is created, loadBookingTimes fetches the days and
 * populateData builds the tabs. It then selects either the first day with an available slot or the
 * day holding the user's reservation. Picking a slot reaches onAddressClicked, which saves it by
 * code and reloads the slots on success. A CountDownTimer shows the remaining reservation time; it
 * is cancelled on stop, detach and destroy, and restarted from the stored expiry string on start.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;
import com.dalvoza.adapters.BookSlotTabsAdapter;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.BookTime;
import com.dalvoza.beans.BookTimeItem;
import com.dalvoza.beans.BookingResponse;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

public class NextDeliveryBookSlotFragment extends BaseFragment implements AddressListener {
    public static final String TAG = "NextDeliveryBookSlotFragment";
    private Context mContext;
    /**
     * Bound to the proceed-to-payment id; clicking it only finishes the host activity (see
     * onViewClicked).
     */
    @BindView(R.id.btn_proceed_to_payment)
    TextView btnReschedule;
    @BindView(R.id.tabLayout)
    TabLayout slidingTabs;
    @BindView(R.id.pager)
    NonSwipeableViewPager viewPager;
    @BindView(R.id.tx_address_title2)
    AppCompatTextView txAddressTitle2;
    @BindView(R.id.tx_label_count_down)
    AppCompatTextView txLabelCountDown;
    @BindView(R.id.tx_count_down)
    AppCompatTextView txCountDown;
    Unbinder unbinder;
    private boolean isAnalyticsSent = false;
    private List<BookTimeItem> aList;
    /**
     * The day shown in the pager. It changes on page selection and when populateData picks a
     * starting day.
     */
    private BookTimeItem selectedDate = null;
    private List<BookTimeItem> getBookTimes;
    private BookSlotTabsAdapter mPagerAdapter;

    private CheckoutActivityListener listener;
    CountDownTimer countDownTimer;
    /**
     * Slot taken as held by the user. getFirstReserved or a slot click sets it; a new load or the
     * end of the countdown clears it.
     */
    private BookTime SelBookTime;
    /**
     * Expiry string from the server, kept so onStart can rebuild the countdown after onStop
     * cancelled it. It is null when nothing is reserved.
     */
    private String reservationTime;
    /**
     * Kept so a reload can remove the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public NextDeliveryBookSlotFragment() {
    }


    public static NextDeliveryBookSlotFragment newInstance() {
        return new NextDeliveryBookSlotFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_next_delivery_book_slot, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();
        aList = new ArrayList<>();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPagerAdapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        txAddressTitle2.setText(getTitle());
        getArguments();
        // Slots are fetched only while no adapter exists. The adapter is dropped with the view,
        // so a recreated view loads them again.
        if (mPagerAdapter == null) {
            loadBookingTimes();
        }
    }

    private void loadBookingTimes() {
        Log.d("TestingLogin", "AddressBook start");
        // Clears the held slot before the request; getFirstReserved sets it again if the response
        // still contains a reserved slot.
        SelBookTime = null;
        showLoader();
        String baseURL = "https://www.shop.example/xmlconnect/";
        APIUtils.getService(baseURL + "checkout/").getBookingTimes().enqueue(new HttpCallback<BookingResponse>() {
            @Override
            public void onRequestSuccess(Call<BookingResponse> call, BookingResponse response) {
                // A response that arrives after the UI is gone is ignored.
                if (!isUIAlive())
                    return;

                if (response != null) {
                    hideLoader();
                    populateData(response);
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<BookingResponse> call, String message) {
                hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");
                onError(message);
            }
        });

    }

    private void populateData(BookingResponse response) {
        // Without day data nothing is set up, and the pager keeps any earlier adapter.
        if (response.getBookTime() == null) {
            return;
        }
        getBookTimes = response.getBookTime();

        // Each successful load creates a new adapter from the fresh day list, replacing any
        // previous one.
        mPagerAdapter = new BookSlotTabsAdapter(getFragmentManager(), getBookTimes, this);
        viewPager.setAdapter(mPagerAdapter);
        // Removing the old listener stops listeners from piling up when slots are reloaded after a
        // save or after expiry.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.print("position: " + position);
                // The pager index is used directly as an index into getBookTimes.
                selectedDate = getBookTimes.get(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        slidingTabs.setupWithViewPager(viewPager);

        try {
            Methods.changeTabsFont(slidingTabs, Fonts.Montserrat_Medium);
            for (int i = 0; i < slidingTabs.getTabCount(); i++) {
                // The tab strip is taken as the TabLayout's first child, and each tab view gets a
                // 50 px right margin.
                ViewGroup vg = (ViewGroup) slidingTabs.getChildAt(0);
                View tab = vg.getChildAt(i);
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                p.setMargins(0, 0, 50, 0);
                tab.requestLayout();
            }
        } catch (Exception e) {
        }

        // With no reservation, the pager jumps to the first day with an available slot, the
        // countdown is hidden and any stored expiry is forgotten.
        if (!response.Has_reservation()) {
            int pos = getFirstAvailable();
            if (pos != -1) {
                selectedDate = getBookTimes.get(pos);
                viewPager.setCurrentItem(pos, true);
            }
            txLabelCountDown.setVisibility(View.GONE);
            txCountDown.setVisibility(View.GONE);
            reservationTime = null;
        } else {
            String reservation_time = response.getReservation_expiration_date();
            // The countdown and stored expiry are set only on API 26 and above; older devices
            // still move to the reserved day.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                reservationTime = reservation_time;
                DisplayCountDown(reservation_time);
            }
            // This call also records the reserved slot in SelBookTime.
            int pos = getFirstReserved();
            if (pos != -1) {
                selectedDate = getBookTimes.get(pos);
                viewPager.setCurrentItem(pos, true);
            }

        }
    }

    /**
     * Parses the expiry as yyyy-MM-dd HH:mm:ss in the device's default time zone and counts down
     * to it once per second, replacing any running timer. An expiry already in the past gives 0
     * ms, so onFinish runs almost at once. For example, an expiry 2 min 30 s away shows 02m 30s,
     * then 02m 29s.
     */
    private void DisplayCountDown(String date) {
        txLabelCountDown.setVisibility(View.VISIBLE);
        txCountDown.setVisibility(View.VISIBLE);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = null;
        try {
            d1 = sdf.parse(date);
            long diffInMs = 0;
            Date currentTime = new Date();
            if (currentTime.after(d1)) {
                diffInMs = 0;
            } else {
                diffInMs = d1.getTime() - currentTime.getTime();
            }
            txLabelCountDown.setText(getString(R.string.slot_time_left));
            if (countDownTimer != null)
                countDownTimer.cancel();
            countDownTimer = new CountDownTimer(diffInMs, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows only the minutes within the hour and the seconds within the minute, so
                    // hours are dropped. For example, 3,725,000 ms is 1 h 2 min 5 s and displays
                    // as 02m 05s.
                    String timeMinLeft = String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "m ";
                    timeMinLeft += String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "s";

                    txCountDown.setText(timeMinLeft);
                }

                @Override
                public void onFinish() {
                    // Pressing OK reloads the slots to refresh availability; cancel leaves the
                    // expired label in place.
                    Dialogs.showReservedTimeExpiredAlert(mContext, null, null, new OnClickAlertListener() {
                        @Override
                        public void onClickCancel() {

                        }

                        @Override
                        public void onClickOk() {
                            loadBookingTimes();
                        }
                    });

                    // Clearing reservationTime stops onStart from restarting the finished
                    // countdown.
                    SelBookTime = null;
                    reservationTime = null;
                    txLabelCountDown.setText(getString(R.string.reservation_time_expired));
                    txCountDown.setText("");
                }
            }.start();
        } catch (ParseException e) {
            // An expiry that cannot be parsed leaves the countdown views visible, but no timer is
            // started.
            e.printStackTrace();
        }
    }

    /**
     * Returns the index of the first day with any slot whose availability is exactly
     * "slot-available", or -1 if there is none. Days are counted in list order, so a match on the
     * second day gives 1.
     */
    private int getFirstAvailable() {
        int i = -1;
        for (BookTimeItem bti : getBookTimes) {
            i++;
            for (BookTime bt : bti.getBookTimes()) {
                if (bt.getAvailability().equals("slot-available")) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same scan as getFirstAvailable but for a reserved slot. It also stores that slot in
     * SelBookTime.
     */
    private int getFirstReserved() {
        int i = -1;
        for (BookTimeItem bti : getBookTimes) {
            i++;
            for (BookTime bt : bti.getBookTimes()) {
                if (bt.IsReserved()) {
                    SelBookTime = bt;
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public String getTitle() {
        // Pickup wording is used only when the saved delivery method's click-and-collect flag is
        // 1. Any other value, or no saved method, gives delivery wording.
        DeliveryMethod deliveryMethod = SharedPreferencesManager.fetchDeliveryMethod(getContext());
        if (deliveryMethod != null)
            if (deliveryMethod.getIs_click_and_collect() == 1)
                return getString(R.string.schedule_pickup);
        return getString(R.string.schedule_delivery);
    }

    @OnClick(R.id.btn_proceed_to_payment)
    public void onViewClicked() {
        // The button only ends the host activity; slot choices are saved when a slot is clicked,
        // not here.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void saveBookingSlot(BookTime bt) {
        // A missing slot is ignored. The request body holds only the slot's code.
        if (bt == null) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("code", bt.getCode());

        showLoader();

        LogUtils.print("params: " + params);

        showLoader();

        String baseURL = "https://www.shop.example/xmlconnect/";
        APIUtils.getService(baseURL + "checkout/").saveBookingSlot(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                if (!isUIAlive()) {
                    return;
                }

                if (result != null) {
                    hideLoader();
                    // Status is compared ignoring case. Only a success reloads the slots to
                    // refresh the reservation and countdown. Any other status shows the server's text.
                    if (result.getStatus().toLowerCase().equals("success".toLowerCase())) {

                        if (result.getText() != null) {
                            Methods.showSuccessToast((BaseActivity) mContext, result.getText());
                        }
                        loadBookingTimes();
                    } else {
                        onError(result.getText());
                    }

                } else {
                    // A null result goes to onRequestFail, which hides the loader.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }

    @Override
    public void onAddressClicked(int position, Object item) {
        // A null item passes the cast and is rejected by the instanceof check. The slot is
        // recorded before the save request is sent.
        BookTime bt = (BookTime) item;
        if (!(bt instanceof BookTime)) {
            return;
        }
        SelBookTime = bt;
        saveBookingSlot(bt);
    }

    @Override
    public void onSetDefaultAddress(Address address) {

    }

    @Override
    public void updateTotal() {

    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {

    }


    @Override
    public void onResume() {
        // Analytics is sent once per fragment instance, not on every resume.
        if (!isAnalyticsSent) {
            sendAnalytics("checkout/delivery-time-slot");
            isAnalyticsSent = true;
        }

        if (listener != null) {
            listener.setupToolbar(R.string.book_a_slot);
        }

        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelled on stop so ticks do not update views while the fragment is hidden; onStart
        // restarts the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Needs a timer created earlier and a reservation that has not expired. The remaining time
        // is recomputed from the absolute expiry, so time spent stopped is counted.
        if (countDownTimer != null && reservationTime != null) {
            DisplayCountDown(reservationTime);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves listener null, and onResume then skips setting the toolbar title.
        if (context instanceof CheckOutFlowActivity)
            this.listener = (CheckOutFlowActivity) context;
    }

}
