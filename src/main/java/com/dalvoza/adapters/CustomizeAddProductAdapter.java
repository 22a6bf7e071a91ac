/*
 * Shows the product customisation list: a product header, section titles, selectable options,
 * free-text, file, date/time and comment rows, each picked by the item's type in
 * onCreateViewHolder and filled in onBindViewHolder. The row holders write user input straight
 * back into the backing CustomizeAddProductItem objects through text watchers, picker callbacks
 * and click toggles, so the items in mData are the shared state. The caller later reads that state
 * through getComment, getText, getDateTimeFields, getFile and getSelectedItems, which each scan
 * mData and build results keyed by option code. Date and time values are stored as strings and
 * split back into parts when they are read.
 */
package com.dalvoza.adapters;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.OptionItem;
import com.dalvoza.beans.PriceItemR;
import com.dalvoza.beans.ProductItemR;
import com.dalvoza.beans.list_items.CustomizeAddProductItem;
import com.dalvoza.beans.list_items.ListItemType;
import com.dalvoza.components.CustomButton;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.utils.Logger;
import com.dalvoza.utils.Methods;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import pl.aprilapps.easyphotopicker.EasyImage;

public class CustomizeAddProductAdapter extends BaseRecyclerViewAdapter<CustomizeAddProductItem> {

    /**
     * Used as the context for the dp conversion, as the host activity for the gallery picker, and
     * for its support fragment manager when showing the pickers.
     */
    private BaseActivity mContext;

