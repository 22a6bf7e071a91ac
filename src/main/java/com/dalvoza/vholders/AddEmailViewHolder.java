/*
 * Holds one email entry row: an EditText, a remove button and a ConstraintLayout Group, all
 * assigned by the binders. onResolved hides the group when cantRemove is set and focuses the field
 * on every resolve. getEmail reads the entered text and setEmailError sets or clears the field's
 * error. onRemoveClicked passes this holder to the listener, so the caller can tell which row to
 * drop.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import com.dalvoza.listeners.ShareEmailsListener;

public class AddEmailViewHolder {
    EditText editTextMail;
    View removeEmail;
    Group GrpRemoveEmail;
    private Context context;
    /**
     * Only the four-argument constructor sets it; with the three-argument one it stays false and
     * the remove group is shown.
     */
    private boolean cantRemove;
    private ShareEmailsListener listener;


    //Constructor item_add_email
    public AddEmailViewHolder( Context context, String title, ShareEmailsListener listener) {
        this.context = context;
        this.listener = listener;
    }
    public AddEmailViewHolder( Context context, String title, ShareEmailsListener listener,boolean cantRemove) {
        this.context = context;
        this.cantRemove=cantRemove;
        this.listener = listener;
    }

    /**
     * editTextMail must be bound, so calling this before bindViews or after unbind throws.
     */
    public String getEmail() {
        if (editTextMail.getText().toString() != null) {
            return editTextMail.getText().toString();
        }
        return "";
    }

    public void setEmailError(int resource) {
        // A resource id of 0 means no error: the error is cleared instead of a string being looked
        // up.
        if (resource == 0) {
            editTextMail.setError(null);
            return;
        }
        // The message is looked up through the stored context, so resource must be a valid string
        // id.
        editTextMail.setError(context.getString(resource));
    }

    public void onResolved() {
        if(cantRemove){
            GrpRemoveEmail.setVisibility(View.GONE);
        }else{
            GrpRemoveEmail.setVisibility(View.VISIBLE);
        }
        // Focus is requested on each resolve, so the last resolved row takes focus.
        editTextMail.requestFocus();
    }


    public void requestFocus(){
    }





    public void onRemoveClicked() {


        if (listener != null) {
            // Passes the holder itself, so the listener can find the row by reference and read its
            // text through getEmail.
            listener.onRemoveEmail(this);
        }
    }
}
