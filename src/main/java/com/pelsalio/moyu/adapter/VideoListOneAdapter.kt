/*
 * Binds each DynamicEntity of a BaseQuickAdapter feed into one row showing a cover image, VIP
 * badge, author, counts, text, like state, an optional goods card and an optional group chip.
 * convert does all the work on every bind, and each conditional view gets its content or
 * visibility set in both branches, so a recycled row keeps nothing from the entity it showed
 * before. The adapter handles no taps itself. It registers child views so the library reports
 * their taps through its item-child click callback, and the other overrides only call super.
 */
package com.pelsalio.moyu.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.CountFormatter
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.widget.MoYuExpandableTextView
import de.hdodenhof.circleimageview.CircleImageView

class VideoListOneAdapter :
    BaseQuickAdapter<DynamicEntity, BaseViewHolder> {
    /**
     * These fields are overwritten on every convert call, so they refer only to the views of the
     * row bound last.
     */
    private lateinit var userPhoto: CircleImageView
    private lateinit var likeView: ImageView
    private lateinit var focusView: ImageView

    constructor() : super(0)

    /**
     * Passes the row layout and the initial data straight to BaseQuickAdapter.
     */
    constructor(layoutResId: Int, data: MutableList<DynamicEntity>?) : super(layoutResId, data)

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    //重写convert方法，此方法是我们需要实现适配每一个item该怎么做的方法。
    override fun convert(helper: BaseViewHolder, item: DynamicEntity) {
        val entity: DynamicEntity = item
        // 开始设置适配
        // A.根据第二个参数的item获取相应的数据。
        // B.适配数据到相对应的View中
        userPhoto = helper!!.getView<CircleImageView>(ViewIds.mCimgUserAvatar)
        likeView = helper!!.getView<ImageView>(ViewIds.mImgLike)
        focusView = helper!!.getView<ImageView>(ViewIds.mImgFocusPerson)
        val mIvVIP: ImageView = helper!!.getView(ViewIds.mIvVIP)
        val mImageView: ImageView = helper!!.getView(ViewIds.thumbImage)
        val mImgPlay: ImageView = helper!!.getView(ViewIds.mImgPlay)
        val contentTextView = helper.getView<MoYuExpandableTextView>(ViewIds.mExpandTextView)
        val descriptionTv = helper.getView<TextView>(ViewIds.expandable_text)


        // A missing or empty coverUrl falls to the else branch, which loads pathUrl as a bitmap
        // using the options from EscortCallbacks.newConfig().
        if (!entity.coverUrl.isNullOrEmpty()) {
            // The load below uses coverUrl when it is present.
            Glide.with(mImageView).load(MediaFileUtils.toFullUrl(entity.coverUrl!!)).centerCrop().into(mImageView)
        } else {
            //没有视频缩略图.取视频帧为缩略图
            Glide.with(mImageView)
                .asBitmap()
                .load(MediaFileUtils.toFullUrl(entity.pathUrl))
                .apply(
                    EscortCallbacks.newConfig()
                    .centerCrop())
                .into(mImageView)
        }

        // A null roles becomes 0 and so hides the badge. The Long is narrowed with toInt, so only
        // its low 32 bits reach the bit checks.
        val roles = entity.roles ?: 0L
        // 显示或隐藏 mIvVIP
        if (ImageViewUtil.hasBit9(roles.toInt())) {
            // hasBit9 is tested before hasBit11, so when both pass the yellow badge is shown and
            // the blue one never is.
            mIvVIP.setImageResource(DrawableIds.icon_vip_y_54)
            mIvVIP.visibility = View.VISIBLE
        } else if (ImageViewUtil.hasBit11(roles.toInt())) {
            mIvVIP.setImageResource(DrawableIds.icon_vip_b_54)
            mIvVIP.visibility = View.VISIBLE
        } else {
            mIvVIP.visibility = View.GONE
        }


        // The author name gets an @ prefix, and each count is turned into a string before
        // CountFormatter.formatCount formats it.
        helper.setText(ViewIds.mUserName, "@" + entity.userName)
        helper.setText(ViewIds.mTvLikeNum, CountFormatter.formatCount(entity.likeNum.toString()))
        helper.setText(ViewIds.mTvCommentNum, CountFormatter.formatCount(entity.remarkNum.toString()))
        helper.setText(ViewIds.mTvShareNum, CountFormatter.formatCount(entity.shareNum.toString()))

        contentTextView.setText(entity.info, false)
        descriptionTv.setEllipsize(TextUtils.TruncateAt.END)

        var builder: RequestOptions = RequestOptions()
        // The same logo drawable serves as the placeholder and as the error image, so the avatar
        // slot shows the logo while loading and after a failed load.
        builder = builder!!.placeholder(DrawableIds.ly_logo_fa)!!.error(DrawableIds.ly_logo_fa)
        // The avatar URL is NetModule's SpliceUrl with entity.userPhoto appended directly, with no
        // separator added.
        Glide.with(mContext).load(NetModule.getInstance().SpliceUrl + entity.userPhoto).apply(builder!!)
            .into(userPhoto)


        // isLike must not be null, because the !! throws NullPointerException and the rest of this
        // row is never bound.
        if (entity.isLike!!) {
            likeView.setImageResource(DrawableIds.my_zydz_yxz)
        } else {
            likeView.setImageResource(DrawableIds.my_zydz_wxz)
        }



        val mRlAnchorLayout =helper!!.getView<RelativeLayout>(ViewIds.mRlAnchorLayout)
        val mTivGoodsIcon =helper!!.getView<ImageView>(ViewIds.mTivGoodsIcon)

        // The goods card is shown only when anchorExoDto is present. Its image is resolved through
        // UrlUtils.resolveUrl and gets a center crop plus RoundedCornerTransform(2), and the goods
        // name and title fill the two text views.
        if(entity.anchorExoDto != null){
            mRlAnchorLayout.visibility = View.VISIBLE
            val builder = RequestOptions()
            builder.transform(CenterCrop()
                ,RoundedCornerTransform(2)
            )
            Glide.with(mContext).load(UrlUtils.resolveUrl(entity!!.anchorExoDto!!.image)).apply(builder).into(mTivGoodsIcon)
            helper.setText(ViewIds.mTvGoodsName,entity.anchorExoDto!!.goodsName)
            helper.setText(ViewIds.mTvGoodsIntroduction,entity.anchorExoDto!!.title)

        }else{
            mRlAnchorLayout.visibility = View.GONE
        }

        val mLiCircle =helper!!.getView<LinearLayout>(ViewIds.mLiCircle)
        val mTvGroupName =helper!!.getView<TextView>(ViewIds.mTvGroupName)

        val groupNo = entity.groupNo
        val groupName = entity.groupName
        // Both groupNo and groupName must be non-blank for the group chip to show, so a group with
        // a number but a blank name stays hidden.
        if (groupNo.isNullOrBlank() || groupName.isNullOrBlank()) {
            // 隐藏组
            mLiCircle.visibility = View.GONE
        } else {
            // 显示信息
            mTvGroupName.text = entity.groupName.toString()
            mLiCircle.visibility = View.VISIBLE
        }

        // Registering these nine child views sends their taps to BaseQuickAdapter's item-child
        // click listener, where the clicked view's id tells them apart.
        helper.addOnClickListener(ViewIds.mCimgUserAvatar)
        helper.addOnClickListener(ViewIds.mUserName)
        helper.addOnClickListener(ViewIds.mImgLike)
        helper.addOnClickListener(ViewIds.mImgShare)
        helper.addOnClickListener(ViewIds.mImgComment)
        helper.addOnClickListener(ViewIds.mRlAnchorLayout)
        helper.addOnClickListener(ViewIds.mLiCircle)
        helper.addOnClickListener(ViewIds.mIvReport)
        helper.addOnClickListener(ViewIds.expand_collapse)

    }


    /**
     * This override only delegates to super, like onViewAttachedToWindow and onViewRecycled.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * 当View被回收时调用。此处可以进行相应释放操作。
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
    }
}
