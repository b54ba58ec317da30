/*
 * Sets up each subclass's screen edge-to-edge and portrait-locked, built from the subclass's view
 * binding, and shares loading-dialog and refresh-stop helpers. onCreate takes the binding, shows
 * its root, then installs an insets listener that pads the root and reports the status bar height
 * through initTopEdge. The binding lives until onDestroy clears it, so mBinding is readable only
 * between those calls.
 */
package com.pelsalio.moyu.base.activity

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.pelsalio.moyu.utils.UIToolKit
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * @Description:  全屏显示Activity
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * 加载动画
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * 顶部安全距离
     */
    private var mStatusBarHeight = 0

    protected open fun initTopEdge(top: Int) {}

    private var _binding: VB? = null
    /**
     * Throws IllegalArgumentException if read before getViewBinding has run in onCreate, or after
     * onDestroy has cleared it.
     */
    protected val mBinding: VB
        get() = requireNotNull(_binding)


    abstract fun getViewBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        _binding = getViewBinding()
        setContentView(mBinding.root)
        val rootView = mBinding.root
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            //保存状态栏高度
            if (mStatusBarHeight == 0) {
                // If the reported top inset is 0, the field stays 0, so this branch runs again on
                // the next inset pass and initTopEdge is called again with 0.
                mStatusBarHeight = systemBars.top
                //状态栏高度回传
                initTopEdge(mStatusBarHeight)
            }
            //适配上方安全区域
            val paddingTop = if (isFitsSystemWindows()) systemBars.top else 0
            // Left, right and bottom insets always become padding, but the top only when
            // isFitsSystemWindows is true; a subclass returning false gets paddingTop 0 and can
            // place content with the height from initTopEdge.
            v.setPadding(systemBars.left, paddingTop, systemBars.right, systemBars.bottom)
            insets
        }
        //设置屏幕的方向为纵向
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 是否适配 Top SafeArea
     */
    protected open fun isFitsSystemWindows(): Boolean {
        return true
    }


    override fun getResources(): Resources {
        UIToolKit.setDensity(super.getResources())
        return super.getResources()
    }


    /**
     * 停止刷新
     */
    protected fun stopRefresh(view: SmartRefreshLayout) {
        if (view.state == RefreshState.Refreshing) {
            view.finishRefresh()
        }
        if (view.state == RefreshState.Loading) {
            view.finishLoadMore()
        }
    }


    /**
     * 显示Loading动画
     */
    protected fun showLoading() {
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    /**
     * 隐藏Loading动画
     */
    protected fun dismissLoading() {
        // A destroyed activity skips the dismiss call altogether.
        if (!this.isDestroyed && mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
