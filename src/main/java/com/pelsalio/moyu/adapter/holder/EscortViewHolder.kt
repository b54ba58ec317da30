/*
 * Binds one EscortBean into a waterfall card: a cover image, optional city and time, a custom tag,
 * either a thumbnail list or a subtitle, a price string and an optional user row. bindData stores
 * the bean in the lateinit mData, which the two throttled click listeners set up in init read. A
 * click must therefore not arrive before the first bind. Each top-level check sets visibility in
 * both of its branches, so a recycled holder does not keep the previous item's views.
 */
package com.pelsalio.moyu.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.WaterfallAccompanyItemBinding
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import com.pelsalio.moyu.adapter.ThumbnailAdapter
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import com.pelsalio.moyu.ext.dip
import coil3.transform.CircleCropTransformation
import coil3.video.VideoFrameDecoder

class EscortViewHolder(private val activity: BaseActivity, private val mBinding: WaterfallAccompanyItemBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    private lateinit var mData:EscortBean

    init {
        setThrottledClickListener(mBinding.root, {
            // Reads the lateinit property once into a local, so every later read in this click
            // uses the same bean.
            val mData = mData
            // Nothing opens when the bean has no id. The bean's type is passed along unchanged.
            mData.id?.let {
                IntentNavigator.openAccompanyDetail(activity, it, mData.type)
            }
        }, 500L)

        setThrottledClickListener(mBinding.mViewUser, {
            val mData = mData
            // Opens the user page only when both userBaseVo and its id are present. A missing
            // captainId is sent as 0.
            mData.userBaseVo?.let {
                it.id?.let { userId -> IntentNavigator.openUserInfoWithGuide(activity,
                    userId,mData.userBaseVo?.captainId?:0
                ) }
            }
        }, 500L)
    }

    @SuppressLint("SetTextI18n")
    fun bindData(info: EscortBean) {
        mData =info
        mBinding.apply {
            //banner图片
            if (info.crowdJsonObj?.daiwanBannerImg.isNullOrBlank() || (info.crowdJsonObj!!.bannerImgProportion
                    ?: 0.0) == 0.0
            ) {
                // This branch runs when crowdJsonObj is null, its banner image is blank, or its
                // bannerImgProportion is null or 0.0. Because the null case short-circuits the
                // condition, the !! in that condition is never reached on a null object.
                val files: List<MediaFile>? = info.escortFiles
                if (files == null || files.isEmpty()) {
                    // INVISIBLE keeps the view's space in the layout, at whatever height an
                    // earlier bind last set.
                    mIvImg.visibility = View.INVISIBLE
                } else {
                    // A missing proportion means square, and the clamp bounds it. For example, 3.0
                    // becomes 2.0, so the height is half the width.
                    val proportion = files[0].proportion?.coerceIn(0.5, 2.0) ?: 1.0
                    val layout = mIvImg.layoutParams as ConstraintLayout.LayoutParams
                    val widthPx = activity.dip(175)
                    val heightPx = (widthPx / proportion).toInt()
                    layout.height = heightPx
                    mIvImg.layoutParams = layout
                    val url = MediaFileUtils.toFullUrl(files[0].url)
                    val size = Size(widthPx, heightPx)
                    val loader = mIvImg.context.imageLoader
                    mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
                    val builder = ImageRequest.Builder(mIvImg.context)
                        .data(url)
                        .target(mIvImg)
                        .size(size)
                        .scale(Scale.FILL)
                    // When the first file's type is 1, the request decodes through
                    // VideoFrameDecoder, which takes a still frame from video data.
                    if (files[0].type == 1) {
                        builder.decoderFactory(VideoFrameDecoder.Factory())
                    }
                    loader.enqueue(builder.build())
                    // Reset to VISIBLE because a recycled holder may still be INVISIBLE from an
                    // item without files.
                    mIvImg.visibility = View.VISIBLE
                }
            } else {
                // Both values were checked non-null and non-blank or non-zero by the condition
                // above, so the !! here rely on that check.
                val ratio = info.crowdJsonObj!!.bannerImgProportion!!.coerceIn(0.5, 2.0)
                val layout = mIvImg.layoutParams as ConstraintLayout.LayoutParams
                val widthPx = activity.dip(175)
                val heightPx = (widthPx / ratio).toInt()
                layout.height = heightPx
                mIvImg.layoutParams = layout
                val url = MediaFileUtils.toFullUrl(info.crowdJsonObj!!.daiwanBannerImg)
                val size = Size(widthPx, heightPx)
                val loader = mIvImg.context.imageLoader
                mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
                val request = ImageRequest.Builder(mIvImg.context)
                    .data(url)
                    .target(mIvImg)
                    .size(size)
                    .scale(Scale.FILL)
                    .build()
                loader.enqueue(request)
                mIvImg.visibility = View.VISIBLE
            }

            //城市和时间设置
            if(info.citySwitch == true){
                // Each text is hidden on its own when blank. The left tag container is still shown
                // whenever citySwitch is true.
                if (info.cityDesc.isNullOrBlank()){
                    mTvAddress.isVisible = false
                }else{
                    mTvAddress.text = info.cityDesc
                    mTvAddress.isVisible = true
                }

                if(info.timeDesc.isNullOrBlank()){
                    mTvDate.isVisible = false
                }else{
                    mTvDate.text = info.timeDesc
                    mTvDate.isVisible = true
                }
                mLeftTag.isVisible = true
            }else{
                mLeftTag.isVisible = false
            }

            //自定义标签
            if(info.customCrowd.isNullOrBlank() || info.tagSwitch != true){
                // The tag needs both tagSwitch set to true and a non-blank text. A null tagSwitch
                // counts as off.
                mTvFlag.isVisible = false
            }else{
                mTvFlag.text = info.customCrowd
                mTvFlag.isVisible = true
            }

            mTvTitle.text= info.title ?:""

            if(info.officialVo == null){
                mTvSubTitle.isVisible = false
                mRvLabel.isVisible = false
            }else{
                // Type 1 shows the thumbnail list; any other type, including null, shows
                // officialContent as a subtitle. Only one of the two views is visible at a time.
                if(info.officialVo.officialType == 1){
                    //展示列表
                    mRvLabel.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    // A new layout manager and adapter are created on every bind, so a reused
                    // holder shows only the current item's thumbnails.
                    mRvLabel.adapter = ThumbnailAdapter(activity, info.officialVo.officialContentArr ?: ArrayList())

                    mRvLabel.isVisible = true
                    mTvSubTitle.isVisible = false
                }else{
                    //展示副标题
                    mTvSubTitle.text = info.officialVo.officialContent ?:""
                    mTvSubTitle.isVisible = true
                    mRvLabel.isVisible = false
                }
            }

            mTvPriceValue.text = info.listSetStr ?:""

            //用户信息展示
            if(info.userSwitch == true){
                //用户头像
                val photoUrl = MediaFileUtils.toFullUrl(info.userBaseVo?.photo)
                // The avatar is circle-cropped at the size from getPixelSize(19). The logo
                // drawable shows while loading and when loading fails, including when the photo is
                // missing.
                val loader = mCivIcon.context.imageLoader
                val request = ImageRequest.Builder(mCivIcon.context)
                    .data(photoUrl)
                    .target(mCivIcon)
                    .size(mCivIcon.getPixelSize(19))
                    .transformations(CircleCropTransformation())
                    .scale(Scale.FILL)
                    .placeholder(DrawableIds.ly_logo_fa)
                    .error(DrawableIds.ly_logo_fa)
                    .build()
                loader.enqueue(request)

                //用户昵称
                mTvName.text = info.userBaseVo?.name ?:""

                //用户标签
                val rolesImgUrl = MediaFileUtils.toFullUrl(info.userBaseVo?.rolesImg)
                activity.dip(10)
                // The role badge goes through ImageViewUtil rather than the Coil requests used
                // elsewhere in this method.
                ImageViewUtil.loadImage(rolesImgUrl, mIvFlag)
                mGroupUser.isVisible = true
            }else{
                // Hiding the group hides the whole user row together.
                mGroupUser.isVisible = false
            }
        }
    }

}
