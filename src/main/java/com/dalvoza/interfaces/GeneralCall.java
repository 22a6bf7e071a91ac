/*
 * Declares the shop's HTTP endpoints for Retrofit, which turns this interface into a proxy whose
 * methods build requests but do not send them. Each method returns a Call that the caller runs
 * with execute() or enqueue(). A Call runs once and needs clone() to retry. Most paths are
 * relative, so the base URL and converters given to the Retrofit builder decide the server and how
 * bodies become the bean types. A few methods use absolute URLs and ignore that base. Many methods
 * share a relative path, so which service answers depends on which Retrofit instance created the
 * proxy.
 */
package com.dalvoza.interfaces;

import com.dalvoza.beans.AddToCartResult;
import com.dalvoza.beans.AddressResult;
import com.dalvoza.beans.Addresses;
import com.dalvoza.beans.AlgoliaConfigurationResponse;
import com.dalvoza.beans.BookingResponse;
import com.dalvoza.beans.BrandDetailsResponse;
import com.dalvoza.beans.Brands;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.CartInfo;
import com.dalvoza.beans.CategoryR;
import com.dalvoza.beans.CharitiesResponse;
import com.dalvoza.beans.Countries;
import com.dalvoza.beans.CreateListResult;
import com.dalvoza.beans.Currencies;
import com.dalvoza.beans.CustomerBalance;
import com.dalvoza.beans.DailyRateResponse;
import com.dalvoza.beans.DeepLinkingResponse;
import com.dalvoza.beans.DonationResult;
import com.dalvoza.beans.Gallery;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.beans.GiftCardsListResponse;
import com.dalvoza.beans.GiftCardsResponse;
import com.dalvoza.beans.GiftItems;
import com.dalvoza.beans.HomePageContent;
import com.dalvoza.beans.Images;
import com.dalvoza.beans.LifeStyleGridListingResponse;
import com.dalvoza.beans.LifeStyleResponse;
import com.dalvoza.beans.LoginResult;
import com.dalvoza.beans.LoyaltyResponse;
import com.dalvoza.beans.LoyaltyResult;
import com.dalvoza.beans.LoyaltyStatementResult;
import com.dalvoza.beans.LwineResponse;
import com.dalvoza.beans.MainReq;
import com.dalvoza.beans.MyBrandFilter;
import com.dalvoza.beans.MyCategory;
import com.dalvoza.beans.MyLifeStyleFilter;
import com.dalvoza.beans.MyOrders;
import com.dalvoza.beans.MyOrdersFilters;
import com.dalvoza.beans.MyPointsResponse;
import com.dalvoza.beans.MyWalletResponse;
import com.dalvoza.beans.MyWishList;
import com.dalvoza.beans.NewsLetterResponse;
import com.dalvoza.beans.NextAvailableDeliveryResponse;
import com.dalvoza.beans.NotificationsResponse;
import com.dalvoza.beans.OrderDetails;
import com.dalvoza.beans.OrderResult;
import com.dalvoza.beans.OrderReview;
import com.dalvoza.beans.PaymentCardResult;
import com.dalvoza.beans.PaymentMethods;
import com.dalvoza.beans.PrivacyTerms;
import com.dalvoza.beans.ProductItemDetailsR;
import com.dalvoza.beans.RateResponse;
import com.dalvoza.beans.Regions;
import com.dalvoza.beans.Reviews;
import com.dalvoza.beans.RewardList;
import com.dalvoza.beans.SectionProductsResponse;
import com.dalvoza.beans.ShippingMethods;
import com.dalvoza.beans.SpecialFeatureResponse;
import com.dalvoza.beans.Stores;
import com.dalvoza.beans.StoresLocator;
import com.dalvoza.beans.StoresResponse;
import com.dalvoza.beans.UpdatePointsResult;
import com.dalvoza.beans.VerifyLocationResponse;
import com.dalvoza.beans.deliverymethods.DeliveryMethods;
import com.dalvoza.beans.deliverymethods.StoresClickAndCollect;
import com.dalvoza.beans.list_items.SectionProductsListingResponse;
import com.dalvoza.beans.popups.PopupConfig;
import com.dalvoza.beans.report_issue.getReportOptions;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryName;
import retrofit2.http.QueryMap;

