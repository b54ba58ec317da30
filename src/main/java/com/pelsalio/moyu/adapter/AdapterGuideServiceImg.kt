/*
 * Lays out a column of detail images, sizing each row from the image's own width and height when
 * both are known. onBindViewHolder picks one of two branches for each item. It then asks Glide for
 * a bitmap of the size it just laid out, and centerCrop fills that box. Rows have no click
 * handling.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterGuideServiceImgBinding
import com.pelsalio.moyu.entity.GuideDetailImage
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterGuideServiceImg(val activity: AppCompatActivity, val list: List<GuideDetailImage>) :
    RecyclerView.Adapter<AdapterGuideServiceImg.ImgHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder {
        return ImgHolder(AdapterGuideServiceImgBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ImgHolder, position: Int) {
        holder.mBinding.apply {
            val img = list[position]
            val width = img.width
            val height = img.height
            // Each branch sets both width and height, since a recycled holder still carries the
            // size that was set for the item it showed before.
            if (width != null && height != null) {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                // Scale the image to a 375dp width, keeping its aspect ratio
                val ratio = width.toFloat() / activity.dip(375)
                // Example: if dip(375) returned 1000 for a 2000 by 1500 image, ratio is 2000 /
                // 1000 = 2.0 and the height becomes 1500 / 2.0 = 750. The row keeps the image's
                // 4:3 shape.
                layoutParams.height = (height / ratio).toInt()
                layoutParams.width = activity.dip(375)
                mIvImg.layoutParams = layoutParams
                Glide.with(mIvImg).load(MediaToolkit.completionUrl(img.url))
                    .override(layoutParams.width, layoutParams.height).centerCrop().into(mIvImg)
            } else {
                // With no known size, override with one value asks for a 375dp square. The row
                // goes back to the layout's own size.
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                // These are the same values in every else case, so an earlier item's computed size
                // cannot leak into a row whose image has no known size.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                mIvImg.layoutParams = layoutParams
                Glide.with(mIvImg).load(MediaToolkit.completionUrl(img.url))
                    .override(activity.dip(375)).centerCrop().into(mIvImg)
            }
        }
    }

    inner class ImgHolder(val mBinding: AdapterGuideServiceImgBinding) : RecyclerView.ViewHolder(mBinding.root)
}
