/*
 * Shows the selected members as a row of round avatars, each overlapping the one before it.
 * onCreateViewHolder inflates a layout whose root is itself a CircleImageView and wraps it in an
 * AvatarBinding held by the view holder. onBindViewHolder sets that item's left margin and starts
 * a Glide load into the image. The list is read by position on every call, so changes to it need
 * the matching notify call.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ui.binding.AvatarBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import com.pelsalio.moyu.ext.dip

/**
 * 已选群成员头像列表适配器
 */
class GroupMemberAdapter2(private val activity: BaseActivity, private val list: MutableList<MemberUser>) : RecyclerView.Adapter<GroupMemberAdapter2.GroupMemberViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GroupMemberViewHolder, position: Int) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The first avatar gets a 15dp left inset. Each later one gets a -20dp margin, so if an
        // avatar is 40dp wide it adds only 20dp to the row. Both branches assign margins because
        // holders are recycled between positions.
        if (position == 0) {
            layoutParams.setMargins(activity.dip(15), 0, 0, 0)
        } else {
            layoutParams.setMargins(-activity.dip(20), 0, 0, 0)
        }
        val viewBinding = holder.binding
        // imgUrl goes through toFullUrl. The placeholder shows until the load finishes, and the
        // image is decoded at a fixed 40dp square.
        val entity = list[position]
        //网络加载图片
        Glide.with(viewBinding.mCivIcon).load(MediaFileUtils.toFullUrl(entity.imgUrl)).placeholder(DrawableIds.mrtx).override(activity.dip(40), activity.dip(40)).into(viewBinding.mCivIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_group_member_selected, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast only works while the layout root is a CircleImageView; the same view serves as
        // both the image and the binding root.
        val binding = AvatarBinding((view as CircleImageView), view)
        return GroupMemberViewHolder(binding)
    }

    inner class GroupMemberViewHolder(binding: AvatarBinding) : RecyclerView.ViewHolder(binding.rootView) {
        val binding: AvatarBinding

        init {
            this.binding = binding
        }
    }
}
