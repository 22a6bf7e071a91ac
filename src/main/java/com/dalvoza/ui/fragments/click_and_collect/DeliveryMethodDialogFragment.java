/*
 * Shows a bottom sheet that fetches the delivery methods, lists them, and passes the tapped one to
 * MainActivity to open the next picker. When the view is created, setupViews configures the list
 * and asks the presenter for methods. onSuccess hides the spinner, sets the title from the
 * response's popup message and adds one row per method. onFailure only hides the spinner. The
 * sheet keeps no selection state; the tapped method is handed straight to MainActivity.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvoza.R;
import com.dalvoza.beans.MyUser;
import com.dalvoza.beans.deliverymethods.DeliveryMethod;
import com.dalvoza.beans.deliverymethods.DeliveryMethods;
import com.dalvoza.listeners.DeliverMethodsCallBack;
import com.dalvoza.presenter.DeliveryMethodsPresenter;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.placeHolderView.PHV;
import com.dalvoza.vholders.DeliveryMethodViewHolder;
import com.wang.avi.AVLoadingIndicatorView;

public class DeliveryMethodDialogFragment extends BottomSheetDialogFragment implements DeliverMethodsCallBack, DeliveryMethodViewHolder.Callback {

    public static final String TAG = DeliveryMethodDialogFragment.class
            .getSimpleName();
    Unbinder unbinder;
    @BindView(R.id.phv)
    PHV phv;
    @BindView(R.id.progressBar_v1)
    AVLoadingIndicatorView progressBarV1;
    @BindView(R.id.tx_title)
    AppCompatTextView txTitle;
    @BindView(R.id.tx_desc)
    AppCompatTextView txDesc;
    private Context mContext;
    private DeliveryMethodsPresenter presenter;
    private MyUser mUser;
    private MainActivity mActivity;

    public MainActivity getmActivity() {
        return mActivity;
    }

    public void setmActivity(MainActivity mActivity) {
        this.mActivity = mActivity;
    }


    public static DeliveryMethodDialogFragment newInstance() {
        final DeliveryMethodDialogFragment fragment = new DeliveryMethodDialogFragment();
        final Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setMyUser(MyUser myUser) {
        this.mUser = myUser;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Shares its layout with the store picker, but here the title comes from the server
        // response instead of a fixed string.
        final View view = inflater.inflate(R.layout.fragment_address_home_dialog_v2, container, false);
        mContext = view.getContext();
        unbinder = ButterKnife.bind(this, view);
        // A new presenter is made for each created view and reports back through
        // DeliverMethodsCallBack.
        this.presenter = new DeliveryMethodsPresenter(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            final View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // MATCH_PARENT lets the sheet grow to the full screen height when dragged up.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            final View contentView = getView();
            MyUser.hasLoginCredentials();
            // Posted so the measured height is read after layout and is not still zero.
            contentView.post(() -> {
                View parent = (View) contentView.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                // The collapsed sheet shows 60% of the content, e.g. 2000 px measured gives
                // (int)(2000 * 0.6) = 1200 px.
                bottomSheetBehavior.setPeekHeight((int) (contentView.getMeasuredHeight() * 0.6));
                ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        setupViews();
    }

    private void setupViews() {
        phv.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Unlike the store picker, this list gets no divider decoration.
        this.presenter.getDeliveryMethods();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host is MainActivity; both branches in onDeliveryMethodClicked call methods
        // on this reference.
        mActivity = (MainActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so any presenter callback that arrives later sees null fields.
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
    public void onSuccess(DeliveryMethods methods) {
        if (progressBarV1 != null) progressBarV1.setVisibility(View.GONE);
        // The title changes only on success; after a failure it keeps the layout's own text.
        if (txTitle != null) txTitle.setText(methods.getPopupMessage().getPopup_description());
        if (phv != null) {
            // Clearing first keeps a repeated fetch from adding the methods twice.
            phv.removeAllViews();
            for (DeliveryMethod method : methods.getMethods()) {
                phv.addView(new DeliveryMethodViewHolder(getContext(), method, this));
            }
        }
    }

    @Override
    public void onFailure(String message) {
        // The failure message is not shown, so the user sees only an empty list.
        if (progressBarV1 != null) progressBarV1.setVisibility(View.GONE);
    }

    @Override
    public void onDeliveryMethodClicked(DeliveryMethod method) {
        // The sheet closes before the next one opens. mActivity stays valid here because it was
        // captured in onAttach.
        dismiss();
        // 0 means home delivery and leads to the address picker with an empty second argument; any
        // other value leads to the store picker.
        if (method.getIs_click_and_collect() == 0) {
            mActivity.showWindowChooseAddress(method, "");
        } else {
            mActivity.showWindowClickAndCollectBranch(method);
        }

    }
}
