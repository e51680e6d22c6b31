/*
 * Shows one freight order to its owner and offers the actions its current status allows:
 * cancelling, paying, paying the rest, paying damages, accepting a cancellation and commenting.
 * initData reads the ids from the intent and asks OrderDetailViewModel for the detail. The
 * mDetailData observer then stores the bean, fills the route and photo lists, places map markers,
 * and lets initLayout choose which panels and which bottom button appear. Buttons open dialogs
 * whose callbacks call the ViewModel, and the other LiveData observers respond with progress,
 * payment utility calls or event bus posts. UpdateOrderListEvent and a successful PayResultEvent
 * both lead back to loadVMData, so every finished action reloads the whole screen.
 */
package com.solnelio.owner.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.solnelio.common.core.RefreshPresenter
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.callPhone
import com.solnelio.common.ext.goneMoreView
import com.solnelio.common.ext.gone
import com.solnelio.common.ext.post
import com.solnelio.common.ext.show
import com.solnelio.common.ext.showContentLayout
import com.solnelio.common.ext.showErrorLayout
import com.solnelio.common.ext.showLoadingLayout
import com.solnelio.common.ext.showMoreView
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.AliPayBean
import com.solnelio.common.model.bean.EmptyBean
import com.solnelio.common.model.bean.OrderDetailBean
import com.solnelio.common.model.bean.WalletBean
import com.solnelio.common.model.bean.WxPayBean
import com.solnelio.common.model.entity.ImageShowEntity
import com.solnelio.common.model.event.PayResultEvent
import com.solnelio.common.model.event.UpdateOrderListEvent
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.common.AliUtils
import com.solnelio.owner.common.WxUtils
import com.solnelio.owner.databinding.ActivityOrderDetailBinding
import com.solnelio.owner.view.adapter.OrderDetailRouteAdapter
import com.solnelio.owner.view.adapter.SquarePicAdapter
import com.solnelio.owner.view.dialog.CompensatePriceDialog
import com.solnelio.owner.view.dialog.PayModeDialog
import com.solnelio.owner.view.dialog.PayPasswordDialog
import com.solnelio.owner.view.dialog.RemindDialog
import com.solnelio.owner.view.viewmodel.OrderDetailViewModel
import com.hjq.toast.ToastUtils
import com.king.view.splitedittext.SplitEditText
import org.greenrobot.eventbus.Subscribe

