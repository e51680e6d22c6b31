// Stand-in for the Baidu map SDK (a native map renderer, not served by the registry): the smallest
// box holding the points given to its Builder.
package com.baidu.mapapi.model;

public final class LatLngBounds {

    public final LatLng northeast;
    public final LatLng southwest;

    LatLngBounds(LatLng northeast, LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }

    public static final class Builder {

        private double mNorth = -90;
        private double mSouth = 90;
        private double mEast = -180;
        private double mWest = 180;
        private boolean mEmpty = true;

        public Builder include(LatLng point) {
            mNorth = Math.max(mNorth, point.latitude);
            mSouth = Math.min(mSouth, point.latitude);
            mEast = Math.max(mEast, point.longitude);
            mWest = Math.min(mWest, point.longitude);
            mEmpty = false;
            return this;
        }

        public LatLngBounds build() {
            if (mEmpty) {
                return new LatLngBounds(null, null);
            }
            return new LatLngBounds(new LatLng(mNorth, mEast), new LatLng(mSouth, mWest));
        }
    }
}
