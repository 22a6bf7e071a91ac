/*
 * Shows the shipping methods for the first checkout step and lets the user pick one before moving
 * on. After the view is created, setupViews prepares the placeholder list and total, and
 * loadMethods fetches the methods. The response becomes one ShippingMethodViewHolder per
 * ItemMethod, each reporting taps back through onAddressClicked. That callback records the choice
 * in currentItem and marks it as the only checked entry in methodsArrayList. The proceed button
 * then reads currentItem, stores its first rate code in CheckoutManager and asks
 * CheckOutFlowActivity for the next step.
 */
package com.dalvoza.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.ItemMethod;
import com.dalvoza.beans.ShippingMethods;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.interfaces.CheckoutActivityListener;
import com.dalvoza.interfaces.CheckoutStepFragmentInterface;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.managers.CheckoutManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.CheckOutFlowActivity;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ShippingMethodViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ShippingMethodsFragment extends BaseFragment implements View.OnClickListener, CheckoutStepFragmentInterface, AddressListener {
    private static final String TAG = ShippingMethodsFragment.class.getSimpleName();
    private static final int[] ATTRS = {android.R.attr.listDivider};
    public static final String GIFT_DATA = "GIFT_DATA";
    public static final String EXTRA_GIFT_PRICE = "EXTRA_GIFT_PRICE";
    public static final String EXTRA_FIRST_NAME = "EXTRA_FIRST_NAME";

    public static final int REQUEST_CODE_CUSTOMIZE_GIFT = 101;
    public static final int REQUEST_STORE_NAME = 102;

    @BindView(R.id.list)
    PHV phv;

    @BindView(R.id.btn_proceed_to_checkout)
    TextView nextButton;

    @BindView(R.id.tx_total)
    TextView txTotal;

    /**
     * Set only when the attached context is a CheckOutFlowActivity and null otherwise, so every
     * toolbar call checks it first.
     */
    private CheckoutActivityListener listener;
    private View FragmentView;

    private List<Object> methodList;
    /**
     * Replaced by the server list in loadRecyclerView and walked by onAddressClicked to uncheck
     * every row; it starts empty, so a tap before loading unchecks nothing.
     */
    private ArrayList<ItemMethod> methodsArrayList = new ArrayList<>();
    /**
     * The chosen method, kept only if it has at least one rate; while it is null the proceed
     * button shows an alert instead of continuing.
     */
    private ItemMethod currentItem;
    /**
     * Makes the screen event go out once per fragment instance rather than on every resume.
     */
    private boolean isAnalyticsSent = false;
    Unbinder unbinder;

    public static ShippingMethodsFragment newInstance() {
        return new ShippingMethodsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        if (!isAnalyticsSent) {
            sendAnalytics("checkout/shipping-methods");
            isAnalyticsSent = true;
        }
        if (listener != null)
            listener.setupToolbar(R.string.shipping_methods);
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CheckOutFlowActivity) {
            this.listener = (CheckOutFlowActivity) context;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching because the fragment manager adds the returned
        // view to the container itself.
        FragmentView = inflater.inflate(R.layout.fragment_select_shipping, container, false);
        unbinder = ButterKnife.bind(this, FragmentView);
        return FragmentView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.shipping_methods);
    }

    @Override
    public StateProgressBar.StateNumber getStep() {
        return StateProgressBar.StateNumber.ONE;
    }

    @Override
    public void onDestroy() {
        // Hides a loader that loadMethods may still be showing if the fragment is destroyed before
        // the response arrives.
        hideLoader();
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // Must follow setupViews, because loadRecyclerView adds rows to the list configured there.
        loadMethods();

    }

    private void setupViews() {
        phv.getBuilder().setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat.getDrawable(phv.getContext(), R.drawable.divider_12dp), true, false));
        // The total is written only when CheckoutManager has one; otherwise the layout's text
        // stays.
        if (CheckoutManager.getInstance().getTotal() != null) {
            txTotal.setText(CheckoutManager.getInstance().getTotal());
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onAddressClicked(int pos, Object responseObject) {
        // A method with no rates is refused here, because the proceed step reads the code of rate
        // 0.
        ItemMethod itemMethod = (ItemMethod) responseObject;
        if (itemMethod != null && itemMethod.getRates() != null && !itemMethod.getRates().isEmpty()) {
            currentItem = itemMethod;
            // Clearing every flag before setting one keeps a single checked row; refresh redraws
            // the list with the new flags.
            for (ItemMethod i : methodsArrayList) {
                i.setChecked(false);
            }
            currentItem.setChecked(true);
            phv.refresh();
        } else {
            Methods.showFailToast((BaseActivity) getContext(), getString(R.string.invalid_shipping_method_error));
        }

    }

    @Override
    public void onInvalidAddressClicked(int pos, Address responseObject) {

    }

    @Override
    public void onSetDefaultAddress(Address address) {

    }

    @Override
    public void updateTotal() {
        // The toolbar is reset only while this fragment is visible, so a hidden step does not
        // overwrite another step's title.
        if (listener != null && isVisible())
            listener.setupToolbar(R.string.shipping_methods);
        if (CheckoutManager.getInstance().getTotal() != null) {
            txTotal.setText(CheckoutManager.getInstance().getTotal());
        }
    }

    private void loadMethods() {
        showLoader();

        APIUtils.getService("https://www.store.example/xmlconnect/checkout/").getShippingMethods().enqueue(new HttpCallback<ShippingMethods>() {

            @Override
            public void onRequestSuccess(Call<ShippingMethods> call, ShippingMethods response) {

                // The callback can arrive after the view is gone; returning here avoids touching
                // unbound views.
                if (!isUIAlive())
                    return;
                if (response != null) {
                    hideLoader();
                    loadRecyclerView(response.getMethods());
                } else {
                    // A null body goes through the failure path, so the loader is hidden and the
                    // empty-response message is shown.
                    onRequestFail(call, getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<ShippingMethods> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    private void loadRecyclerView(final ArrayList<ItemMethod> methodArrayList) {
        // A null list leaves the current rows in place; an empty list clears the rows and adds
        // none.
        if (methodArrayList != null) {
            // Old rows are removed first so a reload does not duplicate entries.
            phv.removeAllViews();
            methodList = new ArrayList<>();
            this.methodsArrayList = methodArrayList;
            if (this.methodsArrayList != null && this.methodsArrayList.size() > 0) {
                methodList = new ArrayList<>();
                for (ItemMethod i : this.methodsArrayList) {
                    // Passing this as the listener is what routes row taps to onAddressClicked.
                    methodList.add(new ShippingMethodViewHolder(getContext(), this, i, false));
                }
                phv.addAll(methodList);
            }
        }
    }

    @OnClick(R.id.btn_proceed_to_checkout)
    public void onViewClicked() {
        if (currentItem == null) {
            Dialogs.showAlert(getActivity(), "", getString(R.string.invalid_shipping_method_error), null);
        } else if (currentItem.getRates() != null && !currentItem.getRates().isEmpty()) {
            // Only the first rate's code is used; it is saved in CheckoutManager as the shipping
            // method text for later steps.
            String methodName4 = currentItem.getRates().get(0).getCode();
            CheckoutManager.getInstance().setShippingMethodText(methodName4);
            Bundle arg = new Bundle();
            int type = 0;
            // The code is compared ignoring case, so "ClickAndCollect_ClickAndCollect" gives type
            // 3 while a code such as "flatrate_flatrate" gives type 2; either way an empty Bundle
            // is handed on.
            if (methodName4.equalsIgnoreCase("clickandcollect_clickandcollect")) {
                type = 3;
            } else {
                type = 2;
            }
            ((CheckOutFlowActivity) getActivity()).handleNextStep(type, arg);
        } else {
            Methods.showFailToast((BaseActivity) getContext(), getString(R.string.invalid_shipping_method_error));
        }
    }
}
