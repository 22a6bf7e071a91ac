package com.dalvoza.checkout;

import static com.dalvoza.account.AccountJobsTest.addAddress;
import static com.dalvoza.cart.CartTest.add;
import static com.dalvoza.cart.CartTest.openCart;
import static com.dalvoza.cart.CartTest.total;
import static com.dalvoza.cart.CartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.adapters.BookSlotTabsAdapter;
import com.dalvoza.cart.CartTest;
import com.dalvoza.managers.CartManager;
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.utils.RetrofitClient;
import com.dalvoza.utils.SharedPreferencesManager;
import com.google.android.material.tabs.TabLayout;
import com.dalvoza.ui.activities.DeliveryMethodActivity;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.ui.activities.FirstCheckoutGiftActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.OrderDetailsActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.ui.fragments.BookSlotFragment;
import com.dalvoza.ui.fragments.PaymentMethodsFragment;
import com.dalvoza.ui.fragments.PaymentWebViewFragment;
import com.dalvoza.ui.fragments.ReviewOrderFragment;
import com.dalvoza.ui.fragments.SelectableAddressesListFragment;
import com.dalvoza.ui.fragments.SuccessPageFragment;
import com.dalvoza.ui.fragments.popups.CheckoutOffersDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Checkout and payment: from the cart's "proceed" through CheckOutFlowActivity's steps
 * (address, slot, payment, review, payment page, confirmation) against the shop server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CheckoutTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Activity flow;

    @Before
    public void guest() {
        MainActivity.User = null;
    }

    /** A guest's proceed goes to sign-in; once signed in, checkout opens the delivery address step. */
    @Test
    public void guestSignsInThenCheckoutAsksForTheAddress() throws Exception {
        add("101", 5);
        flow = openCart();
        chooseUnavailableOption();
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        Intent signInIntent = shadowOf(flow).getNextStartedActivityForResult().intent;
        assertEquals(SignInActivity.class.getName(), signInIntent.getComponent().getClassName());

        Activity signIn = Robolectric.buildActivity(SignInActivity.class, signInIntent).setup().get();
        Map<String, String> maya = server.data().find("customers", "id", "1");
        ((EditText) signIn.findViewById(R.id.editText_email)).setText(maya.get("email"));
        ((EditText) signIn.findViewById(R.id.editText_password)).setText(maya.get("password"));
        Screens.click(signIn.findViewById(R.id.btn_sign_in));
        waitFor(signIn::isFinishing);
        shadowOf(flow).receiveResult(signInIntent, Activity.RESULT_OK, null);

        closeOffersIfShown();
        waitFor(() -> current() instanceof SelectableAddressesListFragment
                && Screens.texts(flow).contains(server.data().find("addresses", "id", "2").get("nickname")));
    }

    /** Checkout refuses a cart below the minimum order with the server's reason. */
    @Test
    public void cartBelowMinimumCannotCheckOut() throws Exception {
        add("104", 2);
        flow = openCart();
        signedIn();
        chooseUnavailableOption();
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        closeOffersIfShown();
        waitFor(() -> "The minimum order is $10.00. Please add more products.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(current() instanceof com.dalvoza.ui.fragments.MyCartFragment);
    }

    /** The chosen address is saved for billing and delivery, and the slot step opens. */
    @Test
    public void chosenAddressLeadsToTheSlots() throws Exception {
        toAddresses();
        View office = row(Screens.find(flow.getWindow().getDecorView(), "Office"), R.id.view_overlay);
        Screens.click(office.findViewById(R.id.view_overlay));
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        waitFor(() -> current() instanceof BookSlotFragment);
    }

    /** A new address at the address step: saved with the area and city picked, it is listed to deliver to. */
    @Test
    public void newAddressIsAddedAtTheAddressStep() throws Exception {
        toAddresses();
        Screens.click(Screens.find(flow.getWindow().getDecorView(), flow.getString(R.string.add_new_address)));
        addAddress(flow, "Studio", "Beirut", "Hamra");
        waitFor(() -> current() instanceof SelectableAddressesListFragment && Screens.texts(flow).contains("Studio")
                && Screens.texts(flow).contains("5 Bliss Street, Bliss Tower, Hamra, Beirut"));
    }

    /** A tapped slot is reserved on the server, with its countdown; proceeding opens payment. */
    @Test
    public void slotIsReservedWithCountdown() throws Exception {
        toSlots();
        Map<String, String> first = server.data().table("delivery_slots").get(0);
        String time = first.get("start") + " - " + first.get("end");
        Screens.click(row(Screens.find(flow.getWindow().getDecorView(), time), R.id.mainLay).findViewById(R.id.mainLay));
        waitFor(() -> Screens.texts(flow).contains("Reserved")
                && flow.findViewById(R.id.tx_count_down).getVisibility() == View.VISIBLE);
        Screens.click(flow.findViewById(R.id.btn_proceed_to_payment));
        waitFor(() -> current() instanceof PaymentMethodsFragment && Screens.texts(flow).contains("Cash on delivery"));
    }

    /** A slot taken by other orders since the slots were listed: its save is refused, and the shop's reason shows. */
    @Test
    public void slotTakenMeanwhileShowsWhy() throws Exception {
        toSlots();
        fillFirstSlot(server);
        Map<String, String> first = server.data().table("delivery_slots").get(0);
        String time = first.get("start") + " - " + first.get("end");
        Screens.click(row(Screens.find(flow.getWindow().getDecorView(), time), R.id.mainLay).findViewById(R.id.mainLay));
        waitFor(() -> "This delivery slot is fully booked. Please choose another one.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * On another day, paid online: the review shows the slot with its own day (the day's
     * page, not the first page's row with the same hours) and its own total line the grand total.
     */
    @Test
    public void slotOnAnotherDayAtTheReview() throws Exception {
        toSlots();
        ViewPager pager = flow.findViewById(R.id.pager);
        ((TabLayout) flow.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitFor(() -> true);
        String day = String.valueOf(pager.getAdapter().getPageTitle(2));
        View page = ((BookSlotTabsAdapter) pager.getAdapter()).getFragment(2).getView();
        Screens.click(row(Screens.find(page, "13:00 - 16:00"), R.id.mainLay).findViewById(R.id.mainLay));
        waitFor(() -> Screens.texts(flow).contains("Reserved"));
        Screens.click(flow.findViewById(R.id.btn_proceed_to_payment));
        waitFor(() -> current() instanceof PaymentMethodsFragment && Screens.texts(flow).contains("Cash on delivery"));
        pay("Online payment (card)", "Card **** **** **** 4242");
        waitFor(() -> current() instanceof ReviewOrderFragment && Screens.texts(flow).contains("Card **** **** **** 4242"));
        java.util.List<String> texts = Screens.texts(flow);
        assertTrue(texts.containsAll(java.util.Arrays.asList(day, "13:00 - 16:00")));
        // the bottom total (the rows above also hold views named tx_total, for their phone or card holder)
        assertEquals("$21.00", texts.get(texts.lastIndexOf("Total") + 1));
    }

    /** Without a currency nothing is saved; with one, the chosen method (and the change to bring) leads to the review. */
    @Test
    public void paymentMethodNeedsCurrencyThenOpensReview() throws Exception {
        toPayment();
        Screens.click(flow.findViewById(R.id.btn_proceed_to_review));
        assertEquals(flow.getString(R.string.select_payment_currency), ShadowToast.getTextOfLatestToast());
        pay("Cash on delivery", "Change for $50.00");
        waitFor(() -> current() instanceof ReviewOrderFragment && Screens.texts(flow).contains("Cash on delivery"));
        // the review sends it as cod_change
        assertEquals("Change for $50.00", current().getArguments().getString("BUNDLE_NEED_CHANGE"));
    }

    /** The method picked before the currency: choosing the currency keeps it, and it is the one saved. */
    @Test
    public void methodPickedBeforeTheCurrencyIsSaved() throws Exception {
        toPayment();
        Screens.click(Screens.find(flow.getWindow().getDecorView(), "Card on delivery"));
        Screens.click(Screens.find(flow.getWindow().getDecorView(), "USD"));
        Screens.click(flow.findViewById(R.id.btn_proceed_to_review));
        waitFor(() -> current() instanceof ReviewOrderFragment);
        assertEquals("purchaseorder", CheckoutManager.getInstance().getPaymentMethod().getCode());
    }

    /** Applying store credit takes the wallet's credit off the total. */
    @Test
    public void storeCreditLowersTheTotal() throws Exception {
        toPayment();
        // 5 x 3.20 + 5.00 delivery, less the customer's 15.00 credit (wallet.tsv)
        assertEquals("$21.00", paymentTotal());
        Screens.click(flow.findViewById(R.id.btn_apply_credit));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create));
        waitFor(() -> "$6.00".equals(paymentTotal()));
    }

    /**
     * A donation chosen in the bottom sheet is added to the total, in the currency the
     * customer shops in: in LBP a preset and a typed amount count at the daily rate.
     */
    @Test
    public void donationIsAddedToTheTotal() throws Exception {
        Activity currencies = Robolectric.buildActivity(com.dalvoza.ui.activities.CurrencyActivity.class).setup().get();
        waitFor(() -> Screens.find(currencies.getWindow().getDecorView(), "LBP") != null);
        Screens.click(Screens.find(currencies.getWindow().getDecorView(), "LBP"));
        waitFor(currencies::isFinishing);
        toPayment();
        // $21.00 at 89,500 a dollar, plus $5.00 picked; removed, then plus $1.00 typed as 89500
        donate("LBP 447,500", null);
        waitFor(() -> "LBP 2,327,000".equals(paymentTotal()));
        Screens.click(flow.findViewById(R.id.btn_donate));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "LBP 1,879,500".equals(paymentTotal()));
        donate("Other amount", "89500");
        waitFor(() -> "LBP 1,969,000".equals(paymentTotal()));
    }

    /** The donation sheet closed before its charities arrive leaves the payment step as it was; donating still works. */
    @Test
    public void donationSheetClosedBeforeItLoads() throws Exception {
        toPayment();
        closeAtOnce(R.id.btn_donate);
        donate("$5.00", null);
        waitFor(() -> "$26.00".equals(paymentTotal()));
    }

    /** The review places the order; the confirmation shows its number and the cart is empty. */
    @Test
    public void reviewPlacesTheOrder() throws Exception {
        toReview("Cash on delivery");
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        waitFor(() -> current() instanceof SuccessPageFragment);
        TextView info = flow.findViewById(R.id.tx_info);
        assertTrue(info.getText().toString(), info.getText().toString().matches("Your order #1000\\d+ has been placed\\..*"));
        assertTrue(Screens.texts(flow).contains("Thank you Maya") || ((TextView) flow.findViewById(R.id.tx_title)).getText().toString().contains("Maya"));
        flow = openCart();
        assertEquals(View.VISIBLE, flow.findViewById(R.id.ll_no_items_section).getVisibility());
    }

    /** With the reservation run out by the review, the slot sheet closed before its slots arrive shows them when opened again. */
    @Test
    public void slotSheetClosedBeforeItLoads() throws Exception {
        reservationRunOut();
        closeAtOnce(R.id.btn_proceed_to_checkout);
        slotSheet();
        assertTrue(current() instanceof ReviewOrderFragment);
    }

    /** Proceed tapped on the slot sheet as it opens, before its slots arrive and with no slot chosen, asks for a slot. */
    @Test
    public void slotSheetProceedBeforeItLoadsAsksForASlot() throws Exception {
        reservationRunOut();
        flow.findViewById(R.id.btn_proceed_to_checkout).performClick();
        ((FragmentActivity) flow).getSupportFragmentManager().executePendingTransactions();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed_to_payment));
        assertEquals(flow.getString(R.string.choose_time), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The slot sheet's proceed saves the slot and closes the sheet before the save is answered; the
     * review stays, and its proceed then places the order.
     */
    @Test
    public void slotSheetClosedBeforeItsSaveIsAnswered() throws Exception {
        reservationRunOut();
        android.app.Dialog sheet = slotSheet();
        Screens.click(sheet.findViewById(R.id.btn_proceed_to_payment));
        Screens.idleUntil(() -> false, 3000);
        assertTrue(!sheet.isShowing() && current() instanceof ReviewOrderFragment);
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        waitFor(() -> current() instanceof SuccessPageFragment);
    }

    /**
     * Other orders take the sheet's slot before its proceed is tapped: the save is refused, and its
     * text shows once the sheet has closed.
     */
    @Test
    public void slotSheetSaveRefusedShowsWhy() throws Exception {
        reservationRunOut();
        android.app.Dialog sheet = slotSheet();
        fillFirstSlot(server);
        Screens.click(sheet.findViewById(R.id.btn_proceed_to_payment));
        waitFor(() -> !sheet.isShowing()
                && "This delivery slot is fully booked. Please choose another one.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The slot sheet closed while its reservation counts down: once the time is up, nothing more happens. */
    @Test
    public void slotSheetClosedWhileItCountsDown() throws Exception {
        reservationRunOut();
        android.app.Dialog sheet = slotSheet();
        Screens.click(sheet.findViewById(R.id.iv_close));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(31));
        assertTrue(!sheet.isShowing() && current() instanceof ReviewOrderFragment);
    }

    /** The slot sheet left open until its reservation runs out says so, and the alert's OK loads the slots again. */
    @Test
    public void slotSheetLeftOpenUntilItsReservationEnds() throws Exception {
        reservationRunOut();
        android.app.Dialog sheet = slotSheet();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(31));
        android.app.Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != sheet && alert.isShowing());
        Screens.click(alert.findViewById(R.id.btn_create));
        TextView label = sheet.findViewById(R.id.tx_label_count_down);
        waitFor(() -> label.getText().toString().equals(flow.getString(R.string.slot_time_left)));
    }

    /** Proceed tapped at once, while the review is still loading, sends nothing; once the review shows, it places the order. */
    @Test
    public void proceedTappedBeforeTheReviewLoadsWaitsForIt() throws Exception {
        toPayment();
        pay("Cash on delivery");
        // one task at a time, so that the tap comes before the review's answer is handled
        long end = System.currentTimeMillis() + 20000;
        while (!(current() instanceof ReviewOrderFragment) && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        waitFor(() -> Screens.texts(flow).contains("Cash on delivery"));
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        waitFor(() -> current() instanceof SuccessPageFragment);
    }

    /** Online payment opens the payment page; paying there brings the confirmation. */
    @Test
    public void onlinePaymentPageThenConfirmation() throws Exception {
        toReview("Online payment (card)", "Card **** **** **** 4242");
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        waitFor(() -> current() instanceof PaymentWebViewFragment);
        WebView web = flow.findViewById(R.id.mywebView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.shop.example/xmlconnect/payment/pay/order_id/"));
        // the page the provider would show, and its "Pay now" (the WebView itself is not run here)
        assertTrue(fetch(url).contains("Pay $21.00"));
        // meanwhile the order waits for its payment, and its details say so
        Intent waiting = new Intent(flow, OrderDetailsActivity.class).putExtra("order_id", url.replaceAll(".*/order_id/(\\d+)/.*", "$1"));
        Activity details = Robolectric.buildActivity(OrderDetailsActivity.class, waiting).setup().get();
        waitFor(() -> Screens.texts(details).contains("Pending payment"));
        assertTrue(fetch(url + "confirm/1/").contains("Android.didPay()"));
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        java.lang.reflect.Method didPay = bridge.getClass().getMethod("didPay");
        didPay.setAccessible(true);
        didPay.invoke(bridge);
        waitFor(() -> current() instanceof SuccessPageFragment);
    }

    /** Saved cards at the payment step: online payment lists them and needs one picked; cash on delivery offers change. */
    @Test
    public void savedCardIsPickedAtThePaymentStep() throws Exception {
        toPayment();
        // cash on delivery, checked first, offers change for the notes above the $21.00 total
        waitFor(() -> Screens.texts(flow).contains("Change for $50.00") && !Screens.texts(flow).contains("Change for $20.00"));
        pay("Online payment (card)");
        assertEquals(flow.getString(R.string.select_a_card), ShadowToast.getTextOfLatestToast());
        Map<String, String> card = server.data().find("payment_cards", "id", "2");
        assertTrue(Screens.texts(flow).contains("Card " + server.data().find("payment_cards", "id", "1").get("cc_number")));
        Screens.click(Screens.find(flow.getWindow().getDecorView(), "Card " + card.get("cc_number")));
        Screens.click(flow.findViewById(R.id.btn_proceed_to_review));
        waitFor(() -> current() instanceof ReviewOrderFragment);
        assertEquals(2, CheckoutManager.getInstance().getPaymentCard().getId());
    }

    /** A cart over the free-gift threshold offers the gifts before checkout; the chosen gift is added free. */
    @Test
    public void freeGiftIsOfferedAndAddedFree() throws Exception {
        add("101", 20);
        flow = openCart();
        signedIn();
        chooseUnavailableOption();
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        closeOffersIfShown();
        Intent giftIntent = nextForResult(FirstCheckoutGiftActivity.class);
        Activity gifts = Robolectric.buildActivity(FirstCheckoutGiftActivity.class, giftIntent).setup().get();
        CartTest.screen = gifts;
        String gift = server.data().find("gift_items", "id", "9001").get("name");
        waitFor(() -> Screens.texts(gifts).contains(gift));
        assertTrue(!Screens.texts(gifts).contains(server.data().find("gift_items", "id", "9002").get("name")));
        Screens.click(Screens.find(gifts.getWindow().getDecorView(), gift));
        Screens.click(gifts.findViewById(R.id.btn_submit));
        waitFor(gifts::isFinishing);
        shadowOf(flow).receiveResult(giftIntent, Activity.RESULT_OK, null);
        waitFor(() -> current() instanceof SelectableAddressesListFragment);
        CartTest.screen = flow = openCart();
        waitFor(() -> Screens.texts(flow).contains(gift) && Screens.texts(flow).contains("$0.00"));
    }

    /** "+" on an offer tile adds the product, the picker changes its quantity, and the cart shows it. */
    @Test
    public void quickAddFromOfferTile() throws Exception {
        PopupConfigManager.getInstance().init();
        PopupConfigManager.getInstance().setCheckoutPopupShowed(false);
        add("101", 5);
        flow = openCart();
        signedIn();
        chooseUnavailableOption();
        waitFor(() -> PopupConfigManager.getInstance().getCheckoutPopup() != null);
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        CheckoutOffersDialogFragment offers = offers();
        assertNotNull("offers shown", offers);
        String bananas = server.data().find("products", "id", "102").get("name");
        waitFor(() -> Screens.find(offers.getDialog().getWindow().getDecorView(), bananas) != null);
        View tile = row(Screens.find(offers.getDialog().getWindow().getDecorView(), bananas), R.id.add_to_cart);
        Screens.click(tile.findViewById(R.id.add_to_cart));
        waitFor(() -> tile.findViewById(R.id.numberPicker).getVisibility() == View.VISIBLE);
        // the tile adds once its picker has settled (the count then counts the new line)
        waitFor(() -> CartManager.getCartCount() == 6);
        offers.dismiss();
        waitFor(() -> Screens.texts(flow).contains(bananas) && "$22.50".equals(total(flow)));
    }

    // ---- steps, as the shopper goes through them

    private void signedIn() {
        // the sign-in screen's own call, as in the first test
        Intent intent = new Intent(flow, SignInActivity.class);
        Activity signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        Map<String, String> maya = server.data().find("customers", "id", "1");
        ((EditText) signIn.findViewById(R.id.editText_email)).setText(maya.get("email"));
        ((EditText) signIn.findViewById(R.id.editText_password)).setText(maya.get("password"));
        Screens.click(signIn.findViewById(R.id.btn_sign_in));
        waitFor(signIn::isFinishing);
    }

    /** The start: the tutorial skipped, home delivery chosen (as every checkout begins). */
    private void homeDelivery() throws Exception {
        Activity tutorial = Screens.launch();
        Screens.click(tutorial.findViewById(R.id.tv_skip));
        Activity methods = Screens.next(tutorial, DeliveryMethodActivity.class);
        String home = server.data().find("delivery_methods", "code", "tablerate_bestway").get("title");
        waitFor(() -> Screens.find(methods.getWindow().getDecorView(), home) != null);
        Screens.click(Screens.find(methods.getWindow().getDecorView(), home));
        waitFor(() -> SharedPreferencesManager.fetchDeliveryMethod(methods) != null);
    }

    private void toAddresses() throws Exception {
        homeDelivery();
        add("101", 5);
        flow = openCart();
        signedIn();
        chooseUnavailableOption();
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        closeOffersIfShown();
        waitFor(() -> current() instanceof SelectableAddressesListFragment && Screens.texts(flow).contains("Home"));
    }

    private void toSlots() throws Exception {
        toAddresses();
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        Map<String, String> first = server.data().table("delivery_slots").get(0);
        waitFor(() -> current() instanceof BookSlotFragment && Screens.texts(flow).contains(first.get("start") + " - " + first.get("end")));
    }

    private void toPayment() throws Exception {
        toSlots();
        Screens.click(flow.findViewById(R.id.mainLay));
        waitFor(() -> Screens.texts(flow).contains("Reserved"));
        Screens.click(flow.findViewById(R.id.btn_proceed_to_payment));
        waitFor(() -> current() instanceof PaymentMethodsFragment && Screens.texts(flow).contains("Cash on delivery"));
    }

    private void toReview(String method, String... choices) throws Exception {
        toPayment();
        pay(method, choices);
        // the review names the chosen saved card in place of its method
        waitFor(() -> current() instanceof ReviewOrderFragment && Screens.texts(flow).contains(choices.length > 0 ? choices[0] : method));
    }

    /** Click-and-collect orders, as many as its capacity, take tomorrow's first slot, placed through the app's own session. */
    public static void fillFirstSlot(ShopServerRule server) throws Exception {
        Map<String, String> first = server.data().table("delivery_slots").get(0);
        String slot = java.time.LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                + "-" + first.get("code");
        for (int i = 0; i < Integer.parseInt(first.get("capacity")); i++) {
            for (String call : new String[]{"checkout/handleshippingfee?shipping_method=clickandcollect_clickandcollect",
                    "cart/add/product/101/qty/5", "checkout/saveBookingSlot/code/" + slot,
                    "checkout/savepayment?payment[method]=cashondelivery&selected_currency=USD",
                    "checkout/saveorder?payment[method]=cashondelivery&agreement[1]=1"}) {
                RetrofitClient.getInstance().newCall(new okhttp3.Request.Builder()
                        .url("https://www.grocer.example/xmlconnect/" + call).build()).execute().close();
            }
        }
    }

    /** At the review, with the stored reservation run out since the slot step. */
    private void reservationRunOut() throws Exception {
        toReview("Cash on delivery");
        SharedPreferencesManager.saveString(flow, "BOOKING_EXPIRATION_DATE", "2000-01-01 00:00:00");
    }

    /** The review's proceed opens the slot sheet, shown with the reserved slot and its countdown. */
    private android.app.Dialog slotSheet() {
        Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor(() -> sheet.findViewById(R.id.tx_count_down).getVisibility() == View.VISIBLE
                && Screens.find(sheet.getWindow().getDecorView(), "Reserved") != null);
        return sheet;
    }

    /** Taps the button that opens a bottom sheet and closes the sheet as soon as it shows, before its request is answered. */
    private void closeAtOnce(int button) {
        flow.findViewById(button).performClick();
        ((FragmentActivity) flow).getSupportFragmentManager().executePendingTransactions();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));
    }

    /** Chooses USD and the method, then the method's own choices (a saved card, the change), and proceeds. */
    private void pay(String method, String... choices) {
        Screens.click(Screens.find(flow.getWindow().getDecorView(), "USD"));
        Screens.click(Screens.find(flow.getWindow().getDecorView(), method));
        for (String choice : choices) {
            Screens.click(Screens.find(flow.getWindow().getDecorView(), choice));
        }
        Screens.click(flow.findViewById(R.id.btn_proceed_to_review));
    }

    /** Donates to the first charity from the payment step: the amount shown, and the amount typed for a custom one. */
    private void donate(String amount, String typed) {
        Screens.click(flow.findViewById(R.id.btn_donate));
        String charity = server.data().find("charities", "charity_id", "1").get("name");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), charity) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.click(Screens.find(sheet, charity));
        Screens.click(Screens.find(sheet, amount));
        if (typed != null) {
            ((EditText) row(Screens.find(sheet, amount), R.id.editText_name).findViewById(R.id.editText_name)).setText(typed);
        }
        Screens.click(sheet.findViewById(R.id.btn_donate));
    }

    private String paymentTotal() {
        return ((TextView) flow.findViewById(R.id.tx_total)).getText().toString();
    }

    private void chooseUnavailableOption() {
        waitFor(() -> flow.findViewById(R.id.spinner) != null);
        ((Spinner) flow.findViewById(R.id.spinner)).setSelection(1);
        waitFor(() -> true);
    }

    private Fragment current() {
        return ((CheckOutFlowActivity) flow).getCurrentFragment();
    }

    private CheckoutOffersDialogFragment offers() {
        waitFor(() -> true);
        return (CheckoutOffersDialogFragment) ((FragmentActivity) flow).getSupportFragmentManager()
                .findFragmentByTag("CheckoutOffersDialogFragment");
    }

    /** The offers popup shows on the first proceed while enabled; closing it needs a second proceed. */
    private void closeOffersIfShown() {
        CheckoutOffersDialogFragment offers = offers();
        if (offers != null && offers.isAdded()) {
            offers.dismiss();
            waitFor(() -> true);
            Screens.click(flow.findViewById(R.id.btn_proceed_to_checkout));
        }
    }

    private Intent nextForResult(Class<? extends Activity> type) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(flow).peekNextStartedActivityForResult();
            if (next != null && type.getName().equals(next.intent.getComponent().getClassName())) {
                return shadowOf(flow).getNextStartedActivityForResult().intent;
            }
            waitFor(() -> true);
        }
        throw new AssertionError(type.getSimpleName() + " not started; toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** The nearest parent of view that holds a view with this id. */
    private static View row(View view, int id) {
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
