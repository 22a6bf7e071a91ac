/*
 * Callback for an email-sharing form: add an email row, or remove a given row.
 */
package com.dalvoza.listeners;

import com.dalvoza.vholders.AddEmailViewHolder;

public interface ShareEmailsListener {
    public void onAddEmail();

    public void onRemoveEmail(AddEmailViewHolder viewHolder);
}
