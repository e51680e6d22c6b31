/*
 * Wallet: the balances from 我的 → 钱包, binding Alipay (ends in 授权失败 here) and
 * WeChat (the SDK finds no app; WeChat's answer reaches WXEntryActivity and binds the open id).
 */
package com.solnelio.owner.wallet

import android.os.Bundle
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.WalletActivity
import com.solnelio.owner.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each test authenticates its own phone, so balances and bindings do not carry over between tests.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @After
    fun tearDown() = closeAll()

    /**
     * The balances and binding flags are read straight from the server, not from the screen.
     */
    private fun wallet() = runBlocking { api.getBalance() }.data!!

    /** WeChat's answer to the auth request, sent to WXEntryActivity as WeChat sends it. */
    private fun answer(resp: SendAuth.Resp): WXEntryActivity {
        val app = RuntimeEnvironment.getApplication()
        // MMessageActV2.send starts the activity named in Args. The test then takes that intent,
        // adds the token extra that marks it as a WeChat message, and builds WXEntryActivity from
        // it.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            bundle = Bundle().also { resp.toBundle(it) }
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
        })
        val intent = shadowOf(app).nextStartedActivity
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        val entry = start(WXEntryActivity::class.java, intent)
        // WXEntryActivity must finish once it has handled the answer.
        assertTrue(MainLooper.runUntil { entry.isFinishing })
        return entry
    }

    @Test
    fun walletShowsTheBalancesFromTheMineTab() {
        TestBackend.login("13700160001")
        val main = mine()
        click(main, R.id.mine_wallet_layout)
        // A user who is not yet authenticated gets a toast, and no screen is started.
        assertEquals("请先完成信息认证", toast())
        assertNull(shadowOf(main).nextStartedActivity)

        // After authentication and a credit of 1000.5, the same tab opens the wallet, which shows
        // the balance and 去绑定 for an unbound account.
        authenticated("13700160001")
        TestBackend.server.credit("13700160001", "1000.5")
        click(main, R.id.mine_wallet_layout)
        val wallet = next(main, WalletActivity::class.java)
        assertTrue(shows(wallet, "1000.5", "0.0", "去绑定"))
    }

    @Test
    fun bindingAlipayEndsInAuthFailureWithoutTheApp() {
        authenticated("13700160002")
        val wallet = openWallet()
        click(wallet, R.id.bind_ali)
        // The Alipay attempt can take a while to fail, so the test waits up to 10 s for 授权失败.
        assertTrue(MainLooper.runUntil(10_000) { toast() == "授权失败" })
        assertEquals("0", wallet().alipayIsBind)
        assertTrue(shows(wallet, "去绑定"))
    }

    @Test
    fun bindingWechatThroughItsAnswer() {
        authenticated("13700160003")
        val wallet = openWallet()
        click(wallet, R.id.bind_wx)
        // With no WeChat app present, the SDK's check fails and only this toast shows.
        assertEquals("检测到您未安装微信或您的微信版本过低，请检查！", toast())

        // A cancelled answer gives 授权失败 and leaves WeChat unbound on the server.
        answer(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("授权失败", toast())
        assertEquals("0", wallet().wxIsBind)

        // A successful answer with a code binds the account: the open wallet screen switches to
        // 已绑定, and the server's wxIsBind becomes "1".
        answer(SendAuth.Resp().apply { code = "wx-code-1"; state = "jjfc_wx_auth"; errCode = BaseResp.ErrCode.ERR_OK })
        assertTrue(shows(wallet, "已绑定"))
        assertEquals("绑定成功", toast())
        assertEquals("1", wallet().wxIsBind)
    }
}
