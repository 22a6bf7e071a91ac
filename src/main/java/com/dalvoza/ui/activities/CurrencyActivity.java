/*
 * Lists the currencies the server offers and switches to the one the user taps. loadCurrencies
 * fills the shared currencies list and refreshes CurrencyAdapter. The adapter reads that list and
 * selectedCode each time it binds a row. A tap on an unchecked row calls switchCurrency, which
 * saves the code and closes the screen only once the server answers with a "success" status.
 */
package com.dalvoza.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoza.R;
import com.dalvoza.beans.CallResult;
import com.dalvoza.beans.Currencies;
import com.dalvoza.beans.Currency;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.databinding.ActivityCurrencyBinding;
import com.dalvoza.managers.SearchManager;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Lists the store's currencies (getcurrency) with the exchange-rate note and switches to the one
 * tapped (switchcurrency). The choice is kept in the "currency" preference, which the home and
 * cart requests read, and RESULT_OK (request 976) makes the account tab reload the home.
 */
public class CurrencyActivity extends BaseActivity {

    private static final String BASE_URL = "https://www.shop.example/xmlconnect/index/";

    private ActivityCurrencyBinding binding;
    /**
     * The adapter's backing list. It is emptied and refilled in place, never replaced, so the
     * adapter keeps reading the same instance.
     */
    private final List<Currency> currencies = new ArrayList<>();
    /**
     * Read once in onCreate. Rows compare against it for the check mark and to decide whether a
     * tap starts a switch. It is not updated after a switch because the screen finishes then.
     */
    private String selectedCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrencyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupSubToolbar(binding.toolbar, getString(R.string.currency));

        selectedCode = SearchManager.getDefaultCurrency(this);
        // Stays hidden unless a response carries a non-empty exchange-rate text.
        binding.txExchangeRate.setVisibility(View.GONE);
        binding.rvCurrencies.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before loadCurrencies, so the success callback can call
        // notifyDataSetChanged on getAdapter() without meeting a null.
        binding.rvCurrencies.setAdapter(new CurrencyAdapter());
        loadCurrencies();
    }

    @Override
    protected void onResume() {
        sendAnalytics("currency");
        super.onResume();
    }

    private void loadCurrencies() {
        showLoader();
        APIUtils.getService(BASE_URL).getCurrency().enqueue(new HttpCallback<Currencies>() {
            @Override
            public void onRequestSuccess(Call<Currencies> call, Currencies response) {
                // A reply that arrives after the screen went away is dropped before it touches the
                // binding.
                if (!isUIAlive())
                    return;
                if (response == null) {
                    // A null body is handled as a failure, so the loader is hidden and the
                    // empty-response message is shown.
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                if (!Methods.nullOrEmpty(response.getExchangeRate())) {
                    binding.txExchangeRate.setText(response.getExchangeRate());
                    binding.txExchangeRate.setVisibility(View.VISIBLE);
                }
                // Clearing before addAll makes a repeated load replace the rows instead of
                // appending to them. A null item list leaves the list empty.
                currencies.clear();
                if (response.getItems() != null)
                    currencies.addAll(response.getItems());
                binding.rvCurrencies.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(Call<Currencies> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    /**
     * Sends the code as the "currency" parameter. Any status other than "success" (in any letter
     * case) shows the server's text and keeps the screen open, so the user can pick again.
     */
    private void switchCurrency(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("currency", code);
        showLoader();
        APIUtils.getService(BASE_URL).switchCurrency(params).enqueue(new HttpCallback<CallResult>() {
            @Override
            public void onRequestSuccess(Call<CallResult> call, CallResult response) {
                if (!isUIAlive())
                    return;
                if (response == null) {
                    onRequestFail(call, getString(R.string.error_empty_response));
                    return;
                }
                hideLoader();
                if ("success".equalsIgnoreCase(response.getStatus())) {
                    // Saved only after the server accepted the switch, so a rejected or failed
                    // request leaves the stored currency unchanged.
                    SearchManager.setDefaultCurrency(CurrencyActivity.this, code);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    onError(response.getText());
                }
            }

            @Override
            public void onRequestFail(Call<CallResult> call, String message) {
                hideLoader();
                onError(message);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish for every close of this screen, including the one after a
        // successful switch.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out);
    }

    /**
     * One checkable row per currency; the saved one is checked.
     */
    private class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract. The row
            // view is its only state and is cast back to CheckedTextView on bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Currency currency = currencies.get(position);
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(currency.getCode());
            // A row with a null code is never checked. For example, with "EUR" saved, only the row
            // whose code is "EUR" shows the check.
            row.setChecked(currency.getCode() != null && currency.getCode().equals(selectedCode));
            row.setOnClickListener(v -> {
                // A tap on the already checked row, or on a row without a code, sends no request.
                if (currency.getCode() != null && !currency.getCode().equals(selectedCode))
                    switchCurrency(currency.getCode());
            });
        }

        @Override
        public int getItemCount() {
            return currencies.size();
        }
    }
}
