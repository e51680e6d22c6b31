/*
 * Gson target for the WeChat OAuth token reply; only the user's openid is read.
 */
package com.solnelio.common.model.bean

class WxAccessTokenBean {
    val openid: String = ""
}
