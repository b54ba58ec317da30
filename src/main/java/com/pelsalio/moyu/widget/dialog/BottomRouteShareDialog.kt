/*
 * Shows a full-width dialog at the bottom of the screen with several ways to share one route.
 * onCreate builds two payloads from the route: a link payload (title, summary, cover image, web
 * page URL) used by the poster, WeChat, QQ, Moments and Qzone buttons, and an in-app share entity
 * used by the two in-app buttons. Every button except cancel first posts the same
 * "share_line_click" point. The four external share buttons then report the share through callback
 * before dismissing. The poster and in-app buttons dismiss without reporting.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.AppletsData
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.databinding.DialogBottomRouteShareBinding
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity

/**
 * mDiscountId works as a flag: at its default of 0 no discount fields are put on the in-app share
 * entity, and mDiscount and mRemark are then ignored.
 */
class BottomRouteShareDialog(
    val activity: AppCompatActivity,
    val mData: RouteDetail,
    val mDiscountId: Long = 0,
    val mDiscount: Double = 0.0,
    val mRemark:String = "",
    val date:String = ""
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomRouteShareBinding
    /**
     * The lazy instance is first created and filled in onCreate, before any click listener can
     * read it.
     */
    private val shareData by lazy {
        ShareLinkData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomRouteShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
        }
        // The cover URL is completed by MediaToolkit, then every "-app_c" substring is removed.
        // The same result goes to the link payload and the in-app entity.
        val url = MediaToolkit.completionUrl(mData.coverUrl.orEmpty()).replace("-app_c","")
        shareData.run {
            summary = "发现精品线路，人类高质量旅行的新玩法"
            title = mData.name.orEmpty()
            imageUrl = url
            targetUrl = "https://www.share-site.example/h5/pages/tourDetail/tourDetail?id=${mData.id}&isShare=1"
        }

        // The entity is built once here, so both in-app buttons send this same instance, together
        // with any discount fields set just below.
        val shareInfo = ShareIMEntity(
            1,
            6,
            mData.id,
            url,
            mData.name.orEmpty(),
            "",
            "1",
            shareTour = ShareToolkit.generateShareTourData(mData),
            productType = 2
        )
        // This runs only for a nonzero discount id. Both discountPrice and price are derived from
        // mData.minPrice by BigDecimalUtils, and discount is mDiscount as text.
        if (mDiscountId != 0L) {
            shareInfo.run {
                discount = mDiscount.toString()
                discountPrice = BigDecimalUtils.discountPrice(mData.minPrice, mDiscount)
                discountId = mDiscountId.toString()
                remark = mRemark
                price = BigDecimalUtils.retainValidNumber(mData.minPrice)
            }
        }
        mBinding.mTvPoster.onPreventDoubleClick {
            CommonUtil.postPoint("share_line_click", activity)
            if (!shareData.targetUrl.isNullOrBlank()) {
                CenterRoutePosterDialog(activity, mData).show()
                dismiss()
            }
        }
        mBinding.mTvTravel.onPreventDoubleClick {
            CommonUtil.postPoint("share_line_click", activity)
            // The launch and the dismiss sit inside the block handed to LoginManager.isLogin, so
            // they happen only if that helper runs the block.
            LoginManager.isLogin(activity) {
                activity.startActivity<ShareToIMActivity>(
                    "share_to_im" to shareInfo,"to_target" to 1)
               dismiss()
            }
        }
        mBinding.mTvTravelCircle.onPreventDoubleClick {
            CommonUtil.postPoint("share_line_click", activity)
            LoginManager.isLogin(activity) {
                // It is the same extra as the button above, but with "to_target" set to 2 instead
                // of 1.
                activity.startActivity<ShareToIMActivity>(
                    "share_to_im" to shareInfo,"to_target" to 2)
              dismiss()
            }
        }
        // This is a plain click listener with no double-click guard, and unlike the other external
        // buttons it has no blank-URL check. It sends a mini-program share built from the link
        // payload.
        mBinding.mTvWeChat.setOnClickListener {
            CommonUtil.postPoint("share_line_click", activity)
            val appletsData=AppletsData()
            appletsData.pageUrl=shareData.targetUrl.orEmpty()
            appletsData.title=shareData.title.orEmpty()
            appletsData.desc=shareData.summary.orEmpty()
            appletsData.imgUrl=shareData.imageUrl.orEmpty()
            // This is a relative path for the same page and query string as targetUrl, with no
            // host.
            appletsData.path="pages/tourDetail/tourDetail?id=${mData.id}&isShare=1"
            ShareToolkit.shareWxApplets(activity,appletsData)

            callback()
            dismiss()
        }
        mBinding.mTvQQ.setOnClickListener {
            CommonUtil.postPoint("share_line_click", activity)
            if (!shareData.targetUrl.isNullOrBlank()) {
                ShareToolkit.shareLinksToQQ(activity, shareData)
                callback()
                dismiss()
            }
        }
        mBinding.mTvCircle.setOnClickListener {
            CommonUtil.postPoint("share_line_click", activity)
            if (!shareData.targetUrl.isNullOrBlank()) {
                // The third argument, 1, is the only value that tells this call apart from other
                // uses of shareLinksToWX.
                ShareToolkit.shareLinksToWX(activity, shareData, 1)
                callback()
                dismiss()
            }
        }
        mBinding.mTvZone.setOnClickListener {
            CommonUtil.postPoint("share_line_click", activity)
            if (!shareData.targetUrl.isNullOrBlank()) {
                ShareToolkit.shareLinksToQQZone(activity, shareData)
                callback()
                dismiss()
            }
        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }
    /**
     * The share is reported only when the route has a non-null id, and it always uses the constant
     * 5.
     */
    private fun callback(){
        mData.id?.let { ShareToolkit.shareCallback(activity, it, 5) }
    }
}
