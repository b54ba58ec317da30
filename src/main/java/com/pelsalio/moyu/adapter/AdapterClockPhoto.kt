/*
 * Shows chosen local media as square rounded thumbnails, four across the window width less a
 * margin, and marks videos with a play button. Tapping an image opens a nine-image viewer over the
 * whole list, and tapping play opens FullScreenVideoPlayActivity with a file URL. Close taps are
 * only reported through mChangeListener; the list is not changed here.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.globalBuy.FullScreenVideoPlayActivity
import com.pelsalio.moyu.databinding.AdapterClockPhotoBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.album.MoYuMedia
import org.jetbrains.anko.startActivity

class AdapterClockPhoto(val list: List<MoYuMedia>,val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterClockPhoto.PhotoHolder>() {

    /**
     * Must be assigned before the first close tap, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mChangeListener: OnRemoveChangeListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val binding = AdapterClockPhotoBinding.inflate(activity.layoutInflater,parent,false)
        return PhotoHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        // Cell side example: a 1080 px window with dip(62) = 186 gives (1080 - 186) / 4 = 223.5.
        // That is truncated to 223 px for both the layout size and the Glide override.
        val width: Float = ((activity.getWindowWidth() - activity.dip(62)).toFloat())/4
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = width.toInt()
        layoutParams.height = width.toInt()
        // mediaType 1: image, 2: video
        if (list[position].mediaType == 1){
            Glide.with(holder.view.mIvImg)
                .load(list[position].path)
                .placeholder(R.drawable.ps_image_placeholder)
               .override(width.toInt(),width.toInt())
                .transform(CenterCrop(), GlideRoundTransform(activity,7))
                .into(holder.view.mIvImg)
            holder.view.mVideoPlay.visibility = View.INVISIBLE
        } else if (list[position].mediaType == 2){
            // For videos Glide decodes a single frame. The frame time is in microseconds, so
            // 1000000 takes the frame at one second.
            Glide.with(holder.view.mIvImg)
                .load(list[position].path)
                .apply(RequestOptions()
                    .frame(1000000)
                    .override(width.toInt(),width.toInt())
                    .transform(CenterCrop(), GlideRoundTransform(activity,7)))
                .into(holder.view.mIvImg)
            holder.view.mVideoPlay.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }




    interface OnRemoveChangeListener{
        fun removeChange(media: MoYuMedia,position: Int)
    }


    inner class PhotoHolder(val view: AdapterClockPhotoBinding): RecyclerView.ViewHolder(view.root){
        init {
            view.root.setOnClickListener {
                if (list[layoutPosition].mediaType == 1) {
                    // URLs come from every item, videos too, with null paths as empty strings.
                    // That way layoutPosition points at the same entry in the viewer.
                    val urls = mutableListOf<String>()
                    list.forEach {
                        urls.add(it.path ?: "")
                    }
                    ImageUtils.showNineImg(activity, urls, view.root, layoutPosition)
                }
            }
            view.mIvClose.setOnClickListener {
                // Passes the item and its current position; removing it and notifying the adapter
                // is left to the listener.
                mChangeListener.removeChange(list[layoutPosition],layoutPosition)
            }
            view.mVideoPlay.onPreventDoubleClick({
                val videoUrl = "file://${list[layoutPosition].path}"
                activity.startActivity<FullScreenVideoPlayActivity>("videoUrl" to videoUrl)
            })
        }
    }
}
