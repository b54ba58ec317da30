/*
 * Binds a list of DynamicEntity posts into rows handled by DynamicViewHolder4. Each holder
 * receives its entity, whether the row opens a new time group, and an isMain flag that is false
 * here. A row starts a new group when its groupTimeStr differs from the row above, and the first
 * row always does. onCreateViewHolder inflates the moment item layout, looks up every child view
 * the binding needs and throws at once if one is missing. A holder's player is paused when its row
 * leaves the window and released when RecyclerView recycles the holder.
 */
package com.pelsalio.moyu.adapter

import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.MomentItemBinding
import base.BaseActivity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.PlayerView
import com.lihang.ShadowLayout
import com.pelsalio.moyu.adapter.holder.DynamicViewHolder4
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.module.information.MoYuInformationActivity
import com.pelsalio.moyu.widget.MoYuDynamicImageView
import com.pelsalio.moyu.widget.MoYuExpandableTextView
import com.pelsalio.moyu.widget.MoYuLikeView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class InformationAdapter(private val list: List<DynamicEntity>, activity: MoYuInformationActivity): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Used for inflation and dp conversion, and passed on to each holder.
     */
    private val activity: BaseActivity = activity
    /**
     * Never reassigned, so every bind passes false.
     */
    private val isMain: Boolean = false
    //时间分组标签
    fun isNewTimeGroup(position: Int): Boolean {
        if (position == 0) return true // 第一个项总是需要显示时间分组
        val currentEntity = list[position]
        val previousEntity = list[position - 1]
        return currentEntity.groupTimeStr != previousEntity.groupTimeStr
    }
    override fun getItemCount(): Int {
        return list.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val p = position
        val m = holder
        // Only DynamicViewHolder4 holders are bound, and onCreateViewHolder creates no other kind.
        when(m){
            is DynamicViewHolder4 ->{
                // Padding is set in both branches because holders are reused. Without it, a holder
                // first bound at position 0 would keep zero top padding at any later position, and
                // one bound lower down would keep its activity.dip(5) top padding at position 0.
                if (p==0){
                    m.itemView.setPadding(0,0,0,0)
                }else{
                    m.itemView.setPadding(0,activity.dip(5),0,0)
                }
                m.bind(list[p],isNewTimeGroup(p),isMain)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.item_view_moyu_information, parent, false)
        // 依次查找必需的子视图，缺少时抛出异常
        var id = ViewIds.expand_collapse
        run {
            val expandCollapse = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.expandable_text
            val expandableText = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mContentLayout
            val mContentLayout = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@run
            id = ViewIds.mDynamicImg
            val mDynamicImg = ViewBindings.findChildViewById<View>(view, id) as MoYuDynamicImageView? ?: return@run
            id = ViewIds.mExpandTextView
            val mExpandTextView = ViewBindings.findChildViewById<View>(view, id) as MoYuExpandableTextView? ?: return@run
            id = ViewIds.mGoodsView
            // mGoodsView, mViewFlag and mViewPlay are passed as plain View, with no type check.
            val mGoodsView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = ViewIds.mGroupGoods
            val mGroupGoods = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@run
            id = ViewIds.mIvCoverImg
            val mIvCoverImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mIvGoodsImg
            val mIvGoodsImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mIvPlay
            val mIvPlay = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mIvShare
            val mIvShare = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mLikeView
            val mLikeView = ViewBindings.findChildViewById<View>(view, id) as MoYuLikeView? ?: return@run
            id = ViewIds.mMediaLayout
            val mMediaLayout = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@run
            id = ViewIds.mPlayerView
            val mPlayerView = ViewBindings.findChildViewById<View>(view, id) as PlayerView? ?: return@run
            id = ViewIds.mRvComment
            val mRvComment = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run
            id = ViewIds.mRvTopic
            val mRvTopic = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@run
            id = ViewIds.mShadowLayout
            val mShadowLayout = ViewBindings.findChildViewById<View>(view, id) as ShadowLayout? ?: return@run
            id = ViewIds.mTvAboutGoods
            val mTvAboutGoods = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvAddAddress
            val mTvAddAddress = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvCircle
            val mTvCircle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvComment
            val mTvComment = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvGoodsDesc
            val mTvGoodsDesc = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvGoodsName
            val mTvGoodsName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvHeader
            val mTvHeader = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvTime
            val mTvTime = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mVideoLayout
            val mVideoLayout = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@run
            id = ViewIds.mViewFlag
            val mViewFlag = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = ViewIds.mViewPlay
            val mViewPlay = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            val binding = MomentItemBinding(view as LinearLayout, expandCollapse, expandableText, mContentLayout,
                mDynamicImg, mExpandTextView, mGoodsView, mGroupGoods, mIvCoverImg,
                mIvGoodsImg, mIvPlay, mIvShare, mLikeView, mMediaLayout,
                mPlayerView, mRvComment, mRvTopic, mShadowLayout, mTvAboutGoods,
                mTvAddAddress, mTvCircle, mTvComment, mTvGoodsDesc, mTvGoodsName,
                mTvHeader, mTvTime, mVideoLayout, mViewFlag, mViewPlay)
            return DynamicViewHolder4(activity, binding)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Detaching happens as soon as a row scrolls off screen, but the holder may be attached again
     * without a new bind, so the player is only paused here.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is DynamicViewHolder4) {
            holder.pausePlayer()
        }
    }

    /**
     * Called after detaching, once the holder goes to the pool and will next be bound to a
     * different entity.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // 销毁播放器实例
        if (holder is DynamicViewHolder4) {
            holder.releasePlayer()
        }
    }
}
