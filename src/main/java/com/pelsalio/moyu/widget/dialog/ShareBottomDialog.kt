/*
 * Shows a full-width bottom sheet for sharing a group chat. onCreate binds the views, copies
 * title, summary, image and target URL from data into shareData, then wires each button to one
 * share method. The four link shares and the poster button do nothing without a target URL. The
 * two in-app targets check login instead and send a ShareIMEntity built from profile to
 * ShareToIMActivity. After a link share, notifyShareCallback reports it using the group's id.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.activity.escort.EscortCallbacks
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.ShareDialogBinding2
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings

class ShareBottomDialog(
    private val activity: BaseActivity,
    private val data: ShareData,
    private val profile: GroupChatProfile
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: ShareDialogBinding2
    private val shareData by lazy { ShareLinkData() }
    /**
     * Reports the share for the group's id with the fixed value 7; if chatGroup or its id is null,
     * nothing is reported.
     */
    fun notifyShareCallback() {
        profile.chatGroup?.id?.let { groupChatId ->
            ShareToolkit.shareCallback(activity, groupChatId, 7)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.dialog_bottom_circle_share, null, false)
        // 查找必需的子视图，缺失时抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The arguments are positional, so their order must match ShareDialogBinding2's
        // constructor; each lookup throws if the layout lacks that id.
        mBinding = ShareDialogBinding2(view as ConstraintLayout,  findRequiredView(
            R.id.mScrollView), findRequiredView(R.id.mTvCancel),
            findRequiredView(R.id.mTvCircle), findRequiredView(
            R.id.mTvPoster), findRequiredView(R.id.mTvQQ),
            findRequiredView(R.id.mTvShare), findRequiredView(
            R.id.mTvTravel), findRequiredView(R.id.mTvTravelCircle),
            findRequiredView(R.id.mTvWeChat), findRequiredView(
            R.id.mTvZone), findRequiredView(R.id.mViewLine))
        setContentView(mBinding.root)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        // The copy happens once, so the link-share methods see data as it was at onCreate; the
        // poster path passes data itself.
        shareData.apply {
            title = data.title
            summary = data.summary
            imageUrl = data.imageUrl
            targetUrl = data.targetUrl
        }


        // The poster and both in-app targets open new screens behind a 500 ms throttle, while the
        // four link shares use plain listeners.
        mBinding.mTvPoster.setThrottledClickListener({ showPosterDialog() }, 500L)
        mBinding.mTvTravel.setThrottledClickListener({ shareToImTargetOne() }, 500L)
        mBinding.mTvTravelCircle.setThrottledClickListener({ shareToImTargetTwo() }, 500L)
        mBinding.mTvWeChat.setOnClickListener { shareToWeChat() }
        mBinding.mTvQQ.setOnClickListener { shareToQQ() }
        mBinding.mTvCircle.setOnClickListener { shareToWeChatTimeline() }
        mBinding.mTvZone.setOnClickListener { shareToQQZone() }
        mBinding.mTvCancel.setOnClickListener { dismiss() }
    }

    /**
     * chatInfo comes from profile on every call, so each in-app share builds a fresh entity.
     */
    fun buildShareIMEntity(): ShareIMEntity {
        return ShareIMEntity(
            productType = 17,
            chatInfo = ShareToolkit.generateShareGroup(profile)
        )
    }

    /**
     * Logged-in users go to ShareToIMActivity with to_target 1 and the sheet closes; otherwise a
     * login prompt is shown and the sheet stays open.
     */
    fun shareToImTargetOne() {
        if (SharePrefData.isLogin()) {
            AnkoInternals.internalStartActivity(
                activity,
                ShareToIMActivity::class.java,
                arrayOf("share_to_im" to buildShareIMEntity(), "to_target" to 1)
            )
            dismiss()
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }
    /**
     * Same flow as shareToImTargetOne, with to_target set to 2.
     */
    fun shareToImTargetTwo() {
        if (SharePrefData.isLogin()) {
            AnkoInternals.internalStartActivity(
                activity,
                ShareToIMActivity::class.java,
                arrayOf("share_to_im" to buildShareIMEntity(), "to_target" to 2)
            )
            dismiss()
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }

    // 海报分享
    fun showPosterDialog() {
        // With a blank target URL the poster dialog is not shown and this sheet stays open.
        if (shareData.targetUrl.isNullOrBlank()) return
        CircleShareDialog(activity, data, profile).show()
        dismiss()
    }
    // QQ分享
    fun shareToQQ() {
        if (shareData.targetUrl.isNullOrBlank()) return
        ShareToolkit.shareLinksToQQ(activity, shareData)
        // The report is sent as soon as shareLinksToQQ returns, and the sheet closes after it; the
        // other three link shares follow the same order.
        notifyShareCallback()
        dismiss()
    }
    // QQ空间分享
    fun shareToQQZone() {
        if (shareData.targetUrl.isNullOrBlank()) return
        ShareToolkit.shareLinksToQQZone(activity, shareData)
        notifyShareCallback()
        dismiss()
    }
    // 微信好友分享
    fun shareToWeChat() {
        if (shareData.targetUrl.isNullOrBlank()) return
        ShareToolkit.shareLinksToWX(activity, shareData, 0)
        notifyShareCallback()
        dismiss()
    }
    // 微信朋友圈分享
    fun shareToWeChatTimeline() {
        if (shareData.targetUrl.isNullOrBlank()) return
        ShareToolkit.shareLinksToWX(activity, shareData, 1)
        notifyShareCallback()
        dismiss()
    }
}
