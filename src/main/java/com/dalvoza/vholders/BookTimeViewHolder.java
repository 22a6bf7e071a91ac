/*
 * Holds one booking time slot and the three views that show it. The binders fill mainLay, btnBook,
 * txTime and position, then call onResolved, which sets the button's text, colour and enabled
 * state from the BookTime and writes the slot label. Taps arrive through onAddressClicked, which
 * marks the button selected and reports the position and BookTime to the listener. setChecked
 * keeps the checked flag, the BookTime's selected flag and the button's selected state in step.
 */
package com.dalvoza.vholders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvoza.R;
import com.dalvoza.beans.BookTime;
import com.dalvoza.listeners.AddressListener;
import com.dalvoza.utils.LogUtils;

@SuppressWarnings("ALL")
public class BookTimeViewHolder {
    /**
     * Package-visible so the binders in this package can set and clear these four fields.
     */
    View mainLay;
    TextView btnBook;
    TextView txTime;
    int position;
    private boolean checked = false;
    private AddressListener listener;
    private Context context;
    private boolean showDefault;
    private boolean isSelectable;
    private BookTime bookTime;

    public BookTimeViewHolder(Context context, BookTime bookTime, AddressListener listener) {
        this.listener = listener;
        this.context = context;
        this.bookTime = bookTime;

    }

    public void onResolved() {
        // Without a BookTime the views are left as they were.
        if (bookTime == null)
            return;


        // The title is set first; a reserved slot keeps it in grey and is forced selected, an
        // already chosen slot is disabled and relabelled with the current string, and any other
        // slot is styled by its availability. The final setChecked call means a reserved slot
        // always ends up selected.
        btnBook.setText(bookTime.getTitle());
        if (bookTime.IsReserved()) {
            bookTime.setSelected(true);
            btnBook.setText(bookTime.getTitle());
            btnBook.setTextColor(context.getResources().getColor(R.color.txt_grey_color));
        } else if (bookTime.isSlotSelected()) {
            btnBook.setEnabled(false);
            btnBook.setText(context.getString(R.string.current));
            btnBook.setTextColor(context.getResources().getColor(R.color.txt_disabled_color));
        } else {
            showStatus(bookTime.getAvailability());
        }
        txTime.setText(bookTime.getSlot());
        setChecked(bookTime.isSelected());

    }

    private void showStatus(String status) {
        // A switch on a String throws NullPointerException for a null status; any value other than
        // the two listed leaves the button's enabled state and colour unchanged.
        switch (status) {
            // An available slot keeps the title set in onResolved and is enabled, unselected and
            // grey.
            case "slot-available":
                btnBook.setEnabled(true);
                btnBook.setSelected(false);
                btnBook.setTextColor(context.getResources().getColor(R.color.txt_grey_color));

                break;
            // A booked slot is disabled and its title replaced, so onAddressClicked ignores it.
            case "slot-booked":
                btnBook.setEnabled(false);
                btnBook.setText(context.getString(R.string.fully_booked));
                btnBook.setTextColor(context.getResources().getColor(R.color.txt_disabled_color));

                break;
            default:
                break;
        }
    }

    /**
     * Writes the BookTime too, so onResolved restores the selection on the next bind; btnBook may
     * still be null if this runs before bindViews.
     */
    public void setChecked(boolean selected) {
        checked = selected;
        bookTime.setSelected(selected);
        if (btnBook != null)
            btnBook.setSelected(selected);
    }

    public boolean isChecked() {
        return checked;
    }

    public void onAddressClicked() {
        // Only an enabled button on an unselected slot reacts. For example, a reserved slot was
        // forced selected in onResolved and a booked one disabled, so neither reports. The
        // BookTime's selected flag and checked are not changed here.
        if (btnBook.isEnabled() && !bookTime.isSelected()) {
            LogUtils.print("BookTimeViewHolder", "onAddressClicked");
            btnBook.setEnabled(true);
            btnBook.setSelected(true);
            if (listener != null)
                listener.onAddressClicked(position, bookTime);
        }
    }


    public BookTime getBookTime() {
        return bookTime;
    }
}
