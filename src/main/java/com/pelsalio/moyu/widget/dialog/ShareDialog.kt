/*
 * A bottom sheet that shares a DynamicEntity in several ways: as a poster, to ShareToIMActivity
 * for a friend or a group, or as a link to WeChat, WeChat Moments, QQ and QQ Zone. onCreate binds
 * the views and fills shareData's summary, title and image from the entity. It also hands
 * loadShareData to HttpToolkit.executeRequest. On code 200 that loader writes the password into
 * mData and sets shareData.targetUrl. The poster and link buttons act only once that URL is
 * non-blank, and the chat buttons act only when the user is logged in. Every button that goes
 * ahead dismisses the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ShareSheetBinding
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject
import app.ids.LayoutIds
import app.ids.StringResources
import app.ids.StyleResources
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * mData is changed by this dialog: loadShareData stores the fetched password on it before it is
 * passed on to PosterDialog.
 */
class ShareDialog(val mData: DynamicEntity, private val activity: AppCompatActivity) :
    Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: ShareSheetBinding

    /**
     * Created once per dialog on first access; onCreate fills summary, title and imageUrl, and
     * targetUrl is set only by loadShareData.
     */
    val shareData: ShareLinkData by lazy { ShareLinkData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(LayoutIds.dialog_bottom_dynamic_share, null, false)
        // The nested checks run from outer to inner, so the exception names the first missing view
        // in this order.
        val scrollView = ViewBindings.findChildViewById<View>(root, ViewIds.mScrollView) as HorizontalScrollView?
        if (scrollView != null) {
            val tvCancel = ViewBindings.findChildViewById<View>(root, ViewIds.mTvCancel) as TextView?
            if (tvCancel != null) {
                val tvCircle = ViewBindings.findChildViewById<View>(root, ViewIds.mTvCircle) as TextView?
                if (tvCircle != null) {
                    val tvPoster = ViewBindings.findChildViewById<View>(root, ViewIds.mTvPoster) as TextView?
                    if (tvPoster != null) {
                        val tvQQ = ViewBindings.findChildViewById<View>(root, ViewIds.mTvQQ) as TextView?
                        if (tvQQ != null) {
                            val tvShare = ViewBindings.findChildViewById<View>(root, ViewIds.mTvShare) as TextView?
                            if (tvShare != null) {
                                val tvTravel = ViewBindings.findChildViewById<View>(root, ViewIds.mTvTravel) as TextView?
                                if (tvTravel != null) {
                                    val tvTravelCircle = ViewBindings.findChildViewById<View>(root, ViewIds.mTvTravelCircle) as TextView?
                                    if (tvTravelCircle != null) {
                                        val tvWeChat = ViewBindings.findChildViewById<View>(root, ViewIds.mTvWeChat) as TextView?
                                        if (tvWeChat != null) {
                                            val tvZone = ViewBindings.findChildViewById<View>(root, ViewIds.mTvZone) as TextView?
                                            if (tvZone != null) {
                                                val viewLine = ViewBindings.findChildViewById<View>(root, ViewIds.mViewLine)
                                                if (viewLine != null) {
                                                    this.mBinding = ShareSheetBinding(root as ConstraintLayout, scrollView, tvCancel, tvCircle, tvPoster, tvQQ, tvShare, tvTravel, tvTravelCircle, tvWeChat, tvZone, viewLine)
                                                    setContentView(this.mBinding.root)
                                                    val window = window
                                                    if (window != null) {
                                                        val attributes = window.attributes
                                                        if (attributes != null) {
                                                            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                                                            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                                            attributes.gravity = Gravity.BOTTOM
                                                        }
                                                    }
                                                    val type = mData.type
                                                    // Selects the value sent to the password request: an
                                                    // entity of type 3 sends 7, and any other type, e.g.
                                                    // 0, sends 6.
                                                    val posterType = if (type != 3) 6 else 7
                                                    HttpToolkit.executeRequest(activity) { loadShareData(posterType) }
                                                    val title = mData.title
                                                    // The entity's title becomes the share summary and
                                                    // its info becomes the share title, each with fixed
                                                    // Chinese default text when it is null or blank.
                                                    shareData.summary = if (!title.isNullOrBlank()) mData.title else "我在漫游分享我的旅行日记，快来一起打卡吧"
                                                    val info = mData.info
                                                    shareData.title = if (!info.isNullOrBlank()) mData.info else "hi~你想跟我一起旅行么？"
                                                    // A null cover becomes an empty string before
                                                    // toFullUrl; replace then removes every "-app_c",
                                                    // e.g. ".../a-app_c.jpg" becomes ".../a.jpg".
                                                    shareData.imageUrl = MediaFileUtils.toFullUrl(mData.coverUrl ?: "").replace("-app_c", "")
                                                    // Each action button is throttled to 500 ms through
                                                    // setThrottledClickListener; only cancel uses a
                                                    // plain listener.
                                                    this.mBinding.mTvPoster.setThrottledClickListener({ openPoster() }, 500L)
                                                    this.mBinding.mTvTravel.setThrottledClickListener({ shareToImFriend() }, 500L)
                                                    this.mBinding.mTvTravelCircle.setThrottledClickListener({ shareToImGroup() }, 500L)
                                                    this.mBinding.mTvWeChat.setThrottledClickListener({ shareToWeChat() }, 500L)
                                                    this.mBinding.mTvQQ.setThrottledClickListener({ shareToQQ() }, 500L)
                                                    this.mBinding.mTvCircle.setThrottledClickListener({ shareToWeChatCircle() }, 500L)
                                                    this.mBinding.mTvZone.setThrottledClickListener({ shareToQQZone() }, 500L)
                                                    this.mBinding.mTvCancel.setOnClickListener { dismiss() }
                                                    return
                                                }
                                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mViewLine))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvZone))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvWeChat))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvTravelCircle))
                                }
                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvTravel))
                            }
                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvShare))
                        }
                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvQQ))
                    }
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvPoster))
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvCircle))
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mTvCancel))
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mScrollView))
    }

    /**
     * Reports the share only when the entity has an id, always with 0 as the last argument; the
     * four link-share methods call it after a share.
     */
    fun reportShareCallback() {
        val id = mData.id
        if (id != null) {
            ShareToolkit.shareCallback(activity, id, 0)
        }
    }

    /**
     * Maps the entity type to the IM type: 0 gives 1, 1 gives 2, 3 gives 3, and any other value,
     * including null, gives 0. Only type 3 gets non-empty content, a JSON object whose "url" key
     * holds the travel detail link; for example, type 5 gives IM type 0 with empty content.
     */
    fun toShareIMEntity(dynamicEntity: DynamicEntity): ShareIMEntity {
        val imType: Int
        var content = ""
        val mType = dynamicEntity.type
        if (mType == 0) {
            imType = 1
        } else if (mType == 1) {
            imType = 2
        } else if (mType == 3) {
            // A null id is appended as the text "null", because Kotlin string concatenation
            // converts null that way.
            val url = "https://www.app.example/travels/detail?id=" + dynamicEntity.id
            val jsonObject = JSONObject()
            jsonObject.put("url", url)
            content = jsonObject.toString()
            imType = 3
        } else {
            imType = 0
        }
        val coverUrl = dynamicEntity.coverUrl
        // A null or blank cover falls back to a fixed icon URL, and the chosen URL is passed
        // through UrlUtils.resolveUrl.
        val iconUrl = if (!coverUrl.isNullOrBlank()) coverUrl else "http://oss.app.example/app/search_share_icon.png"
        val shareText: String?
        if (dynamicEntity.type != 3) {
            val info = dynamicEntity.info
            shareText = if (!info.isNullOrBlank()) dynamicEntity.info else "hi~你想跟我一起旅行么？"
        } else {
            shareText = activity.getString(StringResources.share_note_text)
        }
        // The first argument is always 2 here; id, icon, text and content come from the branches
        // above.
        return ShareIMEntity(2, imType, dynamicEntity.id, UrlUtils.resolveUrl(iconUrl), shareText!!, content)
    }

    /**
     * Fetches the share password; on success the link to the dynamic (or the note, type 3) is set.
     */
    private suspend fun loadShareData(posterType: Int) {
        // A null id is sent as an empty string.
        val result = AppService.sharePasswordGet("${mData.id ?: ""}", posterType)
        // Any code other than 200 leaves both the password and targetUrl unchanged, so the poster
        // and link buttons stay inactive.
        if (result.code == 200) {
            mData.password = result.data?.password
            // Notes (type 3) link to the travel detail page with isShare=1; every other type links
            // to the dynamic detail page. Both links carry the id and the password.
            shareData.targetUrl = if (mData.type == 3) {
                "https://www.share-host.example/travels/detail?id=${mData.id}&isShare=1&password=${result.data?.password}"
            } else {
                "https://www.share-host.example/cuttlefishH5/packageDynamic/dynamicDetail?id=${mData.id}&password=${result.data?.password}"
            }
        }
    }

    fun openPoster() {
        // The event is tracked before the URL check, so taps that do nothing are still counted; a
        // null id is sent as "null".
        PointTracker.track("haibao_440_1", activity, objectId = mData.id.toString())
        val targetUrl = shareData.targetUrl
        // The poster is shown only after the password request has set targetUrl, so the
        // PosterDialog receives an mData that already carries the password.
        if (!targetUrl.isNullOrBlank()) {
            PosterDialog(mData, activity).show()
            dismiss()
        }
    }

    fun shareToImFriend() {
        // Tracking happens before the login check, so taps from users who are not logged in are
        // counted too.
        PointTracker.track("share_dynamic_click", activity)
        if (SharePrefData.isLogin()) {
            AnkoInternals.internalStartActivity(
                activity,
                ShareToIMActivity::class.java,
                arrayOf<Pair<String, Any?>>("share_to_im" to toShareIMEntity(mData), "to_target" to 1)
            )
            dismiss()
        } else {
            // When the user is not logged in, the sheet stays open after the login prompt.
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }

    fun shareToImGroup() {
        PointTracker.track("share_dynamic_click", activity)
        if (SharePrefData.isLogin()) {
            AnkoInternals.internalStartActivity(
                activity,
                ShareToIMActivity::class.java,
                arrayOf<Pair<String, Any?>>("share_to_im" to toShareIMEntity(mData), "to_target" to 2)
            )
            dismiss()
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }

    fun shareToWeChat() {
        PointTracker.track("share_dynamic_click", activity)
        val targetUrl = shareData.targetUrl
        if (!targetUrl.isNullOrBlank()) {
            // The last argument is 0 here and 1 in shareToWeChatCircle; apart from that and the
            // button wired to each, the two methods are the same.
            ShareToolkit.shareLinksToWX(activity, shareData, 0)
            // The share is reported right after the share call returns and before the sheet is
            // dismissed, and only if targetUrl was already set.
            reportShareCallback()
            dismiss()
        }
    }

    fun shareToQQ() {
        PointTracker.track("share_dynamic_click", activity)
        val targetUrl = shareData.targetUrl
        if (!targetUrl.isNullOrBlank()) {
            // QQ takes no extra argument, unlike the WeChat calls; reporting and dismissing follow
            // the same order as in shareToWeChat.
            ShareToolkit.shareLinksToQQ(activity, shareData)
            reportShareCallback()
            dismiss()
        }
    }

    fun shareToWeChatCircle() {
        PointTracker.track("share_dynamic_click", activity)
        val targetUrl = shareData.targetUrl
        if (!targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToWX(activity, shareData, 1)
            reportShareCallback()
            dismiss()
        }
    }

    fun shareToQQZone() {
        PointTracker.track("share_dynamic_click", activity)
        val targetUrl = shareData.targetUrl
        if (!targetUrl.isNullOrBlank()) {
            // The same order as the other link shares: share, report, then dismiss; nothing
            // happens while targetUrl is null or blank.
            ShareToolkit.shareLinksToQQZone(activity, shareData)
            reportShareCallback()
            dismiss()
        }
    }
}
