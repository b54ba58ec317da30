/*
 * Draws a row of participant avatars, each one sizeDp square, and pulls every avatar after the
 * first left by spaceDp so they overlap. All sizes are converted from dp with dip on each bind.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterParticipantUserBinding
import com.pelsalio.moyu.entity.Participant
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * @describe: 聊天发起人
 */
class AdapterParticipantUser(val list: List<Participant>, val activity: AppCompatActivity,val sizeDp: Int,val spaceDp: Int = 8) : RecyclerView.Adapter<AdapterParticipantUser.UserHolder>() {
    inner class UserHolder(val mBinding: AdapterParticipantUserBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(AdapterParticipantUserBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        // The layout params are changed in place. Every branch sets both the size and the left
        // margin, so a recycled view always fits its new position. For example, with sizeDp 24 and
        // spaceDp 8, the second avatar starts 8 dp inside the 24 dp width of the first.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.width=activity.dip(sizeDp)
        params.height=activity.dip(sizeDp)
        if (position==0){
            params.setMargins(0,0,0,0)
        }else{
            params.setMargins(-activity.dip(spaceDp),0,0,0)
        }
        holder.mBinding.run {
            list[position].run {
                // A failed load shows ly_logo_fa, and the request is sized to sizeDp square.
                Glide.with(mCivIcon)
                    .load(MediaToolkit.completionUrl(photo))
                    .override(activity.dip(sizeDp))
                    .error(R.drawable.ly_logo_fa)
                    .centerCrop()
                    .into(mCivIcon)
            }
        }
    }

    override fun getItemCount(): Int{
        // Caps the count at three, so a list of five shows only its first three participants, and
        // an empty list shows nothing.
        if (list.size>3)return 3 else return list.size
    }
}
