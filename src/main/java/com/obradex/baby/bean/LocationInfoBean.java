/*
 * Plain holder for one place row, filled through its setters and read back through its getters;
 * latitude and longitude stay 0 until set.
 */
package com.obradex.baby.bean;

/**
 * One row of the place list: a title, its address and the point.
 */
public class LocationInfoBean {

    private String title;
    private String address;
    private double latitude;
    private double longitude;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
