/*
 * Holds a goods name and id, and gives the name, or an empty string when null, as picker text.
 */
package com.solnelio.common.model.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider

/** desc : 搜索货品名称bean */
data class SearchGoodsNameBean(
  val goods_name: String? = null,
  val id: String? = null
) : TextProvider {
  override fun provideText(): String {
    return goods_name ?: ""
  }
}
