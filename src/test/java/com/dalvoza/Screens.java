/*
 * Static helpers that drive Robolectric activities the way a user would. launch and next build
 * activities from the launcher intent or from an intent that an activity has just started. find,
 * click, texts and describe walk the view tree, and each of them skips an invisible view together
 * with all of its children. idleUntil runs the main looper until background results show up. Tests
 * chain these calls: click, then next, then idleUntil on texts.
 */
package com.dalvoza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test-side helpers: start the app as the launcher does, let its calls finish, read and save its screen. */
public final class Screens {

    private Screens() {
    }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, as the host's launcher would. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // This takes the first matching activity. It throws IndexOutOfBoundsException if the
        // manifest declares no launcher activity, and ClassCastException if the class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup takes the activity through creation until it is resumed and visible.
        return Robolectric.buildActivity(type, main).setup().get();
    }

    /** Starts the activity that the given one has just asked for, checking its type. */
    public static Activity next(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // returns the next started intent or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null intent is checked before getComponent, and the intent is expected to name its
        // component.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(from.getClass().getSimpleName() + " started " + intent + ", not " + expected.getSimpleName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The first visible view showing exactly this text, or null. */
    public static View find(View view, String text) {
        // Only this view's own visibility is checked, so passing a child of a GONE parent still
        // searches that child.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals matches the characters of any CharSequence, including styled text, exactly
        // and case-sensitively; "Pickup" does not match "PICKUP".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth-first in child order, and the first match wins.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view, or the nearest of its parents that takes clicks, and lets the main looper run. */
    public static void click(View view) {
        if (view == null) {
            throw new AssertionError("nothing to click");
        }
        // This climbs until it reaches a view with a click listener or runs out of View parents. A
        // TextView inside a clickable row therefore clicks the row.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Running the tasks that are due now lets the click's effects, such as a started activity,
        // happen before the method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text visible on the activity's screen. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Empty texts are added too, unlike in describe.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is tested after each idle, so it runs at least once even when millis
            // is 0.
            if (condition.getAsBoolean()) {
                return true;
            }
            // The deadline is checked after the condition, so a condition that becomes true on the
            // last pass still returns true.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // The short sleep gives other threads time to post their results to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The texts and controls shown on a screen, one line each, in view-tree order. */
    public static List<String> describe(View view) {
        List<String> lines = new ArrayList<>();
        describe(view, lines);
        return lines;
    }

    private static void describe(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and CompoundButton are checked before Button, so the more specific kind wins. A
        // view that matches no class and has no click listener gets a null kind.
        String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "toggle"
                : view instanceof Button || view instanceof ImageButton ? "button"
                : view.hasOnClickListeners() ? "control" : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // && binds tighter than ||, so a line is written for non-empty text or for any kind. An
        // empty TextView that is not a control is skipped.
        if (text != null && text.length() > 0 || kind != null) {
            // Only a view that is not a TextView falls back to idName; for example, an ImageButton
            // with id btn_close gives "button: btn_close".
            lines.add((kind == null ? "text" : kind) + ": " + (text == null ? idName(view) : text));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), lines);
            }
        }
    }

    private static String idName(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
    }

    /** Draws the activity's window into a PNG file. */
    public static File savePng(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a view that has not been laid out
        // would give, so each size is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
