/*
 * Displays the order confirmation screen at the end of checkout, built from state held by
 * CheckoutManager rather than from fragment arguments. After the views are bound, setupViews
 * configures a vertical list. populateData then fills in a greeting with the user's first name,
 * the order result text, an address map card and an order summary card, each only when its data
 * exists. When the fragment is attached to a CheckOutFlowActivity, it also sets that activity's
 * toolbar title on each resume.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.OrderResult;
import com.dalvoza.beans.Totals;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.listeners.OnItemClickListener;
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.AddressMapViewHolder;
import com.dalvoza.vholders.OrderSummaryViewHolder;
import com.dalvoza.vholders.PaymentNeedChangeHolderView;

public class SuccessPageFragment extends BaseFragment implements OnItemClickListener {
    public static final String TAG = "SuccessPageFragment";
    @BindView(R.id.list)
    PHV phv;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;
    Unbinder unbinder;
    @BindView(R.id.tx_title)
    AppCompatTextView txTitle;
    @BindView(R.id.tx_info)
    AppCompatTextView txInfo;

    /**
     * Taken from the inflated view in onCreateView; populateData uses it for strings and for
     * building the card holders.
     */
    private Context mContext;
    /**
     * Kept so onDestroyView can destroy its map; stays null when no billing address was available.
     */
    private AddressMapViewHolder addressMapViewHolder;
    /**
     * Set only when the host is a CheckOutFlowActivity; otherwise it stays null and onResume skips
     * the toolbar update.
     */
    private CheckoutActivityListener listener;
    private PaymentNeedChangeHolderView paymentNeedChangeHolderView;
    private String NeedChange = null;

    public static SuccessPageFragment newInstance() {
        return new SuccessPageFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_success_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = view.getContext();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        populateData();
    }

    private void setupViews() {
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(getContext(),
                        RecyclerView.VERTICAL, false));
        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(),
                R.drawable.divider_16dp), true, false));
    }


    private void populateData() {
        // The layout's default title stays unless the user, its user field and a first name are
        // all present; thank_you is a format string that receives the first name.
        if (MainActivity.User != null && MainActivity.User.user != null) {
            if (MainActivity.User.user != null && MainActivity.User.user.getFirstName() != null) {
                txTitle.setText(String.format(mContext.getString(R.string.thank_you), MainActivity.User.user.getFirstName()));
            }
        }
        OrderResult orderResult=CheckoutManager.getInstance().getOrderResult();
        if(orderResult!=null)
        {
            if(orderResult.getText()!=null)
            {
                // The info line keeps its layout text when there is no order result or it carries
                // no text.
                txInfo.setText(orderResult.getText());
            }
        }
        // The address card is added only when CheckoutManager holds a billing address.
        Address shippingAddress = CheckoutManager.getInstance().getBillingAddress();
        if (shippingAddress != null) {
            addressMapViewHolder = new AddressMapViewHolder(mContext, shippingAddress);
            // Cards are appended in call order, so the address map sits above the order summary
            // when both exist.
            phv.addView(addressMapViewHolder);
        }

        Totals total = CheckoutManager.getInstance().getTotals();
        if (total != null) {
            phv.addView(new OrderSummaryViewHolder(mContext, total));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is destroyed before unbind nulls the bound views.
        if (addressMapViewHolder != null)
            addressMapViewHolder.destroyMap();
        unbinder.unbind();
    }


    @Override
    public void onItemClicked(Object item) {

    }

    @Override
    public void onResume() {
        sendAnalytics("checkout/success");
        if(listener!=null)
            listener.setupToolbar(R.string.order_confirmation);
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CheckOutFlowActivity)
            listener=(CheckOutFlowActivity)context;
    }
}