/**
 * Also a RefreshPresenter, bound into the layout as refreshPresenter. Its loadData callback runs
 * the same detail request as the first load.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>(), RefreshPresenter {
    /**
     * Scoped to this activity through ViewModelProvider, so the dialog callbacks and observers all
     * share one instance and its LiveData.
     */
    private val mViewModel: OrderDetailViewModel by lazy {
        ViewModelProvider(this).get(
            OrderDetailViewModel::class.java
        )
    }
    /**
     * Read from the intent in initData and sent with the detail, cancel and accept-cancel
     * requests. It stays null if the extra is absent.
     */
    private var mOrderId: String? = null
    /**
     * Cancellation record id from the intent. It goes with the detail request and is the key when
     * damages are paid by password.
     */
    private var mCancelRecordsId: String? = null
    /**
     * Starts as an empty bean so the binding has something to show before the first response.
     * onSuccess replaces it, and the dialog callbacks read orderNo and needPayDamages from
     * whichever bean is current.
     */
    private var mDetailBean = OrderDetailBean()
    /**
     * Assigned in initView from the MapView. initMap adds markers to it, so initMap only works
     * after initView has run.
     */
    lateinit var mBaiduMap: BaiduMap
    private lateinit var mRouteAdapter: OrderDetailRouteAdapter
    private lateinit var mGoodsPicAdapter: SquarePicAdapter
    /**
     * Each dialog is built lazily on first access and then reused, so the listeners set in
     * initView stay attached for every later show.
     */
    private val mOrderCancelDialog by lazy { RemindDialog(mActivity) }
    private val mPayModelDialog by lazy { PayModeDialog(mActivity) }
    private val mCompensatePriceDialog by lazy { CompensatePriceDialog(mActivity) }
    /**
     * A second RemindDialog instance, used only to send users who have no payment password to
     * SetPayPasswordActivity.
     */
    private val mSetPayPasswordDialog by lazy { RemindDialog(mActivity) }
    private val mPayPasswordDialog by lazy { PayPasswordDialog(mActivity) }

    override fun initView() {
        mDataBind.apply {
            statusBarLayout.mCommonTitle.text = "运单详情"
            statusBarLayout.mCommonBack.setOnClickListener {
                finish()
            }
            activity = this@OrderDetailActivity
            refreshPresenter = this@OrderDetailActivity
            detailBean = mDetailBean
            mBaiduMap = mapView.map
            mRouteAdapter = OrderDetailRouteAdapter()
            routeRv.layoutManager = LinearLayoutManager(mContext)
            routeRv.adapter = mRouteAdapter

            // Tapping a photo opens the full-screen viewer on the adapter's whole list, starting
            // at the tapped position.
            mGoodsPicAdapter = SquarePicAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    ImageShowActivity.start(mContext, ImageShowEntity(data, position))
                }
            }
            goodsPhotoRv.layoutManager = GridLayoutManager(mContext, 3)
            goodsPhotoRv.adapter = mGoodsPicAdapter

            //解决baiduMap与嵌套的scrollView的滑动 冲突
            mapView.getChildAt(0).setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // On ACTION_UP the ScrollView may intercept touches again.
                    scrollView.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Any other action, such as down or move, blocks interception, so a drag pans
                    // the map instead of scrolling the page.
                    scrollView.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false leaves the event unconsumed, so the map still receives it and
                // can pan or zoom.
                return@setOnTouchListener false
            }

        }
        // Confirming the dialog sends the cancel request; its result arrives in the
        // mOrderCancelData observer.
        mOrderCancelDialog.setRemindOnClickListener(object : RemindDialog.RemindOnClickListener {
            override fun onRightButClick() {
                mViewModel.orderCancel(mOrderId)
            }
        })
        mPayModelDialog.apply {
            setOnSelectPayModeListener(object : PayModeDialog.OnSelectPayModeListener {
                override fun onPay(payMode: String) {
                    // Modes "1" and "2" create a pay order at once with no password (the damages
                    // order while damages are due). Mode "4" needs the payment password first.
                    when (payMode) {
                        "1", "2" -> if (mDetailBean.needPayDamages == "1") mViewModel.createDamagesOrder(mCancelRecordsId, payMode)
                        else mViewModel.createPayOrder(mDetailBean.orderNo, payMode)

                        "4" -> {
                            // If a password is set, the password dialog shows the amount this
                            // pay-mode dialog was opened with. Otherwise a reminder dialog offers
                            // to go and set one.
                            if (UserInfoManger.mInstance.isSetPayPassword) {
                                mPayPasswordDialog.show(payPrice.toString())
                            } else {
                                mSetPayPasswordDialog.show(
                                    "设置交易密码",
                                    "请先设置交易密码",
                                    "放弃设置",
                                    "马上设置"
                                )
                            }
                        }
                    }
                }
            })
        }
        mSetPayPasswordDialog.setRemindOnClickListener(object : RemindDialog.RemindOnClickListener {
            override fun onRightButClick() {
                // The right button of the reminder opens the password setup screen. Nothing here
                // resumes the payment afterwards.
                startActivity(Intent(mContext, SetPayPasswordActivity::class.java))
            }
        })
        mPayPasswordDialog.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputCompleted(text: String) {
                // One password dialog serves two flows. When the order owes damages, it pays the
                // damages order keyed by mCancelRecordsId; otherwise it pays the normal order
                // keyed by orderNo. Either way, the entered text is sent as the password.
                if (mDetailBean.needPayDamages == "1") {
                    mViewModel.createDamagesOrder(mCancelRecordsId, "4", text)
                } else {
                    mViewModel.createPayOrder(mDetailBean.orderNo, "4", text)
                }
            }

            override fun onTextInputChanged(text: String, length: Int) {
            }
        })
        // The entered compensation amount goes with the accept-cancel request. The dialog closes
        // only when mOrderAcceptCancelData succeeds.
        mCompensatePriceDialog.setOnInputPriceListener(object : CompensatePriceDialog.OnInputPriceListener {
            override fun onPrice(price: String) {
                mViewModel.orderAcceptCancel(mOrderId, price)
            }
        })
    }

    override fun initData() {
        // Extra keys must match what the starting screen puts into the intent; a missing extra
        // leaves the id null.
        mOrderId = intent.getStringExtra("mOrderId")
        mCancelRecordsId = intent.getStringExtra("mCancelRecordsId")
        loadVMData()
    }

    /**
     * isRefresh is ignored. Every reload is a full refetch that first switches to the loading
     * state.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVMData()
    }

    private fun loadVMData() {
        mDataBind.mMultiStateView.showLoadingLayout()
        mViewModel.getDetail(mOrderId, mCancelRecordsId)
    }

    @SuppressLint("NonConstantResourceId")
    fun onClick(view: View) {
        // Reached from click bindings in the layout through the activity variable set in initView.
        when (view.id) {
            R.id.back_but -> finish()

            R.id.call_consignee_phone -> callPhone(mContext, mDetailBean.receiverPhone)

            // With no receipt photo the click does nothing; otherwise the viewer opens on that
            // single image.
            R.id.receipt_payment_photo -> mDetailBean.receiptPhoto?.let {
                ImageShowActivity.start(mContext, ImageShowEntity(listOf(it), 0))
            }
        }
    }

    private fun initMap(bean: OrderDetailBean) {
        // Drops the markers of the previous load.
        mBaiduMap.clear()
        // Collects the driver point and every address point, so the camera can later fit all
        // markers at once.
        val builder = LatLngBounds.Builder()
        if (!bean.latitude.isNullOrEmpty() && !bean.longitude.isNullOrEmpty()) {
            // The check above rules out null, so the !! here cannot fail on null.
            val latLng = LatLng(bean.latitude!!.toDouble(), bean.longitude!!.toDouble())
            val icon = BitmapDescriptorFactory.fromResource(R.drawable.driver_mark_icon)
            //构建MarkerOption，用于在地图上添加Marker
            val options = MarkerOptions()
                .position(latLng)
                .icon(icon)
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(options)
            builder.include(latLng)
        }

        bean.addressList?.forEach {
            // An address missing a coordinate is placed at 0.0 on that axis and still widens the
            // bounds.
            val latLng = LatLng(it.latitude?.toDouble() ?: 0.0, it.longitude?.toDouble() ?: 0.0)
            val icon = BitmapDescriptorFactory.fromResource(R.drawable.gooods_mark_icon)
            //构建MarkerOption，用于在地图上添加Marker
            val options = MarkerOptions()
                .position(latLng)
                .icon(icon)
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(options)
            builder.include(latLng)
        }

        // The camera moves only after the map has loaded. Fitting bounds uses the MapView's
        // measured width and height.
        mBaiduMap.setOnMapLoadedCallback {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), mDataBind.mapView.width, mDataBind.mapView.height))
            val mapStatusBuilder = MapStatus.Builder()
            // Zooms out one level from the current status zoom; for example, zoom 15 becomes 14.
            mapStatusBuilder.zoom(mBaiduMap.mapStatus.zoom - 1)
            //设置缩放级别
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build()))
        }
    }

    private fun initLayout(bean: OrderDetailBean) {
        mDataBind.apply {
            // Hides the five status-dependent views first. This method runs again after every
            // reload, and a view shown for an earlier status would otherwise stay visible. Each
            // branch then shows only its own views and resets bottomBut's text, style and
            // listener. An orderStatus outside 0–9 leaves them all hidden.
            goneMoreView(goodsPhotoLayout, driverInfoLayout, priceLayout, receiptPaymentLayout, bottomBut)
            when (bean.orderStatus) {

                // Statuses 0, 1 and 2 all offer cancellation through the same confirm dialog; 1
                // and 2 also show the driver panel.
                0 -> {
                    show(bottomBut)
                    bottomBut.text = "取消订单"
                    bottomBut.setBackgroundResource(R.drawable.order_detail_gray_frame_bg)
                    bottomBut.setTextColor(ContextCompat.getColor(mContext, R.color.black111111))
                    bottomBut.setOnClickListener {
                        mOrderCancelDialog.show("取消确认", "确定取消吗？？？")
                    }
                }

                1 -> {
                    showMoreView(driverInfoLayout, bottomBut)
                    bottomBut.text = "取消订单"
                    bottomBut.setBackgroundResource(R.drawable.order_detail_gray_frame_bg)
                    bottomBut.setTextColor(ContextCompat.getColor(mContext, R.color.black111111))
                    bottomBut.setOnClickListener {
                        mOrderCancelDialog.show("取消确认", "确定取消吗？？？")
                    }
                }

                2 -> {
                    showMoreView(driverInfoLayout, bottomBut)
                    bottomBut.text = "取消订单"
                    bottomBut.setBackgroundResource(R.drawable.order_detail_gray_frame_bg)
                    bottomBut.setTextColor(ContextCompat.getColor(mContext, R.color.black111111))
                    bottomBut.setOnClickListener {
                        mOrderCancelDialog.show("取消确认", "确定取消吗？？？")
                    }
                }

                // Statuses 3 and 4 only show information: goods photos and the driver, with no
                // button.
                3 -> {
                    showMoreView(goodsPhotoLayout, driverInfoLayout)
                }

                4 -> {
                    showMoreView(goodsPhotoLayout, driverInfoLayout)
                }

                5 -> {
                    showMoreView(goodsPhotoLayout, driverInfoLayout, priceLayout)
                    initReceiptPaymentView(bean)
                    // The pay button appears only while payMode is "0". It reads mDetailBean,
                    // which onSuccess set to this same bean just before.
                    if (mDetailBean.payMode == "0") {
                        show(bottomBut)
                        bottomBut.text = "支付"
                        bottomBut.setBackgroundResource(R.drawable.but_press_color_surface_corners_9_blue)
                        bottomBut.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        bottomBut.setOnClickListener {
                            // Balance is requested before the dialog opens, so the mWalletData
                            // observer can fill in the usable balance while the dialog is showing.
                            mViewModel.getBalance()
                            mPayModelDialog.show(
                                if (bean.isReceiptPayment == "1") {
                                    bean.receiptFirstPrice
                                } else {
                                    bean.totalFreight
                                }
                            )
                        }
                    }
                }

                6 -> {
                    showMoreView(goodsPhotoLayout, driverInfoLayout, priceLayout, bottomBut)
                    initReceiptPaymentView(bean)
                    bottomBut.text = "支付尾款"
                    bottomBut.setBackgroundResource(R.drawable.but_press_color_surface_corners_9_blue)
                    bottomBut.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    bottomBut.setOnClickListener {
                        mViewModel.getBalance()
                        // Here the amount is receiptLeftoverPrice instead of a first payment or
                        // the full freight.
                        mPayModelDialog.show(bean.receiptLeftoverPrice)
                    }
                }

                7 -> {
                    showMoreView(goodsPhotoLayout, driverInfoLayout, priceLayout)
                    initReceiptPaymentView(bean)
                    // The comment button appears only while commentStatus is "0". It opens
                    // OrderCommentActivity with the order id and headPortrait.
                    if (bean.commentStatus == "0") {
                        show(bottomBut)
                        bottomBut.text = "评价"
                        bottomBut.setBackgroundResource(R.drawable.order_detail_gray_frame_bg)
                        bottomBut.setTextColor(ContextCompat.getColor(mContext, R.color.black111111))
                        bottomBut.setOnClickListener {
                            OrderCommentActivity.start(mContext, mDetailBean.orderId, mDetailBean.headPortrait)
                        }
                    }
                }

                8 -> {
                    show(driverInfoLayout)
                    // Accepting is offered only when confirmCancel is "1"; the amount is then
                    // entered in the compensation dialog.
                    if (bean.confirmCancel == "1") {
                        show(bottomBut)
                        bottomBut.text = "接受取消"
                        bottomBut.setBackgroundResource(R.drawable.but_press_color_surface_corners_9_blue)
                        bottomBut.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        bottomBut.setOnClickListener {
                            mCompensatePriceDialog.show("")
                        }
                    }
                }

                9 -> {
                    // The driver panel stays hidden when driverId is missing, empty or "0".
                    if (!bean.driverId.isNullOrEmpty() && bean.driverId != "0") {
                        show(driverInfoLayout)
                    }
                    // The price panel shrinks to the compensation row: the excess, total and
                    // already-paid rows are hidden.
                    showMoreView(priceLayout, compensatePriceHint, compensatePrice)
                    goneMoreView(
                        excessPriceHint, excessPrice,
                        totalPriceHint, totalPrice,
                        alreadyPayPriceHint, alreadyPayPrice, alreadyPayPriceLabel,
                        alreadyPayReceiptPaymentHint, alreadyPayReceiptPayment, alreadyPayReceiptPaymentLabel
                    )
                    if (bean.needPayDamages == "1") {
                        show(bottomBut)
                        bottomBut.text = "支付违约金"
                        bottomBut.setBackgroundResource(R.drawable.but_press_color_surface_corners_9_blue)
                        bottomBut.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        bottomBut.setOnClickListener {
                            mViewModel.getBalance()
                            // The same pay-mode dialog now charges compensatePrice. A password
                            // payment then takes the damages path, because needPayDamages is "1".
                            mPayModelDialog.show(bean.compensatePrice)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initReceiptPaymentView(data: OrderDetailBean) {
        mDataBind.apply {
            if (data.orderStatus != 5) {
                alreadyPayPriceLabel.text = "已支付"
                alreadyPayPriceLabel.setBackgroundResource(R.drawable.order_detail_orange_label_bg)
            } else {
                alreadyPayPriceLabel.text = "未支付"
                alreadyPayPriceLabel.setBackgroundResource(R.drawable.order_detail_yellow_label_bg)
            }
            // The receipt-payment rows start hidden and reappear only when ownerType is "2".
            goneMoreView(
                alreadyPayReceiptPaymentHint, alreadyPayReceiptPayment, alreadyPayReceiptPaymentLabel
            )
            if (data.isReceiptPayment == "1") {
                show(receiptPaymentLayout)
                if (data.ownerType == "2") {
                    showMoreView(
                        alreadyPayReceiptPaymentHint, alreadyPayReceiptPayment, alreadyPayReceiptPaymentLabel
                    )
                }
                // The express rows need both company and number. If either is null or empty, all
                // four views are hidden.
                if (data.receiptExpressCompany.isNullOrEmpty() || data.receiptExpressNumber.isNullOrEmpty()) {
                    goneMoreView(
                        expressCompanyHint, expressCompany,
                        expressNumberHint, expressNumber
                    )
                } else {
                    showMoreView(
                        expressCompanyHint, expressCompany,
                        expressNumberHint, expressNumber
                    )
                }
                // The receipt-payment portion counts as paid only at status 7.
                if (data.orderStatus != 7) {
                    alreadyPayReceiptPaymentLabel.text = "未支付"
                    alreadyPayReceiptPaymentLabel.setBackgroundResource(R.drawable.order_detail_yellow_label_bg)
                } else {
                    alreadyPayReceiptPaymentLabel.text = "已支付"
                    alreadyPayReceiptPaymentLabel.setBackgroundResource(R.drawable.order_detail_orange_label_bg)
                }
            } else {
                gone(receiptPaymentLayout)
            }
        }
    }

    override fun observeLiveData() {
        mViewModel.mDetailData.observe(
            this@OrderDetailActivity,
            object : MyObserver<OrderDetailBean>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: OrderDetailBean) {
                    // Both the field and the binding are updated, because the binding would
                    // otherwise keep showing the old bean.
                    mDetailBean = data
                    mDataBind.detailBean = data
                    mRouteAdapter.setNewInstance(data.addressList)
                    // Flattens the photos of all addresses. For example, "a.jpg,b.jpg" and "c.jpg"
                    // give three cells, and addresses with null or empty images add nothing.
                    ArrayList<String>().apply {
                        data.addressList?.forEach {
                            if (!it.images.isNullOrEmpty()) {
                                addAll(it.images!!.split(","))
                            }
                        }
                        mGoodsPicAdapter.setNewInstance(this)
                    }
                    // A goodsKg above zero shows tons, so "2.5" gives "2.5吨". A null or "0" value
                    // falls back to goodsSize shown with 方.
                    if (data.goodsKg?.toDouble() ?: 0.0 > 0.0) {
                        mDataBind.weightLabel.text = "${data.goodsKg}吨"
                    } else {
                        mDataBind.weightLabel.text = "${data.goodsSize}方"
                    }

                    // Map and layout are built first and the content state is shown last, so the
                    // loading view covers the screen until both are done.
                    initMap(data)
                    initLayout(data)
                    mDataBind.mMultiStateView.showContentLayout()
                }

                override fun onError(code: String, msg: String) {
                    // Only the error state changes; the previous bean and its views remain behind
                    // it.
                    mDataBind.mMultiStateView.showErrorLayout()
                }
            }
        )
        mViewModel.mOrderCancelData.observe(this@OrderDetailActivity, object : MyObserver<EmptyBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                // This event also reaches onUpdateOrderDetail below, so a successful cancel
                // reloads this screen.
                UpdateOrderListEvent().post()
            }

            override fun onFinish() {
                hideProgress()
            }
        })
        mViewModel.mOrderAcceptCancelData.observe(this@OrderDetailActivity, object : MyObserver<EmptyBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                mCompensatePriceDialog.dismiss()
                // Closes the compensation dialog, then reloads through the same event as a cancel.
                UpdateOrderListEvent().post()
            }

            override fun onFinish() {
                hideProgress()
            }
        })
        mViewModel.mWalletData.observe(this@OrderDetailActivity, object : MyObserver<WalletBean>() {
            override fun onSuccess(data: WalletBean) {
                // Fills the balance into the pay-mode dialog opened just before getBalance was
                // called.
                mPayModelDialog.setBalance(data.canUseBalance)
            }
        })
        mViewModel.mAliPayData.observe(this@OrderDetailActivity, object : MyObserver<AliPayBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: AliPayBean) {
                // Passes the orderInfo from the pay-order response to AliUtils.pay, together with
                // this activity.
                AliUtils.pay(mActivity, data.orderInfo)
            }

            override fun onFinish() {
                hideProgress()
            }
        })
        mViewModel.mWxPayData.observe(this@OrderDetailActivity, object : MyObserver<WxPayBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: WxPayBean) {
                // Passes the whole WxPayBean to WxUtils.pay.
                WxUtils.pay(mActivity, data)
            }

            override fun onFinish() {
                hideProgress()
            }
        })
        mViewModel.mBalancePayData.observe(this@OrderDetailActivity, object : MyObserver<EmptyBean>() {
            override fun onStart() {
                showProgress()
            }

            override fun onSuccess(data: EmptyBean) {
                mPayPasswordDialog.dismiss()
                // Posts a balance-payment success that onPaySuccess receives. That reloads the
                // detail and closes the pay-mode dialog.
                PayResultEvent("4", true, "余额支付成功!").post()
            }

            override fun onFinish() {
                hideProgress()
            }
        })
    }

    /**
     * Fires for this activity's own cancel and accept-cancel posts as well as for any other
     * sender.
     */
    @Subscribe
    fun onUpdateOrderDetail(event: UpdateOrderListEvent) {
        loadVMData()
    }

    @Subscribe
    fun onPaySuccess(event: PayResultEvent) {
        // Every result shows a toast. Reload and dismiss happen only on success, so after a
        // failure the pay-mode dialog stays open for another try.
        ToastUtils.show(event.msg)
        if (event.isSuccess) {
            loadVMData()
            mPayModelDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The MapView needs the host's resume, pause and destroy forwarded to it.
        mDataBind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDataBind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBind.mapView.onDestroy()
    }

    override fun bindEventBus(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_order_detail
}
