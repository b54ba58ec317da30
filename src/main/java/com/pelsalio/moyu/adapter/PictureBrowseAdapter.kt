/*
 * Pages through a list of image addresses, showing each in a zoomable photo view loaded with
 * Glide. onCreateViewHolder wraps the inflated PhotoView in a binding whose root and image are the
 * same view. onBindViewHolder adjusts the address, turns it into a full URL and loads it.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.pelsalio.moyu.module.media.DynamicPictureBrowseActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ui.binding.PhotoViewerBinding
import app.ids.LayoutIds

/**
 * <pre>
 * desc   : 图片浏览的Adapter
 * </pre>
 */
class PictureBrowseAdapter(private val list: List<String>, private val activity: DynamicPictureBrowseActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PictureViewHolder).run {
            with(binding) {
                // 用Glide显示图片
                val mediaUrl = MediaFileUtils.toFullUrl(
                    if (list[position].indexOf("-app_c") != -1 && list[position].indexOf(
                            "rongcloud-picture"
                        ) != -1
                    ) {
                        // When the address contains both "-app_c" and "rongcloud-picture"
                        // anywhere, its last six characters are dropped before the full URL is
                        // built, so a 40-character address becomes its first 34. Other addresses
                        // pass through unchanged.
                        list[position].substring(0, list[position].length - 6)
                    } else {
                        list[position]
                    }
                )
                // Glide.with(view) ties the request to that view, and into() on the same view
                // replaces any earlier load when the holder is recycled. centerCrop fills the view
                // and trims the overflow.
                Glide.with(mIvImg).load(mediaUrl).centerCrop().into(mIvImg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_image_photo_view,
            parent,
            false
        ) ?: throw NullPointerException("rootView")
        // The layout's root must itself be a PhotoView or this cast throws. That one view serves
        // as both the binding root and the image view.
        val photoView = view as PhotoView
        return PictureViewHolder(PhotoViewerBinding(photoView, photoView))
    }

    inner class PictureViewHolder(val binding: PhotoViewerBinding) : RecyclerView.ViewHolder(binding.root)
}
