/*
 * Defines server endpoints as string constants. Most of them append a path to BASE_URL, which in
 * turn builds on CACHED_BASE_URL, so changing the chosen host moves every derived endpoint
 * together. All derived values are computed when the class is initialised, and literal-based ones
 * are inlined into readers at compile time. Some constants are bare path fragments with no host,
 * such as HOME_PAGE_END_POINT, the legal page keys and DELIVERYMETHODS, so they are not complete
 * addresses on their own. Several different names hold exactly the same string.
 */
package com.dalvoza.cfg;

public class Urls extends BaseUrls {

    /**
     * A relative path with no base prefix, unlike the BASE_URL-derived constants below.
     */
    public static final String DAILY_RATE = "index/dailyrate";
    public static final String LIVE = "https://www.shop.example/";
    public static final String STAGING = "https://mcstaging.shop.example/";

    /**
     * Choosing STAGING here would redirect every BASE_URL-derived constant and CONFIGURATION_URL.
     * Classes that read these constants need recompiling, because javac inlines the concatenated
     * values.
     */
    public static final String CACHED_BASE_URL = LIVE;
    /**
     * The host already ends in '/', and this appends "xmlconnect/", so appended paths must not
     * start with a slash. For example, GET_PRODUCT becomes host + "xmlconnect/catalog/product".
     */
    public static final String BASE_URL = CACHED_BASE_URL + "xmlconnect/";

    public static final String GET_MAIN_CATEGORIES = BASE_URL + "catalog/category";
    public static final String GET_PRODUCT = BASE_URL + "catalog/product";
    /**
     * Differs from GET_PRODUCT only by the trailing slash. Retrofit requires a base URL to end in
     * '/', which the RETRO variants meet and the plain variants do not.
     */
    public static final String GET_PRODUCT_RETRO = BASE_URL + "catalog/product/";
    public static final String GET_MAIN_CATEGORIES_RETROFIT = BASE_URL + "catalog/category/";
    public static final String GET_MAIN_STORES_RETROFIT = null;
    public static final String GET_GALLERY_RETRO = BASE_URL + "catalog/productgallery/";
    /**
     * Urls.BASE_URL and the bare BASE_URL name the same field, so the qualifier changes nothing.
     */
    public static final String GET_GALLERY = Urls.BASE_URL + "catalog/productgallery";
    public static final String PRODUCTS_Listing_URL = Urls.BASE_URL + "catalog/collection/";
    public static final String GET_SEARCH = Urls.BASE_URL + "catalog/search";
    public static final String GET_SEARCH_RETROFIT = Urls.BASE_URL + "catalog/search/";
    public static final String GET_FILTERS = Urls.BASE_URL + "catalog/filters";
    public static final String GET_SORTING_FILTERS_RETRO = Urls.BASE_URL + "catalog/filters/";
    public static final String GET_SORTING_AND_FILTERS_BRAND = Urls.BASE_URL + "catalog/searchbrandfilters/";
    /**
     * Holds the same string as GET_SORTING_FILTERS_RETRO.
     */
    public static final String GET_FILTERS_RETRO = Urls.BASE_URL + "catalog/filters/";
    public static final String GET_SORTING_FILTERS_ORDERS = Urls.BASE_URL + "customer/orderFilters/";
    public static final String PRODUCT_REVIEWS_URL = Urls.BASE_URL + "catalog/productreviews/";
    /**
     * GET_BRANDS_URL, STORE_LOCATOR_URL, SAVE_TOKEN_URL, GET_INDEX and SEND_CONTACT_FORM all equal
     * BASE_URL + "index/".
     */
    public static final String GET_BRANDS_URL = Urls.BASE_URL + "index/";
    /**
     * A bare endpoint name with no path prefix or slash.
     */
    public static final String HOME_PAGE_END_POINT = "home";
    public static final String CART = BASE_URL + "cart/";
    public static final String DELETE_ACCOUNT_REQUEST = Urls.BASE_URL + "customer/deleteaccountrequest";
    public static final String CLEAR_CART_URL = BASE_URL + "cart/deleteall";
    public static final String ADD_TO_WISH_LIST_URL = BASE_URL + "wishlist/";
    public static final String ADD_CARD_WEBVIEW_URL = BASE_URL + "payment/addcard";
    public static final String CREATE_WISH_LIST = BASE_URL + "wishlist/create";
    /**
     * Equals BASE_URL itself with no wishlist path, unlike GET_THE_WISH_LIST below.
     */
    public static final String GET_WISH_LIST = BASE_URL;
    public static final String GET_THE_WISH_LIST = BASE_URL + "wishlist/";
    public static final String WISH_LIST_PRODUCT_URL = BASE_URL + "wishlist/wishlistProduct/";
    public static final String STORE_LOCATOR_URL = BASE_URL + "index/";
    public static final String GET_MY_WALLET = BASE_URL + "customer/mywallet/";
    public static final String GET_MY_points = BASE_URL + "customer/mypoints/";
    public static final String APPLY_STORE_CREDITS = BASE_URL + "storecredit/";
    public static final String SHARE_WISH_LIST = BASE_URL + "wishlist/";
    public static final String STORE = "store/";
    /**
     * The path ends after the reward_sales_point key segment, in the same key-segment style as
     * INVOICE_URL's order_id/ and GET_REGION's country_code/.
     */
    public static final String UPDATE_REWARD_POINTS = BASE_URL + "index/updatepoint/reward_sales_rule/rate/reward_sales_point/";
    public static final String UPDATE_COMMENT_WISH_LIST = BASE_URL + "wishlist/";
    public static final String BOOK_SLOTS = Urls.BASE_URL + "checkout/";
    /**
     * CHECKOUT, RE_ORDER and BOOK_SLOTS all hold the same string.
     */
    public static final String CHECKOUT = BASE_URL + "checkout/";
    public static final String RE_ORDER = BASE_URL + "checkout/";
    public static final String CUSTOM = BASE_URL + "custom/";

