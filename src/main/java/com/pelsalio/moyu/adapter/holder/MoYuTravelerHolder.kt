/*
 * Binds one UserBaseVo into a reused traveler row: avatar, online marker, name, role badge,
 * distance, hobby labels, signature and a horizontal photo strip. Three tap handlers are
 * registered once in init, and all read mUserBaseVo, the entity stored by the latest bindData. The
 * row opens the user's homepage. The background view routes by businessType and posts a tracking
 * point through CommonUtil.postPoint. The mIvMo icon posts a point and shows FullScreenGiftDialog
 * inside LoginManager.isLogin. Photos are rendered by the private UserPhotoAdapter built from the
 * bound list.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterHobbyLabel
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.databinding.AdapterListTravelerBinding
import com.pelsalio.moyu.databinding.AdapterUserPhotoBinding
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog

class MoYuTravelerHolder(
    val activity: AppCompatActivity,
    val mBinding: AdapterListTravelerBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Null until the first bindData call. Every handler reaches it through safe calls, so
     * navigation that needs an id is skipped before binding.
     */
    private var mUserBaseVo: UserBaseVo? = null

    init {
        mBinding.root.onPreventDoubleClick {
            mUserBaseVo?.id?.apply {
                UiLaunch.openUserHomepage(activity, this)
            }
        }
        mBinding.mViewBg.onPreventDoubleClick {
            // A null businessType, or any value other than 1, 2 or 3, does nothing and posts no
            // point.
            when (mUserBaseVo?.businessType) {
                1 -> {
                    mUserBaseVo?.id?.apply {
                        UiLaunch.openUserHomepage(activity, this)
                        CommonUtil.postPoint("shejiaoquan_440_3", activity, userId = this.toString())
                    }
                }

                2 -> {
                    // Case 2 passes businessId and type exactly as they are, including null. It
                    // then posts a point with businessId as the userId text.
                    UiLaunch.openAccompanyDetail(activity, mUserBaseVo?.businessId, mUserBaseVo?.type)
                    CommonUtil.postPoint("shejiaoquan_440_4", activity, userId = (mUserBaseVo?.businessId).toString())
                }

                3 -> {
                    // Case 3 maps type 0 to the image page and type 1 to the video page, using
                    // businessId or 0. Any other type opens nothing, but the point below is still
                    // posted.
                    when (mUserBaseVo?.type) {
                        0 -> {
                            UiLaunch.openDynamicImg(activity, mUserBaseVo?.businessId ?: 0)
                        }

                        1 -> {
                            UiLaunch.openDynamicVideo(activity, mUserBaseVo?.businessId ?: 0)
                        }
                    }
                    CommonUtil.postPoint("shejiaoquan_440_5", activity, userId = (mUserBaseVo?.businessId).toString())
                }
            }
        }
        mBinding.mIvMo.onPreventDoubleClick {
            // The point is posted before and outside the LoginManager.isLogin block. Only the
            // dialog depends on that block and on a non-null id.
            CommonUtil.postPoint("gift_open_user_3", activity, userId = (mUserBaseVo?.id).toString())
            LoginManager.isLogin(activity) {
                mUserBaseVo?.id?.apply {
                    FullScreenGiftDialog(activity, this).show()
                }
            }
        }
    }

    fun bindData(data: UserBaseVo) {
        mUserBaseVo = data
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(data.photo)).error(R.drawable.ly_logo_fa)
            .placeholder(R.drawable.ly_logo_fa).override(activity.dip(49)).centerCrop()
            .into(mBinding.mCivIcon)

        // Only loginStatus 0 shows the marker. Null or any other value removes it with GONE.
        mBinding.mIvOnLine.visibility = if (data.loginStatus == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.mTvName.text = data.name ?: ""
        RolesTool.addRolesFlagNew(data.rolesImg, mBinding.mIvFlag, activity.dip(16))
        // addrIcon is loaded only when distanceDesc is non-blank, and the icon and text then show
        // together as one group.
        if (data.distanceDesc.isNullOrBlank()) {
            mBinding.mGroupDistance.visibility = View.GONE
        } else {
            Glide.with(mBinding.mIvDistance)
                .load(MediaToolkit.completionUrl(data.addrIcon)).override(activity.dip(12))
                .centerInside().into(mBinding.mIvDistance)
            mBinding.mTvDistance.text = data.distanceDesc
            mBinding.mGroupDistance.visibility = View.VISIBLE
        }
        // A fresh layout manager and AdapterHobbyLabel are set on every bind. A null hobbyVoList
        // becomes an empty list, so no previous user's labels remain.
        mBinding.mRvLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvLabel.adapter = AdapterHobbyLabel(activity, data.hobbyVoList ?: ArrayList())
        mBinding.mTvSignature.text = data.signature ?: ""
        // With no photos, mTvContent is hidden too. businessTitle therefore appears only alongside
        // a non-empty photo strip.
        if (data.userPhotoList.isNullOrEmpty()) {
            mBinding.mGroupImg.visibility = View.GONE
            mBinding.mTvContent.visibility = View.GONE
        } else {
            mBinding.mRvImg.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.mRvImg.adapter = UserPhotoAdapter(activity, data.userPhotoList)
            if (data.businessTitle.isNullOrBlank()) {
                mBinding.mTvContent.visibility = View.GONE
            } else {
                mBinding.mTvContent.text = data.businessTitle
                mBinding.mTvContent.visibility = View.VISIBLE
            }
            mBinding.mGroupImg.visibility = View.VISIBLE
        }

        // The same fixed path is resolved through completionUrl for every row, so this image does
        // not depend on data.
        Glide.with(mBinding.mIvMo).load(MediaToolkit.completionUrl("/bmsfile/2025722/dt/1753165274726.png"))
            .fitCenter().into(mBinding.mIvMo)
    }

    /**
     * Inner class over the list handed in by bindData. Its item count and contents follow that
     * list directly.
     */
    private inner class UserPhotoAdapter(val activity: AppCompatActivity, val list: List<UserPhoto>) :
        RecyclerView.Adapter<UserPhotoAdapter.PhotoHolder>() {

        inner class PhotoHolder(val mBinding: AdapterUserPhotoBinding) : RecyclerView.ViewHolder(mBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
            PhotoHolder(AdapterUserPhotoBinding.inflate(activity.layoutInflater, parent, false))

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            val mBinding = holder.mBinding
            val data = list[position]
            // override with a single value requests 87 dp for both width and height. The image is
            // center-cropped and then passed to GlideRoundTransform with 6.
            Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(data.photoUrl))
                .override(activity.dip(87))
                .transform(CenterCrop(), GlideRoundTransform(activity, 6)).into(mBinding.mIvImg)
        }
    }
}
