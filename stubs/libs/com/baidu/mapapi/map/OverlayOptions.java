// Stand-in for the Baidu map SDK (a native map renderer, not served by the registry): what the app
// adds to a BaiduMap.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
