/*
 * Lists the user's identity checks and opens the ID card, school and driving licence checks. Every
 * onResume reloads auth info through HttpToolkit, but loading is shown only the first time.
 * onRestart also runs refreshRolesRequest, so returning to the screen sends both requests. The
 * companion openers open the driving licence and education pages only after the face check reports
 * status 1 in mAuthInfoResp; otherwise they show a toast.
 */
package com.pelsalio.moyu.activity.identitycheck

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import base.BaseActivity
import app.ui.binding.AuthStatusBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.AuthInfoResp
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import app.support.ActionDispatcher

/**
 * 个人信息认证列表界面
 */
class IdentityListActivity : BaseActivity() {
    /**
     * This is read by the companion openers; while it is null, the safe calls yield null rather
     * than 1, so both openers show the toast instead of opening a page.
     */
    var mAuthInfoResp: AuthInfoResp? = null
    lateinit var mBinding: AuthStatusBinding
    /**
     * Cleared after the first onResume, so later resumes reload data without showing the loading
     * view again.
     */
    private var mShowLoading = true

    companion object {
        // Extra keys and kinds callers open this list with.
        const val TYPE = "type"
        const val EXTRA_DATA = "data"
        const val PERSONAL_AUTH = 0
        const val ALI_AUTH = 1
        const val VIDEO_AUTH = 2
        const val PROFESSION_AUTH = 3

        /**
         * Opens the driving licence page in a web view only when face status equals 1; a missing
         * response, a missing face entry or any other status ends in the toast.
         */
        fun openDrivingLicenceAuth(activity: IdentityListActivity) {
            if (activity.mAuthInfoResp?.face?.status == 1) {//1  已经认证
                WebViewOpen.openUrl(
                    activity,
                    "https://www.sample-host.example/h5/authenticationCenter/drivingLicence?token="
                )
            } else {
                Toast.makeText(
                    activity,
                    "请先完成人脸识别！",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Uses the same gate as the driving licence opener: it opens the education page only when
         * face status is 1, and shows the toast otherwise.
         */
        fun openEducationAuth(activity: IdentityListActivity) {
                // 学历
                if (activity.mAuthInfoResp?.face?.status == 1) {//1  已经认证
                    WebViewOpen.openUrl(
                        activity,
                        "https://www.sample-host.example/h5/authenticationCenter/education?token="
                    )
                }else{
                    Toast.makeText(
                        activity,
                        "请先完成人脸识别！",
                        Toast.LENGTH_SHORT
                    ).show()
                }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.identity_list_activity, null, false)

        val mIvBgDriving = rootView.findViewById<ImageView>(R.id.mIvBgDriving)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mIvBgDriving))
        val mIvBgIdCard = rootView.findViewById<ImageView>(R.id.mIvBgIdCard)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mIvBgIdCard))
        val mIvBgSchool = rootView.findViewById<ImageView>(R.id.mIvBgSchool)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mIvBgSchool))
        val mIvStatusCard = rootView.findViewById<ImageView>(R.id.mIvStatusCard)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mIvStatusCard))
        val mIvStatusDriving = rootView.findViewById<ImageView>(R.id.mIvStatusDriving)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mIvStatusDriving))
        val mIvStatusSchool = rootView.findViewById<ImageView>(R.id.mIvStatusSchool)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mIvStatusSchool))
        val mTvAuthCard = rootView.findViewById<TextView>(R.id.mTvAuthCard)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTvAuthCard))
        val mTvAuthDriving = rootView.findViewById<TextView>(R.id.mTvAuthDriving)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTvAuthDriving))
        val mTvAuthSchool = rootView.findViewById<TextView>(R.id.mTvAuthSchool)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTvAuthSchool))
        val mTvSchoolName = rootView.findViewById<TextView>(R.id.mTvSchoolName)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTvSchoolName))
        val mTvSubTitleCard = rootView.findViewById<TextView>(R.id.mTvSubTitleCard)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTvSubTitleCard))
        val mTvSubTitleDriving = rootView.findViewById<TextView>(R.id.mTvSubTitleDriving)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTvSubTitleDriving))
        val mTvSubTitleSchool = rootView.findViewById<TextView>(R.id.mTvSubTitleSchool)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTvSubTitleSchool))
        val myToolbar = rootView.findViewById<MoYuToolbar>(R.id.myToolbar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.myToolbar))

        // The binding is built by hand, so the layout root must be a FrameLayout or this cast
        // throws.
        mBinding = AuthStatusBinding(
            rootView as FrameLayout,
            mIvBgDriving,
            mIvBgIdCard, mIvBgSchool,
            mIvStatusCard,
            mIvStatusDriving,
            mIvStatusSchool,
            mTvAuthCard,
            mTvAuthDriving,
            mTvAuthSchool,
            mTvSchoolName,
            mTvSubTitleCard,
            mTvSubTitleDriving,
            mTvSubTitleSchool,
            myToolbar,
            )
        setContentView(mBinding.root)
        setTransparentStatusBar()
        setLightStatusBar(true)

        // Every control gets its own IdentityListAction code: 0 for the left toolbar icon, 1 for
        // the right one, 2 for the ID card, 3 for school and 4 for driving.
        mBinding.myToolbar.setLeftIconClick(
            IdentityListAction(
                this,
                0
            )
        )

        mBinding.myToolbar.setRightIconClick(
            IdentityListAction(
                this,
                1
            )
        )

        // The three card backgrounds use throttled click listeners with an interval argument of
        // 500, while the toolbar icons are not throttled.
        mBinding.mIvBgIdCard.setThrottledClickListener(
            IdentityListAction(
                this,
                2
            ), 500
        )

        mBinding.mIvBgSchool.setThrottledClickListener(
            IdentityListAction(
                this,
                3
            ), 500);

        mBinding.mIvBgDriving.setThrottledClickListener(
            IdentityListAction(
                this,
                4
            ), 500
        )
    }

    override fun onRestart() {
        super.onRestart()
        // This request has no error callback passed in here, unlike the auth info request in
        // onResume.
        HttpToolkit.executeRequest(this) { refreshRolesRequest() }
    }


    /**
     * Android calls onResume after onRestart, so on return the roles refresh and the auth info
     * request are both started.
     */
    override fun onResume() {
        super.onResume()
        if (mShowLoading) {
            showLoading()
            mShowLoading = false
        }
        // Failures are passed to ActionDispatcher created with this activity and code 17, which is
        // invoked with the exception.
        HttpToolkit.executeRequestWithError(
            this,
            { userAuthInfoRequest() },
            { ActionDispatcher(this, 17)(it) }
        )
    }
}
