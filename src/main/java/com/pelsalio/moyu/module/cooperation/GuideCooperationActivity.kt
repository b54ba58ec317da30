/*
 * Shows the guide cooperation screen, where four info entries open JoiningInstructionsActivity on
 * a tab index, one button opens identity checks and the settlement button routes by verification
 * state. Each onResume fetches the identity status into mIdentityStatus, and the observer
 * registered in initData turns it into the mIdentityAuth flag and the button label. The settlement
 * handler reads both the flag and the last posted value, so before the first response arrives it
 * treats the user as unverified.
 */
package com.pelsalio.moyu.module.cooperation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.pelsalio.moyu.activity.guide.GuideAuthenticationActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.IdentityStatus
import com.pelsalio.moyu.databinding.ActivityGuideCooperationBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.setStatusBarsColor
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.widget.MoYuToast
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * 导游合作页面
 */
class GuideCooperationActivity : BindingBaseActivity() {
    private lateinit var mBinding: ActivityGuideCooperationBinding
    //是否通过了身份认证
    private var mIdentityAuth = false
    //身份认证结果
    private val mIdentityStatus = MutableLiveData<ResponseData<IdentityStatus>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarsColor(Color.TRANSPARENT)
        mBinding = ActivityGuideCooperationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initClickListener()
        initData()
    }

    private fun initClickListener() {
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        //点击了入驻须知
        mBinding.mTvNoticeForEntry.onPreventDoubleClick({
            startActivity<JoiningInstructionsActivity>(
                "nid" to "guide_index_text",
                "index" to 0)
        })

        //点击了收费标准
        mBinding.mTvChargingStandard.onPreventDoubleClick({
            startActivity<JoiningInstructionsActivity>(
                "nid" to "guide_index_text",
                "index" to 1)
        })
        //点击了资质材料
        mBinding.mTvQualificationMaterials.onPreventDoubleClick({
            startActivity<JoiningInstructionsActivity>(
                "nid" to "guide_index_text",
                "index" to 2)
        })

        //点击了入驻咨询
        mBinding.mTvSettlementConsultation.onPreventDoubleClick({
            startActivity<JoiningInstructionsActivity>(
                "nid" to "guide_index_text",
                "index" to 3)
        })

        //点击了身份认证
        mBinding.mBtnAuthentication.onPreventDoubleClick({
            startActivity<IdentityListActivity>()
        })

        //点击了入驻
        mBinding.mBtnSettlement.onPreventDoubleClick({
            if (mIdentityAuth) {
                //已认证,允许进一步操作
                when(mIdentityStatus.value?.data?.guideAuth) {
                    -1 -> {
                        //跳转到导游认证页面
                        startActivity<GuideAuthenticationActivity>()
                    }

                    // Same target as -1; any other value opens the request status page instead.
                    2 -> {
                        //跳转到导游认证页面
                        startActivity<GuideAuthenticationActivity>()
                    }

                    else -> {
                        //跳转到申请状态页面
                        startActivity<RequestStatusActivity>(
                            "guideAuth" to mIdentityStatus.value?.data?.guideAuth)
                    }
                }
            } else {
                //未认证,请先进行身份认证
                MoYuToast.defaultShow("请先进行身份认证")
            }
        })
    }

    private fun initData() {
        mIdentityStatus.observe(this) {
            when(it.code) {
                200 -> {
                    // Elvis binds tighter than &&, so this is (cardAuth ?: false) && (faceAuth ?:
                    // false); missing data counts as not verified.
                    mIdentityAuth = it.data?.cardAuth ?: false && it.data?.faceAuth ?: false
                    mBinding.mBtnAuthentication.text = if (mIdentityAuth) "身份认证(已认证)" else "身份认证(未认证)"
                }

                else -> {
                    // Any non-200 code, including the 0 built from an exception, clears the flag
                    // so settlement shows the toast.
                    mIdentityAuth = false
                    MoYuToast.defaultShow(it.msg.toString())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the identity pages refreshes the flag and label.
        lifecycleScope.launch {
            try {
                mIdentityStatus.value = AppService.getIdentityStatus()
            } catch (e: Exception) {
                // Wraps the failure as a code-0 response so the observer's else branch shows the
                // exception message.
                mIdentityStatus.value = ResponseData(0, e.message, null) as ResponseData<IdentityStatus>
            }
        }
    }
}
