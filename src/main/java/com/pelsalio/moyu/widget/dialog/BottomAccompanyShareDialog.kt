/*
 * Shows a bottom sheet of share targets for one escort item and sends each tap to the matching
 * channel. onCreate pins the window to the screen bottom at full width and starts getPassword. It
 * then builds two payloads from mData and mShare: shareIM for the two in-app targets and shareData
 * for the link-based ones. The poster, WeChat, QQ, moments and zone buttons do nothing until
 * getPassword has written shareData.targetUrl. The two in-app buttons run only through
 * LoginManager.isLogin.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.databinding.DialogBottomAccompanyShareBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity

/**
 * 结伴分享底部 Dialog
 */
class BottomAccompanyShareDialog(val activity: AppCompatActivity, val mData: EscortBean, val mShare: ShareTemplate) : Dialog(activity, R.style.customDialog) {

    /**
     * Inflated in onCreate, so no view can be reached before the dialog is first shown.
     */
    private lateinit var mBinding : DialogBottomAccompanyShareBinding
    /**
     * Title, summary and image are filled in onCreate, but targetUrl is set only inside
     * getPassword's success branch.
     */
    val shareData: ShareLinkData by lazy { ShareLinkData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomAccompanyShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        // Called before the listeners are bound, but the buttons still check targetUrl on each tap
        // rather than assuming the request has finished.
        getPassword()

        // Uses the first escort file's URL, completed by MediaToolkit, when the list has any
        // entry, and falls back to a fixed icon when it is null or empty.
        val url = if (!mData.escortFiles.isNullOrEmpty()) MediaToolkit.completionUrl(mData.escortFiles?.get(0)?.url) else "https://oss.app.example/search_share_icon.png"
        // Built once and shared by the two in-app buttons, which differ only in the "to_target"
        // extra, 1 or 2.
        val shareIM = ShareIMEntity(
                1,
                10,
                mData.id,
                url,
                mShare.subTitle ?: "",
                "{\"type\":0}",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ShareToolkit.generateShareEscortData(mData),
                null,
                16)
        shareData.apply {
            summary = mShare.subTitle ?: ""
            title = mShare.title ?: ""
            imageUrl = url
        }
        mBinding.mTvPoster.onPreventDoubleClick {
            CommonUtil.postPoint("haibao_440_2", activity, null, null, null, mData.id.toString())
            // mData.password is set in the same success branch as targetUrl, so a blank URL also
            // means the poster has no password yet; the tap is logged and then ignored.
            if (shareData.targetUrl.isNullOrBlank()) return@onPreventDoubleClick
            CenterAccompanyPosterDialog(activity, mData).show()
            dismiss()
        }

        mBinding.mTvTravel.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            // Navigation and dismiss sit inside the block passed to LoginManager.isLogin, so the
            // dialog stays open unless that block runs.
            LoginManager.isLogin(activity) {
                activity.startActivity<ShareToIMActivity>(
                        "share_to_im" to shareIM,
                        "to_target" to 1)
                dismiss()
            }
        }
        mBinding.mTvTravelCircle.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            LoginManager.isLogin(activity) {
                activity.startActivity<ShareToIMActivity>(
                        "share_to_im" to shareIM,
                        "to_target" to 2)
                dismiss()
            }
        }
        mBinding.mTvWeChat.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            // A tap before the password arrives is still logged, but nothing is shared and the
            // dialog stays open.
            if (shareData.targetUrl.isNullOrBlank()) return@onPreventDoubleClick
            ShareToolkit.shareLinksToWX(activity, shareData, 0)
            callback()
            dismiss()
        }
        mBinding.mTvQQ.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            if (shareData.targetUrl.isNullOrBlank()) return@onPreventDoubleClick
            ShareToolkit.shareLinksToQQ(activity, shareData)
            callback()
            dismiss()
        }
        mBinding.mTvCircle.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            if (shareData.targetUrl.isNullOrBlank()) return@onPreventDoubleClick
            ShareToolkit.shareLinksToWX(activity, shareData, 1)
            callback()
            dismiss()
        }

        mBinding.mTvZone.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            if (shareData.targetUrl.isNullOrBlank()) return@onPreventDoubleClick
            ShareToolkit.shareLinksToQQZone(activity, shareData)
            callback()
            dismiss()
        }

        mBinding.mTvCancel.setOnClickListener { dismiss() }

    }


    /**
     * Reports a finished share for the item with type 4, and reports nothing when mData.id is
     * null.
     */
    private fun callback() {
        mData.id?.let {
            ShareToolkit.shareCallback(activity, it, 4)
        }
    }

    /**
     * Sends the id as a string, or an empty string when it is null, with type 8. Only a code of
     * 200 stores the password and builds the link; for example, id 42 gives
     * ...detail?id=42&isShare=1&password=<returned password>. Any other code leaves targetUrl
     * unset, so the link-based buttons stay inert.
     */
    private fun getPassword() {
        HttpToolkit.executeRequest(activity) {
            AppService.sharePasswordGet(mData.id?.toString() ?: "", 8).apply {
                if (code == 200) {
                    mData.password = data?.password
                    shareData.targetUrl = "https://www.app.example/appH5/packageGoWith/detail?id=${mData.id}&isShare=1&password=${data?.password}"
                }
            }
        }
    }

}
