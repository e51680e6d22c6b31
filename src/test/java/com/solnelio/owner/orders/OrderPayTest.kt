/*
 * Paying: an order at status 5 and 6 from the list and the detail by balance with the
 * pay password, WeChat and Alipay up to their missing apps and WeChat's answer, damages.
 */
package com.solnelio.owner.orders

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.OrderDetailActivity
import com.solnelio.owner.view.activity.SetPayPasswordActivity
import com.solnelio.owner.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.a.b as WeChatChecksum
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderPayTest {
    /**
     * Toast expected whenever WeChat is chosen, both for an order payment and for damages, because
     * the Robolectric environment has no WeChat app installed.
     */
    private val noWeChat = "检测到您未安装微信或您的微信版本过低，请检查！"

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * Setting the text is enough, because the password dialog acts on the entry itself without a
     * confirm tap. The toast it raises is returned, and a wrong entry leaves the dialog open for
     * another try.
     */
    private fun password(pw: Dialog, text: String) = toastAfter { pw.findViewById<EditText>(R.id.password)!!.setText(text) }

    /** Runs [action] and waits until the detail has reloaded with [button] at its bottom. */
    private fun reloads(d: OrderDetailActivity, button: String, action: () -> String?): String? {
        // The placeholder means the wait below cannot pass on the label left over from before the
        // action. It passes only once the detail has set a label again, for example 支付 → ? → 支付尾款.
        d.getMDataBind().bottomBut.text = "?"
        // The action's toast is handed back only after the reload check, so callers get both the
        // outcome and a refreshed screen.
        return action().also { assertTrue(MainLooper.runUntil { bottom(d) == button }) }
    }

    /** WeChat's answer to a payment, as the WeChat app hands it to WXPayEntryActivity. */
    private fun weChatAnswers(errCode: Int): String? = toastAfter {
        // PayResp.toBundle writes errCode into the extras. The tests use 0 for WeChat's success
        // code and -2 for its user-cancel code.
        val extras = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        // The token, SDK version, package name and checksum make the intent look like one sent by
        // the WeChat app. The checksum is computed from the same SDK version and package the
        // intent names, so all three must change together.
        val intent = Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
            .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
            .putExtra(ConstantsAPI.CHECK_SUM, WeChatChecksum.a(null, Build.SDK_INT, "com.tencent.mm"))
        // The entry activity must finish itself once it has handled the answer. The toast is read
        // only after start returns.
        assertTrue(start(WXPayEntryActivity::class.java, intent).isFinishing)
    }

    @Test
    fun payFromTheListByBalanceAfterSettingThePassword() {
        // Two orders for one shipper are both driven through accept, load and deliver. A balance
        // of 1000 then covers one 800.00 payment.
        val phone = shipper(2)
        val sns = orders(phone)
        sns.forEach { drive(it, "accept", "load", "deliver") }
        server.credit(phone, "1000")
        val main = home()
        val unpaid = ordersTab(main, 6)
        assertEquals("确认支付", rowButton(unpaid, 1).text)

        rowButton(unpaid, 0).performClick()
        val pay = dialog()
        // The balance shows up after the dialog opens, so the full text list is compared only once
        // it is there.
        assertTrue(MainLooper.runUntil { texts(pay).contains("可用余额1000.0元") })
        assertEquals(listOf("取消", "选择支付方式", "800.00元", "可用余额1000.0元", "微信", "支付宝", "余额", "确认支付"), texts(pay))
        // Index 2 of the methods 微信, 支付宝, 余额 is the balance.
        payWith(pay, 2)
        // No pay password exists yet, so choosing the balance first asks for one to be set.
        assertEquals(listOf("设置交易密码", "请先设置交易密码", "放弃设置", "马上设置"), texts(dialog()))
        click(dialog(), R.id.right_but)
        val set = next(main, SetPayPasswordActivity::class.java).getMDataBind()
        set.password.setText("123456")
        set.confirmPassword.setText("123456")
        assertEquals("设置交易密码成功", toastAfter { set.confirm.performClick() })

        // The payment dialog stays open while the password is being set, and confirming it now
        // opens the password entry.
        click(pay, R.id.confirm)
        val pw = dialog()
        assertEquals(listOf("取消", "请输入交易密码", "800.00元"), texts(pw))
        assertEquals("交易密码错误", password(pw, "654321"))
        assertEquals("余额支付成功!", password(pw, "123456"))
        // After success, one order leaves the unpaid tab and both dialogs close. Only the first
        // order moves on to status 7.
        assertTrue(MainLooper.runUntil { count(unpaid) == 1 && !pay.isShowing && !pw.isShowing })
        assertEquals(listOf(7, 5), sns.map { order(it).status })
        // 1000 − 800.00 leaves 200.
        assertEquals(200.0, usable(), 0.0)
    }

    @Test
    fun receiptOrderPaysFirstPriceThenTheRestFromTheDetail() {
        // This is a receipt-payment order of 800.00, split into a first price of 240.00 and a rest
        // of 560.00, paid in two rounds from the detail screen.
        val phone = shipper(1, "2") { receipt }
        val sn = orders(phone, "2")[0]
        drive(sn, "accept", "load", "deliver")
        server.credit(phone, "1000", "2")
        payPassword("123456")
        val main = home()
        val d = detail(main, ordersTab(main, 6), 0)
        assertTrue(texts(d.getMDataBind().priceLayout).containsAll(listOf("运费总额", "800.00元", "首付金额", "240.00元", "未支付")))

        // Each triple is the bottom label before paying, the amount the pay dialog shows and the
        // label after the reload. 支付 pays 240.00 and leads to 支付尾款, which pays 560.00 and leads to
        // 评价.
        for ((button, price, then) in listOf(Triple("支付", "240.00元", "支付尾款"), Triple("支付尾款", "560.00元", "评价"))) {
            assertEquals(button, bottom(d))
            d.getMDataBind().bottomBut.performClick()
            // Position 2 of the dialog's texts is the amount, as in the full list checked in the
            // first test.
            assertEquals(price, texts(dialog())[2])
            payWith(dialog(), 2)
            val pw = dialog()
            assertEquals("余额支付成功!", reloads(d, then) { password(pw, "123456") })
        }
        assertEquals(7, order(sn).status)
        // 240 + 560 = 800, taken from 1000, leaves 200.
        assertEquals(200.0, usable(), 0.0)
    }

    @Test
    fun weChatAndAlipayReachTheirSdksAndWeChatAnswers() {
        drive(orders(shipper(1))[0], "accept", "load", "deliver")
        val main = home()
        val unpaid = ordersTab(main, 6)
        val d = detail(main, unpaid, 0)
        d.getMDataBind().bottomBut.performClick()
        val pay = dialog()

        // Neither payment app is installed, so both choices end in a toast and the dialog stays
        // open.
        assertEquals(noWeChat, toastAfter { payWith(pay, 0) })
        assertEquals("检测到您未安装支付宝或您的支付宝版本过低，请检查！", toastAfter { payWith(pay, 1) })
        // A cancel answer of -2 only raises a toast, and the pay dialog stays open.
        assertEquals("用户中途取消!", weChatAnswers(-2))
        assertTrue(pay.isShowing)
        // The placeholder lets the later wait prove that the list row was rebound rather than left
        // as it was.
        rowButton(unpaid, 0).text = "?"
        // A success answer of 0 closes the pay dialog and reloads the detail and the list. The
        // labels expected afterwards are still the unpaid ones, 支付 and 确认支付.
        assertEquals("微信支付成功!", reloads(d, "支付") { weChatAnswers(0) })
        assertFalse(pay.isShowing)
        assertTrue(MainLooper.runUntil { rowButton(unpaid, 0).text == "确认支付" })
    }

    @Test
    fun damagesArePaidFromTheDetail() {
        val phone = shipper(2)
        // sn is accepted before being cancelled and is then charged 30 in damages. other is
        // cancelled without being accepted and is charged nothing.
        val (sn, other) = orders(phone)
        drive(sn, "accept")
        cancel(sn)
        cancel(other)
        server.driver("charge_damages", sn, mapOf("amount" to "30"))
        server.credit(phone, "100")
        payPassword("123456")
        val main = home()
        // Tab 10 lists cancelled orders. Row 1, the order without damages, has no bottom action,
        // while row 0 offers 支付违约金 for 30.00.
        val cancelled = ordersTab(main, 10)
        assertEquals("", bottom(detail(main, cancelled, 1)))
        val d = detail(main, cancelled, 0)
        assertEquals("支付违约金", bottom(d))
        assertEquals("30.00元", d.getMDataBind().compensatePrice.text)

        d.getMDataBind().bottomBut.performClick()
        val pay = dialog()
        assertEquals("30.00元", texts(pay)[2])
        assertEquals(noWeChat, toastAfter { payWith(pay, 0) })
        payWith(pay, 2)
        val pw = dialog()
        // After paying, the detail reloads with no bottom action left.
        assertEquals("余额支付成功!", reloads(d, "") { password(pw, "123456") })
        assertTrue(order(sn).cancels.last().damagesPaid)
        // 100 − 30 leaves 70.
        assertEquals(70.0, usable(), 0.0)
    }
}
