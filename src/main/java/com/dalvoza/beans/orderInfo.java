package com.dalvoza.beans;

/**
 * Declared by the order review screen; it holds nothing yet.
 */
public class orderInfo {

    public orderInfo() {
    }
}
