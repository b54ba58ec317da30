/*
 * Lists blocked users, binding each one's avatar, name, and follow and fan counts into a
 * UserSelectItemBinding. Tapping a row opens that user's homepage when a userId is present.
 * Tapping the cancel view passes the position and user to mOnCancelBlackListener, which the owner
 * sets. The adapter never changes list itself, so any removal and refresh after a cancel is up to
 * the listener.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.UserSelectItemBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.traveler.BlacklistActivity
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import listener.OnItemClickListener2
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class BlacklistAdapter(
    val list: MutableList<MineUserInfo>,
    activity: BlacklistActivity
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While null, taps on the cancel view do nothing.
     */
    var mOnCancelBlackListener: OnItemClickListener2<MineUserInfo>? = null

    /**
     * The constructor takes a BlacklistActivity, but only BaseActivity members are used here.
     */
    val activity: BaseActivity = activity

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BlacklistViewHolder
        holder.binding.run {
            val item = list[position]

            // The avatar is decoded at 42dp by 42dp and center-cropped.
            Glide.with(mCivIcon).load(MediaFileUtils.toFullUrl(item.photo)).override(activity.dip(42), activity.dip(42)).centerCrop().into(mCivIcon)
            mTvName.text = item.userName ?: ""
            // Null counts show as 0. For example, attNum null and fansNum 12 gives "关注·0 ｜ 粉丝·12".
            mTvNum.text = "关注·${item.attNum ?: 0} ｜ 粉丝·${item.fansNum ?: 0}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_blacklist, parent, false)
        // id tracks the current lookup, so the exception below names the first missing view.
        var id = ViewIds.mCivIcon
        val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (mCivIcon != null) {
            id = ViewIds.mTvCancel
            val mTvCancel = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvCancel != null) {
                id = ViewIds.mTvName
                val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvName != null) {
                    id = ViewIds.mTvNum
                    val mTvNum = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvNum != null) {
                        // The layout root must be a ConstraintLayout for this cast to succeed.
                        val binding = UserSelectItemBinding(view as ConstraintLayout, mCivIcon, mTvCancel, mTvName, mTvNum)
                        return BlacklistViewHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class BlacklistViewHolder(val binding: UserSelectItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({
                // Nothing opens when the user's userId is null.
                list[layoutPosition].userId?.let { UiLaunch.openUserHomepage(activity, it) }
            }, 500L)
            binding.mTvCancel.setThrottledClickListener({
                // The user is read at tap time through layoutPosition, so it is the one currently
                // shown in that row.
                mOnCancelBlackListener?.onItemClick(layoutPosition, list[layoutPosition])
            }, 500L)
        }
    }
}
