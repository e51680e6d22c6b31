/*
 * Shows one help-center category's problems as a vertical list and opens the detail screen for the
 * tapped entry. initView reads the category bean from the launching intent, puts its title in the
 * header, wires the back button, and fills the adapter with the bean's problem list. A tap
 * forwards that item's id together with the category title.
 */
package com.solnelio.owner.view.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelio.common.model.bean.CustomerServiceCenterBean
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityUsageProblemsListBinding
import com.solnelio.owner.view.adapter.UsageProblemsListAdapter

class UsageProblemsListActivity : BaseActivity<ActivityUsageProblemsListBinding>() {
    override fun getLayoutId() = R.layout.activity_usage_problems_list
    lateinit var mAdapter: UsageProblemsListAdapter
    override fun initView() {

        // A missing extra falls back to an empty bean, so the screen still opens instead of
        // failing on null.
        val mDetailBean = intent.getParcelableExtra<CustomerServiceCenterBean>("mDetailBean")
            ?: CustomerServiceCenterBean()
        mDataBind.statusBarLayout.mCommonTitle.text = mDetailBean.problemTitle
        mDataBind.statusBarLayout.mCommonBack.setOnClickListener {
            finish()
        }
        //问题列表
        mAdapter = UsageProblemsListAdapter()
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(mContext, UsageProblemsDetailActivity::class.java)
                    .putExtra("mProblemsId", mAdapter.data[position].id)
                    .putExtra("mTitle", mDetailBean.problemTitle)
            )
        }
        mDataBind.problemRv.layoutManager = LinearLayoutManager(mContext)
        mDataBind.problemRv.adapter = mAdapter
        mAdapter.setNewInstance(mDetailBean.problemList)
    }


}
