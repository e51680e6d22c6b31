/*
 * Receives WeChat payment results and turns each response code into one PayResultEvent carrying a
 * success flag and a message. It posts that event and then closes. The api field is created in
 * onCreate and reused by onNewIntent, so a reused activity instance still routes new intents to
 * onResp.
 */
package com.solnelio.owner.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.solnelio.common.ext.post
import com.solnelio.common.model.event.PayResultEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        // ERR_OK alone yields a true flag; cancellation, ERR_COMM and any other code all post
        // false with their own message.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                post(
                    PayResultEvent("2", false, "用户中途取消!")
                )
            }
            BaseResp.ErrCode.ERR_OK -> {

                post(
                    PayResultEvent("2", true, "微信支付成功!")
                )

            }
            BaseResp.ErrCode.ERR_COMM -> {
                post(
                    PayResultEvent("2", false, "订单信息不正确!")
                )
            }
            else -> {
                post(
                    PayResultEvent("2", false, "微信支付失败!")
                )
            }
        }
        // Finishing after the post closes the activity for every response code.
        finish()
    }

    override fun onReq(baseReq: BaseReq) {
    }
}
