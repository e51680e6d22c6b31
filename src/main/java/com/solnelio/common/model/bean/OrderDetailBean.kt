/*
 * Order detail payload decoded by Gson, which builds it through the no-arg constructor and sets
 * fields by reflection, so a missing key keeps the declared default. Money, weight, volume and
 * flag values all stay strings as sent, and callers must parse them. Fields declared var can be
 * changed after decoding. The address key holds the order's address points as nested Address
 * entries.
 */
package com.solnelio.common.model.bean

import com.google.gson.annotations.SerializedName

class OrderDetailBean {
    @SerializedName("id")
    val orderId: String? = null

    @SerializedName("order_sn")
    val orderNo: String? = null

    @SerializedName("driver_id")
    val driverId: String? = null

    @SerializedName("driver_name")
    val driverName: String? = null

    @SerializedName("driver_mobile")
    val driverPhone: String? = null

    @SerializedName("use_car_type")
    val useTruckType: String? = null

    @SerializedName("use_car_day")
    val useTruckDate: String? = null

    /**
     * Declared var, unlike most fields here, so the owner type can be set on the object after
     * decoding.
     */
    @SerializedName("user_owner_type")
    var ownerType: String? = null

    @SerializedName("confirm_cancel")
    val confirmCancel: String? = null

    @SerializedName("goods_name")
    val goodsName: String? = null

    @SerializedName("car_type")
    val truckType: String? = null

    @SerializedName("car_long")
    val truckLength: String? = null

    @SerializedName("car_number")
    val truckNumber: String? = null

    //order_status
    @SerializedName("status")
    var orderStatus: Int? = 0

    @SerializedName("send_name")
    val sendName: String? = null

    @SerializedName("avatar")
    val headPortrait: String? = null

    @SerializedName("send_phone")
    val sendPhone: String? = null

    @SerializedName("receiver_phone")
    val receiverPhone: String? = null

    @SerializedName("volume")
    val goodsSize: String? = null

    @SerializedName("weight")
    val goodsKg: String? = null

    /**
     * No SerializedName, so Gson reads the key remark exactly as the property name; the same holds
     * for distance, address and images.
     */
    val remark: String? = null

    @SerializedName("special_require")
    val requirement: String? = null

    /**
     * A string flag, not a Boolean, so any check must compare against the string value the server
     * sends.
     */
    @SerializedName("is_receipt_payment")
    val isReceiptPayment: String? = null

    @SerializedName("receipt_express_company")
    var receiptExpressCompany: String? = null

    @SerializedName("receipt_express_number")
    var receiptExpressNumber: String? = null

    @SerializedName("receipt_first_price")
    var receiptFirstPrice: String? = null

    @SerializedName("receipt_leftover_price")
    var receiptLeftoverPrice: String? = null

    @SerializedName("receipt_photo")
    var receiptPhoto: String? = null

    //运费
    @SerializedName("freight_price")
    val totalFreight: String? = null

    /**
     * expect_freight_price is mapped to freight, while freight_price above goes to totalFreight;
     * both are kept as raw strings.
     */
    @SerializedName("expect_freight_price")
    val freight: String? = null

    //实付运费
    @SerializedName("pay_total_amount")
    var actualPayment: String? = null

    //packing
    @SerializedName("packing")
    val packingMethod: String? = null

    @SerializedName("payer")
    val payMode: String? = null

    @SerializedName("is_deposit_back")
    val depositIsCanBack: String? = null

    @SerializedName("deposit_price")
    val deposit: String? = null

    @SerializedName("is_pay_deposit")
    val depositStatus: String? = null

    @SerializedName("damages_price")
    val compensatePrice: String? = null

    @SerializedName("need_pay_damages")
    val needPayDamages: String? = null

    @SerializedName("comment_status")
    val commentStatus: String? = null

    @SerializedName("extra_price")
    var extraPrice: String? = null

    val distance: String? = null

    /**
     * The order coordinates arrive as strings and must be parsed before any numeric use.
     */
    @SerializedName("lng")
    val longitude: String? = null

    @SerializedName("lat")
    val latitude: String? = null

    @SerializedName("load_unload_name")
    val loadUnLoadName: String? = null

    /**
     * Null when the key is absent, so callers must handle a null list as well as an empty one.
     */
    @SerializedName("address")
    val addressList: MutableList<Address>? = null

    /**
     * One address point of the order; addressType tells the entries apart, and orderId links each
     * entry back to the parent order's id.
     */
    class Address {
        @SerializedName("id")
        val addressId: String? = null

        @SerializedName("order_id")
        val orderId: String? = null

        val address: String? = null

        @SerializedName("province_name")
        val province: String? = null

        @SerializedName("city_name")
        val city: String? = null

        @SerializedName("area_name")
        val area: String? = null

        @SerializedName("lng")
        val longitude: String? = null

        @SerializedName("lat")
        val latitude: String? = null

        /**
         * A single string rather than a list, kept exactly as sent.
         */
        val images: String? = null

        @SerializedName("address_type")
        val addressType: String? = null
    }
}