/**
 * Overloads with the same Java name but different annotations are separate endpoints to Retrofit,
 * so check the annotation, not only the name, before changing a call site.
 */
public interface GeneralCall {



    /**
     * The int store id is placed into the file name as text, so storeId 3 requests
     * "media/categorynew_3.xml" relative to the base URL.
     */
    @GET("media/categorynew_{store_id}.xml")
    Call<GeneralCategory> loadAllCategories(@Path("store_id") int storeId);


    @Multipart
    @POST("add")
    Call<AddToCartResult> addToCart(@Part List<MultipartBody.Part> lonRequestBody);



    /**
     * Fields are form-encoded into the POST body. Retrofit rejects a null key or null value in the
     * map with an IllegalArgumentException before anything is sent.
     */
    @FormUrlEncoded
    @POST("addnew")
    Call<AddToCartResult> addToCart(@FieldMap Map<String,String> inputs);



    @GET("brands")
    Call<Brands> loadBrandsList();

    /**
     * Fetches a stored per-store brand file instead of the "brands" endpoint above. Store 2 gives
     * "media/brands_2.xml".
     */
    @GET("media/brands_{store_id}.xml")
    Call<Brands> loadBrandsListCached(@Path("store_id") int storeId);


    /**
     * The path is only a space, so the request goes to the Retrofit instance's base URL itself.
     * The same holds for every other " " path below.
     */
    @GET(" ")
    Call<BrandDetailsResponse> loadBrandDetails();


    /**
     * Uses the same relative path as the next method but parses the answer as a different type. A
     * null country id makes Retrofit throw, and the value is URL-encoded, so a "/" becomes "%2F".
     */
    @GET("id/{id}")
    Call<MyBrandFilter> loadBrandFiltersParams(@Path("id") String country_id);
    @GET("id/{id}")
    Call<MyLifeStyleFilter> loadSortingCountryProductsParams(@Path("id") String country_id);


    /**
     * Only the app code varies. The screen size segment is fixed text in the path.
     */
    @GET("app_code/{app_code}/screen_size/480x800")
    Call<MainReq> loadStores(@Path("app_code") String app_code);



    @GET(" ")
    Call<MyCategory> loadSortingFiltersParams();

    /**
     * With category "12" the path becomes "category_id/12". The no-argument overload above goes to
     * the bare base URL.
     */
    @GET("category_id/{category_id}")
    Call<MyCategory> loadSortingFiltersParams(@Path("category_id") String category_id);



    /**
     * All three ints become path segments: id 5, pageNum 0 and count 20 give
     * "id/5/offset/0/count/20".
     */
    @GET("id/{id}/offset/{pageNum}/count/{count}")
    Call<Reviews> loadProductReviews(@Path("id") int id,
                                     @Path("pageNum") int pageNum, @Path("count") int count);

    /**
     * loadInfo, loadCart and loadCartNew send the same GET and parse the same type, so they differ
     * only in name.
     */
    @GET("cart/neww/")
    Call<CartInfo> loadInfo();

    @GET("cart/neww/")
    Call<CartInfo> loadCart();

    @GET("cart/neww/")
    Call<CartInfo> loadCartNew();

    @GET("id/{id}")
    Call<ProductItemDetailsR> loadProduct(@Path("id") int id);

    /**
     * Returns the unconverted body. The caller must close the ResponseBody, or the underlying
     * connection is not released.
     */
    @GET("cart")
    Call<ResponseBody> loadRaw();

    @GET("wishlist/index")
    Call<MyWishList> loadMyWisList();

    //to do the pagination
    @GET("offset/{pageNum}/count/10")
    Call<MyWishList> loadMyWisList(@Path("pageNum") int pageNum);


    /**
     * With no body annotation, the product id travels as a URL query, so 42 gives
     * "add?product=42".
     */
    @POST("add")
    Call<MyWishList> AddToMyWishList(@Query("product") int product_id);

    /**
     * Same endpoint with a second query parameter choosing the target list: product 42, list 7
     * gives "add?product=42&wishlist_id=7".
     */
    @POST("add")
    Call<MyWishList> AddToMyWishList_new(@Query("product") int product_id, @Query("wishlist_id") int wishlist_id);

    /**
     * The id alone is the whole relative path, so id 9 requests "9" under the base URL.
     */
    @GET("{id}")
    Call<MyWishList> RemoveFromWishList(@Path("id") int id);

