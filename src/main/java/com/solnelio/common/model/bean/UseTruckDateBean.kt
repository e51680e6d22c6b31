/*
 * Describes a three-level picker tree parsed by Gson. Each date holds a list of time slots under
 * the "children" key, and each slot holds a time object whose own "children" key lists time
 * strings. Dates and slots give their names as wheel text, or an empty string when the name is
 * null.
 */
package com.solnelio.common.model.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.google.gson.annotations.SerializedName

/** desc : 用车日期 */
class UseTruckDateBean : TextProvider {

  /** 日期ID */
  @SerializedName("d_id")
  val id: String? = null

  /** 日期 */
  @SerializedName("use_car_day")
  val name: String? = null

  /** 用车时段 */
  @SerializedName("children")
  val slotList: MutableList<Slot>? = null

  /** 用车时间 */
  val time: String? = null

  override fun provideText(): String {
    return name ?: ""
  }

  /** 用车时段 */
  class Slot : TextProvider {
    /**
     * This id has no SerializedName, so Gson maps it by the name id.
     */
    val id: String? = null

    @SerializedName("use_car_slot")
    val name: String? = null

    @SerializedName("children")
    val time: Time? = null

    override fun provideText(): String {
      return name ?: ""
    }

    /**
     * Only wraps the slot's time strings and is not a TextProvider, so it gives no wheel text of
     * its own.
     */
    class Time {
      @SerializedName("use_car_time")
      val timeList: MutableList<String?>? = null
    }
  }
}
