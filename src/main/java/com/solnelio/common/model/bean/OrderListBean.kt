/*
 * Order list item for Gson, a smaller subset of the detail fields with the same keys, plus load
 * and unload city and area names that come from camelCase keys.
 */
package com.solnelio.common.model.bean

import com.google.gson.annotations.SerializedName

class OrderListBean {
    @SerializedName("id")
    val orderId: String? = null

    @SerializedName("order_sn")
    val orderNo: String? = null

    /**
     * No SerializedName, so the key is distance as written, and the value stays a string.
     */
    val distance: String? = null

    //order_status
    @SerializedName("status")
    val orderStatus = 0

    @SerializedName("comment_status")
    val commentStatus: String? = null

    //取消订单记录ID
    @SerializedName("cancel_records_id")
    val cancelRecordsId: String? = null

    /**
     * These four keys are camelCase, unlike the snake_case keys elsewhere, so the SerializedName
     * strings must match that exact casing.
     */
    @SerializedName("toCityName")
    val unloadCity: String? = null

    //区：
    @SerializedName("toAreaName")
    val unloadArea: String? = null

    @SerializedName("fromCityName")
    val loadCity: String? = null

    //区：
    @SerializedName("fromAreaName")
    val loadArea: String? = null

    @SerializedName("avatar")
    val headPortrait: String? = null

    @SerializedName("car_type")
    val truckType: String? = null

    @SerializedName("car_long")
    val truckLength: String? = null

    @SerializedName("packing")
    val packingMethod: String? = null

    @SerializedName("use_car_type")
    val useTruckType: String? = null

    @SerializedName("use_car_day")
    val useTruckDate: String? = null

    @SerializedName("expect_freight_price")
    val freight: String? = null

    @SerializedName("freight_price")
    val totalFreight: String? = null

    @SerializedName("is_receipt_payment")
    val isReceiptPayment: String? = null

    @SerializedName("receipt_first_price")
    val receiptFirstPrice: String? = null

    /**
     * The only var here, so the remaining receipt amount can be replaced after decoding while
     * receiptFirstPrice stays fixed.
     */
    @SerializedName("receipt_leftover_price")
    var receiptLeftoverPrice: String? = null

    @SerializedName("goods_name")
    val goodsName: String? = null

    @SerializedName("weight")
    val goodsKg: String? = null

    @SerializedName("volume")
    val goodsSize: String? = null

    /**
     * Last field; unlike OrderDetailBean, this list item carries no address entries or
     * coordinates.
     */
    @SerializedName("load_unload_name")
    val loadUnLoadName: String? = null
}
