/*
 * Collects a gift card number and hands it to the sub account screen. The view is inflated and
 * bound in onCreateView, the footer text is filled in onViewCreated, and the binding is released
 * in onDestroyView. The submit click passes the field through validate and only then builds the
 * bundle. Each resume reports a "redeem-gift-card" analytics event.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;

/**
 * Screen for entering a gift card number. On submit it opens the sub account screen with the
 * "gift_cards" key and the number.
 */
public class GiftCardsFragment extends BaseFragment {
    /**
     * Set by the bind call in onCreateView and released in onDestroyView, after which the bound
     * view fields are null.
     */
    Unbinder unbinder;

    @BindView(R.id.tvCardNumber)
    AppCompatEditText tvCardNumber;

    @BindView(R.id.footer)
    TextView footer;

    @BindView(R.id.btnLoader)
    Group btnLoader;

    private View fragmentView;
    private Context mContext;

    public GiftCardsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        sendAnalytics("redeem-gift-card");
        super.onResume();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        fragmentView = inflater.inflate(R.layout.fragment_gift_card, container, false);
        // Kept for the submit handler, which passes it to IntentHelper.openSubAccount.
        mContext = fragmentView.getContext();
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated(view, savedInstanceState);
        footer.setText(Methods.getGiftCardFooterSpannableString(fragmentView.getContext()));
    }

    /**
     * Only an empty field fails, because the text is not trimmed and " " passes. On failure a
     * toast with the please_enter_gift_card message is shown; on success any error set on the
     * field is cleared.
     */
    private boolean validate() {
        boolean valid = true;
        if( tvCardNumber.getText().toString().isEmpty() ) {
            valid = false;
            Methods.showSuccessToast(getActivity(), getString(R.string.please_enter_gift_card), R.color.toast_bg_color);
        } else {
            tvCardNumber.setError(null);
        }
        return valid;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getTitle() {
        return getString(R.string.more_giftcards);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; a view created again later gets a new unbinder.
        unbinder.unbind();
    }

    @OnClick(R.id.submitBtn)
    public void onViewClicked() {
        // The entered card number goes on as GIFT_CARD_ID, so the redeem form opens pre-filled.
        if( validate() ) {
            Bundle data = new Bundle();
            data.putString("BUNDLE_ACCOUNT", "gift_cards");
            data.putString("GIFT_CARD_ID", tvCardNumber.getText().toString());
            IntentHelper.openSubAccount(mContext, data, false);
        }
    }
}
