/*
 * Collects a new cargo posting: one or two loading and unloading addresses held in two list
 * adapters, truck and goods choices held in the bindable mEntity, and an agreement flag. onClick
 * opens picker activities, and their results come back as EventBus events. The @Subscribe methods
 * write those results into mEntity or into the matching adapter. The "next" branch checks every
 * field in a fixed order, stores the addresses in mEntity as JSON and passes the entity as a
 * Serializable extra to the follow-up screen. A SendOutSuccessEvent resets the whole form, and an
 * AuthSuccessEvent hides the authorisation banner.
 */
package com.solnelio.owner.view.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.animation.SlideInLeftAnimation
import com.chad.library.adapter.base.animation.SlideInRightAnimation
import com.solnelio.common.core.UserInfoManger
import com.solnelio.common.ext.gone
import com.solnelio.common.ext.show
import com.solnelio.common.model.entity.LayoutType
import com.solnelio.common.model.entity.SendOutEntity
import com.solnelio.common.model.entity.SendOutLocationEntity
import com.solnelio.common.model.entity.WriteGoodsInfoEntity
import com.solnelio.common.model.event.AuthSuccessEvent
import com.solnelio.common.model.event.SelectTruckTypeAndLengthEvent
import com.solnelio.common.model.event.SelectUseTruckTypeEvent
import com.solnelio.common.model.event.SendOutSuccessEvent
import com.solnelio.common.utils.GsonUtil
import com.solnelio.common.utils.SoftInputHelper
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseFragment
import com.solnelio.owner.databinding.FragmentSendOutBinding
import com.solnelio.owner.view.activity.EnterpriseAuthActivity
import com.solnelio.owner.view.activity.H5Activity
import com.solnelio.owner.view.activity.PerfectSendOutActivity
import com.solnelio.owner.view.activity.PersonalAuthActivity
import com.solnelio.owner.view.activity.SelectLocationActivity
import com.solnelio.owner.view.activity.SelectTruckTypeAndLengthActivity
import com.solnelio.owner.view.activity.SelectUseTruckTypeActivity
import com.solnelio.owner.view.activity.WriteGoodsInfoActivity
import com.solnelio.owner.view.adapter.SendOutLocationAdapter
import com.hjq.toast.ToastUtils

import org.greenrobot.eventbus.Subscribe

/**
 *  @DESC:   发布货源
 */
class SendOutFragment: BaseFragment<FragmentSendOutBinding>() {

    /**
     * Builds an empty fragment with no arguments, so all state starts from the field initialisers.
     */
    companion object{
        fun newInstance(): SendOutFragment {
            return SendOutFragment()
        }
    }

    /**
     * Both lists use the same adapter type. Each row's second constructor argument (1 for loading,
     * 2 for unloading) becomes the addressType that onSelectLocationResult uses to route a picked
     * address back to the right list.
     */
    private val mStartLocationAdapter:SendOutLocationAdapter by lazy { SendOutLocationAdapter() }
    private val mEndLocationAdapter:SendOutLocationAdapter by lazy { SendOutLocationAdapter() }

    /**
     * This is a var because onSendOutSuccess replaces it. The binding's entity must then be set
     * again, or the layout keeps showing the old object.
     */
    private var mEntity = SendOutEntity()

    override fun getLayoutId(): Int = R.layout.fragment_send_out

