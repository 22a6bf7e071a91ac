/*
 * Shows a list of store locations in a RecyclerView, one item_store_locator row per StoreLocator.
 * onCreateViewHolder inflates a row and wraps it in a StoreLocatorViewHolder. onBindViewHolder
 * hands the item at that position to bindData, which fills the texts from Arabic or default fields
 * according to the language read once in the adapter constructor. Tapping the phone, mail or
 * direction row goes through the holder's onClick to the Methods helpers for dialing, mailing or
 * map directions, using the activity given to the adapter.
 */
package com.dalvoza.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvoza.App;
import com.dalvoza.R;
import com.dalvoza.beans.BaseHolder;
import com.dalvoza.beans.StoreLocator;
import com.dalvoza.utils.Methods;

import java.util.List;

public class MyStoresAdapter extends RecyclerView.Adapter<MyStoresAdapter.StoreLocatorViewHolder> {

    private List<StoreLocator> mList;
    private LayoutInflater mInflater;
    private FragmentActivity mContext;
    private String PageMode;
    /**
     * The language name is captured once at construction, so rows bound later keep using it even
     * if the locale manager's language changes afterwards.
     */
    private String Lang;

    public MyStoresAdapter(FragmentActivity mContext, List<StoreLocator> mList) {
        this.mContext = mContext;
        this.mList = mList;
        this.mInflater = LayoutInflater.from(mContext);
        this.Lang = App.localeManager.getLanguageFull();
    }

    @Override
    public StoreLocatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View binding = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_store_locator, parent, false);
        return new StoreLocatorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StoreLocatorViewHolder holder, int position) {
        StoreLocator item = mList.get(position);
        holder.bindData(item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. onBindViewHolder and getItemId index mList directly, so
        // they depend on this count being zero in that case.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The store's storelocator_id serves as the row id, which RecyclerView consults only when
        // stable ids are enabled.
        return mList.get(position).storelocator_id;
    }

    /**
     * This is a non-static inner class so that bindData can read the adapter's Lang and onClick
     * can use mContext.
     */
    public class StoreLocatorViewHolder extends BaseHolder implements View.OnClickListener {
        @BindView(R.id.tx_store_title)
        TextView txStoreTitle;
        @BindView(R.id.countryCityLaySpaceAbove)
        View countryCityLaySpaceAbove;
        @BindView(R.id.tx_countryCity)
        TextView txCountryCity;
        @BindView(R.id.countryCityLay)
        LinearLayout countryCityLay;
        @BindView(R.id.countryCityLaySpaceBelow)
        View countryCityLaySpaceBelow;
        @BindView(R.id.tx_total)
        TextView txPhone;
        @BindView(R.id.phoneLay)
        LinearLayout phoneLay;
        @BindView(R.id.tx_mail)
        TextView txMail;
        @BindView(R.id.mailLay)
        LinearLayout mailLay;
        @BindView(R.id.tx_address)
        TextView txAddress;
        @BindView(R.id.directionLay)
        LinearLayout directionLay;
        private final View view;
        private TextView txTitle, txEmail;
        private LinearLayout CountryCityLay, PhoneLay, MailLay, DirectionLay;
        private StoreLocator storeItem;

        StoreLocatorViewHolder(View binding) {
            super(binding);
            view = binding;
            txTitle = txStoreTitle;
            txEmail = txMail;
            MailLay = mailLay;
            PhoneLay = phoneLay;
            DirectionLay = directionLay;
            CountryCityLay = countryCityLay;

            // All three tappable rows share this holder as their listener, and onClick tells them
            // apart by view id.
            PhoneLay.setClickable(true);
            PhoneLay.setOnClickListener(this);

            MailLay.setClickable(true);
            MailLay.setOnClickListener(this);

            DirectionLay.setClickable(true);
            DirectionLay.setOnClickListener(this);
        }

        void bindData(StoreLocator item) {
            // The bound item is kept so that onClick, which fires later, acts on the store this
            // row currently shows after recycling.
            storeItem = item;
            // Arabic mode applies only when the full language name equals this exact string. In
            // it, title and address fall back to the default field when the Arabic one is null;
            // for example, namear null and name "Main Store" shows "Main Store".
            if (Lang.equals("عربي")) {
                txTitle.setText(item.namear != null ? item.namear : item.name);
                txAddress.setText(item.addressar != null ? item.addressar : item.address);
                // Visibility is set in both branches so a recycled holder never keeps the previous
                // row's state. Example: city "Tyre" and country "Lebanon" show as "Tyre, Lebanon".
                // A null country shows the city alone.
                if (item.cityar != null  && !item.cityar.isEmpty() ) {
                    countryCityLay.setVisibility(View.VISIBLE);
                    countryCityLaySpaceAbove.setVisibility(View.VISIBLE);
                    countryCityLaySpaceBelow.setVisibility(View.VISIBLE);
                    txCountryCity.setText(item.countryar != null ? String.format("%1$s, %2$s", item.cityar , item.countryar) : item.cityar);
                }else {
                    countryCityLay.setVisibility(View.GONE);
                    countryCityLaySpaceAbove.setVisibility(View.GONE);
                    countryCityLaySpaceBelow.setVisibility(View.GONE);
                }
            } else {
                txTitle.setText(item.name);
                txAddress.setText(item.address);
                // This branch has no fallback between languages: the default fields are used
                // directly, and a null name or address shows as empty text.
                if (item.city != null  && !item.city.isEmpty()) {
                    countryCityLay.setVisibility(View.VISIBLE);
                    countryCityLaySpaceAbove.setVisibility(View.VISIBLE);
                    countryCityLaySpaceBelow.setVisibility(View.VISIBLE);
                    txCountryCity.setText(item.country != null ? String.format("%1$s, %2$s", item.city , item.country) : item.city);
                }else {
                    countryCityLay.setVisibility(View.GONE);
                    countryCityLaySpaceAbove.setVisibility(View.GONE);
                    countryCityLaySpaceBelow.setVisibility(View.GONE);
                }
            }
            // A null phone shows "-" in place of a number.
            txPhone.setText((item.phone != null) ? item.phone : "-");
            // The mail text is cleared on every bind, so a recycled row never shows a previous
            // value.
            txEmail.setText("");

        }

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.phoneLay:
                    // Dials the text currently shown; a missing phone or empty text is skipped.
                    if (storeItem != null && storeItem.phone != null && txPhone.getText().toString().length() > 0)
                        Methods.DialPhone(mContext, txPhone.getText().toString());
                    break;
                case R.id.mailLay:
                    if (txEmail.getText().toString().length() > 0)
                        Methods.MailTo(mContext, txEmail.getText().toString());
                    break;

                case R.id.directionLay:
                    // A null result from getLocation skips opening the map. Otherwise
                    // coordinates[0] and coordinates[1] go in as the start point, ahead of the
                    // store's latitude and longitude.
                    double coordinates[] = new Methods().getLocation(mContext);
                    if (coordinates != null) {
                        new Methods().openGoogleMap(mContext, coordinates[0], coordinates[1], storeItem.latitude, storeItem.longitude);
                    }

                    break;
            }

        }
    }

}
