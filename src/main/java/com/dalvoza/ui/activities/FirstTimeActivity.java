/*
 * Runs the first-launch tutorial pager, then sends the user on to DeliveryMethodActivity. onCreate
 * only initialises the popup config; the layout is set in onPostCreate after two preference
 * checks. A pending notification-open flag is reset and ends the activity. A launch after the
 * first skips the tutorial straight to the next screen. Otherwise the tutorial is shown and the
 * preference is set so it appears once.
 */
package com.dalvoza.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalvoza.R;
import com.dalvoza.adapters.FirstPagePagerAdapter;
import com.dalvoza.components.CustomButton;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.SharedPreferencesManager;

public class FirstTimeActivity extends BaseActivity {

    @BindView(R.id.latestViewPager)
    ViewPager vp;

    @BindView(R.id.indicator)
    DotsIndicator indicator;

    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @BindView(R.id.btn_start)
    CustomButton btnStart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set here; onPostCreate decides whether a layout is needed at all.
        PopupConfigManager.getInstance().init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The notification flag is consumed by resetting it to false, so only the next launch is
        // affected.
        if (SharedPreferencesManager.getBoolean(this, "isOpeningNotification")) {
            SharedPreferencesManager.saveBoolean(this, "isOpeningNotification", false);
            finish();
            return;
        }

        if (SharedPreferencesManager.getBoolean(this, "NOT_FIRST_TIME")) {
            // onSkipClicked already starts the next screen and finishes, so the finish that
            // follows is a repeat call.
            onSkipClicked();
            finish();
            return;
        }

        setContentView(R.layout.activity_first_time);
        sendAnalytics("tutorial");
        // The flag is saved before the tutorial is used, so even an abandoned tutorial will not
        // reappear.
        SharedPreferencesManager.saveBoolean(this, "NOT_FIRST_TIME", true);
        // Binding must follow setContentView, and setupViews needs the bound views.
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {
        FirstPagePagerAdapter adapter = new FirstPagePagerAdapter(this);
        // A limit of 5 keeps pages within five positions of the current one alive as the user
        // swipes.
        vp.setOffscreenPageLimit(5);
        vp.setAdapter(adapter);
        indicator.attachViewPager(vp);
        tvSkip.setText(Methods.getSkipFirstSpannableString(this));

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // At index 4 the start button replaces the skip text and dots, and the pager
                // consumes every touch so it can no longer be swiped. Because that touch listener
                // is never removed, the else branch is not reached by swiping afterwards.
                if (i == 4) {
                    btnStart.setVisibility(View.VISIBLE);
                    tvSkip.setVisibility(View.INVISIBLE);
                    indicator.setVisibility(View.INVISIBLE);
                    vp.setOnTouchListener((v, event) -> true);

                } else {
                    btnStart.setVisibility(View.GONE);
                    tvSkip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Skip and start both lead to the same next screen.
     */
    @OnClick({R.id.tv_skip, R.id.btn_start})
    public void onSkipClicked() {
        startActivity(new Intent(this, DeliveryMethodActivity.class));
        finish();
    }

}
