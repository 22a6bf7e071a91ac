/*
 * Lets a user move an existing order to a new delivery or pickup slot. When the view is created,
 * it reads the order id from the arguments and asynchronously requests that order's slots. It then
 * builds one tab page per day and opens on the day the response names. Slot taps from the pages
 * come back through onAddressClicked, which records the tapped slot and marks it as the only
 * selected one across all days. The reschedule button posts the order id with that slot's date and
 * slot value; on success the host activity finishes with RESULT_OK, while cancel just finishes it.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ReBookSlotFragment extends BaseFragment implements AddressListener {
    public static final String TAG = ReBookSlotFragment.class.getSimpleName();

    //region Fields
    @BindView(R.id.btn_reschedule)
    TextView btnReschedule;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.tabLayout)
    TabLayout slidingTabs;
    @BindView(R.id.pager)
    NonSwipeableViewPager viewPager;
    @BindView(R.id.tx_address_title2)
    AppCompatTextView txAddressTitle2;
    Unbinder unbinder;

    /**
     * Context of the inflated view; the toast calls cast it to BaseActivity, so the host activity
     * must be one.
     */
    private Context mContext;

    /**
     * Limits the analytics event to one send per fragment instance; the flag is not saved in
     * state, so a recreated fragment sends it again.
     */
    private boolean isAnalyticsSent = false;
    private BookSlotTabsAdapter mPagerAdapter;
    private CheckoutActivityListener listener;

    /**
     * Order being rescheduled, read from the "order_id" argument and passed to both requests; it
     * stays null when that argument is absent.
     */
    private String OrderId = null;
    /**
     * Day list from the last slot response, in tab order, each item holding that day's slots;
     * populateData sets it and onAddressClicked walks it.
     */
    private List<BookTimeItem> getBookTimes;
    /**
     * Day of the visible page; saveBookingSlot returns early while it is null, which stays the
     * case when the day list is empty.
     */
    private BookTimeItem selectedDate = null;
    private List<BookTimeItem> aList;
    /**
     * Slot last tapped on any page; the reschedule button needs it before it will send anything.
     */
    private BookTime SelBookTime;

    //endregion

    public static ReBookSlotFragment newInstance() {
        return new ReBookSlotFragment();
    }

    //region Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_rebook_slot, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mContext = rootView.getContext();

        aList = new ArrayList<>();
        return rootView;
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

    //endregion

    private void setupViews() {
        Bundle extras = getArguments();
        if (extras != null && extras.containsKey("order_id")) {
            OrderId = extras.getString("order_id");
            Methods.showLog(TAG, "OrderId: " + OrderId);
        }
        // Slots are fetched only while no adapter exists. populateData sets the adapter once a day
        // list arrives; the adapter is dropped with the view, so a recreated view loads them again.
        if (mPagerAdapter == null)
            loadBookingTimes();
    }

    private void loadBookingTimes() {
        Log.d("TestingLogin", "AddressBook start");
        showLoader();
        Call<BookingResponse> call = APIUtils.getService("https://www.grocer.example/xmlconnect/customer/")
                .getBookingSlots(OrderId);
        call.enqueue(new HttpCallback<BookingResponse>() {
            @Override
            public void onRequestSuccess(Call<BookingResponse> call, BookingResponse result) {
                // A response that arrives after the view is gone is dropped here, before any view
                // is touched.
                if (!isUIAlive())
                    return;

                if (result != null) {
                    hideLoader();
                    populateData(result);
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    // A null body goes through onRequestFail, which hides the loader and reports
                    // the empty-response message.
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

    private void populateData(BookingResponse result) {
        // With no day list the adapter stays null, so the next setupViews call asks the server
        // again.
        if (result.getBookTime() == null) {
            return;
        }
        getBookTimes = result.getBookTime();

        // Passing this fragment as the listener is how slot taps on each page reach
        // onAddressClicked.
        mPagerAdapter = new BookSlotTabsAdapter(getFragmentManager(), getBookTimes, this);

        viewPager.setAdapter(mPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.print("position: " + position);
                // selectedDate follows the visible day. saveBookingSlot sends the chosen slot's own
                // day, which may be another one.
                selectedDate = getBookTimes.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        slidingTabs.setupWithViewPager(viewPager);
        // Restyles the tabs: the TabLayout's first child holds one view per tab, and each gets a
        // 50 px right margin. Any exception here is caught and ignored, leaving the default tab
        // look.
        try {
            Methods.changeTabsFont(slidingTabs, Fonts.Montserrat_Medium);
            for (int i = 0; i < slidingTabs.getTabCount(); i++) {
                View tab = ((ViewGroup) slidingTabs.getChildAt(0)).getChildAt(i);
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                p.setMargins(0, 0, 50, 0);
                tab.requestLayout();
            }
        } catch (Exception e) {

        }
        // The first page is shown without a page-selected callback
        if (!getBookTimes.isEmpty()) selectedDate = getBookTimes.get(0);
        // Jumps to the day whose date equals the response's date. Example: with days A, B, C and
        // response date B, idx is 1, and setCurrentItem(1) fires onPageSelected, so selectedDate
        // becomes B. With no match the pager stays on the first day.
        int idx = -1;
        for (BookTimeItem bookTimeItem : getBookTimes) {
            idx++;
            if (bookTimeItem.getDate().equals(result.getDate())) {
                viewPager.setCurrentItem(idx, true);
                break;
            }
        }
    }

    //region Overrides

    @Override
    public void updateTotal() {
    }

    @Override
    public String getTitle() {
        // A stored click-and-collect flag of 1 gives the pickup title; any other value, or no
        // stored method, gives the reschedule title.
        DeliveryMethod dMethod = SharedPreferencesManager.fetchDeliveryMethod(getContext());
        if (dMethod != null && dMethod.getIs_click_and_collect() == 1) {
            return getString(R.string.schedule_pickup);
        }
        return getString(R.string.reschedule_delivery);
    }

    @Override
    public void onInvalidAddressClicked(int position, Address address) {
    }

    @Override
    public void onSetDefaultAddress(Address address) {
    }

    //endregion


    @OnClick({R.id.btn_reschedule})
    public void onViewClicked() {
        // A slot must have been tapped first; a visible day alone is not enough.
        if (SelBookTime != null) {
            saveBookingSlot(SelBookTime);
        } else {
            Methods.showFailToast((BaseActivity) mContext,
                    getString(R.string.choose_time));
        }
    }

    @OnClick({R.id.btn_cancel})
    public void onCancelClicked() {
        // Cancel closes the host activity without setting a result.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void saveBookingSlot(BookTime timeSlot) {
        if (selectedDate == null || timeSlot == null)
            return;
        // The date sent is the tapped slot's own, not selectedDate; selectedDate only has to be
        // non-null.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", OrderId);
        params.put("shipping_arrival_date", timeSlot.getDate());
        params.put("delivery_time_slot", timeSlot.getSlot());
        LogUtils.print("params: " + params);
        showLoader();
        Call<CallResult> call = APIUtils.getService("https://www.grocer.example/xmlconnect/customer/")
                .reScheduleOrder(params);
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {
                if (!isUIAlive())
                    return;

                if (result != null) {
                    hideLoader();
                    // The status is compared case-insensitively. Any status other than success
                    // leaves this screen open and shows the server's text.
                    if (result.getStatus().toLowerCase()
                            .equals("success".toLowerCase())) {
                        // The success text is optional; the screen closes with RESULT_OK either
                        // way.
                        if (result.getText() != null) {
                            Methods.showSuccessToast((BaseActivity) mContext, result.getText());
                        }
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    } else {
                        onError(result.getText());
                    }
                } else {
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
    public void onAddressClicked(int position, Object o) {
        // Taps that carry anything other than a BookTime are ignored.
        if (!(o instanceof BookTime))
            return;
        BookTime cubeBookTime = (BookTime) o;
        SelBookTime = cubeBookTime;
        int len = getBookTimes.size();

        //region Set (isSelected) property for each model
        for (BookTimeItem bookTime : getBookTimes) {
            if (bookTime.getBookTimes() != null && bookTime.getBookTimes().size() > 0) {
                for (BookTime cBookTime : bookTime.getBookTimes()) {
                    if (cBookTime.getCode().equals(cubeBookTime.getCode())) {
                        cBookTime.setSelected(true);
                    } else {
                        cBookTime.setSelected(false);
                    }
                }
            }
        }
        //endregion

        //region Call resetSelection
        for (int i = 0; i < len; i++) {
            BookTimeListFragment frag = (BookTimeListFragment) mPagerAdapter.getFragment(i);
            if (frag != null) {
                frag.resetSelection(cubeBookTime);
            }
        }
        //endregion
    }

    //region Lifecycle
    @Override
    public void onResume() {
        if (!isAnalyticsSent) {
            sendAnalytics("checkout/delivery-time-slot");
            isAnalyticsSent = true;
        }

        // The toolbar is set up only when the host is a CheckOutFlowActivity, the one case in
        // which onAttach sets listener.
        if (listener != null) listener.setupToolbar(R.string.book_a_slot);

        super.onResume();
    }
    //endregion

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CheckOutFlowActivity)
            listener = (CheckOutFlowActivity) context;
    }
}
