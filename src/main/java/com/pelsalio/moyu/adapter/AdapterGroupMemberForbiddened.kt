/*
 * Binds member rows that can all be picked. Every row, whatever its type or noTalking value, shows
 * the selector drawable checked from isSelected. Every row also has an enabled click area that
 * passes its position and MemberUser to mClickListener. The check mark changes only after the
 * caller updates isSelected and rebinds the row. mClickListener must be set before the first tap.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterGroupMemberForbiddenedBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterGroupMemberForbiddened(val list: MutableList<MemberUser>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterGroupMemberForbiddened.MemberHolder>() {

    lateinit var mClickListener: OnRecycleItemClickListener<MemberUser>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        val binding = AdapterGroupMemberForbiddenedBinding.inflate(activity.layoutInflater, parent, false)
        return MemberHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val mBinding = holder.mBinding

        val user = list[position]

        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(user.imgUrl)).error(R.drawable.mrtx).override(activity.dip(50)).centerCrop()
            .into(mBinding.mCivIcon)

        // This uses a non-blank nickName if present, otherwise userName, otherwise empty text.
        mBinding.mTvName.text = if (!user.nickName.isNullOrBlank()) user.nickName else user.userName ?: ""

        val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.checkbox_member_selector)
        // The bounds are sized to the drawable's minimum, because setCompoundDrawables shows
        // nothing when the bounds are empty.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        mBinding.mCheckBox.setCompoundDrawables(drawable, null, null, null)
        mBinding.mCheckBox.isChecked = user.isSelected

        // This is set on every bind, so a tap on any row reaches mClickListener.
        mBinding.mView.isEnabled = true
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MemberHolder(val mBinding: AdapterGroupMemberForbiddenedBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // Set up once per holder. The position is read at tap time, so it stays correct after
            // the holder is recycled.
            mBinding.mView.setOnClickListener { mClickListener.itemClick(layoutPosition, list[layoutPosition]) }
        }
    }
}
