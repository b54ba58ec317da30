/*
 * Shows a list of User rows, each with an avatar, a name, a combined age and sex badge, and two
 * clickable targets. onCreateViewHolder checks for the four required child views and wraps them in
 * a ChatUserItemBinding inside ViewHolder2. onBindViewHolder loads the avatar through Glide with a
 * fallback drawable, sets the name, picks the badge's icon and background from usersex, and writes
 * the age. Each holder registers two UserClickTask actions once at creation, one on the avatar and
 * one on the chat text.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.User
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageDrawResource
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.ChatUserItemBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class UserListAdapter3(
    val activity: BaseActivity,
    val list: List<User>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_like_count_user, parent, false)
        // id follows each lookup in order, so the exception names the first missing view among
        // mCivIcon, mTvAgeAndSex, mTvChat and mTvUserName.
        var id = ViewIds.mCivIcon
        val mCivIcon: CircleImageView? = ViewBindings.findChildViewById(view, id)
        if (mCivIcon != null) {
            id = ViewIds.mTvAgeAndSex
            val mTvAgeAndSex: TextView? = ViewBindings.findChildViewById(view, id)
            if (mTvAgeAndSex != null) {
                id = ViewIds.mTvChat
                val mTvChat: TextView? = ViewBindings.findChildViewById(view, id)
                if (mTvChat != null) {
                    id = ViewIds.mTvUserName
                    val mTvUserName: TextView? = ViewBindings.findChildViewById(view, id)
                    if (mTvUserName != null) {
                        val binding = ChatUserItemBinding(
                            view as ConstraintLayout,
                            mCivIcon,
                            mTvAgeAndSex,
                            mTvChat,
                            mTvUserName
                        )
                        return ViewHolder2(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder2).mBinding
        val item = list[position]
        // dip(49) is used for both width and height. Glide.with(activity) ties the load to the
        // activity's lifecycle, and error shows ly_logo_fa when the photo cannot be loaded.
        val size = activity.dip(49)
        Glide.with(activity).load(MediaFileUtils.toFullUrl(item.userPhoto))
            .error(DrawableIds.ly_logo_fa)
            .override(size, size)
            .centerInside()
            .into(binding.mCivIcon)
        binding.mTvUserName.text = item.userName ?: ""
        // A null usersex counts as 0. Value 0 gives the woman icon on bg_fe2f48_corners8, and 1
        // gives the man icon on bg_26a1ff_corners_8. Any other value sets neither, so the badge
        // keeps whatever icon and background it already had.
        when (item.usersex ?: 0) {
            0 -> {
                binding.mTvAgeAndSex.run {
                    setCompoundDrawables(ImageDrawResource.drawLeftWoman(activity), null, null, null)
                    setBackgroundResource(DrawableIds.bg_fe2f48_corners8)
                }
            }
            1 -> {
                binding.mTvAgeAndSex.run {
                    setCompoundDrawables(ImageDrawResource.drawLeftMan(activity), null, null, null)
                    setBackgroundResource(DrawableIds.bg_26a1ff_corners_8)
                }
            }
        }
        // A null or zero age leaves the badge text empty while its icon stays; for example,
        // userAge 23 shows "23", and null shows "".
        if ((item.userAge ?: 0) != 0) {
            binding.mTvAgeAndSex.text = item.userAge.toString()
        } else {
            binding.mTvAgeAndSex.text = ""
        }
    }

    inner class ViewHolder2(val mBinding: ChatUserItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Both tasks receive this adapter and this holder; only the last argument differs, 0
            // for the avatar and 1 for the chat text.
            mBinding.mCivIcon.setThrottledClickListener(UserClickTask(this@UserListAdapter3, this, 0), 500L)
            mBinding.mTvChat.setThrottledClickListener(UserClickTask(this@UserListAdapter3, this, 1), 500L)
        }
    }
}
