/*
 * Holds the signed-in user's profile as parsed by Gson. Data binding can watch sex, age, industry
 * and avatar. The whole profile can move between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must keep the same field order, because a Parcel is read back in
 * the order it was written, and the login flag goes last as one byte. CREATOR is the companion
 * that Android uses to rebuild single instances and arrays.
 */
package com.solnelio.common.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import fcpartner.common.BR

/** desc : 用户个人信息 */
class UserInfoBean() : BaseObservable(), Parcelable {

  /**
   * apiVersion and token carry no SerializedName, so Gson maps them by these exact property names.
   */
  var apiVersion: String? = null
  var token: String? = null

  /** 账户余额 */
  var balance: String? = null

  /** 收入 */
  var income: String? = null

  /** 手机号 */
  @SerializedName("mobile") var phone: String? = null

  /** 真实姓名 */
  @SerializedName("real_name") var realName: String? = null

  /** 身份证 */
  @SerializedName("id_card") var idCardNumber: String? = null

  /** 个人信息类型 */
  @SerializedName("user_owner_type") var ownerType: String? = null

  /** 认证状态 */
  @SerializedName("auth_status") var authStatus: String? = null

  /** 司机类型 */
  @SerializedName("driver_type") var driverType: String? = null

  /** 车牌号 */
  @SerializedName("car_number") var truckNumber: String? = null

  /** 车型 */
  @SerializedName("car_type") var truckType: String? = null

  /** 车长 */
  @SerializedName("car_long") var truckLength: String? = null

  /** 总订单数 */
  @SerializedName("order_create_total") var orderCreateTotal: String? = null

  /** 完成订单数 */
  @SerializedName("order_quantity") var orderDoneTotal: String? = null

  /** 取消订单数 */
  @SerializedName("order_cancel_total") var orderCancelTotal: String? = null

  /** 是否设置支付密码 */
  @SerializedName("isset_pay_pwd") var payPwdStatus: String? = null

  /** 性别 */
  @get:Bindable var sex: String? = null
    set(value) {
      field = value
      // Each bindable setter stores the value and then notifies its BR id so that bound views
      // refresh. The Parcel constructor also assigns through these setters, which fires
      // notifications before any observer can be attached.
      notifyPropertyChanged(BR.sex)
    }

  /** 年龄 */
  @get:Bindable var age: String? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.age)
    }

  /** 行业 */
  @get:Bindable var industry: String? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.industry)
    }

  /** 头像地址 */
  @get:Bindable
  @SerializedName("avatar")
  var headPortrait: String? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.headPortrait)
    }

  /** 用户是否登录 */
  var isUserLogin = false

  constructor(parcel: Parcel) : this() {
    apiVersion = parcel.readString()
    token = parcel.readString()
    balance = parcel.readString()
    income = parcel.readString()
    phone = parcel.readString()
    realName = parcel.readString()
    idCardNumber = parcel.readString()
    ownerType = parcel.readString()
    authStatus = parcel.readString()
    driverType = parcel.readString()
    truckNumber = parcel.readString()
    truckType = parcel.readString()
    truckLength = parcel.readString()
    orderCreateTotal = parcel.readString()
    orderDoneTotal = parcel.readString()
    orderCancelTotal = parcel.readString()
    sex = parcel.readString()
    age = parcel.readString()
    industry = parcel.readString()
    headPortrait = parcel.readString()
    // payPwdStatus is read after headPortrait to match its place in writeToParcel, not its place
    // among the declarations.
    payPwdStatus = parcel.readString()
    // Any nonzero byte reads as logged in, and writeToParcel only ever writes 1 or 0.
    isUserLogin = parcel.readByte() != 0.toByte()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(apiVersion)
    parcel.writeString(token)
    parcel.writeString(balance)
    parcel.writeString(income)
    parcel.writeString(phone)
    parcel.writeString(realName)
    parcel.writeString(idCardNumber)
    parcel.writeString(ownerType)
    parcel.writeString(authStatus)
    parcel.writeString(driverType)
    parcel.writeString(truckNumber)
    parcel.writeString(truckType)
    parcel.writeString(truckLength)
    parcel.writeString(orderCreateTotal)
    parcel.writeString(orderDoneTotal)
    parcel.writeString(orderCancelTotal)
    parcel.writeString(sex)
    parcel.writeString(age)
    parcel.writeString(industry)
    parcel.writeString(headPortrait)
    parcel.writeString(payPwdStatus)
    // The flag is stored as one byte, 1 for true and 0 for false, and the constructor reads it
    // last.
    parcel.writeByte(if (isUserLogin) 1 else 0)
  }

  /**
   * Returns 0 because only strings and one byte are written, with no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UserInfoBean> {
    override fun createFromParcel(parcel: Parcel): UserInfoBean {
      return UserInfoBean(parcel)
    }

    /**
     * Builds an array of the requested size filled with nulls, as Parcelable.Creator needs for
     * typed arrays.
     */
    override fun newArray(size: Int): Array<UserInfoBean?> {
      return arrayOfNulls(size)
    }
  }
}
