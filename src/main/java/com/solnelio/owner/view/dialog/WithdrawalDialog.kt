/*
 * Shows a centered, full-width withdrawal confirmation dialog that displays the amount, the phone
 * number and a computed service fee, and collects a split-box verification code. Callers set a
 * WithdrawalOnClickListener and open the dialog through show(withdrawalPrice,
 * withdrawalServiceRate, phone). Requesting a code calls the listener's getVerificationCode and
 * starts a one-minute resend countdown on the request button. Confirming dismisses the dialog and
 * passes the entered code to confirm, and the confirm button is enabled only while the code input
 * reports completion.
 */
package com.solnelio.owner.view.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solnelio.owner.R
import com.solnelio.owner.databinding.DialogWithdrawalBinding
import com.king.view.splitedittext.SplitEditText
import java.math.BigDecimal

class WithdrawalDialog(context: Activity) : Dialog(context, R.style.dialog) {

    /**
     * Assigned in onCreate, which Dialog runs on the first show; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDataBind: DialogWithdrawalBinding
    private var mListener: WithdrawalOnClickListener? = null
    /**
     * Each tap on the request button replaces this with a new timer, and it is kept after the
     * timer finishes.
     */
    var mCountDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent so that setContentView can attach the root view.
        mDataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_withdrawal,
            null,
            false
        )


        setContentView(mDataBind.root)

        window?.run {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT

            // 设置Dialog 进/出 动画
            setWindowAnimations(R.style.dialog_anim_style)

            // 设置gravity
            setGravity(Gravity.CENTER)
        }

        initView()
    }

    private fun initView() {

        mDataBind.cancel.setOnClickListener { dismiss() }

        // With no listener set, no request is sent, but the countdown still starts.
        mDataBind.getVerificationCode.setOnClickListener {
            mListener?.run {
                getVerificationCode()
            }

            // 开始倒计时
            mCountDownTimer = object : CountDownTimer(1 * 60 * 1000L, 1000L) {
                // Fires once right after start and then about every second, and the integer
                // division shows whole seconds, so 59999 ms left shows 重新获取(59). The button is
                // disabled here, so further taps cannot start a second timer while the countdown
                // runs.
                override fun onTick(millisUntilFinished: Long) {
                    mDataBind.getVerificationCode.text =
                        String.format("重新获取(%s)", millisUntilFinished / 1000)
                    mDataBind.getVerificationCode.isEnabled = false
                }

                // After 60 seconds the label is restored and the button can request a new code.
                override fun onFinish() {
                    mDataBind.getVerificationCode.text = "获取验证码"
                    mDataBind.getVerificationCode.isEnabled = true
                    mCountDownTimer?.cancel()
                }
            }
            mCountDownTimer!!.start()
        }

        // The dialog is dismissed first, and the code is then read from the view, which stays
        // bound.
        mDataBind.confirm.setOnClickListener {
            dismiss()
            mListener?.run {
                confirm(mDataBind.verificationCode.text.toString())
            }
        }

        mDataBind.verificationCode.setOnTextInputListener(object :
            SplitEditText.OnTextInputListener {
            // Any edit disables confirm and greys it out, and completion enables it again with the
            // blue background.
            override fun onTextInputChanged(text: String?, length: Int) {
                mDataBind.confirm.isEnabled = false
                mDataBind.confirm.setBackgroundResource(R.drawable.but_not_can_click_corners_9_gray)
            }

            override fun onTextInputCompleted(text: String) {
                mDataBind.confirm.isEnabled = true
                mDataBind.confirm.setBackgroundResource(R.drawable.but_press_color_surface_corners_9_blue)
            }
        })


    }

    fun show(withdrawalPrice: String, withdrawalServiceRate: Double, phone: String?) {
        // super.show runs first so that onCreate has initialized mDataBind before the fields are
        // written, and the code input is cleared on every show.
        super.show()
        mDataBind.verificationCode.setText("")
        mDataBind.withdrawalPrice.setText(withdrawalPrice)
        mDataBind.phone.setText(phone)


        // The fee is price × rate, rounded half-up to two decimals. The rate goes through its
        // String form, so BigDecimal gets its short decimal text rather than the double's binary
        // expansion. Example: "100" with 0.5 gives 50.0, then 50.00, then 50.0, shown as 50.0元.
        // withdrawalPrice must parse as a number, or toBigDecimal throws NumberFormatException.
        val servicePrice =
            withdrawalPrice.toBigDecimal()
                .multiply(withdrawalServiceRate.toString().toBigDecimal())
                .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        // Converts the fraction to a percent in decimal, so 0.07 gives 7.0 rather than
        // 7.000000000000001: 0.5 becomes 50.0, and "%%" prints a literal sign, so the text reads
        // 50.0%.
        val rate = withdrawalServiceRate.toString().toBigDecimal().movePointRight(2).toDouble()

        mDataBind.servicePrice.text = String.format("%s元", servicePrice)
        mDataBind.rate.text = String.format("%s%%", rate)

    }

    fun setWithdrawalOnClickListener(listener: WithdrawalOnClickListener) {
        mListener = listener
    }

    /**
     * The caller implements this: getVerificationCode is tied to the request button and confirm to
     * the confirm button.
     */
    interface WithdrawalOnClickListener {

        fun getVerificationCode()

        fun confirm(verificationCode: String)

    }
}
