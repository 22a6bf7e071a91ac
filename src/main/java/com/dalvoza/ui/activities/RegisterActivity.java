/*
 * Hosts the registration flow as a series of fragments swapped inside one container, tracked by
 * the step counter. onCreate chooses the first screen from intent extras: loyalty step 1 after
 * registration, a loyalty phone screen when coming from the landing screen, or the personal info
 * form otherwise. Fragments move forward through openSecondForm and back through goBack, share
 * their collected fields through setMap and getMap, and call the request methods here. Phone
 * verification chains into the sendOTP request, which can open the next step, and registration and
 * loyalty outcomes go back to the caller through setResult before the activity finishes.
 */
package com.dalvoza.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.LoginResult;
import com.dalvoza.beans.LoyaltyResult;
import com.dalvoza.beans.MyUser;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.RegisterListener;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.ui.fragments.RegisterAccountInfoFragment;
import com.dalvoza.ui.fragments.RegisterLoyaltyProgramStep1Fragment;
import com.dalvoza.ui.fragments.RegisterLoyaltyProgramStep2Fragment;
import com.dalvoza.ui.fragments.RegisterLoyaltyProgramStep3Fragment;
import com.dalvoza.ui.fragments.RegisterLoyaltyProgramStep4Fragment;
import com.dalvoza.ui.fragments.RegisterPersonalInfoFragment;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class RegisterActivity extends BaseActivity implements RegisterListener {

    /**
     * Current screen index: 1 is account info, 2 to 4 are loyalty steps 1 to 3, and any other
     * value shows loyalty step 4. It stays 0 on the landing and personal info paths until
     * openSecondForm sets it.
     */
    int step = 0;

    @BindView(R.id.frameLayout_fragment_container)
    FrameLayout container;
    /**
     * Starts empty so getMap returns a map before any fragment calls setMap.
     */
    private Map<String, String> params = new HashMap<>();
    private boolean isFromLanding = false;
    private boolean isEditPhoneNumber = false;
    private String PhoneFromLanding = null;
    private boolean isAfterRegistration = false;
    /**
     * Set only when the landing path starts verification itself, so a failed verification then
     * closes the activity instead of leaving the step 3 screen up.
     */
    private boolean FinishIfNotVerified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("bundle_boolean"))
                    isFromLanding = bundle.getBoolean("bundle_boolean");
                if (bundle.containsKey("BUNDLE_EDIT_PHONE_NUMBER"))
                    isEditPhoneNumber = bundle.getBoolean("BUNDLE_EDIT_PHONE_NUMBER");
                if (bundle.containsKey("BUNDLE_AFTER_REGISTRATION"))
                    isAfterRegistration = bundle.getBoolean("BUNDLE_AFTER_REGISTRATION");
                if (bundle.containsKey("BUNDLE_PHONE_NUMBER"))
                    PhoneFromLanding = bundle.getString("BUNDLE_PHONE_NUMBER");
            }
        }
        Methods.setToolbarTitle(this, getString(R.string.register));

        // The after-registration flag takes priority over the landing flag when both are set.
        if (isAfterRegistration) {
            // Starting at 2 keeps the counter in line with loyalty step 1, so a later advance by
            // one reaches 3.
            step = 2;
            RegisterLoyaltyProgramStep1Fragment fragment = RegisterLoyaltyProgramStep1Fragment.newInstance();
            Bundle bundle = new Bundle();
            if (PhoneFromLanding != null)
                bundle.putString("BUNDLE_PHONE_NUMBER", PhoneFromLanding);
            Methods.switchFragment(this, fragment, bundle, true, false, true);
        } else if (isFromLanding) {
            Bundle bundle = new Bundle();
            BaseFragment fragment;
            // Editing a known number reopens the phone entry screen with that number filled in.
            if (isEditPhoneNumber && PhoneFromLanding != null) {
                fragment = RegisterLoyaltyProgramStep2Fragment.newInstance();
                bundle.putString("BUNDLE_PHONE_NUMBER", PhoneFromLanding);
            } else if (PhoneFromLanding != null) {
                FinishIfNotVerified = true;
                // stopScreen is true, so a successful send does not switch fragments; the step 3
                // screen is shown right below while the requests run.
                verifyPhoneNumber(PhoneFromLanding,true);
                fragment = RegisterLoyaltyProgramStep3Fragment.newInstance();
                bundle.putString("BUNDLE_PHONE_NUMBER", PhoneFromLanding);
            } else
                fragment = RegisterLoyaltyProgramStep2Fragment.newInstance();
            Methods.switchFragment(this, fragment, bundle, true, false, true);
        } else
            Methods.switchFragment(this, RegisterPersonalInfoFragment.newInstance(), null, true, false, true);

    }

    /**
     * Also true on the after-registration path, so fragments treat both entries the same way.
     */
    public boolean isFromLandingF() {
        if (isAfterRegistration) {
            return true;
        } else
            return isFromLanding;
    }

    @Override
    public void openSecondForm(int step, Bundle data) {

        // A step of -1 means advance by one, e.g. from 2 to 3, which shows
        // RegisterLoyaltyProgramStep2Fragment; any other value jumps straight to that step.
        if (step != -1)
            this.step = step;
        else
            this.step += 1;

        // Values 1 to 4 pick account info and loyalty steps 1 to 3; every other value, including 0
        // and anything above 4, falls through to loyalty step 4.
        Methods.switchFragment(this,
                (this.step == 1) ? RegisterAccountInfoFragment.newInstance() :
                        (this.step == 2) ? RegisterLoyaltyProgramStep1Fragment.newInstance() :
                                (this.step == 3) ? RegisterLoyaltyProgramStep2Fragment.newInstance() :
                                        (this.step == 4) ? RegisterLoyaltyProgramStep3Fragment.newInstance() : RegisterLoyaltyProgramStep4Fragment.newInstance(),
                data, true, true, false);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // From step 5 upward back presses are ignored, so the last loyalty screen cannot be left
        // this way. Otherwise the counter drops by one before the default back handling, e.g. 3
        // becomes 2.
        if (step > 4)
            return;
        step -= 1;
        super.onBackPressed();
    }

    @Override
    public void registerUser() {

    }

    @Override
    public void closeWindow() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    public void skipNow() {
        finish();
    }

    /**
     * Lets fragments hand their collected fields to the next fragment through this activity.
     */
    public void setMap(Map<String, String> params) {
        this.params = params;
    }

    public Map<String, String> getMap() {
        return params;
    }

    public void verifyPhoneNumber(String phoneNumber, boolean stopScreen) {

        // A fresh local map, separate from the shared params field.
        Map<String, String> params = new HashMap<>();

        params.put("mobile_no", phoneNumber);

        Call<CallResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").verifyPoneNumber(params);

        // The callback hides this loader on success and in onRequestFail; the chained send request
        // shows its own.
        showLoader();
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {

                if (result != null) {

                    hideLoader();

                    Methods.showLog("s", result + "");
                    // Only a success status moves on to sendOtoToPhoneNumber for the same number,
                    // passing stopScreen through; any other status reports the server text as the
                    // error.
                    if (result.getStatus().toLowerCase().equals("success".toLowerCase()))
                        sendOtoToPhoneNumber(phoneNumber, stopScreen);
                    else onRequestFail(call, result.getText());

                } else {

                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String error) {

                hideLoader();

                onError(error);

                Methods.showLog("s", "");
                // Finishing here applies only to the landing path that started verification in
                // onCreate.
                if (FinishIfNotVerified)
                    finish();
            }
        });
    }

    public void sendOtoToPhoneNumber(String phoneNumber, boolean stopAhead) {

        Map<String, String> params = new HashMap<>();

        params.put("phone_number", phoneNumber);

        Call<CallResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/loyaltycard/sendotp/").sendOTP(params);

        showLoader();
        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult result) {

                if (result != null) {

                    hideLoader();

                    Methods.showLog("s", result + "");
                    if (result.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        if (result.getText() != null)
                            Methods.showSuccessToast(RegisterActivity.this, result.getText());
                        // When stopAhead is false the flow jumps to step 4, loyalty step 3,
                        // carrying the number in the bundle.
                        if (!stopAhead) {
                            Bundle bundle = new Bundle();
                            bundle.putString("BUNDLE_PHONE_NUMBER", phoneNumber);
                            openSecondForm(4, bundle);
                        }
                    } else onRequestFail(call, result.getText());

                } else {

                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String error) {

                hideLoader();

                onError(error);

                Methods.showLog("s", "");
            }
        });
    }

    public void doRequest(Map<String, String> params, boolean stop) {

        // params is the caller's map, and its email entry is read again on success.
        Call<LoginResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").registerUser(params);

        showLoader();
        call.enqueue(new HttpCallback<LoginResult>() {
            @Override
            public void onRequestSuccess(Call<LoginResult> call, LoginResult result) {

                if (result != null) {

                    hideLoader();

                    Methods.showLog("s", result + "");

                    // The status comparison is case-insensitive, as in the other requests.
                    if (result.getStatus().toLowerCase().equals("success".toLowerCase())) {

                        if (result.getText() != null)
                            Methods.showSuccessToast(RegisterActivity.this, result.getText());

                        LogUtils.print("response: " + result);

                        FirebaseAnalyticsManager.eventSignUp(FirebaseAnalyticsManager.AccountMethods.Email.toString());

                        // With user details the user is stored in the shared MainActivity.User and
                        // persisted as JSON along with the login flag and id, and the caller gets
                        // RESULT_OK. Without them the caller gets RESULT_CANCELED with
                        // MAIL_CONFIRMATION set.
                        if (result.userDetails != null) {

                            // Creates the shared user holder on first login so setUser has an
                            // object to fill.
                            if (MainActivity.User == null)
                                MainActivity.User = new MyUser();

                            MainActivity.User.setUser(result.userDetails);

                            Gson gson = new Gson();

                            String jsonString = gson.toJson(MainActivity.User);
                            SharedPreferencesManager.saveString(RegisterActivity.this, "USER_DETAILS", jsonString);
                            SharedPreferencesManager.saveBoolean(RegisterActivity.this, "USER_LOGGED_IN", true);
                            SharedPreferencesManager.saveString(RegisterActivity.this, "USER_ID", MainActivity.User.getID());
                            // The saved user name is the email from the request parameters, not
                            // from the response.
                            SharedPreferencesManager.saveString(RegisterActivity.this, "USER_NAME", params.get("email"));

                            Intent intent = new Intent();
                            intent.putExtra("bundle_boolean", true);
                            setResult(RESULT_OK, intent);

                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("MAIL_CONFIRMATION", true);
                            setResult(RESULT_CANCELED, intent);
                        }

                        Methods.hideSoftKeyboard(RegisterActivity.this, null);
                        finish();
                        // Runs after finish, repeating the slide-out transition that the finish
                        // override already sets.
                        overridePendingTransition(R.anim.no_change, R.anim.slide_out);

                    } else {
                        // The message field is preferred over text as the error shown.
                        if (result.getMessage() != null)
                            onRequestFail(call, result.getMessage());
                        else onRequestFail(call, result.getText());
                    }

                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<LoginResult> call, String error) {

                hideLoader();

                onError(error);

                Methods.showLog("s", "");
            }
        });
    }


    //region Loyalty program


    public void doLoyaltyRegistration(String number) {

        Log.d("TestingLogin", "AddressBook start");

        // The loader is shown before the call is queued; every path through the callback hides it,
        // either directly or through onRequestFail.
        showLoader();

        Map<String, String> params = new HashMap<>();
        // The number is sent as mobile_no, the same key the verification request uses.
        params.put("mobile_no", number);


        Call<LoyaltyResult> call = APIUtils.getService("https://www.shop.example/xmlconnect/loyaltycard/register/").registerLoyaltyCardsPhone(params);

        call.enqueue(new HttpCallback<LoyaltyResult>() {
            @Override
            public void onRequestSuccess(Call<LoyaltyResult> call, LoyaltyResult result) {

                if (result != null) {

                    hideLoader();
                    // A status string, when present, decides the outcome: success and error are
                    // handled, and any other status only hides the loader.
                    if (result.getStatus() != null) {
                        if (result.getStatus().toLowerCase().equals("success".toLowerCase())) {

                            // After registration the result is passed to the next step, e.g. from
                            // step 2 to 3. On other paths the result goes back to the caller as
                            // JSON under BUNDLE_STRING.
                            if (isAfterRegistration) {
                                if (result.getText() != null)
                                    Methods.showSuccessToast(RegisterActivity.this, result.getText());
                                else if (result.getMessage() != null)
                                    Methods.showSuccessToast(RegisterActivity.this, result.getMessage());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("bundle_parcelable", result);
                                // The result travels to the next fragment as a Parcelable under
                                // bundle_parcelable.
                                openSecondForm(-1, bundle);
                            } else {

                                Gson gson = new Gson();

                                String jsonString = gson.toJson(result);
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString("BUNDLE_STRING", jsonString);
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        } else if (result.getStatus().toLowerCase().equals("error")) {
                            if (result.getText() != null)
                                Methods.showFailToast(RegisterActivity.this, result.getText());
                            else if (result.getMessage() != null)
                                Methods.showFailToast(RegisterActivity.this, result.getMessage());
                            // An error status ends the activity with RESULT_CANCELED after showing
                            // the server text or message.
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    } else {
                        // Without a status the numeric error code decides: 0 acts like success and
                        // returns the JSON, 1 acts like the error status, other codes besides -1
                        // do nothing more, and -1 falls back to the message or a generic
                        // empty-response error.
                        if (result.getError() != -1) {
                            if (result.getError() == 0) {
                                Gson gson = new Gson();

                                String jsonString = gson.toJson(result);
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString("BUNDLE_STRING", jsonString);
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (result.getError() == 1) {
                                if (result.getText() != null)
                                    Methods.showFailToast(RegisterActivity.this, result.getText());
                                else if (result.getMessage() != null)
                                    Methods.showFailToast(RegisterActivity.this, result.getMessage());
                                setResult(RESULT_CANCELED);
                                finish();
                            }
                        } else if (result.getMessage() != null)
                            onRequestFail(call, result.getMessage());
                        else {
                            onRequestFail(call, getString(R.string.error_empty_response));
                        }
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<LoyaltyResult> call, String error) {

                hideLoader();

                // onError shows either the transport error or a server message routed here from
                // onRequestSuccess.
                onError(error);
            }
        });
    }


    //endregion
}
