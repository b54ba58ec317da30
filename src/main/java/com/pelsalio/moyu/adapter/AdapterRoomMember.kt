/*
 * Shows a room's members as small avatar images, one row per MemberUser. It loads each imgUrl
 * through MediaToolkit.completionUrl and attaches no click handling.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterRoomMemberBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit
import android.view.ViewGroup

class AdapterRoomMember(val list: MutableList<MemberUser>, val activity: AppCompatActivity) :
        RecyclerView.Adapter<AdapterRoomMember.MemberHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        val mBinding = AdapterRoomMemberBinding.inflate(activity.layoutInflater, parent, false)
        return MemberHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val mBinding = holder.mBinding
        val data = list[position]
        // override with a single argument asks Glide for a square target 26dp on each side, so the
        // decoded bitmap stays small. centerCrop then fills that square.
        Glide.with(mBinding.mCivIcon)
                .load(MediaToolkit.completionUrl(data.imgUrl))
                .override(activity.dip(26))
                .centerCrop()
                .into(mBinding.mCivIcon)

    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The holder only keeps the binding, and all view work happens in onBindViewHolder.
     */
    inner class MemberHolder(val mBinding: AdapterRoomMemberBinding) : RecyclerView.ViewHolder(mBinding.root)

}
