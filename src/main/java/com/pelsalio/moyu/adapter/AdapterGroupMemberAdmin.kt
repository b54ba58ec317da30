/*
 * Binds a list of MemberUser rows, each with an avatar, a display name and a check box, and
 * reports taps on selectable rows to mClickListener. onBindViewHolder decides for each row whether
 * it can be picked. Rows of type 1 or 3 get a fixed icon and a disabled click area. Every other
 * type gets the selector drawable, checked from isSelected. The caller must assign mClickListener
 * before any row is tapped, and must notify the adapter after changing list or isSelected so the
 * rows redraw.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterGroupMemberAdminBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterGroupMemberAdmin(val list: MutableList<MemberUser>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterGroupMemberAdmin.MemberHolder>() {

    /**
     * This is lateinit, so the click lambda in MemberHolder throws
     * UninitializedPropertyAccessException if a row is tapped before this is assigned.
     */
    lateinit var mClickListener: OnRecycleItemClickListener<MemberUser>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        val binding = AdapterGroupMemberAdminBinding.inflate(activity.layoutInflater, parent, false)
        return MemberHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val mBinding = holder.mBinding

        val user = list[position]

        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(user.imgUrl)).error(R.drawable.mrtx).override(activity.dip(50)).centerCrop()
            .into(mBinding.mCivIcon)

        // The name falls back to userName when nickName is null, empty or only spaces, and then to
        // empty text. For example, nickName " " with userName "abc" shows abc.
        mBinding.mTvName.text = if (!user.nickName.isNullOrBlank()) user.nickName else user.userName ?: ""
        when (user.type) {
            //管理员和群主
            1, 3 -> {
                val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.xiaox_wxz)
                // setCompoundDrawables draws nothing for a drawable whose bounds are empty, so the
                // bounds are first set to the drawable's minimum size.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                mBinding.mCheckBox.setCompoundDrawables(drawable, null, null, null)
                // A disabled view does not run its click listener, so these rows never reach
                // mClickListener.
                mBinding.mView.isEnabled = false
            }
            else -> {
                val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.checkbox_member_selector)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                mBinding.mCheckBox.setCompoundDrawables(drawable, null, null, null)
                mBinding.mCheckBox.isChecked = user.isSelected

                mBinding.mView.isEnabled = true
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MemberHolder(val mBinding: AdapterGroupMemberAdminBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The listener is registered once per holder. layoutPosition is read at tap time, so a
            // recycled holder reports the row it currently shows.
            mBinding.mView.setOnClickListener { mClickListener.itemClick(layoutPosition, list[layoutPosition]) }
        }
    }
}