    @GET("index/id/{id}")
    Call<MyWishList> getWishList(@Path("id") int id);

    /**
     * Offset and count are strings placed as path segments. A null for either makes Retrofit throw
     * when the call is built.
     */
    @GET("offset/{offset}/count/{count}")
    Call<MyWishList> loadFavoritesProducts(@Path("offset")String offset, @Path("count")String count);

    @POST("create")
    Call<CreateListResult> CreateWishList(@Query("name")String name);

    /**
     * Shares the "create" endpoint with CreateWishList. Sending wishlist_id as well as name is
     * what separates a rename from a new list.
     */
    @POST("create")
    Call<CreateListResult> RenameWishList(@Query("wishlist_id")int id, @Query("name")String name);

    /**
     * Each map entry becomes a query parameter, with its value turned into text. A null key or
     * value in the map throws instead of being skipped.
     */
    @GET(" ")
    Call<GeneralCategory> loadCategoryRoot(@QueryMap Map<String, Object> optionsMap);

    /**
     * The id becomes a path segment and the map entries are added after it as query parameters.
     */
    @GET("catalog/categorynew/id/{id}")
    Call<GeneralCategory> loadCategoryRoot(@Path("id") int id, @QueryMap Map<String, Object> optionsMap);

    @GET("media/category_{id}_{store_id}.xml")
    Call<GeneralCategory> loadCategoryRootCached(@Path("id") int id, @Path("store_id") int storeId);

    /**
     * The offset is fixed at 0, so only the first page can be fetched. Id 4 and count 30 give
     * "id/4/offset/0/count/30".
     */
    @GET("id/{id}/offset/0/count/{count}")
    Call<GeneralCategory> loadCategory(@Path("id") int id, @Path("count") int count);

    /**
     * The "20/" segment is fixed text in the path, not a parameter.
     */
    @GET("20/")
    Call<CategoryR> loadProducts();


    /**
     * Strings "0", "20" and "1" give "offset/0/count/20/add_subproducts/1/".
     */
    @GET("offset/{offset}/count/{count}/add_subproducts/{subproducts}/")
    Call<GeneralCategory> loadProductsWithSubProducts(@Path("offset")String offset,
                                                      @Path("count")String count,
                                                      @Path("subproducts")String is_subproducts);


    @GET("offset/{offset}/count/{count}")
    Call<GeneralCategory> loadProducts(@Path("offset")String offset, @Path("count")String count);


    /**
     * Billing and shipping address saves have the same form shape. They differ only in the
     * endpoint that receives the map.
     */
    @FormUrlEncoded
    @POST("savebillingaddress")
    Call<CallResult> saveBillingAddress(@FieldMap Map<String,String> inputs);

    @FormUrlEncoded
    @POST("saveshippingaddress")
    Call<CallResult> saveShippingAddress(@FieldMap Map<String,String> inputs);


    /**
     * The raw variants hit the same paths as getBillingAddresses and getShippingAddresses but skip
     * conversion, and their bodies must be closed by the caller.
     */
    @GET("billingaddress")
    Call<ResponseBody> getBillingAddressesRaw();

    @GET("shippingaddress")
    Call<ResponseBody> getShippingAddressesRaw();

    @GET("address")
    Call<Addresses> getAddresses();

    @GET("billingaddress")
    Call<Addresses> getBillingAddresses();

    @GET("shippingaddress")
    Call<Addresses> getShippingAddresses();


    /**
     * Posts the form map to "deleteaddress". The result is parsed as AddressResult, not
     * CallResult.
     */
    @FormUrlEncoded
    @POST("deleteaddress")
    Call<AddressResult> delete(@FieldMap Map<String,String> inputs);

    @GET("shippingmethods")
    Call<ShippingMethods> getShippingMethods();

    @GET("shippingmethods")
    Call<ResponseBody> getShippingMethodsRaw();

    @GET("index")
    Call<CallResult> getPreCheckout();

    @FormUrlEncoded
    @POST("saveshippingmethod")
    Call<CallResult> saveShippingMethod(@FieldMap Map<String,String>inputs);

    /**
     * Posts the device data in the form map to "savedevice".
     */
    @FormUrlEncoded
    @POST("savedevice")
    Call<CallResult> SendTokenID(@FieldMap Map<String,String>inputs);


