/*
 * Shows one gift card passed in through the fragment arguments. Its title, issue date, balance,
 * sender details, amount and code fill detail fields, and its transactions fill a list. The card
 * is stored as a Parcelable by newInstance and read back in onCreate. The views are bound in
 * onCreateView and filled in onViewCreated, so that order is needed. The copy icon puts the code
 * on the clipboard, redeemCard posts the code to the apply service and closes a SubMainActivity
 * host on success, and CheckCardBalance tells callers whether the card still has a balance.
 */
package com.dalvoza.ui.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.GiftCardItemList;
import com.dalvoza.beans.Transaction;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.GiftCardTransactionViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class GiftCardDetailsFragment
        extends BaseFragment {

    private View FragmentView;
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to clear every bound view
     * field, so no view field may be read after the view is destroyed.
     */
    Unbinder unbinder;

    /**
     * The view fields below are package-private so the binder class can assign them by id; they
     * are null before onCreateView and after onDestroyView.
     */
    @BindView(R.id.editText_amount)
    TextInputEditTextLayout editTextAmount;
    @BindView(R.id.tx_balance)
    AppCompatTextView txBalance;
    @BindView(R.id.tx_card_name)
    AppCompatTextView txCardName;
    @BindView(R.id.tx_issue_date)
    AppCompatTextView txIssueDate;
    @BindView(R.id.editText_code)
    TextInputEditTextLayout editTextCode;
    @BindView(R.id.phv_transactions)
    PHV phv;
    @BindView(R.id.editText_sender_email)
    TextInputEditTextLayout editTextSenderEmail;
    @BindView(R.id.editText_sender_name)
    TextInputEditTextLayout editTextSenderName;
    @BindView(R.id.editText_msg)
    TextInputEditTextLayout editTextMsg;
    @BindView(R.id.copy_icon)
    ImageView copyIcon;
    @BindView(R.id.tx_title)
    TextView txTitle;

    /**
     * Context of the inflated view, set in onCreateView. getTitle, the copy handler and the redeem
     * callbacks read it, and several calls cast it to BaseActivity, so they assume the view's
     * context is one.
     */
    private Context mContext;
    /**
     * Card shown here; null when the fragment was built without arguments, in which case the
     * fields keep their layout content and the title falls back to the generic gift card string.
     */
    private GiftCardItemList cardItemList;

    /**
     * The card goes into the arguments rather than a field so that it is still there when the
     * system re-creates the fragment and onCreate runs again.
     */
    public static GiftCardDetailsFragment newInstance(GiftCardItemList cardItemList) {
        GiftCardDetailsFragment fragment = new GiftCardDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("bundle_parcelable", cardItemList);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was constructed without newInstance; cardItemList
        // then stays null and every later null check takes the empty path.
        if (getArguments() != null) {
            cardItemList = getArguments().getParcelable("bundle_parcelable");
        }
    }

    @Override
    public void onResume() {
        sendAnalytics("gift-card-detail");
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FragmentView = inflater.inflate(R.layout.fragment_gift_card_details, container, false);
        mContext = FragmentView.getContext();
        // Binding here, before onViewCreated runs, is what makes the @BindView fields usable when
        // the card data is filled in.
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public String getTitle() {
        // With a card the title is the card_number_ format string filled with the card number;
        // without one it is the plain gift card label.
        if (cardItemList != null) {
            return mContext.getString(R.string.card_number_, cardItemList.getCard_no());
        } else {
            return getString(R.string.gift_card);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (cardItemList != null) {
            // A missing sender message hides the message field instead of leaving it blank; other
            // missing values just leave their view untouched.
            if (cardItemList.getSender_message() != null) {
                editTextMsg.setText(cardItemList.getSender_message());
            } else {
                editTextMsg.setVisibility(View.GONE);
            }

            if (cardItemList.getTitle() != null) {
                txCardName.setText(cardItemList.getTitle());
            }

            if (cardItemList.getDate_issued() != null) {
                txIssueDate.setText(mContext.getString(R.string.issue_date, cardItemList.getDate_issued()));
            }

            if (cardItemList.getCredit_balance() != null) {
                txBalance.setText(mContext.getString(R.string.balance_card, cardItemList.getCredit_balance()));
            }

            if (cardItemList.getSender_name() != null) {
                editTextSenderName.setText(cardItemList.getSender_name());
            }

            if (cardItemList.getSender_email() != null) {
                editTextSenderEmail.setText(cardItemList.getSender_email());
            }

            // The check is on the raw amount, but the field shows the formatted amount text.
            if (cardItemList.getAmount() != null) {
                editTextAmount.setText(cardItemList.getFormatted_amount());
            }

            if (cardItemList.getCard_no() != null) {
                editTextCode.setText(cardItemList.getCard_no());
            }
            // The transactions header and list are hidden both when the card has no transactions
            // and when the filter below leaves none.
            if (cardItemList.getTransactions() != null && cardItemList.getTransactions().size() > 0) {
                //TRANSACTIONS
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                phv.getBuilder()
                        .setHasFixedSize(false)
                        .setLayoutManager(mLayoutManager);
                Drawable mDividerItemDecoration = ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_12dp);
                phv.addItemDecoration(new DividerItemDecoratorNoLast(mDividerItemDecoration, true, false));
                phv.setNestedScrollingEnabled(true);
                List<Object> myCategories = new ArrayList<>();
                for (Transaction listItem : cardItemList.getTransactions()) {
                    // Transactions whose action is "sent" in any letter case are skipped and a
                    // null action is kept. For example actions "received", null and "SENT" give
                    // two rows.
                    if (listItem.getTransaction_type_action() == null || !listItem.getTransaction_type_action().equalsIgnoreCase("sent")) {
                        GiftCardTransactionViewHolder myCategoryViewHolder = new GiftCardTransactionViewHolder(mContext, listItem);
                        myCategories.add(myCategoryViewHolder);
                    }
                }
                // Only non-empty results go to the list; otherwise the header and list are hidden
                // just as when there were no transactions at all.
                if (myCategories.size() > 0) {
                    phv.addAll(myCategories);
                } else {
                    txTitle.setVisibility(View.GONE);
                    phv.setVisibility(View.GONE);
                }
            } else {
                txTitle.setVisibility(View.GONE);
                phv.setVisibility(View.GONE);
            }
        }

        // This runs whether or not a card was given, so the detail fields go through
        // Methods.disableEditText in both cases.
        Methods.disableEditText(editTextMsg);
        Methods.disableEditText(editTextSenderName);
        Methods.disableEditText(editTextSenderEmail);
        Methods.disableEditText(editTextAmount);
        Methods.disableEditText(editTextCode);
    }

    /**
     * Only empties the given field's text; it changes nothing else about the field.
     */
    private void enableEditText(TextInputEditTextLayout et) {
        et.setText("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Copies the text currently in the code field rather than the card's number, so the clipboard
     * gets exactly what the field displays.
     */
    @OnClick(R.id.copy_icon)
    public void onViewClicked() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", editTextCode.getText());
        // getSystemService can return null; then nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Methods.showSuccessToast((BaseActivity) mContext, getString(R.string.code_copied));
        }
    }

    /**
     * Sends the code field's text under the "code" key to the apply service. The loader shown here
     * stays up until one of the callbacks hides it, on success, on a non-success status or on an
     * empty body.
     */
    public void redeemCard() {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("code", editTextCode.getText().toString());

        showLoader();
        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/giftcard/apply/")
                .submitRemoveGiftCard(dataMap);

        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (response != null) {
                    // Status is compared ignoring case. Any other status goes to onRequestFail
                    // with the server's text, so hiding the loader and showing the error happen in
                    // one place.
                    if (response.getStatus().equalsIgnoreCase("success")) {
                        hideLoader();
                        if (response.getText() != null)
                            Methods.showSuccessToast((BaseActivity) mContext, response.getText());
                        // Only a SubMainActivity host is closed; with any other host the fragment
                        // stays open after a successful redeem.
                        if (getActivity() instanceof SubMainActivity) {
                            ((SubMainActivity) getActivity()).finishAct();
                        }
                    } else {
                        onRequestFail(call, response.getText());
                    }
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * True only when a card was passed and its remaining balance rounds to at least 1: 0.4 rounds
     * to 0 and gives false, 0.5 rounds to 1 and gives true.
     */
    public boolean CheckCardBalance() {
        return cardItemList != null && Math.round(cardItemList.getCard_remaining_balance_value()) > 0;
    }
}
