// Stand-in for the Baidu map SDK (a native map renderer, not served by the registry): a change of
// the map's status, applied by BaiduMap.animateMapStatus.
package com.baidu.mapapi.map;

public abstract class MapStatusUpdate {

    abstract MapStatus apply(MapStatus current);
}