    @GET("paymentmethods")
    Call<PaymentMethods> getPaymentMethods();

    @FormUrlEncoded
    @POST("savepayment")
    Call<CallResult> savePaymentMethod(@FieldMap Map<String,String>inputs);




    /**
     * The POST overload sends form fields. The GET overload further down asks the same path with
     * no input.
     */
    @FormUrlEncoded
    @POST("orderreview")
    Call<OrderReview> getOrderReview(@FieldMap Map<String,String>inputs);

    /**
     * A POST with a form body to the bare base URL.
     */
    @FormUrlEncoded
    @POST(" ")
    Call<CallResult> saveOrderReview(@FieldMap Map<String,String>inputs);



    @GET("orderreview")
    Call<OrderReview> getOrderReview();

    @GET("orderreview")
    Call<ResponseBody> getOrderReviewRaw();

    @GET(" ")
    Call<GiftItems> getGifts();

    @GET("deleteall")
    Call<CallResult> clearCart();


    @GET("apply")
    Call<CallResult> applyStoreCredits();


    @GET("removecredit")
    Call<CallResult> removeStoreCredits();

    @GET(" ")
    Call<CallResult> getCheckUserAddress();

    @GET(" ")
    Call<CallResult> AddAllWishListToCart();

    @GET("wishlist_id/{id}")
    Call<CallResult> AddAllWishListToCart(@Path("id") int id);

    @GET("delete")
    Call<CallResult> deleteWishList(@Query("wishlist_id") int id);

    /**
     * Absolute URL: Retrofit ignores the base URL for this call, so it always reaches the same
     * host whatever instance made the proxy.
     */
    @FormUrlEncoded
    @POST("https://www.shop.example/xmlconnect/checkout/handleshippingfee")
    Call<CallResult> handleShippingFees(@FieldMap Map<String,String> inputs);

    @GET("getstores")
    Call<StoresLocator> loadStoresLocator();

    /**
     * The city is URL-encoded into the path, so a city name with a space or "/" is escaped rather
     * than splitting the path.
     */
    @GET("getstores/city/{city}")
    Call<StoresLocator> loadStoresLocator(@Path("city") String city);


    @GET("getServiceType")
    Call<CallResult> getHomeDeepLinking();

    /**
     * The GET overload parses CallResult. This POST sends a form and parses DeepLinkingResponse
     * from the same path.
     */
    @FormUrlEncoded
    @POST("getServiceType")
    Call<DeepLinkingResponse> getHomeDeepLinking(@FieldMap Map<String,String>inputs);



    @GET(" ")
    Call<SpecialFeatureResponse> loadSpecialFeatures();

    @GET(" ")
    Call<LifeStyleGridListingResponse> loadLifeStyleListing();

    @GET(" ")
    Call<GiftCardsResponse> getGiftCardsHistory();

    @GET(" ")
    Call<GiftCardsListResponse> getGiftCardsList();


    @FormUrlEncoded
    @POST(" ")
    Call<NewsLetterResponse> getNewsLetter(@FieldMap Map<String,String> inputs);

    @GET(" ")
    Call<MyPointsResponse> getMyPoints();

    @GET(" ")
    Call<MyWalletResponse> getMyWallet();


    /**
     * A null value leaves out the "lwine" query parameter instead of sending an empty one.
     */
    @GET(" ")
    Call<LwineResponse> getLWine(@Query("lwine") String value);

    @GET(" ")
    Call<LoginResult> getUserInfo();





    /**
     * These login variants send credentials as form fields in the POST body, not in the URL. They
     * differ only by endpoint.
     */
    @FormUrlEncoded
    @POST("fblogin")
    Call<LoginResult> fbLoginUser(@FieldMap Map<String,String>inputs);

    @FormUrlEncoded
    @POST("glogin")
    Call<LoginResult> gLoginUser(@FieldMap Map<String,String>inputs);

    @FormUrlEncoded
    @POST("autologin")
    Call<LoginResult> autoLoginUser(@FieldMap Map<String,String>inputs);

    @FormUrlEncoded
    @POST("login")
    Call<LoginResult> loginUser(@FieldMap Map<String, String> cred);

    @FormUrlEncoded
    @POST("forgotpassword")
    Call<CallResult> forgotPass(@FieldMap Map<String, String> cred);







