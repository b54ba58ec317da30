/*
 * Binds one tour entry into a waterfall cell whose cover height follows the tour's aspect
 * proportion. bindData sizes and loads the cover, then toggles each text block by its switch and
 * null checks. Blocks use GONE or INVISIBLE, and INVISIBLE keeps the layout space. The init click
 * listener opens the tour whose id was stored by the last bind.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.size.Scale
import com.pelsalio.moyu.databinding.AdapterWaterfallTourBinding
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

class WaterfallTourHolder(
    val activity: AppCompatActivity,
    val mBinding: AdapterWaterfallTourBinding,
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Set by bindData and read by the click handler, so a bind must come first.
     */
    private lateinit var mData: TourEntity

    init {
        mBinding.root.onPreventDoubleClick({
            mData.id?.let { UiLaunch.openTour(activity, it) }
        }, )
    }

    fun bindData(data: TourEntity) {
        mData = data
        // A null proportion counts as 1.0, and the value is clamped to 0.5..2.0. For example, 3.0
        // becomes 2.0, so the cover is half the 175 dip width.
        val proportion = (data.proportion ?: 1.0).coerceIn(0.5, 2.0)
        val params = mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams
        // Height is the width divided by the proportion. If dip(175) is 525 px, a proportion of
        // 1.5 gives 350 px.
        params.height = (activity.dip(175) / proportion).toInt()
        mBinding.mIvImg.layoutParams = params

        mBinding.mIvImg.load(data.coverUrl.run { MediaToolkit.completionUrl(this) }) {
            // The decode size uses the computed height so that the bitmap matches the resized
            // view.
            size(activity.dip(175), params.height)
            scale(scale = Scale.FILL)
            mBinding.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        // citySwitch gates the whole left tag. The city and day labels inside it are only updated
        // when it is true.
        if (data.citySwitch == true) {
            if (data.endCity.isNullOrBlank().not()) {
                mBinding.mTvAddress.text = data.endCity
                mBinding.mTvAddress.visibility = View.VISIBLE
            } else {
                mBinding.mTvAddress.visibility = View.GONE
            }
            // A null or zero playDay hides the label; any other value shows it with the 天 suffix.
            if ((data.playDay ?: 0) != 0) {
                mBinding.mTvDate.text = "${data.playDay ?: 1}天"
                mBinding.mTvDate.visibility = View.VISIBLE
            } else {
                mBinding.mTvDate.visibility = View.GONE
            }
            mBinding.mLeftTag.visibility = View.VISIBLE
        } else {
            mBinding.mLeftTag.visibility = View.GONE
        }

        // The flag needs both a non-blank title and tagSwitch true. It becomes INVISIBLE rather
        // than GONE, so its space stays reserved.
        if (data.title.isNullOrBlank().not() && data.tagSwitch == true) {
            mBinding.mTvFlag.text = data.title
            mBinding.mTvFlag.visibility = View.VISIBLE
        } else {
            mBinding.mTvFlag.visibility = View.INVISIBLE
        }

        mBinding.mTvTitle.text = data.shortTitle ?: ""

        if (data.strengthsTitle.isNullOrEmpty()) {
            mBinding.mTvSubTitle.visibility = View.INVISIBLE
        } else {
            mBinding.mTvSubTitle.text = data.strengthsTitle
            mBinding.mTvSubTitle.visibility = View.VISIBLE
        }

        // A subscribe entry replaces the price group with the subscribe description, so the two
        // never show together.
        if (data.subscribe == true) {
            mBinding.mGroupPrice.visibility = View.GONE
            mBinding.mTvSubscribe.text = data.subscribeDesc ?: ""
            mBinding.mTvSubscribe.visibility = View.VISIBLE
        } else {
            mBinding.mTvSubscribe.visibility = View.GONE
            if (data.price != null) {
                // The price is formatted by BigDecimalUtils.retainValidNumber, and the unit is
                // appended, or nothing if the unit is null.
                mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(data.price) + (data.unit ?: "")
                mBinding.mGroupPrice.visibility = View.VISIBLE
            } else {
                mBinding.mGroupPrice.visibility = View.GONE
            }
        }
    }
}
