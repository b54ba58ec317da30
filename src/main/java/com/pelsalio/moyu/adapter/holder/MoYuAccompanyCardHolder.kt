/*
 * Binds one companion listing card: bindData keeps the EscortBean and fills in a banner, city,
 * date, title, an official subtitle, a price string, a crowd tag and the publisher's avatar,
 * gender, name, role badge and signature. The subtitle appears either as a horizontal image-label
 * list or as text. Two tap handlers set up in the constructor read the kept bean; one opens the
 * listing detail and the other opens the publisher's homepage. The banner loads through Glide and
 * the avatar through Coil's singleton loader. Optional text and label views collapse with GONE,
 * while the banner uses INVISIBLE and keeps its space.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.transform.CircleCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.ImageLabelAdapter
import com.pelsalio.moyu.databinding.ItemViewMoyuAccompanyCardBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.UiLaunch

class MoYuAccompanyCardHolder(val activity: AppCompatActivity, val mBinding: ItemViewMoyuAccompanyCardBinding) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * This is nullable, so a tap before bindData passes a null id and type to openAccompanyDetail
     * instead of throwing.
     */
    private var mEscortBean: EscortBean? = null

    init {
        mBinding.root.onPreventDoubleClick({
            UiLaunch.openAccompanyDetail(activity, mEscortBean?.id, mEscortBean?.type)
        })
        // Nothing opens when the bean, its userBaseVo or the user id is null. A missing captainId
        // is sent as 0.
        mBinding.mViewUserBg.onPreventDoubleClick({
            mEscortBean?.userBaseVo?.let { vo ->
                vo.id?.let { UiLaunch.openUserHomepage(activity, it, mEscortBean?.userBaseVo?.captainId ?: 0) }
            }
        })
    }

    fun bindData(data: EscortBean) {
        mEscortBean = data

        // A null crowdJsonObj hides the banner in the same way as a blank daiwanBannerImg.
        if (data.crowdJsonObj?.daiwanBannerImg.isNullOrBlank().not()) {
            Glide.with(mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(data.crowdJsonObj?.daiwanBannerImg))
                .override(activity.dip(355), activity.dip(164))
                .transform(CenterCrop(), GlideRoundTransform(activity, 12))
                .into(mBinding.mIvImg)
            mBinding.mIvImg.visibility = View.VISIBLE
        } else {
            mBinding.mIvImg.visibility = View.INVISIBLE
        }

        if (data.cityDesc.isNullOrBlank().not()) {
            mBinding.mTvAddress.text = (data.cityDesc.orEmpty())
            mBinding.mTvAddress.visibility = View.VISIBLE
        } else {
            mBinding.mTvAddress.visibility = View.GONE
        }

        if (data.timeDesc.isNullOrBlank().not()) {
            mBinding.mTvDate.text = (data.timeDesc.orEmpty())
            mBinding.mTvDate.visibility = View.VISIBLE
        } else {
            mBinding.mTvDate.visibility = View.GONE
        }

        mBinding.mTvTitle.text = (data.title.orEmpty())
        // officialType 1 selects the image-label list and hides the text subtitle. Any other type,
        // including null, shows officialContent as text. A missing officialVo hides both.
        data.officialVo?.let { vo ->
            if (vo.officialType == 1) {
                // Each bind creates a new layout manager and adapter. A null officialContentArr
                // gives an empty list.
                mBinding.mRvLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.mRvLabel.adapter = ImageLabelAdapter(activity, vo.officialContentArr ?: arrayListOf())
                mBinding.mRvLabel.visibility = View.VISIBLE
                mBinding.mTvSubTitle.visibility = View.GONE
            } else {
                mBinding.mTvSubTitle.text = (vo.officialContent.orEmpty())
                mBinding.mTvSubTitle.visibility = View.VISIBLE
                mBinding.mRvLabel.visibility = View.GONE
            }
        } ?: kotlin.run {
            mBinding.mTvSubTitle.visibility = View.GONE
            mBinding.mRvLabel.visibility = View.GONE
        }

        // listSetStr is shown exactly as given, with no number formatting, and null becomes empty
        // text.
        mBinding.mTvPriceValue.text = data.listSetStr.orEmpty()
        if (data.customCrowd.isNullOrBlank().not()) {
            mBinding.mTvFlag.text = (data.customCrowd.orEmpty())
            mBinding.mTvFlag.visibility = View.VISIBLE
        } else {
            mBinding.mTvFlag.visibility = View.GONE
        }

        // Round avatar with the logo as placeholder and error image
        mBinding.mCivAvatar.apply {
            // The request is enqueued on the shared singleton loader, so the load runs
            // asynchronously and writes into this view through target when it finishes.
            val request = ImageRequest.Builder(context)
                .data(MediaToolkit.completionUrl(data.userBaseVo?.photo))
                .target(this)
                .size(dip(34))
                .transformations(CircleCropTransformation())
                .scale(Scale.FILL)
                .placeholder(R.drawable.ly_logo_fa)
                .error(R.drawable.ly_logo_fa)
                .build()
            SingletonImageLoader.get(context).enqueue(request)
        }
        // Any sex value other than 0 or 1 clears the icon.
        when (data.userBaseVo?.sex) {
            0 -> mBinding.mIvGender.setImageResource(R.drawable.ic_h_woman)
            1 -> mBinding.mIvGender.setImageResource(R.drawable.ic_h_man)
            else -> {
                mBinding.mIvGender.setImageDrawable(null)
            }
        }
        mBinding.mTvUserName.text = (data.userBaseVo?.name.orEmpty())
        // The role image URL, the badge view and the size from dip(20) go to RolesTool with no
        // null check here, so a missing rolesImg is passed on unchanged.
        RolesTool.addRolesFlagNew(MediaToolkit.completionUrl(data.userBaseVo?.rolesImg), mBinding.mIvFlag, activity.dip(20))
        mBinding.mTvSignature.text = (data.userBaseVo?.signature.orEmpty())
    }

}
