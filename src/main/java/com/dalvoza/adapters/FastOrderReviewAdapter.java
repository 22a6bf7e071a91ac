/*
 * Renders a checkout review list in a RecyclerView, where each FastOrderReviewListItem's type
 * chooses both the row layout and the view holder that fills it. getItemViewType returns the
 * item's type, so onCreateViewHolder and onBindViewHolder switch on the same value and the casts
 * in binding line up. Row clicks either report back through FastOrderAdapterListener (shipping,
 * payment method, the fragment manager for the date picker) or change the items in place and
 * redraw. The date and time rows write their current values into two static fields that
 * getDeliveryDateTime joins, and the constructor resets both.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.FastOrderReviewListItem;
import com.dalvoza.cfg.Fonts;
import com.dalvoza.interfaces.FastOrderAdapterListener;
import com.dalvoza.utils.Dialogs;
import com.dalvoza.utils.Methods;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class FastOrderReviewAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference after setData, so selection and delivery-time clicks change the caller's
     * own item objects.
     */
    private ArrayList<FastOrderReviewListItem> mArrayList = new ArrayList<>();
    private FastOrderAdapterListener listener;
    private Context mContext;

    /**
     * Static, so every adapter instance and every holder, including the static nested
     * DeliveryDateViewHolder, reads and writes the same two values.
     */
    private static String selectedDeliveryTime;
    private static String selectedDeliveryDate;

    /**
     * Resets the shared selections so a new adapter starts with getDeliveryDateTime returning null
     * until its rows are bound.
     */
    public FastOrderReviewAdapter(Context context, FastOrderAdapterListener fastOrderAdapterListener) {
        listener = fastOrderAdapterListener;
        mContext = context;
        selectedDeliveryDate = null;
        selectedDeliveryTime = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // view types: 0 header, 1 address, 2/3 selectable (3 = payment method), 4 totals,
        // 5 attention message, 6 delivery date, 7 delivery time
        switch (viewType) {
            case FastOrderReviewListItem.TYPE_SECTION_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_header, parent, false);
                return new SectionHeaderViewHolder(view);
            case FastOrderReviewListItem.TYPE_ADDRESS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_checkout_address, parent, false);
                return new AddressViewHolder(view, listener);
            case FastOrderReviewListItem.TYPE_SELECTABLE_DELIVERY_TIME:
            case FastOrderReviewListItem.TYPE_SELECTABLE_PAYMENT_METHOD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable, parent, false);
                return new SelectableViewHolder(view);
            case FastOrderReviewListItem.TYPE_TOTAL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_checkout_totals, parent, false);
                return new TotalsViewHolder(view);
            case FastOrderReviewListItem.TYPE_SMALL_ATTENTION_MSG:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_attention_msg, parent, false);
                return new SmallAttentionMsgViewHolder(view);
            case FastOrderReviewListItem.TYPE_DELIVERY_DATE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkout_delivery_date_time, parent, false);
                return new DeliveryDateViewHolder(view, listener);
            case FastOrderReviewListItem.TYPE_DELIVERY_TIME_DIALOG:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkout_delivery_date_time, parent, false);
                return new DeliveryTimeViewHolder(view, listener);
        }
        // Any type not listed above gets a selectable row, but onBindViewHolder has no case for
        // such types, so that row is left unfilled.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable, parent, false);
        return new SelectableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FastOrderReviewListItem item = getItem(position);

        switch (item.getType()) {
            case FastOrderReviewListItem.TYPE_SECTION_HEADER:
                SectionHeaderViewHolder headerViewHolder = (SectionHeaderViewHolder) holder;
                headerViewHolder.bind(item.getTitle());
                break;
            case FastOrderReviewListItem.TYPE_ADDRESS:
                AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
                addressViewHolder.bind(item);
                break;
            case FastOrderReviewListItem.TYPE_SELECTABLE_DELIVERY_TIME:
            case FastOrderReviewListItem.TYPE_SELECTABLE_PAYMENT_METHOD:
                SelectableViewHolder selectableViewHolder = (SelectableViewHolder) holder;
                // The type is passed along so the click handler clears selection only among rows
                // of the same type.
                selectableViewHolder.bind(item.getTitle(), item.getIsSelected(), item.getType());
                break;
            case FastOrderReviewListItem.TYPE_TOTAL:
                TotalsViewHolder totalsViewHolder = (TotalsViewHolder) holder;
                totalsViewHolder.bind(item);
                break;
            case FastOrderReviewListItem.TYPE_SMALL_ATTENTION_MSG:
                SmallAttentionMsgViewHolder smallAttentionMsgViewHolder = (SmallAttentionMsgViewHolder) holder;
                smallAttentionMsgViewHolder.bind(item);
                break;
            case FastOrderReviewListItem.TYPE_DELIVERY_DATE:
                DeliveryDateViewHolder deliveryDateViewHolder = (DeliveryDateViewHolder) holder;
                deliveryDateViewHolder.bind(item);
                break;
            case FastOrderReviewListItem.TYPE_DELIVERY_TIME_DIALOG:
                DeliveryTimeViewHolder deliveryTimeViewHolder = (DeliveryTimeViewHolder) holder;
                deliveryTimeViewHolder.bind(item);
                break;
        }

    }

    private FastOrderReviewListItem getItem(int position) {
        return mArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    /**
     * The list must not be null, since getItemCount calls size on it; every row is redrawn after
     * the swap.
     */
    public void setData(ArrayList<FastOrderReviewListItem> items) {
        mArrayList = items;
        notifyDataSetChanged();
    }

    /**
     * Returns the first row of the given type whose selected flag is set, or null when none is;
     * after a payment row is clicked, asking for TYPE_SELECTABLE_PAYMENT_METHOD returns that row.
     */
    public FastOrderReviewListItem getSelectedItem(int type) {
        for (FastOrderReviewListItem item : mArrayList) {
            if (item.getType() == type && item.getIsSelected()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Called before the clicked row is marked, so after a click exactly one row of that type is
     * selected.
     */
    private void clearAllSelected(int type) {
        for (FastOrderReviewListItem item : mArrayList) {
            if (item.getType() == type) {
                item.setIsSelected(false);
            }
        }
    }

    /**
     * Returns null until both parts are known; otherwise it joins them with a single space, e.g.
     * date D and time T give "D T". Binding a date row with a null value, or a time row whose
     * value is not in its list, sets the matching field back to null.
     */
    public String getDeliveryDateTime() {
        if (selectedDeliveryDate == null || selectedDeliveryTime == null) {
            return null;
        }
        return selectedDeliveryDate + " " + selectedDeliveryTime;
    }


    /**
     * Shows only a title string; it has no click handling.
     */
    static class SectionHeaderViewHolder extends BaseHolder {

        @BindView(R.id.textView_title)
        TextView textViewTitle;

        private View view;

        SectionHeaderViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }

        public void bind(String title) {
            textViewTitle.setText(title);
        }
    }

    /**
     * Shows a title and an optional value, and opens shipping selection through the listener when
     * the row is tapped.
     */
    static class AddressViewHolder extends BaseHolder {

        @BindView(R.id.textView_title)
        TextView textViewTitle;

        @BindView(R.id.textView_value)
        TextView textViewValue;

        private FastOrderAdapterListener listener;

        private View view;

        public AddressViewHolder(View itemView, FastOrderAdapterListener listener) {
            super(itemView);

            this.view = itemView;
            this.listener = listener;
        }

        public void bind(FastOrderReviewListItem item) {

            textViewTitle.setText(item.getTitle());
            textViewValue.setText(item.getValue());

            // GONE removes the value line from layout entirely when the item has no value, rather
            // than leaving an empty gap.
            textViewValue.setVisibility(item.getValue() == null ? View.GONE : View.VISIBLE);

            // A new listener replaces the old one on every bind, so a recycled row never keeps a
            // stale handler.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AddressViewHolder.this.listener != null) {
                        AddressViewHolder.this.listener.onShippingClicked();
                    }
                }
            });

        }

        /**
         * Sets only the tap handler and leaves both TextViews unchanged.
         */
        public void bind(Address address) {


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AddressViewHolder.this.listener != null) {
                        AddressViewHolder.this.listener.onShippingClicked();
                    }
                }
            });


        }

    }

    /**
     * An inner class rather than static, because its click handler needs the adapter's list,
     * clearAllSelected and notifyDataSetChanged.
     */
    class SelectableViewHolder extends BaseHolder {
        @BindView(R.id.txtView_label)
        TextView txtViewLabel;

        @BindView(R.id.checkIcon)
        ImageView checkIcon;

        private View view;

        public SelectableViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }

        public void bind(final String title, boolean isSelected, int type) {
            txtViewLabel.setText(title);
            // The check icon is the only visual mark of the selected row of a type.
            checkIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order matters: clear every row of this type, mark the tapped one, then
                    // redraw all rows so each check icon matches its item.
                    clearAllSelected(type);

                    // The position is read at click time, not captured at bind time, so the
                    // correct item is found even if rows moved since binding.
                    FastOrderReviewListItem selectedItem = mArrayList.get(SelectableViewHolder.this.getAdapterPosition());
                    selectedItem.setIsSelected(true);

                    notifyDataSetChanged();

                    // Only payment-method changes are reported; delivery-time selectable rows only
                    // change their selected flags.
                    switch (type) {
                        // payment method selection
                        case FastOrderReviewListItem.TYPE_SELECTABLE_PAYMENT_METHOD:
                            listener.onPaymentMethodChanged(selectedItem);
                            break;
                    }
                }
            });

        }
    }

    /**
     * Shows a title and optional value, with bold styling chosen per item.
     */
    class TotalsViewHolder extends BaseHolder {
        @BindView(R.id.textView_title)
        TextView textViewTitle;

        @BindView(R.id.textView_value)
        TextView textViewValue;

        private View view;

        TotalsViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }

        public void bind(FastOrderReviewListItem item) {
            textViewTitle.setText(item.getTitle());
            textViewValue.setText(item.getValue());

            // Non-bold rows use the regular typeface, bold rows its bold style.
            if (!item.isBold()) {
                textViewTitle.setTypeface(Fonts.REGULAR);
                textViewValue.setTypeface(Fonts.REGULAR);
            } else {
                textViewTitle.setTypeface(Fonts.REGULAR, Typeface.BOLD);
                textViewValue.setTypeface(Fonts.REGULAR, Typeface.BOLD);
            }

            // Rows without a value hide the value view so only the title shows.
            textViewValue.setVisibility(item.getValue() == null ? View.GONE : View.VISIBLE);

        }
    }

    /**
     * Shows a single line of text taken from the item's title.
     */
    class SmallAttentionMsgViewHolder extends BaseHolder {
        @BindView(R.id.textView_title)
        TextView textViewTitle;

        private View view;

        SmallAttentionMsgViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }

        public void bind(FastOrderReviewListItem item) {
            textViewTitle.setText(item.getTitle());
        }
    }

    /**
     * Static nested, so it reaches the adapter's state only through the static
     * selectedDeliveryDate. The click listener is attached once in the constructor, and mItem is
     * refreshed on each bind so a pick is written into whichever item the holder currently shows.
     */
    static class DeliveryDateViewHolder extends BaseHolder {
        @BindView(R.id.tv_value)
        TextView textViewDate;

        @BindView(R.id.tv_discount)
        TextView textViewTitle;

        private String mSeparator = "-";
        private FastOrderAdapterListener listener;
        private DatePickerDialog dpd;
        private FastOrderReviewListItem mItem;

        public DeliveryDateViewHolder(View itemView, FastOrderAdapterListener listener) {
            super(itemView);
            this.listener = listener;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePicker(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                        // The picker's month is zero-based, hence the +1; the parts are joined
                        // year-month-day with "-", the same form openDatePicker splits back apart.
                        String datePicked = year + mSeparator
                                + Methods.fixLeadingZeros(monthOfYear + 1) + mSeparator
                                + Methods.fixLeadingZeros(dayOfMonth);

                        textViewDate.setText(datePicked);
                        selectedDeliveryDate = datePicked;
                        // The guard covers a pick arriving before bind has set any item.
                        if (mItem != null) {
                            mItem.setValue(datePicked);
                        }
                    }
                });
            }
        });
        }

        /**
         * Builds the dialog once per holder and then reuses it, so the start date and the
         * dateSetListener from the first opening stay in effect for later ones. The start date is
         * the one in the text view if it splits into at least three numeric parts, and today
         * otherwise; the text must be numeric there or parseInt throws NumberFormatException.
         */
        private void openDatePicker(DatePickerDialog.OnDateSetListener dateSetListener) {
            if (dpd == null) {
                final Calendar calendar = Calendar.getInstance();

                String currentDate = textViewDate.getText().toString();

                int y = calendar.get(Calendar.YEAR);
                int m = calendar.get(Calendar.MONTH);
                int d = calendar.get(Calendar.DAY_OF_MONTH);
                // start from the already picked date (yyyy-MM-dd) if there is one
                if (!currentDate.isEmpty()) {
                    String[] datePickedTab = currentDate.split("-");
                    if (datePickedTab.length > 2) {
                        y = Integer.parseInt(datePickedTab[0]);
                        // Subtracting 1 turns the displayed month back into the picker's
                        // zero-based month.
                        m = Integer.parseInt(datePickedTab[1]) - 1;
                        d = Integer.parseInt(datePickedTab[2]);
                    }
                }

                dpd = DatePickerDialog.newInstance(
                        dateSetListener,
                        y,
                        m,
                        d
                );

                // Days before today cannot be picked.
                dpd.setMinDate(Calendar.getInstance());
            }
            // The isAdded check keeps a quick second tap from showing the same dialog twice; the
            // listener must be set to supply the fragment manager.
            if (!dpd.isAdded()) {
                dpd.show(this.listener.getFManager(), "Datepickerdialog");
            }
        }

        /**
         * Copies the item's value into the shared date even when it is null, so rebinding resets
         * getDeliveryDateTime to match the item.
         */
        public void bind(FastOrderReviewListItem item) {
            mItem = item;
            textViewDate.setText(item.getValue());
            selectedDeliveryDate = item.getValue();
            textViewTitle.setText(R.string.delivery_date);
        }
    }

    /**
     * An inner class so it can use the adapter's context and list; tapping opens a single-choice
     * list of the item's delivery times and stores the chosen one back into the item.
     */
    class DeliveryTimeViewHolder extends BaseHolder {
        @BindView(R.id.tv_discount)
        TextView textViewTitle;

        @BindView(R.id.tv_value)
        TextView textViewTime;

        private String[] deliveryTimes = new String[0];
        private FastOrderReviewListItem mItem;
        private FastOrderAdapterListener listener;

        public DeliveryTimeViewHolder(final View itemView, FastOrderAdapterListener listener) {
            super(itemView);
            this.listener = listener;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs bind to have run, since mItem supplies the currently checked index.
                    final int selectedPosition = mItem.getSelectedPosition();
                    Dialogs.openSelectableList(mContext, R.string.delivery_time, deliveryTimes, selectedPosition, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AlertDialog dialogRef = (AlertDialog) dialog;
                            // The checked position is read from the dialog's list view instead of
                            // which, so it reflects the radio state the dialog holds.
                            int clickedPosition = dialogRef.getListView().getCheckedItemPosition();

                            // Choosing the already selected time changes nothing and skips the
                            // redraw.
                            if (clickedPosition != selectedPosition) {
                                final int adapterPosition = getAdapterPosition();

                                mArrayList.get(adapterPosition).setSelectedPosition(clickedPosition);

                                mItem.setValue(deliveryTimes[clickedPosition]);
                                // Redrawing runs bind again, which updates the shown time and
                                // selectedDeliveryTime from the new value; without it the row
                                // would keep the old time.
                                notifyItemChanged(adapterPosition);
                            }
                        }
                    });
                }
            });
        }

        public void bind(FastOrderReviewListItem item) {
            mItem = item;
            deliveryTimes = item.getDeliveryTimes();
            // Finds the value's index by equals; with times {"A","B","C"} and value "B" this is 1
            // and the row shows "B", while a missing or null value gives -1, an empty time and a
            // null shared time. The times array must not be null for Arrays.asList.
            int selectedPosition = new ArrayList<String>(Arrays.asList(deliveryTimes)).indexOf(item.getValue());

            mItem.setSelectedPosition(selectedPosition);

            String selectedTime = selectedPosition >= 0 ? deliveryTimes[selectedPosition] : null;
            textViewTime.setText(selectedTime);
            textViewTitle.setText(R.string.delivery_time);
            selectedDeliveryTime = selectedTime;
        }
    }

}
