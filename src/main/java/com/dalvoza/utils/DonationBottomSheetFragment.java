/*
 * Shows a bottom sheet where the user picks one charity and one donation amount, then hands both
 * to a listener. onViewCreated forces the sheet fully expanded, wires the close and donate
 * buttons, and starts an asynchronous request. When the request returns, the charity and amount
 * lists are rendered as rows in the PHV list. Row clicks come back through the two click
 * callbacks, which keep one checked item per list, store it in selectedCharity or selectedAmount,
 * and re-evaluate whether the donate button is enabled. setListener must be called before the
 * close or donate buttons are tapped, since both call the listener directly.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvoza.R;
import com.dalvoza.beans.CharitiesResponse;
import com.dalvoza.beans.CharityAmountItem;
import com.dalvoza.beans.CharityItem;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AmountItemViewHolder;
import com.dalvoza.vholders.CharityItemViewHolder;
import com.dalvoza.vholders.DonationItemTitleViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import retrofit2.Call;

public class DonationBottomSheetFragment extends BottomSheetDialogFragment implements CharityItemViewHolder.OnCharityClickListener, AmountItemViewHolder.OnAmountClickListener {

    public static final String TAG = DonationBottomSheetFragment.class.getSimpleName();
    /**
     * Returned by ButterKnife.bind in onCreateView; its unbind clears the four bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.list)
    PHV phv;
    @BindView(R.id.progressBar_v1)
    AVLoadingIndicatorView progressBarV1;
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.btn_donate)
    AppCompatButton btnDonate;

    private OnDonationFragmentClickListener mListener;
    private Context mContext;

    /**
     * Kept after loading because the donate checks and the amount hints read the minimum donation
     * from it.
     */
    private CharitiesResponse charitiesResponse;

    private List<CharityItem> charityList;
    private List<CharityAmountItem> amounts;

    /**
     * Null until the user clicks a row; enableDisableButton keeps the donate button disabled while
     * either selection is null.
     */
    private CharityAmountItem selectedAmount;
    private CharityItem selectedCharity;




    public DonationBottomSheetFragment() {

    }

    public static DonationBottomSheetFragment newInstance() {
        return new DonationBottomSheetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, because the dialog fragment adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_donation_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Used later to build list rows and the layout manager.
        this.mContext = view.getContext();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Runs on every layout pass of the content view, so the sheet is re-expanded each time; a
        // peek height of 0 leaves no half-open resting state.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                // design_bottom_sheet is the Material dialog's container around the content, and
                // the behavior that drives the sheet is taken from it.
                FrameLayout bottomSheetInternal = d.findViewById(com.dalvoza.R.id.design_bottom_sheet);

                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheetInternal);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(0);

            }
        });

        // setupView runs before getDonations so the list has its layout manager before loadData
        // adds rows.
        setupView();
        getDonations();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener on detach so the fragment holds no reference to the host.
        mListener = null;
    }

    public void setListener(OnDonationFragmentClickListener listener) {
        mListener = listener;
    }

    private void getDonations() {

        Call<CharitiesResponse> call = APIUtils.getService().getDonations();
        call.enqueue(new HttpCallback<CharitiesResponse>() {
            @Override
            public void onRequestSuccess(Call<CharitiesResponse> call, CharitiesResponse charitiesResponse) {
                // The response can arrive after the fragment is detached; without this check,
                // getString and getResources in loadData would throw on a detached fragment.
                if (!isAdded()) return;

                // A null body is routed to onRequestFail, which only logs it, so the sheet stays
                // empty.
                if(charitiesResponse != null) {

                    DonationBottomSheetFragment.this.charitiesResponse = charitiesResponse;
                    DonationBottomSheetFragment.this.charityList = charitiesResponse.getCharityList();
                    DonationBottomSheetFragment.this.amounts = charitiesResponse.getAmounts();
                    loadData();
                }
                else  onRequestFail(call, getString(R.string.error_empty_response));
            }

            @Override
            public void onRequestFail(Call<CharitiesResponse> call, String errorMessage) {
                Log.e("onRequest fail", errorMessage);
            }
        });
    }


    private void setupView() {

        // Close only notifies the listener; dismissing the sheet is left to the host.
        ivClose.setOnClickListener(view -> {
            mListener.onCloseDonationClicked();
        });


        phv.getBuilder()
                .setItemViewCacheSize(10)
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager((mContext), LinearLayoutManager.VERTICAL, false));


        btnDonate.setOnClickListener(view -> {

            // Parsed before any checks: if selectedAmount or its user value is null or not a
            // number, the exception is swallowed and amount stays 0.
            double amount = 0;
            try {
                amount = Double.parseDouble(selectedAmount.getUserValue());
            } catch (Exception e) {
            }

            // The checks run in order and only the first failing one shows a toast. Example with a
            // minimum of 5: a custom amount typed as "3" passes the first three checks, parses to
            // 3.0, falls below 5 and shows the minimum-donation message. A preset amount, whose
            // custom flag is not 1, skips both custom checks and is submitted.
            if(selectedCharity == null){
                Methods.showFailToast(getActivity(), getResources().getString(R.string.select_charity_error));
            }
            else if(selectedAmount == null){
                Methods.showFailToast(getActivity(), getResources().getString(R.string.select_amount_error));
            }
            else if(selectedAmount.getIsCustomAmount() == 1
                    && Methods.nullOrEmpty(selectedAmount.getUserValue())){
                Methods.showFailToast(getActivity(), getResources().getString(R.string.custom_amount_error));
            }
            else if(selectedAmount != null
                    && selectedAmount.getIsCustomAmount() == 1
                    && !Methods.nullOrEmpty(selectedAmount.getUserValue())
                    && amount < charitiesResponse.getMinimumDonation()) {

                String customAmountError = getResources().getString(R.string
                        .min_donation_error, charitiesResponse.getMinimumDonationFormatted());

                Methods.showFailToast(getActivity(), customAmountError);
            }
            else {
                // Reached only when both selections exist and any custom amount is non-empty and
                // at least the minimum; the sheet closes after handing them over.
                mListener.onSubmitDonationClicked(selectedCharity, selectedAmount);
                dismiss();

            }
        });

        // Both selections are still null here, so the button starts disabled.
        enableDisableButton();
     }

    @Override
    public void onCharityClicked(int position, CharityItem charityItem) {

        // A position of -1 is treated as no longer mapping to a row, and the click is ignored.
        if(position == -1) return;

        // Rewrites the checked flag on every charity so only rows with the clicked charity's id
        // stay checked; selectedCharity ends on the last match.
        for (CharityItem item: charityList) {

            item.setChecked(item.getCharityId() == charityItem.getCharityId());
            if(item.isChecked()){
                selectedCharity = item;
            }
        }

        enableDisableButton();
        // Rows redraw from the updated flags, so the previous selection's check disappears.
        phv.refresh();
    }

    /**
     * Builds the list in a fixed order: a charity title, one row per charity, an amount title,
     * then one row per amount. Each row starts from the item's own checked flag.
     */
    private void loadData() {

        phv.addView(new DonationItemTitleViewHolder(mContext,
                getResources().getString(R.string.select_charity_title)));

        for (CharityItem item:charityList) {
            phv.addView(new CharityItemViewHolder(mContext,
                    DonationBottomSheetFragment.this, item.isChecked(), item));
        }

        phv.addView(new DonationItemTitleViewHolder(mContext,
                getResources().getString(R.string.select_amount_title)));

        for (CharityAmountItem item :amounts) {

            // Only a custom-amount row gets a hint, and only when the response has a formatted
            // minimum; for example "5.00" fills the min_donation_title string, while every other
            // row gets "".
            String hint = item.getIsCustomAmount() == 1
                    && !Methods.nullOrEmpty(charitiesResponse.getMinimumDonationFormatted()) ?
                    getResources().getString(R.string.min_donation_title,
                            charitiesResponse.getMinimumDonationFormatted()) : "";

            phv.addView(new AmountItemViewHolder(mContext,
                    DonationBottomSheetFragment.this, item.isChecked(), item, hint));
        }

        phv.refresh();
    }

    @Override
    public void onAmountClicked(int position, CharityAmountItem charityAmountItem) {

        if(position == -1) return;

        // Amounts are matched by value, not identity: with values 10, 20, 20, clicking either 20
        // checks both, and selectedAmount becomes the later one.
        for (CharityAmountItem item: amounts) {

            item.setChecked(item.getValue() == charityAmountItem.getValue());
            if(item.isChecked()){
                selectedAmount = item;
            }
        }

        enableDisableButton();
        phv.refresh();
    }

    /**
     * Stores the typed text on the item so the donate handler can parse it later; nothing is
     * validated here.
     */
    @Override
    public void onCustomAmountChanged(String amount, CharityAmountItem charityItem) {
        if(charityItem.getIsCustomAmount() != -1){
            charityItem.setUserValue(amount);
        }
    }

    /**
     * Enabled and clickable are set together so the button ignores taps while either selection is
     * missing.
     */
    private void enableDisableButton() {
        if(selectedAmount == null || selectedCharity == null){
            btnDonate.setEnabled(false);
            btnDonate.setClickable(false);

        }
        else {
            btnDonate.setEnabled(true);
            btnDonate.setClickable(true);
        }
    }

    /**
     * Implemented by the host; onSubmitDonationClicked receives the chosen charity and amount
     * item, whose user value holds any typed custom amount.
     */
    public interface OnDonationFragmentClickListener {
        void onCloseDonationClicked();
        void onSubmitDonationClicked(CharityItem charityItem, CharityAmountItem amount);
    }


}
