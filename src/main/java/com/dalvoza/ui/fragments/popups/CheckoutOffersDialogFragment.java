/*
 * Shows a cancelable dialog with a title, a description and a horizontally scrolling, snapping row
 * of product cards, all taken from the checkout popup config in PopupConfigManager. Views are
 * bound in onCreateView and filled by setupViews from onViewCreated, and onStart widens the window
 * to full screen width. Every close path reaches onDismiss: the close icon, back press and outside
 * touch. onDismiss marks the checkout popup as shown and asks the CheckoutListener to load the
 * cart. The fragment passes itself as both callbacks of each ItemProductGridView. Of those
 * callback methods, getFManager does real work, and the rest are empty or return false.
 */
package com.dalvoza.ui.fragments.popups;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.popups.CheckoutPopup;
import com.dalvoza.interfaces.HomepageCallback;
import com.dalvoza.listeners.ParentCallBack;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.ui.fragments.popups.adapters.CustomPagerSnapHelper;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ItemProductGridView;

import java.util.ArrayList;
import java.util.List;

public class CheckoutOffersDialogFragment extends DialogFragment implements ParentCallBack, HomepageCallback {
    public static final String TAG = "CheckoutOffersDialogFragment";
    Unbinder unbinder;
    private Context _context;
    /**
     * Optional: onDismiss calls loadCart only when this is set.
     */
    private CheckoutListener callback;
    @BindView(R.id.ph_list)
    PHV phv;
    @BindView(R.id.textViewTitle)
    TextView titleView;
    @BindView(R.id.textViewDesc)
    TextView descView;
    /**
     * One ItemProductGridView card is added to the row for each element.
     */
    List<ProductItemR> items = new ArrayList<>();

    public interface CheckoutListener {
        void loadCart();
    }

    public void setCallback(CheckoutListener callback) {
        this.callback = callback;
    }

    /**
     * Stores the given reference; setupViews later replaces it with the config's product list.
     */
    public void setItems(List<ProductItemR> items) {
        this.items = items;
    }

    /**
     * No listener is passed here; set it with setCallback after creating the fragment.
     */
    public static CheckoutOffersDialogFragment newInstance() {
        CheckoutOffersDialogFragment frag = new CheckoutOffersDialogFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);

        return frag;
    }

    public CheckoutOffersDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.popup_checkout, container, false);
        _context = view.getContext();
        // Bound before onViewCreated so setupViews can use phv, titleView and descView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only when the fragment is shown as a dialog, so the null checks skip
        // the width change otherwise.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void setupViews() {
        CheckoutPopup popup = PopupConfigManager.getInstance().getCheckoutPopup();
        // Title and description are shown only when non-null and non-empty, and are set to GONE
        // otherwise.
        if (popup.getTitle() != null && !popup.getTitle().isEmpty()) {
            titleView.setText(popup.getTitle());
            titleView.setVisibility(View.VISIBLE);
        } else titleView.setVisibility(View.GONE);
        if (popup.getDescription() != null && !popup.getDescription().isEmpty()) {
            descView.setText(popup.getDescription());
            descView.setVisibility(View.VISIBLE);
        } else descView.setVisibility(View.GONE);

        items = popup.getProducts();
        // A horizontal LinearLayoutManager places the cards in a single row, and
        // setHasFixedSize(false) lets the list's size follow its contents.
        phv.getBuilder().setHasFixedSize(false).setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // With the snap helper attached, a scroll or fling settles on a card instead of stopping
        // between cards.
        SnapHelper snapHelper = new CustomPagerSnapHelper();
        snapHelper.attachToRecyclerView(phv);

        // Each product becomes one card, with this fragment passed as both callback arguments; an
        // empty list leaves the row empty.
        for (ProductItemR r : items) {
            phv.addView(new ItemProductGridView(getContext(), r, this, this));
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }



    /**
     * The close icon goes through dismiss, so it also ends in onDismiss.
     */
    @OnClick(R.id.imageViewClose)
    public void close() {
        dismiss();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismiss runs on every close path, including back press and outside touch, since this
        // dialog stays cancelable. The flag is therefore set each time, and loadCart is called
        // whenever a callback has been set.
        PopupConfigManager.getInstance().setCheckoutPopupShowed(true);
        if (callback != null) {
            callback.loadCart();
        }
    }

    /**
     * Quantity, click, add, error, loader and picker callbacks from the cards have no effect in
     * this dialog.
     */
    @Override
    public void updateQty() {

    }

    @Override
    public void onProductsListItemClick(ProductItemR productItemR) {

    }

    @Override
    public void onAddProduct(int position) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public FragmentManager getFManager() {
        return requireActivity().getSupportFragmentManager();
    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showPicker() {

    }

    @Override
    public void onClickViewALL(int flag) {

    }

    @Override
    public boolean removeAddToCartView(MotionEvent event, boolean b) {
        return false;
    }

    @Override
    public void setLocked(boolean isLocked) {

    }

    /**
     * Always reports unlocked; setLocked keeps no state.
     */
    @Override
    public boolean isLocked() {
        return false;
    }
}
