// Stand-in for the Baidu map SDK (a native map renderer, not served by the registry): a point by
// latitude and longitude.
package com.baidu.mapapi.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
