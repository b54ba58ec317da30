/*
 * Shows a settlement screen for the role chosen by the "type" extra, and lets the user start that
 * role's certification only after identity verification. onCreate inflates the layout, looks up
 * each required view into a binding, labels the role and wires the back, role and identity rows.
 * onResume asks the server for the auth state and marks the identity label as verified.
 * proceedByType reads that label text as shared state, so the role flow opens only once the label
 * no longer reads unverified.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.RolesIdentityBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.guide.GuideAuthenticationActivity
import com.pelsalio.moyu.activity.guide.TravelAgencyAuthenticationActivity
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings

class CertificationTypeActivity : BaseActivity() {

    companion object {
        const val GUIDE_TYPE = 0
        /**
         * Let code outside the class read the private binding and type.
         */
        fun getMBinding(activity: CertificationTypeActivity): RolesIdentityBinding = activity.mBinding
        fun getType(activity: CertificationTypeActivity): Int = activity.type

    }

    var faceAuth: Boolean=false
    var cardAuth: Boolean=false

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: RolesIdentityBinding

    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor2(this, Color.WHITE);

        // 布局
        val root = layoutInflater.inflate(LayoutIds.activity_certification_type, null, false)
        // 查找必需的子视图，缺失时抛出异常
        fun findRequired(id: Int): View =
            ViewBindings.findChildViewById<View>(root, id) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(id))
            )
        // A missing ID throws NullPointerException naming the resource, and a view of another
        // class fails the cast.
        val identityIsCheck = findRequired(ViewIds.IdentityIsCheck) as TextView
        val imgMore1 = findRequired(ViewIds.mImgMore1) as ImageView
        val imgMore2 = findRequired(ViewIds.mImgMore2) as ImageView
        val reIdentity = findRequired(ViewIds.mReIdentity) as RelativeLayout
        val reRoles = findRequired(ViewIds.mReRoles) as RelativeLayout
        val title = findRequired(ViewIds.mTitle) as TitleBar
        val tv = findRequired(ViewIds.mTv) as TextView
        val tv1 = findRequired(ViewIds.mTv1) as TextView
        val tvRolesIsCheck = findRequired(ViewIds.mTvRolesIsCheck) as TextView
        val divider = findRequired(ViewIds.mView)
        mBinding = RolesIdentityBinding(
            root as ConstraintLayout, identityIsCheck, imgMore1, imgMore2, reIdentity,
            reRoles, title, tv, tv1, tvRolesIsCheck, divider
        )
        setContentView(mBinding.root)

        // A missing extra gives 0, which is treated as GUIDE_TYPE.
        type = intent.getIntExtra("type", 0)
        // 初始化页面显示
        mBinding.mTv1.text = when (type) {
            GUIDE_TYPE -> "当地向导"
            // For example, type 1 shows the travel agency label, while an unknown value such as 5
            // leaves the label empty.
            1 -> "地接社"
            2 -> "主播"
            else -> ""
        }

        // 顶部返回，点击返回之前页面
        mBinding.mTitle.setLeftOnClickListener {
            finish()
        }
        // 加号，点击进行对应类型入驻
        mBinding.mReRoles.setOnClickListener {
            proceedByType()
        }

        // 身份认证
        mBinding.mReIdentity.setOnClickListener(CertificationClickListener(this, 2))



    }


    fun proceedByType() {
        // The gate compares the displayed text, so any other label text lets the user proceed.
        if (mBinding.IdentityIsCheck.text == "未认证") {
            Toast.makeText(this, "请先进行身份认证", Toast.LENGTH_SHORT).show()
            return
        }

        // A type outside 0 to 2 passes the gate but opens nothing.
        when (type) {
            GUIDE_TYPE-> {
                // 跳入当地向导 - 认证
                startActivity<GuideAuthenticationActivity>()
            }
            1 -> {
                // 跳入地接社 - 认证
                startActivity<TravelAgencyAuthenticationActivity>()
            }
            // The anchor role opens a web page instead of a native activity.
            2 -> {
                // 跳入主播认证页
                WebViewOpen.openUrl(this, "https://www.travel-app.example/settledIn?token=")
            }
        }
    }

    /**
     * This runs on every resume, so the label refreshes after the user returns from another
     * screen.
     */
    override fun onResume() {
        super.onResume()


        // 判断当前是否需要认证
        NetModule.Holder.getInstance().sApi.getAuthState()
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe({ response ->
                    if (response.code == 200) {
                        if (response.data is String) {
                            // Only the string value 1 marks the user as verified; other values
                            // leave the label unchanged and never reset it to unverified.
                            if ((response.data ?: "").toInt() == 1) {
                                mBinding.IdentityIsCheck.text = "已认证"
                            }
                        }
                    }
                }, {
                    // On failure the label keeps its current text.
                    Toast.makeText(this, "认证状态获取失败", Toast.LENGTH_SHORT).show()
                })

    }


}
