/*
 * Shows each RecommendedBean's photo as a small icon in a row where every icon after the first
 * overlaps the one before it by 8 dp. The photo path goes through MediaToolkit.completionUrl
 * before Glide loads it, resizes it to 25 dp and center-crops it.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterScheduleUserIconBinding
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterScheduleUserIcon( val list: List<RecommendedBean>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterScheduleUserIcon.IconHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
        return IconHolder(AdapterScheduleUserIconBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        // Overlap each icon with the previous one
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Position 0 is set back to 0 explicitly because a recycled holder may still carry the
        // negative margin from a later position.
        if (position>0){
            layoutParams.leftMargin = -dip(activity,8)
        } else {
            layoutParams.leftMargin = 0
        }
        holder.mBinding.apply {
            val bean = list[position]
            // A single override value sets both width and height to 25 dp; into() on the same view
            // drops any earlier request for that view, so a recycled icon does not get an old
            // photo.
            Glide.with(mCivIcon).load(MediaToolkit.completionUrl(bean.photo)).override(dip(activity,25)).centerCrop().into(mCivIcon)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class IconHolder(val mBinding: AdapterScheduleUserIconBinding) :RecyclerView.ViewHolder(mBinding.root)

}
