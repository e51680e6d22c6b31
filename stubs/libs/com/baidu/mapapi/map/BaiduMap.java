// Stand-in for the Baidu map SDK (a native map renderer, not served by the registry): keeps the
// map's status, and draws nothing (overlays are dropped).
package com.baidu.mapapi.map;

public final class BaiduMap {

    private MapStatus mMapStatus = new MapStatus(12f, null);
    private OnMapLoadedCallback mOnMapLoadedCallback;
    private boolean mLoaded;

    BaiduMap() {
    }

    public void addOverlay(OverlayOptions options) {
    }

    public void clear() {
    }

    public MapStatus getMapStatus() {
        return mMapStatus;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mMapStatus = update.apply(mMapStatus);
    }

    /** Called at once when the map has already loaded. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mOnMapLoadedCallback = callback;
        if (mLoaded && callback != null) {
            callback.onMapLoaded();
        }
    }

    void onLoaded() {
        mLoaded = true;
        if (mOnMapLoadedCallback != null) {
            mOnMapLoadedCallback.onMapLoaded();
        }
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }
}
