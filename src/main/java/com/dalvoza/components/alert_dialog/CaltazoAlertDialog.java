package com.dalvoza.components.alert_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.dalvoza.databinding.ProgressDialogBinding;

/**
 * The loader shown while a request runs: a progress indicator with its text on a see-through
 * window.
 */
public class CaltazoAlertDialog extends Dialog {

    public CaltazoAlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressDialogBinding binding = ProgressDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
