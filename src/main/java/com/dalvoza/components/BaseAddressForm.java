/*
 * Presents an address form as a LinearLayout that inflates its own layout, fills its fields from
 * an existing Address or from the signed-in user, and turns them back into a flat parameter map
 * for a server request. Country, area and city are picked from dialogs fed by two network calls:
 * loadCountries fills the country list and finds the area index for area_id, and loadCities fills
 * the city list for one area. A map fragment from the host activity shows the stored coordinates,
 * and new ones arrive through setAddressFromMap after the host opens its map picker via Callback.
 * The Callback must be set before setupView, because every request and map load calls its loader
 * methods without a null check. Subclasses choose which fields are validated by overriding
 * getAllEditTextArray and getMandatoryEditTextArray.
 */
package com.dalvoza.components;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.dalvoza.R;
import com.dalvoza.address_from_map.CustomMapFragment;
import com.dalvoza.beans.Address;
import com.dalvoza.beans.Area;
import com.dalvoza.beans.Countries;
import com.dalvoza.beans.Country;
import com.dalvoza.beans.Region;
import com.dalvoza.beans.Regions;
import com.dalvoza.beans.StoreItem;
import com.dalvoza.beans.UserDetails;
import com.dalvoza.components.edit_text.DropDownEditText;
import com.dalvoza.components.edit_text.TextInputEditTextLayout;
import com.dalvoza.conn.APIUtils;
import com.dalvoza.conn.HttpCallback;
import com.dalvoza.managers.StoresManager;
import com.dalvoza.ui.activities.BaseActivity;
import com.dalvoza.ui.activities.MainActivity;
import com.dalvoza.utils.Methods;
import com.dalvoza.utils.validtion.RequiredValidtion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Acts as its own click listener for the dropdowns and map controls, and as the map-ready callback
 * for the fragment it looks up in setupView.
 */
public class BaseAddressForm extends LinearLayout implements View.OnClickListener, OnMapReadyCallback {
    @BindView(R.id.editText_fname)
    TextInputEditTextLayout editTextFname;
    @BindView(R.id.editText_lname)
    TextInputEditTextLayout editTextLname;
    @BindView(R.id.editText_company)
    TextInputEditTextLayout editTextCompany;
    @BindView(R.id.editText_Apartment_numb)
    TextInputEditTextLayout editTextApartmentNumb;
    @BindView(R.id.editText_building)
    TextInputEditTextLayout editTextBuilding;
    @BindView(R.id.editText_fax)
    TextInputEditTextLayout editTextFax;
    @BindView(R.id.editText_landmark)
    TextInputEditTextLayout editTextLandmark;
    @BindView(R.id.editText_phone)
    PhoneNumberView editTextPhone;
    @BindView(R.id.editText_nick_name)
    TextInputEditTextLayout editTextNickname;
    @BindView(R.id.editText_floor)
    TextInputEditTextLayout editTextFloor;
    @BindView(R.id.editText_street_addr)
    TextInputEditTextLayout editTextStreetAddr;
    @BindView(R.id.txtView_area)
    DropDownEditText txtViewArea;
    @BindView(R.id.txtView_country)
    DropDownEditText txtViewCountry;
    @BindView(R.id.txtView_city)
    DropDownEditText txtViewCity;
    @BindView(R.id.switch_default_billing)
    SwitchCompat switchDefaultBilling;
    @BindView(R.id.switch_default_shipping)
    SwitchCompat switchDefaultShipping;
    @BindView(R.id.layer_use_current_location)
    ConstraintLayout layerUseCurrentLocation;
    @BindView(R.id.ll_main_parent)
    LinearLayout llMainParent;
    @BindView(R.id.imageView_map)
    ImageView imageViewMap;
    @BindView(R.id.sv_main_parent)
    ScrollView svMainParent;
    /**
     * Camera zoom that setupMap uses whenever it moves to stored coordinates, whatever zoom a
     * caller passed to showMap.
     */
    private static final float ZOOM = 15f;
    /**
     * country_id holds a code compared with Country.country_code, and area_id an area id compared
     * with Area.getDistc_id; getPostParams sends area_id under the key region_id.
     */
    private String country_id, area_id;
    /**
     * Set by setupView from whether the Address was null; it chooses between filling or clearing
     * fields there and between the stored id or the selected store in getPostParams.
     */
    protected boolean isNewAddress;
    private Address itemAddress;
    private List<Area> areasArrayList = new ArrayList<>();
    private AlertDialog areasDialog;
    /**
     * Id of the chosen city; getPostParams sends it under city_id, not region_id.
     */
    private String region_id = "";
    private AlertDialog regionsDialog;
    private ArrayList<Region> regionsArrayList = new ArrayList<>();
    private ArrayList<Country> countriesArrayList = new ArrayList<>();
    private Context mContext;
    /**
     * A value of exactly 0 in either coordinate means no location: setupMap skips the camera,
     * validateForm refuses the form and getPostParams leaves out both coordinates.
     */
    protected double latitude;
    protected double longitude;
    /**
     * Index into the selected country's area list, preselected when the areas dialog opens.
     */
    private int selectedAreaPosition = 0;
    /**
     * Index into countriesArrayList; openAreasDialog reads the areas of the country at this index.
     */
    private int selectedCountryPosition = 0;
    private String selectedRegionName = "";
    /**
     * City name that loadCities compares with each returned Region name to restore selectedRegion
     * for a saved address.
     */
    private String selectedAreaName = "";
    private Region selectedRegion;
    @BindView(R.id.btn_pin_address)
    com.dalvoza.components.CustomButton btnPinAddress;