    public static final String SEND_REVIEW_FORM_URL = BASE_URL + "review/";
    public static final String CUSTOMER = BASE_URL + "customer/";
    /**
     * Ends with the order_id key segment and a slash.
     */
    public static final String INVOICE_URL = BASE_URL + "customer/Invoicepdf/order_id/";
    public static final String ADD_ALL_WISH_LIST_URL = BASE_URL + "wishlist/allcart/";
    public static final String CATALOG = BASE_URL + "catalog/";
    /**
     * Built from CUSTOMER, so it follows any change to CUSTOMER. MY_ORDERS_DETAILS instead repeats
     * "customer/" on top of BASE_URL.
     */
    public static final String MY_ORDERS = CUSTOMER + "orderlist/";
    public static final String MY_ORDERS_DETAILS = BASE_URL + "customer/orderdetails/";
    /**
     * PRIVACY_POLICY, TERMS_OF_USE, COOKIES and DISCLAIMER are bare page slugs, the same form as
     * the value that URL_PRIVACY_TERMS ends in a url_key segment for.
     */
    public static final String PRIVACY_POLICY = "privacy-policy";
    public static final String TERMS_OF_USE = "terms-of-use";
    public static final String COOKIES = "cookies-policy";
    public static final String DISCLAIMER = "disclaimer";
    public static final String SAVE_TOKEN_URL = BASE_URL + "index/";
    public static final String GET_INDEX = BASE_URL + "index/";
    public static final String SEND_CONTACT_FORM = BASE_URL + "index/";
    public static final String POST_PUSH_NOTIFICATION = BASE_URL + "pushnotifications/";
    public static final String URL_PRIVACY_TERMS = BASE_URL + "index/cms/url_key/";
    public static final String DONATION = BASE_URL + "donation/";
    public static final String GET_DONATIONS = BASE_URL + "donation/getcharities/";
    public static final String CUSTOMER_INFO = BASE_URL + "customer/info/";
    public static final String ADD_REMOVE_DONATION = BASE_URL + "donation/addremovedonation/";
    /**
     * Uses a fixed external host rather than CACHED_BASE_URL, so switching between LIVE and
     * STAGING leaves it unchanged.
     */
    public static final String EMPTY_RESPONSE = "https://www.google.com.lb/";
    public static final String REMOVE_FROM_WISH_LIST = BASE_URL + "wishlist/remove/item/";

