package com.dalvoza.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvoza.Screens;
import com.dalvoza.beans.GeneralCategory;
import com.dalvoza.testing.ShopServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;

/**
 * A call the server answers with an error status reaches onRequestFail with the server's own
 * message, not onRequestSuccess.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void failedCallReachesOnRequestFailWithServersMessage() {
        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<GeneralCategory> success = new AtomicReference<>();
        // the shop has no store 99, so it has no category file for it
        APIUtils.getService("https://www.shop.example/").loadAllCategories(99).enqueue(new HttpCallback<GeneralCategory>() {
            @Override
            public void onRequestSuccess(Call<GeneralCategory> call, GeneralCategory result) {
                success.set(result);
            }

            @Override
            public void onRequestFail(Call<GeneralCategory> call, String message) {
                failure.set(message);
            }
        });

        assertTrue(Screens.idleUntil(() -> failure.get() != null || success.get() != null, 20000));
        assertEquals("No category file for store 99", failure.get());
    }
}
