/*
 * Offers d, i, w, e, v and t logging overloads, but every method ignores its arguments and returns
 * 0. Nothing is written anywhere, Throwable stack traces included. Callers still evaluate the
 * argument expressions before the call, so building expensive log strings costs time without
 * producing output.
 */
package com.dalvoza.utils;

public class Logger {
	
	private static final String mTag = "Logger";
	
	public static final boolean mDebug = false;

    public static int d(String aClassName,  String aLogString) {
        return 0;
    }

    public static int d(String aLogString) {
        return 0;
    }

    /**
     * Takes varargs, so any mix of objects can be passed; they are discarded like the other
     * overloads' arguments.
     */
    public static int t(String aClassName, Object... args) {
        return 0;
    }

    public static int i(String aClassName,  String aLogString) {
        return 0;

    }

    public static int i(String aLogString) {
        return 0;

    }

    public static int w(String aClassName,  String aLogString) {
        return 0;

    }

    public static int w(String aLogString) {
        return 0;
    }

    public static int e(String aClassName,  String aLogString) {
        return 0;

    }

    public static int e(String aLogString) {
        return 0;
    }

    public static int e(String aClassName,  String aLogString, Throwable aThrowable) {
        return 0;
    }

    public static int d(String aClassName,  String aLogString, Throwable aThrowable) {
        return 0;
    }

    public static int d(String aClassName,  Throwable aThrowable) {
        return 0;
    }

    public static int i(String aClassName,  String aLogString, Throwable aThrowable) {
        return 0;
    }

    public static int i(String aClassName,  Throwable aThrowable) {
        return 0;
    }

    public static int w(String aClassName,  String aLogString, Throwable aThrowable) {
        return 0;

    }

    public static int w(String aClassName,  Throwable aThrowable) {
        return 0;
    }

    public static int v(String aClassName,  String aLogString) {
        return 0;

    }

    public static int v(String aLogString) {
        return 0;

    }

    public static int v(String aClassName,  String aLogString, Throwable aThrowable) {
        return 0;

    }

    public static int v(String aClassName,  Throwable aThrowable) {
        return 0;

    }

    public static int e(String aClassName,  Throwable aThrowable) {
        return 0;

    }
}
