/*
 * One row of the wallet's capital details; property names match the snake_case keys, so no
 * SerializedName is needed. The amount is a signed string that callers parse.
 */
package com.solnelio.common.model.bean

/** desc : 资金明细 */
class CapitalDetailedBean {
    /** 时间 */
    val create_time: String? = null

    /** 金额 */
    val transtion_money: String = ""

    /** 类型名称 */
    val type_name: String? = null
}
