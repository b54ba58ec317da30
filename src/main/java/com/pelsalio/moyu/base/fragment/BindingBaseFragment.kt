/*
 * Gives fragments a loading dialog bound to the host activity, a refresh-stop helper, and
 * forwarding of activity results on to child fragments.
 */
package com.pelsalio.moyu.base.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class BindingBaseFragment : Fragment() {
    private val mLoadingDialog: LoadingDialog by lazy {
        // Built on first use, so requireActivity throws if that first use comes while the fragment
        // is detached; the dialog keeps the activity it was first built with.
        LoadingDialog(requireActivity())
    }

    /**
     * 显示Loading动画
     */
    protected fun showLoading() {
        // Any exception while showing, including a failed lazy init, is printed and swallowed, so
        // the caller gets no signal that no dialog appeared.
        try {
            if (!mLoadingDialog.isShowing) {
                mLoadingDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 隐藏Loading动画
     */
    protected fun dismissLoading() {
        try {
            // requireActivity throws when the fragment is detached, and the catch below turns that
            // into a printed stack trace.
            if (!requireActivity().isDestroyed && mLoadingDialog.isShowing) {
                mLoadingDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 停止刷新
     */
    fun stopRefresh(view: SmartRefreshLayout) {
        if (view.state == RefreshState.Refreshing) {
            view.finishRefresh()
        }
        if (view.state == RefreshState.Loading) {
            view.finishLoadMore()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // These are the fragments nested inside this one, so a result passed down moves one level
        // further at each hop.
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
