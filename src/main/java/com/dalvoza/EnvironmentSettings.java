/*
 * Holds the site's base URL as one shared constant.
 */
package com.dalvoza;

public class EnvironmentSettings {

        public static final String SITE_URL = "https://www.shop.example/";
}
