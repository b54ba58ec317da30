/*
 * Renders one tour card in a RecyclerView list from a TourEntity. bind stores the entity in mData
 * and fills the views. The click listener set in init reads mData: it logs a tracking event and
 * then opens TouristRouteDetailsActivity with the tour id. Optional elements are hidden with
 * INVISIBLE, so hiding them does not move other views.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GoodsItemBinding3
import base.BaseActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornersTransformation2

class TourItemHolder(
    private val activity: BaseActivity,
    private val mBinding: GoodsItemBinding3
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * bind must run before any tap reaches the listener, because reading an unset lateinit
     * property throws.
     */
    private lateinit var mData: TourEntity

    init {
        //点击
        mBinding.root.setThrottledClickListener({
            // The event is logged on every tap, even when id is null and no screen opens.
            PointTracker.tracker("teamdetails_large_line_click", activity)

            mData.id?.let {
                val intent = Intent(activity, TouristRouteDetailsActivity::class.java)
                // The detail screen receives the tour id under the key "id".
                intent.putExtra("id", it)
                activity.startActivity(intent)
            }
        }, 500L)
    }

    fun bind(entity: TourEntity) {
        mData = entity

        mBinding.apply {
            // The cover is always loaded, even for a blank coverUrl. It is decoded at 355 by 225
            // dp, then center-cropped and given 12f corners.
            Glide.with(mIvImg).load(MediaFileUtils.toFullUrl(entity.coverUrl))
                .override(activity.dip(355), activity.dip(225))
                .transform(
                    CenterCrop(), RoundedCornersTransformation2(
                        activity,
                        12f, 12f
                    )
                )
                .into(mIvImg)

            if (entity.cornerImg.isNullOrBlank()) {
                mIvFlag.visibility = View.INVISIBLE
            } else {
                mIvFlag.visibility = View.VISIBLE
                // dontAnimate shows the corner badge without Glide's transition.
                Glide.with(mIvFlag).load(MediaFileUtils.toFullUrl(entity.cornerImg)).dontAnimate()
                    .into(mIvFlag)
            }

            if (entity.isVideo == true) {
                mIvVideo.visibility = View.VISIBLE
            } else {
                mIvVideo.visibility = View.INVISIBLE
            }

            mTvTitle.text = entity.shortTitle ?: ""

            if (!entity.strengthsTitle.isNullOrEmpty()) {
                mTvBrightValue.text = entity.strengthsTitle
                mTvBrightValue.visibility = View.VISIBLE
            } else {
                mTvBrightValue.visibility = View.INVISIBLE
            }

            if (entity.endCity.isNullOrBlank()) {
                mTvAddress.visibility = View.INVISIBLE
            } else {
                mTvAddress.text = entity.endCity ?: ""
                mTvAddress.visibility = View.VISIBLE
            }

            // A missing playDay is shown as "1".
            mTvDays.text = (entity.playDay ?: 1).toString()

            // A subscribe tour shows subscribeDesc in place of the price. Otherwise the price
            // group appears only when price is non-null: the price goes through
            // PriceUtils.formatDecimal, and a missing unit shows as empty.
            if (entity.subscribe == true) {

                mGroupPrice.visibility = View.INVISIBLE
                mTvSubscribe.text = entity.subscribeDesc ?: ""
                mTvSubscribe.visibility = View.VISIBLE
            } else {

                mTvSubscribe.visibility = View.INVISIBLE
                if (entity.price != null) {
                    mTvPrice.text = PriceUtils.formatDecimal(entity.price)

                    mTvUnit.text = entity.unit ?: ""

                    mGroupPrice.visibility = View.VISIBLE
                } else {
                    mGroupPrice.visibility = View.INVISIBLE
                }
            }
        }
    }
}
