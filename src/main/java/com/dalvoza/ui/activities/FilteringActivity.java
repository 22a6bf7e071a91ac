/*
 * Hosts FilterFragment under a toolbar and passes it the category and filter list taken from the
 * launching intent. onCreate copies these extras into a new bundle, using the same filter-list key
 * it received them under. Of several screen-type flags it forwards only the first one present. The
 * back-stack listener switches the toolbar icon between close and back arrow as the stack depth
 * changes. Back with exactly one entry finishes the activity. onFilterSelected pops the top entry
 * and then tells the fragment tagged "FilterFragment" to react.
 */
package com.dalvoza.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.dalvoza.R;
import com.dalvoza.beans.FilterItem;
import com.dalvoza.ui.fragments.FilterFragment;
import com.dalvoza.utils.Methods;

import java.util.ArrayList;

public class FilteringActivity extends BaseActivity
        implements FragmentManager.OnBackStackChangedListener {
  private static final String TAG = "FilteringActivity";
  private Toolbar toolbar;
  private String categoryID, categoryName;
  private ArrayList<FilterItem> filterParams;
  private FragmentManager fManager;
  /**
   * Defaults to false and is forwarded to the fragment whether or not the intent had extras.
   */
  private boolean isBrandsUrl = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_filter);

    Bundle getBundle = this.getIntent().getExtras();
    if (getBundle != null) {
      categoryID = getBundle.getString("category_id");
      categoryName = getBundle.getString("category_name");
      // The list is read from the alternate key when that key is present, and from
      // "BUNDLE_FILTER_ITEM" otherwise.
      if (!getBundle.containsKey("BUNDLE_FILTER_ITEM_ALGOLIA")) {
        filterParams = getBundle.getParcelableArrayList("BUNDLE_FILTER_ITEM");
      } else {
        filterParams = getBundle.getParcelableArrayList("BUNDLE_FILTER_ITEM_ALGOLIA");
      }
      // Bundle.getBoolean returns false when "IS_BRANDS" is absent.
      isBrandsUrl = getBundle.getBoolean("IS_BRANDS");
    }

    setSupportActionBar(toolbar = findViewById(R.id.toolbar));
    Methods.setToolbarTitle(this, getString(R.string.Filter));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_close);
    }

    fManager = getSupportFragmentManager();
    fManager.addOnBackStackChangedListener(this);

    // Create a new Bundle and put the data to be sent into it
    Bundle bundle = new Bundle();
    bundle.putString("category_id", categoryID);
    bundle.putString("category_name", categoryName);
    // With no extras, categoryID, categoryName and filterParams are all null and go out under the
    // default key.
    if (getBundle == null || !getBundle.containsKey("BUNDLE_FILTER_ITEM_ALGOLIA")) {
      bundle.putParcelableArrayList("BUNDLE_FILTER_ITEM", filterParams);
    } else {
      bundle.putParcelableArrayList("BUNDLE_FILTER_ITEM_ALGOLIA", filterParams);
    }
    // Only the first flag present in this order is forwarded, always as true. For example, extras
    // holding both IS_LIFESTYLE and IS_BRAND forward only IS_LIFESTYLE. The check is containsKey,
    // so a stored false still forwards true.
    if (getBundle == null) {
      // No extras, so no flag is forwarded.
    } else if (getBundle.containsKey("IS_Order")) {
      bundle.putBoolean("IS_Order", true);
    } else if (getBundle.containsKey("IS_LIFESTYLE")) {
      bundle.putBoolean("IS_LIFESTYLE", true);
    } else if (getBundle.containsKey("IS_BRAND")) {
      bundle.putBoolean("IS_BRAND", true);
    } else if (getBundle.containsKey("IS_SPECIAL_FEATURES")) {
      bundle.putBoolean("IS_SPECIAL_FEATURES", true);
    } else if (getBundle.containsKey("IS_COUNTRY_PRODUCTS")) {
      bundle.putBoolean("IS_COUNTRY_PRODUCTS", true);
    }
    bundle.putBoolean("IS_BRANDS", isBrandsUrl);
    Methods.switchFragment(this, new FilterFragment(), bundle, false);
  }

  /**
   * Lets hosted fragments change the toolbar title through the same helper onCreate uses.
   */
  public void setTitle(String title) {
    Methods.setToolbarTitle(this, title);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up button behaves exactly like the system back button.
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onBackPressed() {
    int count = fManager.getBackStackEntryCount();
    // With one entry left, popping would leave the activity empty, so the activity finishes
    // instead.
    if (count == 1) {
      finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onBackStackChanged() {
    if (getSupportActionBar() != null) {
      int count = getSupportFragmentManager().getBackStackEntryCount();
      // One entry gets the close icon, matching onCreate; deeper stacks show a back arrow.
      if (count == 1) {
        getSupportActionBar()
                .setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_menu_close));
      } else {
        getSupportActionBar()
                .setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_arrow_back_vector));
      }
    }
  }

  @Override
  public void finish() {
    // Overriding finish gives every exit, including the one from onBackPressed, the same slide-out
    // animation.
    super.finish();
    overridePendingTransition(R.anim.no_change, R.anim.slide_out);
  }

  public void onFilterSelected() {
    // popBackStack is asynchronous, so the lookup below runs before the pop has been applied.
    fManager.popBackStack();
    FilterFragment filterFragment =
            (FilterFragment) fManager.findFragmentByTag("FilterFragment");
    filterFragment.onFilterSelected();
  }
}