    /**
     * The int item id becomes part of the path: item 15 gives "delete/item_id/15".
     */
    @GET("delete/item_id/{item_id}")
    Call<CallResult> deleteCartItem(@Path("item_id") int item_id);


    @GET(" ")
    Call<AlgoliaConfigurationResponse> getAlgoliaConfiguration();






    /**
     * The POST form and the GET query overloads share the path "getregion/country_code". Here map
     * values of any type are turned into text for the body.
     */
    @FormUrlEncoded
    @POST("getregion/country_code")
    Call<Regions> loadCities(@FieldMap Map<String,Object>inputs);

    /**
     * A null region_id or storeid is left out of the query string rather than sent empty.
     */
    @GET("getregion/country_code")
    Call<Regions> loadCities(@Query("region_id") String region_id,@Query("storeid") String storeid);

    @GET("{country_code}")
    Call<Regions> getRegions(@Path("country_code") String country_code);



    /**
     * Double values are form-encoded as text, so 25.5 is sent as "25.5". A null value throws.
     */
    @FormUrlEncoded
    @POST("getcountry")
    Call<Countries> loadCountries(@FieldMap Map<String,Double> map);



    @GET("appcodelist")
    Call<Stores> getStores();

    @GET("getcurrency")
    Call<Currencies> getCurrency();

