/*
 * Shows a feedback form in one of two modes, idea suggestion or bug report, chosen by the string
 * resource id passed in the "submitReport" argument. onViewCreated turns the mode into a type
 * label and title, subtitle and hint resource ids, which getTitle, the analytics call in onResume
 * and the submit request later read. A click on the submit button first checks that the comment is
 * not empty. It then posts the type and message and closes the host activity once a non-null
 * response arrives.
 */
package com.dalvoza.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.Methods;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class SubmitReportFragment extends BaseFragment {
    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;
    @BindView(R.id.tvComment)
    AppCompatEditText tvComment;
    @BindView(R.id.submitBtn)
    AppCompatButton submitBtn;
    Unbinder unbinder;
    @BindView(R.id.count)
    TextView tvcount;
    /**
     * Localized label sent as the "type" request parameter; set in onViewCreated.
     */
    String type;
    /**
     * String resource id read from the arguments and compared against more_report_suggest; any
     * other value, including the 0 that Bundle.getInt returns for a missing key, selects
     * bug-report mode.
     */
    int reportType;
    /**
     * title, subtitle and hint hold resource ids, not text. getTitle resolves title through
     * getString, so it gives a usable result only after onViewCreated has set it.
     */
    int title;
    int subtitle;
    int hint;
    private View fragmentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_submit_report, container, false);
        // Kept so onDestroyView can call unbind and release the bound views.
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        reportType = getArguments().getInt("submitReport");
         if (reportType == R.string.more_report_suggest) {
            type = getString(R.string.report_suggest);
            title = R.string.more_report_suggest_title;
            subtitle = R.string.more_report_suggest_subtitle;
            hint = R.string.more_report_suggest_hint;
        } else {
            type = getString(R.string.bug_report);
           title = R.string.more_report_bug;
            subtitle = R.string.more_report_bug_subtitle;
            hint = R.string.more_report_bug_hint;
        }
        tvSubtitle.setText(subtitle);
        tvComment.setHint(hint);
        tvComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
               // Shows the current length against 500, e.g. typing "hello" shows "5/500"; the
               // listener only updates this label and does not change the text.
               tvcount.setText(s.length() + "/" + 500);
            }
        });

    }


    @Override
    public void onResume() {
        // Picks the analytics screen name with the same mode test as onViewCreated.
        sendAnalytics(reportType == R.string.more_report_suggest ? "feedback-report-idea" : "feedback-report-bug");
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getTitle() {
        return getString(title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.submitBtn)
    public void onViewClicked() {
        // isValid shows its own failure toast, so an empty comment produces only that toast and
        // sends no request.
        if (isValid()) {
            submitFeedBack();
        }
    }

    private void submitFeedBack() {
        Log.d("TestingLogin", "AddressBook start");
        showLoader();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("message", tvComment.getText().toString());
        Call<CallResult> orderDetailsCall = APIUtils.getService("https://www.shop.example/xmlconnect/reportBug/sendfeedback/")
                .sendFeedBack(params);
        // The response arrives asynchronously; each path below hides the loader shown above,
        // except the early return when the UI is gone.
        orderDetailsCall.enqueue(new HttpCallback<CallResult>() {
            @Override public void onRequestSuccess(Call<CallResult> call, CallResult status) {
                // The fragment may have lost its UI while the request was in flight; returning
                // early avoids touching views or getActivity.
                if (!isUIAlive())
                    return;
                if (status != null) {

                    hideLoader();
                    if (status.getText() != null)
                        Methods.showSuccessToast(getActivity(), status.getText());
                    // The activity closes after any non-null response, whether or not the server
                    // sent a message text.
                    getActivity().finish();
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    // A null body is treated as a failure with a generic empty-response message,
                    // so it reuses the same hide-loader and error path.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override public void onRequestFail(Call<CallResult> call, String message) {
               hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");
                onError(message);
            }
        });
    }

    private boolean isValid() {
        boolean isValid = true;
        // matches("") is true only for an empty string, so a comment made only of spaces passes
        // this check.
        if (tvComment.getText().toString().matches("")) {
            Methods.showFailToast(getActivity(), getString(R.string.suggest_filed_empty));
            isValid = false;
        }
        return isValid;
    }
}
