/*
 * Keeps the signed-in user in memory in one shared instance that getInstance creates lazily. A
 * user counts as logged in exactly when user is non-null: parseJson sets it, and logoutUser clears
 * it together with the USER_LOGGED_IN preference. Social sign-out and the stored-username check
 * are static and leave the in-memory user alone.
 */
package com.dalvoza.beans;

import android.content.Context;

import com.dalvoza.App;
import com.dalvoza.social.FacebookManager;
import com.dalvoza.social.GoogleSignInManager;
import com.dalvoza.utils.SharedPreferencesManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MyUser {
    private static MyUser mInstance;

    public static MyUser getInstance() {
        if (mInstance == null) {
            mInstance = new MyUser();
        }
        return mInstance;
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    public UserDetails user=null;

    public UserDetails getUser() {
        return user;
    }

    public void setUser(UserDetails user) {
        this.user = user;
    }

    /**
     * Reads through user with no check, so call it only while isLoggedIn() is true.
     */
    public String getID() {
        return user.getID();
    }

    /**
     * Both steps matter: clearing the field ends the in-memory login, and removing the key clears
     * the stored USER_LOGGED_IN flag.
     */
    public void logoutUser(Context paramContext) {
        this.user = null;
        SharedPreferencesManager.clearKeyPref(paramContext, "USER_LOGGED_IN");
    }

    public static void logoutFromSocial() {
        FacebookManager.logout();
        GoogleSignInManager.logout();
    }

    /**
     * Expects a top-level user object. If the text is not valid JSON or has no user key, the stack
     * trace is printed and the current user stays unchanged.
     */
    public void parseJson(String cat) {
        JSONObject jsonObject = null;
        try {
            JSONObject obj = new JSONObject(cat);
            jsonObject = obj.getJSONObject("user");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            UserDetails userDetails = new UserDetails();
            // optString gives an empty string for a missing key and optInt gives 0, so a partial
            // object still produces a user.
            userDetails.Id = jsonObject.optString("Id");
            userDetails.firstName = jsonObject.optString("firstName");
            userDetails.lastName = jsonObject.optString("lastName");
            userDetails.email= jsonObject.optString("email");
            userDetails.MobileNo= jsonObject.optString("MobileNo");
            userDetails.LoyaltyPointBalance= jsonObject.optString("LoyaltyPointBalance");
            userDetails.dob= jsonObject.optString("dob");
            userDetails.dialcode= jsonObject.optString("dialcode");
            userDetails.dialcodecountry= jsonObject.optString("dialcodecountry");
            userDetails.gender= jsonObject.optInt("gender");
            setUser(userDetails);
        }

    }
    /**
     * Checks only that a USER_NAME preference exists, not what it holds.
     */
    public static boolean hasLoginCredentials() {
        return SharedPreferencesManager.checkIfKeyPrefExist(App.getContext(), "USER_NAME");
    }
}
