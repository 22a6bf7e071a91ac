/*
 * Bottom sheet that lists the user's available gift cards and applies one to the cart. setupViews,
 * run from onViewCreated, sets up the list and requests up to 30 cards from the current offset.
 * The response is filtered against the codes given to setUsedCards, and each remaining card
 * becomes a row. Tapping a row makes it the single selection. The apply button sends the selected
 * card's code, and the add-new button opens a dialog whose entered code comes back through
 * onCreateClicked and is sent the same way. After a successful apply, a listener set by
 * setListener is told to update and the sheet is dismissed.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.GiftCardItemList;
import com.dalvoza.beans.GiftCardTotalItem;
import com.dalvoza.beans.GiftCardsResponse;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.listeners.CreateListListener;
import com.dalvoza.listeners.OnItemClickListener;
import com.dalvoza.listeners.OnUpdateCartListener;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.LogUtils;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ItemGiftCardDialogViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class GiftCardsDialogFragment
        extends BottomSheetDialogFragment
        implements
        OnItemClickListener, CreateListListener {

    public static final String TAG = "GiftCardsDialogFragment";
    Unbinder unbinder;
    @BindView(R.id.btn_apply)
    CustomButton btnApply;
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.tx_noData)
    TextView txNoData;
    @BindView(R.id.progressBar_v1)
    AVLoadingIndicatorView progressBarV1;
    @BindView(R.id.btn_add_new)
    CustomButton btnAddNew;

    private static final String ARG_ITEM_COUNT = "item_count";

    private Context mContext;
    /**
     * Cards currently shown as rows. onItemClicked unchecks every entry here, so it must hold the
     * same objects the rows were built from.
     */
    private List<GiftCardItemList> arList;
    /**
     * Card from the last tapped row; while it is null, apply shows the select_a_card toast and
     * sends nothing.
     */
    private GiftCardItemList selectedGiftCard;

    /**
     * Start position put into the history request; nothing in this class changes it, so every load
     * asks for the first page.
     */
    private int offset = 0;
    private boolean isLoading = false;
    public int hasMore;

    /**
     * Told to update after a successful apply. When it is null the apply still goes through, but
     * the sheet is not dismissed.
     */
    private OnUpdateCartListener listener;
    /**
     * Codes already applied to the cart, given through setUsedCards; cards whose number matches
     * one get no row. A null list means no filtering.
     */
    private List<GiftCardTotalItem> giftCardItems;

    public GiftCardsDialogFragment() {
        // Required empty public constructor
    }

    public static GiftCardsDialogFragment newInstance() {
        GiftCardsDialogFragment fragment = new GiftCardsDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_gift_cards_dialog, container, false);
        // Views are bound here so setupViews can use them when onViewCreated runs.
        unbinder = ButterKnife.bind(this, v);
        mContext = v.getContext();
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setupViews();
    }

    private void setupViews() {
        txNoData.setTypeface(Fonts.BOLD);
        txNoData.setVisibility(View.GONE);
        //SETUP VIEWS
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(mLayoutManager);
        Drawable mDividerItemDecoration = ContextCompat.getDrawable(mContext, R.drawable.divider_12dp);
        phv.addItemDecoration(new DividerItemDecoratorNoLast(mDividerItemDecoration, true, false));

        // Loading starts only after the layout manager and divider are set, so the rows added from
        // the response are laid out with them.
        loadGiftCards(true);
    }

    public void setListener(OnUpdateCartListener listener) {
        this.listener = listener;
    }


    /**
     * showProgress only decides whether the progress bar appears; both callbacks hide it either
     * way.
     */
    private void loadGiftCards(boolean showProgress) {
        Log.d("TestingLogin", "AddressBook start");
        if (showProgress) {
            progressBarV1.setVisibility(View.VISIBLE);
        }
        Call<GiftCardsResponse> call = APIUtils.getService("https://www.store.example/xmlconnect/giftcard/historynew/offset/"
                + offset + "/count/30/card_type/available/").getGiftCardsHistory();
        call.enqueue(new HttpCallback<GiftCardsResponse>() {
            @Override
            public void onRequestSuccess(Call<GiftCardsResponse> call, GiftCardsResponse giftCardsResponse) {
                // A null progress bar means the view was unbound before the response arrived, so
                // the result is dropped instead of touching cleared views.
                if (progressBarV1 == null) {
                    return;
                }
                progressBarV1.setVisibility(View.GONE);
                if (giftCardsResponse != null) {
                    // A missing or empty card list shows the no-data text without reporting an
                    // error, unlike a null body, which goes through onRequestFail.
                    if (giftCardsResponse.getGiftCardItems() == null || giftCardsResponse.getGiftCardItems().size() == 0) {
                        setupViewNoItems();
                    } else {
                        populateData(giftCardsResponse);
                    }
                } else {
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<GiftCardsResponse> call, String message) {
                // Both a failed request and a null body end here: the host shows the error and the
                // empty state is displayed. Nothing is done once the view has been unbound.
                if (progressBarV1 == null) {
                    return;
                }
                progressBarV1.setVisibility(View.GONE);
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).onError(message);
                setupViewNoItems();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the no-data text and removes all rows. It leaves the progress bar alone, so both
     * callers hide it first.
     */
    private void setupViewNoItems() {
        txNoData.setVisibility(View.VISIBLE);
        phv.removeAllViews();
    }

    /**
     * Rebuilds the rows from scratch, so a second response replaces the rows rather than adding to
     * them.
     */
    private void populateData(GiftCardsResponse response) {
        if (phv == null) {
            return;
        }
        phv.removeAllViews();
        // Matching is an exact, case-sensitive compare of the cart code with the card number. With
        // used codes A and C and cards A, B and C, only B gets a row; if every card is used, the
        // no-data text shows instead.
        if (giftCardItems != null) {
            // skip cards that are already used
            arList = new ArrayList<GiftCardItemList>();
            for (GiftCardItemList giftCardItemList : response.getGiftCardItems()) {
                boolean found = false;
                for (GiftCardTotalItem cartItem : giftCardItems) {
                    if (cartItem.getCode().equals(giftCardItemList.getCard_no())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    arList.add(giftCardItemList);
                }
            }
        } else {
            // With no used codes the response's own list becomes arList, unfiltered.
            arList = response.getGiftCardItems();
        }
        if (arList == null || arList.size() == 0) {
            setupViewNoItems();
        } else {
            for (GiftCardItemList list : arList) {
                // Each row is given its card and this fragment as the item listener that
                // onItemClicked implements.
                phv.addView(new ItemGiftCardDialogViewHolder(mContext, list, this));
            }
            LogUtils.print("productItem: " + phv);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Keeps exactly one card checked: every card in arList is unchecked, then the tapped one is
     * checked and remembered, and phv.refresh redraws the rows. Items of any other type are
     * ignored.
     */
    @Override
    public void onItemClicked(Object item) {
        if (item instanceof GiftCardItemList) {
            for (GiftCardItemList list : arList) {
                list.setChecked(false);
            }
            GiftCardItemList giftCardItemList = (GiftCardItemList) item;
            giftCardItemList.setChecked(true);
            selectedGiftCard = giftCardItemList;
            phv.refresh();
        }
    }


    @OnClick({R.id.btn_apply, R.id.btn_add_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                // Apply without a selection only shows a fail toast; no request is made.
                if (selectedGiftCard == null) {
                    if (getActivity() != null) {
                        Methods.showFailToast(getActivity(), getString(R.string.select_a_card));
                    }

                } else {
                    LogUtils.print("ListName: " + selectedGiftCard.getCard_no());
                    submitGiftCard(selectedGiftCard.getCard_no());
                }
                break;
            case R.id.btn_add_new:
                if (getActivity() != null) {
                    // Reuses the shared create-list dialog for code entry, with gift card texts
                    // and an apply button, and passes this fragment as its listener;
                    // onCreateClicked handles the code it returns.
                    Dialogs.showCreateFavoriteList(getActivity(), mContext.getString(R.string.gift_card), this, mContext.getString(R.string.gift_card), getString(R.string.apply), null,null,false);
                }
                break;


        }
    }

    @Override
    public void onCreateClicked(String code) {
        LogUtils.print("ListName: " + code);
        // An empty code is dropped without a message. The text is not trimmed, so a code made only
        // of spaces is still sent.
        if (!code.isEmpty()) {
            submitGiftCard(code);
        }
    }

    /**
     * Shared by the apply button and the add-new dialog. It posts the code under the "code" key to
     * the apply service, with the host's loader shown until a callback hides it.
     */
    private void submitGiftCard(String code) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("code", code);

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showLoader();
        }
        Call<CallResult> call = APIUtils.getService("https://www.store.example/xmlconnect/giftcard/apply/")
                .submitRemoveGiftCard(dataMap);

        call.enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                // The loader is hidden as soon as any response arrives, before its status is
                // looked at.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideLoader();
                }
                if (response != null) {
                    // Status is compared ignoring case; any other status is sent to onRequestFail
                    // with the server's text so the error is shown.
                    if (response.getStatus().equalsIgnoreCase("success")) {
                        if (response.getText() != null && getActivity() != null)
                            Methods.showSuccessToast(getActivity(), response.getText());
                        if (listener != null) {
                            listener.onUpdate(null);
                            dismiss();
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
                // The loader and error go through the host activity; once the fragment is
                // detached, getActivity is null and the failure passes silently.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideLoader();
                    ((BaseActivity) getActivity()).onError(message);
                }
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * Read only when the card list response is handled, so the codes must be set before it
     * arrives; a later call does not change rows already shown.
     */
    public void setUsedCards(List<GiftCardTotalItem> giftCardItems) {
        this.giftCardItems = giftCardItems;
    }
}
