/*
 * Robolectric tests that drive the app's settings, information and contact screens and check the
 * results against the data the ShopServerRule serves. Each test opens a screen through helpers
 * shared with the account, browse and stores tests, acts on it, and then checks what was saved,
 * what is shown, or which store the requests name. Expected values such as rates, prices, page
 * content and newsletter labels are read from the server's tables instead of being written into
 * the tests. Rows of the More list are reached through tapRow, which runs the click's posted work
 * so that the next started activity can be read right after it.
 */
package com.dalvoza.settings;

import static com.dalvoza.account.AccountJobsTest.showsSoon;
import static com.dalvoza.account.AccountJobsTest.signInOnServer;
import static com.dalvoza.account.AccountJobsTest.subMain;
import static com.dalvoza.account.AccountJobsTest.toastSoon;
import static com.dalvoza.browse.BrowseJobsTest.mainActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.components.PhoneNumberView;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.stores.StoresJobsTest;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.ContactUsActivity;
import com.dalvoza.ui.activities.CurrencyActivity;
import com.dalvoza.ui.activities.FirstTimeActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.activities.WebViewActivity;
import com.dalvoza.utils.SharedPreferencesManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Settings, and information and support: language, currency, app settings, the
 * shop's pages and the contact form, against the shop server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SettingsInfoJobsTest {

    /**
     * Each test gets its own server data, and its tables supply every expected value below.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** Taps the row of the More list (MoreFragment's ListView) that shows the text. */
    private static void tapRow(Activity more, String text) {
        // Child index i is passed as the adapter position, which only holds while the list's first
        // shown row is position 0.
        ListView list = more.findViewById(R.id.listView_simple);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.find(list.getChildAt(i), text) != null) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                // Idling the main looper runs the work the click posts, so the caller can read the
                // activity it started.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure lists all texts on the screen, to show which rows were there instead.
        throw new AssertionError("no row " + text + " in " + Screens.texts(more));
    }

    /**
     * Change language: from a fresh install's start the current store's languages are
     * listed (French left out); after picking Arabic the app restarts reading in Arabic, and its
     * requests name the same store, in that store's Arabic view.
     */
    @Test
    public void changeLanguageToArabicKeepsTheStore() throws Exception {
        // freshStart clears the stores manager's memory and waits until the stores are loaded, so
        // getStoreId reads the store chosen on this start.
        StoresJobsTest.freshStart(server);
        String storeId = String.valueOf(StoresManager.getInstance().getStoreId());
        Activity more = subMain("aboutApp");
        tapRow(more, more.getString(R.string.language));
        // Robolectric only records the started intent, so the language screen is built from it by
        // hand.
        Activity lang = Robolectric.buildActivity(SubMainActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();

        assertTrue(showsSoon(lang, "English"));
        assertTrue(showsSoon(lang, "عربي"));
        assertFalse(Screens.texts(lang).contains("French"));
        StoresJobsTest.tapRow(lang.findViewById(R.id.recyclerView_addresses), Screens.find(lang.getWindow().getDecorView(), "عربي"));

        // A concurrent set is used because the interceptor may add headers from OkHttp's threads.
        Set<String> sent = ConcurrentHashMap.newKeySet();
        Activity main = StoresJobsTest.recordingStoreHeaders(sent, () -> StoresJobsTest.homeAgain(server, Screens.next(lang, FirstTimeActivity.class)));
        // Every request after the restart must carry exactly one pair: this store's id and its
        // Arabic view code. A request still naming the English view would add a second entry, and
        // the equality would fail.
        assertEquals(Set.of(storeId + " " + StoresJobsTest.viewCode(server, storeId, "ar_")), sent);
        String homeTab = main.getString(R.string.home_but_0);
        // The home tab's label, resolved in the new locale, must consist of Arabic letters and
        // spaces only.
        assertTrue(homeTab, homeTab.matches("[\\p{IsArabic} ]+"));
        assertTrue(Screens.texts(main).contains(homeTab));
    }

    /**
     * Change currency: the shop's currencies and rate are shown; choosing one switches the
     * session and saves it, and the reloaded home answers its prices in it at the daily rate.
     */
    @Test
    public void changeCurrency() {
        Activity currency = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        // The first daily_rates row gives the rate, the currency code and the number pattern that
        // all later checks use.
        Map<String, String> rate = server.data().table("daily_rates").get(0);
        assertTrue(showsSoon(currency, "1 USD = " + rate.get("rate") + " " + rate.get("currency")));
        Screens.click(Screens.find(currency.getWindow().getDecorView(), rate.get("currency")));

        // Picking a currency finishes the screen with RESULT_OK; the wait allows up to 20 seconds
        // for that.
        assertTrue(Screens.idleUntil(currency::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(currency).getResultCode());
        assertEquals(rate.get("currency"), SearchManager.getDefaultCurrency(currency));

        Activity main = mainActivity();
        // This takes the first product with a non-empty special_price; get() throws if the table
        // has none.
        Map<String, String> onOffer = server.data().table("products").stream()
                .filter(p -> !p.get("special_price").isEmpty()).findFirst().get();
        // The expected text is special_price × rate in the rate's pattern, for example 2.50 × 1.5
        // = 3.75. English symbols keep '.' as the decimal separator whatever the default locale
        // is.
        String price = new DecimalFormat(rate.get("format"), DecimalFormatSymbols.getInstance(Locale.ENGLISH))
                .format(new BigDecimal(onOffer.get("special_price")).multiply(new BigDecimal(rate.get("rate"))));
        assertTrue(price, showsSoon(main, price));
    }

    /** App settings: turning push notifications off is remembered. */
    @Test
    public void pushSwitchIsSaved() {
        Activity settings = subMain("appsettings");
        CompoundButton push = settings.findViewById(R.id.sw_notificationsSettings);
        // Checking the switch first makes the uncheck a real change, so its listener runs even if
        // the switch started off.
        push.setChecked(true);
        push.setChecked(false);
        // The key stores "disabled", so true means notifications are off.
        assertTrue(SharedPreferencesManager.getBoolean(settings, "KEY_NOTIFICATIONS_DISABLED", false));
    }

    /** The switch of the newsletter row that shows the list's label. */
    private static CompoundButton newsletter(Activity screen, Map<String, String> list) {
        // The method waits for the label, then climbs its parents up to the first view that holds
        // a switch_on_off. That view is the row, so the switch found belongs to this list.
        assertTrue(list.get("label"), showsSoon(screen, list.get("label")));
        View row = Screens.find(screen.getWindow().getDecorView(), list.get("label"));
        while (row.findViewById(R.id.switch_on_off) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.switch_on_off);
    }

    /** Newsletter (Settings): the shop's lists show the customer's subscriptions; the lists ticked and saved show again. */
    @Test
    public void newsletterChoicesAreSaved() throws Exception {
        // Customer 1 is signed in on the server, and in its data list 0 is subscribed and list 2
        // is not.
        signInOnServer(server.data().find("customers", "id", "1"));
        List<Map<String, String>> lists = server.data().table("newsletters");
        Activity screen = subMain("news_letter");
        assertTrue(newsletter(screen, lists.get(0)).isChecked());
        assertFalse(newsletter(screen, lists.get(2)).isChecked());
        // Each click flips one switch, so after saving the two expected states swap.
        newsletter(screen, lists.get(0)).performClick();
        newsletter(screen, lists.get(2)).performClick();
        Screens.click(screen.findViewById(R.id.btn_save));
        assertTrue(toastSoon("Your newsletter subscriptions have been saved."));

        // A fresh screen reloads the subscriptions, so the swapped states show they were saved and
        // not only kept in the old views.
        Activity again = subMain("news_letter");
        assertFalse(newsletter(again, lists.get(0)).isChecked());
        assertTrue(newsletter(again, lists.get(2)).isChecked());
    }

    /** About: a policy row opens the shop's page in a web view. */
    @Test
    public void termsOpenShopPage() {
        Activity more = subMain("aboutApp");
        tapRow(more, more.getString(R.string.terms_use));
        Activity page = Screens.next(more, WebViewActivity.class);

        // The terms-of-use page's content must appear in the HTML last given to
        // loadDataWithBaseURL. The check polls because that load happens after the page request
        // answers.
        String content = server.data().find("cms_pages", "url_key", "terms-of-use").get("content");
        WebView web = page.findViewById(R.id.webPage);
        assertTrue(Screens.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains(content), 20000));
    }

    /** Contact us: the form is sent to the shop, which thanks the sender. */
    @Test
    public void contactFormIsSent() {
        Activity more = subMain("aboutApp");
        tapRow(more, more.getString(R.string.contact_us));
        // Screens.next returns the ContactUsActivity that the More screen started from the tapped
        // row.
        Activity contact = Screens.next(more, ContactUsActivity.class);
        ((TextView) contact.findViewById(R.id.editText_name)).setText("Nour");
        ((TextView) contact.findViewById(R.id.editText_email)).setText("nour@example.com");
        ((PhoneNumberView) contact.findViewById(R.id.editText_phone)).setPhoneNumber("70111222");
        ((TextView) contact.findViewById(R.id.editText_msg)).setText("Do you deliver on Sundays?");
        // btn_register sends the form with the four fields set above.
        Screens.click(contact.findViewById(R.id.btn_register));

        // The thanks names the sender typed into the form, so the toast shows the sent name came
        // back in the answer.
        assertTrue(toastSoon("Thank you, Nour. We will get back to you soon."));
        // The contact screen closes once the form has been sent.
        assertTrue(contact.isFinishing());
    }
}
