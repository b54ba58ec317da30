/*
 * Draws a row of participant avatars loaded at 21 dp, and every avatar after the first overlaps
 * the one before it by 5 dp. Unlike the count-capped variant, every participant in the list is
 * shown.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterParticipantUser21Binding
import com.pelsalio.moyu.entity.Participant
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * @describe: 聊天发起人
 */
class AdapterParticipantUser21(val list: List<Participant>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterParticipantUser21.UserHolder>() {
    inner class UserHolder(val mBinding: AdapterParticipantUser21Binding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        return UserHolder(AdapterParticipantUser21Binding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        // Only the margins are set here, and the item's width and height are left as inflated.
        // Position 0 gets no margin, and each later item gets a -5 dp left margin, so it starts 5
        // dp before the previous one ends. Both branches set the margin, which clears any value
        // left on a recycled view.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position==0){
            params.setMargins(0,0,0,0)
        }else{
            params.setMargins(-activity.dip(5),0,0,0)
        }
        holder.mBinding.run {
            list[position].run {
                // A single override value sizes the request to 21 dp square, and a failed load
                // shows ly_logo_fa.
                Glide.with(mCivIcon)
                    .load(MediaToolkit.completionUrl(photo))
                    .override(activity.dip(21))
                    .error(R.drawable.ly_logo_fa)
                    .centerCrop()
                    .into(mCivIcon)
            }
        }
    }

    override fun getItemCount() = list.size
}
