/*
 * Shows up to four image thumbnails from a list of URL strings. Each holder wraps an
 * AdapterDataImgBinding, and Glide fills its image on bind.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.databinding.AdapterDataImgBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.utils.MediaFileUtils

class ThumbnailAdapter(private val activity: BaseActivity, private val list: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class ThumbnailViewHolder(val binding: AdapterDataImgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * Caps the count at four, so a list of 7 URLs shows only its first 4 and bound positions
         * never exceed 3.
         */
        return if (list.size > 4) {
            4
        } else {
            list.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ThumbnailViewHolder
        with(viewHolder.binding) {
            val url = list[position]
            // Each URL goes through MediaFileUtils.toFullUrl before Glide loads it; fitCenter
            // scales the whole image to fit inside the view.
            Glide.with(mIvImg).load(MediaFileUtils.toFullUrl(url)).fitCenter().into(mIvImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterDataImgBinding.inflate(activity.layoutInflater, parent, false)
        return ThumbnailViewHolder(binding)
    }
}
