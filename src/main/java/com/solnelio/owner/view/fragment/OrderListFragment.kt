/*
 * Shows one status tab's paged order list and handles the action each order row offers:
 * cancelling, paying a first or final amount, and opening the comment screen. A button tap stores
 * its row in mCurrentOrderBean, and every later dialog callback and view-model request reads that
 * shared field, so it must be set before any dialog acts. Requests go through OrderListViewModel.
 * Their LiveData results come back in observeLiveData, which fills the adapter, switches the
 * multi-state view and starts Alipay, WeChat or balance payment. Event-bus events for order
 * changes and payment results reload page one.
 */
package com.solnelio.owner.view.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelio.common.core.RefreshPresenter
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.post
import com.solnelio.common.ext.showContentLayout
import com.solnelio.common.ext.showEmptyLayout
import com.solnelio.common.ext.showErrorLayout
import com.solnelio.common.ext.showLoadingLayout
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.AliPayBean
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OrderListBean
import com.solnelio.common.model.bean.WalletBean
import com.solnelio.common.model.bean.WxPayBean
import com.solnelio.common.model.event.PayResultEvent
import com.solnelio.common.model.event.UpdateOrderListEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseFragment
import com.solnelio.owner.common.AliUtils
import com.solnelio.owner.common.WxUtils
import com.solnelio.owner.databinding.FragmentOrderListBinding
import com.solnelio.owner.view.activity.OrderCommentActivity
import com.solnelio.owner.view.activity.OrderDetailActivity
import com.solnelio.owner.view.activity.SetPayPasswordActivity
import com.solnelio.owner.view.adapter.OrderListAdapter
import com.solnelio.owner.view.dialog.PayModeDialog
import com.solnelio.owner.view.dialog.PayPasswordDialog
import com.solnelio.owner.view.dialog.RemindDialog
import com.solnelio.owner.view.viewmodel.OrderListViewModel
import com.hjq.toast.ToastUtils
import com.king.view.splitedittext.SplitEditText
import org.greenrobot.eventbus.Subscribe

/*
 * Private key constant for a status, visible only within this file.
 */
private const val KEY_STATUS = "status"

