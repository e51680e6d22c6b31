/*
 * The application. onCreate publishes the instance as APPLICATION, for code that needs a Context
 * outside any screen, and initialises ToastUtils before any screen shows a toast. The companion
 * gives every SmartRefreshLayout the classic header and footer before the first layout inflates.
 */
package com.solnelio.common.base

import android.app.Application
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class BaseApplication : Application() {

    companion object {
        lateinit var APPLICATION: Application

        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        APPLICATION = this
        ToastUtils.init(this)
    }
}