    public CustomizeAddProductAdapter(BaseActivity activity) {
        mContext = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Date, time and date-time rows share one layout and holder type; the holder learns which
        // picker to open from the type passed to bind. Unknown types fall through to the base
        // adapter.
        switch (viewType) {
            case ListItemType.HEADER: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customize_add_product_header, parent, false);
                viewHolder = new ProductListViewHolder(v);
                break;
            }
            case ListItemType.SECTION_TITLE: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_header, parent, false);
                viewHolder = new FastOrderReviewAdapter.SectionHeaderViewHolder(v);
                break;
            }
            case ListItemType.COMMENT: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
                viewHolder = new CommentViewHolder(v);
                break;
            }
            case ListItemType.SELECTABLE_ITEM: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable, parent, false);
                viewHolder = new SelectableViewHolder(v);
                break;
            }
            case ListItemType.TEXT_ITEM: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
                viewHolder = new TextViewHolder(v);
                break;
            }
            case ListItemType.FILE_ITEM: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
                viewHolder = new FileViewHolder(v);
                break;
            }
            case ListItemType.DATE_ITEM:
            case ListItemType.TIME_ITEM:
            case ListItemType.DATETIME_ITEM: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_datetime, parent, false);
                viewHolder = new DateTimeViewHolder(v);
                break;
            }
            default: {
                viewHolder = super.onCreateViewHolder(parent, viewType);
                break;
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CustomizeAddProductItem item = getItem(position);

        // Any exception while binding, such as from a null option item or product, is logged and
        // the row is left as it was, so one bad item does not stop the list from showing.
        try {
            int dataType = item.getType();
            switch (dataType) {
                case ListItemType.DATE_ITEM:
                case ListItemType.TIME_ITEM:
                case ListItemType.DATETIME_ITEM: {
                    // Rows are tagged under R.id.divider with a boolean; among the cases here,
                    // only selectable rows get false.
                    holder.itemView.setTag(R.id.divider, true);
                    // Example: label "Delivery" with formatted price "$5" gives the shown label
                    // "Delivery ($5)". A null or empty price leaves the plain label, and the plain
                    // label is also passed as the hint.
                    String hint = item.getOptionItem().getLabel();
                    if (item.getOptionItem().getFormatedPrice() != null && !item.getOptionItem().getFormatedPrice().isEmpty()) {
                        hint = hint + " (" + item.getOptionItem().getFormatedPrice() + ")";
                    }

                    ((DateTimeViewHolder) holder).bind(item.getDateTime(), item.getType(), hint, item.getOptionItem().getLabel());
                    break;
                }
                case ListItemType.FILE_ITEM: {
                    holder.itemView.setTag(R.id.divider, true);
                    ((FileViewHolder) holder).bind(item.getFile(), position);
                    break;
                }
                case ListItemType.TEXT_ITEM: {
                    holder.itemView.setTag(R.id.divider, true);
                    ((TextViewHolder) holder).bind(item.getText(), item.getOptionItem().getLabel());
                    break;
                }
                case ListItemType.SELECTABLE_ITEM: {
                    holder.itemView.setTag(R.id.divider, false);
                    ((SelectableViewHolder) holder).bind(item.getOptionItem(), item.getNormal().getTitle(), item.isSelected(), item.type);
                    break;
                }
                case ListItemType.COMMENT: {
                    holder.itemView.setTag(R.id.divider, true);
                    ((CommentViewHolder) holder).bind(item.getComment());
                    break;
                }
                case ListItemType.HEADER: {
                    holder.itemView.setTag(R.id.divider, true);
                    ((ProductListViewHolder) holder).bindData(item.getProduct());
                    break;
                }
                case ListItemType.SECTION_TITLE: {
                    holder.itemView.setTag(R.id.divider, true);
                    ((FastOrderReviewAdapter.SectionHeaderViewHolder) holder).bind(item.getNormal().getTitle());
                    break;
                }
                default: {
                    super.onBindViewHolder(holder, position);
                    break;
                }
            }
        } catch (Exception ex) {
            Logger.d(ex.getLocalizedMessage());
        }
    }

    // The last comment item decides the result; a null comment yields "".
    public String getComment() {
        String comment = "";
        for (CustomizeAddProductItem item : mData) {
            if (item.getType() == ListItemType.COMMENT) {
                if (item.getComment() != null)
                    comment = item.getComment();
                else
                    comment = "";
            }
        }
        return comment;
    }

    /**
     * Maps each text row's option code to its current text. When two rows share a code, only the
     * later row's text is kept.
     */
    public Map<String, String> getText() {
        Map<String, String> map = new HashMap<>();
        for (CustomizeAddProductItem item : mData) {
            if (item.getType() == ListItemType.TEXT_ITEM) {
                map.put(item.getOptionItem().getCode(), item.getText());
            }
        }
        return map;
    }

    public Map<String, String> getDateTimeFields() {
        Map<String, String> map = new HashMap<>();

        for (CustomizeAddProductItem item : mData) {
            // Rows with no value are skipped, including every row type that never stores a date,
            // so unset pickers add no keys.
            if (item.getDateTime() == null || item.getDateTime().isEmpty()) {
                continue;
            }
            if (item.getType() == ListItemType.DATE_ITEM) {
                // Expects formatDateValue to return dash-separated year, month and day; fewer than
                // three parts throws. Example: for code "options[7]" the keys are
                // "options[7][year]", "options[7][month]" and "options[7][day]".
                String[] values = Methods.formatDateValue(item.getDateTime()).split("-");
                map.put(item.getOptionItem().getCode() + "[year]", values[0]);
                map.put(item.getOptionItem().getCode() + "[month]", values[1]);
                map.put(item.getOptionItem().getCode() + "[day]", values[2]);
            }
            if (item.getType() == ListItemType.DATETIME_ITEM) {
                // Expects three space-separated parts: a dash-separated date, a colon-separated
                // time with at least hour and minute, and a day part, which is copied as is.
                String[] values = Methods.formatDateValue(item.getDateTime()).split(" ");

                String[] date = values[0].split("-");
                String[] time = values[1].split(":");
                String dayPart = values[2];

                map.put(item.getOptionItem().getCode() + "[year]", date[0]);
                map.put(item.getOptionItem().getCode() + "[month]", date[1]);
                map.put(item.getOptionItem().getCode() + "[day]", date[2]);
                map.put(item.getOptionItem().getCode() + "[hour]", time[0]);
                map.put(item.getOptionItem().getCode() + "[minute]", time[1]);
                map.put(item.getOptionItem().getCode() + "[day_part]", dayPart);
            }
            if (item.getType() == ListItemType.TIME_ITEM) {
                // Same as the date-time case without the date: the first part is the time and the
                // second is the day part.
                String[] values = Methods.formatDateValue(item.getDateTime()).split(" ");
                String[] time = values[0].split(":");
                String dayPart = values[1];

                map.put(item.getOptionItem().getCode() + "[hour]", time[0]);
                map.put(item.getOptionItem().getCode() + "[minute]", time[1]);
                map.put(item.getOptionItem().getCode() + "[day_part]", dayPart);
            }
        }
        return map;
    }

    /**
     * Keys file rows by option code, with "[" turned into "_" and "]" into "_file"; for example
     * "options[12]" becomes "options_12_file". A row whose file is still null is put in with a
     * null value.
     */
    public Map<String, File> getFile() {
        Map<String, File> map = new HashMap<>();

        for (CustomizeAddProductItem item : mData) {
            if (item.getType() == ListItemType.FILE_ITEM) {
                map.put(item.getOptionItem().getCode()
                        .replaceAll("\\[", "_")
                        .replaceAll("\\]", "_file")
                        , item.getFile());
            }
        }
        return map;
    }

    /**
     * Unselects every item of the given type whose option code equals code, passing over items
     * without an option item. code must be non-null, since equals is called on it.
     */
    private void clearAllSelected(int type, String code) {
        for (CustomizeAddProductItem item : mData) {
            OptionItem optionItem = item.getOptionItem();
            if (optionItem == null) continue;

            String jCode = optionItem.getCode();

            if (item.getType() == type) {
                if (code.equals(jCode)) {
                    item.setSelected(false);
                }
            }
        }
    }


    /**
     * Collects selected items of one type, keyed by option code, joining several values under the
     * same code with commas in list order. Example: selected values "red" then "blue" under one
     * code give "red,blue".
     */
    public Map<String, String> getSelectedItems(int type) {
        Map<String, String> selected = new HashMap<>();

        for (CustomizeAddProductItem item : mData) {
            OptionItem optionItem = item.getOptionItem();
            if (optionItem == null) {
                continue;
            } else if (item.getType() != type) {
                continue;
            } else if (!item.isSelected()) {
                continue;
            }

            if (selected.get(optionItem.getCode()) == null) {
                selected.put(optionItem.getCode(), item.getValue());
            } else {
                String value = selected.get(optionItem.getCode()) + "," + item.getValue();
                selected.put(optionItem.getCode(), value);
            }
        }

        return selected;
    }

    class ProductListViewHolder extends BaseHolder {
        private ImageView iv_item_product;
        private TextView txtView_product_name;
        private TextView txtView_product_price;
        private TextView txtView_product_price_discounted;
        private CustomButton btn_add_to_cart;

        ProductListViewHolder(View view) {
            super(view);
            view.getTag();
            iv_item_product = view.findViewById(R.id.iv_item_product);
            txtView_product_name = view.findViewById(R.id.txtView_product_name);
            txtView_product_price = view.findViewById(R.id.txtView_product_price);
            txtView_product_price_discounted = view.findViewById(R.id.txtView_product_price_discounted);
        }

        void bindData(ProductItemR productItemR) {
            // A missing image or a failed load falls back to default_img.
            Methods.loadImage(productItemR.getIcon().getValue()).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(iv_item_product);

            txtView_product_name.setText(productItemR.getName());

            // Index 0 holds the regular price and index 1 a discounted price or an empty string,
            // so the list must have at least two entries.
            ArrayList<String> priceList = PriceItemR.getPrices(productItemR.getPrice());

            // With a discount, the discounted price is shown formatted with the unit, and the
            // regular price is struck through and shrunk to 12dp. Without a discount, only the
            // regular price is formatted and the discounted view is hidden.
            if (!priceList.get(1).equals("")) {
                txtView_product_price_discounted.setVisibility(View.VISIBLE);
                txtView_product_price_discounted.setText(Methods.getFormattedPrice(priceList.get(1), productItemR.getUnit()));
                txtView_product_price.setText(priceList.get(0));
                // The strike-through flag is OR-ed into the existing flags, so the other paint
                // flags stay set.
                txtView_product_price.setPaintFlags(txtView_product_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                txtView_product_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, Methods.convertDpToPixel(12, mContext));
            } else {
                txtView_product_price.setText(Methods.getFormattedPrice(priceList.get(0), productItemR.getUnit()));
                txtView_product_price_discounted.setVisibility(View.GONE);
            }
        }
    }

    class SelectableViewHolder extends BaseHolder {

        @BindView(R.id.txtView_label)
        TextView txtViewLabel;

        @BindView(R.id.checkIcon)
        ImageView checkIcon;

        private View view;

        public SelectableViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }

        public void bind(OptionItem optionItem, String label, boolean selected, int type) {
            txtViewLabel.setText(label);
            checkIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
            // A fresh listener is set on each bind, so it captures this row's option item and
            // type.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String jType = "";
                    String jCode = "";
                    if (optionItem != null) {
                        jType = optionItem.getType();
                        jCode = optionItem.getCode();
                    }
                    // Anything but a checkbox acts as a single choice: all items of the same type
                    // and code are unselected first. Example: tapping an unselected radio row
                    // clears its siblings and selects it, while tapping the selected one clears it
                    // and then toggles it back on, so it stays selected. A checkbox just flips.
                    if (!"checkbox".equalsIgnoreCase(jType)) {
                        clearAllSelected(type, jCode);
                    }
                    // The item is fetched by its position at click time, not bind time, so the
                    // click follows the row after it moves.
                    CustomizeAddProductItem item = getItem(getAdapterPosition());
                    item.setSelected(!item.isSelected());
                    // Redraws every row, so siblings unselected above also drop their check icons.
                    notifyDataSetChanged();
                }
            });
        }
    }

    class CommentViewHolder extends BaseHolder {

        @BindView(R.id.editText_comment)
        EditText editTextComment;
        private View view;

        public CommentViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;

            // The watcher is added once per holder and relies on super(itemView) having filled the
            // @BindView field.
            editTextComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes the text into whichever item the holder shows now. The setText in
                    // bind also fires this, which stores the same text again.
                    getItem(getAdapterPosition()).setComment(s.toString());
                }
            });
        }

        public void bind(String text) {
            editTextComment.setText(text);
        }
    }

    class TextViewHolder extends BaseHolder {

        @BindView(R.id.editText_comment)
        EditText editTextComment;
        private View view;

        public TextViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;

            editTextComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same write-back as the comment row, but into the item's text, which getText
                    // later reads per option code.
                    getItem(getAdapterPosition()).setText(s.toString());
                }
            });
        }

        public void bind(String text, String hint) {
            editTextComment.setText(text);
            editTextComment.setHint(hint);
        }
    }

    class FileViewHolder extends BaseHolder {

        @BindView(R.id.iv_item_product)
        ImageView imageView;

        /**
         * Overwritten by bind with the row's position, and passed to the gallery picker as its
         * type value.
         */
        int position = 2;
        private View view;

        public FileViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads position at click time, so it holds the value from the latest bind.
                    EasyImage.openGallery(mContext, position);
                }
            });
        }

        public void bind(File file, int position) {
            this.position = position;
            // With a null file, the image view keeps whatever it showed before.
            if (file != null) {
                Methods.loadImage(file).into(imageView);
            }
        }
    }

    class DateTimeViewHolder extends BaseHolder {

        @BindView(R.id.textView)
        TextView textView;

        @BindView(R.id.tvLabel)
        TextView tvLabel;

        @BindView(R.id.rootLayout)
        View rootLayout;

        /**
         * Set in bind and read in the click listener to choose which picker opens.
         */
        private int type;
        private View view;

        public DateTimeViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;

            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == ListItemType.DATE_ITEM) {
                        openDatePicker(new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so 1 is added. The stored value has
                                // the form year-month-day, which getDateTimeFields later formats
                                // and splits on dashes.
                                String fulldate = year + "-" + Methods.fixLeadingZeros(monthOfYear + 1) + "-" + Methods.fixLeadingZeros(dayOfMonth);
                                textView.setText(Methods.formatDateDisplay(fulldate));

                                getItem(getAdapterPosition()).setDateTime(fulldate);
                            }
                        });
                    } else if (type == ListItemType.TIME_ITEM) {
                        openTimePicker(new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                // Builds hour:minute:second from hourOfDay, so the stored hour is
                                // on a 24-hour scale even though the picker shows 12-hour time.
                                String fulldate = Methods.fixLeadingZeros(hourOfDay) + ":" + Methods.fixLeadingZeros(minute) + ":" + Methods.fixLeadingZeros(second);
                                textView.setText(Methods.formatDateDisplay(fulldate));

                                getItem(getAdapterPosition()).setDateTime(fulldate);
                            }
                        });
                    } else if (type == ListItemType.DATETIME_ITEM) {
                        // Date-time is picked in two steps: the date dialog's callback opens the
                        // time dialog, and only the time callback stores the value.
                        openDatePicker(new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                openTimePicker(new TimePickerDialog.OnTimeSetListener() {
                                    // The date part is kept in a field of the time listener, and
                                    // onTimeSet appends the time to it after a space.
                                    String fulldate = year + "-" + Methods.fixLeadingZeros(monthOfYear + 1) + "-" + Methods.fixLeadingZeros(dayOfMonth);

                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        fulldate += " " + Methods.fixLeadingZeros(hourOfDay) + ":" + Methods.fixLeadingZeros(minute) + ":" + Methods.fixLeadingZeros(second);
                                        textView.setText(Methods.formatDateDisplay(fulldate));

                                        getItem(getAdapterPosition()).setDateTime(fulldate);
                                    }
                                });
                            }
                        });
                    }
                }
            });
        }

        /**
         * s, the label plus any price, goes to tvLabel; hint appears in textView while its value
         * is empty.
         */
        public void bind(String dateTime, int type, String s, String hint) {
            this.type = type;
            textView.setText(Methods.formatDateDisplay(dateTime));
            tvLabel.setText(s);
            textView.setHint(hint);
        }
    }

    /**
     * Starts on today and sets today as the earliest selectable date, so past days cannot be
     * chosen.
     */
    private void openDatePicker(DatePickerDialog.OnDateSetListener listener) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                listener,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dpd.setMinDate(Calendar.getInstance());

        dpd.show(mContext.getSupportFragmentManager(), "DatePickerDialog");
    }

    /**
     * Starts on the current hour and minute in 12-hour mode; unlike the date picker, it sets no
     * minimum.
     */
    private void openTimePicker(TimePickerDialog.OnTimeSetListener listener) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                listener,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                false
        );
        tpd.show(mContext.getSupportFragmentManager(), "TimePickerDialog");
    }

}
