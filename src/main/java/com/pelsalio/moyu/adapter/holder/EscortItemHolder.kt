/*
 * Renders one escort card in a RecyclerView list from an EscortBean. The click listeners are
 * attached once in init and read mEscortBean, which bind replaces on each call, so a tap always
 * acts on the item most recently bound to this recycled view. The banner loads through Glide, the
 * avatar through Coil and the role badge through ImageViewUtil. Each optional field sets
 * visibility in both branches, so no view keeps the state left by a previous item.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ui.binding.AccompanyCardBinding
import base.BaseActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.ThumbnailAdapter
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import coil3.transform.CircleCropTransformation

class EscortItemHolder(
    private val activity: BaseActivity,
    private val mBinding: AccompanyCardBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Null until the first bind; the click handlers read it with safe calls, so a tap before
     * binding passes null id and type to openAccompanyDetail.
     */
    private var mEscortBean: EscortBean? = null

    init {
        // Both listeners pass 500L as the throttle interval to setThrottledClickListener.
        mBinding.root.setThrottledClickListener({
            IntentNavigator.openAccompanyDetail(activity, mEscortBean?.id, mEscortBean?.type)
        }, 500L)

        mBinding.mViewUserBg.setThrottledClickListener({
            // The profile opens only when the user id is non-null; a missing captainId is sent as
            // 0.
            mEscortBean?.userBaseVo?.id?.let { id ->
                IntentNavigator.openUserInfoWithGuide(
                    activity, id,
                    mEscortBean?.userBaseVo?.captainId ?: 0
                )
            }
        }, 500L)
    }

    fun bind(data: EscortBean) {
        mEscortBean = data

        mBinding.apply {
            if (data.crowdJsonObj?.daiwanBannerImg.isNullOrBlank()) {
                // INVISIBLE keeps the banner's space in the layout, unlike the GONE used for
                // address and date below.
                mIvImg.visibility = View.INVISIBLE
            } else {
                mIvImg.visibility = View.VISIBLE
                // The image is decoded at 355 by 164 dp converted to pixels, then center-cropped
                // and rounded with radius 12; cropping first puts the corners on the final frame.
                Glide.with(mIvImg).load(MediaFileUtils.toFullUrl(data.crowdJsonObj?.daiwanBannerImg))
                    .override(activity.dip(355), activity.dip(164))
                    .transform(
                        CenterCrop(),
                        RoundedCornerTransform(12)
                    )
                    .into(mIvImg)
            }

            if (data.cityDesc.isNullOrBlank()) {
                mTvAddress.visibility = View.GONE
            } else {
                mTvAddress.text = data.cityDesc
                mTvAddress.visibility = View.VISIBLE
            }
            if (data.timeDesc.isNullOrBlank()) {
                mTvDate.visibility = View.GONE
            } else {
                mTvDate.text = data.timeDesc
                mTvDate.visibility = View.VISIBLE
            }

            mTvTitle.text = data.title ?: ""

            // Three cases: a null officialVo hides both views, officialType 1 shows a horizontal
            // thumbnail row, and any other type shows officialContent as text.
            if (data.officialVo == null) {
                mTvSubTitle.visibility = View.GONE
                mRvLabel.visibility = View.GONE
            } else {
                if (data.officialVo?.officialType == 1) {
                    // A new layout manager and adapter are built on every bind; a null
                    // officialContentArr becomes an empty list.
                    mRvLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    mRvLabel.adapter =
                        ThumbnailAdapter(activity, data.officialVo?.officialContentArr ?: ArrayList())
                    mRvLabel.visibility = View.VISIBLE
                    mTvSubTitle.visibility = View.GONE
                } else {
                    mTvSubTitle.text = data.officialVo?.officialContent ?: ""
                    mTvSubTitle.visibility = View.VISIBLE
                    mRvLabel.visibility = View.GONE
                }
            }


            mTvPriceValue.text = data.listSetStr ?: ""

            if (data.customCrowd.isNullOrBlank()) {
                mTvFlag.visibility = View.GONE
            } else {
                mTvFlag.text = data.customCrowd
                mTvFlag.visibility = View.VISIBLE
            }

            // The size is 34 passed through getPixelSize, with a circle crop; placeholder and
            // error share the logo drawable, so a missing or failed photo shows the logo.
            mCivAvatar.load(MediaFileUtils.toFullUrl(data.userBaseVo?.photo)) {
                size(mCivAvatar.getPixelSize(34))
                transformations(CircleCropTransformation())
                scale(Scale.FILL)
                placeholder(DrawableIds.ly_logo_fa)
                error(DrawableIds.ly_logo_fa)
            }

            // 0: female, 1: male
            when (data.userBaseVo?.sex) {
                // A null or other sex value clears the icon.
                0 -> mIvGender.setImageResource(DrawableIds.ic_h_woman)
                1 -> mIvGender.setImageResource(DrawableIds.ic_h_man)
                else -> mIvGender.setImageDrawable(null)
            }

            mTvUserName.text = data.userBaseVo?.name ?: ""

            // The URL is passed even when rolesImg is null; what mIvFlag then shows depends on
            // ImageViewUtil.loadImage.
            ImageViewUtil.loadImage(MediaFileUtils.toFullUrl(data.userBaseVo?.rolesImg), mIvFlag)

            mTvSignature.text = data.userBaseVo?.signature ?: ""
        }
    }
}
