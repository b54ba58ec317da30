/*
 * Shows a bottom share panel for a DynamicEntity. onCreate fills the lazily created shareData from
 * the entity and wires each button to a share method. The poster, WeChat, QQ and Qzone actions do
 * nothing while shareData.targetUrl is null or blank, and onCreate never sets it. The two IM
 * actions need a logged-in user and build a ShareIMEntity through toShareIMEntity instead. Each
 * action that goes ahead dismisses the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.StringResources
import app.ids.StyleResources
import app.ids.ViewIds
import app.ui.binding.SharePanelBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.widget.ToastHelper
import org.jetbrains.anko.startActivity
import org.json.JSONObject

class DynamicShareDialog(val mData: DynamicEntity, private val activity: BaseActivity) :
        Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: SharePanelBinding
    /**
     * Created on first access and filled in onCreate; every link-share method passes this same
     * instance to ShareToolkit.
     */
    val shareData: ShareLinkData by lazy { ShareLinkData() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(
            LayoutIds.dialog_bottom_information_share,
            null,
            false
        )
        // Looks a child up by id and throws with its resource name if the layout lacks it, so a
        // layout missing any panel view fails when the dialog is created, not on a later click.
        fun <T : View> requireChild(id: Int): T = inflate.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        mBinding = SharePanelBinding(
            inflate as ConstraintLayout,
            requireChild<HorizontalScrollView>(ViewIds.mScrollView),
            requireChild<TextView>(ViewIds.mTvCancel),
            requireChild<TextView>(ViewIds.mTvCircle),
            requireChild<TextView>(ViewIds.mTvPoster),
            requireChild<TextView>(ViewIds.mTvQQ),
            requireChild<TextView>(ViewIds.mTvShare),
            requireChild<TextView>(ViewIds.mTvTravel),
            requireChild<TextView>(ViewIds.mTvTravelCircle),
            requireChild<TextView>(ViewIds.mTvWeChat),
            requireChild<TextView>(ViewIds.mTvZone),
            requireChild<View>(ViewIds.mViewLine)
        )
        setContentView(mBinding.root)
        // Stretches the dialog window to full width, sizes its height to the panel and pins it to
        // the bottom edge.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        HttpToolkit.executeRequest(activity) { getPassword() }

        // The entity's title becomes the share summary; a null or blank title falls back to a
        // fixed promotional sentence.
        shareData.summary = if (mData.title.isNullOrBlank()) {
            "我在云帆分享我的旅行日记，快来一起打卡吧"
        } else {
            mData.title ?: ""
        }

        // The share title comes from the entity's info, not its title; a null or blank info falls
        // back to a fixed greeting.
        shareData.title = if (mData.info.isNullOrBlank()) {
            "hi~你想跟我一起旅行么？"
        } else {
            mData.info
        }

        // A null coverUrl is resolved as an empty string, then every "-app_c" is stripped from the
        // full URL, e.g. "a-app_c.jpg" inside it becomes "a.jpg".
        shareData.imageUrl = MediaFileUtils.toFullUrl(mData.coverUrl?:"").replace("-app_c","")

        // Poster and both IM buttons use a throttled listener with a 500L interval to ignore rapid
        // repeat taps; the other buttons use plain listeners.
        mBinding.mTvPoster.setThrottledClickListener({ openLinkDialog() }, 500L)
        mBinding.mTvTravel.setThrottledClickListener({ shareToImFriend() }, 500L)
        mBinding.mTvTravelCircle.setThrottledClickListener({ shareToImGroup() }, 500L)
        mBinding.mTvWeChat.setOnClickListener { shareToWeChatFriend() }
        mBinding.mTvQQ.setOnClickListener { shareToQQ() }
        mBinding.mTvCircle.setOnClickListener { shareToWeChatCircle() }
        mBinding.mTvZone.setOnClickListener { shareToQZone() }
        mBinding.mTvCancel.setOnClickListener { dismiss() }
    }



    /**
     * Maps entity type to productType: 0 to 1, 1 to 2, 3 to 3, anything else to 0, while type is
     * always 2. Only type 3 gets extra, a JSON object with one "url" key holding the detail link
     * for the id, and the share_note_text string as content; other types use info, or "" when info
     * is null. E.g. type 3 with id 42 gives productType 3 and an extra naming id 42.
     */
    fun toShareIMEntity(mData: DynamicEntity): ShareIMEntity {
        var shareType = 1
        var image = ""
        var extend = ""
        when (mData.type) {
            0 -> {
                shareType = 1
            }
            1 -> {
                shareType = 2
            }
            3 -> {//游记
                shareType = 3
                val jsonObject = JSONObject()
                val mUrl = "https://www.share-app.example/travels/detail?id=${mData.id}"
                jsonObject.put("url", mUrl)
                extend = jsonObject.toString()
            }
            else -> {
                shareType = 0
            }
        }
        // A null or blank coverUrl falls back to a fixed default icon; the chosen value then goes
        // through UrlUtils.resolveUrl.
        image = if (mData.coverUrl.isNullOrBlank()) {
            "http://oss.share-cdn.example/app/search_share_icon.png"
        } else {
            mData.coverUrl ?: ""
        }
        return ShareIMEntity(
                type = 2,
                productType = shareType,
                targetId = mData.id,
                coverUrl = UrlUtils.resolveUrl(image),
                content = if (mData.type == 3) activity.getString(StringResources.share_note_text) else mData.info
                        ?: "",
                extra = extend
        )
    }

    /**
     * Opens the poster dialog for the same entity and closes this panel only when a target URL
     * exists; otherwise the tap is ignored.
     */
    fun openLinkDialog() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            PosterDialog(mData, activity).show()
            dismiss()
        }
    }

    /**
     * When logged in, opens ShareToIMActivity with the entity and to_target 1, then closes the
     * panel. Otherwise it shows a toast and login prompt and leaves the panel open.
     */
    fun shareToImFriend() {
        if (SharePrefData.isLogin()) {
            val shareEntity = toShareIMEntity(mData)
            activity.startActivity<ShareToIMActivity>(
                    "share_to_im" to shareEntity,
                    "to_target" to 1
            )
            dismiss()
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }

    fun shareToImGroup() {
        if (SharePrefData.isLogin()) {
            val shareEntity = toShareIMEntity(mData)
            activity.startActivity<ShareToIMActivity>(
                    "share_to_im" to shareEntity,
                    "to_target" to 2
            )
            dismiss()
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }

    /**
     * Passes WeChat scene 0; shareToWeChatCircle passes 1 for the same data.
     */
    fun shareToWeChatFriend() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToWX(activity, shareData, 0)
            dismiss()
        }
    }

    fun shareToQQ() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQ(activity, shareData)
            dismiss()
        }
    }

    fun shareToWeChatCircle() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToWX(activity, shareData, 1)
            dismiss()
        }
    }

    fun shareToQZone() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQZone(activity, shareData)
            dismiss()
        }
    }
}
