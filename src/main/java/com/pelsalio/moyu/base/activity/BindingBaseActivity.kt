/*
 * Gives subclasses a lazily built loading dialog, refresh-stop and density helpers, and fragment
 * result forwarding, without any view binding; the helpers here are public.
 */
package com.pelsalio.moyu.base.activity

import android.content.Intent
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.utils.UIToolKit
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class BindingBaseActivity : AppCompatActivity() {

    /**
     * 加载动画
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment directly held by supportFragmentManager gets the result after the
        // activity's own handling; nested fragments receive it only if their parent forwards it,
        // as BindingBaseFragment does.
        var fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 显示Loading动画
     */
    fun showLoading() {
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    /**
     * 隐藏Loading动画
     */
    fun dismissLoading() {
        // Once the activity is destroyed, dismissal is skipped.
        if (!isDestroyed && mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    /**
     * 停止刷新
     */
    fun stopRefresh(view: SmartRefreshLayout) {
        // Both states are checked in turn, so a layout that is neither refreshing nor loading is
        // left unchanged.
        if (view.state == RefreshState.Refreshing) {
            view.finishRefresh()
        }
        if (view.state == RefreshState.Loading) {
            view.finishLoadMore()
        }
    }

    override fun getResources(): Resources {
        // UIToolKit.setDensity is applied to the base resources on every call, before those
        // resources are returned.
        UIToolKit.setDensity(super.getResources())
        return super.getResources()
    }

}
