/*
 * Shows a loyalty statement screen: a points header with a progress bar, above a list of statement
 * rows loaded from the network. onViewCreated reads an optional LoyaltyResult from the arguments,
 * configures the list and starts the request. The callback stores the LoyaltyStatementResult, and
 * populateData styles the header from its configuration and then adds one row per statement item.
 * The point count comes from loyaltyResult, while colors, limits and the background image come
 * from the response's configuration. The request can finish after the view is gone, so the
 * callback checks that the UI is alive and that the binding has not cleared phv.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.LoyaltyConfiguration;
import com.dalvoza.beans.LoyaltyResult;
import com.dalvoza.beans.LoyaltyStatementItem;
import com.dalvoza.beans.LoyaltyStatementResult;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.LoyaltyStatementItemViewHolder;
import com.squareup.picasso.Callback;

import retrofit2.Call;

public class LoyaltyStatementFragment extends BaseFragment {

    private View fragmentView;
    Unbinder unbinder;
    private Context mContext;
    @BindView(R.id.list)
    PHV phv;
    @BindView(R.id.iv_points_bg)
    ImageView ivPointsBg;
    @BindView(R.id.tx_total_points)
    AppCompatTextView txTotalPoints;
    @BindView(R.id.tx_points_no)
    AppCompatTextView txPointsNo;
    @BindView(R.id.tx_points)
    AppCompatTextView txPoints;
    @BindView(R.id.iv_loyalty)
    ImageView ivLoyalty;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.start_dot)
    View startDot;
    @BindView(R.id.end_dot)
    View endDot;
    @BindView(R.id.tx_valid_till)
    AppCompatTextView txValidTill;
    @BindView(R.id.totals_points_layout)
    ConstraintLayout totalsPointsLayout;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;

    /**
     * Optional; when it is absent, the header shows 0 points and the progress is computed from 0.
     */
    private LoyaltyResult loyaltyResult;
    /**
     * Last successful response; populateData does nothing while it is null.
     */
    private LoyaltyStatementResult loyaltyStatementResult;

    public static LoyaltyStatementFragment newInstance() {
        return new LoyaltyStatementFragment();
    }

    public LoyaltyStatementFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        sendAnalytics("loyalty-statement");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_loyalty_card_statement, container, false);
        mContext = fragmentView.getContext();

        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle mBundle = getArguments();
        if (mBundle != null) {
            if (mBundle.containsKey("bundle_parcelable")) {
                loyaltyResult = mBundle.getParcelable("bundle_parcelable");
            }
        }

        // Runs whether or not the arguments held a result, so the statement list loads even
        // without points.
        setupView();
        loadRecyclerView();
    }

    @Override
    public String getTitle() {
        return getString(R.string.loyalty_statement);
    }

    private void setupView() {
        phv.getBuilder().setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(),
                R.drawable.divider_12dp), true, false));
    }

    private void loadRecyclerView() {
        // hideLoader runs in both callbacks, but the success callback returns before reaching it
        // when the UI or phv is gone.
        showLoader();
        // The request goes to a fixed base URL; the call is asynchronous and reports back through
        // HttpCallback.
        APIUtils.getService("https://www.grocer.example/xmlconnect/loyaltycard/").getLoyaltyStatement()
                .enqueue(new HttpCallback<LoyaltyStatementResult>() {
            @Override
            public void onRequestSuccess(Call<LoyaltyStatementResult> call, LoyaltyStatementResult response) {
                // The response can arrive after the view is torn down; both guards stop it from
                // touching views, and phv is null once onDestroyView has unbound.
                if (!isUIAlive())
                    return;

                if (phv == null) {
                    return;
                }

                if (response != null) {
                    hideLoader();
                    // Status is matched case-insensitively; a status other than success or error
                    // is dropped after the loader is hidden.
                    if (response.getStatus().toLowerCase().equals("success".toLowerCase())) {
                        loyaltyStatementResult = response;
                        populateData();
                    } else if (response.getStatus().toLowerCase().equals("error")) {
                        // The error text is picked in order: message, then text, then the generic
                        // empty-response string.
                        if (response.getMessage() != null)
                            onRequestFail(call, response.getMessage());
                        else if (response.getText() != null)
                            onRequestFail(call, response.getText());
                        else
                            onRequestFail(call, getString(R.string.error_empty_response));
                    }
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    // A null body is reported as an empty response through the same failure path.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<LoyaltyStatementResult> call, String errorMessage) {
                hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");
                // The qualified call reaches the fragment's onError from inside the anonymous
                // callback.
                LoyaltyStatementFragment.this.onError(errorMessage);
            }
        });
    }

    private void populateData() {
        if (loyaltyStatementResult == null)
            return;

        // The header is styled even when there are no statement rows; rows are added only for a
        // non-empty statements list.
        if (loyaltyStatementResult.loyaltyConfiguration != null) {
            setProgressLayoutConfiguration(loyaltyStatementResult.loyaltyConfiguration);
        }

        if (loyaltyStatementResult.loyaltyStatements == null || loyaltyStatementResult.loyaltyStatements.isEmpty())
            return;

        // One row per item, in response order; rows are appended to whatever the list already
        // holds.
        for (LoyaltyStatementItem statementItem : loyaltyStatementResult.loyaltyStatements) {
            phv.addView(new LoyaltyStatementItemViewHolder(mContext, statementItem));
        }
    }

    private void setProgressLayoutConfiguration(LoyaltyConfiguration configuration) {
        // Points at or below zero, or a missing result, show as 0.
        if (loyaltyResult != null && loyaltyResult.getPoints() > 0) {
            txPointsNo.setText("" + loyaltyResult.getPoints());
        } else
            txPointsNo.setText("0");

        // The title and text colors are optional: null or empty leaves the layout's colors in
        // place.
        if (configuration.getLoyalty_title_color() != null && !configuration.getLoyalty_title_color().isEmpty()) {
            txTotalPoints.setTextColor(Color.parseColor(configuration.getLoyalty_title_color()));
        }

        if (configuration.getLoyalty_text_color() != null && !configuration.getLoyalty_text_color().isEmpty()) {
            int color = Color.parseColor(configuration.getLoyalty_text_color());
            txPointsNo.setTextColor(color);
            txPoints.setTextColor(color);
            txValidTill.setTextColor(color);
            ivLoyalty.setColorFilter(color);
        }

        // These two colors are parsed without checks, so the configuration must carry valid color
        // strings; Color.parseColor throws IllegalArgumentException otherwise.
        int minColor = Color.parseColor(configuration.getLoyalty_progress_bar_empty_color());
        int maxColor = Color.parseColor(configuration.getLoyalty_progress_bar_active_color());

        // Expects the bar's progress drawable to be a layer list: layer 0 gets the empty color and
        // layer 1 the active color, and SRC_IN recolors each layer while keeping its shape.
        LayerDrawable progressDrawable = (LayerDrawable) progressBar.getProgressDrawable();
        Drawable minAPIDrawable = progressDrawable.getDrawable(0);
        Drawable maxAPIDrawable = progressDrawable.getDrawable(1);

        minAPIDrawable.setColorFilter(minColor, PorterDuff.Mode.SRC_IN);
        maxAPIDrawable.setColorFilter(maxColor, PorterDuff.Mode.SRC_IN);

        // progress as a percentage between the minimum and maximum points
        int total = configuration.getLoyalty_maximum_points() - configuration.getLoyalty_minimum_points();
        int points = loyaltyResult != null ? loyaltyResult.getPoints() : 0;
        int achieved = points - configuration.getLoyalty_minimum_points();
        // Integer percentage from minimum to maximum: with minimum 100, maximum 600 and 350
        // points, total is 500, achieved is 250 and progressValue is 250*100/500 = 50; a zero
        // range gives 0 instead of dividing by zero.
        int progressValue = total != 0 ? (achieved * 100) / total : 0;

        // setMin exists only from API 26, so there the bar works in raw points between the
        // configured limits, and older versions get the percentage instead. Max is set before min
        // because ProgressBar clamps min to the current max.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            progressBar.setMax(configuration.getLoyalty_maximum_points());
            progressBar.setMin(configuration.getLoyalty_minimum_points());
            progressBar.setProgress(points);
        } else {
            progressBar.setProgress(progressValue);
        }

        // DrawableCompat.wrap makes setTint work on older API levels; the dots follow
        // progressValue even on API 26+, where the bar itself uses raw points.
        Drawable startDrawable = DrawableCompat.wrap(startDot.getBackground());
        Drawable endDrawable = DrawableCompat.wrap(endDot.getBackground());

        // 0 gives both dots the empty color, 1 to 99 colors only the start dot, and exactly 100
        // colors both.
        if (progressValue == 0) {
            DrawableCompat.setTint(startDrawable, minColor);
            DrawableCompat.setTint(endDrawable, minColor);
        } else if (progressValue > 0 && progressValue < 100) {
            DrawableCompat.setTint(startDrawable, maxColor);
            DrawableCompat.setTint(endDrawable, minColor);
        } else if (progressValue == 100) {
            DrawableCompat.setTint(startDrawable, maxColor);
            DrawableCompat.setTint(endDrawable, maxColor);
        }

        // The background image is loaded only for a non-empty URL; the load callback takes no
        // action on success or failure.
        if (configuration.getLoyalty_background_image_mobile() != null && !configuration.getLoyalty_background_image_mobile().isEmpty()) {
            Methods.loadImage(configuration.getLoyalty_background_image_mobile()).into(ivPointsBg, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception ex) {

                }
            });
        }

        // The header is shown only after styling, so a response without a configuration never
        // reveals it.
        totalsPointsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and their click listeners; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each of these ids gets a debounced click listener in the binding that forwards the tapped
     * view here.
     */
    @OnClick({R.id.tx_valid_till, R.id.totals_points_layout, R.id.start_dot, R.id.progress_bar, R.id.end_dot
            , R.id.iv_loyalty, R.id.tx_points_no, R.id.tx_points, R.id.iv_points_bg, R.id.tx_total_points})
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
