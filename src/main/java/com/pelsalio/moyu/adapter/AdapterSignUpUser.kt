/*
 * Shows up to five participant avatars in a row, each loaded with Glide from the user's photo path
 * at a fixed 23dip square with a centre crop. Every avatar after the first gets a negative left
 * margin of 7dip, so the circles overlap into a stacked strip. Binding works directly on the
 * holder's layout params, which must be RecyclerView.LayoutParams for the cast to succeed.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterSignUpUserBinding
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterSignUpUser(val activity: AppCompatActivity, val list: List<EscortParticipantVos>) :
    RecyclerView.Adapter<AdapterSignUpUser.UserHolder>() {
    inner class UserHolder(val view:AdapterSignUpUserBinding) :RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val view=AdapterSignUpUserBinding.inflate(activity.layoutInflater,parent,false)
        return UserHolder(view)
    }

    /**
     * Caps the row at five: with eight participants only positions 0 to 4 are bound, the rest
     * never appear.
     */
    override fun getItemCount(): Int {
        if (list.size>5){
            return 5
        }else{
            return list.size
        }
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val params = holder.itemView.layoutParams
        val layoutParams = params as RecyclerView.LayoutParams
        // The first avatar's margins are reset to zero explicitly, since a recycled holder may
        // still carry the negative margin from a later position.
        if (0==position){
            layoutParams.setMargins(0, 0, 0, 0)
        } else {
            layoutParams.setMargins(-dip(activity,7),0,0,0)
        }
        // Reassigning the mutated params makes the view take the new margins.
        holder.itemView.layoutParams = params

        val view = holder.view
        val it = list[position]
        // The photo path comes through a nullable userBaseVo and is completed by MediaToolkit
        // before loading.
        Glide.with(activity).load(MediaToolkit.completionUrl(it.userBaseVo?.photo)).override(
            dip(activity,23)).centerCrop().into(view.mCivIcon)

    }
}
