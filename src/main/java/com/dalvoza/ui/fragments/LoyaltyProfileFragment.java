/*
 * Shows a loyalty profile screen as a three-row list built from a LoyaltyResult passed in the
 * fragment arguments, and turns row callbacks into navigation. onCreateView inflates and binds the
 * layout, and onViewCreated reads the result; only when it is present does it configure and fill
 * the list, handing the fragment itself to the rows as their click listener. The edit and add
 * callbacks open a registration screen or a web view, using the phone number and URLs held in
 * loyaltyResult. A RESULT_OK for request code 996 closes the hosting activity with RESULT_OK.
 */
package com.dalvoza.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.LoyaltyResult;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.listeners.OnCardClickedListener;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.FooterTxtView;
import com.dalvoza.vholders.LoyaltyBabyClubViewHolder;
import com.dalvoza.vholders.LoyaltyCardViewHolder;

public class LoyaltyProfileFragment extends BaseFragment implements OnCardClickedListener {

    private View fragmentView;
    Unbinder unbinder;
    /**
     * Context of the inflated view, set in onCreateView; the rows and web-view calls use it, so
     * they must not run before the view exists.
     */
    private Context mContext;
    @BindView(R.id.list)
    PHV phv;

    /**
     * Set only in onViewCreated from the arguments; the row callbacks below dereference it, and
     * rows are only added once it is non-null.
     */
    private LoyaltyResult loyaltyResult;

    public static LoyaltyProfileFragment newInstance() {
        return new LoyaltyProfileFragment();
    }

    public LoyaltyProfileFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Sends the screen name for analytics on each resume, before the base class's onResume
        // runs.
        sendAnalytics("loyalty-profile");
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_loyalty_profile, container, false);
        mContext = fragmentView.getContext();

        // The returned Unbinder must be released in onDestroyView; binding fills phv from
        // R.id.list.
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle mBundle = getArguments();
        // With no arguments, no key or a null parcelable, the list is left unconfigured and empty.
        if (mBundle != null) {
            if (mBundle.containsKey("bundle_parcelable")) {
                loyaltyResult = mBundle.getParcelable("bundle_parcelable");
                if (loyaltyResult != null) {
                    setupView();
                }
            }
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.loyalty_profile);
    }

    private void setupView() {
        phv.getBuilder().setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Adds a divider drawable between rows; the two booleans are passed straight to the
        // decorator.
        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(),
                R.drawable.divider_12dp), true, false));

        populateData();
    }

    private void populateData() {
        // Clears the list first so a repeated call doesn't stack duplicate rows; rows are then
        // added in display order: card, club name, footer.
        phv.removeAllViews();

        phv.addView(new LoyaltyCardViewHolder(mContext, loyaltyResult, this, true));
        phv.addView(new LoyaltyBabyClubViewHolder(mContext, loyaltyResult.getLoyaltyClubName(), this));
        phv.addView(new FooterTxtView(mContext, getString(R.string.view_loyalty_program), this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears phv through the binding; unbinding a second time throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onEditCard(int pos) {
        // -2: edit the loyalty phone number, -1: open the terms of service
        if (pos == -2) {
            // A null number makes the tap do nothing; otherwise the current number and two true
            // flags are passed to the registration screen under the keys below.
            if (loyaltyResult.getLoyalty_mobile_no() != null) {
                Bundle mBundle = new Bundle();
                mBundle.putBoolean("bundle_boolean", true);
                mBundle.putBoolean("BUNDLE_EDIT_PHONE_NUMBER", true);
                mBundle.putString("BUNDLE_PHONE_NUMBER", loyaltyResult.getLoyalty_mobile_no());
                IntentHelper.openRegister(LoyaltyProfileFragment.this, mBundle);
            }
        } else if (pos == -1) {
            // Opens the terms URL in a web view titled with the app name; with no URL the tap is
            // ignored.
            if (loyaltyResult.getTerms_of_service() != null)
                IntentHelper.openWebView(mContext, mContext.getString(R.string.app_name), loyaltyResult.getTerms_of_service(), null);
        }
    }

    @Override
    public void onDeleteCard(int position) {

    }

    @Override
    public void onAddNewCard() {
        // Opens the redeem-points URL in a web view; a null URL makes this a no-op.
        if (loyaltyResult.getRedeem_points_url() != null) {
            IntentHelper.openWebView(mContext, mContext.getString(R.string.app_name), loyaltyResult.getRedeem_points_url(), null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 996 is acted on: it is passed up to the hosting
        // activity, which then finishes; the null check covers a fragment already detached.
        if (resultCode == Activity.RESULT_OK && requestCode == 996) {
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }
}
