/*
 * Shows a centered rating prompt that can send the user to an app store listing for this app, and
 * that closes only through its own buttons. onCreate inflates the layout, looks up each required
 * child, wraps them in ScoreDialogBinding, then wires the rate button to openAppMarket and the
 * close icon to dismiss. openAppMarket picks a store intent from the device's build strings,
 * ignores any launch failure, and dismisses the dialog either way.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.ScoreDialogBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.AppInfoUtils
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import java.util.Locale
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 *    desc   : app评分
 */
class AppScoreDialog(private val activity: BaseActivity) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Set in onCreate; reading it before the dialog is created throws.
     */
    private lateinit var mBinding: ScoreDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so the dialog's size comes from the window attributes set
        // below.
        val rootView = activity.layoutInflater.inflate(LayoutIds.dialog_center_app_score, null) as View
        val mIvClose = findRequiredView(rootView, ViewIds.mIvClose) as ImageView
        val mIvImg = findRequiredView(rootView, ViewIds.mIvImg) as ImageView
        val mTvToScore = findRequiredView(rootView, ViewIds.mTvToScore) as TextView
        mBinding = ScoreDialogBinding(rootView as ConstraintLayout, mIvClose, mIvImg, mTvToScore)
        setContentView(mBinding.root)

        window?.apply {
            attributes?.apply {
                width = activity.dip(274)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        //去评价
        mBinding.mTvToScore.setThrottledClickListener({
            openAppMarket()
        }, 500L)

        mBinding.mIvClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 打开应用市场
     */
    private fun openAppMarket() {
        // 获取系统的信息
        val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT) ?: ""
        // Each value is lowercased with Locale.ROOT so the substring test below ignores case and
        // the device locale; a null field becomes empty and cannot match.
        val brand = Build.BRAND?.lowercase(Locale.ROOT) ?: ""
        val device = Build.DEVICE?.lowercase(Locale.ROOT) ?: ""

        // 华为设备打开华为应用市场，其他设备打开系统默认市场
        if (manufacturer.contains("huawei") || brand.contains("huawei") || device.contains("huawei")) {
            // A match in any one of the three strings picks this branch. It sends an app-detail
            // action straight to the vendor's market package, with this app's package name as an
            // extra, and ignores any failure.
            try {
                // 跳转到Huawei应用商城的指定包
                val intent = Intent()
                intent.action = "com.huawei.appmarket.intent.action.AppDetail"
                intent.setPackage("com.huawei.appmarket") // 设置目标包为Huawei应用商店
                intent.putExtra("APP_PACKAGENAME", AppInfoUtils.getAppPackageName(activity)) // 传递当前应用的包名
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 启动新任务
                // 启动Huawei应用商城
                activity.startActivity(intent)
            } catch (e: Exception) {
            }
        } else {
            try {
                val uri = Uri.parse("market://details?id=${AppInfoUtils.getAppPackageName(activity)}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            } catch (e: Exception) {
                // 设备上没有可处理该链接的应用市场
            }
        }
        // Runs whether or not a store opened.
        dismiss()
    }

    /**
     * 查找布局中必需的子控件，找不到时抛出异常
     */
    private fun findRequiredView(rootView: View, id: Int): View =
        ViewBindings.findChildViewById<View>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
}
