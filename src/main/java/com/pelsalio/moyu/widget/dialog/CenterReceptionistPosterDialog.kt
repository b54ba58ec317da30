/*
 * Shows a full-screen card for one PrivateGuide and lets the user share that card as an image.
 * onCreate binds the views and fills them from the guide's fields. It also calls getPassword,
 * which fetches a share password and writes a QR code for it into the card. Each share button
 * calls downloadPoster with a type code; it scrolls to the bottom, snapshots mCodeLayout into a
 * bitmap, shrinks it and hands it to ShareToolkit, then dismisses. Both helpers read mBinding, so
 * they rely on onCreate having run first.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterCaptainEvaluateTxt
import com.pelsalio.moyu.adapter.AdapterHobbyLabelSmall
import com.pelsalio.moyu.adapter.AdapterReceptionistProjectPoster
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.databinding.DialogCenterReceptionistPosterBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool

class CenterReceptionistPosterDialog(
    val activity: AppCompatActivity,
    val data: PrivateGuide
) : Dialog(activity, R.style.customDialog){
    /**
     * Assigned only in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogCenterReceptionistPosterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterReceptionistPosterBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Called after mBinding is set, because the request's callback writes the QR image into
        // the binding.
        getPassword()

        //呈现数据
        RolesTool.addRolesFlagNew(
            data.speciallyInviteImg,
            mBinding.mIvFlag,
            activity.dip(20)
        )
        mBinding.mRvLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // A null hobby list becomes an empty list, so the adapter always gets a non-null list and
        // shows no labels.
        mBinding.mRvLabel.adapter = AdapterHobbyLabelSmall(activity, data.hobbyVoList ?: arrayListOf())

        mBinding.mTvName.text = data.name ?: ""
        mBinding.mTv1Value.text = data.regionName ?: ""
        mBinding.mTvContent.text = data.introduction ?: ""
        mBinding.mTv2Value.text = data.beginPractice ?: ""
        // A null serve count is shown as "0" rather than blank.
        mBinding.mTv3Value.text = (data.serveCount ?: 0).toString()

        mBinding.mRvProject.layoutManager = GridLayoutManager(activity, 4)
        mBinding.mRvProject.adapter = AdapterReceptionistProjectPoster(activity, data.provideServiceList ?: arrayListOf())

        // INVISIBLE rather than GONE keeps the photo's space, so the card layout does not shift
        // when there is no photo.
        if (data.imagePhoto.isNullOrBlank()){
            mBinding.mIvPhoto.visibility = View.INVISIBLE
        } else {
            mBinding.mIvPhoto.visibility = View.VISIBLE
            Glide.with(mBinding.mIvPhoto)
                .load(MediaToolkit.completionUrl(data.imagePhoto))
                .override(activity.dip(93), activity.dip(150))
                .centerCrop()
                .into(mBinding.mIvPhoto)
        }

        //点评view
        mBinding.mTvScoreTitle.text = data.guideScoreVo?.scoreTitle ?: ""
        mBinding.mTvScore.text = data.guideScoreVo?.score ?: ""
        mBinding.mTvTotalScore.text = data.guideScoreVo?.totalScore ?: ""
        // The icon URL is passed even when guideScoreVo is null; completionUrl receives null in
        // that case.
        Glide.with(mBinding.mIvScore)
            .load(MediaToolkit.completionUrl(data.guideScoreVo?.scoreIcon))
            .fitCenter()
            .into(mBinding.mIvScore)
        mBinding.mRvEvaluate.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvEvaluate.adapter = AdapterCaptainEvaluateTxt(activity, data.guideScoreVo?.remarkList ?: arrayListOf(), 10)

        //按钮
        mBinding.mTvWeChat.setOnClickListener {
            downloadPoster(1)
        }
        mBinding.mTvQQ.setOnClickListener {
            downloadPoster(2)
        }
        mBinding.mTvCircle.setOnClickListener {
            downloadPoster(3)
        }
        mBinding.mTvZone.setOnClickListener {
            downloadPoster(4)
        }
        mBinding.mTvPoster.setOnClickListener {
            downloadPoster(5)
        }
        // Cancel closes the dialog without sharing.
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Runs on a new thread so the sleep does not block the UI thread; all view work is posted back
     * with runOnUiThread.
     */
    private fun downloadPoster(shareType: Int) {
        Thread(Runnable {
            activity.runOnUiThread {
                mBinding.mNestScroll.post {
                    mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
            // The pause gives the posted fullScroll time to run on the UI thread before the layout
            // is drawn into the bitmap, also on the UI thread; the zoom runs in the background.
            Thread.sleep(500)
            activity.runOnUiThread {
                //初始化Bitmap对象
                val bitmap = Bitmap.createBitmap(mBinding.mCodeLayout.width, mBinding.mCodeLayout.height, Bitmap.Config.RGB_565)
                //绘制Canvas对象
                val canvas = Canvas(bitmap)
                //绘制View
                mBinding.mCodeLayout.draw(canvas)
                //压缩图像
                BitmapUtils.zoomInBackground(bitmap, 4096) { bitmapSmall ->
                    ShareToolkit.shareBitmapByType(activity, bitmapSmall, shareType)
                    // Dismissal happens only after the share call, inside the callback, so the
                    // dialog stays open until the reduced bitmap is ready.
                    dismiss()
                }
            }
        }).start()
    }

    /**
     * 获取口令
     */
    private fun getPassword(){
        HttpToolkit.executeRequest(activity){
            // A null userId is sent as an empty string.
            val response = AppService.sharePasswordGet(data.userId?.toString() ?: "", 26)
            // Only code 200 fills the QR view; any other code leaves it empty, and the poster is
            // still captured without a code.
            if (response.code == 200){
                val responseData = response.data as SharePasswordData?
                //动态生成二维码
                val code = MoYuQrCode.syncEncodeQRCode(
                    "https://share.example/h5/packageReception/detail?password=" + responseData?.password,
                    activity.dip(48),
                    Color.BLACK,
                    BitmapFactory.decodeResource(activity.resources, R.drawable.fx_logo)
                )
                mBinding.mIvQrCode.setImageBitmap(code)
                //设置二维码边框
                mBinding.mLlQrCode.setPadding(0 - MoYuCodeConstant.leftPadding, 0 - MoYuCodeConstant.topPadding, 0 - MoYuCodeConstant.leftPadding, 0 - MoYuCodeConstant.topPadding)
            }
        }

    }
}
