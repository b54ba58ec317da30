/*
 * Binds one travel route card in a RecyclerView: bindData stores the TourEntity and fills the
 * cover, corner badge, video marker, title, highlight, city, day count and either a subscribe note
 * or a price. The tap handler set up in the constructor reads the stored entity. Each optional
 * field switches its view between VISIBLE and INVISIBLE in both directions. That keeps the card's
 * layout size fixed and clears state left by an earlier binding of a reused holder.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterCellTourBinding
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

/**
 * @description: 旅游路线
 **/
class CellTourHolder(val activity: AppCompatActivity, val mBinding: AdapterCellTourBinding) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Set only by bindData, so it must be bound before any tap. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mData: TourEntity

    init {
        mBinding.root.onPreventDoubleClick({
            CommonUtil.postPoint("teamdetails_large_line_click", activity)
            // A null id still logs the click point but opens nothing.
            mData.id?.let { UiLaunch.openTour(activity, it) }
        })
    }

    fun bindData(data: TourEntity) {
        mData = data
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(data.coverUrl))
            .override(activity.dip(355), activity.dip(225))
            .transform(CenterCrop(), GlideRoundTransformFour(activity, 12f, 12f, 0f, 0f))
            .into(mBinding.mIvImg)
        if (!data.cornerImg.isNullOrBlank()) {
            Glide.with(mBinding.mIvFlag)
                .load(MediaToolkit.completionUrl(data.cornerImg))
                .fitCenter()
                .into(mBinding.mIvFlag)
            mBinding.mIvFlag.visibility = View.VISIBLE
        } else {
            mBinding.mIvFlag.visibility = View.INVISIBLE
        }
        // Only an explicit true shows the video marker; null and false both hide it.
        if (data.isVideo == true) mBinding.mIvVideo.visibility = View.VISIBLE else mBinding.mIvVideo.visibility = View.INVISIBLE

        mBinding.mTvTitle.text = (data.shortTitle.orEmpty())
        // isNullOrEmpty lets a whitespace-only highlight through, unlike the isNullOrBlank checks
        // used for the badge and the city.
        if (data.strengthsTitle.isNullOrEmpty().not()) {
            mBinding.mTvBrightValue.text = data.strengthsTitle
            mBinding.mTvBrightValue.visibility = View.VISIBLE
        } else {
            mBinding.mTvBrightValue.visibility = View.INVISIBLE
        }
        if (data.endCity.isNullOrBlank().not()) {
            mBinding.mTvAddress.text = (data.endCity.orEmpty())
            mBinding.mTvAddress.visibility = View.VISIBLE
        } else {
            mBinding.mTvAddress.visibility = View.INVISIBLE
        }
        // A missing day count shows as 1.
        mBinding.mTvDays.text = (data.playDay ?: 1).toString()
        // Subscribe mode always hides the price group. Otherwise the price group shows only when
        // price is non-null, and a null unit becomes empty text.
        if (data.subscribe == true) {
            mBinding.mGroupPrice.visibility = View.INVISIBLE
            mBinding.mTvSubscribe.text = (data.subscribeDesc.orEmpty())
            mBinding.mTvSubscribe.visibility = View.VISIBLE
        } else {
            mBinding.mTvSubscribe.visibility = View.INVISIBLE
            data.price?.let {
                mBinding.mTvPrice.text = (BigDecimalUtils.retainValidNumber(it))
                mBinding.mTvUnit.text = (data.unit.orEmpty())
                mBinding.mGroupPrice.visibility = View.VISIBLE
            } ?: kotlin.run {
                mBinding.mGroupPrice.visibility = View.INVISIBLE
            }
        }
    }

}
