/*
 * Runs Alipay flows through the Alipay SDK's PayTask and AuthTask and acts on the result on the main
 * thread. pay first checks that some app handles the alipays scheme and shows a toast if none does.
 * pay calls payV2 and auth calls authV2 on a new thread, then switch to mainUI to branch on
 * resultStatus. pay reports its outcome only by posting a PayResultEvent, while auth calls the
 * given callback on success and shows a toast otherwise.
 */
package com.solnelio.owner.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.solnelio.common.ext.mainUI
import com.solnelio.common.ext.post
import com.solnelio.common.model.entity.AliAuthResult
import com.solnelio.common.model.entity.AliPayResult
import com.solnelio.common.model.event.PayResultEvent
import com.hjq.toast.ToastUtils

object AliUtils {


    /**
     * describe:判断是否安装支付宝
     */
    private fun isAliPayInstalled(context: Activity): Boolean {
        // Alipay counts as installed when any activity resolves this URI. auth skips this check.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * describe:调起支付宝支付
     * @param context 上下文
     * @param orderInfo 支付宝的所需的加密串
     */
    fun pay(context: Activity, orderInfo: String?, extData: String = "order") {
        //判断是否已安装支付宝app
        if (!isAliPayInstalled(context)) {
            Toast.makeText(context, "检测到您未安装支付宝或您的支付宝版本过低，请检查！", Toast.LENGTH_SHORT)
                .show()
            return
        }
        val payRunnable = Runnable {
            val alipay = PayTask(context);
            // payV2 runs on this worker thread, and its result map is wrapped into AliPayResult
            // before the code switches back to the UI thread.
            val resultInfo: Map<String, String> = alipay.payV2(orderInfo, true);
            val aliPayResult = AliPayResult(resultInfo);
            mainUI {
                when (aliPayResult.resultStatus) {
                    "9000" -> {
                        // The first argument "1" is the same code that payMode gives to 支付宝.
                        post(PayResultEvent("1", true, "支付宝支付成功!"))
                    }
                    "6001" -> {
                        post(PayResultEvent("1", false, "用户中途取消!"))
                    }
                    else -> {
                        post(PayResultEvent("1", false, "支付宝支付失败!"))
                    }
                }
            }
        }
        Thread(payRunnable).start()
    }

    fun auth(context: Activity, aliParam: String?, action: (String) -> Unit) {
        val runnable = Runnable {
            val alipay = AuthTask(context)
            val resultInfo: Map<String, String> = alipay.authV2(aliParam, true)
            val authResult = AliAuthResult(resultInfo)
            mainUI {
                when (authResult.resultStatus) {
                    "9000" -> {
                        val alipayOpenId = authResult.alipayOpenId
                        // A null alipayOpenId is passed on as an empty string, so action always
                        // gets a non-null value. For any status other than 9000, action is never
                        // called.
                        action.invoke(alipayOpenId ?: "")
                    }
                    "6001" -> {
                        ToastUtils.show("授权失败")
                    }
                    else -> {
                        ToastUtils.show("授权失败")
                    }
                }
            }
        }
        Thread(runnable).start()
    }
}
