/*
 * Identifies how a user signed in; the managers tag their results with FACEBOOK or GOOGLE.
 */
package com.dalvoza.social;

public enum SocialTypes {

    FACEBOOK,
    GOOGLE,
    EMAIL;
}
