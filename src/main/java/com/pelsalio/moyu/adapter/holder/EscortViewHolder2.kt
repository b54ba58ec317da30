/*
 * Binds one escort listing into a card and opens its detail on tap. bindData prefers a banner
 * image from crowdJsonObj when that object has both a non-blank url and a non-zero proportion.
 * Otherwise escortSection shows the first escort file, decoding a video frame when that file has
 * type 1, or hides the image. Whenever an image is shown, its height comes from a 175 dp width and
 * a ratio clamped to 0.5–2.0. The address and date are hidden when blank, while the title, avatar
 * and name are always set.
 */
package com.pelsalio.moyu.adapter.holder

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.AddressCardBinding
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.CircleCropTransformation
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import coil3.video.VideoFrameDecoder
import com.pelsalio.moyu.ext.dip

class EscortViewHolder2(
    private val activity: BaseActivity,
    private val mBinding: AddressCardBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Set on each bindData and read by the click listener when tapped; a tap before the first bind
     * would throw.
     */
    private lateinit var mData: EscortBean

    init {
        mBinding.root.setThrottledClickListener({ openDetail() }, 500L)
    }

    private fun openDetail() {
        val id = mData.id ?: return
        // Passes both id and type, so the navigator picks the fitting detail screen; a null id
        // ignores the tap.
        IntentNavigator.openAccompanyDetail(activity, id, mData.type)
    }

    fun bindData(data: EscortBean) {
        mData = data
        val b = mBinding
        // A null proportion becomes 0.0 here, so this test requires it to be present and non-zero,
        // which is what lets the !! calls below go through.
        if (!data.crowdJsonObj?.daiwanBannerImg.isNullOrBlank() && (data.crowdJsonObj?.bannerImgProportion ?: 0.0) != 0.0) {
            val proportion = data.crowdJsonObj!!.bannerImgProportion!!.coerceIn(0.5, 2.0)
            val lp = b.mIvImg.layoutParams as ConstraintLayout.LayoutParams
            val widthPx = activity.dip(175)
            // For example, widthPx 350 and proportion 1.5 give a height of 233 px.
            val heightPx = (widthPx / proportion).toInt()
            lp.height = heightPx
            b.mIvImg.layoutParams = lp
            b.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            b.mIvImg.load(MediaFileUtils.toFullUrl(data.crowdJsonObj!!.daiwanBannerImg)) {
                size(Size(widthPx, heightPx))
                scale(Scale.FILL)
            }
            b.mIvImg.isVisible = true
        } else {
            escortSection(data, b)
        }

        if (!data.cityDesc.isNullOrBlank()) {
            b.mTvAddress.text = data.cityDesc
            b.mTvAddress.isVisible = true
        } else {
            b.mTvAddress.isVisible = false
        }

        if (!data.timeDesc.isNullOrBlank()) {
            b.mTvDate.text = data.timeDesc
            b.mTvDate.isVisible = true
        } else {
            b.mTvDate.isVisible = false
        }

        b.mTvTitle.text = data.title ?: ""

        // The photo comes from the nested userBaseVo; when that is null, a null photo goes to
        // toFullUrl and the logo drawable covers loading and errors.
        b.mCivIcon.load(MediaFileUtils.toFullUrl(data.userBaseVo?.photo)) {
            size(b.mCivIcon.getPixelSize(19))
            transformations(CircleCropTransformation())
            scale(Scale.FILL)
            placeholder(DrawableIds.ly_logo_fa)
            error(DrawableIds.ly_logo_fa)
        }

        b.mTvName.text = data.userBaseVo?.name ?: ""
    }

    private fun escortSection(data: EscortBean, b: AddressCardBinding) {
        if (data.escortFiles?.isNotEmpty() == true) {
            // 1.根据图片真实比例动态设置高度
            val ratio = (data.escortFiles[0]).proportion
                ?.coerceIn(0.5, 2.0) ?: 1.0
            val lp = b.mIvImg.layoutParams as ConstraintLayout.LayoutParams
            val widthPx = activity.dip(175)
            val heightPx = (widthPx / ratio).toInt()
            lp.height = heightPx
            b.mIvImg.layoutParams = lp

            // 2.加载图片
            b.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            b.mIvImg.load(MediaFileUtils.toFullUrl(data.escortFiles[0].url)) {
                size(Size(widthPx, heightPx))
                scale(Scale.FILL)
                // Type 1 marks the first file as a video, so the request uses the video frame decoder instead
                // of decoding it as a still image.
                if (data.escortFiles[0].type == 1) {
                    decoderFactory(VideoFrameDecoder.Factory())
                }
            }
            b.mIvImg.isVisible = true
        } else {
            // The image is made invisible rather than gone, so it still takes up space using
            // whatever height its layout params last held.
            b.mIvImg.isInvisible = true
        }
    }
}
