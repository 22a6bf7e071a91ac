package com.dalvoza.cfg;

/**
 * Constants shared by screens and dialogs.
 */
public class Constants {

    /**
     * Attributes read from the theme for list dividers; index 0 is the divider drawable.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * Part of the failure message a request gets when the device is offline (the host cannot be
     * resolved). Such failures show no error dialog: the network error screen covers them.
     */
    public static final String NO_INTERNET_ERROR = "Unable to resolve host";
}
