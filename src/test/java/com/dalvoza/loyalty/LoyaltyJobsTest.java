package com.dalvoza.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.CartInfo;
import com.dalvoza.beans.LoginResult;
import com.dalvoza.beans.MyUser;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.RegisterActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.Sms;

/**
 * Loyalty, wallet, gift cards, rewards: each job from the screen it starts on, through the
 * app's own classes, against the shop server's stand-in and its tables (loyalty_cards,
 * loyalty_statement, loyalty_tiers, wallet, gift_cards, rewards).
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void setUp() {
        // MainActivity keeps the signed-in user in a static, which outlives a test in its sandbox
        MainActivity.User = null;
    }

    /**
     * Signs the customer in on the server's session through the app's own service, as SignInActivity
     * does. The app's first calls at start may run beside it on a fresh cookie jar and leave another
     * session's cookie; a second sign-in then finds the jar's session (or answers that it is
     * already signed in).
     */
    private void signIn(String customerId) throws Exception {
        Map<String, String> customer = server.data().find("customers", "id", customerId);
        Map<String, String> params = new HashMap<>();
        params.put("username", customer.get("email"));
        params.put("password", customer.get("password"));
        LoginResult result = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").loginUser(params).execute().body();
        assertEquals("success", result.status);
        APIUtils.getService("https://www.shop.example/xmlconnect/customer/").loginUser(params).execute();
        MainActivity.User = new MyUser();
        MainActivity.User.setUser(result.userDetails);
    }

    /** SubMainActivity started with the extras the app's openers give it. */
    private static SubMainActivity subMain(String... extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(SubMainActivity.class, intent).setup().get();
    }

    private static boolean shows(Activity activity, String text) {
        return waitFor(() -> Screens.texts(activity).contains(text));
    }

    /** Like Screens.idleUntil, but lets the main looper's clock run on, so layout passes and posted frames happen. */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    private static boolean toast(String text) {
        return Screens.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 20000);
    }

    /** The n-th row of a PlaceHolderView list, once it is laid out. */
    private static View row(Activity activity, int listId, int n) {
        RecyclerView list = activity.findViewById(listId);
        assertTrue("row " + n, Screens.idleUntil(() -> list.getChildCount() > n, 20000));
        return list.getChildAt(n);
    }

    private static RegisterActivity startRegistration(SubMainActivity landing, String nationalNumber) {
        PhoneNumberView phone = landing.findViewById(R.id.tx_phone);
        phone.editTextPhone.setText(nationalNumber);
        Screens.click(landing.findViewById(R.id.submitBtn));
        return (RegisterActivity) Screens.next(landing, RegisterActivity.class);
    }

    /** The code texted to the phone the registration screen was opened for. */
    private static String codeSentTo(RegisterActivity register) {
        String phone = register.getIntent().getStringExtra("BUNDLE_PHONE_NUMBER");
        assertTrue("code sent to " + phone, Screens.idleUntil(() -> Sms.last(phone) != null, 20000));
        Matcher code = Pattern.compile("\\d{4}").matcher(Sms.last(phone));
        assertTrue(code.find());
        return code.group();
    }

    /**
     * A customer with no card opens the loyalty program, gives a phone number, enters the
     * code texted to it, and the landing screen then shows the new card on that number.
     */
    @Test
    public void customerRegistersLoyaltyCardWithCodeTextedToPhone() throws Exception {
        signIn("2");
        SubMainActivity landing = subMain("BUNDLE_ACCOUNT", "loyaltycardlanding");
        assertTrue("phone form", Screens.idleUntil(() -> landing.findViewById(R.id.card_landing_layout).getVisibility() == View.VISIBLE, 20000));

        RegisterActivity register = startRegistration(landing, "71987654");
        String code = codeSentTo(register);
        ((TextView) register.findViewById(R.id.editText_enter_pin)).setText(code);
        Screens.click(register.findViewById(R.id.btn_submit));

        assertTrue("registration finishes", Screens.idleUntil(register::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        shadowOf(landing).receiveResult(register.getIntent(), Activity.RESULT_OK, shadowOf(register).getResultIntent());

        String phone = register.getIntent().getStringExtra("BUNDLE_PHONE_NUMBER");
        String header = "0 " + landing.getString(R.string.points) + " | " + Methods.getTierType(landing, "classic");
        assertTrue("card on " + phone + ": " + Screens.describe(landing.getWindow().getDecorView()), shows(landing, header));
        assertEquals(View.GONE, landing.findViewById(R.id.card_landing_layout).getVisibility());
    }

    /** Refusals on the way to a card: a phone on another customer's card, and a wrong code. */
    @Test
    public void registrationRefusesTakenPhoneAndWrongCode() throws Exception {
        signIn("2");
        SubMainActivity landing = subMain("BUNDLE_ACCOUNT", "loyaltycardlanding");
        assertTrue(Screens.idleUntil(() -> landing.findViewById(R.id.card_landing_layout).getVisibility() == View.VISIBLE, 20000));

        // Maya's card carries +961 70123456
        RegisterActivity taken = startRegistration(landing, "70123456");
        assertTrue(toast("This phone number is already registered on another loyalty card."));
        assertTrue(taken.isFinishing());

        RegisterActivity register = startRegistration(landing, "71987654");
        String code = codeSentTo(register);
        ((TextView) register.findViewById(R.id.editText_enter_pin)).setText(code.equals("0000") ? "1111" : "0000");
        Screens.click(register.findViewById(R.id.btn_submit));
        assertTrue(toast("The code you entered is not correct."));
        assertTrue(!register.isFinishing());
    }

    /**
     * The card holder's landing screen shows points and tier computed from the statement;
     * the profile shows the card, the statement screen its lines with the tier's progress header,
     * whose bar runs over the tier's points.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void cardHolderSeesPointsAndStatement() throws Exception {
        signIn("1");
        Map<String, String> card = server.data().find("loyalty_cards", "customer_id", "1");
        int points = 0;
        List<String> lines = new ArrayList<>();
        for (Map<String, String> line : server.data().where("loyalty_statement", "card_no", card.get("card_no"))) {
            points += Integer.parseInt(line.get("points"));
            lines.add(line.get("description"));
        }
        SubMainActivity landing = subMain("BUNDLE_ACCOUNT", "loyaltycardlanding");
        String header = points + " " + landing.getString(R.string.points) + " | " + Methods.getTierType(landing, "silver");
        assertTrue(header + " in " + Screens.texts(landing), shows(landing, header));

        // rows: header, profile, statement, add card, footer
        Screens.click(row(landing, R.id.list, 1).findViewById(R.id.mainLay));
        SubMainActivity profile = (SubMainActivity) Screens.next(landing, SubMainActivity.class);
        assertTrue("profile " + Screens.texts(profile), shows(profile, landing.getString(R.string.card_number) + " " + card.get("card_no")));
        assertTrue(Screens.texts(profile).contains(card.get("club_name")));

        Screens.click(row(landing, R.id.list, 2).findViewById(R.id.mainLay));
        SubMainActivity statement = (SubMainActivity) Screens.next(landing, SubMainActivity.class);
        assertTrue("statement lines " + Screens.texts(statement), Screens.idleUntil(() -> Screens.texts(statement).containsAll(lines), 20000));
        assertEquals(String.valueOf(points), ((TextView) statement.findViewById(R.id.tx_points_no)).getText().toString());
        Map<String, String> silver = server.data().find("loyalty_tiers", "tier", "silver");
        android.widget.ProgressBar bar = statement.findViewById(R.id.progress_bar);
        assertEquals(silver.get("min_points") + ".." + silver.get("max_points"), bar.getMin() + ".." + bar.getMax());
    }

    /**
     * The account tab shows the wallet total and the points; the wallet screen shows credit
     * and cashback balances and the wallet's lines.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void accountShowsWalletAndWalletScreenListsLines() throws Exception {
        signIn("1");
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.setPagerPos(4);
        // the header shows the tier once customer/mypoints answered; the wallet and points cards of
        // that answer show when the tab is built again (MyAccountFullFragment keeps them for that)
        assertTrue("tier on account tab " + Screens.describe(main.getWindow().getDecorView()), shows(main, "silver"));
        controller.pause().resume();
        // the header built again shows the kept tier as soon as it is laid out, before the points are fetched again
        RecyclerView account = main.findViewById(R.id.rv_account_details);
        account.measure(View.MeasureSpec.makeMeasureSpec(account.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(account.getHeight(), View.MeasureSpec.EXACTLY));
        account.layout(account.getLeft(), account.getTop(), account.getRight(), account.getBottom());
        assertTrue("tier on the rebuilt header", Screens.find(account.getChildAt(0), "silver") != null);
        assertTrue("wallet total on account tab " + Screens.describe(main.getWindow().getDecorView()), shows(main, "$19.50"));
        assertTrue(Screens.texts(main).contains("3450"));

        // the wallet card: its title sits beside the card's click target
        View walletTitle = Screens.find(main.getWindow().getDecorView(), main.getString(R.string.my_wallet));
        Screens.click(((View) walletTitle.getParent()).findViewById(R.id.mainLay));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("my_wallet", opened.getStringExtra("BUNDLE_ACCOUNT"));
        SubMainActivity wallet = Robolectric.buildActivity(SubMainActivity.class, opened).setup().get();
        assertTrue("credit " + Screens.texts(wallet), shows(wallet, "$15.00"));
        List<String> expected = new ArrayList<>();
        expected.add("$4.50");
        expected.add("+$25.00");
        expected.add("-$10.00");
        expected.add("+$4.50");
        assertTrue("wallet lines " + Screens.texts(wallet), Screens.texts(wallet).containsAll(expected));
    }

    /**
     * A gift card link opens the redeem form with the code filled in; redeeming it puts the
     * card among the customer's gift cards with its balance.
     */
    @Test
    public void giftCardLinkPrefillsCodeAndRedeemingListsTheCard() throws Exception {
        signIn("2");
        Application app = ApplicationProvider.getApplicationContext();
        Methods.ClickHandle(app, "", "giftcard", "GC-1002-BBBB", null, true);
        Intent opened = shadowOf(app).getNextStartedActivity();
        SubMainActivity giftCards = Robolectric.buildActivity(SubMainActivity.class, opened).setup().get();
        assertEquals("GC-1002-BBBB", ((TextView) giftCards.findViewById(R.id.tvCardNumber)).getText().toString());

        Screens.click(giftCards.findViewById(R.id.submitBtn));
        assertTrue("card listed " + Screens.texts(giftCards), Screens.idleUntil(() -> Screens.texts(giftCards)
                .contains(giftCards.getString(R.string.card_number_, "GC-1002-BBBB")), 20000));
        assertTrue(Screens.texts(giftCards).contains("$25.00"));
        assertTrue("the redeem form gives way to the cards", !giftCards.findViewById(R.id.tvCardNumber).isShown());
    }

    /** A card's details show its balance; Redeem there applies the card to the customer's cart. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void cardDetailsRedeemAppliesTheCardToTheCart() throws Exception {
        signIn("1");
        SubMainActivity giftCards = subMain("BUNDLE_ACCOUNT", "gift_cards");
        String row = giftCards.getString(R.string.card_number_, "GC-1001-AAAA");
        assertTrue("cards " + Screens.texts(giftCards), shows(giftCards, row));
        Screens.click(Screens.find(giftCards.getWindow().getDecorView(), row));
        SubMainActivity details = (SubMainActivity) Screens.next(giftCards, SubMainActivity.class);
        assertTrue("details " + Screens.texts(details), shows(details, details.getString(R.string.balance_card, "$30.00")));

        Screens.click(details.findViewById(R.id.redeemBut));
        assertTrue("redeemed", waitFor(details::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        CartInfo cart = APIUtils.getService("https://www.store.example/xmlconnect/").loadCartNew().execute().body();
        assertEquals("GC-1001-AAAA", cart.getTotals().getGiftCardItems().get(0).getCode());
    }

    /** The shop refuses codes that are unknown, expired, used up or another customer's, and the form shows why. */
    @Test
    public void redeemingRefusesCodesThatCannotBeUsed() throws Exception {
        signIn("2");
        SubMainActivity giftCards = subMain("BUNDLE_ACCOUNT", "gift_cards");
        assertTrue("redeem form", Screens.idleUntil(() -> giftCards.findViewById(R.id.rootLayout).getVisibility() == View.VISIBLE, 20000));
        String[][] refusals = {
                {"NO-SUCH-CODE", "The gift card code \"NO-SUCH-CODE\" is not valid."},
                {"GC-1003-CCCC", "The gift card GC-1003-CCCC has expired."},
                {"GC-1004-DDDD", "The gift card GC-1004-DDDD has no balance left."},
                {"GC-1001-AAAA", "The gift card GC-1001-AAAA belongs to another customer."},
        };
        for (String[] refusal : refusals) {
            ((TextView) giftCards.findViewById(R.id.tvCardNumber)).setText(refusal[0]);
            Screens.click(giftCards.findViewById(R.id.submitBtn));
            assertTrue(refusal[1], toast(refusal[1]));
        }
        assertEquals(View.VISIBLE, giftCards.findViewById(R.id.rootLayout).getVisibility());
    }

    /** The rewards screen lists the rewards catalogue, cheapest first. */
    @Test
    public void rewardsScreenListsCatalogueCheapestFirst() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentHelper.openRewards(host);
        SubMainActivity rewards = (SubMainActivity) Screens.next(host, SubMainActivity.class);
        List<Map<String, String>> rows = new ArrayList<>(server.data().table("rewards"));
        rows.sort((a, b) -> Integer.parseInt(a.get("points")) - Integer.parseInt(b.get("points")));
        List<String> titles = new ArrayList<>();
        for (Map<String, String> row : rows) {
            titles.add(row.get("title"));
        }
        assertTrue("rewards " + Screens.texts(rewards), Screens.idleUntil(() -> Screens.texts(rewards).containsAll(titles), 20000));
        List<String> shown = new ArrayList<>(Screens.texts(rewards));
        shown.retainAll(titles);
        assertEquals(titles, shown);
    }
}
