// Stand-in for the Baidu map SDK (a native map renderer, not served by the registry): a marker
// image, kept as its drawable resource id.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}
