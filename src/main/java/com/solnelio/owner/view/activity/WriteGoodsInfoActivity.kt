/*
 * Lets the user enter a goods type and pick a packing method, then passes the filled
 * WriteGoodsInfoEntity to the post extension and closes. Starting values arrive as intent extras
 * and are copied into the entity, which the data-bound layout reads and writes. Typing into the
 * goods field while it has focus starts a name search in the view model. The results reach the
 * adapter through observeLiveData and open the suggestion drop-down. Packing options load the
 * first time the dialog is opened, and the chosen name is written back into the entity.
 */
package com.solnelio.owner.view.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solnelio.common.ext.post
import com.solnelio.common.http.ListResult
import com.solnelio.common.http.MyObserver
import com.solnelio.common.model.bean.OptionBean
import com.solnelio.common.model.bean.SearchGoodsNameBean
import com.solnelio.common.model.entity.WriteGoodsInfoEntity
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityWriteGoodsInfoBinding
import com.solnelio.owner.view.adapter.SearchGoodsNameAdapter
import com.solnelio.owner.view.dialog.OptionDialog
import com.solnelio.owner.view.viewmodel.WriteGoodsInfoViewModel
import com.hjq.toast.ToastUtils

/**
 * @Description: 填写货物信息页面
 */
class WriteGoodsInfoActivity : BaseActivity<ActivityWriteGoodsInfoBinding>() {

    companion object {
        /**
         * The extra keys must match the ones read in initView. Either value may be null, which
         * leaves that field empty.
         */
        fun start(
            context: Context,
            goodsName: String?,
            packingMethodName: String?
        ) {
            context.startActivity(
                Intent(
                    context,
                    WriteGoodsInfoActivity::class.java
                ).putExtra("mGoodsName", goodsName).putExtra("mPackingMethodName", packingMethodName)
            )
        }
    }

    private val mViewModel: WriteGoodsInfoViewModel by lazy {
        ViewModelProvider(this).get(WriteGoodsInfoViewModel::class.java)
    }

    /**
     * Built lazily, so the dialog is created only when it is first shown or given a listener.
     */
    private val mPackingMethodDialog: OptionDialog by lazy {
        OptionDialog(mActivity)
    }
    /**
     * Assigned in initView. The search observer writes into it, so it must be set before any
     * search result is delivered.
     */
    lateinit var mAdapter: SearchGoodsNameAdapter

    /**
     * True only while the goods field has focus. It keeps text that was not typed by the user from
     * starting a search.
     */
    private var mIsInput = false

    private val mEntity = WriteGoodsInfoEntity()

    override fun getLayoutId(): Int {
        return R.layout.activity_write_goods_info
    }

    override fun initView() {
        mEntity.goodsName.set(intent.getStringExtra("mGoodsName"))
        mEntity.packingMethodName.set(intent.getStringExtra("mPackingMethodName"))
        mDataBind.run {
            statusBarLayout.run {
                mCommonTitle.text = "填写货物信息"
                mCommonBack.setOnClickListener { finish() }
            }
            activity = this@WriteGoodsInfoActivity
            entity = mEntity
            mAdapter = SearchGoodsNameAdapter(mContext)
            editGoodsType.setAdapter(mAdapter)
            // Focus is the only thing that turns searching on, so text filled in by the binding
            // before the user taps the field sends no query.
            editGoodsType.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus -> mIsInput = hasFocus }
            editGoodsType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Searches on every change while the field is focused and not empty. Clearing the
                // field sends no query, so the last suggestions stay in the adapter.
                override fun afterTextChanged(editable: Editable?) {
                    if (mIsInput) {
                        if (!editable.isNullOrEmpty()) {
                            mViewModel.searchGoodsName(editable.toString())
                        }
                    }
                }
            })
            mAdapter.setOnItemClickListener(object : SearchGoodsNameAdapter.OnItemClickListener {
                override fun onItemClick(bean: SearchGoodsNameBean) {
                    // Searching is switched off around setText so that picking a suggestion does
                    // not search again for the chosen name. It is then restored because the field
                    // still has focus.
                    mIsInput = false
                    editGoodsType.setText(bean.goods_name)
                    mIsInput = true
                    // Puts the cursor after the inserted name. A null name gives position 0.
                    editGoodsType.setSelection(bean.goods_name?.length ?: 0)
                    editGoodsType.dismissDropDown()
                }
            })
            // Only the picked option's name is kept. The position and tag are ignored.
            mPackingMethodDialog.setOnSelectResultListener(object :
                OptionDialog.OnSelectResultListener {
                override fun onSelectResult(position: Int, option: OptionBean, tag: String) {
                    mEntity.packingMethodName.set(option.name)
                }
            })
        }
    }

    override fun observeLiveData() {
        mViewModel.mSearchGoodsNameData.observe(this, object :
            MyObserver<ListResult<SearchGoodsNameBean>>() {
            override fun onSuccess(data: ListResult<SearchGoodsNameBean>) {
                mAdapter.setNewData(data.list)
                mDataBind.run {
                    // Opens the drop-down only when it is closed, so a new result refreshes the
                    // visible list instead of reopening it.
                    if (!editGoodsType.isPopupShowing) editGoodsType.showDropDown()
                }
            }
        })
        mViewModel.mPackingMethodData.observe(this, object :
            MyObserver<ListResult<OptionBean>>() {
            override fun onSuccess(data: ListResult<OptionBean>) {
                mPackingMethodDialog.setOptionList(data.list)
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.packing_method -> {
                // Options are fetched only while the dialog holds none. They arrive later through
                // mPackingMethodData, so the first show may open with an empty list.
                if (mPackingMethodDialog.isEmpty()) mViewModel.getPackingMethodList()
                mPackingMethodDialog.show()
            }
            R.id.submit_but -> {
                // Both fields must be filled before submitting. The goods type is checked first,
                // so it is the message shown when both are missing.
                if (mEntity.goodsName.get().isNullOrEmpty()) {
                    ToastUtils.show("请输入货物类型")
                    return
                }
                if (mEntity.packingMethodName.get().isNullOrEmpty()) {
                    ToastUtils.show("请选择包装方式")
                    return
                }
                // The entity is handed to the post extension rather than returned as an activity
                // result. The page closes right after.
                post(mEntity)
                finish()
            }
        }
    }
}
