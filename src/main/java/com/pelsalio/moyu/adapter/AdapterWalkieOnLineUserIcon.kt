/*
 * Shows a horizontal row of avatars for online walkie users, capped at four. Each avatar after the
 * first gets a negative left margin of 10dp, and Glide loads it into a 20dp box with a logo
 * drawable shown if loading fails.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.WalkieUser
import com.pelsalio.moyu.databinding.AdapterWalkieOnLineUserIconBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterWalkieOnLineUserIcon(
    val activity: AppCompatActivity, val list: List<WalkieUser>,
) :
    RecyclerView.Adapter<AdapterWalkieOnLineUserIcon.IconHolder>() {
    inner class IconHolder(val mBinding: AdapterWalkieOnLineUserIconBinding) :
        RecyclerView.ViewHolder(mBinding.getRoot())

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): IconHolder {
        val mBinding =
            AdapterWalkieOnLineUserIconBinding.inflate(activity.layoutInflater, parent, false)
        return IconHolder(mBinding)
    }

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        // Both branches set margins because a recycled holder keeps the margin from its last
        // position; a holder moved from position 2 to 0 would otherwise stay shifted left.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Icons after the first overlap the previous one
        if (position > 0) {
            layoutParams.setMargins(-activity.dip(10), 0, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
        }
        val mBinding = holder.mBinding
        val walkieUser = list[position]
        Glide.with(mBinding.mCivIcon).load(MediaToolkit.completionUrl(walkieUser.photo))
            .override(activity.dip(20)).error(R.drawable.ly_logo_fa)
            .centerInside().into(mBinding.mCivIcon)
    }

    override fun getItemCount(): Int {
        // With seven users only the first four avatars appear; with three, all three show.
        return   if (list.size > 4) 4 else list.size
    }
}
