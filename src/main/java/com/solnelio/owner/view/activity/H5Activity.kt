/*
 * Shows a web page in a full-screen WebView built in code. The URL and title come from the intent
 * extras that start puts in. initView sets up the WebView's clients and settings, starts loading,
 * and then adds the view to rootLayout. A progress bar follows the load until it reaches 100.
 * onDestroy takes the WebView out again and destroys it.
 */
package com.solnelio.owner.view.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.solnelio.common.ext.gone
import com.solnelio.owner.R
import com.solnelio.owner.base.BaseActivity
import com.solnelio.owner.databinding.ActivityH5Binding

// 静态 h5 实现类

class H5Activity : BaseActivity<ActivityH5Binding>() {

    private lateinit var mWebView: WebView

    override fun getLayoutId() = R.layout.activity_h5

    override fun initView() {
        // Missing extras fall back to empty strings, so loadUrl and the title never receive null.
        val url = intent.getStringExtra("mH5Url")?: ""
        val title = intent.getStringExtra("mH5Title")?: ""
        getMDataBind().statusBarLayout.mCommonTitle.text = title
        getMDataBind().statusBarLayout.mCommonBack.setOnClickListener {
            finish()
        }
        mWebView = WebView(getMContext())
        mWebView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        //设置允许JS弹窗
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden. Any lower value only updates how full it is.
                if (newProgress == 100) {
                    getMDataBind().progressBar.gone()
                } else {
                    getMDataBind().progressBar.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        mWebView.webViewClient = WebViewClient()
        mWebView.settings.apply {
            javaScriptEnabled = true //支持js
            useWideViewPort = true  //将图片调整到适合webview的大小
            loadWithOverviewMode = true  // 缩放至屏幕的大小
            defaultTextEncodingName = "UTF-8" //设置编码格式
            builtInZoomControls = false //设置支持缩放 //true为可以放大缩小
            domStorageEnabled = true //启用或禁用DOM缓存。进行HTML5启用
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        mWebView.loadUrl(url)
        getMDataBind().rootLayout.addView(mWebView)
    }

    override fun onDestroy() {
        getMDataBind().rootLayout.removeView(mWebView)
        mWebView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Accepts a nullable url and title. initView turns missing values into empty strings.
         */
        fun start(context: Context, url: String?, title: String?) {
            context.startActivity(Intent(context, H5Activity::class.java)
                .putExtra("mH5Url", url)
                .putExtra("mH5Title", title))
        }
    }
}
