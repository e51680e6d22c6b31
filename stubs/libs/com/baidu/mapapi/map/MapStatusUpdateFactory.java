// Stand-in for the Baidu map SDK (a native map renderer, not served by the registry): makes status
// changes; fitting bounds uses Web Mercator, where at level z one pixel spans 2^(18 - z) metres.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {

    private static final double HALF_WORLD = 20037508.34;

    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current) {
                return new MapStatus(Float.isNaN(status.zoom) ? current.zoom : status.zoom,
                        status.target != null ? status.target : current.target);
            }
        };
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current) {
                if (bounds.northeast == null) {
                    return current;
                }
                LatLng ne = bounds.northeast;
                LatLng sw = bounds.southwest;
                LatLng centre = new LatLng((ne.latitude + sw.latitude) / 2, (ne.longitude + sw.longitude) / 2);
                double spanX = (ne.longitude - sw.longitude) * HALF_WORLD / 180;
                double spanY = (mercatorY(ne.latitude) - mercatorY(sw.latitude));
                double metresPerPixel = Math.max(spanX / Math.max(width, 1), spanY / Math.max(height, 1));
                float zoom = metresPerPixel > 0 ? (float) (18 - Math.log(metresPerPixel) / Math.log(2)) : 21f;
                return new MapStatus(Math.max(4f, Math.min(21f, zoom)), centre);
            }
        };
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan((90 + latitude) * Math.PI / 360)) * HALF_WORLD / Math.PI;
    }
}
