/*
 * Looks up the report form's page-part and issue drop-downs, the comment field and the save
 * button, and assigns them to the fragment's fields. It fails fast if any is missing or of the
 * wrong type. A tap on save is routed to both onViewClicked overloads. unbind() clears the fields
 * and the listener, and may run only once.
 */
package com.dalvoza.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvoza.R;
import com.dalvoza.components.CustomButton;
import com.dalvoza.components.edit_text.DropDownEditText;

public class ReportProductFragment_ViewBinding implements Unbinder {
    private ReportProductFragment target;

    /**
     * Holds the save button's view so unbind can remove its listener after the target field has
     * been nulled.
     */
    private View btnSaveView1;

    public ReportProductFragment_ViewBinding(
            final ReportProductFragment target,
            View source
    ) {
        this.target = target;

        target.txtViewPagePart = Utils.findRequiredViewAsType(source,
                R.id.txtView_page_part, "field 'txtViewPagePart'",
                DropDownEditText.class);
        target.txtViewIssue = Utils.findRequiredViewAsType(source, R.id.txtView_issue,
                "field 'txtViewIssue'", DropDownEditText.class);
        target.editTxtComment = Utils.findRequiredViewAsType(source, R.id.edit_txt_comment,
                "field 'editTxtComment'", AppCompatEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_save,
                "field 'btnSave', method 'onViewClicked', and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save,
                "field 'btnSave'", CustomButton.class);
        btnSaveView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Calls the overload that takes the view, which sends the report, and then the
                // empty no-argument one, always in this order.
                target.onViewClicked(clicked);
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReportProductFragment target = this.target;
        // The target is cleared before the fields, so calling unbind twice on the same binding
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtViewPagePart = null;
        target.txtViewIssue = null;
        target.editTxtComment = null;
        target.btnSave = null;

        btnSaveView1.setOnClickListener(null);
        btnSaveView1 = null;
    }
}
