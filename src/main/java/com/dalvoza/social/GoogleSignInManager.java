/*
 * Drives Google Sign-In and reports the signed-in account to the shared SocialConnectedListener,
 * tagged GOOGLE. initForLogin stores the listener and builds the client. signIn starts the sign-in
 * activity, and the hosting activity must pass its result to handleGoogleSigninonActivityResult.
 * That method unpacks the account and forwards it through the static callback. All state is static
 * and tied to the last activity handed in, and logout signs out and clears it.
 */
package com.dalvoza.social;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.dalvoza.R;

public class GoogleSignInManager {

    public static final SocialTypes LOGIN_TYPE = SocialTypes.GOOGLE;

    private static GoogleSignInManager mInstance;
    private static SocialConnectedListener listener;

    private static com.google.android.gms.auth.api.signin.GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code used to recognise the sign-in result among activity results.
     */
    public static final int GOOGLE_SIGN_INT_REQUEST_CODE = 1001;

    /**
     * Overwritten by get and getGoogleSignInClient, so signIn and isLoggedIn use the most recent
     * activity passed in.
     */
    private static Activity activity;

    public static GoogleSignInManager get(Activity mActivity) {
        activity = mActivity;
        if (mInstance == null)
            mInstance = new GoogleSignInManager();
        return mInstance;
    }

    private GoogleSignInManager() {

    }

    public static void initForLogin(Activity mActivity, SocialConnectedListener listener) {
        GoogleSignInManager.listener = listener;
        getGoogleSignInClient(mActivity);
    }

    public void signIn() {
        Intent GoogleSignIn_Intent = getGoogleSignInClient(activity).getSignInIntent();
        // The result comes back to the activity's onActivityResult, not to this method.
        activity.startActivityForResult(GoogleSignIn_Intent, GOOGLE_SIGN_INT_REQUEST_CODE);
    }

    public boolean isLoggedIn() {
        // Checks the locally cached last account without contacting the server.
        return GoogleSignIn.getLastSignedInAccount(activity) != null;
    }

    private static GoogleSignInClient getGoogleSignInClient(Activity mActivity) {
        activity = mActivity;
        // The client is built once and reused until logout nulls it, so an activity passed in
        // later does not rebuild it.
        if (mGoogleSignInClient == null) {
            // The web client id is passed to requestIdToken so the returned account carries an ID
            // token.
            String web_client_id = activity.getString(R.string.default_web_client_id);
            GoogleSignInOptions googleSignInOption = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(web_client_id)
                    .requestEmail()
                    .requestScopes(new Scope("https://www.googleapis.com/auth/plus.me"))
                    .build();
            mGoogleSignInClient = GoogleSignIn.getClient(activity, googleSignInOption);
        }
        return mGoogleSignInClient;
    }

    /**
     * Retrive User info:
     */
    public static void fetchUserInfo() {
        // Reports only when an account is already cached; nothing reaches the listener when signed
        // out.
        if (get(activity).isLoggedIn()) {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            if (account != null) {
                callback.onComplete(account);
            }
        }

    }

    public static void logout() {
        if (activity == null) {
            return;
        }
        // signOut runs asynchronously, and the static fields are cleared right away without
        // waiting for it.
        getGoogleSignInClient(activity).signOut();
        activity = null;
        mGoogleSignInClient = null;
        mInstance = null;
    }

    public void handleGoogleSigninonActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored, so the host can forward every result here.
        if (requestCode == GOOGLE_SIGN_INT_REQUEST_CODE) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in fails, and its message becomes the
            // failure text.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (callback != null) {
                if (account != null)
                    callback.onComplete(account);
                else
                    callback.onFail("No Account registered");
            }
        } catch (ApiException e) {
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Static bridge from sign-in results to the listener; results are dropped when no listener is
     * set.
     */
    private static GoogleSignInCallback callback = new GoogleSignInCallback() {
        @Override
        public void onComplete(GoogleSignInAccount account) {
            if (listener != null) {
                String service_id = account.getId();
                String firstName = account.getGivenName();
                String lastName = account.getFamilyName();
                String email = account.getEmail();
                // The photo URL may be absent, giving null; birthday, mobile and code are passed
                // as null.
                String img = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : null;
                listener.onSocialConnected(service_id, firstName, lastName, null, email, null, null, img, LOGIN_TYPE);
            }
        }

        @Override
        public void onFail(String message) {
            if (listener != null)
                listener.onSocialFail(message);
        }
    };

    public interface GoogleSignInCallback {
        void onComplete(GoogleSignInAccount token);

        void onFail(String message);
    }
}
