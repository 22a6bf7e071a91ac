/*
 * Connects AgeVerificationDialogFragment's views to its fields and click handlers when
 * ButterKnife.bind runs, and undoes that in unbind. The constructor looks up each view by id in
 * the inflated layout, casts it to the field's type and stores it. The two buttons also get
 * listeners that forward to confirmButton and cancelButton. unbind works once: it nulls the target
 * and every field and removes both listeners.
 */
package com.dalvoza.ui.fragments.popups;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;

public class AgeVerificationDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind, which is how a second call is detected.
     */
    private AgeVerificationDialogFragment target;

    /**
     * Kept so unbind can remove the listener set on this button; the same holds for
     * cancelButtonView.
     */
    private View confirmButtonView;

    private View cancelButtonView;

    public AgeVerificationDialogFragment_ViewBinding(final AgeVerificationDialogFragment target,
                                                     View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and the method if the id is not
        // in the layout, and castView fails if the view has another type.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'okButton' and method 'confirmButton'");
        target.okButton = Utils.castView(view, R.id.btn_confirm, "field 'okButton'", CustomButton.class);
        confirmButtonView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // double tap does not run confirmButton twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirmButton(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'noButton' and method 'cancelButton'");
        target.noButton = Utils.castView(view, R.id.btn_cancel, "field 'noButton'", CustomButton.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelButton(v);
            }
        });
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewDesc = Utils.findRequiredViewAsType(source, R.id.textViewDesc, "field 'textViewDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        AgeVerificationDialogFragment target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.okButton = null;
        target.noButton = null;
        target.imageView = null;
        target.textViewTitle = null;
        target.textViewDesc = null;

        // Removing the listeners stops clicks on the still-live buttons from reaching the released
        // fragment.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
