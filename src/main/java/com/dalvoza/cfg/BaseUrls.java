/*
 * String constants for server endpoints. Some are relative paths, some are full URLs on one host,
 * and some are cached XML media paths with {store_id} and {id} placeholders. The three policy
 * entries are empty strings.
 */
package com.dalvoza.cfg;

public class BaseUrls {

    public static final String HOME_PAGE_END_POINT = "homepagecontent";
    public static final String GET_CUSTOMER_REWARDS = "index/getRewardsCat";
    public static final String GET_CUSTOMER_BALANCE = "index/getcustomerbalance";
    /**
     * A String.format pattern. %1$S inserts the first argument upper-cased, so a numeric id such
     * as 42 passes through as "42".
     */
    public static final String GET_CATEGORIES_PRODUCTS = "https://www.shop.example/xmlconnect/catalog/category/id/%1$S/add_subproducts/1/";
    public static final String GIFTS = "https://www.shop.example/xmlconnect/index/getallgiftitem";
    public static final String URL_FAQ = "https://www.shop.example/xmlconnect/index/";
    public static final String FAQ = "faq";

    public static final String LOYALTY_PROGRAM = "";
    public static final String SHIPPING_POLICY = "";
    public static final String RETURN_POLICY = "";

    //GET_MULTI_LEVEL_CATEGORIES
    public static final String GET_MULTI_LEVEL_CATEGORIES = "https://www.shop.example/xmlconnect/catalog/categorynew/category/";
    public static final String GET_MULTI_LEVEL_CATEGORIES_BY_ID = "https://www.shop.example/xmlconnect/catalog/categorynew/id/";

    /**
     * The braces are not format specifiers, so String.format leaves {store_id} as it is; filling
     * it needs a text replace.
     */
    public static final String GET_BRANDS_CACHED = "media/brands_{store_id}.xml";
    public static final String GET_CATEGORY_NEW_CACHED = "media/categorynew_{store_id}.xml";
    public static final String GET_CATEGORIES_PRODUCTS_CACHED = "media/category_{id}_{store_id}.xml";
}