class OrderListFragment : BaseFragment<FragmentOrderListBinding>(),
    RefreshPresenter {

    companion object {
        /**
         * Stores the status in the arguments under "status" so it survives fragment recreation,
         * and onCreate reads it back into mStatus. A null status is kept as it is and passed
         * unchanged to the list request.
         */
        fun newInstance(status: String?): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_STATUS, status)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mAdapter: OrderListAdapter
    /**
     * Scoped to this fragment, so the view model and its LiveData last as long as the fragment
     * rather than its view.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(OrderListViewModel::class.java)
    }

    /**
     * Page currently requested; when it is 1 a successful result replaces the list, and any higher
     * page is appended.
     */
    private var mPageNmb = 1
    private var mStatus: String? = null
    /**
     * Row whose button was tapped last; all dialog listeners below act on this order, not on an
     * adapter position.
     */
    private var mCurrentOrderBean: OrderListBean? = null

    private val mOrderCancelDialog by lazy { RemindDialog(mActivity) }//显示取消订单弹窗
    private val mPayModelDialog by lazy { PayModeDialog(mActivity) }//支付弹窗
    /**
     * A separate RemindDialog from the cancel dialog, so each keeps its own right-button listener.
     */
    private val mSetPayPasswordDialog by lazy { RemindDialog(mActivity) }
    private val mPayPasswordDialog by lazy { PayPasswordDialog(mActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mStatus = it.getString(KEY_STATUS)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun bindEventBus(): Boolean = true

    /**
     * Refresh and load-more callbacks from the RefreshPresenter binding arrive here, with true for
     * refresh and false for load more.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    override fun initView() {
        mDataBind.setRefreshPresenter(this)
        mAdapter = OrderListAdapter()
        mDataBind.orderListRv.layoutManager = LinearLayoutManager(mContext)
        mDataBind.orderListRv.adapter = mAdapter
        // Opens the detail screen with the order id and the cancel-record id of the tapped row.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean: OrderListBean = mAdapter.data[position]
            startActivity(
                Intent(
                    mContext,
                    OrderDetailActivity::class.java
                ).putExtra("mOrderId", bean.orderId)
                    .putExtra("mCancelRecordsId", bean.cancelRecordsId)
            )

        }
        // Only order_but is registered, so the child listener below only ever sees that view id.
        mAdapter.addChildClickViewIds(R.id.order_but)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mCurrentOrderBean = mAdapter.data[position]
            when (view.id) {
                R.id.order_but -> {
                    // Statuses 0 to 2 offer cancelling; any status not listed does nothing on tap.
                    when (mCurrentOrderBean?.orderStatus) {
                        0, 1, 2 -> mOrderCancelDialog.show("取消确认", "确定取消吗？？？")
                        5 -> {//未支付
                            mViewModel.getBalance()//获取余额
                            // Receipt-payment orders (isReceiptPayment "1") charge only
                            // receiptFirstPrice here, and all others charge totalFreight. The
                            // balance arrives later through mWalletData and is pushed into the
                            // dialog after it is already showing.
                            val price =
                                if (mCurrentOrderBean?.isReceiptPayment == "1") mCurrentOrderBean?.receiptFirstPrice else mCurrentOrderBean?.totalFreight
                            mPayModelDialog.show(price)

                        }
                        6 -> {//尾款
                            mViewModel.getBalance()//获取余额
                            mPayModelDialog.show(mCurrentOrderBean?.receiptLeftoverPrice)
                        }
                        7 -> {//评价
                            OrderCommentActivity.start(mContext,
                                mCurrentOrderBean?.orderId,
                                mCurrentOrderBean?.headPortrait)
                        }
                    }
                }
            }
        }
        //取消订单
        mOrderCancelDialog.setRemindOnClickListener(object : RemindDialog.RemindOnClickListener {
            override fun onRightButClick() {
                // On success, the mOrderCancelData observer reloads page one.
                mViewModel.orderCancel(mCurrentOrderBean?.orderId)
            }
        })
        //选择支付方式
        mPayModelDialog.setOnSelectPayModeListener(object : PayModeDialog.OnSelectPayModeListener {
            override fun onPay(payMode: String) {
                // Modes "1" and "2" request a payment order, whose result is handled by the Alipay
                // or WeChat observer. Mode "4" pays from the balance and needs a transaction
                // password first.
                when (payMode) {
                    "1", "2" -> {
                        mViewModel.createPayOrder(mCurrentOrderBean?.orderNo, payMode)
                    }
                    "4" -> {
                        if (UserInfoManger.mInstance.isSetPayPassword) {
                            // Passes the amount the pay dialog is showing, as a string, to the
                            // password dialog.
                            mPayPasswordDialog.show(
                                mPayModelDialog.payPrice.toString()
                            )
                        } else {
                            mSetPayPasswordDialog.show("设置交易密码",
                                "请先设置交易密码",
                                "放弃设置",
                                "马上设置")
                        }
                    }
                }
            }
        })
        mSetPayPasswordDialog.setRemindOnClickListener(object :
            RemindDialog.RemindOnClickListener {
            override fun onRightButClick() {
                startActivity(Intent(mContext, SetPayPasswordActivity::class.java))
            }
        })
        //余额支付
        mPayPasswordDialog.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String?, length: Int) {}
            // Fires once all digits are entered, and the text is sent as the password with mode
            // "4". The dialog stays open until the balance payment succeeds.
            override fun onTextInputCompleted(text: String?) {
                mViewModel.createPayOrder(mCurrentOrderBean?.orderNo, "4", text)
            }
        })
    }

    override fun initData() {
        // The loading layout appears only for this first load; later loads rely on the refresh
        // layout's own indicators.
        showLoadingLayout(mDataBind.mMultiStateView)
        loadVMData(true)
    }

    private fun loadVMData(isRefresh: Boolean) {
        // Skips the request while mIsLoad is false, leaving mPageNmb unchanged.
        if (!mIsLoad) return
        // Example: after two load-mores mPageNmb is 3, and a refresh resets it to 1 so the next
        // success replaces the list.
        mPageNmb = if (isRefresh) 1 else mPageNmb + 1
        // The filters come from the parent, so this fragment must be hosted in an OrderFragment or
        // the cast throws. A null filter entity sends null for every filter argument.
        val mFilterEntity = (parentFragment as OrderFragment).mFilterEntity
        mViewModel.getOrderList(mFilterEntity?.useTruckType,
            mFilterEntity?.truckType,
            mFilterEntity?.truckLength,
            mFilterEntity?.isPaid,
            mStatus,
            mPageNmb)
    }

    override fun observeLiveData() {
        //获取订单列表
        mViewModel.mOrderList.observe(this, object : MyObserver<ListResult<OrderListBean>>() {
            override fun onSuccess(data: ListResult<OrderListBean>) {
                // On page one a null list is passed straight to setNewInstance, while later pages
                // append an empty list instead.
                if (mPageNmb == 1) mAdapter.setNewInstance(data.list)
                else mAdapter.addData(data.list ?: arrayListOf<OrderListBean>())
                //结束加载更多，不足一页时标记没有更多数据
                if ((data.list?.size ?: 0) < 10) {
                    mDataBind.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDataBind.mSmartRefreshLayout.finishLoadMore()
                }
                // Checks the whole adapter, not this page, so an empty later page keeps the
                // content layout.
                if (mAdapter.data.isEmpty()) showEmptyLayout(mDataBind.mMultiStateView)
                else showContentLayout(mDataBind.mMultiStateView)
            }

            override fun onError(code: String, msg: String) {
                // A failed first page shows the error layout, while a failed later page marks load
                // more as failed, keeps the loaded rows and steps back so a retry asks for it again.
                if (mPageNmb == 1) showErrorLayout(mDataBind.mMultiStateView)
                else { mPageNmb--; mDataBind.mSmartRefreshLayout.finishLoadMore(false) }//加载失败
            }

            override fun onFinish() {
                val mSmartRefreshLayout = mDataBind.mSmartRefreshLayout
                // Runs after both success and error, so a pull-to-refresh indicator always stops.
                if (mSmartRefreshLayout.isRefreshing)
                    mSmartRefreshLayout.finishRefresh()
            }
        })

        //取消订单
        mViewModel.mOrderCancelData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() = showProgress()
            override fun onFinish() = hideProgress()
            override fun onSuccess(data: EmptyBean) {
                // Reloads from page one so the cancelled order's new status is shown.
                loadVMData(true)
            }
        })

        //用户钱包
        mViewModel.mWalletData.observe(this, object : MyObserver<WalletBean>() {
            override fun onSuccess(data: WalletBean) {
                // Feeds the usable balance into the pay dialog, which is usually already visible
                // by then.
                mPayModelDialog.setBalance(data.canUseBalance)
            }
        })
        //支付宝支付
        mViewModel.mAliPayData.observe(this, object : MyObserver<AliPayBean>() {
            override fun onStart() = showProgress()
            override fun onFinish() = hideProgress()
            override fun onSuccess(data: AliPayBean) {
                // Hands the order string from the server to the Alipay wrapper, and no result is
                // handled in this observer.
                AliUtils.pay(mActivity, data.orderInfo)
            }
        })

        //微信支付
        mViewModel.mWxPayData.observe(this, object : MyObserver<WxPayBean>() {
            override fun onStart() = showProgress()
            override fun onFinish() = hideProgress()
            override fun onSuccess(data: WxPayBean) {
                WxUtils.pay(mActivity, data)
            }
        })

        //余额支付
        mViewModel.mBalancePayData.observe(this, object : MyObserver<EmptyBean>() {
            override fun onStart() = showProgress()
            override fun onFinish() = hideProgress()
            override fun onSuccess(data: EmptyBean) {
                mPayPasswordDialog.dismiss()
                // Posts a PayResultEvent so that onPaySuccess below shows the toast, reloads page
                // one and closes the pay dialog.
                post(PayResultEvent("4", true, "余额支付成功!"))
            }
        })
    }

    /**
     * 订单状态发生改变,更新
     */
    @Subscribe
    fun onUpdateOrderList(event: UpdateOrderListEvent) {
        // Any order-change event reloads page one of this tab, whichever order it concerns.
        loadVMData(true)
    }

    /**
     * 支付状态
     */
    @Subscribe
    fun onPaySuccess(event: PayResultEvent) {
        // The toast shows on both success and failure, but only success reloads page one and
        // closes the pay dialog.
        ToastUtils.show(event.msg)
        if (event.isSuccess) {
            loadVMData(true)
            mPayModelDialog.dismiss()
        }
    }
}
