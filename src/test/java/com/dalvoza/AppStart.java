package com.dalvoza;

import android.app.Activity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: `mvn -q test -Dtest=AppStart`. Starts the shop server's replacement, launches the
 * LAUNCHER activity under Robolectric (the app's host here), prints the screen it shows and saves
 * a PNG of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = Screens.launch();
        Screens.idleUntil(() -> false, 3000);
        Activity shown = activity;
        if (activity.isFinishing()) {
            android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            shown = org.robolectric.Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            Screens.idleUntil(() -> false, 3000);
        }
        System.out.println("Screen: " + shown.getClass().getName());
        for (String line : Screens.describe(shown.getWindow().getDecorView())) {
            System.out.println("  " + line);
        }
        File png = Screens.savePng(shown, "start-screen.png");
        System.out.println("Picture: " + png.getPath());
    }
}
