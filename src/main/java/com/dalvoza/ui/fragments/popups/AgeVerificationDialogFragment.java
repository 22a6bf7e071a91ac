/*
 * Shows an age check dialog that the user cannot dismiss without answering. Its title,
 * description, two buttons and image come from the age verification popup config held by
 * PopupConfigManager. The view is inflated and bound in onCreateView, filled by setupViews from
 * onViewCreated, and widened in onStart once the dialog window exists. Each button stores the
 * answer in PopupConfigManager, dismisses the dialog and then tells the AgeVerificationListener,
 * so the answer is already recorded when the listener runs.
 */
package com.dalvoza.ui.fragments.popups;

import android.app.Dialog;
import android.content.Context;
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
import com.dalvoza.beans.popups.AgeVerificationPopup;
import com.dalvoza.components.CustomButton;
import com.dalvoza.managers.PopupConfigManager;
import com.dalvoza.utils.Methods;

public class AgeVerificationDialogFragment extends DialogFragment {
    public static final String TAG = "AgeVerificationDialogFragment";
    /**
     * Handle returned by ButterKnife.bind; its unbind clears the bound view fields and the click
     * listeners.
     */
    Unbinder unbinder;
    private Context _context;
    /**
     * Both click handlers call this directly, so it has to be set through newInstance or
     * setCallback before the dialog is shown.
     */
    AgeVerificationListener callback;
    @BindView(R.id.btn_confirm)
    CustomButton okButton;
    @BindView(R.id.btn_cancel)
    CustomButton noButton;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewDesc)
    TextView textViewDesc;

    /**
     * Called once per button click, after the answer is stored and dismiss has been requested.
     */
    public interface AgeVerificationListener {
        void onConfirmAgeClicked();

        void onRejectAgeClicked();
    }

    public void setCallback(AgeVerificationListener callback) {
        this.callback = callback;
    }
    /**
     * Attaches the listener to the field and gives the fragment an empty arguments Bundle.
     */
    public static AgeVerificationDialogFragment newInstance(AgeVerificationListener callback) {
        AgeVerificationDialogFragment frag = new AgeVerificationDialogFragment();
        frag.setCallback(callback);
        Bundle args = new Bundle();
        frag.setArguments(args);

        return frag;
    }

    public AgeVerificationDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment puts the returned view into its dialog
        // itself.
        View view = inflater.inflate(R.layout.popup_age_verification, container, false);
        _context = view.getContext();
        // Binding has to come before onViewCreated, because setupViews writes to the bound fields.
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
        // getDialog and its window can be null, for example when the fragment is not shown as a
        // dialog, so the width change is skipped then.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // MATCH_PARENT replaces the window's default width so the popup spans the screen; the
            // height is left as it was.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    /**
     * Each part is shown only when its config value is non-null and non-empty, and is set to GONE
     * otherwise so it takes no space; an empty okButtonText, for example, hides the confirm button
     * and leaves only the cancel button.
     */
    private void setupViews() {
        AgeVerificationPopup popup = PopupConfigManager.getInstance().getAgeVerificationPopup();
        if (popup.getTitle() != null && !popup.getTitle().isEmpty()) {
            textViewTitle.setText(popup.getTitle());
            textViewTitle.setVisibility(View.VISIBLE);
        } else textViewTitle.setVisibility(View.GONE);
        if (popup.getDescription() != null && !popup.getDescription().isEmpty()) {
            textViewDesc.setText(popup.getDescription());
            textViewDesc.setVisibility(View.VISIBLE);
        } else textViewDesc.setVisibility(View.GONE);
        if (popup.getOkButtonText() != null && !popup.getOkButtonText().isEmpty()) {
            okButton.setText(popup.getOkButtonText());
            okButton.setVisibility(View.VISIBLE);
        } else okButton.setVisibility(View.GONE);
        if (popup.getNoButtonText() != null && !popup.getNoButtonText().isEmpty()) {
            noButton.setText(popup.getNoButtonText());
            noButton.setVisibility(View.VISIBLE);
        } else noButton.setVisibility(View.GONE);
        if (popup.getImage() != null && !popup.getImage().isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            // default_img is shown while the image loads and stays if loading fails.
            Methods.loadImage(popup.getImage()).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(imageView);
        } else imageView.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Together with setCancelable(false), this stops both outside touches and back press from
        // closing the dialog, so only the two buttons can close it.
        dialog.setCanceledOnTouchOutside(false);
        //restrict back press
        setCancelable(false);
        return dialog;
    }

    /**
     * Stores false, dismisses, then calls onRejectAgeClicked, in that order.
     */
    @OnClick(R.id.btn_cancel)
    void cancelButton(View v) {
        PopupConfigManager.getInstance().setAgeVerificationAnswer(false);
        dismiss();
        callback.onRejectAgeClicked();

    }

    /**
     * Same order as cancelButton, but stores true and calls onConfirmAgeClicked.
     */
    @OnClick(R.id.btn_confirm)
    void confirmButton(View v) {
        PopupConfigManager.getInstance().setAgeVerificationAnswer(true);
        dismiss();
        callback.onConfirmAgeClicked();
    }
}
