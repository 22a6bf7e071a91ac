package com.dalvoza.beans;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The answer to sign-in and registration: the usual status, text and message elements of a
 * "message" answer, the signed-in customer and the already-signed-in flag.
 */
@Root(name = "message", strict = false)
public class LoginResult {

    /**
     * "success" or "error".
     */
    @Element(name = "status", required = false)
    public String status;

    @Element(name = "text", required = false)
    public String text;

    @Element(name = "message", required = false)
    public String message;

    /**
     * 1 when a customer is already signed in on this session.
     */
    @Element(name = "logged_in", required = false)
    public int logged_in;

    @Element(name = "userdetails", required = false)
    public UserDetails userDetails;

    public LoginResult() {
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getMessage() {
        return message;
    }
}
