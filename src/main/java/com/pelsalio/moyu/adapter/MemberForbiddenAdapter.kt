/*
 * Lists group members with an avatar, a display name and a check box. Members with type 1 or 3, or
 * already marked noTalking, get a fixed drawable and a disabled row. The rest get a selector
 * drawable whose check state is taken from isSelected. A tap on an enabled row is forwarded to
 * mClickListener with its position and member. The adapter itself never changes isSelected, so any
 * selection change happens outside it.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CheckableUserItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class MemberForbiddenAdapter(private val activity: BaseActivity, val list: List<MemberUser>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first row is tapped; otherwise the lateinit access throws.
     */
    lateinit var mClickListener: OnItemClickListener2<MemberUser>
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as MemberViewHolder).mBinding
        val item = list[position]
        // 50 dp converted to pixels. Glide decodes the avatar at this size and crops it to a
        // circle, showing the placeholder while loading.
        val size = activity.dip(50)
        Glide.with(binding.mCivIcon)
            .load(MediaFileUtils.toFullUrl(item.imgUrl))
            .placeholder(DrawableIds.mrtx)
            .override(size, size)
            .circleCrop()
            .into(binding.mCivIcon)
        // A blank nickname falls back to userName, and to an empty string when userName is null
        // too.
        binding.mTvName.text = if (item.nickName.isNullOrBlank()) {
            item.userName ?: ""
        } else {
            item.nickName
        }
        // Type 1 or 3 ends binding here, so the noTalking check below never runs for these
        // members.
        if (item.type == 1 || item.type == 3) {
            val drawable = activity.getDrawable(DrawableIds.xiaox_wxz)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)//必须设置图片大小，否则不显示
            binding.mCheckBox.setCompoundDrawables(drawable,null,null,null)
            // A disabled view does not deliver clicks, so these rows never reach mClickListener.
            binding.mView.isEnabled = false
            return
        }
        if (item.noTalking == true) {
            val drawable = activity.getDrawable(DrawableIds.xiaox_wxz)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)//必须设置图片大小，否则不显示
            binding.mCheckBox.setCompoundDrawables(drawable,null,null,null)
            binding.mView.isEnabled = false
            return
        } else {
            val drawable = activity.getDrawable(DrawableIds.checkbox_member_selector)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)//必须设置图片大小，否则不显示
            binding.mCheckBox.setCompoundDrawables(drawable,null,null,null)
            // Only rows that reach this branch show isSelected and accept clicks.
            binding.mCheckBox.isChecked = item.isSelected
            binding.mView.isEnabled = true
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_group_member_forbidden, parent, false)
        // Each lookup reassigns id first, so the thrown exception names the first missing view.
        // All four views must be present.
        var id = ViewIds.mCheckBox
        val mCheckBox = ViewBindings.findChildViewById<View>(view, id) as CheckBox?
        if (mCheckBox != null) {
            id = ViewIds.mCivIcon
            val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
            if (mCivIcon != null) {
                id = ViewIds.mTvName
                val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvName != null) {
                    id = ViewIds.mView
                    val mView: View? = ViewBindings.findChildViewById(view, id)
                    if (mView != null) {
                        val binding = CheckableUserItemBinding(view as ConstraintLayout, mCheckBox, mCivIcon, mTvName, mView)
                        return MemberViewHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class MemberViewHolder(val mBinding: CheckableUserItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The position is read at click time, so it matches the row's current place after
            // inserts or removals.
            mBinding.mView.setOnClickListener {
                mClickListener.onItemClick(
                    bindingAdapterPosition,
                    list[bindingAdapterPosition]
                )
            }
        }
    }
}
