package com.dalvoza.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.dalvoza.R;
import com.dalvoza.databinding.ActivityStoreLocatorBinding;
import com.dalvoza.ui.fragments.StoreLocator.MapFragment;
import com.dalvoza.ui.fragments.StoreLocator.StoresLocatorFragment;

/**
 * Hosts the store locator: StoresLocatorFragment loads the stores and hands over to MapFragment.
 * The search box text is kept in SearchKey (read again by the list on resume) and passed to the
 * fragment on screen.
 */
public class StoreLocatorActivity extends BaseActivity {

    public String SearchKey;

    private ActivityStoreLocatorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreLocatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupSubToolbar(binding.toolbar, getString(R.string.store_locator));

        binding.searchView.searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SearchKey = s.toString();
                search();
            }
        });

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout_fragment_container, new StoresLocatorFragment(), StoresLocatorFragment.TAG)
                    .commit();
        }
    }

    /**
     * Searches only once the stores have loaded (the fragments filter the shared store lists).
     */
    private void search() {
        if (StoresLocatorFragment.DisplayedList == null)
            return;
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frameLayout_fragment_container);
        if (f instanceof StoresLocatorFragment)
            ((StoresLocatorFragment) f).onSearch(SearchKey);
        else if (f instanceof MapFragment)
            ((MapFragment) f).onSearch(SearchKey);
    }
}
