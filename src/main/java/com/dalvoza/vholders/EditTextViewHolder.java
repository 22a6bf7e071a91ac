/*
 * Drives one form input from a FieldSet. onResolved copies the field's label, required marker,
 * value and type into the views that the binders set. validate checks the typed text against the
 * required flag and, for email fields, against an email check. getParam adds the typed text to a
 * parameter map under the field's name. The binders must assign txEdit and txLabel before any of
 * these methods run.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;

import com.dalvoza.R;
import com.dalvoza.beans.FieldSet;
import com.dalvoza.utils.Methods;

import java.util.Map;
import java.util.Objects;

public class EditTextViewHolder {

    AppCompatEditText txEdit;

    AppCompatTextView txLabel;

    private Context mContext;

    private FieldSet formField;

    public EditTextViewHolder(Context mContext, FieldSet formField) {
        this.mContext = mContext;
        this.formField = formField;
    }

    public void onResolved() {
        if (formField == null)
            return;

        // The label gets " *" appended only when getRequired() returns the string "true". For
        // example, label "Amount" with required "true" shows "Amount *".
        if (formField.getLabel()!=null){
            txLabel.setText(formField.getLabel());
            if (formField.getRequired().equals("true")){
                txLabel.append(" *");
            }
        }

        // Clears any error message left by an earlier validate call.
        txEdit.setError(null);

        // A null value leaves whatever text the view already holds.
        if (formField.getValue() != null){
            txEdit.setText(formField.getValue());
        }

        if (formField.getType() != null) {
            // Types other than "text", "textarea" and "email" keep the view's current input type,
            // gravity and line count.
            switch (formField.getType()) {
                case "text":
                    txEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                    txEdit.setGravity(GravityCompat.START | Gravity.CENTER_VERTICAL);
                    txEdit.setLines(1);
                    break;
                case "textarea":
                    txEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    txEdit.setGravity(GravityCompat.START | Gravity.TOP);
                    txEdit.setLines(6);
                    break;
                case "email":
                    txEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    txEdit.setGravity(GravityCompat.START | Gravity.CENTER_VERTICAL);
                    txEdit.setLines(1);
                    break;
            }
        }
    }

    public boolean validate() {
        if (txEdit == null)
            return false;
        if (formField.getRequired().equals("true")){
            // An empty string counts as missing: the error is shown on txEdit and false is
            // returned. Fields whose required flag is not "true" skip every check and return true,
            // even when the email text is malformed.
            if (txEdit.getText() == null || Objects.requireNonNull(txEdit.getText()).toString().isEmpty()){
                txEdit.setError(mContext.getString(R.string.error_field_is_required));
                return false;
            }else {
                if ("email".equals(formField.getType())){
                    if (!Methods.isEmailValid(txEdit.getText().toString())){
                        txEdit.setError(mContext.getString(R.string.email_not_valid));
                        return false;
                    }else {
                         txEdit.setError(null);
                         return true;
                    }
                }
                txEdit.setError(null);
                return true;
            }
        }
        return true;
    }

    public Map<String, String> getParam(Map<String, String> params) {
        // Returns null instead of the map when nothing was typed, so callers must check for null.
        // For example, typed "x" with field name "n" puts n=x and returns the same map it was
        // given.
        if (!Objects.requireNonNull(txEdit.getText()).toString().isEmpty()) {
            params.put(formField.getName(), txEdit.getText().toString());
            return params;
        }
        return null;
    }
}
