/*
 * Lets the user rate an order. Picking one of three radio buttons stores that rating's text and
 * asks the view model for its labels with code 1, 2 or 3. The returned labels fill a wrapping
 * flexbox list. Submit joins the selected label names and sends them to addComment together with
 * the order id, rating text and typed content. On success it posts UpdateOrderListEvent, shows a
 * toast and closes; a progress dialog is shown from the request's start to its finish.
 */
package com.solnelio.owner.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.ext.bindUrl
import com.solnelio.common.ext.post
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.model.event.UpdateOrderListEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityOrderCommentBinding
import com.solnelio.owner.view.adapter.CommentLabelAdapter
import com.solnelio.owner.view.viewmodel.OrderCommentViewModel
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils

class OrderCommentActivity : BaseActivity<ActivityOrderCommentBinding>() {

    /**
     * Set only by the radio group listener, so it stays null until a rating is picked; onClick
     * refuses to submit while it is null or empty.
     */
    private var mTypeName: String? = null

    /**
     * Read from the "mOrderId" extra in initData; it is null when start was given a null id, and
     * is passed on to addComment as it is.
     */
    private var mOrderId: String? = null

    private val mViewModel: OrderCommentViewModel by lazy {
        ViewModelProvider(this).get(OrderCommentViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_order_comment


    companion object {
        /**
         * The extra keys written here must match the ones initData reads back.
         */
        fun start(context: Context, orderId: String?, headPortrait: String?) {
            context.startActivity(
                Intent(context, OrderCommentActivity::class.java)
                    .putExtra("mOrderId", orderId)
                    .putExtra("mHeadPortrait", headPortrait)
            )
        }
    }

    override fun initView() {
        mDataBind.activity = this
        mDataBind.statusBarLayout.mCommonTitle.text = "订单评价"
        mDataBind.statusBarLayout.mCommonBack.setOnClickListener { finish() }
        mAdapter = CommentLabelAdapter()
        // WRAP lets labels of different widths flow onto new lines instead of staying in one
        // scrolling row.
        mDataBind.labelRv.layoutManager = FlexboxLayoutManager(mContext).apply {
            flexWrap = FlexWrap.WRAP
        }
        mDataBind.labelRv.adapter = mAdapter

        // Every change of rating reloads the labels, and the observer replaces the whole list, so
        // labels picked under the old rating are dropped.
        mDataBind.selectCommentLayout.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.good -> {
                    mTypeName = "好评"
                    mViewModel.getLabelList(1)
                }
                R.id.middle -> {
                    mTypeName = "中评"
                    mViewModel.getLabelList(2)
                }
                R.id.negative -> {
                    mTypeName = "差评"
                    mViewModel.getLabelList(3)
                }
            }
        }
    }

    override fun initData() {
        mOrderId = intent.getStringExtra("mOrderId")

        bindUrl(
            mDataBind.headPortrait, intent.getStringExtra("mHeadPortrait"),
            ContextCompat.getDrawable(mContext, R.drawable.default_head_portrait_pic), true,
            0f, 0, 0
        )
    }

    /**
     * Reached through data binding, because initView sets this activity on the binding.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.submit -> {
                if (mTypeName.isNullOrEmpty()) {
                    ToastUtils.show("请选择评论类型")
                    return
                }
                // Builds a comma-separated string without a trailing comma: selected A, B and C
                // give "A,B,C", a single A gives "A", and no selection leaves it empty.
                var label = ""
                val selectData = mAdapter.getSelectedItems()
                selectData.forEachIndexed { index, optionBean ->
                    label += if (index != selectData.size - 1) {
                        optionBean.name + ","
                    } else {
                        optionBean.name
                    }
                }
                mViewModel.addComment(
                    mOrderId,
                    mTypeName, mDataBind.content.text.toString(), label
                )
            }
            else -> {}
        }
    }

    /**
     * Assigned in initView, so onClick and the observers rely on initView having run first.
     */
    lateinit var mAdapter: CommentLabelAdapter

    override fun observeLiveData() {

        mViewModel.mLabelListData.observe(this, object : MyObserver<ListResult<OptionBean>>() {

            override fun onSuccess(data: ListResult<OptionBean>) {
                mAdapter.setNewInstance(data.list)
            }
        })

        mViewModel.mAddCommentData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                // The event is posted before finish so the order list can refresh after this
                // screen closes.
                post(UpdateOrderListEvent())
                ToastUtils.show("评论成功")
                finish()
            }

            override fun onFinish() {
                hideProgress()
            }
        })
    }
}
