/*
 * Fills one tour card in a RecyclerView from a TourEntity, and opens TouristRouteDetailsActivity
 * with the tour's id when the card is tapped. bindData stores the entity in mData, and the click
 * listener set up in init reads it later. Every branch sets visibility for both outcomes, because
 * a recycled holder keeps the previous item's view state.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.AdapterLineLabel
import com.pelsalio.moyu.databinding.ItemViewMoyuTourBinding
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity

class MoYuTourHolder(
    val activity: AppCompatActivity, val mBinding: ItemViewMoyuTourBinding
) : RecyclerView.ViewHolder(mBinding.root) {


    /** 图片宽度 */
    private val mImageWidth by lazy { (getWindowWidth(activity) - dip(activity, 25)) / 2 }

    init {
        // The listener reads mData when the tap happens instead of capturing it, so it always uses
        // the item bound last; before any bind, or with a null id, a tap does nothing.
        mBinding.root.onPreventDoubleClick {
            mData?.id?.let {
                activity.startActivity<TouristRouteDetailsActivity>("id" to it)
            }
        }
    }

    /**
     * Written only by bindData and null until the first bind.
     */
    private var mData: TourEntity? = null
    fun bindData(data: TourEntity) {
        mData = data
        //基本数据
        Glide.with(activity)
            .load(MediaToolkit.completionUrl(data.coverUrl))
            .override(mImageWidth, dip(activity, 173))
            .transform(
                CenterCrop(),
                GlideRoundTransformFour(activity, 7f, 7f, 0f, 0f),
            )
            .into(mBinding.mIvImg)
        // isVideo is nullable, and null is treated as not a video.
        if (data.isVideo == true) {
            mBinding.mIvVideoFlag.visibility = View.VISIBLE
        } else {
            mBinding.mIvVideoFlag.visibility = View.INVISIBLE
        }
        //tv_title
        mBinding.mTvTitle.text = data.name.orEmpty()

        //左上角标签
        if (data.title.isNullOrBlank()) {
            mBinding.mTvFlag.visibility = View.INVISIBLE
        } else {
            mBinding.mTvFlag.text = data.title
            mBinding.mTvFlag.visibility = View.VISIBLE
        }

        if (data.endCity.isNullOrBlank()) {
            mBinding.mTvLeftFlag.visibility = View.INVISIBLE
        } else {
            mBinding.mTvLeftFlag.text = data.endCity
            mBinding.mTvLeftFlag.visibility = View.VISIBLE
        }
        // A missing playDay is shown as 1 day.
        mBinding.mTvDays.text ="${data.playDay ?: 1}天"
        // A non-empty label list takes precedence over the highlight text. In that case the
        // highlight view becomes INVISIBLE, not GONE, so it keeps its space.
        if (data.labelDataList.isNullOrEmpty()) {
            mBinding.mRvLabel.visibility = View.GONE
            if (data.highligName.isNullOrEmpty()) {
                mBinding.mTvBrightValue.visibility = View.GONE
            } else {
                mBinding.mTvBrightValue.text = data.highligName
                mBinding.mTvBrightValue.visibility = View.VISIBLE
            }
        } else {
            mBinding.mTvBrightValue.visibility = View.INVISIBLE
            mBinding.mRvLabel.visibility = View.VISIBLE
            // A new layout manager and adapter are created on every bind that has labels.
            mBinding.mRvLabel.layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.HORIZONTAL, false
            )
            mBinding.mRvLabel.adapter = AdapterLineLabel(
                activity, data.labelDataList, 2
            )
        }
        //已预约
        if (data.subscribe == true) {
            // For a subscribed item, the price and its unit view are hidden and subscribeDesc is
            // shown; a null subscribe flag counts as not subscribed.
            mBinding.mTvPrice.visibility = View.INVISIBLE
            mBinding.mTvYuan.visibility = View.INVISIBLE
            mBinding.mTvSubscribe.text = data.subscribeDesc.orEmpty()
            mBinding.mTvSubscribe.visibility = View.VISIBLE
        } else {
            mBinding.mTvSubscribe.visibility = View.INVISIBLE
            // With a price, the text is the result of retainValidNumber followed by the unit.
            // Without one, both price views stay hidden.
            data.price?.let {
                mBinding.mTvPrice.text = "${BigDecimalUtils.retainValidNumber(it)}${data.unit.orEmpty()}"
                mBinding.mTvPrice.visibility = View.VISIBLE
                mBinding.mTvYuan.visibility = View.VISIBLE
            } ?: kotlin.run {
                mBinding.mTvPrice.visibility = View.INVISIBLE
                mBinding.mTvYuan.visibility = View.INVISIBLE
            }
        }

        // A null orderCountStr shows as empty text.
        mBinding.mTvPassBy.text = data.orderCountStr.orEmpty()

    }
}
