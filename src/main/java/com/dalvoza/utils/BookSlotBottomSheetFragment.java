/*
 * Bottom-sheet dialog for choosing a booking time slot and saving it to the checkout service.
 * After the view is bound, setupView wires the buttons and calls loadBookingTimes. That method
 * fetches the slots, and populateData turns them into one pager tab per BookTimeItem. If the
 * server reports a reservation, the reserved slot is preselected and a countdown runs until it
 * expires. Otherwise the first tab with an available slot is shown. SelBookTime is the shared
 * selection: onAddressClicked and getFirstReserved set it, while reloads and expiry clear it.
 * Proceed saves that slot and dismisses the sheet.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.dalvoza.R;
import com.dalvoza.adapters.BookSlotTabsAdapter;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.BookTime;
import com.dalvoza.beans.BookTimeItem;
import com.dalvoza.beans.BookingResponse;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.CharityAmountItem;
import com.dalvoza.beans.CharityItem;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.components.non_swipeable_viewpager.NonSwipeableViewPager;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.managers.CheckoutManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

public class BookSlotBottomSheetFragment extends BottomSheetDialogFragment implements AddressListener {
    public static final String TAG = "BookSlotFragment";
    private final boolean isAnalyticsSent = false;
    private BookTime bookTime;
    private CheckoutActivityListener listener;
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.tx_address_title2)
    AppCompatTextView txAddressTitle2;
    @BindView(R.id.tx_total_label)
    TextView txTotalLabel;
    @BindView(R.id.tx_total)
    TextView txTotal;
    @BindView(R.id.btn_proceed_to_payment)
    TextView nextButton;
    @BindView(R.id.tabLayout)
    TabLayout slidingTabs;
    @BindView(R.id.pager)
    NonSwipeableViewPager viewPager;
    @BindView(R.id.progressBar_v1)
    AVLoadingIndicatorView progressBar;
    @BindView(R.id.tx_count_down)
    AppCompatTextView txCountDown;
    @BindView(R.id.tx_label_count_down)
    AppCompatTextView txLabelCountDown;
    /**
     * The day tabs from the latest response. getFirstAvailable and getFirstReserved iterate it, so
     * populateData must set it first.
     */
    private List<BookTimeItem> getBookTimes;
    Unbinder unbinder;
    private Context mContext;
    private BookSlotTabsAdapter mPagerAdapter;
    private String shippingMethod;
    /**
     * The slot that Proceed will save; null means nothing is chosen.
     */
    private BookTime SelBookTime;
    private List<BookTimeItem> aList;
    /**
     * Kept so a later populateData can remove it before adding its replacement, so listeners do
     * not stack up over reloads.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * At most one timer is in use: it is cancelled before a new one starts and again in onDestroy.
     */
    CountDownTimer countDownTimer;
    public interface OnBookingSlotFragmentClickListener {
        void onSubmitBookingClicked(CharityItem charityItem, CharityAmountItem amountItem);
        void onCloseBookingClicked();

    }

    /**
     * Set through setListener and cleared in onDetach. The close icon calls it without a null
     * check, so setListener must run before that icon is tapped.
     */
    OnBookingSlotFragmentClickListener mListener;

    public BookSlotBottomSheetFragment() {
        // Required empty public constructor
    }

    public static BookSlotBottomSheetFragment newInstance() {
        return new BookSlotBottomSheetFragment();
    }

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_fragment_book_slot, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Held for the toasts in saveBookingSlot, which can run after the sheet has been
        // dismissed.
        mContext = view.getContext();
        aList = new ArrayList<>();
        return view;
    }


    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            this.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Show the sheet fully expanded and dismiss it once it is hidden
                final BottomSheetDialog d = (BottomSheetDialog) getDialog();
                // design_bottom_sheet is the Material dialog's sheet container. A peek height of 0
                // gives the sheet no partly shown collapsed height, and the callback below turns
                // the hidden state into a dismiss.
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setPeekHeight(0);
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }

        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
   }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that onFinish, which calls getString and getActivity, does not
        // fire after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void setListener(OnBookingSlotFragmentClickListener listener) {
        this.mListener = listener;
    }

    private void setupView() {

        // Closing is left to the host through mListener; the sheet does not dismiss itself here.
        ivClose.setOnClickListener(v -> {
            mListener.onCloseBookingClicked();
        });

        // The sheet is dismissed right away, before the save request completes, so a refusal or
        // failure of the save is shown as a toast afterwards. Without a selected slot, only a toast
        // is shown.
        nextButton.setOnClickListener(v -> {
            if (SelBookTime != null) {
                saveBookingSlot(SelBookTime);
                dismiss();
            }else {
                Methods.showFailToast(this.mContext
                        , getString(R.string.choose_time));
            }
        });
        // The total comes from the shared CheckoutManager and is shown only when it is set.
        if (CheckoutManager.getInstance().getTotal() != null) {
            txTotal.setText(CheckoutManager.getInstance().getTotal());
        }
        // mPagerAdapter is set only by populateData. A slot list that was never received, because
        // of a failed request or a null bookTime, therefore triggers a new load.
        if (mPagerAdapter == null) {
            loadBookingTimes();
        }
    }

    private void loadBookingTimes() {
        // Cleared first so that a slot from the previous list cannot be saved while the reload is
        // running.
        SelBookTime = null;
        showLoader();
        APIUtils.getService("https://www.grocer.example/xmlconnect/checkout/").getBookingTimes()
                .enqueue(new HttpCallback<BookingResponse>() {
                    @Override
                    public void onRequestSuccess(Call<BookingResponse> call, BookingResponse responseObject) {
                        // Responses that arrive after the fragment is removed are dropped before
                        // any view is touched.
                        if (!isAdded()) return;
                        if (responseObject != null) {
                            hideLoader();
                            populateData(responseObject);
                            // The server's shipping method is copied into the shared
                            // CheckoutManager.
                            shippingMethod = responseObject.getShipping_method();
                            CheckoutManager.getInstance()
                                    .setShippingMethodText(shippingMethod);
                        } else {
                            // A null body is handled as a failure, which only hides the loader; no
                            // message is shown.
                            onRequestFail(call, getString(R.string.error_empty_response));
                        }
                    }

                    @Override
                    public void onRequestFail(Call<BookingResponse> call, String errorMessage) {
                        hideLoader();
                    }
                });
  }

    private void populateData(BookingResponse bookingResponse) {
        // With no slot list the method returns early, leaving the adapter null, so the next
        // setupView loads the slots again.
        if (bookingResponse.getBookTime() == null) {
            return;
        }

        getBookTimes = bookingResponse.getBookTime();
        // The adapter receives this fragment as its AddressListener; onAddressClicked is what
        // records a picked slot.
        mPagerAdapter = new BookSlotTabsAdapter(getChildFragmentManager(), getBookTimes, this);
        viewPager.setAdapter(mPagerAdapter);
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

        slidingTabs.setupWithViewPager(viewPager);

        // Tab styling assumes the TabLayout's first child is a ViewGroup holding one view per tab,
        // each with margin params. Any exception is only printed, and the tabs keep their default
        // look.
        try {
            Methods.changeTabsFont(slidingTabs, Fonts.Montserrat_Medium);
            for (int i = 0; i < slidingTabs.getTabCount(); i++) {
                View tab = ((ViewGroup) slidingTabs.getChildAt(0)).getChildAt(i);
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                // A right margin of 50 pixels (setMargins takes pixels) between tabs.
                p.setMargins(0, 0, 50, 0);
                tab.requestLayout();
            }
        } catch (Exception err) {
            System.out.println(err.getLocalizedMessage());
        }
        // Without a reservation, the pager jumps to the first day that has a free slot and the
        // countdown views are hidden. If no day has one, it stays on the current tab.
        if (!bookingResponse.Has_reservation()) {
            int slotMarkedSelectedIdx = getFirstAvailable();
            if (slotMarkedSelectedIdx != -1)
                viewPager.setCurrentItem(slotMarkedSelectedIdx, true);
            txLabelCountDown.setVisibility(View.GONE);
            txCountDown.setVisibility(View.GONE);
        }else {
            String date_exp = bookingResponse.getReservation_expiration_date();
            // A non-empty expiry is stored as the slot step stores it, for the review's check.
            if (!Methods.nullOrEmpty(date_exp))
                SharedPreferencesManager.saveString(getContext(), "BOOKING_EXPIRATION_DATE", date_exp);
            // The countdown runs only on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DisplayCountDown(date_exp);
            }
            // getFirstReserved also stores the reserved slot in SelBookTime, so Proceed works
            // without a tap.
            int slotMarkedSelectedIdx = getFirstReserved();
            if (slotMarkedSelectedIdx != -1) {
                viewPager.setCurrentItem(slotMarkedSelectedIdx, true);
            }
        }
        viewPager.getAdapter().notifyDataSetChanged();
        System.out.println(">>>>>>>>>");
    }

    /**
     * The expiry is parsed as "yyyy-MM-dd HH:mm:ss" in the device's default time zone. An expiry
     * already in the past leaves diff at 0, so the timer finishes almost at once and shows the
     * expired alert. A string that does not parse only prints the stack trace, and no timer
     * starts.
     */
    private void DisplayCountDown(String date_exp) {
        txLabelCountDown.setVisibility(View.VISIBLE);
        txCountDown.setVisibility(View.VISIBLE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date expirationDate = null;
        try {
            expirationDate = format.parse(date_exp);

            Date d2 = new Date();
            long diff=0;
            if (!d2.after(expirationDate)) {
                diff = expirationDate.getTime() - d2.getTime();
            }
            txLabelCountDown.setText(mContext.getString(R.string.slot_time_left));
            if (countDownTimer != null)
                countDownTimer.cancel();
            // Ticks every 1000 ms until diff runs out. Example: an expiry 10 min 30 s away gives a
            // diff of 630000 ms, and the first tick reads "10m 30s".
            countDownTimer = new CountDownTimer(diff, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shown as "MMm SSs"
                    String formatNewTime = String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                    formatNewTime += "m ";
                    formatNewTime += String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                    formatNewTime += "s";
                    txCountDown.setText(formatNewTime);
                }

                @Override
                public void onFinish() {
                    // OK on the alert reloads the slots; Cancel leaves the sheet as it is.
                    Dialogs.showReservedTimeExpiredAlert(getActivity(), null, null, new OnClickAlertListener() {
                        @Override
                        public void onClickOk() {
                            loadBookingTimes();
                        }

                        @Override
                        public void onClickCancel() {
                        }
                    });
                    // Without a selection, Proceed shows the choose-time toast until another slot
                    // is picked.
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
     * Returns the index of the first tab with a slot whose availability is "slot-available", or -1
     * if there is none. Example: tabs [[full], [full, available]] give 1. Each availability must
     * be non-null, because equals is called on it.
     */
    private int getFirstAvailable() {
        int idx = -1;
        for (BookTimeItem bookTimeItem : getBookTimes) {
            idx++;
            List<BookTime> bkTimes = bookTimeItem.getBookTimes();
            for (BookTime aBkTime : bkTimes) {
                if (aBkTime.getAvailability().equals("slot-available")) {
                    return idx;
                }
            }
        }
        return -1;
    }

    /**
     * Like getFirstAvailable but matches IsReserved(). As a side effect it stores the matched slot
     * as the current selection.
     */
    private int getFirstReserved() {
        int idx = -1;
        for (BookTimeItem bookTimeItem : getBookTimes) {
            idx ++;
            List<BookTime> bkTimes = bookTimeItem.getBookTimes();
            for (BookTime aBkTime : bkTimes) {
                if(aBkTime.IsReserved()){
                    SelBookTime = aBkTime;
                    return idx;
                }
            }
        }
        return -1;
    }

    private void saveBookingSlot(BookTime aBkTime) {
        Map<String, String> jsonParamsData = new HashMap<>();
        // Only the slot's code is sent, under the "code" key.
        jsonParamsData.put("code", aBkTime.getCode());
        showLoader();
        APIUtils.getService("https://www.grocer.example/xmlconnect/checkout/").saveBookingSlot(jsonParamsData)
                .enqueue(new HttpCallback<CallResult>() {
                    @Override
                    public void onRequestSuccess(Call<CallResult> call, CallResult responseObject) {
                        if (responseObject != null) {
                            hideLoader();
                            // Only a "success" status, ignoring case, reloads the slots, and only
                            // while the sheet is still added. Any other status shows the server's
                            // text through mContext, which outlives the dismissed sheet.
                            if (!responseObject.getStatus().equalsIgnoreCase("success")) {
                                Methods.showFailToast(mContext, responseObject.getText());
                            } else if (isAdded()) {
                                loadBookingTimes();
                            }
                        } else {
                            // Uses mContext rather than getString, because the sheet is usually
                            // detached by the time this runs.
                            onRequestFail(call, mContext.getString(R.string.error_empty_response));
                        }
                    }

                    @Override
                    public void onRequestFail(Call<CallResult> call, String errorMessage) {
                        hideLoader();
                        Methods.showLog("s", "");
                        // Every failure, including a null body, ends in a toast with the message
                        // passed in.
                        Methods.showFailToast(mContext, errorMessage);
                    }
                });
    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {

    }

    @Override
    public void onAddressClicked(int position, Object address) {
        // Anything that is not a BookTime is ignored. The position is not used, and the last valid
        // click wins.
        if (!(address instanceof BookTime))
            return;
        SelBookTime = (BookTime) address;
    }

    @Override
    public void onSetDefaultAddress(Address address) {

    }


    /**
     * Only the progress indicator's visibility changes; the buttons stay enabled while a request
     * is running.
     */
    void hideLoader() {
        progressBar.setVisibility(View.GONE);
    }

    void showLoader() {
        progressBar.setVisibility(View.VISIBLE);
    }
}
