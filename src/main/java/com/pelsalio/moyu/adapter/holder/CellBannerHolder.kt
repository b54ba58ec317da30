/*
 * Binds one banner article in a list. The image height is derived from the article's proportion
 * against a width of activity.dip(355), and Coil loads the picture at exactly that size. The click
 * handler is attached once in init but reads mData when tapped, so it always passes the article
 * bound last.
 */
package com.pelsalio.moyu.adapter.holder

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size

import android.widget.ImageView

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterCellBannerBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

class CellBannerHolder(val activity: AppCompatActivity, val mBinding: AdapterCellBannerBinding) : RecyclerView.ViewHolder(mBinding.root) {
    private lateinit var mData: Article

    init {
        mBinding.root.onPreventDoubleClick({
            MoYuClickEvent.bannerClick(activity,mData)
        })
    }

    // 绑定数据
    fun bindData(data: Article) {
        mData = data

        // A missing proportion counts as 1.0, and the value is clamped to 0.5..2.0. If the width
        // is 710px, a proportion of 3.0 becomes 2.0 for a height of 355, and 0.25 becomes 0.5 for
        // a height of 1420.
        val proportion = (data.proportion?:1.0).coerceIn(0.5,2.0)
        val layoutParams = mBinding.mIvImg.layoutParams as RecyclerView.LayoutParams
        val width = activity.dip(355)
        val height = (width/proportion).toInt()
        layoutParams.height = height
        mBinding.mIvImg.layoutParams = layoutParams
        val imageView: ImageView = mBinding.mIvImg
        val url = MediaToolkit.completionUrl(data.picPath)
        val size = Size(width, height)
        val loader = SingletonImageLoader.get(imageView.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The request size matches the box just laid out, and Scale.FILL with CENTER_CROP fills
        // that box and crops any overflow.
        loader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .size(size)
                .scale(Scale.FILL)
                .build()
        )
    }



}