    private CustomMapFragment mCustomMapFragment;
    /**
     * Stays null until onMapReady, so every camera call is guarded by a null check or made only
     * from code reached after that callback.
     */
    private GoogleMap googleMap;
    protected StoreItem addressStore;

    /**
     * Set through setCallback and used without a null check by showLoader, hideLoader and onClick.
     */
    private Callback callback;

    /**
     * Each of the four constructors passes to its super constructor and then runs init, so the
     * bound views exist right after construction.
     */
    public BaseAddressForm(Context context) {
        super(context);
        init(null);
    }

    public BaseAddressForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseAddressForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public BaseAddressForm(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mContext = getContext();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.layout_address, this, true);

        ButterKnife.bind(this);
    }

    public void setCountryID(String country_id) {
        this.country_id = country_id;
    }

    public void setAreaID(String country_id) {
        this.area_id = country_id;

    }

    /**
     * The dial-code country is replaced only when the user has one, so a null keeps whatever the
     * phone view already shows.
     */
    public void setUserInfo(UserDetails user) {
        editTextFname.setText(user.getFirstName());
        editTextLname.setText(user.getLastName());
        editTextPhone.setPhoneNumber(user.getMobileNo());
        if (user.getDialcodecountry() != null) {
            editTextPhone.setDialCodeCountry(user.getDialcodecountry());
        }

    }

    public void setCountryName(String name) {
        txtViewCountry.setText(name);

    }

    public void setAreaName(String name) {
        txtViewArea.setText(name);
    }

    public void setRegionName(String name) {
        txtViewCity.setText(name);
    }

    /**
     * Main entry point, called once the callback is set: null sets up an empty form for a new
     * address, and anything else fills every field from that address and locks the three
     * dropdowns.
     */
    public void setupView(Address address) {
        txtViewCountry.setVisibility(View.GONE);
        itemAddress = address;
        isNewAddress = address == null;
        setupValidation();
        // Casts the context to BaseActivity and looks up the fragment with id map, so the form
        // must sit in such an activity whose layout holds that fragment.
        initializeMap();
        if (!isNewAddress) {

            // When the address is already the default for billing or shipping, the switch is
            // hidden, and getPostParams then sends both default flags as "1".
            if (address.getDefaultBilling() == 1 || address.getDefaultShipping() == 1) {
                switchDefaultShipping.setVisibility(GONE);
            } else {
                switchDefaultShipping.setVisibility(VISIBLE);
            }
            // Coordinates are copied before loadCountries and loadCities because both request
            // bodies carry them.
            latitude = address.getLatitude();
            longitude = address.getLongitude();
            // Both lookups are asynchronous, so their results land after setupView returns;
            // selectedAreaName is set before loadCities so the city list can pick the saved city
            // by name.
            if (address.getRegion_id() != null) {
                country_id = address.getCountry_id();
                loadCountries();

                area_id = address.getRegion_id();

                selectedAreaName = address.getCity();
                region_id = address.getCityId();
                loadCities(area_id);
            }
            setCountryID(address.getCountry_id());
            editTextNickname.setText(address.getAddress_nickname());
            editTextFname.setText(address.getFirstname());
            editTextLname.setText(address.getLastname());

            editTextPhone.setPhoneNumber(String.valueOf(address.getTelephone()));
            editTextPhone.setDialCodeCountry(address.getDialcountry());
            txtViewCountry.setText((address.getCountry()));
            // For an address that is not valid, area and city are blanked and the city field is
            // focused and scrolled into view.
            if (address.isValid()) {
                txtViewArea.setText((address.getRegion()));
                txtViewCity.setText((address.getCity()));
            } else {
                txtViewArea.setText("");
                txtViewCity.setText("");
                txtViewCity.requestFocus();
                txtViewCity.setFocusable(true);
                txtViewCity.setFocusableInTouchMode(true);
                focusOnView(svMainParent, txtViewCity);

            }
            // Existing addresses keep the country, area and city they were saved with, since all
            // three dropdowns are disabled here.
            txtViewArea.setEnabled(false);
            txtViewCountry.setEnabled(false);
            txtViewCity.setEnabled(false);
            editTextCompany.setText((address.getCompany()));
            editTextStreetAddr.setText((address.getStreet()));
            editTextBuilding.setText((address.getBuildingname()));
            editTextFloor.setText((address.getFloor()));
            editTextApartmentNumb.setText((address.getApartmentnumber()));
            editTextLandmark.setText((address.getNotes()));

            // Uses the same test as the visibility check above, so a visible switch always starts
            // unchecked and a hidden one checked.
            boolean defaultSwitch = address.getDefaultBilling() == 1 || address.getDefaultShipping() == 1;
            switchDefaultShipping.setChecked(defaultSwitch);
            switchDefaultShipping.setSwitchPadding(Methods.convertDpToPixel(16, mContext));

        } else {
            // New addresses get enabled dropdowns, a country request, a country code the response
            // handler compares against, and the signed-in user's name and phone where available.
            txtViewArea.setEnabled(true);
            txtViewCountry.setEnabled(true);
            txtViewCity.setEnabled(true);
            loadCountries();
            setCountryID("LB");
            // These arguments only decide whether setupMap runs; setupMap itself moves to the
            // latitude and longitude fields at ZOOM.
            showMap(33.8684811, 34.7262136, 7);
            autoFillFormIfPossible();
        }



        // Whichever branch ran, the country field ends disabled and not selectable as text.
        txtViewCountry.setEnabled(false);
        txtViewCountry.setFocusableInTouchMode(false);
        txtViewCountry.setTextIsSelectable(false);
        txtViewCountry.setOnClickListener(this);
        txtViewArea.setOnClickListener(this);
        txtViewCity.setOnClickListener(this);
        layerUseCurrentLocation.setOnClickListener(this);
        imageViewMap.setOnClickListener(this);
        btnPinAddress.setOnClickListener(this);
        btnPinAddress.setOnClickListener(this);
        validateEditTexts();
    }

    /**
     * Runs only while no map is held; the loader shown here is hidden in onMapReady.
     */
    private void initializeMap() {
        if (googleMap == null) {
            mCustomMapFragment = ((CustomMapFragment) ((BaseActivity) mContext).getSupportFragmentManager()
                    .findFragmentById(R.id.map));

            showLoader();
            mCustomMapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        hideLoader();
        this.googleMap = googleMap;
        setupMap();


    }

    private void setupMap() {
        // A coordinate of exactly 0 on either axis counts as "no location". For example, (0, 35.5)
        // leaves the map untouched. A point taken before the map is ready waits for onMapReady.
        if (googleMap != null && latitude != 0 && longitude != 0) {
            imageViewMap.setVisibility(INVISIBLE);
            moveCamera(latitude, longitude, ZOOM);
        }
    }

    /**
     * Moves to the point and animates to the zoom, then repeats both after 150 ms on a Handler
     * tied to the calling thread's Looper.
     */
    private void moveCamera(double mapLatitude, double mapLongitude, float zoom) {
        final LatLng SPINNERY = new LatLng(mapLatitude, mapLongitude);
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(SPINNERY));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(SPINNERY));
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
        }, 150);
    }


    /**
     * Adds a required-field validator to every mandatory field; PhoneNumberView entries get it on
     * their inner edit text.
     */
    private void setupValidation() {
        Object[] editTextArray = getMandatoryEditTextArray();
        for (Object anEditTextArray : editTextArray) {
            getTextInputEditTextFromObject(anEditTextArray).addValidator(new RequiredValidtion());
        }
    }

    /**
     * Returns the inner edit text for a PhoneNumberView and null for any other type other than
     * TextInputEditTextLayout; callers call methods on the result at once, so every array entry
     * must be one of those two types.
     */
    private TextInputEditTextLayout getTextInputEditTextFromObject(Object anEditTextArray) {
        return anEditTextArray instanceof TextInputEditTextLayout ? (TextInputEditTextLayout) anEditTextArray : anEditTextArray instanceof PhoneNumberView ? ((PhoneNumberView) anEditTextArray).editTextPhone : null;
    }

    /**
     * Defaults to every field the form validates; a subclass can narrow it to make some fields
     * optional.
     */
    protected Object[] getMandatoryEditTextArray() {
        return getAllEditTextArray();
    }

    /**
     * Load all available countries
     */
    protected void loadCountries() {
        // Falls back to the default store when no store was given.
        if (addressStore == null) addressStore = StoresManager.getInstance().getDefaultStore();
        // The request body holds only the current coordinates.
        HashMap<String, Double> body = new HashMap<>();
        body.put("latitude", latitude);
        body.put("longitude", longitude);
        Call<Countries> call = APIUtils.getService("https://www.shop.example/xmlconnect/index/").loadCountries(
                body);
        showLoader();

        call.enqueue(new HttpCallback<Countries>() {
            @Override
            public void onRequestSuccess(Call<Countries> call, Countries countries) {
                hideLoader();
                if (countries != null) {
                    countriesArrayList = countries.countries;
                    if (countriesArrayList != null) {
                        // A single country is selected at once; otherwise the list is scanned for
                        // the code in country_id, and on a match its index and name are taken and
                        // its areas searched for area_id.
                        if (countriesArrayList.size() == 1) {
                            setSelectedCountry(0);
                        } else
                            for (int i = 0; i < countriesArrayList.size(); i++) {
                                Country country = countriesArrayList.get(i);
                                if (country != null && country.country_code.equals(country_id)) {
                                    selectedCountryPosition = i;
                                    txtViewCountry.setText(country.country_name);

                                    // Every match overwrites the index, so the last match wins;
                                    // for area ids [a, b, c] and area_id b, selectedAreaPosition
                                    // becomes 1.
                                    if (country.areas != null && country.areas.size() > 0 &&
                                            area_id != null) {
                                        int j = -1;
                                        for (Area area : country.areas) {
                                            j++;
                                            if (area.getDistc_id().equals(area_id)) {
                                                selectedAreaPosition = j;
                                            }
                                        }

                                    }
                                }
                            }
                    }
                    Methods.showLog("s", "" + countries);
                } else {
                    // A null body is handled as a failure with the empty-response message, so the
                    // loader is hidden once and the callback gets onError.
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<Countries> call, String message) {
                hideLoader();
                if (callback != null) {
                    callback.onError(message);
                }
                Methods.showLog("s", "");
            }
        });
    }

    /**
     * The region list is replaced by the response, so an empty result clears the earlier list.
     */
    private void loadCities(String districtID) {
        if (addressStore == null) addressStore = StoresManager.getInstance().getDefaultStore();
        HashMap<String, Object> body = new HashMap<>();
        body.put("latitude", latitude);
        body.put("longitude", longitude);
        // The area id goes to the server under the key region_id.
        body.put("region_id", districtID);
        Call<Regions> call = APIUtils.getService("https://www.shop.example/xmlconnect/index/").loadCities(body);
        showLoader();
        call.enqueue(new HttpCallback<Regions>() {
            @Override
            public void onRequestSuccess(Call<Regions> call, Regions regions) {
                hideLoader();
                if (regions != null) {
                    // The list is replaced on every non-null response, so an area without cities
                    // leaves an empty list and openRegionsDialog then does nothing.
                    regionsArrayList = new ArrayList<>();
                    if (regions.getRegions() != null && regions.getRegions().size() > 0) {
                        regionsArrayList = regions.getRegions();

                        for (int i = 0; i < regionsArrayList.size(); i++) {
                            Region region = regionsArrayList.get(i);
                            if (region != null) {
                                // Matches by name against selectedAreaName; with no match
                                // selectedRegion keeps its earlier value, and with several the
                                // last one wins.
                                if (selectedAreaName.equals(region.getName())) {
                                    selectedRegion = region;
                                }
                            }
                        }
                    }
                    Methods.showLog("s", "" + regions);
                } else {
                    onRequestFail(call, mContext.getString(R.string.error_empty_response));
                }
            }

            @Override
            public void onRequestFail(Call<Regions> call, String message) {
                hideLoader();
                if (callback != null) {
                    callback.onError(message);
                }
                Methods.showLog("s", "");

            }

        });
    }

    /**
     * Clears the city text and selectedRegion so a city from the previous area is not left showing
     * after the area changes.
     */
    private void resetRegion() {
        setRegionName("");
        selectedRegion = null;
    }

    /**
     * Reads the signed-in user from MainActivity's static field and fills name and phone only when
     * both levels are non-null.
     */
    public void autoFillFormIfPossible() {
        if (MainActivity.User != null && MainActivity.User.user != null) {
            setUserInfo(MainActivity.User.user);
        }
    }

    /**
     * Shows the map at the stored coordinates.
     */
    protected void showMap() {
        showMap(latitude, longitude, 15);
    }

    private void showMap(double mapLatitude, double mapLongitude, int zoom) {
        // Both coordinates must be non-zero before setupMap is asked to move the camera.
        if (mapLatitude != 0 && mapLongitude != 0) {
            setupMap();
        }
    }

    /**
     * Builds a static-map request URL with the center and one red marker at the same point.
     */
    private String loadMap(double mapLatitude, double mapLongitude) {
        String center = mapLatitude + "," + mapLongitude;
        return "https://maps.googleapis.com/maps/api/staticmap?center=" + center + "&zoom=4&size=600\u00d7300&markers=color:red%7C" + center + "&markers=size:mid&maptype=roadmap";
    }

    /**
     * Calls straight into the callback, so setCallback must run before setupView or any request.
     */
    private void showLoader() {
        callback.showLoader();
    }

    private void hideLoader() {
        callback.hideLoader();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtView_country:
                openCountriesDialog(Country.getCountryNames(countriesArrayList)).show();
                break;
            case R.id.txtView_area:
                openAreasDialog();
                break;
            case R.id.txtView_city:
                openRegionsDialog();
                break;
            case R.id.layer_use_current_location:
            case R.id.imageView_map://fall
            case R.id.btn_pin_address:
                callback.openAddressFromMap(latitude, longitude);
                break;
        }
    }

    /**
     * Preselects selectedCountryPosition and applies a choice only on OK, reading the checked row
     * from the dialog's list view.
     */
    private AlertDialog.Builder openCountriesDialog(CharSequence[] countriesArray) {
        return new AlertDialog.Builder(mContext)
                .setSingleChoiceItems(countriesArray, selectedCountryPosition, null)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        final ListView listView = (((AlertDialog) dialog).getListView());
                        final int selectedItem = listView.getCheckedItemPosition();
                        selectedCountryPosition = selectedItem;
                        setSelectedCountry(selectedItem);
                    }
                });
    }

    /**
     * Copies code and name from the country at this index of countriesArrayList.
     */
    private void setSelectedCountry(int selectedItem) {
        setCountryID(countriesArrayList.get(selectedItem).country_code);
        setCountryName(countriesArrayList.get(selectedItem).country_name);
    }

    /**
     * Returns without a dialog when there are no countries or the selected country has no areas.
     */
    private void openAreasDialog() {
        if (countriesArrayList == null || countriesArrayList.isEmpty()) return;
        Country selectedCountry = countriesArrayList.get(selectedCountryPosition);
        if (selectedCountry == null || selectedCountry.areas == null || selectedCountry.areas.isEmpty())
            return;
        // The dialog's tap index is used against this field, so it must point at the same list the
        // names were built from.
        this.areasArrayList = selectedCountry.areas;

        try {
            Area mArea = selectedCountry.areas.get(0);
            // getAreaNames is called on the first area but is given the whole area list.
            CharSequence[] districtNames = mArea.getAreaNames(selectedCountry.areas);
            if (districtNames != null) {
                areasDialog = getAreasDialog(districtNames).create();
                areasDialog.show();
            }
        } catch (Exception e) {

        }
    }

    private AlertDialog.Builder getAreasDialog(CharSequence[] districtNames) {
        // The adapter shows the area names in the same order as areasArrayList, so a tap index
        // maps straight to an Area.
        final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, districtNames);
        return new AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                .setSingleChoiceItems(districtNames, selectedAreaPosition, null)
                .setAdapter(adapter, (dialog, which) -> {
                    // A tap stores the index, area id and name, clears the city, loads the cities
                    // for the new area and closes the dialog; for a tap on the third row, which is
                    // 2 and area_id is the id of areas[2].
                    selectedAreaPosition = which;
                    area_id = areasArrayList.get(which).getDistc_id();
                    setAreaName(areasArrayList.get(selectedAreaPosition).getName());
                    resetRegion();

                    loadCities(area_id);

                    // Dismisses through the field that openAreasDialog sets to the dialog being
                    // shown.
                    areasDialog.dismiss();

                });
    }

    private AlertDialog.Builder getRegionsDialog(String[] regionNames) {

        Context context = getContext();
        // Inflated with no parent, since the AlertDialog becomes its host through setView.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_with_search, null);
        // The adapter holds the Region objects themselves, so each row and the search filter use
        // each Region's toString.
        final ArrayAdapter<Region> myAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                regionsArrayList);
        ListView listView = dialogView.findViewById(R.id.list_view);
        listView.setAdapter(myAdapter);


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setView(dialogView);
        builder.setTitle(R.string.select_area);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item is read from adapterView rather than from regionsArrayList because
                // after filtering, position i refers to the filtered rows.
                if (i == -1) return;
                selectedRegion = (Region) adapterView.getItemAtPosition(i);
                region_id = selectedRegion.getRegion_id();
                String areaName = selectedRegion.getName();
                setRegionName(areaName);
                regionsDialog.dismiss();
            }
        });
        // Every change in the search text filters the adapter, narrowing the rows the list shows.
        EditText editText = dialogView.findViewById(R.id.editText_search);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (myAdapter != null) {
                    myAdapter.getFilter().filter(charSequence);
                    myAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return builder;
    }

    private void openRegionsDialog() {
        // Nothing opens until loadCities has returned at least one city.
        if (regionsArrayList == null || regionsArrayList.size() == 0) return;
        regionsDialog = getRegionsDialog(Region.getRegionNames(regionsArrayList)).create();
        // Keeps the keyboard hidden when the dialog opens and sizes the window to its content,
        // centered.
        regionsDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        regionsDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        regionsDialog.getWindow().setGravity(Gravity.CENTER);
        regionsDialog.show();
    }

    /**
     * Returns null when validateForm fails; otherwise the map holds the field texts under the
     * server's keys, with area always sent empty and the area name under region.
     */
    public Map<String, String> getPostParams() {
        final String firstname = editTextFname.getText().toString();
        final String lastname = editTextLname.getText().toString();
        final String company = editTextCompany.getText().toString();
        final String address_nickname = editTextNickname.getText().toString();
        final String street = editTextStreetAddr.getText().toString();
        final String apartmentnumber = editTextApartmentNumb.getText().toString();
        final String buildingName = editTextBuilding.getText().toString();
        final String phoneNumber = editTextPhone.getPhoneNumber();
        final String fax = editTextFax.getText().toString();
        final String street1 = editTextStreetAddr.getText().toString();
        final String floor = editTextFloor.getText().toString();
        final String area = txtViewArea.getText().toString();
        final String city = txtViewCity.getText().toString();
        String default_billing, default_shipping;
        // A visible switch sets both flags together: checked gives "1" and "1", unchecked gives
        // "0" and "0".
        if (switchDefaultShipping.getVisibility() == VISIBLE) {
            default_billing = switchDefaultShipping.isChecked() ? "1" : "0";
            default_shipping = switchDefaultShipping.isChecked() ? "1" : "0";
        } else {
            default_billing = default_shipping = "1";
        }
        final String landmark = editTextLandmark.getText().toString();
        if (firstname.isEmpty()) {
            mContext.getString(R.string.fname_empty);
        } else if (lastname.isEmpty()) {
            mContext.getString(R.string.lname_empty);
        }
        // Runs every field validator and the location check; on failure no map is built.
        boolean formReady = validateForm();
        if (formReady) {
            Map<String, String> params = new HashMap<>();
            // An existing address is sent with its own id and store id, while a new one uses the
            // currently selected store.
            if (!isNewAddress) {
                params.put("id", String.valueOf(itemAddress.getEntity_id()));
                params.put("storeid", String.valueOf(itemAddress.getStore().getStoreId()));
            } else {
                params.put("storeid", String.valueOf(StoresManager.getInstance().getSelectedStore().getStoreId()));
            }

            params.put("address_nickname", address_nickname);
            params.put("firstname", firstname);
            params.put("lastname", lastname);
            params.put("company", company);
            params.put("telephone", phoneNumber);
            params.put("dialcode", editTextPhone.getCountryCode());
            params.put("dialcountry", editTextPhone.getDialCodeCountry());
            params.put("street[]", street);
            params.put("default_billing", default_billing);
            params.put("default_shipping", default_shipping);
            params.put("country_id", country_id);
            params.put("area", "");
            params.put("city", city);
            params.put("region", area);
            params.put("notes", landmark);
            params.put("region_id", area_id);
            params.put("city_id", region_id);
            params.put("apartmentnumber", apartmentnumber);
            params.put("floor", floor);
            params.put("buildingname", buildingName);
            params.put("district", "");
            // validateForm already rejects a zero coordinate, so whenever a map is returned both
            // coordinates are in it.
            if (latitude != 0 && longitude != 0) {
                params.put("address_latitude", String.valueOf(latitude));
                params.put("address_longitude", String.valueOf(longitude));
            }
            return params;
        }
        return null;
    }

    /**
     * Calls validate on every field even after one fails, because the call comes before the &&
     * test; the result is true only when all fields pass.
     */
    private boolean validateEditTexts() {
        Object[] editTexts = getAllEditTextArray();
        boolean valid = true;
        for (Object editText : editTexts) {
            boolean validText = getTextInputEditTextFromObject(editText).validate();
            valid = valid && validText ? true : false;
        }
        return valid;
    }

    private boolean validateForm() {
        Object[] editTexts = getAllEditTextArray();
        boolean valid = true;
        for (Object editText : editTexts) {
            boolean validText = getTextInputEditTextFromObject(editText).validate();
            valid = valid && validText ? true : false;
        }
        // The location toast shows only when all fields passed, so field errors and the missing
        // location are not reported together; it casts the context to BaseActivity.
        if (valid && (latitude == 0 || longitude == 0)) {
            Methods.showFailToast((BaseActivity) mContext, mContext.getString(R.string.select_your_location));

            return false;
        }
        return valid;

    }

    protected Object[] getAllEditTextArray() {
        // Empty by default, so this class alone validates no field and setupValidation adds no
        // validator.
        return new TextInputEditTextLayout[0];
    }

    public void setCallback(Callback callback) {
        // Must be called before setupView, since the loader and click paths use this field
        // directly.
        this.callback = callback;
    }

    /**
     * Takes only the street and coordinates from the picked address and moves the camera if the
     * map is ready.
     */
    public void setAddressFromMap(Address address) {
        editTextStreetAddr.setText(address.getStreet());
        latitude = address.getLatitude();
        longitude = address.getLongitude();
        showMap();
    }

    public void destroyMap() {
        // Clears the map's overlays, then removes the fragment with commitAllowingStateLoss so the
        // removal does not throw once the activity state is saved.
        if (googleMap != null)
            googleMap.clear();
        if (mCustomMapFragment != null) {
            FragmentTransaction fmTransaction = ((BaseActivity) mContext).getSupportFragmentManager().beginTransaction();
            fmTransaction.remove(mCustomMapFragment);
            fmTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Focuses the view and, only when it is not visible inside the scroll view's bounds, posts a
     * smooth scroll to the view's bottom so it runs after the current message.
     */
    public static void focusOnView(final ScrollView scroll, final View view) {
        view.requestFocus();

        Rect bounds = new Rect();
        scroll.getHitRect(bounds);
        if (!view.getLocalVisibleRect(bounds)) {
            new Handler().post(new Runnable() {
                               @Override
                               public void run() {
                                   scroll.smoothScrollTo(0, view.getBottom());
                               }
                           }
            );
        }
    }

    public void onHasRegions(View.OnClickListener listener) {

    }

    public void onNoRegions() {

    }

    /**
     * Implemented by the host to show and hide a loader during requests and map loads, open the
     * map picker at given coordinates and report request errors.
     */
    public interface Callback {
        void showLoader();

        void hideLoader();

        void openAddressFromMap();

        void openAddressFromMap(double latitude, double longitude);

        void onError(String message);
    }
}
