/*
 * Lists tour entities as product cards showing a cover image, name, price and unit.
 * onCreateViewHolder inflates the card layout and looks up its four child views in turn, building
 * a ProductItemBinding only when all four are found. onBindViewHolder then fills those views from
 * the TourEntity at that position. Each holder gets its click listener once, at creation: an
 * EscortClickListener given the adapter, the holder and 16, set through setThrottledClickListener
 * with 500L.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ProductItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import base.BaseActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

//-> 玩乐秒杀
class TravelSeckillAdapter(val activity: BaseActivity, val list: List<TourEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TravelSeckillViewHolder

        val binding = holder.binding
        val item = list[position]
        // The Glide request is tied to the image view. The cover URL goes through
        // MediaFileUtils.toFullUrl first, and the image is center-cropped and rounded at 94 by 105
        // dip.
        Glide.with(binding.mIvImg)
            .load(MediaFileUtils.toFullUrl(item.coverUrl))
            .override(activity.dip(94), activity.dip(105))
            .transform(CenterCrop(), RoundedCornerTransform(7))
            .into(binding.mIvImg)

        // A null name, and likewise a null unit below, becomes empty text, so a recycled card
        // never keeps the previous entry's values.
        binding.mTvTitle.text = item.name ?: ""
        binding.mTvPrice.text = "¥" + PriceUtils.formatDecimal(item.minPrice)
        binding.mTvQi.text = item.unit ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_travel_seckill, parent, false)
        // 依次查找子 View，缺失时报出对应的 ID
        var missingId = ViewIds.mIvImg
        val mIvImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvImg != null) {
            missingId = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (mTvPrice != null) {
                missingId = ViewIds.mTvQi
                val mTvQi = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTvQi != null) {
                    missingId = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvTitle != null) {
                        // The inflated root is cast to ConstraintLayout, so the card layout's root
                        // must be one.
                        val binding = ProductItemBinding(view as ConstraintLayout, mIvImg, mTvPrice, mTvQi, mTvTitle)
                        return TravelSeckillViewHolder(binding)
                    }
                }
            }
        }
        // This line is reached only when a lookup returns null; missingId then still holds the ID
        // that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class TravelSeckillViewHolder(private val mBinding: ProductItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

        val binding: ProductItemBinding
            get() = mBinding

        init {
            // The listener is set in init rather than in onBindViewHolder, so recycling a holder
            // never stacks listeners.
            mBinding.root.setThrottledClickListener(EscortClickListener(this@TravelSeckillAdapter, this, 16), 500L)
        }
    }
}
