/*
 * Shows a mutable list of NearbyUser as RecyclerView rows. onCreateViewHolder inflates the row
 * layout, finds each required child by ID and wraps them in ChatUserItemBinding2, and
 * onBindViewHolder fills the avatar, name, gender icon, signature and distance from the item at
 * the given position. Each view holder attaches its click listeners once, when it is created, so
 * the chat listener reads the list by the holder's position at tap time rather than keeping a
 * bound item. The list is shared by reference, so whoever changes it must also notify the adapter.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ChatUserItemBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.NearbyUser
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.common.NearbyTravelersNewActivity
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * Rows of nearby users. A tap on a row opens the user's profile and a tap on mTvChat opens a chat
 * room.
 */
class NearbyUserAdapter(activity: NearbyTravelersNewActivity, val list: MutableList<NearbyUser>)
    : RecyclerView.Adapter<NearbyUserAdapter.NearbyTravelerViewHolder>() {
    /**
     * Kept as BaseActivity because it is only used for inflating, dp conversion and the chat
     * permission check.
     */
    val activity: BaseActivity = activity
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NearbyTravelerViewHolder, position: Int) {
        val b = holder.mBinding
        val data = list[position]

        // The avatar is decoded at 50dp square, converted to pixels, so Glide does not load a
        // full-size image into a small circle; ly_logo_fa is shown when loading fails.
        val size = activity.dip(50)
        Glide.with(b.mCivIcon)
            .load(MediaFileUtils.toFullUrl(data.photo))
            .error(DrawableIds.ly_logo_fa)
            .override(size, size)
            .centerInside()
            .into(b.mCivIcon)
        //名字
        b.mTvName.text = data.userName ?: ""
        // 性别
        val sex = data.sex

        // A null sex counts as 0 and gets the woman icon; any value other than 0 or 1 sets no icon
        // here.
        when (sex ?: 0) {
            0 -> b.mIvGender.setImageResource(DrawableIds.ic_h_woman)
            1 -> b.mIvGender.setImageResource(DrawableIds.ic_h_man)
        }
        //签名和距离
        b.mTvTime.text = data.signature ?: ""
        b.mTvDistance.text = data.distanceStr ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyTravelerViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_nearby_traveler_new, parent, false)
        // 逐个查找子控件，缺失时报告对应的 ID
        var id = ViewIds.mCivIcon
        // id is reassigned before each lookup, so when one fails the throw below names exactly
        // that view; for example, if mTvChat is missing, id is still ViewIds.mTvChat.
        val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (mCivIcon != null) {
            id = ViewIds.mIvGender
            val mIvGender = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvGender != null) {
                id = ViewIds.mTvChat
                val mTvChat = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvChat != null) {
                    id = ViewIds.mTvDistance
                    val mTvDistance = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvDistance != null) {
                        id = ViewIds.mTvName
                        val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvName != null) {
                            id = ViewIds.mTvTime
                            val mTvTime = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvTime != null) {
                                // The row layout's root must be a ConstraintLayout, otherwise this
                                // cast throws.
                                val binding = ChatUserItemBinding2(
                                    view as ConstraintLayout,
                                    mCivIcon,
                                    mIvGender,
                                    mTvChat,
                                    mTvDistance,
                                    mTvName,
                                    mTvTime
                                )
                                return NearbyTravelerViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class NearbyTravelerViewHolder(binding: ChatUserItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ChatUserItemBinding2

        init {
            this.mBinding = binding
            // Listeners are set here rather than in onBindViewHolder, so each recycled holder
            // keeps one listener; repeat taps within 500 ms are throttled.
            binding.root.setThrottledClickListener(
                interval = 500,
                action = DebounceClickListener(7, this@NearbyUserAdapter, this))
            // The null fallbacks pass userId 0 and an empty name to ChatUtils.checkChatPermission.
            binding.mTvChat.setThrottledClickListener(
                interval = 500,
                action = {
                    val user = list[adapterPosition]
                    ChatUtils.checkChatPermission(activity, user.userId ?: 0, user.userName ?: "")
                })
        }
    }
}
