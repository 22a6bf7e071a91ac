/*
 * Lets a user ask for a password reset by email. Tapping the submit button runs submit, which
 * trims and checks the typed address. doRequest then sends the address as the single "email" field
 * and shows a loader while the call runs. A response with status "success" shows the server's text
 * in an alert. Any other status, an empty response or a transport failure hides the loader and
 * passes a message to onError. Leaving by back or by the toolbar home button plays the same
 * slide-out transition.
 */
package com.dalvoza.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.Methods;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private Button btnSubmit;

    private Context context;
    private EditText editText_email;

    private String email;
    /**
     * Rebuilt on each valid submit, so only the latest address is ever sent.
     */
    private Map<String, String> params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        Methods.setToolbarTitle(this, getString(R.string.forgot_password_title));
        // Replaces the up arrow with a close icon; the null check skips this when no action bar is
        // attached.
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_close);
        context = this;
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        editText_email = (EditText) findViewById(R.id.editText_email);


    }

    @Override
    protected void onResume() {
        // Runs on every resume, not only on first creation, so coming back to this screen is
        // counted again.
        sendAnalytics("forgot-password");
        super.onResume();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button goes through onBackPressed so it gets the same exit animation as
                // the system back key.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the slide-out replaces the default close animation
        // of the finishing activity.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {

        // Trimming first keeps spaces around a pasted address from failing validation; an empty
        // field fails the check and shows the toast without any request.
        email = editText_email.getText().toString().trim();
        if (!Methods.isEmailValid(email)) {
            Methods.showFailToast(this, getString(R.string.email_not_valid));
        } else {
            params = new HashMap<>();
            params.put("email", email);
            doRequest(params);
        }

    }

    private void doRequest(Map<String, String> params) {
        Call<CallResult> responseCall = APIUtils.getService("https://www.store.example/xmlconnect/customer/").forgotPass(params);
        // The loader appears after the call is built and before it is queued; each path in the
        // callback hides it again.
        showLoader();
        responseCall.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult beanResult) {

                // If the screen is gone when the response arrives, nothing happens, so no dialog
                // is shown on a dead activity.
                if (!isUIAlive())
                    return;

                if (beanResult != null) {
                    hideLoader();
                    Methods.showLog("s", "" + beanResult);
                    // The comparison ignores case, so "Success" or "SUCCESS" also counts as
                    // success.
                    if (beanResult.getStatus().equalsIgnoreCase("success")) {

                        // The dialog title is the screen's title. Only OK closes the screen,
                        // and Cancel leaves the user here.
                        Dialogs.showAlert(ForgotPasswordActivity.this, getString(R.string.forgot_password_title), beanResult.getText(), new OnClickAlertListener() {
                            @Override
                            public void onClickOk() {
                                finish();
                                overridePendingTransition(R.anim.no_change, R.anim.slide_out);
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });

                    } else {
                        // A non-success status reuses the failure path, with the server's text as
                        // the error message.
                        onRequestFail(call, beanResult.getText());
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Hiding the loader here keeps it from outliving the activity when it is destroyed
        // mid-request.
        hideLoader();
        super.onDestroy();
    }
}
