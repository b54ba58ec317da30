/*
 * Hosts a Tencent X5 web page that is opened by URL through start. onCreate sets up the view, the
 * two clients and the "app" JavaScript bridge, then calls loadPageUrl. loadPageUrl may launch
 * login first and set mNeedReload, and onRestart then retries the load or closes the screen. The
 * chrome client fills mCustomView and mFilePathCallback, and results go back to the page either
 * through deliverFileUris or as JavaScript calls from EventBus and activity results.
 */
package com.pelsalio.moyu.module.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import base.BaseActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.Hosts
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.album.SystemAlbumPicker
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import app.ui.binding.WebPageBinding2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MoYuWebActivity : BaseActivity() {
    companion object {
        /**
         * The URL travels in the "H5Url" extra that mH5Url reads back.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, MoYuWebActivity::class.java)
            intent.putExtra("H5Url", url)
            context.startActivity(intent)
        }
    }

    internal lateinit var mBinding: WebPageBinding2
    internal var mCustomView: View? = null
    /**
     * Set by the chrome client when the page asks for files, and answered once by deliverFileUris.
     */
    internal var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Set when loadPageUrl sends the user to login, and cleared after onRestart handles it.
     */
    private var mNeedReload: Boolean = false

    val mWebView by lazy { MoYuWebView(this, null) }

    val mH5Url by lazy { intent.getStringExtra("H5Url") ?: "" }
    /**
     * Picked once from the raw URL, not the completed one, so "a?b=1" gives "&type=1".
     */
    private val mUrlEnd by lazy { if (mH5Url.contains("?")) "&type=1" else "?type=1" }
    private val mAlbumPicker = SystemAlbumPicker(this)

    /**
     * An empty pick sends null so the page's chooser still gets an answer, and the callback is
     * dropped so each request is answered once.
     */
    fun deliverFileUris(uris: List<Uri>) {
        if (uris.isNotEmpty()) {
            mFilePathCallback?.onReceiveValue(uris.toTypedArray())
        } else {
            mFilePathCallback?.onReceiveValue(null)
        }
        mFilePathCallback = null
    }

    internal fun openAlbumPicker(mode: Int) {
        val callback: (List<Uri>) -> Unit = { uris -> deliverFileUris(uris) }
        // MODE_OPEN picks a single file, and any other mode allows up to 9.
        if (mode == WebChromeClient.FileChooserParams.MODE_OPEN) {
            mAlbumPicker.pickSingleUri(callback)
        } else {
            mAlbumPicker.pickUris(9, callback)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventBusMessage) {
        val status = event.message
        // 支付成功刷新页面；支付回调通知网页
        if (status == "pay_success_refresh_web") {
            mWebView.reload()
        } else if (status == "pay_web_callback") {
            // Passes the event id to the page's payFinish as a small JSON object.
            val json: String = "{\"success\":\"${event.id}\"}"
            val js = "javascript:payFinish($json)"
            mWebView.evaluateJavascript(js) { }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request code 2 carries the country picker result, which is forwarded to the page's
            // acceptNational.
            when (requestCode) {
                2 -> {   //国籍
                    if (data != null) {
                        val countryCode = data.getStringExtra("countryCode")
                        val countryName = data.getStringExtra("countryName")
                        val json: String = "{\"name\":\"$countryName\",\"no\":\"$countryCode\"}"
                        val js = "javascript:acceptNational($json)"
                        mWebView.evaluateJavascript(js) { }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 内容延伸到状态栏下，状态栏透明
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Because content is drawn under a transparent status bar, loadPageUrl passes the bar
        // height to the page.
        setStatusBarColor2(this, android.graphics.Color.TRANSPARENT)
        setLightStatusBar(this, true)
        mBinding = WebPageBinding2.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        // The refresh layout serves only as a loading indicator here, so load-more stays off.
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mWebLayout.addView(mWebView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val mWebSettings = mWebView.settings
        mWebSettings.javaScriptEnabled = true
        // 设置可以访问文件
        mWebSettings.allowFileAccess = true
        //开启DOM storage
        mWebSettings.databaseEnabled = true
        mWebSettings.allowFileAccess = true
        mWebSettings.domStorageEnabled = true
        //适应屏幕
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.useWideViewPort = true
        mWebSettings.setSupportZoom(true)

        mWebView.webViewClient = MoYuWebViewClient(this)
        mWebView.webChromeClient = MoYuWebChromeClient(this)

        // The same object observes the lifecycle and is exposed to page scripts as "app".
        val webViewInteractiveJs = WebViewInteractiveJs(this, mWebView)
        lifecycle.addObserver(webViewInteractiveJs)
        mWebView.addJavascriptInterface(webViewInteractiveJs, "app")

        loadPageUrl()
        // Shows the indicator at once, and the web clients finish it when loading ends or fails.
        mBinding.mSmartRefresh.autoRefresh(100, 50, 2f, true)
    }

    override fun onDestroy() {
        // Detaches the view before stopping and destroying it.
        mBinding.mWebLayout.removeAllViews()
        mWebView.removeAllViews()
        mWebView.stopLoading()
        mWebView.destroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back walks the page history first and leaves the screen only when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
        mWebView.pauseTimers()
    }

    override fun onRestart() {
        super.onRestart()
        // Runs after returning from the login screen: a logged-in user gets the page reloaded,
        // otherwise the screen closes.
        if (mNeedReload) {
            if (SharePrefData.isLogin()) {
                loadPageUrl()
            } else {
                finish()
            }
            mNeedReload = false
        }
    }

    override fun onResume() {
        super.onResume()
        mWebView.onResume()
        mWebView.resumeTimers()
    }

    fun markNeedReload() {
        mNeedReload = true
    }

    /**
     * A URL ending in "token=" or "userId=" gets that value appended plus mUrlEnd, and requires
     * login. Without login it starts login, marks a reload and returns without loading. A blank
     * mH5Url loads nothing.
     */
    fun loadPageUrl() {
        if (mH5Url.isNotBlank()) {
            val completeUrl = when {
                mH5Url.endsWith("token=") -> {
                    if (!SharePrefData.isLogin()) {
                        LoginAuthManager.startLogin(this); markNeedReload(); return
                    }
                    WebViewOpen.completeUrl(mH5Url) + SharePrefData.mToken + mUrlEnd
                }

                mH5Url.endsWith("userId=") -> {
                    if (!SharePrefData.isLogin()) {
                        LoginAuthManager.startLogin(this); markNeedReload(); return
                    }
                    WebViewOpen.completeUrl(mH5Url) + SharePrefData.mUserId + mUrlEnd
                }

                else -> {
                    // A URL without "?" becomes "url?type=1&statusBar=N". One ending in "?" or "&"
                    // gets "type=1&statusBar=N". One with a query and no such ending gets only
                    // mUrlEnd. N is the status bar height divided by 3 in integer division, so 72
                    // gives 24.
                    WebViewOpen.completeUrl(mH5Url).let { url ->
                        if (url.contains("?")) {
                            // 追加 statusBar 高度
                            if (url.endsWith("?")) "${url}type=1&statusBar=${getStatusBarHeight(this) / 3}"
                            else if (!url.endsWith("&")) url + mUrlEnd
                            else "${url}type=1&statusBar=${getStatusBarHeight(this) / 3}"
                        } else {
                            "$url?type=1&statusBar=${getStatusBarHeight(this) / 3}"
                        }
                    }
                }
            }
            // The completed URL passes through Hosts.url before loading, and the log shows it as
            // it was before that call.
            mWebView.loadUrl(Hosts.url(completeUrl))
            LogUtil.logDebug("WebView:completeUrl->$completeUrl")
        }
    }
}
