/*
 * Binds an EscortBean into a list row and opens ReceptionistServiceActivity with the bean's id
 * when the row is tapped. bind draws the first media file as a rounded 161x120 dp thumbnail and
 * shows mIvVideo only when that file's type is 1. It fills the text views with empty-string
 * fallbacks. bind stores the bean in mEscortBean, which the click handler reads later, so a tap
 * before the first bind does nothing.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.view.View
import app.ui.binding.ProductItem
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.bumptech.glide.request.RequestOptions
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.ext.dip

class EscortViewHolder4(
    private val activity: AppCompatActivity,
    private val mBinding: ProductItem
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Set only by bind and null until then; openServiceDetail checks it and does nothing while it
     * is null.
     */
    private var mEscortBean: EscortBean? = null

    init {
        // Registered once per holder rather than per bind, so the throttled listener always acts
        // on whichever bean the holder currently holds.
        mBinding.root.setThrottledClickListener({ openServiceDetail() }, 500L)
    }

    private fun openServiceDetail() {
        if (mEscortBean != null) {
            val intent = Intent(activity, ReceptionistServiceActivity::class.java)
            intent.putExtra("id", mEscortBean!!.id)
            activity.startActivity(intent)
        }
    }

    fun bind(data: EscortBean) {
        mEscortBean = data
        if (data.escortFiles != null && !data.escortFiles.isEmpty()) {
            // Only the first file is used. Type 1 merges EscortCallbacks.newConfig() with the size
            // and transforms and reveals mIvVideo, while a null or other type loads without that
            // config and hides mIvVideo.
            if (data.escortFiles.get(0).type != null && data.escortFiles.get(0).type == 1) {
                Glide.with(mBinding.mIvImg)
                    .load(MediaFileUtils.toFullUrl(data.escortFiles.get(0).url))
                    .apply(
                        EscortCallbacks.newConfig().apply(
                            RequestOptions().override(activity.dip(161), activity.dip(120))
                                .transform(CenterCrop(), RoundedCornerTransform(7))
                        )
                    )
                    .into(mBinding.mIvImg)
                mBinding.mIvVideo.visibility = View.VISIBLE
            } else {
                Glide.with(mBinding.mIvImg)
                    .load(MediaFileUtils.toFullUrl(data.escortFiles.get(0).url))
                    .override(activity.dip(161), activity.dip(120))
                    .transform(
                        CenterCrop(),
                        RoundedCornerTransform(7)
                    )
                    .into(mBinding.mIvImg)
                mBinding.mIvVideo.visibility = View.INVISIBLE
            }
            mBinding.mIvImg.setVisibility(View.VISIBLE)
        } else {
            // With no files both views become INVISIBLE rather than GONE, so the row keeps its
            // layout space.
            mBinding.mIvVideo.setVisibility(View.INVISIBLE)
            mBinding.mIvImg.setVisibility(View.INVISIBLE)
        }
        // Null fields fall back to "" so a recycled row never keeps the previous item's text.
        mBinding.mTvContent.setText(if (data.title != null) data.title else "")
        mBinding.mTvDesc.setText(if (data.remark != null) data.remark else "")
        mBinding.mTvAddress.setText(if (data.cityDesc != null) data.cityDesc else "")
        mBinding.mTvUser.setText(data.userBaseVo?.name ?: "")
        mBinding.mTvPrice.setText(PriceUtils.formatDecimal(data.budgetPrice))
        mBinding.mTvUnit.setText(if (data.unit != null) data.unit else "")
    }
}
