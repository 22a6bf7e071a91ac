/*
 * Callback for card list actions: add a card, or edit or delete by position.
 */
package com.dalvoza.listeners;

public interface OnCardClickedListener {
    public void onAddNewCard();

    public void onEditCard(int pos);

    public void onDeleteCard(int pos);

}
