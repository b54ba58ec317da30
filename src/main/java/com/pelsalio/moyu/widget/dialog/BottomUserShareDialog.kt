/*
 * Builds a link-share payload from a `ShareUserInfo` and sends it through `ShareToolkit` from one
 * of four buttons. `onCreate` fills the lazily created `shareData` before any click can happen.
 * Each share button reports the share through `callback()` and then dismisses, but only when a
 * target URL exists.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareUserInfo
import com.pelsalio.moyu.databinding.DialogBottomMineShareBinding
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.MediaToolkit

class BottomUserShareDialog(val activity: AppCompatActivity, val userInfo: ShareUserInfo) :
    Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomMineShareBinding

    private val shareData by lazy { ShareLinkData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomMineShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.BOTTOM

        // `?:` binds tighter than `==`, so this tests `(likeCount ?: 0) == 0`. A null or zero like
        // count drops the likes part of the title, and a null fan count shows as 0.
        val shareTitle = if (userInfo.likeCount ?: 0 == 0) {
            "@${userInfo.userName}在#云帆出行#收获了${userInfo.fansNum ?: 0}个粉丝，快点来看看吧"
        } else {
            "@${userInfo.userName}在#云帆出行#收获了${userInfo.fansNum ?: 0}个粉丝${userInfo.likeCount ?: 0}个喜欢，快点来看看吧"
        }
        shareData.summary = "快来和@${userInfo.userName}一起在#云帆出行#畅游世界吧"
        shareData.title = shareTitle
        // Any "-app_c" in the completed photo URL is removed. A null photo is passed through as an
        // empty path.
        shareData.imageUrl = MediaToolkit.completionUrl(userInfo.photo ?: "")
            .replace("-app_c", "")
        // A null `qrCode` leaves the target URL empty, so the share buttons do nothing.
        shareData.targetUrl = userInfo.qrCode?.let { "https://www.travel-app.example/$it" } ?: ""

        /**微信*/
        mBinding.mTvWeChat.setOnClickListener {
            if (!shareData.targetUrl.isNullOrBlank()) {
                // The same helper serves the moments button as well; the two differ only in this
                // last argument (0 here, 1 there).
                ShareToolkit.shareLinksToWX(activity, shareData, 0)
                // The share is reported before the dialog closes. Cancel reports nothing.
                callback()
                dismiss()
            }
        }
        /**QQ*/
        mBinding.mTvQQ.setOnClickListener {
            if (!shareData.targetUrl.isNullOrBlank()) {
                ShareToolkit.shareLinksToQQ(activity, shareData)
                callback()
                dismiss()
            }
        }
        /**朋友圈*/
        mBinding.mTvCircle.setOnClickListener {
            if (!shareData.targetUrl.isNullOrBlank()) {
                ShareToolkit.shareLinksToWX(activity, shareData, 1)
                callback()
                dismiss()
            }
        }
        /**QQ空间*/
        mBinding.mTvZone.setOnClickListener {
            if (!shareData.targetUrl.isNullOrBlank()) {
                ShareToolkit.shareLinksToQQZone(activity, shareData)
                callback()
                dismiss()
            }
        }
        /**取消*/
        mBinding.mTvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Reports only when `userId` is non-null and `sceneType` is 8 or 9. A null `sceneType` fails
     * both comparisons, so the `!!` on it runs only with a non-null value.
     */
    private fun callback() {
        userInfo.userId?.let { userId ->
            if (userInfo.sceneType == 8 || userInfo.sceneType == 9) {
                ShareToolkit.shareCallback(activity, userId, userInfo.sceneType!!)
            }
        }
    }
}
