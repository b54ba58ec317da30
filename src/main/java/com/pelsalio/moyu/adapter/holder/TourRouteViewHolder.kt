/*
 * Fills one tour-route card in a RecyclerView from a TourEntity and opens
 * TouristRouteDetailsActivity with the route id when the card is tapped. The click listener is set
 * once in init, and bind stores the entity in mData, which the listener reads at tap time. Each
 * bind sets every view's content and visibility, so nothing from a recycled item carries over.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProductItemBinding2
import base.BaseActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import java.math.BigDecimal
import com.pelsalio.moyu.ext.dip

class TourRouteViewHolder(
    private val activity: BaseActivity,
    private val mBinding: ProductItemBinding2,
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Entity from the latest bind. The tap reads it at tap time, so the route shown now is the one
     * opened. A tap before any bind does nothing, because the id lookup returns early.
     */
    private var mData: TourEntity? = null

    /**
     * The listener is registered once per holder instead of on each bind, because the recycled
     * view keeps it and the data comes from mData.
     */
    init {
        mBinding.root.setThrottledClickListener({
            val id = mData?.id ?: return@setThrottledClickListener

            val intent = Intent(activity, TouristRouteDetailsActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }, 500L)
    }

    fun bind(bean: TourEntity) {
        this.mData = bean

        val binding = mBinding
        val rc = binding.mIvImg
        Glide.with(activity)
            .load(MediaFileUtils.toFullUrl(bean.coverUrl))
            .override(
                activity.dip(161),
                activity.dip(120))
            .transform(CenterCrop(), RoundedCornerTransform(7))
            .into(rc)

        // Optional parts use INVISIBLE rather than GONE, so they keep their layout space and every
        // card keeps the same shape whether or not the field is present.
        if (bean.cornerImg.isNullOrBlank()) {
            binding.mIvFlag.visibility = View.INVISIBLE
        } else {
            val flagSize = activity.dip(40)
            Glide.with(binding.mIvFlag)
                .load(MediaFileUtils.toFullUrl(bean.cornerImg))
                .override(flagSize, flagSize)
                .centerInside()
                .into(binding.mIvFlag)
            binding.mIvFlag.visibility = View.VISIBLE
        }

        if (bean.title.isNullOrBlank()) {
            binding.mTvFlag.visibility = View.INVISIBLE
        } else {
            binding.mTvFlag.text = bean.title
            binding.mTvFlag.visibility = View.VISIBLE
        }

        if (bean.isVideo == true) {
            binding.mIvVideo.visibility = View.VISIBLE
        } else {
            binding.mIvVideo.visibility = View.INVISIBLE
        }

        binding.mTvTitle.text = bean.shortTitle ?: ""

        if (bean.strengthsTitle.isNullOrEmpty()) {
            binding.mTvBrightValue.visibility = View.INVISIBLE
        } else {
            binding.mTvBrightValue.text = bean.strengthsTitle
            binding.mTvBrightValue.visibility = View.VISIBLE
        }

        if (bean.endCity.isNullOrBlank()) {
            binding.mTvAddress.visibility = View.INVISIBLE
        } else {
            EscortCallbacks.setConcatText3(bean.startCity ?: "", " - ", bean.endCity ?: "", binding.mTvAddress)
            binding.mTvAddress.visibility = View.VISIBLE
        }

        // A missing playDay falls back to 1, so null shows "1天" and 3 shows "3天".
        binding.mTvTimeRange.text = "${bean.playDay ?: 1}天"

        // A subscribe item shows its description instead of the price group. Otherwise the price
        // group appears only when a price exists, formatted by PriceUtils with its unit.
        if (bean.subscribe == true) {
            binding.mGroupPrice.visibility = View.INVISIBLE
            binding.mTvSubscribe.text = bean.subscribeDesc ?: ""
            binding.mTvSubscribe.visibility = View.VISIBLE
        } else {
            binding.mTvSubscribe.visibility = View.INVISIBLE

            if (bean.price != null) {
                binding.mTvPrice.text = PriceUtils.formatDecimal(bean.price ?: BigDecimal.ZERO)
                binding.mTvUnit.text = bean.unit ?: ""
                binding.mGroupPrice.visibility = View.VISIBLE
            } else {
                binding.mGroupPrice.visibility = View.INVISIBLE
            }
        }
    }
}
