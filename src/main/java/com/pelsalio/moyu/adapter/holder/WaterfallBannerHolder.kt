/*
 * Renders one banner card in the waterfall list. bindData stores the Article, gives the image view
 * a height derived from the 175-dip width and the article's clamped aspect ratio, then enqueues a
 * Coil load of picPath at that size. A tap passes the stored Article to
 * MoYuClickEvent.bannerClick, so bindData must run before the first tap.
 */
package com.pelsalio.moyu.adapter.holder

import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterWaterfallBannerBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

class WaterfallBannerHolder (
    val activity: AppCompatActivity,
    val mBinding: AdapterWaterfallBannerBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    private lateinit var mData: Article

    init {
        mBinding.root.onPreventDoubleClick({
            MoYuClickEvent.bannerClick(activity, mData)
        })
    }

    fun bindData(data: Article) {
        mData = data
        val ratio = data.proportion
        // A missing proportion gives a square; otherwise the ratio stays in 0.5..2.0, so 4.0
        // becomes 2.0 and the height is half the width.
        val safeRatio = ratio?.coerceIn(0.5, 2.0) ?: 1.0
        // The cast requires the image view's parent to be a FrameLayout.
        val params = mBinding.mIvImg.layoutParams as FrameLayout.LayoutParams
        val targetWidthPx = dip(activity,175)
        val targetHeightPx = (targetWidthPx / safeRatio).toInt()
        params.height = targetHeightPx

        mBinding.mIvImg.layoutParams = params

        val loader = SingletonImageLoader.get(mBinding.mIvImg.context)
        mBinding.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
        loader.enqueue(
            ImageRequest.Builder(mBinding.mIvImg.context)
                .data(MediaToolkit.completionUrl(data.picPath))
                .target(mBinding.mIvImg)
                .size(Size(targetWidthPx, targetHeightPx))
                .scale(Scale.FILL)
                .build()
        )
    }
}
