/*
 * Draws a row of small member avatars from a fixed list of MemberUser, one holder per user with no
 * click handling. Each bind first sets the row's left margin, then loads imgUrl, completed through
 * MediaToolkit.completionUrl, into mCivIcon with Glide at 15dp, center-cropped.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterShareCircleUserBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterShareCircleUser(val list: List<MemberUser>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterShareCircleUser.UserHolder>() {

    inner class UserHolder(val mBinding: AdapterShareCircleUserBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(AdapterShareCircleUserBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        // Every row after the first gets a left margin of -3dp so the avatars overlap. Position 0
        // gets no left margin.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The margin is set in both branches because holders are recycled: a holder that once
        // showed a later avatar would otherwise carry its -3dp margin to position 0.
        if (position > 0) {
            layoutParams.leftMargin = -activity.dip(3)
        } else {
            layoutParams.leftMargin = 0
        }

        val mBinding = holder.mBinding
        val item = list[position]
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(item.imgUrl))
            .override(activity.dip(15))
            .centerCrop()
            .into(mBinding.mCivIcon)
    }
}
