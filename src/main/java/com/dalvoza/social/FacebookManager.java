/*
 * Wraps the Facebook SDK login used for social sign-in. initForLogin sets the shared listener and
 * attaches a callback to the login button. A successful login triggers fetchUserInfo, which
 * requests profile fields from the Graph API and reports them through onSocialConnected tagged
 * FACEBOOK. The listener, callback manager and error counter are static, so every caller shares
 * them. logout resets the callback manager and the instance.
 */
package com.dalvoza.social;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookManager {

    private static final String EMAIL = "email";
    public static final SocialTypes LOGIN_TYPE = SocialTypes.FACEBOOK;
    private static FacebookManager mInstance;
    /**
     * Created lazily by getCallbackManager; the hosting activity has to pass its activity results
     * to this same instance for login callbacks to arrive.
     */
    private static CallbackManager callbackManager;
    /**
     * Holds the last listener passed to initForLogin; a later call replaces it for any pending
     * request.
     */
    private static SocialConnectedListener listener;
    private static final String LOCATION = "user_location";
    /**
     * Counts login errors across all buttons; it resets only on reaching 4, so a successful login
     * leaves earlier errors counted.
     */
    private static int counter = 0;

    public static FacebookManager get() {
        if (mInstance == null)
            mInstance = new FacebookManager();
        return mInstance;
    }

    private FacebookManager() {

    }

    public static void initForLogin(LoginButton button, SocialConnectedListener listener) {
        FacebookManager.listener = listener;
        // Only the email read permission is requested from the user.
        button.setReadPermissions(Collections.singletonList(EMAIL));

        button.registerCallback(getCallbackManager(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                fetchUserInfo();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                // With the counter starting at 0, errors one to three each re-click the button to
                // restart login, and the fourth reports error.getMessage() and resets the counter
                // to 0; any exception raised here is swallowed.
                try {
                    counter = counter + 1;

                    // Retry the login until the fourth failure, then report it
                    if (counter == 4) {
                        counter = 0;
                        if (FacebookManager.listener != null) {
                            FacebookManager.listener.onSocialFail(error.getMessage());
                        }
                    } else {
                        button.performClick();
                    }

                } catch (Exception e) {

                }
            }

        });
    }

    public boolean isLoggedIn() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Logged in means a current token exists and has not expired; no network call is made.
        return accessToken != null && !accessToken.isExpired();
    }

    public String getFacebookID() {
        return Profile.getCurrentProfile().getId();
    }

    public static CallbackManager getCallbackManager() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        return callbackManager;
    }

    /**
     * Retrive User info:
     */
    public static void fetchUserInfo() {
        // A "me" request uses the current access token, so it belongs after a successful login;
        // the callback runs when the response arrives.
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {

                        if (listener != null) {

                            // A null object is reported to the listener as a failure.
                            if (object != null) {
                                String email = null;
                                String service_id = null;
                                String firstName = null;
                                String lastName = null;
                                String dob = null;
                                String image = null;
                                // Each field is read separately, so a missing one leaves only that
                                // value null; for example, a user without a birthday still yields
                                // an id, names and an email.
                                try {
                                    email = object.getString("email");
                                } catch (JSONException e) {
                                }

                                try {
                                    service_id = object.getString("id");
                                } catch (JSONException e) {
                                }

                                try {
                                    firstName = object.getString("first_name");
                                } catch (JSONException e) {
                                }

                                try {
                                    lastName = object.getString("last_name");
                                } catch (JSONException e) {
                                }

                                try {
                                    dob = object.getString("birthday");
                                } catch (JSONException e) {
                                }


                                try {

                                    // The picture arrives nested as picture.data.url, matching the
                                    // picture.type(large) field requested below.
                                    image = object.getJSONObject("picture").getJSONObject("data").getString("url");

                                } catch (JSONException e) {
                                }

                                // Facebook supplies no mobile or code here, so both are passed as
                                // null.
                                if (listener != null)
                                    listener.onSocialConnected(service_id, firstName, lastName, dob, email, null, null, image, LOGIN_TYPE);
                            } else {
                                // The message comes from the response error when there is one;
                                // otherwise null is reported.
                                String message = (response != null && response.getError() != null)
                                        ? response.getError().getErrorMessage() : null;
                                listener.onSocialFail(message);
                            }

                        }

                    }

                });

        Bundle parameters = new Bundle();
        // The Graph API returns only the fields named here, so each value parsed above must appear
        // in this list.
        parameters.putString("fields", "id,first_name,last_name,email,picture.type(large),birthday");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Logs out of the SDK and drops the callback manager and instance so the next login builds
     * fresh ones; the listener and counter keep their values.
     */
    public static void logout() {
        LoginManager.getInstance().logOut();
        callbackManager = null;
        mInstance = null;
    }
}
