/*
 * Shows a promotion dialog built from the add-to-cart popup config in PopupConfigManager, with its
 * title, description, action button and image each shown only when present. It binds views in
 * onCreateView, fills them in setupViews and widens the window in onStart. The action button
 * passes the popup config to Methods.OnPopupButtonClicked and then dismisses. The close icon only
 * dismisses. Every dismissal marks the promotion popup as shown, including back press and outside
 * touch, since the dialog stays cancelable.
 */
package com.dalvoza.ui.fragments.popups;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalvoza.R;
import com.dalvoza.beans.popups.AddToCartPopup;
import com.dalvoza.components.CustomButton;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.utils.Methods;

public class PromotionDialogFragment extends DialogFragment {
    public static final String TAG = "PromotionDialogFragment";
    Unbinder unbinder;
    private Context _context;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.btn_confirm)
    CustomButton button;
    @BindView(R.id.textViewTitle)
    TextView titleView;
    @BindView(R.id.textViewDesc)
    TextView descView;

    /**
     * Takes no arguments; all content comes from PopupConfigManager.
     */
    public static PromotionDialogFragment newInstance() {
        PromotionDialogFragment frag = new PromotionDialogFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);

        return frag;
    }

    public PromotionDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.popup_promotion, container, false);
        _context = view.getContext();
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
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void setupViews() {
        // A null config is allowed here: each of the four checks then fails, so title,
        // description, button and image are all GONE.
        AddToCartPopup popup = PopupConfigManager.getInstance().getCartPopup();
        if (popup != null && popup.getTitle() != null && !popup.getTitle().isEmpty()) {
            titleView.setText(popup.getTitle());
            titleView.setVisibility(View.VISIBLE);
        } else titleView.setVisibility(View.GONE);
        if (popup != null && popup.getDescription() != null && !popup.getDescription().isEmpty()) {
            descView.setText(popup.getDescription());
            descView.setVisibility(View.VISIBLE);
        } else descView.setVisibility(View.GONE);
        // The button text sits in a nested button object, so both the object and its text are
        // checked before use.
        if (popup != null && popup.getButton() != null && popup.getButton().getText() != null && !popup.getButton().getText().isEmpty()) {
            button.setText(popup.getButton().getText());
            button.setVisibility(View.VISIBLE);
        } else button.setVisibility(View.GONE);
        if (popup != null && popup.getImage() != null && !popup.getImage().isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            // default_img is shown while the image loads and stays if loading fails.
            Methods.loadImage(popup.getImage()).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(imageView);
        } else imageView.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @OnClick(R.id.btn_confirm)
    void confirmButton(View v) {
        // The config is read again at click time; if it is null the button only dismisses.
        AddToCartPopup popup = PopupConfigManager.getInstance().getCartPopup();
        if (popup != null) Methods.OnPopupButtonClicked(popup, requireContext());
        dismiss();
    }

    @OnClick(R.id.imageViewClose)
    public void close() {
        dismiss();
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every close path, and sets the flag before the base class handles the dismissal.
        PopupConfigManager.getInstance().setPromotionPopupShowed(true);
        super.onDismiss(dialog);
    }
}
