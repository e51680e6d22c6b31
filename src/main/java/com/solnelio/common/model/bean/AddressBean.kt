/*
 * Province, city and area tree parsed by Gson for the three-level address picker. The provinces
 * come under "list", and each level nests the next under "children"; every level gives its name,
 * or an empty string when null, as wheel text.
 */
package com.solnelio.common.model.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.google.gson.annotations.SerializedName

/** desc : 省市区数据 */
class AddressBean {

  /** 省份列表 */
  @SerializedName("list")
  val provinceList: MutableList<Province>? = null

  /** 省 */
  class Province : TextProvider {
    val id: String? = null

    val name: String? = null

    /** 城市列表 */
    @SerializedName("children")
    val cityList: MutableList<City>? = null

    override fun provideText(): String {
      return name ?: ""
    }

    /** 市 */
    class City : TextProvider {
      val id: String? = null

      val name: String? = null

      /** 区县列表 */
      @SerializedName("children")
      val areaList: MutableList<Area>? = null

      override fun provideText(): String {
        return name ?: ""
      }

      /** 区 */
      class Area : TextProvider {
        val id: String? = null

        val name: String? = null

        override fun provideText(): String {
          return name ?: ""
        }
      }
    }
  }
}
