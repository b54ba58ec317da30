/*
 * Binds one TourEntity into a reused tour-card row, and opens TouristRouteDetailsActivity with
 * that entity's id when the row is tapped. The tap handler is registered once in init and reads
 * mData when the tap happens, so it uses whatever entity bindData stored last. bindData loads the
 * cover and corner images through MediaToolkit.completionUrl and Glide. It then fills each
 * optional field, and the row ends with either a subscribe description or a price group.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.databinding.AdapterMainTeamTourBinding
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class MoYuTourHolder2(
    val activity: AppCompatActivity,
    val mBinding: AdapterMainTeamTourBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Stays null until the first bindData call, so a tap before binding starts nothing.
     */
    private var mData: TourEntity? = null

    init {
        mBinding.root.onPreventDoubleClick {
            mData?.id?.apply {
                val intent = Intent(activity, TouristRouteDetailsActivity::class.java)
                // The id goes under the extra key "id".
                intent.putExtra("id", this)
                activity.startActivity(intent)
            }
        }
    }

    fun bindData(data: TourEntity) {
        this.mData = data

        // The cover is requested at 161×120 dp, converted to pixels by dip. It is center-cropped
        // first and then passed to GlideRoundTransform with 7.
        Glide.with(activity).load(MediaToolkit.completionUrl(data.coverUrl))
            .override(activity.dip(161), activity.dip(120))
            .transform(CenterCrop(), GlideRoundTransform(activity, 7))
            .into(mBinding.mIvImg)
        // Rows are reused, so every branch sets the view visible or invisible explicitly, or the
        // previous item's state would remain. INVISIBLE keeps the view's space, so the card layout
        // does not shift.
        if (data.cornerImg.isNullOrBlank()) {
            mBinding.mIvFlag.visibility = View.INVISIBLE
        } else {
            Glide.with(mBinding.mIvFlag).load(MediaToolkit.completionUrl(data.cornerImg))
                .override(activity.dip(40)).centerCrop()
                .into(mBinding.mIvFlag)
            mBinding.mIvFlag.visibility = View.VISIBLE
        }

        if (data.title.isNullOrBlank()) {
            mBinding.mTvFlag.visibility = View.INVISIBLE
        } else {
            mBinding.mTvFlag.text = data.title
            mBinding.mTvFlag.visibility = View.VISIBLE
        }

        if (data.isVideo == true) {
            mBinding.mIvVideo.visibility = View.VISIBLE
        } else {
            mBinding.mIvVideo.visibility = View.INVISIBLE
        }

        // A null shortTitle becomes empty text, which clears the title left by the previous item.
        mBinding.mTvTitle.text = data.shortTitle ?: ""
        if (data.strengthsTitle.isNullOrEmpty()) {
            mBinding.mTvBrightValue.visibility = View.INVISIBLE
        } else {
            mBinding.mTvBrightValue.text = data.strengthsTitle
            mBinding.mTvBrightValue.visibility = View.VISIBLE
        }

        // Only endCity is checked here. A null startCity with endCity "X" still shows " - X".
        if (data.endCity.isNullOrBlank()) {
            mBinding.mTvAddress.visibility = View.INVISIBLE
        } else {
            mBinding.mTvAddress.text = "${data.startCity ?: ""} - ${data.endCity ?: ""}"
            mBinding.mTvAddress.visibility = View.VISIBLE
        }

        // A null playDay falls back to 1, giving "1天".
        mBinding.mTvTimeRange.text = "${data.playDay ?: 1}天"
        // When subscribe is true, the price group is hidden whatever price holds. The subscribe
        // text replaces it.
        if (data.subscribe == true) {
            mBinding.mGroupPrice.visibility = View.INVISIBLE
            mBinding.mTvSubscribe.text = data.subscribeDesc ?: ""
            mBinding.mTvSubscribe.visibility = View.VISIBLE
        } else {
            mBinding.mTvSubscribe.visibility = View.INVISIBLE

            if (data.price == null) {
                mBinding.mGroupPrice.visibility = View.INVISIBLE
            } else {
                // The price text comes from BigDecimalUtils.retainValidNumber, not from price's
                // own toString.
                mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(data.price)
                mBinding.mTvUnit.text = data.unit ?: ""
                mBinding.mGroupPrice.visibility = View.VISIBLE
            }
        }
    }
}
