/*
 * Shows a user's profile card with avatar, bubble count, name, gender, id, group, footprint
 * summary and a QR code. Both share buttons run the same path. The QR group is made visible, the
 * content view is captured 300ms later, and ShareCaptureListener sends the bitmap to WeChat in the
 * chosen scene and closes the dialog. Making the group visible before capture is what puts the QR
 * code into the shared image.
 */
package com.pelsalio.moyu.widget.dialog

import android.graphics.Bitmap
import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.lib.zxing.CodeCreator
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.MoYuUserInfo
import com.pelsalio.moyu.databinding.DialogCenterUserCardBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.ShareHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneTimeline

class CenterUserCardDialog(
    val activity: AppCompatActivity,
    val userInfo: MoYuUserInfo
) : Dialog(activity, R.style.customDialog) {


    private lateinit var mBinding: DialogCenterUserCardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterUserCardBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.width = activity.dip(355)
        window?.attributes?.height = WRAP_CONTENT

        // The photo path goes through completionUrl and is loaded at 140dp. It is centre-cropped
        // first and then given rounded corners of 14, so the rounding applies to the cropped
        // square.
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(userInfo.userInfo?.photo))
            .override(activity.dip(140))
            .transform(CenterCrop(), GlideRoundTransform(activity, 14))
            .into(mBinding.mIvImg)
        // A null bubble count shows as 0 instead of "null".
        mBinding.mTvBubblesNum.text = "${userInfo.ppAmount ?: 0}"
        mBinding.mTvName.text = "${userInfo.userInfo?.userName ?: ""}"
        // A null sex counts as 0, so null and 0 show the first label and any other value shows the
        // second.
        mBinding.mTvGender.text = if ((userInfo.sex ?: 0) == 0) "女" else "男"
        mBinding.mTvCard.text = "${userInfo.userId}"
        mBinding.mTvGroup.text = "${userInfo.groupInfo}"

        /**
         * 流浪足迹
         */
        if ((userInfo.countryCount ?: 0)==0){
            mBinding.mTvFoot.text = "未查找到流浪足迹"
        }else{
            mBinding.mTvFoot.text = "${userInfo.countryCount}国家，${userInfo.cityCount}城市"
        }

        /**
         * 二维码
         */
        val icon = BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
        // The QR content is a fixed prefix followed by the user's qrCode. It is drawn 48dp square
        // with the app logo bitmap passed in as its icon.
        val qrCodeBitmap = CodeCreator.createQRCode("https://www.qr-card.example/"+userInfo.qrCode, activity.dip(48), activity.dip(48), icon)
        mBinding.mIvQrCode.setImageBitmap(qrCodeBitmap)


        /**
         * 微信分享
         */
        mBinding.mIvShareCircle.onPreventDoubleClick({
            // WXSceneTimeline and WXSceneSession are the WeChat SDK scene constants for timeline
            // and chat sharing.
            shareWeChat(WXSceneTimeline)
        })

        mBinding.mIvShareFriend.onPreventDoubleClick({
            shareWeChat(WXSceneSession)
        })

    }




    /**
     * The 300ms delay on the main looper lets the view lay out again after the visibility change,
     * so the capture includes the QR group. window!! throws if the dialog has no window.
     */
    private fun shareWeChat(targetScene: Int) {
        mBinding.mGroupQrCode.visibility = View.VISIBLE
        Handler(activity.mainLooper).postDelayed({
            ImageUtils.captureView(mBinding.mContentView,window!!,ShareCaptureListener(targetScene,this))
        },300)
    }

    /**
     * The captured card goes to WeChat in the chosen scene, then the dialog closes.
     */
    private class ShareCaptureListener(private val scene: Int, private val dialog: CenterUserCardDialog) :
        ImageUtils.OnCaptureListener {
        /**
         * The dialog closes only from this success callback.
         */
        override fun success(bitmap: Bitmap) {
            ShareHelper.shareImageToWeChat(bitmap, scene)
            dialog.dismiss()
        }
    }
}
