/*
 * Base activity that puts a left-edge swipe-back gesture, an immersive status bar, a network-error
 * toast receiver and a shared loading dialog around subclass hooks. onCreate runs in a fixed
 * order: it registers the receiver, records the entry time, configures swipe-back, calls baseInit
 * (which sets the content view from getContentViewId), then initView, then the status bar setup,
 * then initListener, and finally inited. onActivityResult calls onRefresh for the refresh request
 * code with RESULT_OK and forwards every result to all fragments. onDestroy unregisters the
 * receiver and destroys the status bar helper.
 */
package com.pelsalio.moyu.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gyf.barlibrary.ImmersionBar
import com.gyf.barlibrary.OSUtils
import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.UIToolKit
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import me.imid.swipebacklayout.lib.SwipeBackLayout
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

@Deprecated(message = "")
abstract class BaseActivity : SwipeBackActivity(), ITopView {

    /**
     * 用于将打开的activity中的数据返回并刷新页面的请求码
     */
    companion object {
        /**
         * An activity started with this request code triggers onRefresh here when it finishes with
         * RESULT_OK.
         */
        private val REQUEST_REFRESH_KEY = 51541
        fun getREQUEST_REFRESH_KEY(): Int {
            return REQUEST_REFRESH_KEY
        }

        /**
         * Runs once, when the class is first loaded, so compat views can load vector drawables
         * from resources before any subclass inflates a layout.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /************* 基本设置 ************/
    /*** 沉浸式状态栏  */
    protected lateinit var mImmersionBar: ImmersionBar
    protected lateinit var mToolbar: Toolbar     // Toolbar
    protected lateinit var mActivity: Activity


    /** 网络异常广播接收器 **/
    private var netExReceiver: NetExReceiver? = null

    /*** 侧滑返回控件  */
    protected lateinit var mSwipeBackLayout: SwipeBackLayout


    /** 页面进入时间戳  */
    private var intoTime: Long = 0
    private var outTime: Long = 0
    private var rootView: View? = null
    private val VIBRATE_DURATION: Long = 30L
    private var rootViewTree: String = ""
    private var bigDataPrefix: String = ""
    private var bigDataIngorePrefix: String = ""
    private var bigDataEventPrefix: String = ""

    /**
     * Built on first use by showLoading or dismissLoading and tied to this activity's window.
     */
    private val mLoadingDialog: LoadingDialog by lazy { LoadingDialog(this) }


    /**
     * 设置布局
     * @param savedInstanceState
     */
    protected open fun baseInit(savedInstanceState: Bundle?) {
        // Runs before initView, so the content view exists when subclasses look up their views.
        setContentView(getContentViewId())
    }

    /*************** 生命周期 ***************/
    /**
     * 初始化控件
     */
    protected abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化监听
     */
    protected abstract fun initListener()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each instance registers its own receiver with the app-wide LocalBroadcastManager, so one
        // broadcast shows a toast in every live BaseActivity; onDestroy unregisters it.
        if (netExReceiver == null) {
            val filter = IntentFilter("com.pelsalio.no_network_exception")
            netExReceiver = NetExReceiver()
            val instance: LocalBroadcastManager = LocalBroadcastManager.getInstance(MoYuAPP.context)
            instance.registerReceiver(netExReceiver!!, filter)
        }

        intoTime = System.currentTimeMillis()

        // 设置右滑关闭Activity
        mSwipeBackLayout = swipeBackLayout // 取得SwipeBackLayout对象
        // Only drags that start at the left edge begin the swipe-back.
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT)
        mSwipeBackLayout.addSwipeListener(object : SwipeBackLayout.SwipeListener {
            override fun onScrollStateChange(state: Int, scrollPercent: Float) {
                // Every change in the swipe's scroll state closes the soft keyboard, so it does
                // not stay up over a page that is sliding away.
                KeyBoardUtils.closeKeyboard(this@BaseActivity)
            }

            override fun onEdgeTouch(edgeFlag: Int) {}
            override fun onScrollOverThreshold() {}
        })

        mActivity = this

        // baseInit must come before initView and initListener, because both rely on views from the
        // content view.
        baseInit(savedInstanceState)

