/*
 * Renders the rows of a settings list from MoreItem entries, choosing the layout by item.type.
 * "Switch" rows toggle a stored push-notification flag, "space" rows are spacers, and every other
 * type gets a title row. On that row a value text or a social icon may be shown. getView inflates
 * a fresh row and holder on every call. The values shown are read from SharedPreferencesManager
 * and App.localeManager at that moment, so they reflect the current settings whenever the list is
 * redrawn.
 */
package com.dalvoza.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.beans.MoreItem;
import com.dalvoza.utils.SharedPreferencesManager;

import java.util.ArrayList;

public class MoreListAdapter extends ArrayAdapter<MoreItem> {
    private final Context CntTxt;
    private final ArrayList<MoreItem> values;
    private LayoutInflater inflater;

    public MoreListAdapter(Context context, ArrayList<MoreItem> values) {
        super(context, R.layout.item_more_list, values);
        CntTxt = context;
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MoreItem item = values.get(position);
        final ViewHolder holder;
        inflater = (LayoutInflater) CntTxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView;

        holder = new ViewHolder();

        // item.type must be non-null, since equals is called on it; the comparisons are
        // case-sensitive, so "switch" would fall through to the list layout.
        if (item.type.equals("Switch")) {
            rowView = inflater.inflate(R.layout.item_more_switch, parent, false);
            holder.MySwitch = rowView.findViewById(R.id.switch_notification);
            // The flag defaults to on when PushOn has never been saved. It is applied before the
            // listener is attached, so loading the state does not write it back, while every later
            // toggle saves under the same key.
            boolean checked = SharedPreferencesManager.getBoolean(CntTxt, "PushOn", true);
            holder.MySwitch.setChecked(checked);
            holder.MySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPreferencesManager.saveBoolean(CntTxt, "PushOn", isChecked);
                }
            });
        } else if (item.type.equals("space")) {
            rowView = inflater.inflate(R.layout.item_more_space, parent, false);

        } else {
            rowView = inflater.inflate(R.layout.item_more_list, parent, false);
            holder.tx_title =  rowView.findViewById(R.id.txtView_more_title);
            holder.tx_value = rowView.findViewById(R.id.txtView_more_value);
            holder.imageView = rowView.findViewById(R.id.imageView_category);

        }

        // set data if it is a basic list item
        if (item.type.equals("normal")) {
            // Only "normal" rows get text. A row of any other type that is not "Switch" or "space"
            // still uses the list layout but keeps that layout's defaults.
            holder.tx_title.setText(item.title);

            if (item.hasValue) {
                // The full language name decides the store-name key: when it equals the literal in
                // the check below, STORE_NAME_AR is read instead of STORE_NAME.
                String lang = App.localeManager.getLanguageFull();
                if (item.valueType.equals("lang")) {
                    holder.tx_value.setText(lang);
                } else if (item.valueType.equals("store")) {
                    String storeName = SharedPreferencesManager.getString(CntTxt, "STORE_NAME");
                    if (lang.equals("عربي")) {
                        storeName = SharedPreferencesManager.getString(CntTxt, "STORE_NAME_AR");
                    }
                    holder.tx_value.setText(storeName);
                } else if (item.valueType.equals("currency")) {
                    // The currency shown is whatever string is stored under "currency", read fresh
                    // on each bind.
                    String Currency = SharedPreferencesManager.getString(CntTxt, "currency");
                    holder.tx_value.setText(Currency);
                }
            } else {
                // Rows without a value show an icon only for ids 10, 11 and 12, each with its own
                // drawable; every other id hides the image view.
                if (item.id == 10 || item.id == 11 || item.id == 12) {
                    holder.imageView.setVisibility(View.VISIBLE);
                    if (item.id == 10) {
                        holder.imageView.setImageResource(R.drawable.ic_facebook);
                    } else if (item.id == 11) {
                        holder.imageView.setImageResource(R.drawable.twitter);
                    } else if (item.id == 12) {
                        holder.imageView.setImageResource(R.drawable.instagram);
                    }
                } else {
                    holder.imageView.setVisibility(View.GONE);
                }
            }
        }
        // set data if it is switch styled
        else if (item.type.equals("Switch")) {
            // The switch label comes from a string resource rather than from item.title, so every
            // switch row shows the same text.
            holder.MySwitch.setText(CntTxt.getString(R.string.notifications_settings));

        }
        return rowView;
    }

    /**
     * Fields are filled only for the row type built, for example MySwitch only for "Switch" rows,
     * so the bind code must read only the fields of its own type.
     */
    private static class ViewHolder {
        TextView tx_title;
        TextView tx_value;
        SwitchCompat MySwitch;
        ImageView imageView;
    }
}
