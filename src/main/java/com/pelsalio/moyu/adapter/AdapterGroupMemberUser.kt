/*
 * Shows a strip of small overlapping member avatars, with an optional add icon at the end. When
 * isMember is false, getItemCount reports one more item than list holds, and onBindViewHolder
 * draws that last slot as R.drawable.svg_hd_tj with no border. For example, 3 members with
 * isMember false give 4 items: positions 0 to 2 are avatars and position 3 is the icon. When
 * isMember is true, only avatars are shown.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterGroupMemberUserBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterGroupMemberUser(val list: MutableList<MemberUser>, val activity: AppCompatActivity, private val isMember:Boolean) :
    RecyclerView.Adapter<AdapterGroupMemberUser.MemberHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        val binding = AdapterGroupMemberUserBinding.inflate(activity.layoutInflater, parent, false)
        return MemberHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {

        // Every avatar after the first is pulled left by dip(8) so it overlaps. Position 0 is
        // reset to zero because a recycled holder may still carry the negative margin.
        if (position > 0){
            val margin: RecyclerView.LayoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            margin.setMargins(-activity.dip(8),0,0,0)
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).setMargins(0,0,0,0)
        }

        val mBinding = holder.mBinding

        // This is reachable only when isMember is false, since otherwise the last position is
        // list.size - 1. Returning here keeps the code from reading list[list.size].
        if (position == list.size){
            //加群成员图标
            mBinding.mCivIcon.borderWidth = 0
            mBinding.mCivIcon.setImageResource(R.drawable.svg_hd_tj)
            return
        }

        // The border is restored on each avatar bind, because the add-icon branch sets the width
        // to 0 on a holder that may later show an avatar.
        mBinding.mCivIcon.borderWidth = activity.dip(1)
        mBinding.mCivIcon.borderColor = Color.WHITE

        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(list[position].imgUrl)).override(activity.dip(20)).centerCrop().into(mBinding.mCivIcon)
    }

    override fun getItemCount(): Int {
        if (isMember){
            return list.size
        }
        return list.size + 1
    }

    inner class MemberHolder(val mBinding: AdapterGroupMemberUserBinding) : RecyclerView.ViewHolder(mBinding.root)
}
