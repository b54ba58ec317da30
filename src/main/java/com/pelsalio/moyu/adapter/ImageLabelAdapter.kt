/*
 * Shows up to four images from a list of URL strings in a RecyclerView, inflating
 * AdapterDataImgBinding rows and loading each with Glide.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterDataImgBinding
import com.pelsalio.moyu.utils.MediaToolkit

class ImageLabelAdapter(val activity : AppCompatActivity,val list:List<String>): RecyclerView.Adapter<ImageLabelAdapter.ImageHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageLabelAdapter.ImageHolder {
        return ImageHolder(AdapterDataImgBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun getItemCount(): Int {
        // Lists longer than four are cut to their first four entries, so positions 4 and above are
        // never bound.
        if (list.size>4){
            return 4
        }
        return list.size
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.mBinding.run {
            list[position].run {
                // Each string passes through MediaToolkit.completionUrl before loading, and the
                // Glide request is tied to the image view.
                Glide.with(mIvImg).load(MediaToolkit.completionUrl(this)).fitCenter().into(mIvImg)
            }
        }
    }
    inner class ImageHolder(val mBinding:AdapterDataImgBinding):RecyclerView.ViewHolder(mBinding.root)
}
