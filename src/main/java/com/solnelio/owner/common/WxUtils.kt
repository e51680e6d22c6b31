/*
 * Sends payment and login requests to the WeChat app through the WeChat open SDK. Each method
 * builds its own IWXAPI and checks that WeChat is installed; if it is not, the method shows a
 * toast and returns. Otherwise it sends a request whose answer arrives outside these methods. pay
 * registers bean.appid before sending, while auth sends without calling registerApp.
 */
package com.solnelio.owner.common

import android.app.Activity
import android.widget.Toast
import com.solnelio.common.model.bean.WxPayBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxUtils {

    /**
     * describe:判断是否安装微信
     */
    private fun isWxAppInstalledAndSupported(msgApi: IWXAPI): Boolean {
        return msgApi.isWXAppInstalled && msgApi.isWXAppInstalled
    }

    fun pay(context: Activity, bean: WxPayBean, extData: String = "CarRentalOrderPay") {
        val iwxapi = WXAPIFactory.createWXAPI(context, bean.appid);
        iwxapi.registerApp(bean.appid)
        if (!isWxAppInstalledAndSupported(iwxapi)) {
            Toast.makeText(context, "检测到您未安装微信或您的微信版本过低，请检查！", Toast.LENGTH_SHORT)
                .show()
            return
        }
        // Every PayReq field is copied unchanged from WxPayBean, with packageValue taken from
        // packageX.
        val request = PayReq()
        request.apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            sign = bean.sign
            packageValue = bean.packageX
        }
        iwxapi.sendReq(request);
    }

    fun auth(context: Activity) {
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        if (!isWxAppInstalledAndSupported(iwxapi)) {
            Toast.makeText(context, "检测到您未安装微信或您的微信版本过低，请检查！", Toast.LENGTH_SHORT)
                .show()
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat returns the state value with the auth response, so the receiver can match the
        // response to this request.
        req.state = "jjfc_wx_auth"
        iwxapi.sendReq(req)
    }
}
