/*
 * Shows up to five users, each as an avatar, a name and a gender icon. onCreateViewHolder inflates
 * the row and builds its binding by hand, throwing if a child view is missing. Each holder
 * attaches one throttled click listener. onBindViewHolder fills the row from the user at that
 * position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.UserGenderItemBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class UserListAdapter2(
    val activity: BaseActivity,
    val list: List<UserBaseVo>,
    val tabId: Long?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // At most five users are shown
    override fun getItemCount(): Int {
        // A list of 8 users yields 5 rows, so only positions 0 to 4 are bound; a list of 3 users
        // yields 3 rows.
        return if (list.size > 5) 5
        else list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position is below getItemCount, which never exceeds list.size, so this index is in
        // range.
        val userVo = list[position]
        (holder as UserViewHolder).run {
            val itemBinding = binding
            // The logo drawable shows while loading and on failure. override with a single value
            // requests a 57dp square image, which centerInside fits without cropping.
            Glide.with(itemBinding.mCivIcon)
                .load(MediaFileUtils.toFullUrl(userVo.photo))
                .placeholder(DrawableIds.ly_logo_fa)
                .error(DrawableIds.ly_logo_fa)
                .override(activity.dip(57))
                .centerInside()
                .into(itemBinding.mCivIcon)

            itemBinding.mTvUserName.text = userVo.name ?: ""
            // Only sex 0 selects the woman icon; every other value falls through to the man icon.
            if (userVo.sex == 0) {
                itemBinding.mIvGender.setImageResource(DrawableIds.ic_woman_51)
            } else {
                itemBinding.mIvGender.setImageResource(DrawableIds.ic_man_51)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_user, parent, false)
        // Looks up each child view; the id of the first missing one is reported
        var id = ViewIds.mCivIcon
        val civIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (civIcon != null) {
            id = ViewIds.mIvGender
            val ivGender = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (ivGender != null) {
                id = ViewIds.mTvUserName
                val tvUserName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvUserName != null) {
                    // The cast assumes the inflated root is a ConstraintLayout and throws
                    // ClassCastException otherwise.
                    return UserViewHolder(
                        UserGenderItemBinding(view as ConstraintLayout, civIcon, ivGender, tvUserName)
                    )
                }
            }
        }
        // id holds the id of the lookup that returned null, so the message names that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class UserViewHolder(val binding: UserGenderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener receives the adapter, this holder and the code 23.
         */
        init {
            // The listener is set once per holder and reads layoutPosition when tapped, so it
            // opens the row bound at that moment. Taps within 500 ms of each other are throttled.
            binding.root.setThrottledClickListener(EscortClickListener(this@UserListAdapter2, this, 23), 500L)
        }
    }
}
