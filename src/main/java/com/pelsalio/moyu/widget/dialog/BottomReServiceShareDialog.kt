/*
 * Builds a bottom share sheet for an escort service and sends its link to WeChat, QQ, Moments or
 * QQ Zone. On create it asks the server for a share password and fills the shared ShareLinkData
 * with the title, subtitle and a cover image. The link's targetUrl is set only when that password
 * reply has code 200. Until then each share button records its click point and then returns
 * without sharing. A share that goes ahead reports the item id through ShareToolkit.shareCallback
 * and closes the sheet.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.databinding.DialogBottomReServiceShareBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit

class BottomReServiceShareDialog(
    val activity: AppCompatActivity,
    val mData: EscortBean,
    val mShare: ShareTemplate
) : Dialog(activity, R.style.customDialog) {

    /**
     * Assigned in onCreate; any use before that throws.
     */
    private lateinit var mBinding: DialogBottomReServiceShareBinding

    /**
     * Shared by onCreate, which fills title, summary and image, and getPassword, which alone sets
     * targetUrl.
     */
    val shareData by lazy { ShareLinkData() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomReServiceShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Full width, content height and bottom gravity make the dialog sit as a bottom sheet.
        window?.attributes?.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
        }

        // Called first, because only a successful reply to this request makes the share buttons
        // usable.
        getPassword()

        //构造分享链接数据
        val imageUrl: String
        // With no files, a fixed icon is used; otherwise only the first file's url, completed by
        // MediaToolkit, is used.
        if (mData.escortFiles.isNullOrEmpty()) {
            imageUrl = "https://oss.media-host.example/search_share_icon.png"
        } else {
            val escortFile = mData.escortFiles!![0]
            imageUrl = MediaToolkit.completionUrl(escortFile.url)
        }
        mData.run {
            ShareIMEntity(
                1,
                subType = 10,
                targetId = id,
                coverUrl = imageUrl,
                content = mShare.subTitle ?: "",
                extra = "{\"type\":0}",
                shareEscort = ShareToolkit.generateShareEscortData(mData),
                productType = 16,
            )
        }

        // A null title or subtitle becomes an empty string.
        shareData.summary = mShare.subTitle ?: ""
        shareData.title = mShare.title ?: ""
        shareData.imageUrl = imageUrl



        // The click point is posted before the targetUrl check, so clicks are counted even when
        // nothing gets shared.
        mBinding.mTvWeChat.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            if (shareData.targetUrl.isNullOrBlank()) {
                return@onPreventDoubleClick
            }
            // This differs from the mTvCircle handler only in the last argument, which is 0 here
            // and 1 there.
            ShareToolkit.shareLinksToWX(activity, shareData, 0)
            callback()
            dismiss()
        }
        mBinding.mTvQQ.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            if (shareData.targetUrl.isNullOrBlank()) {
                return@onPreventDoubleClick
            }
            ShareToolkit.shareLinksToQQ(activity, shareData)
            callback()
            dismiss()
        }
        mBinding.mTvCircle.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            if (shareData.targetUrl.isNullOrBlank()) {
                return@onPreventDoubleClick
            }
            ShareToolkit.shareLinksToWX(activity, shareData, 1)
            callback()
            dismiss()
        }
        mBinding.mTvZone.onPreventDoubleClick {
            CommonUtil.postPoint("share_companion_click", activity)
            if (shareData.targetUrl.isNullOrBlank()) {
                return@onPreventDoubleClick
            }
            ShareToolkit.shareLinksToQQZone(activity, shareData)
            callback()
            dismiss()
        }

        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Skipped when the id is null, so nothing is reported for an item without an id.
     */
    private fun callback() {
        if (mData.id != null) {
            ShareToolkit.shareCallback(activity, mData.id!!, 4)
        }
    }

    /**
     * A null id is sent as an empty string. For any code other than 200, targetUrl stays unset and
     * all four share buttons stay inert. On success the password is also written back into mData.
     */
    private fun getPassword() {
        HttpToolkit.executeRequest(activity) {

            val response = AppService.sharePasswordGet(mData.id?.toString() ?: "", 27)
            if (response.code == 200) {
                mData.password = response.data?.password
                val id = mData.id
                val password = response.data?.password
                shareData.targetUrl = "https://www.share-host.example/appH5/packageGoWith/serviceDetail?id=" + id + "&isShare=1&password=" + password
            }
        }
    }
}