        initView(savedInstanceState)

        // The bar is set up after initView, once the content view exists, with fitsSystemWindows
        // and dark status-bar icons.
        mImmersionBar = ImmersionBar.with(this)
        // 初始化沉浸状态栏
        mImmersionBar.keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) // 软键盘弹出时避免遮挡布局
            .navigationBarWithKitkatEnable(true) // 是否可以修改安卓4.4的导航栏颜色
            .statusBarDarkFont(true)    // 设置是否状态栏字体为黑色
            .fitsSystemWindows(true)
            .init()

        initListener()

        inited()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rootView = window.decorView
        rootViewTree = "$packageName.${javaClass.simpleName}"
        bigDataPrefix = "moyu"
        bigDataIngorePrefix = bigDataPrefix + ""
        bigDataEventPrefix = bigDataIngorePrefix + "event"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match; a cancelled return does not refresh.
        if (requestCode == REQUEST_REFRESH_KEY) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh()
            }
        }
        // Every attached fragment gets every result, whatever the request code, so each fragment
        // must check requestCode itself.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        if (LogUtil.sLogSwitch) {
            LogUtil.d("activity : " + this.javaClass.name, "current")
            if (intent != null && intent.extras != null) {
                LogUtil.d(intent.extras.toString(), "current")
            }
        }
        // On EMUI 3.x the bar is applied again on each resume.
        if (OSUtils.isEMUI3_x()) {
            ImmersionBar.with(this).init()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        outTime = System.currentTimeMillis()
        stayTime()
        // mImmersionBar is only set in onCreate, so this relies on onCreate having reached the bar
        // setup.
        mImmersionBar.destroy()
        if (netExReceiver != null) {
            val instance: LocalBroadcastManager = LocalBroadcastManager.getInstance(MoYuAPP.context)
            instance.unregisterReceiver(netExReceiver!!)
        }
    }

    /**
     * 是否可以滑动返回
     * @param bool
     */
    protected fun isCanSwipeBack(bool: Boolean) {
        // Turns the whole gesture on or off; the tracked edge stays the left one.
        mSwipeBackLayout.setEnableGesture(bool)
    }

    /**
     * 获取状态栏的高度
     * @return
     */
    fun getStatusBarHeight(): Int { // 获取状态栏高度
        return ImmersionBar.getStatusBarHeight(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        KeyBoardUtils.closeKeyboard(this)
    }

    /**
     * 禁止横屏
     */
    fun banLandscape() {
        // Locks the activity to portrait whenever a subclass calls it.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 横竖屏切换后刷新沉浸样式
     * @param newConfig
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The bar is applied again after a configuration change such as rotation, since the system
        // bar layout can differ.
        ImmersionBar.with(this).init()
    }

    private fun vibrate(duration: Long) {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The pattern {0, duration} starts at once and vibrates for duration milliseconds; -1
        // means it does not repeat.
        vibrator.vibrate(longArrayOf(0L, duration), -1)
    }

    fun showLoading() {
        // The isShowing check keeps repeated calls from showing the dialog more than once.
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    fun dismissLoading() {
        // Dismisses the dialog whenever it is showing, also while the activity is finishing, but
        // not once it is destroyed and its windows are gone.
        if (!isDestroyed && mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    fun onRefresh() {}

    /**
     * 取得系统资源
     * @return
     */
    override fun getResources(): Resources {
        // UIToolKit.setDensity is applied to this activity's resources on every lookup before they
        // are returned.
        val resources: Resources = super.getResources()
        UIToolKit.setDensity(resources)
        return super.getResources()
    }

    /*************************************** 控件 ****************************************/
    inner class NetExReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action: String? = intent!!.action
            if (action == "com.pelsalio.no_network_exception") {
                // The toast uses this activity as its context and the R.string.no_network text.
                val toast: Toast = Toast.makeText(this@BaseActivity, R.string.no_network, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    /*************************** 侧滑返回 *************************/
    private fun initSwipeBackFinish() {
    }

    private fun stayTime() {


    }

    /**
     * 布局
     */
    @LayoutRes
    protected abstract fun getContentViewId(): Int
}
