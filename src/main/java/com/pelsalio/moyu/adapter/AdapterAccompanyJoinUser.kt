/*
 * Draws a row of up to six participant avatars that overlap each other. Every item after the first
 * gets a negative left margin. The rows take no clicks, and images load through Glide from
 * completed URLs.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterOfficialJoinUserBinding
import com.pelsalio.moyu.entity.Participant
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.dip

class AdapterAccompanyJoinUser(val list: List<Participant>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterAccompanyJoinUser.UserHolder>() {
    inner class UserHolder(val mBinding: AdapterOfficialJoinUserBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(
            AdapterOfficialJoinUserBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        // Makes the avatar items ignore clicks.
        holder.itemView.isClickable = false
        val layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams)
        // Pulls every avatar but the first 8dp left so it overlaps its neighbour, while position 0
        // stays flush. The margin is set on every bind because holders are recycled between
        // positions.
        layoutParams.leftMargin = if (position != 0) activity.dip(-8) else 0
        // The Glide request is tied to the activity's lifecycle, not to the view.
        Glide
            .with(activity)
            .load(MediaToolkit.completionUrl(list[position].photo))
            .centerInside()
            .into(holder.mBinding.mCivIcon)

    }

    override fun getItemCount(): Int {
        // Caps the row at six avatars; a list of 10 shows 6.
        return if (list.size > 6) 6 else list.size
    }


}
