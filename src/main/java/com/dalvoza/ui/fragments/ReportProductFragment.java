/*
 * Lets the user report a problem with a product. Once the view exists and the arguments carry a
 * product_id other than -1, it fetches the report options. Only then does it attach its click
 * handler to the two drop-down fields. The first field opens a list of page parts. The second,
 * enabled only after a page part is picked, lists that part's issues. Save checks that both are
 * chosen and posts the product id, both choice values and an optional comment. On a "success"
 * status it shows the server's text and finishes the host activity.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.report_issue.ItemIssue;
import com.dalvoza.beans.report_issue.ItemSection;
import com.dalvoza.beans.report_issue.getReportOptions;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.edit_text.DropDownEditText;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.Methods;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

public class ReportProductFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.txtView_page_part)
    DropDownEditText txtViewPagePart;
    @BindView(R.id.txtView_issue)
    DropDownEditText txtViewIssue;
    @BindView(R.id.edit_txt_comment)
    AppCompatEditText editTxtComment;
    @BindView(R.id.btn_save)
    CustomButton btnSave;

    /**
     * Rebuilt from scratch on every valid save, so keys from an earlier attempt, such as a comment
     * since erased, are not sent again.
     */
    private Map<String, String> params;

    /**
     * Set only by a non-null options response. openCausesDialog reads it unchecked; this is safe
     * because the field click handler is attached in the same step.
     */
    private getReportOptions mainResponse;
    private Context mContext;

    Unbinder unbinder;

    /**
     * Stays -1 unless onViewCreated gets a usable product_id. It is sent as a decimal string, for
     * example 42 becomes "42".
     */
    private int ProdID = -1;

    public ReportProductFragment() {
    }

    /**
     * Both selections must be non-null for validate to pass. setCauseName always clears
     * selectedOptions, because an issue belongs to the page part it was picked from.
     */
    private ItemSection selectedCause = null;
    private ItemIssue selectedOptions = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onResume() {

        sendAnalytics("profile-edit");
        super.onResume();
    }

    private View FragmentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_report_product, container, false);
        // Kept for later lookups of the dialog hint string and for the validation alert.
        mContext = FragmentView.getContext();
        unbinder = ButterKnife.bind(this, FragmentView);

        // the issue field stays disabled until a page part is chosen
        txtViewIssue.setEnabled(false);


        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.report_issue);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request starts only when the key exists and its value is not -1. For example,
        // product_id 42 sets ProdID to 42 and loads the options. A missing key or -1 leaves the
        // form without option lists.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("product_id")) {
            int catID = bundle.getInt("product_id");
            if (catID != -1) {
                this.ProdID = catID;
                loadOptions();
            }
        }
    }


    /**
     * Shows the loader and fetches the option lists asynchronously. The callback checks isUIAlive
     * before touching views, so a reply that arrives after teardown is ignored.
     */
    private void loadOptions() {

        Log.d("TestingLogin", "AddressBook start");
        showLoader();
        String ulr = "https://www.shop.example/xmlconnect/reportBug/getOptions/";

        final Call<getReportOptions> call = APIUtils.getService(ulr).getIssueOptions();
        call.enqueue(new HttpCallback<getReportOptions>() {
            @Override
            public void onRequestSuccess(Call<getReportOptions> call, getReportOptions response) {
                if (!isUIAlive())
                    return;
                if (response != null) {

                    hideLoader();
                    mainResponse = response;
                    // Wiring the clicks only here means taps before the options arrive never reach
                    // onClick, so the dialogs cannot run with mainResponse still null.
                    txtViewPagePart.setOnClickListener(ReportProductFragment.this);
                    txtViewIssue.setOnClickListener(ReportProductFragment.this);

                    Log.d("TestingLogin", "AddressBook success filling data");


                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    // A null body goes through the same failure path, which hides the loader and
                    // reports the empty-response message.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<getReportOptions> call, String message) {
                hideLoader();


                Log.d("TestingLogin", "AddressBook fail api call");
                onError(message);
            }
        });
    }


    /**
     * Builds a new dialog on every tap, listing the page-part sections from the loaded options.
     * Picking a row stores that ItemSection, shows its label through setCauseName and closes the
     * dialog.
     */
    private AlertDialog openCausesDialog() {
        Context context = getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_with_search, null);

        final ArrayAdapter myAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, mainResponse.getReportbug());

        ListView listView = (ListView) view.findViewById(R.id.list_view);
        EditText editText = (EditText) view.findViewById(R.id.editText_search);
        editText.setHint(mContext.getString(R.string.select_a_cause));
        // The search box is hidden, so the list shows every entry unless text reaches the box by
        // some other route.
        editText.setVisibility(View.GONE);
        listView.setAdapter(myAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setView(view);
        builder.setTitle(R.string.select_a_cause);


        final AlertDialog dialog = builder.create();
        listView.setOnItemClickListener((parent, view1, position, id) -> {

            if (position == -1) {
                return;
            }
            selectedCause = (ItemSection) parent.getItemAtPosition(position);
            setCauseName(selectedCause.getLabel());
            dialog.dismiss();


        });

        // The window stays centred and sized to its content, and the keyboard stays down when it
        // opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // ArrayAdapter's filter narrows the visible rows to entries whose text matches
                // what was typed.
                if (myAdapter != null) {
                    (myAdapter).getFilter().filter(s);
                    myAdapter.notifyDataSetChanged();
                }
            }
        });


        return dialog;


    }

    /**
     * Same dialog as openCausesDialog, but it lists the causes of the chosen section. It
     * dereferences selectedCause without a check; this holds because the issue field is disabled
     * until setCauseName runs, and a disabled view does not fire its click listener.
     */
    private AlertDialog openOptionsDialog() {
        Context context = getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_with_search, null);

        final ArrayAdapter myAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, selectedCause.getCauses());

        ListView listView = (ListView) view.findViewById(R.id.list_view);
        EditText editText = (EditText) view.findViewById(R.id.editText_search);
        // Hint and title reuse the cause string, so both dialogs carry the same wording.
        editText.setHint(mContext.getString(R.string.select_a_cause));
        editText.setVisibility(View.GONE);
        listView.setAdapter(myAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setView(view);
        builder.setTitle(R.string.select_a_cause);


        final AlertDialog dialog = builder.create();
        listView.setOnItemClickListener((parent, view1, position, id) -> {

            if (position == -1) {
                return;
            }
            selectedOptions = (ItemIssue) parent.getItemAtPosition(position);
            setOptionName(selectedOptions.getLabel());
            dialog.dismiss();


        });

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (myAdapter != null) {
                    (myAdapter).getFilter().filter(s);
                    myAdapter.notifyDataSetChanged();
                }
            }
        });


        return dialog;


    }

    /**
     * Shows the picked page part and empties the issue field and its selection, since the old
     * issue may not exist in the new section. It then unlocks the issue field for the first time.
     */
    private void setCauseName(String value) {
        txtViewPagePart.setText(value);
        selectedOptions = null;
        setOptionName("");

        txtViewIssue.setEnabled(true);
    }

    private void setOptionName(String value) {
        txtViewIssue.setText(value);
    }

    /**
     * Receives clicks only from the two drop-down fields registered in loadOptions, and opens the
     * matching dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtView_page_part:
                openCausesDialog().show();
                break;
            case R.id.txtView_issue:
                openOptionsDialog().show();
                break;

        }
    }

    /**
     * The button is bound to two overloads. The binding class calls this one first with the
     * clicked view, and it alone sends the report. The no-argument overload that follows does
     * nothing.
     */
    @OnClick(R.id.btn_save)
    public void onViewClicked(View view) {
        sendReport();
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
    }

    /**
     * Does nothing past the alert if validate fails. A comment is added only when not empty, so
     * blank comments are left out of the request entirely.
     */
    private void sendReport() {
        if (validate()) {
            params = new HashMap<>();
            params.put("product_id", "" + ProdID);
            params.put("issue_partofthepage", selectedCause.getValue());
            params.put("issue_cause", selectedOptions.getValue());
            if (Objects.requireNonNull(editTxtComment.getText()).length() > 0)
                params.put("issue_comment", editTxtComment.getText().toString());

            doRequest(params);
        }
    }

    /**
     * Passes only when both a page part and an issue are chosen. Otherwise it shows an alert with
     * an empty title and returns false.
     */
    private boolean validate() {

        boolean isValid = true;

        if (selectedCause != null && selectedOptions != null) {
            isValid = true;
        } else {

            isValid = false;
            Dialogs.showAlert(mContext, "", getString(R.string.select_issue_option), null);

        }

        return isValid;
    }

    /**
     * Dismisses the host activity's progress dialog. This assumes the fragment is attached to a
     * BaseActivity; the cast throws if it is not.
     */
    @Override
    public void onDestroy() {
        ((BaseActivity) Objects.requireNonNull(getActivity())).pDialog.dismiss();
        super.onDestroy();
    }


    /**
     * Posts the report fields as the request parameters, with the loader shown while the call
     * runs.
     */
    private void doRequest(Map<String, String> params) {


        String ulr = "https://www.shop.example/xmlconnect/reportBug/issuePost/";
        final Call<CallResult> call = APIUtils.getService(ulr).sendReport(params);
        showLoader();

        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (!isUIAlive())
                    return;

                if (response != null) {
                    // The status is compared in lower case, so "Success" or "SUCCESS" also count.
                    if (response.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        hideLoader();
                        if (response.getText() != null) {
                            if (getActivity() != null) {
                                Methods.showSuccessToast(getActivity(), response.getText());
                            }

                        }

                        // Closes the whole host activity after a successful report, not just this
                        // fragment.
                        Objects.requireNonNull(getActivity()).finish();

                    } else {
                        // A non-success status sends the server's text into the failure path,
                        // which hides the loader and reports the error.
                        onRequestFail(call, response.getText());
                    }

                    // Logs the response for success and non-success statuses alike.
                    Methods.showLog("s", response + "");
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
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and the save button listener. A second unbind on the same
        // binding would throw.
        unbinder.unbind();
    }
}
