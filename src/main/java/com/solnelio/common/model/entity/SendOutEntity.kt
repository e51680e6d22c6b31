/*
 * Holds the state of a multi-step freight posting form: route ids, truck and goods choices, date
 * and time, and fee and payment terms. Values set only in code are plain nullable strings, while
 * values shown in bound views are ObservableField or ObservableBoolean, so a view sees a change as
 * soon as a value is set. Several settings come in pairs, an observable display text plus a plain
 * value field, and both must be set when one changes.
 */
package com.solnelio.common.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.io.Serializable

/**
 * fc 发布
 */
class SendOutEntity : Serializable {

    /*
    * 地址填写
    * */
    //始发地（省） - id
    var startLocationOne: String? = null

    //始发地（市） - id
    var startLocationTwo: String? = null

    //结束地（省） - id
    var endLocationOne: String? = null

    //结束地（市） - id
    var endLocationTwo: String? = null

    /*
    * 货车选择
    * */
    var ownerType: String? = null//车主类型
    /**
     * Unlike most text fields here it starts with no value, so get() returns null rather than an
     * empty string until something is set; requirement, depositIsCanBack, payMode and
     * isReceiptPayment behave the same way.
     */
    var useTruckType: ObservableField<String> = ObservableField()//车辆名称
    var truckType: ObservableField<String> = ObservableField("")//车型名称
    var truckLength: ObservableField<String> = ObservableField("")//车长名称
    var goodsName: ObservableField<String> = ObservableField("")//货物名称
    var packingMethodName: ObservableField<String> = ObservableField("")//包装名称
    var goodsKg: ObservableField<String> = ObservableField("")//货物重量
    var goodsSize: ObservableField<String> = ObservableField("")//货物大小
    /**
     * ObservableBoolean() starts as false, so the agreement is unchecked on a new entity.
     */
    var agreement: ObservableBoolean = ObservableBoolean()//协议是否选中
    /*
    * 货车日期选择
    * */
    var useTruckDay: ObservableField<String> = ObservableField("")//用车日期
    /**
     * Timestamp form of the date whose display text is in useTruckDay.
     */
    var useTruckDayValue: String? = null//用车日期时间戳
    var useTruckSlot: ObservableField<String> = ObservableField("")//用车时间段id
    var useTruckTime: ObservableField<String> = ObservableField("")//用车时间段
    var consigneePhone: String? = null//联系电话
    var requirement: ObservableField<String> = ObservableField()//其他需求

    /*
    * 费用与付款
    * */
    var deposit: String? = null//保证金
    var depositIsCanBack: ObservableField<String> = ObservableField()//保证金是否可退
    /**
     * Plain value paired with the display text in depositIsCanBack; payModeValue and
     * isReceiptPaymentValue pair with their observables in the same way.
     */
    var depositIsCanBackValue: String? = null//保证金是否可退
    var expectedFreight: String? = null//期望运费
    var payModeValue: String? = null//付款方式
    var payMode: ObservableField<String> = ObservableField()//付款方式
    var isReceiptPayment: ObservableField<String> = ObservableField()//收货后付款日期
    var isReceiptPaymentValue: String? = null//收货后付款日期
    var receiptPaymentDateMonthDay: String? = null//时间戳 用于显示（6月12日）
    //收货后付款日期是否选中六月（月、日）
    var receiptPaymentDateIsSelectedMonthDay: ObservableBoolean = ObservableBoolean()
    /**
     * Shown as a number of days, e.g. 15 shows as 15天, as the other choice to the month-and-day
     * date above.
     */
    var receiptPaymentDateDay: String? = null//天数 用于显示（15天）
    //收货后付款日期是否选中其他（天数）
    var receiptPaymentDateIsSelectedDay: ObservableBoolean = ObservableBoolean()
    var receiptPaymentPrice: String? = null//货款
    var remarks: String? = null//备注

    /*
     * 清除所有始发地、目的地
     */
    fun clearLocation() {
        // Only the four route ids are cleared; truck, goods, date and payment fields keep their
        // values.
        startLocationOne = null
        startLocationTwo = null
        endLocationOne = null
        endLocationTwo = null
    }

}
