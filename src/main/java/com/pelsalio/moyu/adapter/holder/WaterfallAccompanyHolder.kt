/*
 * Renders one escort card in a waterfall RecyclerView list and routes its taps. The constructor
 * wires two click targets that read mData, so bindData must run before the first tap. The card
 * body opens the detail screen, and the user strip opens that user's homepage. bindData picks a
 * cover (the banner image first, then the first escort file), sizes the image view from a clamped
 * aspect ratio and enqueues a Coil load. It then sets the tag, address, date, subtitle or label
 * row, price and user group, setting visibility on both branches so a recycled holder does not
 * keep the previous item's state.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.CircleCropTransformation
import coil3.video.videoFrameMillis

import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.ImageLabelAdapter
import com.pelsalio.moyu.databinding.AdapterWaterfallAccompanyBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.UiLaunch

class WaterfallAccompanyHolder (
    val activity: AppCompatActivity,
    val mBinding: AdapterWaterfallAccompanyBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Item from the latest bindData call, read only when a tap happens; a tap before any bind
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var mData: EscortBean

    init {
        // Taps are ignored when the item has no id; the item's type is passed along unchanged.
        mBinding.root.onPreventDoubleClick({
            mData.id?.let {
                UiLaunch.openAccompanyDetail(activity, it, mData.type)
            }
        })
        mBinding.mViewUser.onPreventDoubleClick({
            // Needs both userBaseVo and its id; a missing captainId is sent as 0.
            mData.userBaseVo?.id?.let {
                UiLaunch.openUserHomepage(activity, it, mData.userBaseVo?.captainId ?: 0)
            }
        })
    }

    fun bindData(data: EscortBean) {
        mData = data
        val ratio = data.crowdJsonObj?.bannerImgProportion
        // The banner path is taken only with a non-blank banner URL and a present, non-zero ratio;
        // otherwise control falls to the escort files, so a zero ratio never reaches the division
        // below.
        if (!(data.crowdJsonObj?.daiwanBannerImg.isNullOrBlank() || ratio == null || ratio == 0.0)) {
            // Width over height is clamped: if the width comes out at, say, 350 px, a ratio of 3.0
            // becomes 2.0 and gives 175 px, while 0.25 becomes 0.5 and gives 700 px.
            val safeRatio = ratio.coerceIn(0.5, 2.0)
            val params = mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams
            val targetWidthPx = dip(activity,175)
            val targetHeightPx = (targetWidthPx / safeRatio).toInt()
            params.height = targetHeightPx

            // Reassigning layoutParams is what makes the view lay out again with the new height.
            mBinding.mIvImg.layoutParams = params
            val loader = SingletonImageLoader.get(mBinding.mIvImg.context)
            mBinding.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            loader.enqueue(
                ImageRequest.Builder(mBinding.mIvImg.context)
                    .data(MediaToolkit.completionUrl(data.crowdJsonObj?.daiwanBannerImg))
                    .target(mBinding.mIvImg)
                    .size(Size(targetWidthPx, targetHeightPx))
                    .scale(Scale.FILL)
                    .build()
            )
            mBinding.mIvImg.visibility = View.VISIBLE
        } else if (!data.escortFiles.isNullOrEmpty()) {
            val ratio = data.escortFiles?.get(0)?.proportion
            // Only the first file is used; a null proportion falls back to 1.0, a square cover.
            val safeRatio = ratio?.coerceIn(0.5, 2.0) ?: 1.0
            val params = mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams
            val targetWidthPx = dip(activity,175)
            val targetHeightPx = (targetWidthPx / safeRatio).toInt()
            params.height = targetHeightPx
            mBinding.mIvImg.layoutParams = params

            val loader = SingletonImageLoader.get(mBinding.mIvImg.context)
            mBinding.mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            val builder = ImageRequest.Builder(mBinding.mIvImg.context)
                .data(MediaToolkit.completionUrl(data.escortFiles?.get(0)?.url))
                .target(mBinding.mIvImg)
                .size(Size(targetWidthPx, targetHeightPx))
                .scale(Scale.FILL)
            // 视频文件取第1秒的画面作为封面
            if (data.escortFiles?.get(0)?.type == 1) {
                builder.videoFrameMillis(1000L)
            }
            loader.enqueue(builder.build())
            mBinding.mIvImg.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE, so the image keeps its space in the card.
            mBinding.mIvImg.visibility = View.INVISIBLE
        }

        // Address and date appear only under citySwitch, each hidden when its text is blank, while
        // mLeftTag follows the switch itself.
        if (data.citySwitch == true) {
            if (!data.cityDesc.isNullOrBlank()) {
                mBinding.mTvAddress.text = data.cityDesc
                mBinding.mTvAddress.visibility = View.VISIBLE
            } else {
                mBinding.mTvAddress.visibility = View.GONE
            }

            if (!data.timeDesc.isNullOrBlank()) {
                mBinding.mTvDate.text = data.timeDesc
                mBinding.mTvDate.visibility = View.VISIBLE
            } else {
                mBinding.mTvDate.visibility = View.GONE
            }
            mBinding.mLeftTag.visibility = View.VISIBLE
        } else {
            mBinding.mLeftTag.visibility = View.GONE
        }

        // Needs both a non-blank customCrowd and tagSwitch set to true.
        if (!data.customCrowd.isNullOrBlank() && data.tagSwitch == true) {
            mBinding.mTvFlag.text = data.customCrowd
            mBinding.mTvFlag.visibility = View.VISIBLE
        } else {
            mBinding.mTvFlag.visibility = View.GONE
        }

        mBinding.mTvTitle.text = data.title ?: ""
        data.officialVo?.let {
            // With officialType 1, officialContentArr goes into a horizontal list through an
            // adapter created anew on each bind; any other value shows officialContent as text, so
            // exactly one of the two is visible.
            if (it.officialType == 1){
                mBinding.mRvLabel.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                mBinding.mRvLabel.adapter = ImageLabelAdapter(activity, it.officialContentArr ?: arrayListOf())
                mBinding.mRvLabel.visibility = View.VISIBLE
                mBinding.mTvSubTitle.visibility = View.GONE
            } else {
                mBinding.mTvSubTitle.text = it.officialContent ?: ""
                mBinding.mTvSubTitle.visibility = View.VISIBLE
                mBinding.mRvLabel.visibility = View.GONE
            }
        } ?: run {
            // Without officialVo, neither the subtitle nor the label row is shown.
            mBinding.mTvSubTitle.visibility = View.GONE
            mBinding.mRvLabel.visibility = View.GONE
        }
        mBinding.mTvPriceValue.text = data.listSetStr ?: ""

        // 用户信息
        if (data.userSwitch == true) {
            // The avatar is circle-cropped, with the same drawable used while loading and on
            // error.
            val loader = SingletonImageLoader.get(mBinding.mCivIcon.context)
            loader.enqueue(
                ImageRequest.Builder(mBinding.mCivIcon.context)
                    .data(MediaToolkit.completionUrl(data.userBaseVo?.photo))
                    .target(mBinding.mCivIcon)
                    .size(dip(mBinding.mCivIcon, 19))
                    .transformations(CircleCropTransformation())
                    .scale(Scale.FILL)
                    .placeholder(R.drawable.ly_logo_fa)
                    .error(R.drawable.ly_logo_fa)
                    .build()
            )
            mBinding.mTvName.text = data.userBaseVo?.name ?: ""
            RolesTool.addRolesFlagNew(MediaToolkit.completionUrl(data.userBaseVo?.rolesImg), mBinding.mIvFlag, dip(activity,10))
            mBinding.mGroupUser.visibility = View.VISIBLE
        } else {
            mBinding.mGroupUser.visibility = View.GONE
        }
    }



}
