/*
 * Shows a bottom sheet listing click-and-collect stores; tapping one saves that store's name and
 * the chosen delivery method to shared preferences and restarts MainActivity in a new task. When
 * the view is created, setupViews configures the list and asks the presenter for stores. The
 * presenter answers through onSuccess, which hides the spinner and adds one row per store, or
 * through onFailure, which only hides the spinner. The delivery method lives both in a field and
 * in the arguments bundle. onAttach reloads it from the bundle, so setMethod must write both
 * places for the value to survive recreation.
 */
package com.dalvoza.ui.fragments.click_and_collect;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvoza.R;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.deliverymethods.ClickAndCollectStore;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.beans.deliverymethods.StoresClickAndCollect;
import com.dalvoza.components.common.DividerItemDecoratorNoLast;
import com.dalvoza.listeners.ClickAndCollectStoresCallBack;
import com.dalvoza.presenter.ClickAndCollectStoresPresenter;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.SharedPreferencesManager;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.ClickAndCollectStoreListViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implementing both callbacks makes this fragment the receiver of the fetch result from the
 * presenter and of the tap on a store row.
 */
public class ClickAndCollectStoreDialogFragment extends BottomSheetDialogFragment implements ClickAndCollectStoresCallBack, ClickAndCollectStoreListViewHolder.Callback {

    public static final String TAG = ClickAndCollectStoreDialogFragment.class.getSimpleName();
    /**
     * Set in onCreateView and released in onDestroyView; once released, every bound view field
     * below is null.
     */
    Unbinder unbinder;
    /**
     * The four bound views are null outside the span from onCreateView to onDestroyView, which is
     * why the presenter callbacks null-check them before use.
     */
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.progressBar_v1)
    AVLoadingIndicatorView progressBarV1;
    @BindView(R.id.tx_title)
    AppCompatTextView txTitle;
    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;
    /**
     * Taken from the inflated view rather than the activity, and used to build the layout manager
     * and the divider drawable.
     */
    private Context mContext;
    private ClickAndCollectStoresPresenter presenter;
    private MyUser mUser;
    private MainActivity mActivity;
    /**
     * The method picked on the previous sheet, written to preferences together with the store name
     * when a store is tapped.
     */
    private DeliveryMethod method;

    public MainActivity getmActivity() {
        return mActivity;
    }

    public void setmActivity(MainActivity mActivity) {
        this.mActivity = mActivity;
    }


    /**
     * The user, activity and delivery method arrive through setters. If the system recreates the
     * fragment, the method is kept in the arguments and the activity is taken again on attach.
     */
    public static ClickAndCollectStoreDialogFragment newInstance() {
        final ClickAndCollectStoreDialogFragment fragment = new ClickAndCollectStoreDialogFragment();
        final Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setMyUser(MyUser myUser) {
        this.mUser = myUser;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Uses the same layout as DeliveryMethodDialogFragment, so the title is replaced here with
        // this sheet's fixed prompt.
        final View view = inflater.inflate(R.layout.fragment_address_home_dialog_v2, container, false);
        mContext = view.getContext();
        unbinder = ButterKnife.bind(this, view);
        // A new presenter is made for each created view and reports back to this fragment through
        // ClickAndCollectStoresCallBack.
        this.presenter = new ClickAndCollectStoresPresenter(this);
        txTitle.setText(R.string.select_the_branch_you_want_to_collect_your_order_from);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, and then the sheet
        // sizing is skipped.
        if (dialog != null) {
            final View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // MATCH_PARENT lets the sheet expand to the full screen height when dragged up.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            final View contentView = getView();
            MyUser.hasLoginCredentials();
            // Posting defers the work until after layout, when the measured height is known; read
            // any earlier, it could still be zero.
            contentView.post(() -> {
                View parent = (View) contentView.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                // The collapsed sheet shows 40% of the content, e.g. a measured height of 2000 px
                // gives a peek height of (int)(2000 * 0.4) = 800 px.
                bottomSheetBehavior.setPeekHeight((int) (contentView.getMeasuredHeight() * 0.4));
                ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        setupViews();
    }

    private void setupViews() {
        // The size is not fixed because the number of rows changes with each fetch result.
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        phv.addItemDecoration(new DividerItemDecoratorNoLast(ContextCompat
                .getDrawable(mContext,
                        R.drawable.divider_vertical), true,
                false));
        // The fetch starts once per created view, so the spinner stays visible until onSuccess or
        // onFailure runs.
        this.presenter.getStoresClickAndCollect();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host is MainActivity; any other host makes this cast throw a
        // ClassCastException.
        mActivity = (MainActivity) getActivity();
        // Relies on the bundle set in newInstance. Before setMethod has been called, this reads
        // null.
        method = getArguments().getParcelable("method");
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onSuccess(StoresClickAndCollect stores) {
        // The response can arrive after onDestroyView has nulled the views, so each one is checked
        // first.
        if (progressBarV1 != null) progressBarV1.setVisibility(View.GONE);
        if (phv != null) {
            // Clearing first keeps a repeated fetch from adding the stores twice. An empty store
            // list leaves the sheet empty with no message.
            phv.removeAllViews();
            for (ClickAndCollectStore store : stores.getStore()) {
                phv.addView(new ClickAndCollectStoreListViewHolder(getContext(), store, this));
            }
        }
    }

    @Override
    public void onFailure(String message) {
        // The failure message is dropped, and the list stays as it was.
        if (progressBarV1 != null) progressBarV1.setVisibility(View.GONE);
    }

    @Override
    public void onStoreSelected(ClickAndCollectStore store) {
        // Both values are saved before the restart so the new MainActivity can read them from
        // preferences.
        SharedPreferencesManager.saveCCStoreName(getContext(), store.getStore_name());
        SharedPreferencesManager.saveDeliveryMethod(getContext(), method);
        // Clearing the task replaces every existing screen with a fresh MainActivity.
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public DeliveryMethod getMethod() {
        return method;
    }

    public void setMethod(DeliveryMethod method) {
        this.method = method;
        // Also stored in the arguments so onAttach can restore it after recreation. This call
        // requires the bundle created in newInstance.
        getArguments().putParcelable("method", method);
    }
}
