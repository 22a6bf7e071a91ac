package com.dalvoza.product;

import static com.dalvoza.product.ProductDetailsJobsTest.openProduct;
import static com.dalvoza.product.ProductDetailsJobsTest.scrollTo;
import static com.dalvoza.product.ProductDetailsJobsTest.shows;
import static com.dalvoza.product.ProductDetailsJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalvoza.R;
import com.dalvoza.Screens;
import com.dalvoza.testing.ShopServerRule;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.ui.activities.ProductDetailsActivity;
import com.dalvoza.ui.activities.RateProductActivity;
import com.dalvoza.ui.activities.SubMainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import per.wsj.library.AndRatingBar;

/**
 * Reviews, ratings, product reports, app feedback: each job from the product page or the
 * account tab's feedback entry, against the shop server's stand-in (reviews.tsv, review_form.tsv,
 * report_options.tsv).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class ReviewsReportsJobsTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private Map<String, String> maya;

    @Before
    public void setUp() {
        MainActivity.User = null;
        maya = server.data().find("customers", "id", "1");
    }

    /** Starts the SubMain screen that activity has just asked for. */
    private static Activity nextSubMain(Activity from) {
        Activity sub = Screens.next(from, SubMainActivity.class);
        Screens.idleUntil(() -> false, 200);
        return sub;
    }

    /** The text field of the form row labelled label (EditTextViewHolder: tx_label beside tx_edit). */
    private static TextView field(Activity activity, String label) {
        for (View v = Screens.find(activity.getWindow().getDecorView(), label); v != null; v = (View) v.getParent()) {
            TextView edit = v.findViewById(R.id.tx_edit);
            if (edit != null) {
                return edit;
            }
        }
        throw new AssertionError("no field " + label);
    }

    /** Picks the entry showing text in the list dialog now on screen. */
    private static void pick(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list_view);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                Screens.idleUntil(() -> false, 100);
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /** Read: "view all" under the five-review preview opens the full list with every review. */
    @Test
    public void viewAllOpensEveryReviewOfTheProduct() {
        ProductDetailsActivity page = openProduct("101");
        assertTrue(shows(page, "Red Apples"));
        assertTrue(scrollTo(page, "Too sour for my taste."));
        Screens.click(((View) page.findViewById(R.id.reviews_phv).getParent()).findViewById(R.id.tx_view_all));

        Activity all = nextSubMain(page);
        for (Map<String, String> review : server.data().where("reviews", "product_id", "101")) {
            assertTrue(review.get("detail"), shows(all, review.get("detail")));
        }
    }

    /**
     * Write: a guest taps "write a review", signs in, fills the server's form with four
     * stars; the review is saved, and the product page now counts and shows it.
     */
    @Test
    public void writeReviewAfterSignInIsSavedAndShown() {
        ProductDetailsActivity page = openProduct("104");
        assertTrue(shows(page, "(Read reviews 1)"));
        assertTrue(scrollTo(page, "Write review"));
        Screens.click(page.findViewById(R.id.btn_write_review));
        signIn(page, maya);

        RateProductActivity form = (RateProductActivity) Screens.next(page, RateProductActivity.class);
        form.onEnterAnimationComplete();
        assertTrue(shows(form, "Nickname *"));
        ((AndRatingBar) form.findViewById(R.id.rating_bar)).setRating(4);
        field(form, "Nickname *").setText("Maya H");
        field(form, "Summary of your review *").setText("Creamy");
        field(form, "Review").setText("Good for coffee.");
        Screens.click(Screens.find(form.getWindow().getDecorView(), form.getString(R.string.submit_review)));

        assertTrue(Screens.idleUntil(form::isFinishing, 20000));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("your review of Whole Milk 1L has been saved"));
        ProductDetailsActivity again = openProduct("104");
        assertTrue(shows(again, "(Read reviews 2)"));
        assertTrue("4 and 5 stars", scrollTo(again, "4.5 out of 5"));
        assertTrue(scrollTo(again, "Good for coffee."));
    }

    /**
     * A guest taps "report" on a product, signs in, picks the part of the page and the
     * cause the server offers, and sends; the server's thanks names the product, and the screen closes.
     */
    @Test
    public void reportProductIssueAfterSignIn() {
        ProductDetailsActivity page = openProduct("101");
        assertTrue(shows(page, "Red Apples"));
        Screens.click(reportRow(page));
        signIn(page, maya);

        Activity report = nextSubMain(page);
        Screens.idleUntil(() -> false, 1000);
        Screens.click(report.findViewById(R.id.txtView_page_part));
        pick("Price");
        Screens.click(report.findViewById(R.id.txtView_issue));
        pick("The price is wrong");
        ((TextView) report.findViewById(R.id.edit_txt_comment)).setText("Shows $3.20, the shelf says $2.90");
        Screens.click(report.findViewById(R.id.btn_save));

        assertTrue(Screens.idleUntil(report::isFinishing, 20000));
        assertEquals("Thank you, we will look into the problem with Red Apples.", ShadowToast.getTextOfLatestToast());
    }

    /** The report row's tap target (its mainLay, beside txt_report). */
    private static View reportRow(Activity page) {
        RecyclerView list = page.findViewById(R.id.phv);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the user scrolls to the end
        Screens.idleUntil(() -> false, 200);
        return ((View) page.findViewById(R.id.txt_report).getParent()).findViewById(R.id.mainLay);
    }

    /** From the account tab's feedback entry the user reports a bug; the server thanks them. An empty report is not sent. */
    @Test
    public void appFeedbackBugReportIsSent() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubMainActivity.class)
                .putExtra("BUNDLE_ACCOUNT", "feedback");
        Activity feedback = Robolectric.buildActivity(SubMainActivity.class, intent).setup().get();
        String bug = feedback.getString(R.string.more_report_bug);
        assertTrue(shows(feedback, bug));
        Screens.click(Screens.find(feedback.getWindow().getDecorView(), bug));

        Activity submit = nextSubMain(feedback);
        Screens.click(submit.findViewById(R.id.submitBtn));
        assertTrue("empty report not sent", !submit.isFinishing());
        ((TextView) submit.findViewById(R.id.tvComment)).setText("The basket badge shows 0 after adding.");
        Screens.click(submit.findViewById(R.id.submitBtn));

        assertTrue(Screens.idleUntil(submit::isFinishing, 20000));
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast());
    }
}
