/*
 * Withdrawal and its accounts: 钱包 → 提现 with BankCardListDialog, the amount checks,
 * WithdrawalDialog with the fee and the SMS code; unbinding accounts (also the chosen one, and for
 * good when the list is fetched again); adding a bank card.
 */
package com.solnelio.owner.wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnelio.common.ext.post
import com.solnelio.common.model.event.AddBankCardSuccessEvent
import com.solnelio.owner.R
import com.solnelio.owner.testing.*
import com.solnelio.owner.view.activity.AddBankCardActivity
import com.solnelio.owner.view.activity.WithdrawalActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric tests that drive WithdrawalActivity and its dialogs against the in-process
 * TestBackend server, then read the results back through api calls. Each test first sets up its
 * own user through api, keyed by a phone number no other test uses. Money, bound accounts and SMS
 * codes live in that server, so screen state and api results can be checked against each other.
 * Work that finishes later is awaited with MainLooper.runUntil, and its result is asserted,
 * because a plain check could run before the work is done. tearDown calls closeAll after each
 * test.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {

    @After
    fun tearDown() = closeAll()

    /** An authenticated user with money, Alipay and WeChat bound and the given bank cards. */
    private fun user(phone: String, vararg cards: Pair<String, String>) {
        authenticated(phone)
        // Every later amount follows from this balance. For example, 1000.75 minus a 300
        // withdrawal gives the 700.75 that the first test expects.
        TestBackend.server.credit(phone, "1000.75")
        runBlocking {
            api.bindZfb("2088000000000001")
            api.bindWx("oWx0000000000001")
            // Cards are added in argument order, and the account list shows them after Alipay and
            // WeChat. In the first test they are rows 2 and 3.
            cards.forEach { (bank, number) -> api.editBankCard(null, "张三", number, "示例支行", bank) }
        }
    }

    /**
     * Reads the balance from the server, not the screen, so a test can check that the money itself
     * did or did not move.
     */
    private fun wallet() = runBlocking { api.getBalance() }.data!!

    /**
     * Opens the account dialog each time it is called. It returns that dialog's list, whose rows
     * are Alipay, WeChat, then the cards.
     */
    private fun accounts(screen: WithdrawalActivity): RecyclerView {
        click(screen, R.id.bank_card_layout)
        return dialog().view(R.id.bank_card_rv)
    }

    private fun price(screen: WithdrawalActivity) = screen.view<EditText>(R.id.withdrawal_price)

    private fun code(phone: String): String {
        click(dialog(), R.id.get_verification_code)
        // The code is read only after the server has stored one for this phone, so the test never
        // races the send.
        assertTrue(MainLooper.runUntil { TestBackend.server.lastSmsCode(phone) != null })
        return TestBackend.server.lastSmsCode(phone)!!
    }

    @Test
    fun withdrawToABankCardFromTheWallet() {
        val phone = "13700161001"
        user(phone, "中国工商银行" to "6222020012341234", "招商银行" to "6225880012345678")
        val wallet = openWallet()
        assertTrue(shows(wallet, "1000.75"))
        click(wallet, R.id.withdrawal)
        val screen = next(wallet, WithdrawalActivity::class.java)

        val accounts = accounts(screen)
        assertEquals(listOf("支付宝", "微信", "中国工商银行", "招商银行"), rowTexts(accounts))
        row(accounts, 3).performClick()
        assertTrue(hasText(screen.view(R.id.account_name), "招商银行(5678)"))
        price(screen).setText("300")
        click(screen, R.id.withdrawal_submit)

        // The fee dialog must show 1.8元, which is 300 × 0.6%, next to the amount and the phone the
        // code goes to.
        assertTrue(texts(dialog().window!!.decorView).containsAll(listOf("300", "1.8元", "0.6%", phone)))
        dialog().view<EditText>(R.id.verification_code).setText(code(phone))
        click(dialog(), R.id.confirm)

        assertTrue(MainLooper.runUntil { screen.isFinishing })
        assertTrue(shows(wallet, "700.75"))
        val record = runBlocking { api.getCapitalDetailedList(1, null) }.data!!.list!!.first()
        // The record names the chosen card by its last four digits (5678). It also names the fee,
        // and the amount is the 300 alone, without the 1.80 fee.
        assertEquals("提现到招商银行(5678)(手续费1.80)", record.type_name)
        assertEquals("-300.00", record.transtion_money)
    }

    @Test
    fun amountChecksAndAWrongCode() {
        val phone = "13700161002"
        user(phone)
        // The extras, not the server, decide which of Alipay and WeChat the dialog offers. Both
        // are bound on the server, yet only 支付宝 appears at the next check.
        val screen = start(WithdrawalActivity::class.java, Intent().putExtra("alipayIsBind", "1").putExtra("wxIsBind", "0"))
        assertTrue(shows(screen, "可提现余额 1000.75元"))

        click(screen, R.id.withdrawal_submit)
        assertEquals("请选择提现账户", toast())
        val accounts = accounts(screen)
        assertEquals(listOf("支付宝"), rowTexts(accounts))
        row(accounts, 0).performClick()
        click(screen, R.id.withdrawal_submit)
        assertEquals("请输入提现金额", toast())
        // A lone "." counts as no amount, the same as an empty field.
        price(screen).setText(".")
        assertEquals("请输入提现金额", toastAfter { click(screen, R.id.withdrawal_submit) })

        // 2000 is more than 1000.75, so the error line appears while typing, before any submit.
        price(screen).setText("2000")
        assertTrue(MainLooper.runUntil { screen.view<View>(R.id.error_msg).isShown })
        click(screen, R.id.withdrawal_submit)
        assertEquals("提现金额不能大于当前余额", toast())
        click(screen, R.id.withdrawal_all_price)
        // For a balance of 1000.75, the whole-amount button fills in 1000.
        assertEquals("1000", price(screen).text.toString())
        assertTrue(MainLooper.runUntil { !screen.view<View>(R.id.error_msg).isShown })
        click(screen, R.id.withdrawal_price_clear)
        assertEquals("", price(screen).text.toString())

        price(screen).setText("100")
        click(screen, R.id.withdrawal_submit)
        // Confirm stays disabled until a code is entered.
        assertFalse(dialog().view<View>(R.id.confirm).isEnabled)
        // Adding one modulo a million and padding to six digits always gives a different code of
        // the same length. For example, 999999 becomes 000000.
        val wrong = String.format("%06d", (code(phone).toInt() + 1) % 1_000_000)
        dialog().view<EditText>(R.id.verification_code).setText(wrong)
        click(dialog(), R.id.confirm)
        assertTrue(MainLooper.runUntil { toast() == "验证码错误" })
        assertFalse(screen.isFinishing)
        // A rejected code leaves the balance untouched, so the comparison needs no tolerance.
        assertEquals(1000.75, wallet().canUseBalance, 0.0)
    }

    @Test
    fun unbindingEachAccountAfterItsConfirmation() {
        user("13700161003", "中国银行" to "6216610012349999")
        val wallet = openWallet()
        assertTrue(shows(wallet, "已绑定"))
        click(wallet, R.id.withdrawal)
        val screen = next(wallet, WithdrawalActivity::class.java)
        val accounts = accounts(screen)
        assertEquals(3, rowTexts(accounts).size)
        row(accounts, 0).performClick()
        assertTrue(hasText(screen.view(R.id.account_name), "支付宝"))
        // Reopens the dialog after choosing Alipay. The loop keeps using the list from the first
        // call, so this relies on the reopened dialog showing that same list.
        accounts(screen)

        // Row 0 is deleted each time, so the rows go in list order (Alipay, WeChat, the card) and
        // the counts fall 2, 1, 0. A row is removed only after its question is confirmed with
        // right_but.
        for ((left, question) in listOf(2 to "确定解绑支付宝？", 1 to "确定解绑微信？", 0 to "确定解绑此银行卡？")) {
            row(accounts, 0).view<View>(R.id.delete).performClick()
            assertEquals(question, dialog().view<TextView>(R.id.content).text.toString())
            click(dialog(), R.id.right_but)
            assertTrue(MainLooper.runUntil { accounts.adapter!!.itemCount == left })
        }
        assertEquals(listOf("0", "0"), wallet().run { listOf(alipayIsBind, wxIsBind) })
        assertTrue(runBlocking { api.getBankCardList() }.data!!.list.isNullOrEmpty())
        assertTrue(MainLooper.runUntil { texts(wallet.window.decorView).count { it == "去绑定" } == 2 })
        // Unbinding the chosen Alipay also clears the chosen account, so submitting asks for an
        // account again.
        assertTrue(hasText(screen.view(R.id.account_name), ""))
        assertEquals("请选择提现账户", toastAfter { click(screen, R.id.withdrawal_submit) })

        runBlocking { api.editBankCard(null, "张三", "6225880012345678", "示例支行", "招商银行") }
        // The card is added through api, not the screen, so only this event makes the dialog fetch
        // the list again. Getting exactly one row shows the three unbound accounts stay gone after
        // that fetch.
        post(AddBankCardSuccessEvent())
        assertTrue(MainLooper.runUntil { accounts.adapter!!.itemCount == 1 })
        assertEquals(listOf("招商银行"), rowTexts(accounts))
    }

    @Test
    fun addingABankCardWithItsChecks() {
        user("13700161004")
        val screen = start(WithdrawalActivity::class.java, Intent())
        val accounts = accounts(screen)
        click(dialog(), R.id.add)
        val add = next(screen, AddBankCardActivity::class.java)
        assertTrue(hasText(add.view(R.id.account_name), "张三"))

        val number = add.view<EditText>(R.id.bank_card_number)
        click(add, R.id.add)
        assertEquals("请输入银行卡号", toast())
        // A short number passes the screen's own checks, which only test for empty fields. The
        // server rejects it later, with 银行卡号不正确.
        number.setText("6225")
        click(add, R.id.add)
        assertEquals("请选择开户银行", toast())
        click(add, R.id.bank_name)
        // Row 5 of the bank picker is the 招商银行 that the next line checks, so this depends on the
        // order of the bank options.
        row(dialog().view(R.id.option_rv), 5).performClick()
        assertTrue(hasText(add.view(R.id.bank_name), "招商银行"))
        click(add, R.id.add)
        assertEquals("请输入开户支行", toast())
        add.view<EditText>(R.id.bank_branch_name).setText("深圳分行")
        click(add, R.id.add)
        assertTrue(MainLooper.runUntil { toast() == "银行卡号不正确" })
        assertFalse(add.isFinishing)

        number.setText("6225880012345678")
        click(add, R.id.add)
        assertTrue(MainLooper.runUntil { add.isFinishing })
        // The list from before AddBankCardActivity opened gains the new card without being
        // reopened.
        assertTrue(MainLooper.runUntil { accounts.adapter!!.itemCount == 1 })
        assertEquals(listOf("招商银行"), rowTexts(accounts(screen)))
        val card = runBlocking { api.getBankCardList() }.data!!.list!!.single()
        assertEquals("6225880012345678", card.bankNumber)
    }
}
