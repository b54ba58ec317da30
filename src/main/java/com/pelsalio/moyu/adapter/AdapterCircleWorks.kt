/*
 * Binds a list of ChatGroupEntity into rows showing a rounded icon, name, member count, topic
 * marker, optional introduction and a ViewFlipper with up to two promo views. onBindViewHolder
 * rebuilds the flipper's children. onViewAttachedToWindow later reads that child count to decide
 * whether the flag GIF shows and whether flipping starts, and onViewDetachedFromWindow stops it
 * again. A row click, wired in CircleHolder, opens GroupMainActivity, records the group in
 * clickedGroups so later binds keep its badge hidden, and stores the group's issue number in
 * preferences.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterCircleWorksBinding
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.PreferencesUtil
import org.jetbrains.anko.startActivity

class   AdapterCircleWorks(val list: List<ChatGroupEntity>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterCircleWorks.CircleHolder>() {

    /**
     * groupNo values clicked while this adapter instance lives; it is a plain in-memory set, so a
     * new adapter starts with every badge visible.
     */
    private val clickedGroups = mutableSetOf<Any?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        val binding = AdapterCircleWorksBinding.inflate(activity.layoutInflater,parent,false)
        return CircleHolder(binding)
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val mBinding = holder.mBinding
        val entity = list[position]
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(entity.photo))
            .override(activity.dip(60))
            .transform(CenterCrop(), GlideRoundTransform(activity,7))
            .into(mBinding.mCivIcon)
        mBinding.mTvTitle.text = entity.groupName ?: ""
        // A null count is treated as 0, and both hide the badge instead of showing "0".
        if ((entity.memberNum ?:0) == 0) {
            mBinding.mTvGroupNum.visibility = View.GONE
        } else {
            mBinding.mTvGroupNum.text = entity.memberNum.toString()
            mBinding.mTvGroupNum.visibility = View.VISIBLE
        }
       mBinding.mIvTopic.visibility = if (entity.isHasTopic == true) View.VISIBLE else View.GONE
        // Decided from clickedGroups on every bind, because a recycled holder may still carry the
        // GONE set by an earlier click on another row.
        mBinding.mTvDynamicNum.visibility = if (entity.groupNo in clickedGroups) View.GONE else View.VISIBLE
        // Children are cleared first because holders are reused. The flipper then holds 0, 1 or 2
        // views, red packet before prize, and onViewAttachedToWindow relies on that count.
        mBinding.mViewFlipper.removeAllViews()
        if (entity.isHasRedPacket == true) {
            val view = activity.layoutInflater.inflate(R.layout.view_flipper_circle_red_envelopes,null)
            mBinding.mViewFlipper.addView(view)
        }
        if (entity.prizeTopic == true) {
            val view = activity.layoutInflater.inflate(R.layout.view_flipper_circle_prize,null)
            mBinding.mViewFlipper.addView(view)
        }
        //圈介绍
        if (entity.signature.isNullOrBlank()) {
            mBinding.mTvSignatureContent.visibility = View.GONE
        } else {
            // Only the label gets the color span; the signature is appended after a space as plain
            // text.
            val spanString = SpannableString("圈介绍:")
            spanString.setSpan(ForegroundColorSpan(Color.parseColor("#26A1FF")),
                0,
                spanString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.mTvSignatureContent.text = SpannableStringBuilder().append(spanString).append(" "+entity.signature)
            mBinding.mTvSignatureContent.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onViewAttachedToWindow(holder: CircleHolder) {
        super.onViewAttachedToWindow(holder)
        val mBinding = holder.mBinding
        Glide.with(mBinding.mIvFlag)
            .asGif()
            .load(R.drawable.circle_animator)
            .centerInside()
            .into(mBinding.mIvFlag)
        // Uses the child count built in onBindViewHolder. With 0 the flag keeps its space but is
        // hidden, with 1 it shows over a single static view, and with 2 the flipper also starts
        // auto flipping between both views.
        when (mBinding.mViewFlipper.childCount) {
            0 ->{
                mBinding.mIvFlag.visibility = View.INVISIBLE
            }
            1 ->{
                mBinding.mIvFlag.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.mIvFlag.visibility = View.VISIBLE
                mBinding.mViewFlipper.isAutoStart = true
                mBinding.mViewFlipper.startFlipping()
            }
        }
    }

    /**
     * Pairs with startFlipping in onViewAttachedToWindow so rows scrolled off screen stop
     * flipping.
     */
    override fun onViewDetachedFromWindow(holder: CircleHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.mBinding.mViewFlipper.isFlipping){
            holder.mBinding.mViewFlipper.stopFlipping()
        }
    }


    inner class CircleHolder(val mBinding: AdapterCircleWorksBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick({
                // layoutPosition resolves the row at click time, so the one listener set in init
                // serves whatever entity the holder is bound to. A null groupNo makes the click do
                // nothing.
                val groupNo = list[layoutPosition].groupNo
                if (groupNo !=null){
                    CommonUtil.postPoint("backFIacker_circle_tab_list_area_click",activity,groupNo)
                    activity.startActivity<GroupMainActivity>("groupNo" to groupNo)
                    mBinding.mTvDynamicNum.visibility = View.GONE
                    clickedGroups.add(groupNo)
                    // Key is the groupNo followed by "_issue"; a missing issueVo or num stores 0.
                    PreferencesUtil.save("${groupNo}_issue",list[layoutPosition].issueVo?.num?:0)
                }
            })
        }
    }
}
