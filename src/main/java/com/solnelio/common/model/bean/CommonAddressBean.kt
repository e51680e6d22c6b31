/*
 * Address record with province, city and area ids plus nested name objects; property names match
 * the snake_case keys, so no SerializedName is needed.
 */
package com.solnelio.common.model.bean

data class CommonAddressBean(
    val id: String?,
    val user_id: String?,
    val province_id: String?,
    val city_id: String?,
    val area_id: String?,
    val detail_address: String?,
    val lng: String?,
    val lat: String?,
    val type: String?,
    val create_time: String?,
    val update_time: String?,
    val province: Address?,
    val city: Address?,
    val area: Address?
) {
    data class Address(
        val name: String?
    )
}
