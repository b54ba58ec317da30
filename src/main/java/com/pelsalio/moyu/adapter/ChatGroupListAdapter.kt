/*
 * Shows a list of chat groups as rows in a RecyclerView. onCreateViewHolder inflates the row
 * layout, looks up each child view by ID and wraps them in a GroupMemberBinding, and
 * ChatGroupHolder attaches a throttled click listener built from the adapter and the holder.
 * onBindViewHolder then refills the recycled row from list[position], loading the avatar through
 * Glide and showing or hiding badges and counters based on nullable entity fields. getItemCount
 * and every bind read the list by index, so its size must not change without the matching notify
 * call.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GroupMemberBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.aboutmy.MyChatGroupListActivity
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import base.BaseActivity
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * Description: 群聊列表适配器
 */
class ChatGroupListAdapter(val list: List<ChatGroupEntity>, activity: MyChatGroupListActivity) : RecyclerView.Adapter<ChatGroupListAdapter.ChatGroupHolder>() {

    /**
     * Kept as BaseActivity; only its layoutInflater and its dip conversion are used below.
     */
    val activity: BaseActivity = activity

    /**
     * 点击拦截
     */
    inner class ChatGroupHolder(val mBinding: GroupMemberBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The holder is an inner class so the listener can receive this@ChatGroupListAdapter along
         * with the holder; it is set once per holder at creation, not on every bind.
         */
        init {
            //防抖
            itemView.setThrottledClickListener(DebounceClickListener(5, this@ChatGroupListAdapter, this), 500)
        }
    }

    //获取长度
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChatGroupHolder, position: Int) {
        val b = holder.mBinding
        val entity = list[position]

        // Rows are recycled, so each visibility is set in both branches. The first row hides its
        // divider with INVISIBLE, which keeps the divider's space, while every other row shows it.
        if (position == 0) {
            b.mViewLine.visibility=View.INVISIBLE
        } else {
            b.mViewLine.visibility=View.VISIBLE
        }
        //圈子头像
        val size = activity.dip(50)
        // The URL comes from MediaFileUtils.toFullUrl on photo, and the image is sized to dip(50)
        // in both dimensions and scaled with centerInside.
        Glide.with(b.mCivIcon).load(MediaFileUtils.toFullUrl(entity.photo))
            .override(size, size).centerInside().into(b.mCivIcon)
        //svip
        b.mIvSvip.visibility =if ( entity.vipStatus?:0==1) View.VISIBLE else View.INVISIBLE
        //组名
        b.mTvName.text= entity.groupName?:""
        //红包
        b.mIvRedEnvelopes.visibility = if (entity.isHasRedPacket == true) View.VISIBLE else View.GONE
        //奖励
        b.mIvAward.visibility = if (entity.prizeTopic == true) View.VISIBLE else View.GONE
        //简介
        b.mTvSignature.text= entity.signature ?: ""
        //成员数
        if ( entity.memberNum?:0==0) {
            // Elvis binds tighter than ==, so a null memberNum counts as 0 and removes the counter
            // with GONE. The same rule applies to vipStatus above, where null is treated as 0 and
            // hides the badge. For example, a memberNum of 12 shows "12".
            b.mTvGroupPersonNum.visibility=View.GONE
        } else {
            b.mTvGroupPersonNum.text =entity.memberNum.toString()
            b.mTvGroupPersonNum.visibility=View.VISIBLE
        }
        //帖子数
        if ( entity.issueNum?:0==0) {
            // issueNum uses the same rule: null or 0 removes the post counter, and any other value
            // is shown as its number.
            b.mTvGroupPostNum.visibility=View.GONE
        } else {
            b.mTvGroupPostNum.text =entity.issueNum.toString()
            b.mTvGroupPostNum.visibility=View.VISIBLE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatGroupHolder {
        // The row is inflated with attachToRoot false because the RecyclerView adds the row
        // itself.
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_my_circle_list, parent, false)
        //缺少控件时抛出异常
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup throws a NullPointerException naming the resource of a missing ID. The
        // nullable cast throws a ClassCastException if the view exists but has another type.
        val mCivIcon = ViewBindings.findChildViewById<View>(view, ViewIds.mCivIcon) as CircleImageView? ?: missing(ViewIds.mCivIcon)
        val mIvAward = ViewBindings.findChildViewById<View>(view, ViewIds.mIvAward) as ImageView? ?: missing(ViewIds.mIvAward)
        val mIvRedEnvelopes = ViewBindings.findChildViewById<View>(view, ViewIds.mIvRedEnvelopes) as ImageView? ?: missing(ViewIds.mIvRedEnvelopes)
        val mIvSvip = ViewBindings.findChildViewById<View>(view, ViewIds.mIvSvip) as ImageView? ?: missing(ViewIds.mIvSvip)
        val mTvGroupPersonNum = ViewBindings.findChildViewById<View>(view, ViewIds.mTvGroupPersonNum) as TextView? ?: missing(ViewIds.mTvGroupPersonNum)
        val mTvGroupPostNum = ViewBindings.findChildViewById<View>(view, ViewIds.mTvGroupPostNum) as TextView? ?: missing(ViewIds.mTvGroupPostNum)
        val mTvName = ViewBindings.findChildViewById<View>(view, ViewIds.mTvName) as TextView? ?: missing(ViewIds.mTvName)
        val mTvSignature = ViewBindings.findChildViewById<View>(view, ViewIds.mTvSignature) as TextView? ?: missing(ViewIds.mTvSignature)
        val mViewLine = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine) ?: missing(ViewIds.mViewLine)
        // The layout root is cast to ConstraintLayout, so a layout with any other root type fails
        // here.
        val binding: GroupMemberBinding = GroupMemberBinding(
            view as ConstraintLayout, mCivIcon, mIvAward, mIvRedEnvelopes, mIvSvip,
            mTvGroupPersonNum, mTvGroupPostNum, mTvName, mTvSignature, mViewLine
        )
        return ChatGroupHolder(binding)
    }
}
