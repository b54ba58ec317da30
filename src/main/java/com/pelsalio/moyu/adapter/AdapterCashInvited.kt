/*
 * Lists boost records as rows showing the user's avatar, name and formatted creation time. The
 * adapter keeps the list reference it was given, so any change to that list needs a notify call
 * from the caller before it shows.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.BoostRecord
import com.pelsalio.moyu.databinding.AdapterCashInvitedBinding
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeUtils

class AdapterCashInvited(val list: List<BoostRecord>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterCashInvited.InvitedHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitedHolder {
        return InvitedHolder(AdapterCashInvitedBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: InvitedHolder, position: Int) {
        // centerInside keeps the whole avatar visible inside the view without cropping it.
        Glide.with(activity).load(MediaToolkit.completionUrl(list[position].userPhoto)).centerInside()
            .into(holder.view.mCivUserIcon)
        // A null name is shown as an empty string, so a recycled row never keeps the previous
        // user's name.
        holder.view.mTvName.text = list[position].userName ?: ""
        holder.view.mTvTime.text = TimeUtils.getYYMMDDHHMM1(list[position].createTime)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class InvitedHolder(val view: AdapterCashInvitedBinding) :
        RecyclerView.ViewHolder(view.root)
}
