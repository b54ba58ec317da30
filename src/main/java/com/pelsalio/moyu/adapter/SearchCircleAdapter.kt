/*
 * Lists chat groups found by a search as cards in a RecyclerView. onCreateViewHolder inflates the
 * card layout, resolves every child by ID into a GroupCardBinding and builds a SearchCircleHolder,
 * which installs a throttled click listener once per holder. onBindViewHolder then refreshes the
 * recycled card from list[position]: the divider, the Glide avatar, the title, the red-packet and
 * prize markers, the signature and two counters. Every shown-or-hidden view is set in both
 * branches so that values from a recycled card never carry over.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GroupCardBinding
import com.bumptech.glide.Glide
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
 * activity supplies the layout inflater and the dip conversion; list is only read, by index.
 */
class SearchCircleAdapter(val activity: BaseActivity, val list: List<ChatGroupEntity>) : RecyclerView.Adapter<SearchCircleAdapter.SearchCircleHolder>() {

    //获取长度
    override fun getItemCount(): Int {
        return list.size
    }

    //绑定数据
    override fun onBindViewHolder(holder: SearchCircleHolder, position: Int) {
        val b = holder.mBinding
        val entity = list[position]

        // Here the first card's divider is removed with GONE, so it takes up no space, whereas
        // ChatGroupListAdapter uses INVISIBLE for its first row.
        if (position == 0) {
            b.mViewLine.visibility=View.GONE
        } else {
            b.mViewLine.visibility=View.VISIBLE
        }

        //圈子头像
        val size = activity.dip(50)
        // The avatar URL comes from toFullUrl(photo), and the image is sized to a square of
        // dip(50) and fitted with centerInside.
        Glide.with(b.mCivIcon).load(MediaFileUtils.toFullUrl(entity.photo))
            .override(size, size).centerInside().into(b.mCivIcon)
        //组名
      b.mTvTitle.text= entity.groupName?:""
       //红包
        if (entity.isHasRedPacket==true){
            // Only a true isHasRedPacket shows the marker, while null and false both hide it.
            // prizeTopic below follows the same rule for mTvPrize.
            b.mIvRedEnvelopes.visibility=View.VISIBLE
        }else{
            b.mIvRedEnvelopes.visibility=View.GONE
        }
         //奖励
        if (entity.prizeTopic==true){
            b.mTvPrize.visibility=View.VISIBLE
        }else{
            b.mTvPrize.visibility=View.GONE
        }
       //简介
        b.mTvSignature.text= entity.signature ?: ""
       //成员数
        if ( entity.memberNum?:0==0) {
            // memberNum ?: 0 is compared with 0, so null and 0 both remove the member counter. For
            // example, 8 sets the text "8".
            b.mTvGroupNum.visibility=View.GONE
        } else {
            b.mTvGroupNum.text=entity.memberNum.toString()
            b.mTvGroupNum.visibility=View.VISIBLE
        }
        //浏览数
        if ( entity.issueNum?:0==0) {
            // issueNum drives the mTvGroupBrowseNum counter with the same null-or-zero rule.
            b.mTvGroupBrowseNum.visibility=View.GONE
        } else {
            b.mTvGroupBrowseNum.text=entity.issueNum.toString()
            b.mTvGroupBrowseNum.visibility=View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCircleHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_search_circle, parent, false)
        //缺少控件时抛出异常
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // A lookup throws a NullPointerException with the resource name when an ID is absent, and
        // a ClassCastException when the view has an unexpected type.
        val mCivIcon = ViewBindings.findChildViewById<View>(view, ViewIds.mCivIcon) as CircleImageView? ?: missing(ViewIds.mCivIcon)
        val mIvRedEnvelopes = ViewBindings.findChildViewById<View>(view, ViewIds.mIvRedEnvelopes) as ImageView? ?: missing(ViewIds.mIvRedEnvelopes)
        val mTvGroupBrowseNum = ViewBindings.findChildViewById<View>(view, ViewIds.mTvGroupBrowseNum) as TextView? ?: missing(ViewIds.mTvGroupBrowseNum)
        val mTvGroupNum = ViewBindings.findChildViewById<View>(view, ViewIds.mTvGroupNum) as TextView? ?: missing(ViewIds.mTvGroupNum)
        val mTvJoin = ViewBindings.findChildViewById<View>(view, ViewIds.mTvJoin) as TextView? ?: missing(ViewIds.mTvJoin)
        val mTvPrize = ViewBindings.findChildViewById<View>(view, ViewIds.mTvPrize) as TextView? ?: missing(ViewIds.mTvPrize)
        val mTvSignature = ViewBindings.findChildViewById<View>(view, ViewIds.mTvSignature) as TextView? ?: missing(ViewIds.mTvSignature)
        val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView? ?: missing(ViewIds.mTvTitle)
        val mViewLine = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine) ?: missing(ViewIds.mViewLine)
        // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
        val binding: GroupCardBinding = GroupCardBinding(
            view as ConstraintLayout, mCivIcon, mIvRedEnvelopes, mTvGroupBrowseNum, mTvGroupNum,
            mTvJoin, mTvPrize, mTvSignature, mTvTitle, mViewLine
        )
        return SearchCircleHolder(binding)
    }

    /**
     * 防抖点击
     */
    inner class SearchCircleHolder(val mBinding: GroupCardBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * DebounceClickListener receives 25, this adapter and this holder, and
         * setThrottledClickListener is given 500. The holder is an inner class so it can reach
         * this@SearchCircleAdapter.
         */
        init {
            itemView.setThrottledClickListener(DebounceClickListener(25, this@SearchCircleAdapter, this), 500)
        }

    }
}
