/*
 * One address suggestion parsed by Gson: its name and its coordinates, kept as strings.
 */
package com.solnelio.common.model.bean

/** desc : 搜索详细地址 */
class SearchDetailedAddressBean {
    val name: String? = null

    val location: Location? = null

    class Location {
        /** 纬度 */
        val lat: String? = null

        /** 经度 */
        val lng: String? = null
    }
}
