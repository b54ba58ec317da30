/*
 * Draws every participant as an overlapping avatar in a horizontal strip, with no cap on count.
 * Each holder's RecyclerView.LayoutParams are adjusted on bind so the first avatar sits flush and
 * each later one is pulled 7dip left over its neighbour. The image is the participant's photo path
 * completed by MediaToolkit, loaded by Glide at 23dip and centre-cropped.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterSignUpUserBinding
import com.pelsalio.moyu.entity.Participant
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterSignUpUser2(val activity: AppCompatActivity, val list: List<Participant>) :
    RecyclerView.Adapter<AdapterSignUpUser2.UserHolder>() {
    inner class UserHolder(val view:AdapterSignUpUserBinding) :RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val view=AdapterSignUpUserBinding.inflate(activity.layoutInflater,parent,false)
        return UserHolder(view)
    }

    /**
     * Unlike the capped variant, all participants are shown, so a long list scrolls instead of
     * being cut at five.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val params = holder.itemView.layoutParams
        val layoutParams = params as RecyclerView.LayoutParams
        // Margins are set on every bind, not only for later rows, because a reused holder may keep
        // the -7dip offset otherwise.
        if (0==position){
            layoutParams.setMargins(0, 0, 0, 0)
        } else {
            layoutParams.setMargins(-dip(activity,7),0,0,0)
        }
        // Setting the params back is what applies the changed margins to the item view.
        holder.itemView.layoutParams = params

        val view = holder.view
        val it = list[position]
        Glide.with(activity).load(MediaToolkit.completionUrl(it.photo)).override(
            dip(activity,23)).centerCrop().into(view.mCivIcon)

    }
}
