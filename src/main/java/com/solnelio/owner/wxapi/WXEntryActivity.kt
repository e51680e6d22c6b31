/*
 * Completes WeChat login binding. The SDK delivers its callback here, and a successful
 * authorization code is exchanged for an access token. The returned openid is then bound through
 * OwnerApi and a BindWxSuccessEvent is posted. mWxApi is set in onCreate and must exist before
 * onNewIntent reuses it. Network work runs in this activity's MainScope, which onDestroy cancels,
 * and both outcomes of onResp end by finishing the activity.
 */
package com.solnelio.owner.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.solnelio.common.base.BaseApplication
import com.solnelio.common.ext.post
import com.solnelio.common.http.RestSource
import com.solnelio.common.http.api.OwnerApi
import com.solnelio.common.model.event.BindWxSuccessEvent
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WXEntryActivity : Activity(), IWXAPIEventHandler, CoroutineScope by MainScope() {

    private lateinit var mWxApi: IWXAPI
    val mApi: OwnerApi = RestSource.getService(OwnerApi::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWxApi = WXAPIFactory.createWXAPI(BaseApplication.APPLICATION, "YOUR_WX_APP_ID")
        // handleIntent parses the incoming intent and calls back onReq or onResp on this handler.
        mWxApi.handleIntent(intent, this)
        mWxApi.registerApp("YOUR_WX_APP_ID")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the callback being handled.
        setIntent(intent)
        mWxApi.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq) {
        Log.d("李明onReq()", req.openId + "-----" + req.transaction)

    }

    override fun onResp(resp: BaseResp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast assumes that a successful response here is always an authorization reply;
            // any other response type would throw ClassCastException.
            val code = (resp as SendAuth.Resp).code
            bindWx(code)
        } else {
            ToastUtils.show("授权失败")
            finish()
        }
    }

    private fun bindWx(code: String) {
        launch(Dispatchers.IO) {
            try {
                val bean = mApi.getWxAccessToken(
                    "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET",
                    code, "authorization_code"
                )
                val wxBindResponse = mApi.bindWx(bean.openid)
                post(BindWxSuccessEvent())
                ToastUtils.show(wxBindResponse.msg)
            } catch (e: Exception) {
                ToastUtils.show(e.message ?: "授权失败")
            } finally {
                // Runs after success or failure, so the screen closes either way.
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope so that an unfinished bindWx coroutine stops with the activity.
        cancel()
    }
}
