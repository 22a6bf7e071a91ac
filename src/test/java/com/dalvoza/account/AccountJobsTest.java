package com.dalvoza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.LoginResult;
import com.dalvoza.beans.MyUser;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.SignInActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Area J (account): each job from the screen it starts on, through the app's own classes, against
 * the shop server's stand-in and its customers (stubs/server/data/customers.tsv).
 */
@RunWith(RobolectricTestRunner.class)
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
    static LoginResult signInOnServer(Map<String, String> customer) throws Exception {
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
    static boolean showsSoon(Activity activity, String text) {
        return Screens.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Screens.texts(activity).contains(text);
        }, 20000);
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
     * Job 50, sign in; also the parse check of issue 6: the server's answer is read through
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
}
