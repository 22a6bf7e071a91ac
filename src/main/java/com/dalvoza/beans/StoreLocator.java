/*
 * Holds one store location parsed from an XML item element and hands it to the map clustering
 * library as a ClusterItem. The XML parser fills the public fields directly and leaves any missing
 * optional element at its default. The three overridden methods turn the coordinates and the name
 * into the position, title and snippet that the clustering code asks for.
 */
package com.dalvoza.beans;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "item", strict = false)
public class StoreLocator implements ClusterItem {

    @Element(name = "store_id",required = false)
    public int store_id;

    @Element(name = "storelocator_id",required = false)
    public int storelocator_id;

    @Element(name = "name",required = false)
    public String name;

    @Element(name = "namear",required = false)
    public String namear;


    @Element(name = "address",required = false)
    public String address;


    @Element(name = "addressar",required = false)
    public String addressar;


    @Element(name = "description",required = false)
    public String description;


    @Element(name = "city",required = false)
    public String city;


    @Element(name = "cityar",required = false)
    public String cityar;

    @Element(name = "zipcode",required = false)
    public String zipcode;


    @Element(name = "country",required = false)
    public String country;

    @Element(name = "countryar",required = false)
    public String countryar;


    @Element(name = "phone",required = false)
    public String phone;

    /**
     * Doubles default to 0.0, so an item that has no lat or long element gets the position 0,0
     * from getPosition.
     */
    @Element(name = "lat",required = false)
    public double latitude;


    @Element(name = "long",required = false)
    public double longitude;

    @Element(name = "zoomlevel",required = false)
    public String zoomlevel;


    @Element(name = "status",required = false)
    public int status;

    @Element(name = "languages",required = false)
    public String languages;

    @Element(name = "hours1",required = false)
    public String hours1;

    @Element(name = "hours1_ar",required = false)
    public String hours1_ar;

    @Element(name = "hours2",required = false)
    public String hours2;

    @Element(name = "hours2_ar",required = false)
    public String hours2_ar;

    @Element(name = "hours3",required = false)
    public String hours3;

    @Element(name = "hours3_ar",required = false)
    public String hours3_ar;


    /**
     * Builds a new LatLng from the current latitude and longitude on every call, so a change to
     * those public fields shows up in the next result.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    /**
     * The title comes from name only; namear is not used here.
     */
    @Override
    public String getTitle() {
        return name;
    }

    /**
     * Always returns an empty string and never null.
     */
    @Override
    public String getSnippet() {
        return "";
    }
}
