/*
 * Bottom dialog with ways to share one EscortBean: a poster, two in-app IM targets and four link
 * shares through ShareToolkit. onCreate starts the getSharePassword request, fills shareData from
 * mShare and a cover image, and builds one ShareIMEntity that both IM buttons use. The link and
 * poster actions proceed only after the request has stored targetUrl; before that, a tap only
 * sends the tracking event. The IM actions need a login and otherwise show the login prompt.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.databinding.DialogBottomAccompanyShareBinding
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.R

class ShareDialog4(
    private val activity: AppCompatActivity,
    val mData: EscortBean,
    private val mShare: ShareTemplate
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomAccompanyShareBinding
    /**
     * Created once per dialog. onCreate fills its title, summary and image, getSharePassword adds
     * targetUrl, and the link and poster actions read it.
     */
    val shareData: ShareLinkData by lazy {
        ShareLinkData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomAccompanyShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Full width, height wrapped to content and anchored to the bottom, so the dialog sits
        // along the bottom edge of the screen.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // Fired before the buttons are wired. Every link and poster action tests
        // shareData.targetUrl, so taps made before a successful response do nothing beyond
        // tracking.
        getSharePassword()
        // 分享页面信息
        val coverUrl = if (!mData.escortFiles.isNullOrEmpty()) {
            MediaFileUtils.toFullUrl(mData.escortFiles?.get(0)?.url)
        } else {
            "https://oss.example/search_share_icon.png"
        }
        // Built once and handed to both IM buttons, which differ only in the "to_target" extra (1
        // or 2).
        val imData = ShareIMEntity(
            1,
            10,
            targetId = mData.id,
            coverUrl = coverUrl,
            content = mShare.subTitle ?: "",
            extra = "{\"type\":0}",
            shareEscort = ShareToolkit.generateShareEscortData(mData),
            productType = 16
        )
        shareData.apply {
            this.summary = mShare.subTitle ?: ""
            this.title = mShare.title ?: ""
            this.imageUrl = coverUrl
        }
        // Every share button ignores repeat taps within 500 ms; the cancel button has no throttle.
        mBinding.mTvPoster.setThrottledClickListener({
            showPosterDialog(this)
        }, 500L)
        mBinding.mTvTravel.setThrottledClickListener({
            shareEntityToIM1(this, imData)
        }, 500L)
        mBinding.mTvTravelCircle.setThrottledClickListener({
            shareEntityToIM2(this, imData)
        }, 500L)

        mBinding.mTvWeChat.setThrottledClickListener({
            shareLinkToWeChat(this)
        }, 500L)
        mBinding.mTvQQ.setThrottledClickListener({
            shareLinkToQQ(this)
        }, 500L)
        mBinding.mTvCircle.setThrottledClickListener({
            shareLinkToWeChatCircle(this)
        }, 500L)
        mBinding.mTvZone.setThrottledClickListener({
            shareLinkToQQZone(this)

        }, 500L)
        mBinding.mTvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Each link share follows the same order: track, require targetUrl, share, report and dismiss.
     * This one passes 0 to shareLinksToWX, and the circle button passes 1 to the same call.
     */
    fun shareLinkToWeChat(dialog: ShareDialog4) {
        PointTracker.sendPointEvent("share_companion_click", activity)
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToWX(activity, shareData, 0)
            reportShareCallback()
            dialog.dismiss()
        }
    }

    fun shareLinkToWeChatCircle(dialog: ShareDialog4) {
        PointTracker.sendPointEvent("share_companion_click", activity)
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToWX(activity, shareData,1)
            reportShareCallback()
            dialog.dismiss()
        }
    }

    fun shareLinkToQQ(dialog: ShareDialog4) {
        PointTracker.sendPointEvent("share_companion_click", activity)
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQ(activity, shareData)
            reportShareCallback()
            dialog.dismiss()
        }
    }

    fun shareLinkToQQZone(dialog: ShareDialog4) {
        PointTracker.sendPointEvent("share_companion_click", activity)
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQZone(activity, shareData)
            reportShareCallback()
            dialog.dismiss()
        }
    }

    /**
     * The dialog is dismissed only when a user is logged in, so a logged-out user keeps it open
     * behind the login prompt.
     */
    fun shareEntityToIM1(dialog: ShareDialog4, imEntity: ShareIMEntity) {
        PointTracker.sendPointEvent("share_companion_click", activity)
        if (SharePrefData.isLogin()) {
            activity.startActivity<ShareToIMActivity>(
                "share_to_im" to imEntity, "to_target" to 1
            )
            dialog.dismiss()
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", dialog.activity)
        }
    }
    fun shareEntityToIM2(dialog: ShareDialog4, imEntity: ShareIMEntity) {
        PointTracker.sendPointEvent("share_companion_click", activity)
        if (SharePrefData.isLogin()) {
            activity.startActivity<ShareToIMActivity>(
                "share_to_im" to imEntity, "to_target" to 2
            )
            dialog.dismiss()
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", dialog.activity)
        }
    }

    /**
     * The link password for this escort; the share link carries it.
     */
    private fun getSharePassword() {
        // Only a response code of 200 changes state; any other code leaves targetUrl unchanged. A
        // null mData.id is sent as an empty string.
        HttpToolkit.executeRequest(activity) {
            val response = AppService.sharePasswordGet(mData.id?.toString() ?: "", 27)
            if (response.code == 200) {
                // After success, mData carries the password as well, and the same mData is handed
                // to the poster dialog.
                mData.password = response.data?.password
                shareData.targetUrl = "https://www.share-host.example/appH5/packageGoWith/serviceDetail?id=" + mData.id + "&isShare=1&password=" + response.data?.password
            }
        }
    }

    fun reportShareCallback() {
        // Reports only when mData.id is non-null. It is called after each link share but not after
        // the IM or poster actions.
        mData.id?.let { ShareToolkit.shareCallback(activity, it, 4) }
    }

    fun showPosterDialog(dialog: ShareDialog4) {
        // The event is sent before the targetUrl check, so it fires even when no poster opens. The
        // poster dialog receives the same activity and mData, and then this dialog closes.
        PointTracker.sendPointEvent("haibao_440_2", activity, shareLocId = mData.id.toString())
        if (!shareData.targetUrl.isNullOrBlank()) {
            val posterDialog = CompanionPosterDialog(dialog.activity, dialog.mData)
            posterDialog.show()
            dialog.dismiss()
        }
    }
}
