/*
 * Does the same as the RecommendedBean icon row, but takes the photo paths directly as strings.
 * Each path is completed by MediaToolkit.completionUrl and loaded by Glide at 25 dp,
 * center-cropped, and every icon after the first is shifted 8 dp left so it overlaps its
 * neighbour.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterScheduleUserIconBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterScheduleUserIconString( val list: List<String>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterScheduleUserIconString.IconHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
        return IconHolder(AdapterScheduleUserIconBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        // Overlap each icon with the previous one
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The margin is set on both branches, because holders are reused across positions and
        // would otherwise keep whatever margin they were given before.
        if (position>0){
            layoutParams.leftMargin = -dip(activity,8)
        } else {
            layoutParams.leftMargin = 0
        }
        holder.mBinding.apply {
            val bean = list[position]
            // bean is the path string itself, handed to completionUrl unchanged.
            Glide.with(mCivIcon).load(MediaToolkit.completionUrl(bean)).override(dip(activity,25)).centerCrop().into(mCivIcon)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class IconHolder(val mBinding: AdapterScheduleUserIconBinding) :RecyclerView.ViewHolder(mBinding.root)

}
