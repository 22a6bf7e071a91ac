/*
 * Holds the views of one selectable option row and keeps them in step with a NeedChangeItem.
 * Binders fill the package-private view fields and then call onResolved. populateData shows or
 * hides the note field by the item's type, and shows the title and the selected or unselected icon
 * by the item's checked flag. It also enables the note field only while the item is checked.
 * setChecked writes the flag into the item and redraws, clicks pass the item to the listener, and
 * getEditTextValue and setTextError read or mark the note field for callers.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalvoza.R;
import com.dalvoza.beans.NeedChangeItem;
import com.dalvoza.listeners.OnItemClickListener;

public class ItemNeedChangeViewHolder {

    /**
     * Package-private so the binders in this package can assign and clear them; they are null
     * until bindViews runs.
     */
    View mainLay;
    AppCompatTextView txPaymentTitle;
    ImageView icUnselected, icSelected;
    EditText editTextName;

    int position;
    private Context mContext;
    /**
     * Shared by reference: setChecked and the note watcher write into this object, so anyone else
     * holding it sees the changes.
     */
    private final NeedChangeItem needChangeItem;

    //@ checked is the current selected state
    private boolean checked = false;
    private OnItemClickListener listener;
    private TextWatcher noteWatcher;

    public ItemNeedChangeViewHolder(Context mContext,NeedChangeItem localNeedChangeItem, OnItemClickListener listener) {
        this.listener = listener;
        this.mContext = mContext;
        this.needChangeItem = localNeedChangeItem;
    }

    //@ OnResolved Method: when the view finished loading
    public void onResolved(){
        populateData(this.needChangeItem);
    }

    private void populateData(NeedChangeItem needChangeItem){

        // Reads the field rather than the parameter; in both calls shown, from onResolved and
        // setChecked, they are the same object.
        if (this.needChangeItem == null) return;
        //CHECK type
        if (this.needChangeItem.getType().toLowerCase().equals("text")){
            editTextName.setVisibility(View.VISIBLE);
            if (this.needChangeItem.getNoteValue() != null && !this.needChangeItem.getNoteValue().isEmpty()){
                editTextName.setText(this.needChangeItem.getNoteValue());
            }else{
                // These setText calls happen before the old watcher is removed, so it copies the
                // same value back into the note and leaves it unchanged; a null note and an empty
                // note both end as an empty field.
                editTextName.setText("");
            }

            // Every call replaces the previous watcher, which copies the typed text into the item's
            // note value. Because of that, clearing the field in enableDisableEditText also
            // empties the note.
            if (noteWatcher != null) editTextName.removeTextChangedListener(noteWatcher);
            noteWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    needChangeItem.setNoteValue(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {}
            };
            editTextName.addTextChangedListener(noteWatcher);

        }else {
            editTextName.setVisibility(View.GONE);
        }

        //CHECK if this item DISABLE_ALL
        if (this.needChangeItem.isDisableALL()){
            txPaymentTitle.setVisibility(View.GONE);
            icUnselected.setVisibility(View.GONE);
            icSelected.setVisibility(View.GONE);
        }else{
            txPaymentTitle.setText(needChangeItem.getTitle());
            // When either icon is missing, the title is already set, but the icons and the note
            // field's enabled state are left as they were.
            if (icUnselected == null || icSelected == null) return;
            // For example, checked true makes the unselected icon INVISIBLE and the selected one
            // VISIBLE; INVISIBLE keeps the icon's space, so the row does not shift.
            if (needChangeItem.isChecked()){
                icUnselected.setVisibility(View.INVISIBLE);
                icSelected.setVisibility(View.VISIBLE);
            }else {
                icUnselected.setVisibility(View.VISIBLE);
                icSelected.setVisibility(View.INVISIBLE);
            }

            // The enabled state follows the item's flag, not the holder's own checked field.
            enableDisableEditText(this.needChangeItem.isChecked());
        }

    }

    /**
     * For a non-text item the field is GONE but is still enabled or disabled and restyled here.
     */
    private void enableDisableEditText(boolean enable){
        if (editTextName == null) return;

        //SET enabled/disabled
        editTextName.setEnabled(enable);

        //SET background
        if (!enable){
            // Clearing the error first removes any required-field message from setTextError once
            // the option is unchecked.
            editTextName.setError(null);
            editTextName.setText("");
            editTextName.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.edittext_grey_bg));
        }else{
            editTextName.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.edittext_bg));
        }
    }

    /**
     * Redraws the whole row. Unchecking clears the field and the note; checking again re-enables
     * it with the bg drawable, and the text stays empty because the note was emptied.
     */
    public void setChecked(boolean checked){
        this.checked = checked;
        needChangeItem.setChecked(checked);
        populateData(needChangeItem);
    }

    public boolean isChecked(){
        // Reads the item rather than the checked field, so a flag changed on the item elsewhere is
        // reflected.
        return needChangeItem.isChecked();
    }

    public boolean isWithEditText(){
        return needChangeItem.getType().toLowerCase().equals("text");
    }

    public String getEditTextValue(){
        // Returns null before bindViews or after unbind has cleared the field, and the field's
        // current text otherwise.
        if (editTextName == null) return null;
        return editTextName.getText().toString();
    }

    public void onItemClicked(){
        // With no listener, clicks are ignored.
        if (this.listener != null)
            listener.onItemClicked(needChangeItem);
    }

    public void setTextError(){
        if (editTextName == null) return;
        // Only marks the field; among the methods shown, only enableDisableEditText(false) clears
        // the mark.
        editTextName.setError(mContext.getString(R.string.error_field_is_required));
    }

}
