package com.amap.api.location;

/**
 * Stands in for AMap's location result (com.amap.api:location needs a device's location service):
 * the city of a fix, or an error code when there is none.
 */
public class AMapLocation {
    /** No location could be had (the code AMap gives when it has no source). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private final String city;
    private final int errorCode;

    public AMapLocation(String city, int errorCode) {
        this.city = city;
        this.errorCode = errorCode;
    }

    /** There is never a fix here, so no position either. */
    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public String getCity() {
        return city;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
