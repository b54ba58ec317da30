/*
 * Shows a row of small round member avatars that overlap each other. Each item's inflated root is
 * itself the CircleImageView, and it fills both slots of the CircleIconBinding. Binding first sets
 * the overlap margin. It then either loads a member image through Glide with a white border or,
 * for the slot one past the last member, shows the add drawable with no border.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.CircleIconBinding
import de.hdodenhof.circleimageview.CircleImageView
import com.pelsalio.moyu.ext.dip

class GroupMemberAdapter3(
    private val activity: BaseActivity, private val list: List<MemberUser>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val isMember: Boolean = true

    /**
     * With isMember true, the count is exactly list.size. The extra trailing slot is counted only
     * when isMember is false.
     */
    override fun getItemCount(): Int {
        if (isMember) {
            return list.size
        }
        return list.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View? = activity.getLayoutInflater()
            .inflate(R.layout.adapter_group_member_user, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val civIcon = view as CircleImageView
        return GroupMemberViewHolder(CircleIconBinding(civIcon, civIcon))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as GroupMemberViewHolder).binding
        // Every avatar after the first gets a negative 8dp left margin so it overlaps the one
        // before it. Position 0 is reset to zero margins because its holder may have been used at
        // another position.
        if (position > 0) {
            val mLayoutParams: RecyclerView.LayoutParams =
                holder.itemView.layoutParams as RecyclerView.LayoutParams
            mLayoutParams.setMargins(-activity.dip(8), 0, 0, 0)
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).setMargins(0, 0, 0, 0)
        }
        // A position equal to list.size has no member, so it must not index the list.
        if (position == list.size) {
            binding.mCivIcon.setBorderWidth(0)
            binding.mCivIcon.setImageResource(R.drawable.svg_hd_tj)
        } else {
            binding.mCivIcon.setBorderWidth(activity.dip(1))
            binding.mCivIcon.setBorderColor(Color.WHITE)
            Glide.with(binding.mCivIcon).load(MediaFileUtils.toFullUrl(list[position].imgUrl))
                .override(activity.dip(20), activity.dip(20)).centerInside()
                .into(binding.mCivIcon)
        }

    }

    inner class GroupMemberViewHolder(private val mBinding: CircleIconBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        val binding: CircleIconBinding
            get() = mBinding
    }
}
