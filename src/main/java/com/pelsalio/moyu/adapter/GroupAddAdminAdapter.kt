/*
 * Binds group members to selectable rows for choosing admins, built on a plain RecyclerView
 * adapter over a caller-owned mutable list. Each holder inflates its row from the activity's
 * layout inflater and wires one click handler when it is created. Each bind loads the avatar,
 * picks a display name and sets up the check box. Members whose type is 1 or 3 get a fixed icon
 * and a disabled row, while every other member shows a selectable check box whose checked state
 * comes from the member's isSelected flag.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import listener.OnItemClickListener2
import com.pelsalio.moyu.databinding.AdapterGroupMemberAdminBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.module.group.GroupAddAdminActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

class GroupAddAdminAdapter(
    val list: MutableList<MemberUser>,
    private val activity: GroupAddAdminActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mClickListener: OnItemClickListener2<MemberUser>

    override fun getItemCount(): Int {
        return list.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MemberViewHolder(
            AdapterGroupMemberAdminBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        );
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds here because onCreateViewHolder only ever creates
        // MemberViewHolder.
        val binding =
            (holder as MemberViewHolder).mBinding;
        val data = list[position];
        val size = activity.dip(50)
        // Avatars load at a fixed square size of activity.dip(50), center-cropped, with a
        // placeholder until the image arrives.
        Glide.with(binding.mCivIcon)
            .load(MediaFileUtils.toFullUrl(data.imgUrl))
            .placeholder(DrawableIds.mrtx)
            .override(size, size)
            .centerCrop()
            .into(binding.mCivIcon);
        // A null or blank nickName falls back to userName, and to an empty string if that is null
        // too. For example, nickName "  " with userName "abc" shows "abc".
        binding.mTvName.text = if (data.nickName.isNullOrBlank()) {
            data.userName ?: "";
        } else {
            data.nickName;
        }
        // The check state is left untouched in this branch. The row is disabled so that it cannot
        // be clicked.
        if (data.type == 1 || data.type == 3) {
            var drawable = activity.getDrawable(DrawableIds.xiaox_wxz);
            if (drawable != null) {
                // setCompoundDrawables draws using the drawable's own bounds, so they must be set
                // here or the icon gets no size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            }
            binding.mCheckBox.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            );
            binding.mView.isEnabled = false;
        } else {
            var drawable = activity.getDrawable(DrawableIds.checkbox_member_selector);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            }
            binding.mCheckBox.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            );
            // Both the checked state and the enabled flag are set again on every bind, because a
            // recycled holder may still carry the state of a type 1 or 3 row.
            binding.mCheckBox.isChecked = data.isSelected
            binding.mView.isEnabled = true;
        }
    }

    inner class MemberViewHolder(
        val mBinding: AdapterGroupMemberAdminBinding,
    ) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The listener is attached once per holder rather than on each bind, and it gets both
            // the adapter and the holder.
            mBinding.mView.setOnClickListener(RecyclerClickListener(8, this@GroupAddAdminAdapter, this))
        }
    }
}
