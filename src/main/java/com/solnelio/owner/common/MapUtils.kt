/*
 * Turns string coordinates and a drawable resource into a Baidu map marker. It returns null when
 * either coordinate is null or empty.
 */
package com.solnelio.owner.common

import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng

object MapUtils {
    /**
     * get MarkerOptions
     */
    fun getOption(latitude: String?, longitude: String?, icon: Int): OverlayOptions? {
        if (latitude.isNullOrEmpty()) {
            return null
        }

        if (longitude.isNullOrEmpty()) {
            return null
        }

        val latLng = LatLng(latitude.toDouble(), longitude.toDouble());
        val descriptor = BitmapDescriptorFactory.fromResource(icon)
        return MarkerOptions().position(latLng).icon(descriptor)
    }
}
