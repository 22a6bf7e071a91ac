/*
 * Accepts any number of strings and discards them; print does nothing.
 */
package com.dalvoza.utils;

public class LogUtils {

    public static void print(String... texts){
    }
}
