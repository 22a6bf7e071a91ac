/*
 * Receives the outcome of a social login: profile fields and provider on success, a message on
 * failure.
 */
package com.dalvoza.social;

public interface SocialConnectedListener {
    void onSocialConnected(String token, String firstName, String lastName, String dob, String email, String mobile, String code,
                           String profileImagePath, SocialTypes type);
    void onSocialFail(String fail);
}
