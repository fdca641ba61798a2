// Plain stand-in for AMap (not served here): a location fix taken from Android's LocationManager, or an error.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_NETWORK = 2;

    private int errorCode, locationType;
    private String errorInfo = "", city;

    /**
     * Keeps Android's WGS-84 coordinates as they are, whereas AMap gives GCJ-02 coordinates inside
     * mainland China.
     */
    public AMapLocation(Location l) { super(l); }

    public AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public int getLocationType() { return locationType; }

    void setLocationType(int type) { locationType = type; }

    public String getCity() { return city; }

    void setCity(String city) { this.city = city; }
}
