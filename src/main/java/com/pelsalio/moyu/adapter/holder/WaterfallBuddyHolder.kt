/*
 * Binds one EscortBean into a waterfall-grid card that shows a cover image sized from an aspect
 * ratio, optional city and time rows, a title, a round avatar and a nickname. The cover comes from
 * the banner in crowdJsonObj when that banner has both a URL and a usable proportion; otherwise it
 * comes from the first attached escort file. The click listener is set up once in init and reads
 * mData, so bindData must run before the card can be clicked.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.CircleCropTransformation
import coil3.video.videoFrameMillis
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterWaterfallBuddyBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

/**
 * 结伴列表 瀑布流Item
 */
class WaterfallBuddyHolder(val activity: AppCompatActivity, val mBinding: AdapterWaterfallBuddyBinding)
     : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Replaced on every bindData, so a recycled holder's click acts on the item it currently
     * shows.
     */
    private lateinit var mData: EscortBean

    init{
        // Registered once per holder rather than on each bind; the lambda reads mData only when
        // the click happens.
        mBinding.root.onPreventDoubleClick{
            // 跳至结伴详情
            mData.id?.let {
                // When the item has no id, the click does nothing.
                UiLaunch.openAccompanyDetail(activity, it, mData.type)
            }
        }
    }

    fun bindData(data: EscortBean) {
        mData = data

        val mBd = mBinding

        // 设置封面
        val crowdJsonObj = data.crowdJsonObj
        // The code falls back to the attached files when the banner URL is blank or its proportion
        // is null or 0.0. Because of this check, the else branch can read crowdJsonObj without a
        // safe call.
        if (crowdJsonObj?.daiwanBannerImg.isNullOrBlank() || crowdJsonObj?.bannerImgProportion == null || crowdJsonObj.bannerImgProportion == 0.0) {
            // 使用结伴附件的图片/视频
            val dataFiles = data.escortFiles
            if (dataFiles.isNullOrEmpty()) {
                // INVISIBLE keeps the view's space, and its height stays at whatever an earlier
                // bind set.
                mBd.mIvImg.visibility = View.INVISIBLE
            } else {
                // 对传入的 proportion 进行范围限制（最大2，最小0.5）
                val ratio = dataFiles[0].proportion?.coerceIn(0.5, 2.0) ?: 1.0

                // 计算高度，但保持宽度不变
                val layoutParams = mBd.mIvImg.layoutParams as ConstraintLayout.LayoutParams
                // Width is fixed at 175dp converted to pixels, and height is width / ratio. At 3x
                // density, 525px with proportion 0.75 gives 700px; a proportion of 3.0 is clamped
                // to 2.0 and gives 262px.
                val width = activity.dip(175)
                val height = (width / ratio).toInt()
                layoutParams.height = height

                // Assigning the params back makes the view lay out again with the new height.
                mBd.mIvImg.layoutParams = layoutParams

                mBd.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
                // The request size matches the computed box and Scale.FILL covers it, so
                // CENTER_CROP trims the overflow instead of leaving bars.
                mBd.mIvImg.load(MediaToolkit.completionUrl(data.escortFiles?.get(0)?.url)) {
                    size(Size(width, height))
                    scale(Scale.FILL)
                    // 视频取第1秒的帧作为封面
                    if (data.escortFiles?.get(0)?.type == 1) videoFrameMillis(1000)
                }
                // Visibility is restored because a recycled holder may have been left INVISIBLE by
                // the no-files case.
                mBd.mIvImg.visibility = View.VISIBLE
            }
        } else {
            // 使用Banner封面
            // 对传入的 proportion 进行范围限制（最大2，最小0.5）
            val ratio = crowdJsonObj?.bannerImgProportion?.coerceIn(0.5, 2.0)

            // 计算高度，但保持宽度不变
            val layoutParams = mBd.mIvImg.layoutParams as ConstraintLayout.LayoutParams
            val width = activity.dip(175)
            val height = (width / (ratio ?: 1.0)).toInt()
            layoutParams.height = height

            mBd.mIvImg.layoutParams = layoutParams

            mBd.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            mBd.mIvImg.load(MediaToolkit.completionUrl(crowdJsonObj.daiwanBannerImg)) {
                size(Size(width, height))
                scale(Scale.FILL)
            }
            mBd.mIvImg.visibility = View.VISIBLE
        }

        // 地址
        if (!data.cityDesc.isNullOrBlank()) {
            mBd.mTvAddress.text = data.cityDesc
            mBd.mTvAddress.visibility = View.VISIBLE
        } else {
            // GONE rather than empty text, so a blank city takes up no space.
            mBd.mTvAddress.visibility = View.GONE
        }

        // 日期
        if (!data.timeDesc.isNullOrBlank()) {
            mBd.mTvDate.text = data.timeDesc
            mBd.mTvDate.visibility = View.VISIBLE
        } else {
            mBd.mTvDate.visibility = View.GONE
        }

        // 标题
        mBd.mTvTitle.text = data.title ?: ""

        // 用户头像
        mBd.mCivIcon.load(MediaToolkit.completionUrl(data.userBaseVo?.photo)) {
            // The avatar is decoded at a 19dp square and circle-cropped. The logo is shown while
            // loading and also when the photo URL fails.
            size(mBd.mCivIcon.dip(19))
            scale(Scale.FILL)
            transformations(CircleCropTransformation())
            placeholder(R.drawable.ly_logo_fa)
            error(R.drawable.ly_logo_fa)
        }

        // 用户昵称
        mBd.mTvName.text = data.userBaseVo?.name ?: ""
    }
}
