/*
 * Shows the picked members as a horizontal run of avatars, with no names and no click handling.
 * Each bind sets the item's left margin, then loads the avatar at activity.dip(40). If the load
 * fails, it falls back to R.drawable.mrtx.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterGroupMemberSelectedBinding
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterGroupMemberSelected(val list: MutableList<MemberUser>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterGroupMemberSelected.MemberHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        val binding = AdapterGroupMemberSelectedBinding.inflate(activity.layoutInflater, parent, false)
        return MemberHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {

        // The cast relies on RecyclerView giving its children RecyclerView.LayoutParams.
        val margin: RecyclerView.LayoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Both branches set the margin because holders move between positions. The first avatar is
        // inset by dip(15), and every later one is pulled left by dip(20) so it overlaps the
        // avatar before it.
        if (position == 0) {
            margin.setMargins(activity.dip(15), 0, 0, 0)
        } else {
            margin.setMargins(-activity.dip(20), 0, 0, 0)
        }

        val mBinding = holder.mBinding

        val user = list[position]

        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(user.imgUrl)).error(R.drawable.mrtx).override(activity.dip(40)).into(mBinding.mCivIcon)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MemberHolder(val mBinding: AdapterGroupMemberSelectedBinding) : RecyclerView.ViewHolder(mBinding.root)
}
