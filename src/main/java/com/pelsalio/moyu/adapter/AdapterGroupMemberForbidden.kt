/*
 * Binds member rows like the admin picker, but with an extra rule based on noTalking. Rows of type
 * 1 or 3, and rows whose noTalking is true, get the fixed icon and a disabled click area. Only the
 * remaining rows show the selector drawable, checked from isSelected. Those rows forward taps to
 * mClickListener with their position and MemberUser. mClickListener must be set before the first
 * tap on an enabled row.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterGroupMemberForbiddenBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterGroupMemberForbidden(val list: MutableList<MemberUser>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterGroupMemberForbidden.MemberHolder>() {

    /**
     * This must be assigned before an enabled row is tapped, or the lambda in MemberHolder throws.
     */
    lateinit var mClickListener: OnRecycleItemClickListener<MemberUser>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        val binding = AdapterGroupMemberForbiddenBinding.inflate(activity.layoutInflater, parent, false)
        return MemberHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val mBinding = holder.mBinding

        val user = list[position]

        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(user.imgUrl)).error(R.drawable.mrtx).override(activity.dip(50)).centerCrop()
            .into(mBinding.mCivIcon)

        // The name is chosen in this order: a non-blank nickName, else userName, else empty text.
        mBinding.mTvName.text = if (!user.nickName.isNullOrBlank()) user.nickName else user.userName ?: ""
        when (user.type) {
            //管理员和群主
            1, 3 -> {
                val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.xiaox_wxz)
                // The bounds must be set before setCompoundDrawables, which draws nothing for a
                // drawable with empty bounds.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                mBinding.mCheckBox.setCompoundDrawables(drawable, null, null, null)
                // A disabled view ignores clicks, so tapping this row never calls mClickListener.
                mBinding.mView.isEnabled = false
            }
            else -> {
                // Comparing with true makes a null noTalking behave like false, so such a row
                // stays selectable.
                if (user.noTalking == true) {
                    val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.xiaox_wxz)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                    mBinding.mCheckBox.setCompoundDrawables(drawable, null, null, null)
                    mBinding.mView.isEnabled = false
                } else {
                    val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.checkbox_member_selector)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                    mBinding.mCheckBox.setCompoundDrawables(drawable, null, null, null)
                    mBinding.mCheckBox.isChecked = user.isSelected

                    // Holders are reused, so a holder last bound to a disabled row would stay
                    // disabled without this line.
                    mBinding.mView.isEnabled = true
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MemberHolder(val mBinding: AdapterGroupMemberForbiddenBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // layoutPosition is read when the tap happens, so the reported index and MemberUser
            // match the row the holder shows now.
            mBinding.mView.setOnClickListener { mClickListener.itemClick(layoutPosition, list[layoutPosition]) }
        }
    }
}
