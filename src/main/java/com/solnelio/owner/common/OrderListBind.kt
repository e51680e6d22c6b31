/*
 * Maps an order's integer status to what a list item shows. bindTextStatus sets the status label
 * and its color, and bindButtonStatus sets up the action button. Both cover statuses 0 to 9, the
 * same numbers as the order list tab codes in CommonData. Layouts reach bindTextStatus through the
 * textStatus binding attribute. bindButtonStatus has no binding annotation, so it must be called
 * from code.
 */
package com.solnelio.owner.common

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solnelio.common.ext.gone
import com.solnelio.common.ext.show
import com.solnelio.owner.R

/**
 * Colors group the statuses: green for 0–1, blue for 2–4, orange for 5–6, then one color each for
 * 7, 8 and 9. Any value outside 0–9 shows 未知状态 in dark gray.
 */
@BindingAdapter("textStatus")
fun TextView.bindTextStatus(status: Int) {
    when (status) {
        0 -> {
            this.text = "等待接单"
            this.setTextColor(Color.parseColor("#34C741"))
        }
        1 -> {
            this.text = "等待接货"
            this.setTextColor(Color.parseColor("#34C741"))
        }
        2 -> {
            this.text = "接货中"
            this.setTextColor(Color.parseColor("#4684FB"))
        }
        3 -> {
            this.text = "运输中"
            this.setTextColor(Color.parseColor("#4684FB"))
        }
        4 -> {
            this.text = "卸货中"
            this.setTextColor(Color.parseColor("#4684FB"))
        }
        5 -> {
            this.text = "待支付"
            this.setTextColor(Color.parseColor("#FFA800"))
        }
        6 -> {
            this.text = "待支付尾款"
            this.setTextColor(Color.parseColor("#FFA800"))
        }
        7 -> {
            this.text = "已完成"
            this.setTextColor(Color.parseColor("#FE4C56"))
        }
        8 -> {
            this.text = "取消待确认"
            this.setTextColor(Color.parseColor("#E043EE"))
        }
        9 -> {
            this.text = "已取消"
            this.setTextColor(Color.parseColor("#B8BBC3"))
        }
        else -> {
            this.text = "未知状态"
            this.setTextColor(Color.parseColor("#333333"))
        }
    }
}


fun TextView.bindButtonStatus(status: Int, commentStatus: String?) {
    // The view is made visible first because an earlier call may have left it gone. Branches that
    // hide it do so after this line.
    show()
    when (status) {
        0 -> {
            this.text = "取消订单"
            this.setTextColor(Color.parseColor("#333333"))
            this.setBackgroundResource(R.drawable.order_list_gray_frame_bg)
        }
        1 -> {
            this.text = "取消订单"
            this.setTextColor(Color.parseColor("#333333"))
            this.setBackgroundResource(R.drawable.order_list_gray_frame_bg)
        }
        2 -> {
            this.text = "取消订单"
            this.setTextColor(Color.parseColor("#333333"))
            this.setBackgroundResource(R.drawable.order_list_gray_frame_bg)
        }
        3 -> {
            this.gone()
        }
        4 -> {
            this.gone()
        }
        5 -> {
            this.text = "确认支付"
            this.setTextColor(Color.parseColor("#FFFFFF"))
            this.setBackgroundResource(R.drawable.order_list_blue_bg)
        }
        6 -> {
            this.text = "支付尾款"
            this.setTextColor(Color.parseColor("#FFFFFF"))
            this.setBackgroundResource(R.drawable.order_list_blue_bg)
        }
        7 -> {
            // At status 7, commentStatus "1" hides the button; any other value, including null,
            // shows 评价. Statuses 3 and 4 also hide the button, and so does any unlisted status
            // such as 8 or 9.
            if (commentStatus == "1") {
                this.gone()
            } else {
                this.text = "评价"
                this.setTextColor(Color.parseColor("#333333"))
                this.setBackgroundResource(R.drawable.order_list_blue_frame_bg)
            }
        }
        else -> {
            this.gone()
        }
    }
}
