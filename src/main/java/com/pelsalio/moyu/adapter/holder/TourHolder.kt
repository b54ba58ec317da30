/*
 * Renders one TourEntity as a waterfall-grid card and opens TouristRouteDetailsActivity with its
 * id when tapped. bind stores the entity and sizes the cover to a fixed width, with a height taken
 * from the entity's proportion. It then shows or hides the location tag, the badge, the subtitle,
 * and either the subscribe text or the price, depending on the entity's fields. Each of these
 * views has its visibility set in both branches, so a recycled row does not keep the previous
 * item's state.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.WaterfallTourItemBinding
import base.BaseActivity
import coil3.load
import coil3.size.Scale
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.ext.dip

class TourHolder(
    private val activity: BaseActivity,
    private val mBinding: WaterfallTourItemBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    private lateinit var mData: TourEntity

    init {
        mBinding.root.setThrottledClickListener({
            openRouteDetails()
        }, 500L)
    }

    fun bind(data: TourEntity) {
        mData = data

        mBinding.run {
            // A null proportion gives a square slot. A proportion of 2.5 is clamped to 2.0, so a
            // width of 350 px gives a height of 175 px.
            val proportion = data.proportion?.coerceIn(0.5, 2.0) ?: 1.0
            val params = mIvImg.layoutParams as ConstraintLayout.LayoutParams
            val widthPx = activity.dip(175)
            val heightPx = (widthPx / proportion).toInt()
            params.height = heightPx
            mIvImg.layoutParams = params

            mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            mIvImg.load(MediaFileUtils.toFullUrl(data.coverUrl)) {
                size(widthPx, heightPx)
                scale(Scale.FILL)
            }

            // When citySwitch is not true, the whole left tag is hidden and mTvAddress and mTvDate
            // are not updated.
            if (data.citySwitch == true) {
                if (!data.endCity.isNullOrBlank()) {
                    mTvAddress.text = data.endCity
                    mTvAddress.isVisible = true
                } else {
                    mTvAddress.isGone = true
                }

                // A zero or missing playDay hides the day label; a value of 3 shows "3天".
                if ((data.playDay ?: 0) == 0) {
                    mTvDate.isGone = true
                } else {
                    mTvDate.text = "${data.playDay ?: 1}天"
                    mTvDate.isVisible = true
                }
                mLeftTag.isVisible = true
            } else {
                mLeftTag.isGone = true
            }

            if (!data.title.isNullOrBlank() && data.tagSwitch == true) {
                mTvFlag.text = data.title
                mTvFlag.isVisible = true
            } else mTvFlag.isInvisible = true


            mTvTitle.text = data.shortTitle ?: ""
            if (data.strengthsTitle.isNullOrEmpty()) {
                mTvSubTitle.isInvisible = true
            } else {
                mTvSubTitle.text = data.strengthsTitle
                mTvSubTitle.isVisible = true
            }

            // Subscribed tours replace the price group with subscribeDesc. Otherwise a missing
            // price hides the price group as well, so neither is shown.
            if (data.subscribe == true) {
                mGroupPrice.isGone = true
                mTvSubscribe.text = data.subscribeDesc ?: ""
                mTvSubscribe.isVisible = true
            } else {
                mTvSubscribe.isGone = true
                data.price?.let {
                    mTvPrice.text = PriceUtils.formatDecimal(it) + (data.unit ?: "")
                    mGroupPrice.isVisible = true
                } ?: run {
                    mGroupPrice.isGone = true
                }
            }
        }
    }

    private fun openRouteDetails() {
        // A null id means the tap is ignored; otherwise the id goes into the Intent under the key
        // "id".
        mData.id?.let {
            val intent = Intent(activity, TouristRouteDetailsActivity::class.java)
            intent.putExtra("id", it)
            activity.startActivity(intent)
        }
    }
}