    /**
     * updateProductComment and updateItem post to the same "update" path, so the server tells them
     * apart only by the fields in the map.
     */
    @FormUrlEncoded
    @POST("update")
    Call<CallResult> updateProductComment(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("update")
    Call<CallResult> updateItem(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("switchcurrency")
    Call<CallResult> switchCurrency(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("verifyaddress")
    Call<VerifyLocationResponse> verifyAddress(@FieldMap Map<String,String> string);

    /**
     * Same request shape as verifyAddress but a different endpoint. Both parse
     * VerifyLocationResponse.
     */
    @FormUrlEncoded
    @POST("Checkdeveliveryaddress")
    Call<VerifyLocationResponse> verifyAddressHome(@FieldMap Map<String,String> string);





    @GET("nextdeliverydate")
    Call<NextAvailableDeliveryResponse> loadNextDelivery();

    @GET("order_id/{order_id}")
    Call<OrderDetails> loadOrdersDetails(@Path("order_id") String order_id);

    /**
     * The GET sends the order id as a query. The POST overload further down sends a form map to
     * the same path.
     */
    @GET("reorder")
    Call<CallResult> reOrder(@Query("order_id") String order_id);

    @FormUrlEncoded
    @POST("saveorder")
    Call<OrderResult> saveOrder(@FieldMap Map<String,String> inputs);

    @GET(" ")
    Call<MyOrders> loadMyOrders();


    /**
     * The fixed path carries its own literal query part, sent as written with no parameters added.
     */
    @GET("popups/GetConfigPopups?xyz")
    Call<PopupConfig> getPopupConfig();

    /**
     * The count is fixed at 10: pageNum 3 gives "offset/3/count/10".
     */
    @GET("offset/{pageNum}/count/10")
    Call<MyOrders> loadMyOrders_backup(@Path("pageNum") int pageNum);

    @GET(" ")
    Call<MyOrdersFilters> loadOrdersSortingFiltersParams();

    /**
     * The body is returned raw and must be closed by the caller.
     */
    @POST("logout")
    Call<ResponseBody> logoutUser();

    /**
     * updateAccount and changePassword post to the same "edit" path and differ only in the fields
     * the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("edit")
    Call<CallResult> updateAccount(@FieldMap Map<String,String> inputs);

    @FormUrlEncoded
    @POST("edit")
    Call<CallResult> changePassword(@FieldMap Map<String,String> inputs);

    @FormUrlEncoded
    @POST("save")
    Call<LoginResult> registerUser(@FieldMap Map<String, String> cred);

    /**
     * saveReviewForm and SendReviewForm build the same request. The product id goes into the path
     * and the options go into the form body.
     */
    @FormUrlEncoded
    @POST("save/id/{product_id}")
    Call<CallResult> saveReviewForm(@Path("product_id") int product_id,@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("save/id/{product_id}")
    Call<CallResult> SendReviewForm(@Path("product_id") int product_id,@FieldMap Map<String, String> options);

    @FormUrlEncoded
    @POST("contactsave")
    Call<CallResult> SendContactForm(@FieldMap Map<String, String> options);

    /**
     * Absolute URL, so the base URL of the Retrofit instance is not used.
     */
    @GET("https://www.shop.example/xmlconnect/donation/getcharities/")
    Call<CharitiesResponse> getDonations();

    @GET("index/dailyrate")
    Call<DailyRateResponse> fetchDailyRate();

    @GET("form")
    Call<RateResponse> getRateFormInfo();



    @GET("index/loyalty")
    Call<LoyaltyResponse> getLoyaltyRaw();

    @FormUrlEncoded
    @POST(" ")
    Call<LoyaltyResult> registerLoyaltyCardsPhone(@FieldMap Map<String, String> cred);

    @GET("getpoints")
    Call<LoyaltyResult> getLoyaltyPoints();

    @GET("statement")
    Call<LoyaltyStatementResult> getLoyaltyStatement();

    @GET("id/{id}")
    Call<Images> loadImages(@Path("id") int id);

    @GET("id/{id}")
    Call<Gallery> loadGallery(@Path("id") int id);

    /**
     * The currency string becomes a path segment and each map entry becomes a query parameter. A
     * null map value throws.
     */
    @GET("home/{currency}")
    Call<HomePageContent> loadHome(@Path("currency") String currency,@QueryMap Map<String, Object> optionsMap);

    @GET("categorylanding/id/{id}")
    Call<HomePageContent> getCategoryLanding(@Path("id") String id);


    @FormUrlEncoded
    @POST("coupon")
    Call<CallResult> submitCoupon(@FieldMap Map<String, String> optionsMap);

    @GET("getbookingslots/order_id/{order_id}")
    Call<BookingResponse> getBookingSlots(@Path("order_id") String order_id);

    @GET("bookingSlots")
    Call<BookingResponse> getBookingTimes();

    @FormUrlEncoded
    @POST(" ")
    Call<CallResult> saveNewsLetter(@FieldMap Map<String, String> cred);

    @FormUrlEncoded
    @POST("reorder")
    Call<CallResult> reOrder(@FieldMap Map<String, String> cred);

    @FormUrlEncoded
    @POST("saveBookingSlot")
    Call<CallResult> saveBookingSlot(@FieldMap Map<String, String> cred);

    /**
     * The argument, though named card_number, fills the "barcode" path segment.
     */
    @GET("barcode/{barcode}")
    Call<ProductItemDetailsR> searchBarcode(@Path("barcode") String card_number);

    @GET("id/{id}/offset/{offset}/count/{count}")
    Call<LifeStyleResponse> loadLifeStyleProducts(@Path("id") String id,@Path("offset") String offset,@Path("count") String count);

    @GET("id/{id}")
    Call<MyLifeStyleFilter> loadLifeStyleFiltersParams(@Path("id") String id);



    /**
     * The list id, offset and count all fill path segments. A null for any of them throws.
     */
    @GET("wishlist_id/{ID}/offset/{offset}/count/{count}")
    Call<MyWishList> loadFavoritesListProducts(@Path("ID")String ID,@Path("offset")String offset, @Path("count")String count);

    @GET("section_value/{section_value}/offset/{offset}/count/{count}")
    Call<SectionProductsListingResponse> getNewSectionProducts(@Path("section_value") String section_value,
                                                               @Path("offset") String offset,
                                                               @Path("count") String count);

    /**
     * The same as the three-argument overload plus a trailing "category_id" segment: "new", "0",
     * "10", "5" give "section_value/new/offset/0/count/10/category_id/5".
     */
    @GET("section_value/{section_value}/offset/{offset}/count/{count}/category_id/{category_id}")
    Call<SectionProductsListingResponse> getNewSectionProducts(@Path("section_value") String section_value,
                                                               @Path("offset") String offset,
                                                               @Path("count") String count,
                                                               @Path("category_id") String category_id);

    @GET("section_value/{section_value}")
    Call<SectionProductsResponse> getSectionProducts(@Path("section_value") String section_value);

    @GET("index/getcustomerbalance")
    Call<CustomerBalance> getCustomerBalance();

    /**
     * The page id is the whole relative path, URL-encoded.
     */
    @GET("{page_id}")
    Call<PrivacyTerms> loadTerms(@Path("page_id") String id);

    /**
     * The "report/1" segments are fixed text. Only the path differs from clearCart.
     */
    @GET("deleteall/report/1/")
    Call<CallResult> reportDeleteALL();

    @FormUrlEncoded
    @POST(" ")
    Call<CallResult> sendOTP(@FieldMap Map<String,String> inputs);

    @FormUrlEncoded
    @POST("phoneverify")
    Call<CallResult> verifyPoneNumber(@FieldMap Map<String,String> inputs);

    @FormUrlEncoded
    @POST("verifyotp")
    Call<CallResult> verifyOTP(@FieldMap Map<String,String> inputs);


    @GET(" ")
    Call<getReportOptions> getIssueOptions();

    @FormUrlEncoded
    @POST(" ")
    Call<CallResult> sendReport(@FieldMap Map<String,String> inputs);

    @GET("notifications")
    Call<NotificationsResponse> loadNotifications();


    @FormUrlEncoded
    @POST("rescheduleorder")
    Call<CallResult> reScheduleOrder(@FieldMap Map<String,String> inputs);

    @GET("index/getRewardsCat")
    Call<RewardList> getRewards();

    /**
     * The int value alone is the path, so 50 requests "50".
     */
    @GET("{value}")
    Call<UpdatePointsResult> updateRewardPoints(@Path("value") int value);

    /**
     * The query string is added as a single name with encoded = true, so it is not escaped:
     * end_point "foo" with query "a=1&b=2" requests "foo?a=1&b=2".
     */
    @GET("{end_point}")
    Call<ResponseBody> get(@Path("end_point") String end_point,@QueryName(encoded = true) String query);


    @FormUrlEncoded
    @POST("outofstock")
    Call<CallResult> saveNotifyMe(@FieldMap Map<String,String> inputs);

    /**
     * Requests a fixed text file and parses its body as MainReq.
     */
    @GET("emptyResponse.txt")
    Call<MainReq> getEmptyResponse();

    @FormUrlEncoded
    @POST("saveaddress")
    Call<CallResult> addAddress(@FieldMap Map<String,String> inputs);

    /**
     * The donation, account deletion and store list calls use absolute URLs, so they bypass the
     * base URL.
     */
    @FormUrlEncoded
    @POST("https://www.shop.example/xmlconnect/donation/addremovedonation/")
    Call<DonationResult> addRemoveDonation(@FieldMap Map<String,String> inputs);

    @GET("https://www.shop.example/xmlconnect/customer/deleteaccountrequest")
    Call<CallResult> deleteAccountRequest();


    /**
     * Latitude and longitude are sent as query strings. A null value drops that parameter.
     */
    @GET("https://www.shop.example/xmlconnect/store/index")
    Call<StoresResponse> fetchAllStores(@Query("latitude") String lat, @Query("longitude") String longitude);

    @GET("vaultlist")
    Call<PaymentCardResult> getPaymentCards();

    /**
     * Posts the form map to "vaultremove" and parses the reply as PaymentCardResult, the same type
     * that getPaymentCards returns.
     */
    @FormUrlEncoded
    @POST("vaultremove")
    Call<PaymentCardResult> removeCard(@FieldMap Map<String,String> inputs);

    @FormUrlEncoded
    @POST(" ")
    Call<CallResult> submitRemoveGiftCard(@FieldMap Map<String,String> inputs);

    @FormUrlEncoded
    @POST("shareWishlist")
    Call<CallResult> shareWishList(@FieldMap Map<String,String> inputs);

    @FormUrlEncoded
    @POST(" ")
    Call<CallResult> sendFeedBack(@FieldMap Map<String,String> inputs);

    @GET("ExtendedCheckout/GetAllShippingMethods")
    Call<DeliveryMethods> fetchDeliveryMethods();

    @GET("ExtendedCheckout/GetStores")
    Call<StoresClickAndCollect> fetchClickAndCollectStores();

    /**
     * Builds the same request as the form overload of getOrderReview.
     */
    @FormUrlEncoded
    @POST("orderreview")
    Call<OrderReview> getFastOrderReview(@FieldMap Map<String,String> inputs);

    /**
     * Map values of any type are turned into text for the form body. A null value throws before
     * sending.
     */
    @FormUrlEncoded
    @POST("cancelorder")
    Call<CallResult> cancelOrder(@FieldMap Map<String,Object> inputs);

}
