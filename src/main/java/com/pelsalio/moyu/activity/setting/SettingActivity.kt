/*
 * Builds the settings menu. Ten child views are looked up in a fixed order, and only when all are
 * present are they bound with the root into a ShadowMenuBinding. The toolbar and seven text items
 * are wired to SettingInvoker instances numbered 0 to 6. The last item starts a request through
 * launchRequest in the companion. The three shadow layouts are bound but get no listeners here.
 * Any missing view makes onCreate throw before mBinding is assigned.
 */
package com.pelsalio.moyu.activity.setting

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity
import app.ui.binding.ShadowMenuBinding
import com.lihang.ShadowLayout
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class SettingActivity : BaseActivity() {

    /**
     * Read by launchRequest through its activity parameter, so that call works only after onCreate
     * has assigned it.
     */
    lateinit var mBinding: ShadowMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_settings, null, false)
        // id is overwritten before each lookup, so on failure it holds the id of the first view
        // not found, which the exception below reports.
        var id = ViewIds.mShadow1
        val shadow1 = ViewBindings.findChildViewById<View>(view, id) as ShadowLayout?
        if (shadow1 != null) {
            id = ViewIds.mShadow2
            val shadow2 = ViewBindings.findChildViewById<View>(view, id) as ShadowLayout?
            if (shadow2 != null) {
                id = ViewIds.mShadow3
                val shadow3 = ViewBindings.findChildViewById<View>(view, id) as ShadowLayout?
                if (shadow3 != null) {
                    id = ViewIds.mTvM1
                    val tvM1 = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvM1 != null) {
                        id = ViewIds.mTvM2
                        val tvM2 = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (tvM2 != null) {
                            id = ViewIds.mTvM3
                            val tvM3 = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (tvM3 != null) {
                                id = ViewIds.mTvM4
                                val tvM4 = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (tvM4 != null) {
                                    id = ViewIds.mTvM5
                                    val tvM5 = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                    if (tvM5 != null) {
                                        id = ViewIds.mTvM8
                                        val tvM8 = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                        if (tvM8 != null) {
                                            id = ViewIds.mTvM9
                                            val tvM9 = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                            if (tvM9 != null) {
                                                id = ViewIds.myToolbar
                                                val toolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar?
                                                if (toolbar != null) {
                                                    // The root must be a LinearLayout; the views are
                                                    // passed in the same order they were looked up.
                                                    mBinding = ShadowMenuBinding(view as LinearLayout, shadow1, shadow2,
                                                        shadow3, tvM1, tvM2, tvM3, tvM4, tvM5, tvM8, tvM9, toolbar)
                                                    setContentView(mBinding.root)
                                                    setLightStatusBar(this, true)
                                                    // Invoker numbers follow wiring order, not view
                                                    // names: the toolbar is 0, mTvM1 to mTvM5 are 1 to
                                                    // 5, and mTvM8 is 6.
                                                    mBinding.myToolbar.setLeftIconClick(SettingInvoker(this,0))
                                                    // Each item passes 500L as the throttle interval for
                                                    // repeated taps.
                                                    mBinding.mTvM1.setThrottledClickListener(SettingInvoker(this,1), 500L)
                                                    mBinding.mTvM2.setThrottledClickListener(SettingInvoker(this,2), 500L)
                                                    mBinding.mTvM3.setThrottledClickListener(SettingInvoker(this,3), 500L)
                                                    mBinding.mTvM4.setThrottledClickListener(SettingInvoker(this,4), 500L)
                                                    mBinding.mTvM5.setThrottledClickListener(SettingInvoker(this,5), 500L)
                                                    mBinding.mTvM8.setThrottledClickListener(SettingInvoker(this,6), 500L)
                                                    // mTvM9 is the only item without a SettingInvoker;
                                                    // its tap calls launchRequest with this activity.
                                                    mBinding.mTvM9.setThrottledClickListener({
                                                        launchRequest(this)
                                                    }, 500L)
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // a required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /**
         * 退出登录: 请求期间禁用按钮, 仅失败时恢复
         */
        @JvmStatic
        fun launchRequest(activity: SettingActivity) {
            // Disabled before the request starts, so further taps cannot launch a second one while
            // it is running.
            activity.mBinding.mTvM9.isEnabled = false
            // The first block runs exitLogin; the trailing block is the error callback and enables
            // mTvM9 again so the user can retry.
            HttpToolkit.executeRequestWithError(activity, { activity.exitLogin() }) {
                activity.mBinding.mTvM9.isEnabled = true
            }
        }
    }

}
