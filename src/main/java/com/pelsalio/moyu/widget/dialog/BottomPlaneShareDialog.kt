/*
 * Shows a bottom share sheet for one link. onCreate copies title, summary, imageUrl and targetUrl
 * from ShareData into a ShareLinkData. Each target button then passes that object to ShareToolkit
 * and closes the sheet, while Cancel only closes it. The cancel-on-outside and back-key behaviour
 * is left at the dialog defaults.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.databinding.DialogBottomPlaneShareBinding
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit

/**
 *    desc   : 分享弹窗
 */
class BottomPlaneShareDialog(
    val activity: AppCompatActivity,
    val data: ShareData) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomPlaneShareBinding

    /**
     * The object is created lazily on first use in onCreate, so there is one per dialog, and its
     * fields are overwritten on each onCreate.
     */
    private val shareData: ShareLinkData by lazy { ShareLinkData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomPlaneShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        shareData.title = data.title
        shareData.summary = data.summary
        shareData.imageUrl = data.imageUrl
        shareData.targetUrl = data.targetUrl

        mBinding.mTvWeChat.setOnClickListener {
            // If targetUrl is null or blank, the tap does nothing and the sheet stays open. The
            // same guard applies to all four targets.
            if (!shareData.targetUrl.isNullOrBlank()) {
                // The WeChat and Circle buttons both use shareLinksToWX and differ only in this
                // third argument, 0 here and 1 for Circle.
                ShareToolkit.shareLinksToWX(activity, shareData, 0)
                dismiss()
            }
        }
        mBinding.mTvQQ.setOnClickListener {
            if (!shareData.targetUrl.isNullOrBlank()) {
                ShareToolkit.shareLinksToQQ(activity, shareData)
                dismiss()
            }

        }
        mBinding.mTvCircle.setOnClickListener {
            if (!shareData.targetUrl.isNullOrBlank()) {
                ShareToolkit.shareLinksToWX(activity, shareData, 1)
                dismiss()
            }

        }
        mBinding.mTvZone.setOnClickListener {
            if (!shareData.targetUrl.isNullOrBlank()) {
                ShareToolkit.shareLinksToQQZone(activity, shareData)
                dismiss()
            }

        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }
}