    //Algolia
    public static final String CONFIGURATION_URL = CACHED_BASE_URL + "xmlconnect/algolia/configuration/";

    // Loyalty Card
    public static final String GET_LOYALTY_CARD_POINTS = BASE_URL + "loyaltycard/getpoints/";
    public static final String GET_LOYALTY_SEND_OTP = BASE_URL + "loyaltycard/sendotp/";
    /**
     * Holds only the loyaltycard/ prefix, which is shared with the send-OTP and register
     * endpoints.
     */
    public static final String GET_LOYALTY_VERIFY_OTP = BASE_URL + "loyaltycard/";
    public static final String POST_LOYALTY_CARD_PHONE = BASE_URL + "loyaltycard/register/";

    public static final String GET_PAYMENT_CARDS = BASE_URL + "payment/";
    // Gift Card
    public static final String GIFT_CARD_HISTORY = BASE_URL + "giftcard/history/";
    /**
     * Sits beside GIFT_CARD_HISTORY as a separate historynew path, and both endpoints stay
     * defined.
     */
    public static final String GIFT_CARD_HISTORY_NEW = BASE_URL + "giftcard/historynew/";
    public static final String GIFT_CARD_APPLY = BASE_URL + "giftcard/apply/";
    public static final String GIFT_CARD_REDEEM = BASE_URL + "giftcard/redeem/";
    public static final String GIFT_CARD_REDEEM_HISTORY = BASE_URL + "giftcard/redeemHistory/";
    public static final String GIFT_CARD_REMOVE = BASE_URL + "giftcard/remove/";

    public static final String NEXT_DELIVERY_DATE = "nextdeliverydate";
    public static final String SEND_ORDER_REVIEW = BASE_URL + "customer/rate/";
    /**
     * This path and CLICK_AND_COLLECT_STORES have no base prefix and no trailing slash, unlike the
     * BASE_URL-derived endpoints.
     */
    public static final String DELIVERYMETHODS = "ExtendedCheckout/GetAllShippingMethods";
    /**
     * Unlike the relative STORE fragment, this one is a full BASE_URL path.
     */
    public static final String ALL_STORES =  BASE_URL + "store/index";
    public static final String CLICK_AND_COLLECT_STORES =  "ExtendedCheckout/GetStores";
    public static final String SHIPPING_FEES =  BASE_URL + "checkout/handleshippingfee";

    /**
     * A bare path that also carries a query part, so it cannot be followed by further path
     * segments.
     */
    public static final String POPUP_CONFIG = "popups/GetConfigPopups?xyz";

    /**
     * These four filter endpoints follow GET_FILTERS_RETRO's form: each is a catalog path with a
     * trailing slash.
     */
    public static final String GET_SORTING_FILTERS_LIFESTYLE = BASE_URL + "catalog/lifestylefilters/";
    public static final String GET_SORTING_FILTERS_COUNTRY_PRODUCTS = BASE_URL + "catalog/countryfilters/";
    public static final String GET_SORTING_FILTERS_BRAND = BASE_URL + "catalog/brandfilters/";
    public static final String GET_SORTING_FILTERS_SPECIAL_FEATURES = BASE_URL + "catalog/specialfeaturefilters/";

    public static final String GET_COUNTRY_PRODUCTS = BASE_URL + "catalog/country/";
    public static final String GET_LIFESTYLE_CATEGORIES = BASE_URL + "catalog/lifestyles/";
    public static final String GET_LIFESTYLE_PRODUCTS = BASE_URL + "catalog/lifestyle/";

    public static final String POST_ISSUE = BASE_URL + "reportBug/issuePost/";
    public static final String GET_NEWS_LETTER = BASE_URL + "klaviyo/getKlaviyoList/";
    public static final String SAVE_NEWS_LETTER = BASE_URL + "klaviyo/manage/";
    public static final String SEND_FEEDBACK = BASE_URL + "reportBug/sendfeedback/";
    public static final String GET_OPTIONS = BASE_URL + "reportBug/getOptions/";
    /**
     * Ends with the country_code key segment and a slash, like INVOICE_URL's order_id/.
     */
    public static final String GET_REGION = BASE_URL + "index/getregion/country_code/";
    public static final String GET_L_WINE = BASE_URL + "catalog/getglobalwinescore/";
}
