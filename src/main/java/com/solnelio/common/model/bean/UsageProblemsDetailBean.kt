/*
 * The detail of one usage problem parsed by Gson: its title and its text.
 */
package com.solnelio.common.model.bean

/** desc : 问题详情 */
class UsageProblemsDetailBean {
    /** 标题 */
    val title: String? = null

    /** 内容 */
    val content: String? = null
}
