package com.dalvoza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import androidx.fragment.app.Fragment;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.LoginResult;
import com.dalvoza.beans.MyUser;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.interfaces.GeneralCall;
import com.dalvoza.social.SocialTypes;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.AddressFromMapActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.ForgotPasswordActivity;
import com.dalvoza.ui.activities.RegisterActivity;
import com.dalvoza.ui.activities.SignInActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.fragments.AddressBook.AddressBookDetailsFragment;
import com.dalvoza.ui.fragments.AddressBook.AddressBookFragment;
import com.dalvoza.ui.fragments.RegisterAccountInfoFragment;
import com.dalvoza.utils.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Account: each job from the screen it starts on, through the app's own classes, against
 * the shop server's stand-in and its customers (stubs/server/data/customers.tsv).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class AccountJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Map<String, String> maya;

    @Before
    public void setUp() {
        // MainActivity keeps the signed-in user in a static, which outlives a test in its sandbox
        MainActivity.User = null;
        maya = server.data().find("customers", "id", "1");
    }

    /** Signs the customer in on the server's session through the app's own service, as SignInActivity does. */
    public static LoginResult signInOnServer(Map<String, String> customer) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("username", customer.get("email"));
        params.put("password", customer.get("password"));
        LoginResult result = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").loginUser(params).execute().body();
        MainActivity.User = new MyUser();
        MainActivity.User.setUser(result.userDetails);
        return result;
    }

    /**
     * Waits until the screen shows the text, letting the main looper's clock run so that lists
     * lay out their rows (frames are timed callbacks).
     */
    public static boolean showsSoon(Activity activity, String text) {
        return Screens.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Screens.texts(activity).contains(text);
        }, 20000);
    }

    /** SubMainActivity showing an account screen, as MyAccountFullFragment opens it. */
    public static Activity subMain(String account) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                .putExtra("BUNDLE_ACCOUNT", account);
        return Robolectric.buildActivity(SubMainActivity.class, intent).setup().get();
    }

    /** Clicks the OK button of the app's own alert (Dialogs: btn_create). */
    public static void confirmAppDialog() {
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_create));
    }

    public static boolean toastSoon(String text) {
        return Screens.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000);
    }

    /**
     * Fills the new-address form on host as a user does and saves it: the point picked on the map
     * screen (Google's map is not rebuilt: the test hands back what that screen returns), an area
     * of the shop's country, a city of that area, then nickname, street, building and floor.
     */
    public static void addAddress(Activity host, String nickname, String area, String city) {
        Intent[] map = new Intent[1];
        assertTrue("map screen opened", Screens.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ShadowActivity.IntentForResult next = shadowOf(host).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().equals(AddressFromMapActivity.class.getName())) {
                map[0] = next.intent;
            }
            return map[0] != null;
        }, 5000));
        Address point = new Address();
        point.setLatitude(33.8959);
        point.setLongitude(35.4786);
        shadowOf(host).receiveResult(map[0], Activity.RESULT_OK, new Intent().putExtra("BUNDLE_ADDRESS_FROM_MAP", point));
        pick(host.findViewById(R.id.txtView_area), area);
        pick(host.findViewById(R.id.txtView_city), city);
        ((TextView) host.findViewById(R.id.editText_nick_name)).setText(nickname);
        ((TextView) host.findViewById(R.id.editText_street_addr)).setText("5 Bliss Street");
        ((TextView) host.findViewById(R.id.editText_building)).setText("Bliss Tower");
        ((TextView) host.findViewById(R.id.editText_floor)).setText("3");
        Screens.click(host.findViewById(R.id.btn_add_address));
    }

    /** Taps the field until its choice list opens (once the shop has answered), then the row showing text. */
    private static void pick(View field, String text) {
        assertTrue(text + " offered", Screens.idleUntil(() -> {
            Dialog before = ShadowDialog.getLatestDialog();
            Screens.click(field);
            Dialog list = ShadowDialog.getLatestDialog();
            return list != before && Screens.find(list.getWindow().getDecorView(), text) != null;
        }, 20000));
        View row = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh session's sign-in with email and password, through the app's own service. */
    static LoginResult freshLogin(String email, String password) throws Exception {
        GeneralCall customer = APIUtils.getService("https://www.shop.example/xmlconnect/customer/");
        customer.logoutUser().execute();
        Map<String, String> params = new HashMap<>();
        params.put("username", email);
        params.put("password", password);
        return customer.loginUser(params).execute().body();
    }

    private static Activity mainOnAccountTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setPagerPos(4);
        Screens.idleUntil(() -> main.mTabsAdapter.getFragment(4) != null && main.mTabsAdapter.getFragment(4).getView() != null, 5000);
        return main;
    }

    private static SignInActivity signInFrom(Activity main, String email, String password) {
        Fragment account = ((MainActivity) main).mTabsAdapter.getFragment(4);
        Screens.click(account.getView().findViewById(R.id.btn_sign_in));
        SignInActivity signIn = (SignInActivity) Screens.next(main, SignInActivity.class);
        ((TextView) signIn.findViewById(R.id.editText_email)).setText(email);
        ((TextView) signIn.findViewById(R.id.editText_password)).setText(password);
        Screens.click(signIn.findViewById(R.id.btn_sign_in));
        return signIn;
    }

    /**
     * Sign in; also the parse check: the server's answer is read through
     * GeneralCall.loginUser into LoginResult, and the account tab greets the customer by the
     * first name it parsed.
     */
    @Test
    public void signInFromAccountTabShowsTheCustomer() throws Exception {
        Activity main = mainOnAccountTab();
        SignInActivity signIn = signInFrom(main, maya.get("email"), maya.get("password"));

        assertTrue("sign-in finishes", Screens.idleUntil(signIn::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        shadowOf(main).receiveResult(new Intent(main, SignInActivity.class), Activity.RESULT_OK, null);

        assertNotNull(MainActivity.User);
        assertEquals(maya.get("id"), MainActivity.User.getID());
        assertEquals("the password is not kept", "", SharedPreferencesManager.getString(main, "USER_PASSWORD", ""));
        String welcome = main.getString(R.string.more_welcome, maya.get("firstname"));
        assertTrue("account tab greets " + welcome, showsSoon(main, welcome));
    }

    /** A wrong password is refused: the app shows the server's message and stays on the sign-in screen. */
    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        Activity main = mainOnAccountTab();
        SignInActivity signIn = signInFrom(main, maya.get("email"), maya.get("password") + "x");

        assertTrue(Screens.idleUntil(() -> "Invalid login or password.".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertTrue(!signIn.isFinishing());
        assertTrue(MainActivity.User == null || !MainActivity.User.isLoggedIn());
    }

    /** Social sign-in: the app hands what Facebook said of the user to the shop, which signs them in. */
    @Test
    public void facebookResultSignsIn() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.onSocialConnected("fb-77", "Rami", "Saad", null, "rami@example.com", null, null, null, SocialTypes.FACEBOOK);

        assertTrue(Screens.idleUntil(signIn::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertEquals("Rami", MainActivity.User.getUser().getFirstName());
    }

    /** Register: both steps filled in, the shop makes the account and the new customer is signed in. */
    @Test
    public void registerMakesAccountAndSignsIn() throws Exception {
        Activity main = mainOnAccountTab();
        Screens.click(((MainActivity) main).mTabsAdapter.getFragment(4).getView().findViewById(R.id.tv_register));
        Activity register = Screens.next(main, RegisterActivity.class);
        ((TextView) register.findViewById(R.id.editText_firstName)).setText("Lina");
        ((TextView) register.findViewById(R.id.editText_lastName)).setText("Nassar");
        ((TextView) register.findViewById(R.id.editText_email)).setText("lina@example.com");
        Screens.click(register.findViewById(R.id.btn_submit));
        // step 2 is added over step 1, which stays below it
        Screens.idleUntil(() -> ((RegisterActivity) register).getSupportFragmentManager()
                .findFragmentById(R.id.frameLayout_fragment_container) instanceof RegisterAccountInfoFragment, 5000);
        View step2 = ((RegisterActivity) register).getSupportFragmentManager()
                .findFragmentById(R.id.frameLayout_fragment_container).getView();

        Screens.click(step2.findViewById(R.id.action_calendar));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1994, 2, 9);
        Screens.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ((Spinner) step2.findViewById(R.id.editText_gender)).setSelection(1);
        ((TextView) step2.findViewById(R.id.editText_password)).setText("newpass1");
        ((TextView) step2.findViewById(R.id.editText_password_confirm)).setText("newpass1");
        Screens.click(step2.findViewById(R.id.btn_submit));

        assertTrue("registered: " + ShadowToast.getTextOfLatestToast(), Screens.idleUntil(register::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertEquals("lina@example.com", MainActivity.User.getUser().getEmail());
        assertEquals("the password is not kept", "", SharedPreferencesManager.getString(main, "USER_PASSWORD", ""));
        assertEquals("Lina", freshLogin("lina@example.com", "newpass1").userDetails.getFirstName());
    }

    /** Registering with an email the shop already has is refused with the server's reason. */
    @Test
    public void registerWithUsedEmailIsRefused() {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Map<String, String> form = new HashMap<>();
        form.put("firstname", "Maya");
        form.put("lastname", "Other");
        form.put("email", maya.get("email"));
        form.put("password", "another1");
        form.put("confirmation", "another1");
        ((RegisterActivity) register).doRequest(form, false);

        assertTrue(toastSoon("There is already an account with this email address."));
        assertTrue(!register.isFinishing());
    }

    /** Forgot password: the shop's answer is shown; an unknown email gets the shop's refusal. */
    @Test
    public void forgotPasswordShowsServerAnswer() {
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        Screens.click(signIn.findViewById(R.id.txtView_forgot_password));
        Activity forgot = Screens.next(signIn, ForgotPasswordActivity.class);

        ((TextView) forgot.findViewById(R.id.editText_email)).setText("nobody@example.com");
        Screens.click(forgot.findViewById(R.id.btn_submit));
        assertTrue(toastSoon("There is no account with the email address nobody@example.com."));

        ((TextView) forgot.findViewById(R.id.editText_email)).setText(maya.get("email"));
        Screens.click(forgot.findViewById(R.id.btn_submit));
        String sent = "We have sent a link to reset your password to " + maya.get("email") + ".";
        assertTrue(Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && Screens.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("text: " + sent), 20000));
    }

    /**
     * Edit personal details from the account tab: the new name is saved on the shop and in
     * the app, and the tab greets it when it comes back.
     */
    @Test
    public void editAccountSavesDetails() throws Exception {
        signInOnServer(maya);
        ActivityController<MainActivity> tabs = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = tabs.get();
        main.setPagerPos(4);
        assertTrue(showsSoon(main, main.getString(R.string.more_welcome, maya.get("firstname"))));
        Screens.click(Screens.find(main.getWindow().getDecorView(), main.getString(R.string.more_personal_details)));
        Activity edit = Screens.next(main, SubMainActivity.class);
        tabs.pause();
        TextView firstName = edit.findViewById(R.id.editText_fname);
        assertEquals(maya.get("firstname"), firstName.getText().toString());
        firstName.setText("Mayssa");
        Screens.click(edit.findViewById(R.id.btn_save));

        assertTrue(toastSoon("Your account information has been saved."));
        assertEquals("Mayssa", MainActivity.User.getUser().getFirstName());
        assertEquals("Mayssa", freshLogin(maya.get("email"), maya.get("password")).userDetails.getFirstName());
        tabs.resume();
        assertTrue(showsSoon(main, main.getString(R.string.more_welcome, "Mayssa")));
    }

    /** Change password from the personal details: the old password is checked, the new one works. */
    @Test
    public void changePasswordFromPersonalDetails() throws Exception {
        signInOnServer(maya);
        Activity edit = subMain("editAccount");
        Screens.click(edit.findViewById(R.id.tv_change_password));
        Activity change = Screens.next(edit, SubMainActivity.class);

        ((TextView) change.findViewById(R.id.editText_curr_pass)).setText("wrong-one");
        ((TextView) change.findViewById(R.id.editText_new_pass)).setText("fresh-pass");
        ((TextView) change.findViewById(R.id.editText_password_confirm)).setText("fresh-pass");
        Screens.click(change.findViewById(R.id.btn_save));
        assertTrue(toastSoon("The current password is not correct."));

        ((TextView) change.findViewById(R.id.editText_curr_pass)).setText(maya.get("password"));
        Screens.click(change.findViewById(R.id.btn_save));
        assertTrue(Screens.idleUntil(change::isFinishing, 20000));
        assertEquals("the password is not kept", "", SharedPreferencesManager.getString(change, "USER_PASSWORD", ""));
        assertEquals("success", freshLogin(maya.get("email"), "fresh-pass").status);
        assertEquals("error", freshLogin(maya.get("email"), maya.get("password")).status);
    }

    /** Address book: the customer's addresses are listed; an additional one is deleted. */
    @Test
    public void addressBookListsAndDeletes() throws Exception {
        signInOnServer(maya);
        Activity book = subMain("address_book");
        List<Map<String, String>> rows = server.data().where("addresses", "customer_id", maya.get("id"));
        assertTrue(showsSoon(book, rows.get(0).get("nickname")));
        assertTrue(showsSoon(book, rows.get(1).get("nickname")));

        View row = Screens.find(book.getWindow().getDecorView(), rows.get(1).get("nickname"));
        while (row.findViewById(R.id.view_overlay) == null) {
            row = (View) row.getParent();
        }
        Screens.click(row.findViewById(R.id.view_overlay));
        assertTrue(Screens.idleUntil(() -> ((SubMainActivity) book).getSupportFragmentManager()
                .findFragmentById(R.id.frameLayout_fragment_container) instanceof AddressBookDetailsFragment, 5000));
        ((SubMainActivity) book).getSupportFragmentManager().findFragmentById(R.id.frameLayout_fragment_container)
                .onOptionsItemSelected(new RoboMenuItem(R.id.ic_menu_delete));
        confirmAppDialog();

        Screens.idleUntil(() -> ((SubMainActivity) book).getSupportFragmentManager()
                .findFragmentById(R.id.frameLayout_fragment_container) instanceof AddressBookFragment, 20000);
        assertTrue(showsSoon(book, rows.get(0).get("nickname")));
        assertTrue(Screens.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !Screens.texts(book).contains(rows.get(1).get("nickname"));
        }, 20000));
    }

    /** Add an address: its area (the shop's country answer) and city (that area's) are picked, and it is saved and listed. */
    @Test
    public void addressBookAddsAnAddressWithAreaAndCity() throws Exception {
        signInOnServer(maya);
        Activity book = subMain("address_book");
        String add = book.getString(R.string.add_new_address);
        assertTrue(showsSoon(book, add));
        Screens.click(Screens.find(book.getWindow().getDecorView(), add));
        addAddress(book, "Studio", "Beirut", "Hamra");

        assertTrue(showsSoon(book, "Studio"));
        assertTrue(showsSoon(book, "5 Bliss Street, Bliss Tower, Hamra, Beirut"));
    }

    /** Saved cards: listed from the shop; removing one leaves the other. */
    @Test
    public void paymentCardsListAndRemove() throws Exception {
        signInOnServer(maya);
        Activity cards = subMain("payment_card");
        List<Map<String, String>> rows = server.data().where("payment_cards", "customer_id", maya.get("id"));
        String first = cards.getString(R.string.card) + " " + rows.get(0).get("cc_number");
        String second = cards.getString(R.string.card) + " " + rows.get(1).get("cc_number");
        assertTrue(showsSoon(cards, first));
        assertTrue(showsSoon(cards, second));

        View row = Screens.find(cards.getWindow().getDecorView(), second);
        while (row.findViewById(R.id.ic_delete) == null) {
            row = (View) row.getParent();
        }
        Screens.click(row.findViewById(R.id.ic_delete));
        confirmAppDialog();

        assertTrue(Screens.idleUntil(() -> !Screens.texts(cards).contains(second), 20000));
        assertTrue(Screens.texts(cards).contains(first));
    }

    /** Log out from the account tab: the shop forgets the customer and the tab asks to sign in. */
    @Test
    public void logoutFromAccountTab() throws Exception {
        signInOnServer(maya);
        Activity main = mainOnAccountTab();
        String logout = main.getString(R.string.more_logout);
        assertTrue(showsSoon(main, logout));
        Screens.click(Screens.find(main.getWindow().getDecorView(), logout));
        confirmAppDialog();

        assertTrue(Screens.idleUntil(() -> MainActivity.User == null || !MainActivity.User.isLoggedIn(), 20000));
        Map<String, String> params = new HashMap<>();
        params.put("current_password", maya.get("password"));
        CallResult edit = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").changePassword(params).execute().body();
        assertEquals("Please sign in to continue.", edit.getText());
    }

    /** Request account deletion from the app settings: the shop's answer is shown. */
    @Test
    public void accountDeletionRequestShowsServerAnswer() throws Exception {
        signInOnServer(maya);
        Activity settings = subMain("appsettings");
        Screens.click(settings.findViewById(R.id.request_delete));
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        String answer = "We have received your request. Your account will be deleted within 30 days.";
        assertTrue(Screens.idleUntil(() -> Screens.describe(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("text: " + answer), 20000));
    }
}
