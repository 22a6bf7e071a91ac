/*
 * Signs a user in by email and password, or through Facebook or Google, and stores the logged-in
 * user locally. The form submit and the social callbacks each build a parameter map and pass it to
 * doLoginRequest, whose flags pick the login endpoint. On success the user goes into
 * MainActivity.User and is saved to shared preferences with a logged-in flag, and the activity
 * ends with RESULT_OK. If the server reports an open session, the code logs out and repeats the
 * same request once. Social SDK results come back through onActivityResult and then
 * onSocialConnected or onSocialFail.
 */
package com.dalvoza.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.login.widget.LoginButton;
import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.dalvoza.R;
import com.dalvoza.beans.LoginResult;
import com.dalvoza.beans.MyUser;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.FirebaseAnalyticsManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.social.FacebookManager;
import com.dalvoza.social.GoogleSignInManager;
import com.dalvoza.social.SocialConnectedListener;
import com.dalvoza.social.SocialTypes;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class SignInActivity extends BaseActivity implements View.OnClickListener, SocialConnectedListener {

    private TextView btnRegister;

    private Button btnSignIn;

    private String email;
    private String password;

    private TextView txtView_forgot_password;
    private Toolbar toolbar;
    @BindView(R.id.editText_email)
    TextView editText_email;
    @BindView(R.id.editText_password)
    TextView editText_password;

    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.linearLayout_fb_login)
    ConstraintLayout linearLayoutFbLogin;
    @BindView(R.id.linearLayout_google_login)
    ConstraintLayout linearLayoutGoogleLogin;
    @BindView(R.id.txtView_or)
    TextView txtViewOr;

    @BindView(R.id.iv_fb)
    ImageView ivFb;
    @BindView(R.id.closeBtn)
    ImageView closeBtn;
    @BindView(R.id.facebookLoginButton)
    LoginButton facebookLoginButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);

        ButterKnife.bind(this);

        // Tints the close icon black by multiplying its pixels with that color.
        closeBtn.setColorFilter(ContextCompat.getColor(this, R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);

        btnSignIn = (Button) findViewById(R.id.btn_sign_in);
        btnSignIn.setOnClickListener(this);
        linearLayoutFbLogin.setOnClickListener(this);
        linearLayoutGoogleLogin.setOnClickListener(this);
        btnRegister = (TextView) findViewById(R.id.btn_register);
        btnRegister.setOnClickListener(this);
        btnRegister.setText(Methods.getRegisterSpannableString(this));

        txtView_forgot_password = (TextView) findViewById(R.id.txtView_forgot_password);
        txtView_forgot_password.setOnClickListener(this);
        txtView_forgot_password.setText(Methods.getForgotPassSpannableString(this));

        // The social login rows and the divider text start invisible, so they keep their layout
        // space while hidden.
        linearLayoutFbLogin.setVisibility(View.INVISIBLE);
        txtViewOr.setVisibility(View.INVISIBLE);
        linearLayoutGoogleLogin.setVisibility(View.INVISIBLE);


        // Pressing Done on the keyboard submits the form, and returning false lets the default
        // handling of the action still run.
        editText_password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    signIn();
                }
                return false;
            }
        });

        setupSocialLogin();
    }

    @Override
    protected void onResume() {
        // The login screen event is sent on every resume, not only on first creation.
        sendAnalytics("login");
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the slide-out animation replaces the usual exit
        // transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sign_in:
                signIn();
                break;
            case R.id.btn_register:
                register();
                break;
            case R.id.linearLayout_google_login:
                // With an existing Google session the sign-in flow is skipped and only the profile
                // is fetched; otherwise sign-in is started.
                if (GoogleSignInManager.get(this).isLoggedIn()) {
                    GoogleSignInManager.fetchUserInfo();
                } else {
                    GoogleSignInManager.get(this).signIn();
                }
                break;
            case R.id.linearLayout_fb_login:
                // Without a Facebook session, a simulated click on the SDK LoginButton starts its
                // login, whose result comes back through onActivityResult.
                if (FacebookManager.get().isLoggedIn()) {
                    FacebookManager.fetchUserInfo();
                }else{
                    facebookLoginButton.performClick();
                }
                break;
            case R.id.txtView_forgot_password:
                IntentHelper.openForgotPassword(SignInActivity.this);

                break;
        }
    }

    private void register() {
        IntentHelper.openRegister(SignInActivity.this);
    }

    private void signIn() {
        // Both fields are trimmed, so a password of only spaces counts as empty; email format is
        // checked first, so only the first problem is reported.
        email = editText_email.getText().toString().trim();
        password = editText_password.getText().toString().trim();

        if (!Methods.isEmailValid(email)) {
            Methods.showFailToast(this, getString(R.string.email_not_valid));
        } else if (password.isEmpty()) {
            Methods.showFailToast(this, getString(R.string.password_empty));
        } else {

            Map<String, String> params = new HashMap<>();
            params.put("username", email);
            params.put("password", password);
            // Both flags set to false choose the plain loginUser endpoint, and trial 0 allows one
            // retry after a forced logout.
            doLoginRequest(params, false, false, 0);
        }
    }

    private void setupSocialLogin() {

        // Both managers receive this activity, which implements SocialConnectedListener, for their
        // login results.
        FacebookManager.initForLogin(facebookLoginButton, this);
        GoogleSignInManager.initForLogin(this, this);
    }

    /**
     * trial counts attempts, 0 on the first call and 1 on the retry after logout. Facebook is
     * checked first, so if both flags were true the Facebook endpoint would be used.
     */
    private void doLoginRequest(final Map<String, String> params, final boolean faceBookLogin, boolean gmailLogin, final int trial) {
        Call<LoginResult> call;

        if (faceBookLogin) {
            call = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").fbLoginUser(params);
        } else if (gmailLogin) {
            call = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").gLoginUser(params);
        } else {
            call = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").loginUser(params);
        }

        showLoader();
        call.enqueue(new HttpCallback<LoginResult>() {
            @Override
            public void onRequestSuccess(Call<LoginResult> call, LoginResult result) {

                // Returns without touching views or storage when isUIAlive() is false.
                if (!isUIAlive()) {
                    return;
                }

                if (result != null) {

                    // The stored age verification answer is cleared for any non-null reply,
                    // whether or not it succeeded.
                    PopupConfigManager.getInstance().clearAgeVerificationAnswer();

                    Methods.showLog("s", "" + result);
                    // The comparison ignores case, so "Success" or "SUCCESS" also count.
                    if (result.status.toLowerCase().equals("success".toLowerCase())) {
                        hideLoader();
                        FirebaseAnalyticsManager.eventLogin();

                        // MainActivity.User is shared static state; it is created here if no user
                        // object exists yet and then filled from the reply.
                        if (MainActivity.User == null) {
                            MainActivity.User = new MyUser();
                        }

                        MainActivity.User.setUser(result.userDetails);

                        try {
                            JSONObject tags = new JSONObject();
                            OneSignal.getUser().addTag("id", MainActivity.User.getID());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The whole user object is saved as JSON under USER_DETAILS, next to the
                        // logged-in flag, so it can be rebuilt later.
                        String userStr = new Gson().toJson(MainActivity.User);
                        SharedPreferencesManager.saveString(SignInActivity.this, "USER_DETAILS", userStr);
                        SharedPreferencesManager.saveBoolean(SignInActivity.this, "USER_LOGGED_IN", true);


                        // For Facebook and Google, USER_NAME comes from the email parameter and
                        // the social id goes under a key for that provider; a password login
                        // stores the typed email instead.
                        if (faceBookLogin) {
                            SharedPreferencesManager.saveString(SignInActivity.this, "USER_NAME", params.get("email"));
                            SharedPreferencesManager.saveString(SignInActivity.this, "FACEBOOK_ID", params.get("facebook_id"));
                            SharedPreferencesManager.saveString(SignInActivity.this, "FIRST_NAME", params.get("firstname"));
                            SharedPreferencesManager.saveString(SignInActivity.this, "LAST_NAME", params.get("lastname"));
                        } else if (gmailLogin) {
                            SharedPreferencesManager.saveString(SignInActivity.this, "USER_NAME", params.get("email"));
                            SharedPreferencesManager.saveString(SignInActivity.this, "google_id", params.get("google_id"));
                            SharedPreferencesManager.saveString(SignInActivity.this, "FIRST_NAME", params.get("firstname"));
                            SharedPreferencesManager.saveString(SignInActivity.this, "LAST_NAME", params.get("lastname"));
                        } else {
                            SharedPreferencesManager.saveString(SignInActivity.this, "USER_NAME", email);
                        }



                        SharedPreferencesManager.saveString(SignInActivity.this, "USER_ID", MainActivity.User.getID());

                        Methods.hideSoftKeyboard(SignInActivity.this, null);

                        // The result is set before finish so the calling screen receives
                        // RESULT_OK.
                        setResult(Activity.RESULT_OK);
                        finish();
                        overridePendingTransition(R.anim.no_change, R.anim.slide_out);

                    } else {
                        if (result.logged_in == 1) {
                            // A session is already open on the server: log out, then retry the login once
                            APIUtils.getService("https://www.shop.example/xmlconnect/customer/").logoutUser().enqueue(new HttpCallback<ResponseBody>() {
                                @Override
                                public void onRequestSuccess(Call<ResponseBody> call, ResponseBody result) {
                                    if (!isUIAlive()) {
                                        return;
                                    }

                                    hideLoader();
                                    // With trial 0 the login is repeated with trial 1. If that
                                    // attempt again reports an open session, the logout still
                                    // runs, but no further login is made and only the loader is
                                    // hidden.
                                    if (trial < 1) {
                                        doLoginRequest(params, faceBookLogin, gmailLogin, trial + 1);
                                    }

                                }

                                @Override
                                public void onRequestFail(Call<ResponseBody> call, String error) {
                                    hideLoader();
                                    onError(error);
                                }
                            });
                        } else {
                            // Any other failure goes through this callback's own onRequestFail,
                            // using the server text when there is one.
                            if (result.getText() != null) {
                                onRequestFail(call, result.getText());
                            } else {
                                onRequestFail(call, getString(R.string.error_empty_response));
                            }
                        }
                    }

                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<LoginResult> call, String error) {

                // Every failure signs out of both social SDKs, whichever login was attempted.
                GoogleSignInManager.logout();
                FacebookManager.logout();

                hideLoader();
                onError(error);
            }
        });
    }

    @Override
    public void onSocialConnected(String id, String firstName, String lastName, String mobile, String email,
                                  String gender, String picture, String pictureType, SocialTypes socialType) {
        // A social profile without an email cannot log in here, so the social session is dropped
        // and the user is told why.
        if (email == null || email.isEmpty()) {
            MyUser.logoutFromSocial();
            Methods.showFailToast(this, getString(R.string.we_need_ur_email_to_login));
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("firstname", firstName);
            params.put("lastname", lastName);
            params.put("email", email);

            // The id goes under facebook_id or google_id, and the same comparisons set the flags
            // that choose the endpoint.
            if (socialType == SocialTypes.FACEBOOK) {
                params.put("facebook_id", id);
            } else if (socialType == SocialTypes.GOOGLE) {
                params.put("google_id", id);
            }
            doLoginRequest(params, socialType == SocialTypes.FACEBOOK, socialType == SocialTypes.GOOGLE, 0);
        }
    }

    @Override
    public void onSocialFail(String error) {
        MyUser.logoutFromSocial();
        // Any exception from showing the toast is caught and ignored.
        try {
            Methods.showFailToast(SignInActivity.this, getString(R.string.fetching_error));
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every result is passed to the Facebook callback manager, while the Google manager only
        // receives its own request code.
        FacebookManager.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        // Google sign-in result
        if (requestCode == GoogleSignInManager.GOOGLE_SIGN_INT_REQUEST_CODE) {
            GoogleSignInManager.get(this).handleGoogleSigninonActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Registration finished: pass its result on and close
            if (requestCode == 996) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    /**
     * The close button behaves like Back, so it plays the same slide-out transition.
     */
    @OnClick(R.id.closeBtn)
    public void onViewClicked() {
        onBackPressed();
    }


}
