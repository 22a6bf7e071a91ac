/*
 * Lists payment cards from the payment service with an add-card row at the end, and removes a card
 * after the user confirms. loadPaymentCards runs when the view is created and again on each resume
 * after the first. Its callback and removeCard's callback handle the response the same way. With a
 * card list, the empty-state layout is hidden and populateData rebuilds the rows; without one, the
 * empty state is shown and the list is cleared. Adding a card opens the add-card page through
 * IntentHelper, from either the add row or the empty-state link.
 */
package com.dalvoza.ui.fragments.PaymentCard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.PaymentCardResult;
import com.dalvoza.beans.PaymentCard_;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.OnCardClickedListener;
import com.dalvoza.listeners.OnClickAlertListener;
import com.dalvoza.listeners.RecyclerTouchListener;
import com.dalvoza.ui.activities.SubMainActivity;
import com.dalvoza.ui.fragments.BaseFragment;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.IntentHelper;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AddCardViewHolder;
import com.dalvoza.vholders.PaymentCardViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class PaymentCardFragment extends BaseFragment implements View.OnClickListener, RecyclerTouchListener.ClickListener, OnCardClickedListener {

    private FragmentActivity mContext;
    private View FragmentView;
    Unbinder unbinder;
    @BindView(R.id.list)
    PHV phv;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;
    @BindView(R.id.no_card_found)
    ConstraintLayout noCardFound;
    @BindView(R.id.tx_browse_to_add)
    AppCompatTextView txBrowseToAdd;
    /**
     * False until the first onResume; after that, every resume reloads the cards, for example on
     * returning from the add-card page.
     */
    private boolean isAnalyticsSent = false;
    private ArrayList<Address> addressesArrayList = new ArrayList<>();

    public PaymentCardFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onResume() {
        // First resume only reports analytics; later resumes refresh the cards list
        if (!isAnalyticsSent) {
            sendAnalytics("payment-card");
            // The first resume comes after onViewCreated has already started a load, so skipping
            // the reload then avoids a second request.
            isAnalyticsSent = true;
        } else loadPaymentCards();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentView = inflater
                .inflate(R.layout.fragment_payment_card, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);

        // Serves as the context for the card rows, the confirm dialog and IntentHelper.
        mContext = getActivity();

        ((SubMainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.payment_cards);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is configured before the asynchronous load adds rows.
        setupView();
        loadPaymentCards();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private void setupView() {
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        DividerItemDecoratorNoLast itemDecorator = new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_12dp), true, false);
        phv.addItemDecoration(itemDecorator);
    }

    @Override
    public void onRecyclerItemClick(View view, int position) {

    }

    @Override
    public void onRecyclerItemLongClick(View view, int position) {

    }

    @Override
    public void onDestroy() {
        hideLoader();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The loader stays up until the callback runs; a gone UI makes the callback return before
     * hideLoader.
     */
    private void loadPaymentCards() {
        Log.d("TestingLogin", "AddressBook start");
        Call<PaymentCardResult> addressResult = APIUtils.getService("https://www.grocer.example/xmlconnect/payment/").getPaymentCards();
        showLoader();
        addressResult.enqueue(new HttpCallback<PaymentCardResult>() {
            @Override
            public void onRequestSuccess(Call<PaymentCardResult> call, PaymentCardResult result) {
                if (!isUIAlive())
                    return;

                hideLoader();

                if (result != null) {
                    // A non-null list, even an empty one, hides the empty state and shows only the
                    // add-card row. A null list shows the empty state with no rows, not even the
                    // add-card row.
                    if (result.getPaymentCards() != null) {
                        noCardFound.setVisibility(View.GONE);
                        populateData(result.getPaymentCards());
                    } else {
                        noCardFound.setVisibility(View.VISIBLE);
                        phv.removeAllViews();
                    }
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<PaymentCardResult> call, String message) {
                hideLoader();
                Log.d("TestingLogin", "AddressBook fail api call");
                onError(message);
            }
        });
    }

    /**
     * Example: two cards give three rows, card, card, then add-card. Each row gets this fragment
     * as its OnCardClickedListener, so delete and add taps come back here.
     */
    private void populateData(ArrayList<PaymentCard_> paymentCard_s) {
        phv.removeAllViews();
        for (PaymentCard_ card : paymentCard_s) {
            phv.addView(new PaymentCardViewHolder(mContext, card, this, false));
        }
        phv.addView(new AddCardViewHolder(mContext, this));
    }

    /**
     * Removes the card on the server and redraws the list from the card list in the response, with
     * no separate reload.
     */
    private void removeCard(Map<String, String> data) {
        Call<PaymentCardResult> call = APIUtils.getService("https://www.grocer.example/xmlconnect/payment/").removeCard(data);

        showLoader();

        call.enqueue(new HttpCallback<PaymentCardResult>() {
            @Override
            public void onRequestSuccess(Call<PaymentCardResult> call, PaymentCardResult result) {
                if (!isUIAlive())
                    return;

                hideLoader();

                if (result != null) {
                    if (result.getPaymentCards() != null) {
                        noCardFound.setVisibility(View.GONE);
                        populateData(result.getPaymentCards());
                    } else {
                        noCardFound.setVisibility(View.VISIBLE);
                        phv.removeAllViews();
                    }
                    Log.d("TestingLogin", "AddressBook success filling data");
                } else {
                    Log.d("TestingLogin", "AddressBook failed filling data");
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<PaymentCardResult> call, String message) {
                // Both network failures and null bodies end here, hiding the loader and showing
                // the message.
                hideLoader();
                onError(message);
                Methods.showLog("s", "");
            }
        });
    }

    @Override
    public void onEditCard(int cardId) {

    }

    @Override
    public void onDeleteCard(int cardId) {
        // Has an empty title; only OK sends the request, and cancel leaves the list unchanged.
        Dialogs.showAlert(mContext, "", getString(R.string.sure_to_remove_card), new OnClickAlertListener() {
            @Override
            public void onClickOk() {
                Map<String, String> params = new HashMap<>();
                // The card id is sent as a decimal string under "id", so 42 becomes "42".
                params.put("id", String.valueOf(cardId));
                removeCard(params);
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    @Override
    public void onAddNewCard() {
        // The sub-account screen reads the page to open and its title from these keys; the false
        // flag goes to IntentHelper.openSubAccount unchanged.
        Bundle b = new Bundle();
        b.putString("BUNDLE_REDIRECT_URL", "https://www.grocer.example/xmlconnect/payment/addcard");
        b.putString("BUNDLE_PAGE_TITLE", getString(R.string.add_payment_card));
        IntentHelper.openSubAccount(mContext, b, false);
    }

    @OnClick(R.id.tx_browse_to_add)
    public void onViewClicked() {
        onAddNewCard();
    }
}
