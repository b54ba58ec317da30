/*
 * Shows one article as a rounded banner image and passes taps to the banner click handler. The
 * listener is set once in init, and bindData swaps the stored article, so a recycled holder
 * reports the article it last bound.
 */
package com.pelsalio.moyu.adapter.holder

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.ItemMoyuBannerBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

/**
 * banner
 */
class MoYuBannerHolder(val activity: AppCompatActivity, val mBinding: ItemMoyuBannerBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Null until bindData runs, so a tap before the first bind does nothing.
     */
    private var mArticle: Article? = null

    init {
        mBinding.root.onPreventDoubleClick {
            mArticle?.let {
                MoYuClickEvent.bannerClick(activity, it)
            }
        }
    }

    fun bindData(article: Article) {
        mArticle = article
        // Loads at 355 by 164 dip, cropping before rounding so the corners fit the cropped size.
        Glide.with(mBinding.mIvBannerImg)
            .load(MediaToolkit.completionUrl(article.picPath))
            .override(activity.dip(355), activity.dip(164))
            .transform(
                CenterCrop(),
                GlideRoundTransform(activity, 12)
            )
            .into(mBinding.mIvBannerImg)

    }

}