    /**
     * Points the binding at this fragment for onClick and at mEntity, moves the weight and volume
     * inputs above the keyboard, and sets up both lists. The rows themselves are filled later in
     * initData.
     */
    override fun initView() {
        mDataBind.let {
            it.fragment = this@SendOutFragment
            it.entity = mEntity
            it.statusBarLayout.mCommonBack.gone()
            it.statusBarLayout.mCommonTitle.text = "发布货源"

            /**
             * 键盘监听
             */
            SoftInputHelper(getMActivity())
                .moveBy(it.rootView)
                .moveWith(it.editGoodsKg,it.editGoodsKg)
                .moveWith(it.editGoodsSize,it.editGoodsSize)

            /**
             * 装货地&卸货地
             */
            it.startLocationRv.layoutManager = LinearLayoutManager(getMContext())
            it.endLocationRv.layoutManager = LinearLayoutManager(getMContext())
            it.startLocationRv.adapter = mStartLocationAdapter
            it.endLocationRv.adapter = mEndLocationAdapter
            mStartLocationAdapter.let { adapter ->
                adapter.isAnimationFirstOnly = false
                adapter.adapterAnimation = SlideInLeftAnimation()
                adapter.addChildClickViewIds(R.id.content, R.id.content_more, R.id.end_but)
                // Tapping a row's address area opens the picker for that row's own entity. The end
                // button switches the list between one and two rows.
                adapter.setOnItemChildClickListener { _, view, position ->
                    val item = adapter.data[position]
                    when(view.id){
                        R.id.content,R.id.content_more->{
                            //选择地址
                            SelectLocationActivity.start(getMContext(),mStartLocationAdapter.data[position])
                        }

                        R.id.end_but->{
                            //新增或删除
                            when(item.layoutType){
                                // Example: [A(ADD)] becomes [A(UN_ADD), B(SUBTRACT)], with B
                                // marked as a loading address. Only the first row can ever be ADD,
                                // so the list never grows beyond two rows.
                                LayoutType.ADD->{
                                    item.layoutType = LayoutType.UN_ADD
                                    val addItem = SendOutLocationEntity(1, 1)
                                    addItem.layoutType = LayoutType.SUBTRACT
                                    adapter.addData(addItem)
                                }

                                // Pressing B's button makes A ADD again and removes B, giving back
                                // [A(ADD)]. The size check keeps the only row from being removed.
                                // An UN_ADD row matches no branch, so its button does nothing.
                                LayoutType.SUBTRACT->{
                                    adapter.data[0].layoutType = LayoutType.ADD
                                    if (adapter.data.size > 1){
                                        adapter.remove(item)
                                    }
                                }
                                else->{}
                            }
                        }
                    }
                }
            }
            // Mirrors the loading list for unloading addresses: addressType 2, slide-in from the
            // right, and the same two-row rule.
            mEndLocationAdapter.let { adapter ->
                adapter.isAnimationFirstOnly = false
                adapter.adapterAnimation = SlideInRightAnimation()
                adapter.addChildClickViewIds(R.id.content, R.id.content_more, R.id.end_but)
                adapter.setOnItemChildClickListener { _, view, position ->
                    val item = adapter.data[position]
                    when(view.id){
                        R.id.content,R.id.content_more->{
                            //选择地址
                            SelectLocationActivity.start(getMContext(),mEndLocationAdapter.data[position])
                        }

                        R.id.end_but->{
                            //新增或删除
                            when(item.layoutType){
                                LayoutType.ADD->{
                                    item.layoutType = LayoutType.UN_ADD
                                    val addItem = SendOutLocationEntity(1, 2)
                                    addItem.layoutType = LayoutType.SUBTRACT
                                    adapter.addData(addItem)
                                }

                                LayoutType.SUBTRACT->{
                                    adapter.data[0].layoutType = LayoutType.ADD
                                    if (adapter.data.size > 1){
                                        adapter.remove(item)
                                    }
                                }
                                else->{}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Seeds each list with one ADD row. The auth banner stays hidden only when the cached
     * authStatus is "2", the same value that onAuthSuccess stores.
     */
    override fun initData() {
        initLocationAdapter()

        if (UserInfoManger.getMInstance().userInfo.authStatus == "2"){
            mDataBind.authLayout.gone()
        }else{
            mDataBind.authLayout.show()
        }
    }

    /**
     * setNewInstance replaces the whole list. Calling it both at start-up and after a successful
     * post drops any second row and any picked addresses.
     */
    private fun initLocationAdapter(){
        mStartLocationAdapter.setNewInstance(mutableListOf(SendOutLocationEntity(0, 1).apply {
            layoutType = LayoutType.ADD
        }))

        mEndLocationAdapter.setNewInstance(mutableListOf(SendOutLocationEntity(0, 2).apply {
            layoutType = LayoutType.ADD
        }))
    }

    /**
     * The layout calls this through the binding's fragment variable. The picker branches pass the
     * current values so each picker can show them, and the chosen results arrive later through the
     * subscribers.
     */
    fun onClick(view:View){
        when(view.id){
            R.id.use_truck_type->{
                //用车类型
                SelectUseTruckTypeActivity.start(getMContext(),mEntity.useTruckType.get())
            }

            R.id.truck_type_and_length->{
                //车型车长
                SelectTruckTypeAndLengthActivity.start(getMContext(),mEntity.truckType.get(),mEntity.truckLength.get())
            }

            R.id.goods_info->{
                //货物信息
                WriteGoodsInfoActivity.start(getMContext(),mEntity.goodsName.get(),mEntity.packingMethodName.get())
            }

            // Toggles the flag. The next step refuses to continue while it is false.
            R.id.agreement_layout->{
                //点击协议
                mEntity.agreement.set(!mEntity.agreement.get())
            }

            R.id.goods_agreement_but->{
                //货物运输协议
                H5Activity.start(getMContext(),"http://api.shipper.example/index.php/portal/article/index/id/10.html","货物运输协议")
            }

            // Opens personal or enterprise authorisation depending on ownerType. Any other value
            // does nothing.
            R.id.auth_but->{
                when(UserInfoManger.getMInstance().userInfo.ownerType){
                    "1"->{
                        //个人实名认证
                        startActivity(Intent(getMContext(),PersonalAuthActivity::class.java))
                    }

                    "2"->{
                        //企业实名认证
                        startActivity(Intent(getMContext(),EnterpriseAuthActivity::class.java))
                    }
                }
            }

            // The checks run in a fixed order and stop at the first failure with one toast.
            // Addresses are read again from the adapters on every press, after mEntity's stored
            // locations are cleared.
            R.id.next->{
                //下一步
                mEntity.clearLocation()
                /**
                 * 装货地地址
                 */
                val startAddressList = mStartLocationAdapter.data
                if (startAddressList.isEmpty()){
                    ToastUtils.show("请选择装货地")
                    return
                }
                // The first row must have a detailed address. A second row, when present, must
                // have one too, and it gets its own message.
                val startOneLocation = startAddressList[0]
                if (startOneLocation.detailedAddress.isNullOrEmpty()){
                    ToastUtils.show("请选择装货地")
                    return
                }
                // Each address is stored as the JSON of the whole row entity, not as separate
                // fields.
                mEntity.startLocationOne = GsonUtil.getInstance().toJson(startOneLocation)

                if (startAddressList.size > 1){
                    val startTwoLocation = startAddressList[1]
                    if (startTwoLocation.detailedAddress.isNullOrEmpty()){
                        ToastUtils.show("请选择装货地2")
                        return
                    }
                    mEntity.startLocationTwo = GsonUtil.getInstance().toJson(startTwoLocation)
                }

                /**
                 * 卸货地地址
                 */
                val endAddressList = mEndLocationAdapter.data
                if (endAddressList.isEmpty()){
                    ToastUtils.show("请选择卸货地")
                    return
                }
                val endOneLocation = endAddressList[0]
                if (endOneLocation.detailedAddress.isNullOrEmpty()){
                    ToastUtils.show("请选择卸货地")
                    return
                }
                mEntity.endLocationOne = GsonUtil.getInstance().toJson(endOneLocation)

                if (endAddressList.size > 1){
                    val endTwoLocation = endAddressList[1]
                    if (endTwoLocation.detailedAddress.isNullOrEmpty()){
                        ToastUtils.show("请选择卸货地2")
                        return
                    }
                    mEntity.endLocationTwo = GsonUtil.getInstance().toJson(endTwoLocation)
                }

                /**
                 * 判空
                 */
                if (mEntity.useTruckType.get().isNullOrEmpty()){
                    ToastUtils.show("请选择用车类型")
                    return
                }

                if (mEntity.truckType.get().isNullOrEmpty()){
                    ToastUtils.show("请选择车型")
                    return
                }

                if (mEntity.truckLength.get().isNullOrEmpty()){
                    ToastUtils.show("请选择车长")
                    return
                }

                if (mEntity.goodsName.get().isNullOrEmpty()){
                    ToastUtils.show("请输入货物类型")
                    return
                }

                if (mEntity.packingMethodName.get().isNullOrEmpty()){
                    ToastUtils.show("请选择包装方式")
                    return
                }

                // At least one of weight and volume must be filled in. The other may stay empty.
                if (mEntity.goodsKg.get().isNullOrEmpty()
                    &&mEntity.goodsSize.get().isNullOrEmpty()){
                    ToastUtils.show("请输入重量或体积")
                    return
                }

                // Parsing is best effort. Text that is not a whole number, or an empty value,
                // leaves 0. Example: weight "2.5" with volume "" gives 0 and 0, so the post is
                // rejected. Weight "3" passes.
                var goodsKg = 0
                try {
                    goodsKg = mEntity.goodsKg.get()!!.toInt()
                }catch (e:Exception){

                }

                var goodsSize = 0
                try {
                    goodsSize = mEntity.goodsSize.get()!!.toInt()
                }catch (e:Exception){

                }

                // Both values must be zero or negative to fail, so one positive value is enough.
                if (goodsKg <= 0
                    && goodsSize <= 0){
                    ToastUtils.show("请输入0以上数字")
                    return
                }



                if (!mEntity.agreement.get()){
                    ToastUtils.show("请同意协议")
                    return
                }

                // The whole entity goes to the next screen as a Serializable extra under the key
                // "mEntity".
                startActivity(Intent(getMContext(),PerfectSendOutActivity::class.java).putExtra("mEntity",mEntity))
            }
        }
    }

    /**
     * Resets the form after a post: a fresh entity, a new binding so the views show empty values,
     * and freshly seeded address lists.
     */
    @Subscribe
    fun onSendOutSuccess(event: SendOutSuccessEvent){
        mEntity = SendOutEntity()
        mDataBind.entity = mEntity
        initLocationAdapter()
    }

    /**
     * 地址选择返回
     */
    @Subscribe
    fun onSelectLocationResult(result: SendOutLocationEntity){
        // addressType 1 routes to the loading list and 2 to the unloading list. Any other value is
        // ignored.
        when(result.addressType){
            1->{
                mStartLocationAdapter.updateData(result)
            }

            2->{
                mEndLocationAdapter.updateData(result)
            }
        }
    }

    /**
     * 用车类型选择返回
     */
    @Subscribe
    fun onSelectUseTruckTypeResult(result: SelectUseTruckTypeEvent){
        // A null name is stored as an empty string, which the next-step checks treat as not yet
        // chosen.
        mEntity.useTruckType.set(result.useTruckTypeName?:"")
    }

    /**
     * 车型车长选择返回
     */
    @Subscribe
    fun onSelectTruckTypeAndLengthResult(result: SelectTruckTypeAndLengthEvent){
        // Type and length always arrive together and are checked separately in the next step.
        mEntity.truckType.set(result.truckTypeName?:"")
        mEntity.truckLength.set(result.truckLengthName?:"")
    }

    /**
     * 货物信息选择返回
     */
    @Subscribe
    fun onSelectGoodsInfoResult(result: WriteGoodsInfoEntity){
        // Copies the current values out of the result's observable fields instead of keeping those
        // fields.
        mEntity.goodsName.set(result.goodsName.get())
        mEntity.packingMethodName.set(result.packingMethodName.get())
    }

    /**
     * 认证成功
     */
    @Subscribe
    fun onAuthSuccess(event: AuthSuccessEvent){
        // Updates the cached status too, so a later initData also keeps the banner hidden.
        UserInfoManger.getMInstance().setAuthStatus("2")
        mDataBind.authLayout.gone()
    }


    override fun bindEventBus(): Boolean = true
}
