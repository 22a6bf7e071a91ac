/*
 * Shows a five-face rating and a comment box for an order. Launched with an "order_id" extra, it
 * lets the user rate and submit. Launched with a stored rating ("BUNDLE_ORDER_RATE"), it turns
 * read-only and shows that rating and comment. Submitting checks that a face is chosen, then posts
 * the order id, the 1-based rating and an optional comment. Any non-null response sets RESULT_OK
 * and closes the screen, while failures hide the loader and go to onError.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hsalf.smilerating.SmileRating;
import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaveFeedBackActivity extends BaseActivity {

    private List<Object> mList;
    private Context mContext;
    private Map<String, String> params;
    /**
     * Stays null in the read-only case, which is what keeps onViewClicked from submitting.
     */
    private String orderID;
      private float productRating;

    @BindView(R.id.smile_rating)
    SmileRating smileRating;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvComment)
    AppCompatEditText tvComment;
    @BindView(R.id.submitBtn)
    AppCompatButton submitBtn;


    private int feedbackRate;
    private String feedbackComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_feedback);
        ButterKnife.bind(this);
        mContext = this;
        fixPadding();

        setupViews();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
    }

    private void setupViews() {

        // Blank names for all five faces, indices 0 to 4, so no labels show under them.
        smileRating.setNameForSmile(0, "");
        smileRating.setNameForSmile(1, "");
        smileRating.setNameForSmile(2, "");
        smileRating.setNameForSmile(3, "");
        smileRating.setNameForSmile(4, "");

        Methods.setToolbarTitle(this, getString(R.string.rate_order), toolbar);
        if (getSupportActionBar() != null) {


            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_close);

        }
        // The navigation icon closes through finish, which adds the slide-out transition.
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        mList = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The two extras exclude each other: when "order_id" is present, a stored rating is
            // ignored and the screen stays editable.
            if (extras.containsKey("order_id")) {
                orderID = extras.getString("order_id");
            }
            else if(extras.containsKey("BUNDLE_ORDER_RATE")){
                feedbackRate = extras.getInt("BUNDLE_ORDER_RATE");
                feedbackComment = extras.getString("BUNDLE_ORDER_FEEDBACK");
                isIndicator();
            }
        }


    }

    /**
     * Locks the comment box, the rating and the button, then fills in the stored comment and
     * rating.
     */
    private void isIndicator(){
        tvComment.setEnabled(false);
        smileRating.setIndicator(true);
        submitBtn.setText(getString(R.string.feedback_received));
        submitBtn.setClickable(false);
        submitBtn.setFocusable(false);
        submitBtn.setFocusableInTouchMode(false);
        // A null or empty stored comment leaves the box untouched.
        if(feedbackComment != null && !feedbackComment.isEmpty()){
            tvComment.setText(feedbackComment);
        }
        // stored rating is 1-based, smile index is 0-based
        switch (feedbackRate) {
            case 1:
                smileRating.setSelectedSmile(0);
                break;
            case 2:
                smileRating.setSelectedSmile(1);
                break;
            case 3:
                smileRating.setSelectedSmile(2);
                break;
            case 4:
                smileRating.setSelectedSmile(3);
                break;
            default:
                // Any rate outside 1 to 4, for example 5 or 0, lands here and selects the last
                // face, index 4.
                smileRating.setSelectedSmile(4);
        }

    }

    @OnClick(R.id.submitBtn)
    public void onViewClicked() {
        // Taps do nothing without an order id, which covers the read-only mode opened with a
        // stored rating.
        if(orderID!= null){
            if(isValid()) {
                submitFeedBack();
            }
        }
    }

    private void submitFeedBack() {
        Log.d("TestingLogin", "AddressBook start");

        showLoader();
        Map<String, String> params = new HashMap<>();
        params.put("order_id",orderID);
        // The addition runs left to right as integers before the string join, so face index 2
        // becomes 3 and is sent as "3".
        params.put("rating", smileRating.getSelectedSmile()+1+"");
        // Comments of two characters or fewer are not sent at all; "ok" has length 2 and is
        // dropped.
        if(tvComment.getText().length()>2){
            params.put("rate_comment",tvComment.getText().toString());
        }

        Call<CallResult> responseCall = APIUtils.getService("https://www.store.example/xmlconnect/customer/rate/").saveOrderReview(params);
        responseCall.enqueue(new HttpCallback<CallResult>() {

            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult beanResult) {
                // A response arriving after the screen is gone is ignored.
                if (!isUIAlive())
                    return;


                if (beanResult != null) {
                    hideLoader();
                    // The toast appears only when the server gave a message; the screen closes
                    // either way.
                    if(beanResult.getMessage() != null){
                        Methods.showSuccessToast(mContext,beanResult.getMessage());
                    }
                    // Reached for any non-null response; the launching screen receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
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

    private boolean isValid() {
        boolean isValid = true;
        // An index below zero means no face is chosen yet, so a toast asks for a tap and no
        // request is made.
        if (smileRating.getSelectedSmile() < 0){
            Methods.showFailToast(this, getString(R.string.tap_to_rate_order));
            isValid = false;
        }
        return  isValid;
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path, including the toolbar icon and a successful submit, gets the slide-out
        // animation through this override.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
