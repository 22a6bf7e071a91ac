/*
 * Screen name strings, kept in an interface so every field is implicitly public static final and
 * inlined by callers. Most values are lowercase paths, some with a checkout/ prefix; others are
 * uppercase keys. A few of them (category, product, wishlistDetail) are String.format patterns
 * with one %s. Values are compared as exact strings, so case and spacing matter.
 */
package com.dalvoza.cfg;

public interface ScreenNamesV2 {

    public static final String ID = "ID";
    /**
     * query and list hold lowercase values, unlike ID and the other uppercase keys.
     */
    public static final String QUERY = "query";
    public static final String LIST = "list";
    public static final String REVIEW = "REVIEW";
    public static final String PRODUCT = "PRODUCT";
    public static final String PRODUCT_INFORMATIONS = "PRODUCT_INFORMATIONS";

    public static final String page = "page/";

    public static final String home = "home";
    public static final String store = "store";
    /**
     * Fill with String.format: format(category, "12") gives "category/12".
     */
    public static final String category = "category/%s";
    /**
     * Same pattern as category: format(product, "7") gives "product/7".
     */
    public static final String product = "product/%s";
    public static final String wishlistDetail = "wishlist-detail/%s";
    /**
     * The checkout steps share the checkout/ prefix: delivery address, shipping methods, payment
     * methods, review and success, with delivery_time_slot further down.
     */
    public static final String delivery_address = "checkout/delivery-address";
    public static final String shipping_methods = "checkout/shipping-methods";
    public static final String paymentMethods = "checkout/payment-methods";
    public static final String orderReview = "checkout/review";
    public static final String orderSuccess = "checkout/success";
    public static final String cart = "cart";
    public static final String wishlist = "wishlist";
    public static final String allCategories = "all-categories";
    public static final String FIRST_PAGE = "tutorial";
    public static final String CATEGORY_ID = "category_id";
    public static final String more = "more";
    public static final String profile = "profile-edit";
    /**
     * Six numbered steps, register-step-1 through register-step-6.
     */
    public static final String register_stp_1 = "register-step-1";
    public static final String register_stp_2 = "register-step-2";
    public static final String register_stp_3 = "register-step-3";
    public static final String register_stp_4 = "register-step-4";
    public static final String register_stp_5 = "register-step-5";
    public static final String register_stp_6 = "register-step-6";
    public static final String login = "login";
    public static final String changePassword = "change-password";
    public static final String SETTINGS = "setting";
    public static final String currency = "currency";
    public static final String language = "language";
    public static final String FAVORITE_PRODUCTS = "favorite-and-list-product";
    public static final String MY_WISHLIST = "favorite-and-lists";
    public static final String PAYMENT_CARD = "payment-card";
    public static final String ORDER_LIST = "orders";
    public static final String ORDER_DETAILS = "order-detail";
    /**
     * ingredients and food_allergen hold the same value, so the two cannot be told apart by their
     * value.
     */
    public static final String ingredients = "food_allergen";
    public static final String food_allergen = "food_allergen";

    public static final String ADDRESS_BOOK = "ADDRESS_BOOK";
    public static final String ADDRESS_BOOK_DETAILS = "ADDRESS_BOOK_DETAILS";
    public static final String REDEEM_GIFT_CARD = "redeem-gift-card";
    public static final String GIFT_CARD_DETAILS = "gift-card-detail";
    /**
     * "HOME" is distinct from home's "home" only by case; SHOPPING_CART's "CART" sits beside
     * cart's "cart" the same way.
     */
    public static final String HOME_PAGE = "HOME";
    public static final String MORE = "MORE";
    public static final String FILTERS = "FILTERS";
    public static final String SEARCH = "SEARCH";
    public static final String FORGOT_PASSWORD = "forgot-password";
    public static final String PRODUCTS_FILTER_OPTIONS = "PRODUCTS_FILTER_OPTIONS";
    public static final String DETAIL = "DETAIL";
    public static final String CATALOG = "CATALOG";
    public static final String NOTIFICATIONS = "notification";
    public static final String CATEGORY = "CATEGORY";
    public static final String CUSTOMER = "CUSTOMER";
    public static final String WISHLIST = "WISHLIST";
    public static final String MAP = "MAP";
    public static final String GIFT_CARD = "gift-card";
    public static final String ABOUT_APP = "about-this-app";
    public static final String FEEDBACK = "feedback";
    public static final String FEEDBACK_REPORT_IDEA = "feedback-report-idea";
    public static final String FEEDBACK_REPORT_BUG = "feedback-report-bug";
    public static final String BRANDS = "brands";
    /**
     * The trailing space is part of the value and of any comparison made with it.
     */
    public static final String STORE_LOCATOR = "storeLocator ";
    public static final String PRODUCT_REVIEWS = "productreviews";
    public static final String LOYALTY_PROFILE = "loyalty-profile";
    public static final String LOYALTY_CARD = "loyalty-card";
    public static final String LOYALTY_STATEMENT = "loyalty-statement";
    public static final String NEWSLETTER = "newsLetter";
    public static final String CHANGE_LANG = "CHANGE_LANG";
    public static final String BARCODE_SCANNER = "barcode-scanner";
    public static final String CONTACT_US = "contact";
    public static final String WALLET = "wallet";
    public static final String DELIVERY_METHODS = "delivery-methods";
    public static final String ACCOUNT = "ACCOUNT";
    public static final String ADDRESS_BOOK_MAP = "address-book-map";
    public static final String ADDRESS_BOOK_SEARCH = "address-book-map-search";
    public static final String SHOPPING_CART = "CART";
    public static final String delivery_time_slot = "checkout/delivery-time-slot";
    public static final String lifeStyle = "lifestyle";
}
