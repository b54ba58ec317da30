/*
 * Shows chat groups as cards, each with a rounded icon, name, member count, an optional topic
 * mark, a flipper of red-packet and prize banners, and a colored signature line. Views are looked
 * up by hand in onCreateViewHolder and filled in onBindViewHolder; the flipper is started on
 * attach and stopped on detach. A tap opens the group screen, logs a tracking event, saves the
 * group's current issue count to preferences and records the group in an in-memory set that keeps
 * its new-message badge hidden on later binds.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.ui.binding.MomentSummaryBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.ShadowContainer
import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class GroupCircleAdapter(
    val activity: AppCompatActivity,
    val list: MutableList<ChatGroupEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Group numbers tapped while this adapter lives; the set is not persisted, so badges show
     * again under a newly built adapter.
     */
    private val clickedGroups = mutableSetOf<String>()

    inner class GroupCircleViewHolder(val binding: MomentSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The click action gets both the adapter and this holder, with 500L passed as the
            // throttle interval to limit repeated taps.
            binding.root.setThrottledClickListener(coil3.PairClickAction(27, this@GroupCircleAdapter, this), 500L)
        }

        fun openGroupDetail() {
            // Reads the row at layoutPosition at tap time; a row whose groupNo is null does
            // nothing.
            list[layoutPosition].groupNo?.let { groupNo ->
                PointTracker.sendPointEvent("backFIacker_circle_tab_list_area_click",
                    activity, groupNo)
                AnkoInternals.internalStartActivity(
                    activity,
                    GroupMainActivity::class.java,
                    arrayOf("groupNo" to groupNo)
                )

                //新圈子消息清零
                binding.mTvDynamicNum.visibility = View.GONE
                // Hiding the badge directly only affects the current view; the set entry keeps it
                // hidden when the row is rebound after recycling.
                clickedGroups.add(groupNo)
                // Stores the current issue count per group, e.g. groupNo G1 with issueVo.num 5
                // writes 5 under key G1_issue; a missing issueVo writes 0.
                val key = "${groupNo}_issue"
                val num = list[layoutPosition].issueVo?.num ?: 0
                PrefsHelper.putInt(num, key)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate =
            activity.layoutInflater.inflate(LayoutIds.adapter_circle_works, parent, false)
        // 逐个查找布局中的控件，缺少任一控件时按其 ID 抛出异常
        var id = ViewIds.mCivIcon
        // id always holds the ID being looked up, so when a lookup returns null, return@bind jumps
        // past the block and the thrown message names that view.
        run bind@{
            // A view of the wrong type fails in the cast with a ClassCastException rather than
            // reaching the null branch.
            val mCivIcon = ViewBindings.findChildViewById<View>(inflate, id) as ImageView? ?: return@bind
            id = ViewIds.mGroupAccompany
            val mGroupAccompany = ViewBindings.findChildViewById<View>(inflate, id) as Group? ?: return@bind
            id = ViewIds.mGroupDynamic
            val mGroupDynamic = ViewBindings.findChildViewById<View>(inflate, id) as Group? ?: return@bind
            id = ViewIds.mIvAccompany
            val mIvAccompany = ViewBindings.findChildViewById<View>(inflate, id) as ImageView? ?: return@bind
            id = ViewIds.mIvDynamic
            val mIvDynamic = ViewBindings.findChildViewById<View>(inflate, id) as ImageView? ?: return@bind
            id = ViewIds.mIvFlag
            val mIvFlag = ViewBindings.findChildViewById<View>(inflate, id) as ImageView? ?: return@bind
            id = ViewIds.mIvTopic
            val mIvTopic = ViewBindings.findChildViewById<View>(inflate, id) as ImageView? ?: return@bind
            id = ViewIds.mTvAccompanyContent
            val mTvAccompanyContent = ViewBindings.findChildViewById<View>(inflate, id) as TextView? ?: return@bind
            id = ViewIds.mTvAccompanyNum
            val mTvAccompanyNum = ViewBindings.findChildViewById<View>(inflate, id) as TextView? ?: return@bind
            id = ViewIds.mTvDynamicContent
            val mTvDynamicContent = ViewBindings.findChildViewById<View>(inflate, id) as TextView? ?: return@bind
            id = ViewIds.mTvDynamicNum
            val mTvDynamicNum = ViewBindings.findChildViewById<View>(inflate, id) as TextView? ?: return@bind
            id = ViewIds.mTvGroupNum
            val mTvGroupNum = ViewBindings.findChildViewById<View>(inflate, id) as TextView? ?: return@bind
            id = ViewIds.mTvSignatureContent
            val mTvSignatureContent = ViewBindings.findChildViewById<View>(inflate, id) as TextView? ?: return@bind
            id = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(inflate, id) as TextView? ?: return@bind
            id = ViewIds.mViewAccompany
            val mViewAccompany = ViewBindings.findChildViewById<View>(inflate, id) ?: return@bind
            id = ViewIds.mViewDynamic
            val mViewDynamic = ViewBindings.findChildViewById<View>(inflate, id) ?: return@bind
            id = ViewIds.mViewFlipper
            val mViewFlipper = ViewBindings.findChildViewById<View>(inflate, id) as ViewFlipper? ?: return@bind
            // The inflated root must itself be a ShadowContainer, or this cast throws.
            val binding = MomentSummaryBinding(
                inflate as ShadowContainer, mCivIcon, mGroupAccompany, mGroupDynamic,
                mIvAccompany, mIvDynamic, mIvFlag, mIvTopic, mTvAccompanyContent,
                mTvAccompanyNum, mTvDynamicContent, mTvDynamicNum, mTvGroupNum,
                mTvSignatureContent, mTvTitle, mViewAccompany, mViewDynamic, mViewFlipper
            )
            // Returning here leaves onCreateViewHolder, so the throw below runs only after a
            // missing view.
            return GroupCircleViewHolder(binding)
        }
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as GroupCircleViewHolder).binding) {
            val item = list[position]
            val request = Glide.with(mCivIcon).load(MediaFileUtils.toFullUrl(item.photo))
            // The icon is decoded at 60dp square, center-cropped, then rounded with 7 passed to
            // RoundedCornerTransform.
            val size = activity.dip(60)
            request.override(size, size)
                .transform(
                    CenterCrop(),
                    RoundedCornerTransform(7)
                )
                .into(mCivIcon)
            mTvTitle.text = item.groupName.orEmpty()
            // Both null and 0 hide the member count, so an empty group shows no number rather than
            // 0.
            if (item.memberNum == null || item.memberNum == 0) {
                mTvGroupNum.visibility = View.GONE
            } else {
                mTvGroupNum.text = "${item.memberNum}"
                mTvGroupNum.visibility = View.VISIBLE
            }
            mIvTopic.visibility = if (item.isHasTopic == true) View.VISIBLE else View.GONE
            // Set on every bind because holders are recycled; a reused view must not keep the
            // previous row's badge state.
            mTvDynamicNum.visibility = if (item.groupNo in clickedGroups) View.GONE else View.VISIBLE

            //第一行 红包 抢包
            mViewFlipper.removeAllViews()
            // The flipper was just cleared because recycled holders keep their children; it ends
            // with zero, one or two banners, which onViewAttachedToWindow reads.
            if (item.isHasRedPacket == true) {
                mViewFlipper.addView(
                    activity.layoutInflater.inflate(
                        LayoutIds.view_flipper_circle_red_envelopes, null
                    )
                )
            }
            //圈子展示抢包
            if (item.prizeTopic == true) {
                mViewFlipper.addView(
                    activity.layoutInflater.inflate(
                        LayoutIds.view_flipper_circle_prize, null
                    )
                )
            }
            // 第二行 圈子介绍
            if (item.signature.isNullOrBlank()) {
                mTvSignatureContent.visibility = View.GONE
            } else {
                // Only the prefix is colored: the span runs from 0 to the prefix length, and the
                // signature appended after a space keeps the default color.
                val title = SpannableString("圈介绍:").apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#26A1FF")), 0, length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                val content = SpannableStringBuilder().append(title).append(" " + item.signature)
                mTvSignatureContent.text = content
                mTvSignatureContent.visibility = View.VISIBLE
            }
        }
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        with((holder as GroupCircleViewHolder).binding) {
            // The animated flag image is reloaded on every attach, whatever visibility it is then
            // given.
            Glide.with(mIvFlag).asGif().load(DrawableIds.circle_animator).centerCrop()
                .into(mIvFlag)
            // RecyclerView binds a holder before attaching it, so the child count here reflects
            // this row's banners.
            when (mViewFlipper.childCount) {
                0 -> {
                    // INVISIBLE rather than GONE keeps the flag's layout space.
                    mIvFlag.visibility = View.INVISIBLE
                }

                1 -> {
                    // A single banner shows the flag but is not flipped, since there is nothing to
                    // flip to.
                    mIvFlag.visibility = View.VISIBLE
                }

                2 -> {
                    // With both banners, flipping starts automatically and alternates between them
                    // until detach.
                    mIvFlag.visibility = View.VISIBLE
                    with(mViewFlipper) {
                        isAutoStart = true
                        startFlipping()
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        with((holder as GroupCircleViewHolder).binding) {
            // Stopping here halts the flipper's timed switching while the card is off screen.
            if (mViewFlipper.isFlipping) {
                mViewFlipper.stopFlipping()
            }
        }
    }
}
