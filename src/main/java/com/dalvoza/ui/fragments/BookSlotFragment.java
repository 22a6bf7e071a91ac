/*
 * Shows delivery or pickup time slots for a checkout step, lets the user reserve one, and moves
 * checkout on once a slot is selected. Each onResume reloads the slot groups from the server and
 * gives them to a pager adapter, using a group's list index as its page index. The pager opens on
 * the group that holds the reserved slot, or else on the first group with an available slot. When
 * a reservation exists, a countdown to its expiry starts. Tapping a slot returns through
 * onAddressClicked, which records it and saves it on the server, and the slots then reload.
 * SelBookTime is the shared selection the proceed button needs; every reload clears it, and so
 * does the end of the countdown.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.utils.Dialogs;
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

public class BookSlotFragment extends BaseFragment implements AddressListener {
    public static final String TAG = "BookSlotFragment";
    /**
     * Drives the reservation countdown. It is cancelled on stop, detach and destroy, and replaced
     * whenever a new countdown starts.
     */
    CountDownTimer countDownTimer;
    Unbinder unbinder;

    private Context mContext;
    private List<BookTimeItem> aList;
    private BookSlotTabsAdapter mPagerAdapter;
    private CheckoutActivityListener listener;
    /**
     * Kept so that a reload can remove the previous listener before it adds a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @BindView(R.id.tx_total)
    TextView txTotal;
    @BindView(R.id.tabLayout)
    TabLayout slidingTabs;
    @BindView(R.id.pager)
    NonSwipeableViewPager viewPager;
    @BindView(R.id.tx_address_title2)
    AppCompatTextView txAddressTitle2;

    @BindView(R.id.btn_proceed_to_payment)
    TextView nextButton;
    @BindView(R.id.tx_total_label)
    TextView txTotalLabel;

    @BindView(R.id.tx_label_count_down)
    AppCompatTextView txLabelCountDown;
    @BindView(R.id.tx_count_down)
    AppCompatTextView txCountDown;
    /**
     * The slot the proceed button sends. It stays null until the user taps a slot or the server
     * reports one as reserved.
     */
    private BookTime SelBookTime;
    /**
     * Slot groups from the last response, in pager page order. Both index searches read this list.
     */
    private List<BookTimeItem> getBookTimes;

    public static BookSlotFragment newInstance() {
        return new BookSlotFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_book_slot, container, false);
        // onDestroyView releases this binding, which nulls the bound view fields.
        unbinder = ButterKnife.bind(this, root);
        // Stored for the expiry dialog and the fail toast, which run later. The toast casts it to
        // BaseActivity, so the layout must be inflated with that activity.
        mContext = root.getContext();
        aList = new ArrayList<>();

        return root;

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
    }


    @Override
    public void updateTotal() {
        // The toolbar title is reset only while this page is on screen, so a hidden step does not
        // overwrite another step's title.
        if (listener != null && isVisible()) {
            listener.setupToolbar(R.string.book_a_slot);
        }
        if (CheckoutManager.getInstance().getTotal() != null) {
            txTotal.setText(CheckoutManager.getInstance().getTotal());
        }
    }


    private void setupViews() {
        if (CheckoutManager.getInstance().getTotal() != null) {
            txTotal.setText(CheckoutManager.getInstance().getTotal());
        }
        // Loads here only when no adapter exists yet; onResume reloads on every resume in any
        // case.
        if (mPagerAdapter == null) {
            loadBookingTimes();
        }
        DeliveryMethod d = SharedPreferencesManager.fetchDeliveryMethod(getContext());
        // The value 1 marks click and collect. Any other value, or no stored method, shows the
        // delivery wording.
        if (d != null && d.getIs_click_and_collect() == 1) {
            txAddressTitle2.setText(R.string.schedule_pickup);
        } else {
            txAddressTitle2.setText(R.string.schedule_delivery);
        }
    }

    private void loadBookingTimes() {
        // Clearing the selection first means a slot picked before the reload is sent only if the
        // server still reports it as reserved.
        SelBookTime = null;

        this.showLoader();
        APIUtils.getService("https://www.grocer.example/xmlconnect/checkout/").getBookingTimes().enqueue(new HttpCallback<BookingResponse>() {
            @Override
            public void onRequestSuccess(Call<BookingResponse> call, BookingResponse bookingResponse) {
                // The reply can arrive after the fragment has left its activity; in that case no
                // view is touched.
                if (!isUIAlive())
                    return;
                if (bookingResponse != null) {
                    hideLoader();

                    populateData(bookingResponse);

                    String shippingMethosText = bookingResponse.getShipping_method();

                    CheckoutManager.getInstance().setShippingMethodText(shippingMethosText);

                } else {
                    // A null body is treated as a failure and shows the generic empty-response
                    // message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<BookingResponse> call, String errorMessage) {
                hideLoader();
                onError(errorMessage);
            }
        });
    }

    private void populateData(BookingResponse bookingResponse) {
        // With no slot groups in the response, the pager keeps its previous content and no
        // countdown starts.
        if (bookingResponse.getBookTime() == null) {
            return;
        }
        getBookTimes = bookingResponse.getBookTime();
        // The fragment passes itself, as its AddressListener, to the adapter.
        mPagerAdapter = new BookSlotTabsAdapter(getFragmentManager(), getBookTimes, this);

        viewPager.setAdapter(mPagerAdapter);

        // Removing the old listener first keeps listeners from piling up across reloads.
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

        // Tabs are built from the adapter, so this call must come after setAdapter.
        slidingTabs.setupWithViewPager(viewPager);
        try {


            Methods.changeTabsFont(slidingTabs, Fonts.Montserrat_Medium);

            // This is to apply margin (space) between Slot items

            for (int i = 0; i < slidingTabs.getTabCount(); i++) {
                // The TabLayout's first child is the strip that holds the tab views, and each tab
                // gets a 50 px right margin. Any exception in this block is ignored, so the slots
                // still show without styling.
                View tab = ((ViewGroup) slidingTabs.getChildAt(0)).getChildAt(i);
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                p.setMargins(0, 0, 50, 0);
                tab.requestLayout();
            }
        } catch (Exception e) {
        }
        if (bookingResponse.Has_reservation()) {
            String server_time = bookingResponse.getReservation_expiration_current_date();
            String expiry_time = bookingResponse.getReservation_expiration_date();
            if (!Methods.nullOrEmpty(expiry_time)) {
                SharedPreferencesManager.saveString(getContext(), "BOOKING_EXPIRATION_DATE", expiry_time);
            }
            // The countdown starts only on API level 26 or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DisplayCountDown(server_time, expiry_time);
            }
            // getFirstReserved also sets SelBookTime, so a reserved slot can proceed without
            // another tap. A result of -1 means no group holds a reserved slot, and the pager page
            // is left unchanged.
            int selectedTimeIndex = getFirstReserved();
            if (selectedTimeIndex != -1) {
                viewPager.setCurrentItem(selectedTimeIndex, true);
            }
        } else {
            // SelBookTime stays null here, so the user must tap a slot before proceeding.
            int selectedTimeIndex = getFirstAvailable();
            if (selectedTimeIndex != -1) {
                viewPager.setCurrentItem(selectedTimeIndex, true);
            }
            txLabelCountDown.setVisibility(View.GONE);
            txCountDown.setVisibility(View.GONE);
        }
    }

    private void DisplayCountDown(String server_time, String expiry_time) {
        txLabelCountDown.setVisibility(View.VISIBLE);
        txCountDown.setVisibility(View.VISIBLE);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date futureDate = null;
        try {
            futureDate = sdf.parse(expiry_time);

            Date currentDate = sdf.parse(server_time);
            long millis;
            // An expiry already past gives zero, so the timer finishes at once and shows the
            // expired alert.
            if (currentDate.after(futureDate)) {
                millis = 0;
            } else {
                // Example: a server time of 10:00:00 and an expiry of 10:15:30 on the same day
                // give 930000 ms.
                millis = futureDate.getTime() - currentDate.getTime();
            }

            txLabelCountDown.setText(getString(R.string.slot_time_left));
            // Cancelling the old timer keeps a reload from running two countdowns on the same
            // labels.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(millis, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Minutes are counted within the hour and seconds within the minute. So 930000
                    // ms shows as 15m 30s. Hours are dropped, so 3900000 ms shows as 05m 00s.
                    String diff = String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "m ";
                    diff += String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "s";

                    txCountDown.setText(diff);

                }

                public void onFinish() {
                    // OK reloads the slots to show current availability; Cancel leaves the screen
                    // unchanged.
                    Dialogs.showReservedTimeExpiredAlert(mContext, null, null, new OnClickAlertListener() {
                        @Override
                        public void onClickOk() {
                            loadBookingTimes();
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                    // The expired slot can no longer be sent by proceed.
                    SelBookTime = null;
                    txLabelCountDown.setText(getString(R.string.reservation_time_expired));
                    txCountDown.setText("");
                }
            }.start();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the index of the first group holding a slot marked slot-available, or -1 if there is
     * none, including for an empty list. The index rises before each group is scanned, so the
     * first group is 0.
     */
    private int getFirstAvailable() {
        int index = -1;
        for (BookTimeItem bookTimeItem : getBookTimes) {
            index++;
            for (BookTime bookTime : bookTimeItem.getBookTimes()) {
                if (bookTime.getAvailability().equals("slot-available")) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Uses the same scan as getFirstAvailable but looks for a reserved slot, and it also stores
     * the slot it finds in SelBookTime.
     */
    private int getFirstReserved() {
        int index = -1;
        for (BookTimeItem bookTimeItem : getBookTimes) {
            index++;
            for (BookTime bookTime : bookTimeItem.getBookTimes()) {
                if (bookTime.IsReserved()) {
                    SelBookTime = bookTime;
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public String getTitle() {
        return getString(R.string.book_a_slot);
    }


    @OnClick(R.id.btn_proceed_to_payment)
    public void onViewClicked() {

        // The selected slot is saved to the checkout state before the activity is told to move on
        // to step 4 with an empty bundle.
        if (SelBookTime != null) {
            CheckoutManager.getInstance().saveBookTimeSlot(SelBookTime);

            Bundle data = new Bundle();
            ((CheckOutFlowActivity) getActivity()).handleNextStep(4, data);
        } else {
            Methods.showFailToast((BaseActivity) mContext, getString(R.string.choose_time));
        }
    }

    private void saveBookingSlot(final BookTime bookTime) {


        Map<String, String> params = new HashMap<String, String>();
        // Only the slot's code is sent to the server.
        params.put("code", bookTime.getCode());

        this.showLoader();
        APIUtils.getService("https://www.grocer.example/xmlconnect/checkout/").saveBookingSlot(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult callResult) {
                if (!isUIAlive())
                    return;
                if (callResult != null) {
                    hideLoader();

                    // The status check ignores case. On success the slots reload to show the new
                    // reservation and its countdown. Any other status shows the server's text.
                    if (callResult.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        loadBookingTimes();
                    } else {
                        onError(callResult.getText());
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }


            @Override
            public void onRequestFail(Call<CallResult> call, String errorMessage) {
                hideLoader();
                onError(errorMessage);
                Methods.showLog("s","");
            }
        });
    }


    @Override
    public void onInvalidAddressClicked(int position, Address address) {

    }

    @Override
    public void onAddressClicked(int position, Object item) {
        BookTime bookTimeAddress = ((BookTime) item);
        if (!(item instanceof BookTime))
            return;
        // The tapped slot becomes the selection before the server answers. After a successful
        // save, the reload replaces it with the slot the server reports as reserved.
        SelBookTime = bookTimeAddress;
        saveBookingSlot(bookTimeAddress);

    }

    /**
     * Makes sure the screen event is sent once per fragment instance, not on every resume.
     */
    private boolean isAnalyticsSent = false;


    @Override
    public void onResume() {
        // Slots reload on every resume, so returning to this step shows fresh availability and
        // reservation time, and restarts a stopped countdown.
        loadBookingTimes();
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
        // Cancelling the timer keeps ticks from writing to views after the screen is gone; only a
        // later reload starts a new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onSetDefaultAddress(Address address) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Under any other host, listener stays null and toolbar updates are skipped.
        if (context instanceof CheckOutFlowActivity)
            listener = (CheckOutFlowActivity) context;
    }

}
