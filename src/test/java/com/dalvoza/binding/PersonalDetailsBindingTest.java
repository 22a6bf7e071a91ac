/*
 * Signs a customer from the server's data in over the API, puts the returned details into
 * MainActivity's static user, then opens the account tab of a real MainActivity and taps its
 * personal-details entry. It then follows the started SubMainActivity and takes the fragment in
 * its container. It checks that this fragment is an EditAccountFragment whose view carries a
 * FragmentEditAccountBinding holding that customer's names, email and gender.
 */
package com.dalvoza.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.beans.LoginResult;
import com.dalvoza.beans.MyUser;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.databinding.FragmentEditAccountBinding;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.fragments.EditAccountFragment;
import com.dalvoza.ui.fragments.MyAccountFullFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The personal-details screen, the app's data-binding screen: opened from the account tab into
 * SubMainActivity's fragment container, inflated through DataBindingUtil, it shows the customer
 * the server signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsBindingTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void personalDetailsShowTheSignedInCustomer() throws Exception {
        // Customer row with id 1 from the rule's data; its email and password become the login
        // parameters, and its other columns are the values the form must show.
        Map<String, String> maya = server.data().find("customers", "id", "1");
        Map<String, String> params = new HashMap<>();
        params.put("username", maya.get("email"));
        params.put("password", maya.get("password"));
        LoginResult login = APIUtils.getService("https://www.shop.example/xmlconnect/customer/").loginUser(params).execute().body();
        // A new MyUser is filled with the login's userDetails before MainActivity is built, so the
        // account tab opens as signed in rather than as a guest.
        MainActivity.User = new MyUser();
        MainActivity.User.setUser(login.userDetails);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setPagerPos(4);
        // The tap below casts fragment 4 and needs its view, so the test waits until both exist.
        assertTrue(Screens.idleUntil(() -> main.mTabsAdapter.getFragment(4) != null && main.mTabsAdapter.getFragment(4).getView() != null, 5000));
        ((MyAccountFullFragment) main.mTabsAdapter.getFragment(4)).onMoreItemClicked(R.drawable.ic_more_personal_details);
        SubMainActivity sub = (SubMainActivity) Screens.next(main, SubMainActivity.class);
        // The started activity puts its fragment into the container in its own time; the lookup on
        // the next line needs it present.
        Screens.idleUntil(() -> sub.getSupportFragmentManager().findFragmentById(R.id.frameLayout_fragment_container) != null, 5000);

        Fragment shown = sub.getSupportFragmentManager().findFragmentById(R.id.frameLayout_fragment_container);
        assertTrue(String.valueOf(shown), shown instanceof EditAccountFragment);
        // getBinding returns null for a view that was not inflated through data binding, and the
        // next assertion turns that into a failure.
        FragmentEditAccountBinding binding = DataBindingUtil.getBinding(shown.getView());
        assertNotNull("inflated through DataBindingUtil", binding);
        assertEquals(maya.get("firstname"), binding.editTextFname.getText().toString());
        assertEquals(maya.get("lastname"), binding.editTextLname.getText().toString());
        assertEquals(maya.get("email"), binding.editTextEmail.getText().toString());
        // gender 2 is the array's third entry, after the "Gender" placeholder and "Male"
        assertEquals("Female", binding.editTextGender.getSelectedItem());
        // Besides the binding's own field, the first name must be among the texts Screens reads
        // from the whole activity.
        assertTrue(Screens.texts(sub).contains(maya.get("firstname")));
    }
}
