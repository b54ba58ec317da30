/*
 * Shows a bottom-anchored share sheet for a DynamicEntity, offering a poster, two in-app IM
 * targets and four external link targets. onCreate stretches the window to full width at the
 * bottom of the screen, calls getPassword and fills the lazily created shareData from the entity.
 * getPassword requests a password and, on a 200 code, writes it back into mData and sets
 * shareData.targetUrl. Until then the poster and the external buttons ignore taps. The IM buttons
 * instead require login and pass an entity built by getShareIMEntity to ShareToIMActivity, while
 * external shares report through callback before the dialog closes.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.databinding.DialogBottomDynamicShareBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.ShowImageUtils
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * 动态分享弹窗
 */

class BottomDynamicShareDialog(val activity: AppCompatActivity, val mData: DynamicEntity) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomDynamicShareBinding

    /**
     * Holds the link payload read by the external share buttons; targetUrl stays unset until
     * getPassword succeeds.
     */
    val shareData: ShareLinkData by lazy { ShareLinkData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomDynamicShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // targetUrl is set only once this request returns a 200 code, so poster and external taps
        // made before that, or after a failure, fall through their targetUrl checks and leave the
        // dialog open.
        getPassword()
        // summary takes the entity's title and title takes its info, and each is replaced by a
        // fixed default text when null or blank.
        shareData.summary = if (mData.title.isNullOrBlank()) "我在墨鱼分享我的旅行日记，快来一起打卡吧" else mData.title
        shareData.title = if (mData.info.isNullOrBlank()) "hi~你想跟我一起旅行么？" else mData.info
        // A null cover becomes an empty string before completion, and every "-app_c" occurrence is
        // removed from the completed URL.
        shareData.imageUrl = MediaToolkit.completionUrl(mData.coverUrl ?: "").replace("-app_c", "")
        mBinding.mTvPoster.onPreventDoubleClick({
            CommonUtil.postPoint("haibao_440_1", activity, targetId = mData.id.toString())
            // The poster needs targetUrl as a readiness check, and on success this dialog is
            // replaced by CenterDynamicPosterDialog.
            if (shareData.targetUrl.isNullOrBlank().not()) {
                CenterDynamicPosterDialog(activity, mData).show()
                dismiss()
            }
        })
        mBinding.mTvTravel.onPreventDoubleClick({
            CommonUtil.postPoint("share_dynamic_click", activity)
            LoginManager.isLogin(activity) {
                // to_target is 1 here and 2 in the next handler, and the entity passed is the
                // same; the launch and dismiss run only inside the isLogin callback.
                activity.startActivity<ShareToIMActivity>("share_to_im" to getShareIMEntity(mData), "to_target" to 1)
                dismiss()
            }
        })
        mBinding.mTvTravelCircle.onPreventDoubleClick({
            CommonUtil.postPoint("share_dynamic_click", activity)
            LoginManager.isLogin(activity) {
                activity.startActivity<ShareToIMActivity>("share_to_im" to getShareIMEntity(mData), "to_target" to 2)
                dismiss()
            }
        })
        mBinding.mTvWeChat.onPreventDoubleClick({
            CommonUtil.postPoint("share_dynamic_click", activity)
            if (shareData.targetUrl.isNullOrBlank().not()) {
                // The third argument is 0 here and 1 for the circle button; the two handlers are
                // otherwise identical.
                ShareToolkit.shareLinksToWX(activity, shareData, 0)
                callback()
                dismiss()
            }
        })
        mBinding.mTvQQ.onPreventDoubleClick({
            CommonUtil.postPoint("share_dynamic_click", activity)
            if (shareData.targetUrl.isNullOrBlank().not()) {
                ShareToolkit.shareLinksToQQ(activity, shareData)
                callback()
                dismiss()
            }
        })
        mBinding.mTvCircle.onPreventDoubleClick({
            CommonUtil.postPoint("share_dynamic_click", activity)
            if (shareData.targetUrl.isNullOrBlank().not()) {
                ShareToolkit.shareLinksToWX(activity, shareData, 1)
                callback()
                dismiss()
            }
        })
        mBinding.mTvZone.onPreventDoubleClick({
            CommonUtil.postPoint("share_dynamic_click", activity)
            if (shareData.targetUrl.isNullOrBlank().not()) {
                ShareToolkit.shareLinksToQQZone(activity, shareData)
                callback()
                dismiss()
            }
        })
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds the IM payload, with the entity's type choosing the link type. For example, type 1
     * gives link type 2 and an empty extData, and only type 3 gets a JSON extData whose single
     * "url" key points at the travel detail page for mData.id.
     */
    private fun getShareIMEntity(mData: DynamicEntity): ShareIMEntity {
        // Link type sent with the IM message: 1 for type 0, 2 for type 1, 3 for notes (type 3), otherwise 0
        val shareLinkType: Int
        val extData: String
        when (mData.type) {
            0 -> {
                shareLinkType = 1
                extData = ""
            }
            1 -> {
                shareLinkType = 2
                extData = ""
            }
            3 -> {
                shareLinkType = 3
                val url = "https://www.share-host.example/travels/detail?id=" + mData.id
                extData = JSONObject().apply {
                    put("url", url)
                }.toString()
            }
            else -> {
                shareLinkType = 0
                extData = ""
            }
        }
        // Falls back to a fixed icon when the cover is null or blank, then completes the result
        // through ShowImageUtils instead of the MediaToolkit call used for shareData.
        val image = if (mData.coverUrl.isNullOrBlank()) "http://oss.static-host.example/app/search_share_icon.png" else mData.coverUrl
        // Type 3 uses a string resource; other types use info or the same default text as
        // shareData.title.
        val summary = if (mData.type == 3) {
            activity.getString(R.string.share_note_text)
        } else {
            if (mData.info.isNullOrBlank()) "hi~你想跟我一起旅行么？" else mData.info
        }
        return ShareIMEntity(2, shareLinkType, mData.id, ShowImageUtils.completionUrl(image), summary!!, extData)
    }

    private fun callback() {
        // Skipped when the entity has no id.
        mData.id?.let { ShareToolkit.shareCallback(activity, it, 0) }
    }

    private fun getPassword() {
        // Type 3 requests share type 7; any other type, including null, requests 6.
        val passwordShareType = if (mData.type != null && mData.type == 3) {
            7
        } else {
            6
        }
        HttpToolkit.executeRequest(activity) {
            val strUrl: String
            // A null id is sent as an empty string.
            val result = AppService.sharePasswordGet("${mData.id ?: ""}", passwordShareType)
            // Any other code, or a null code, leaves both mData.password and targetUrl untouched.
            if (result.code != null && result.code == 200) {
                mData.password = result.data?.password
                // Type 3 links to the travel detail page with isShare=1, while other types link to
                // the dynamic detail page. Both carry the id and the password, and if the response
                // data has no password the text "null" appears in the link.
                strUrl = if (mData.type != null && mData.type == 3) {
                    "https://www.share-host.example/travels/detail?id=${mData.id}&isShare=1&password=${result.data?.password}"
                } else {
                    "https://www.share-host.example/cuttlefishH5/packageDynamic/dynamicDetail?id=${mData.id}&password=${result.data?.password}"
                }
                shareData.targetUrl = strUrl
            }
        }
    }
}
