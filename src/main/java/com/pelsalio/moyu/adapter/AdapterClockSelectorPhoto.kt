/*
 * Shows local images and videos in a four-column grid of square thumbnails with a check box and an
 * mm:ss length on videos. Selection is kept in each MoYuMedia's isChecked. Tapping the check box,
 * or tapping an image, flips isChecked, rebinds that row and reports the item to mChangeListener,
 * while tapping a video plays it instead. refreshSelectState resets all flags from an outside
 * selection list, matched by id.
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
import com.pelsalio.moyu.databinding.AdapterClockSelectorPhotoBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.album.MoYuMedia
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.jetbrains.anko.startActivity

class AdapterClockSelectorPhoto(val list: List<MoYuMedia>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterClockSelectorPhoto.PhotoHolder>() {

    /**
     * Must be assigned before the first toggle, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mChangeListener: OnSelectChangeListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val binding = AdapterClockSelectorPhotoBinding.inflate(activity.layoutInflater,parent,false)
        return PhotoHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        // Same cell side as in AdapterClockPhoto: the window width less dip(62), split four ways.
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
            holder.view.mTvTime.visibility = View.INVISIBLE
        }else if (list[position].mediaType == 2){
            Glide.with(holder.view.mIvImg)
                .load(list[position].path)
                .apply(RequestOptions()
                    .frame(1000000)
                    .override(width.toInt(),width.toInt())
                    .transform(CenterCrop(), GlideRoundTransform(activity,7)))
                .into(holder.view.mIvImg)
            // The duration is formatted as a time in UTC so no zone offset is added. For example,
            // 125000 read as milliseconds gives 02:05.
            val format = SimpleDateFormat("mm:ss")
            format.timeZone = TimeZone.getTimeZone("UTC")
            holder.view.mTvTime.text = format.format(list[position].duration)
            holder.view.mTvTime.visibility = View.VISIBLE
        }

        // Set on every bind so a reused holder never keeps a previous item's check state.
        holder.view.mCheckBox.isChecked = list[position].isChecked
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears every flag, then checks each item whose id appears in data, comparing every pair. Ids
     * absent from list are ignored, duplicates just check the same item again, and an empty data
     * leaves all items unchecked. Every row is then rebound.
     */
    fun refreshSelectState(data :List<MoYuMedia>){
        list.forEach {
            it.isChecked = false
        }
        data.forEach {
            list.forEach{
                media->
                if (it.id == media.id) {
                    media.isChecked = true
                }
            }
        }
        notifyDataSetChanged()
    }

    interface OnSelectChangeListener{
        fun selectChange(media: MoYuMedia)
    }


    inner class PhotoHolder(val view: AdapterClockSelectorPhotoBinding): RecyclerView.ViewHolder(view.root){
        init {
            view.mCheckBox.setOnClickListener {
                // isChecked flips before notifyItemChanged so the rebind shows the new state, and
                // the listener receives the item after the change.
                list[layoutPosition].isChecked = !list[layoutPosition].isChecked
                notifyItemChanged(layoutPosition)
                mChangeListener.selectChange(list[layoutPosition])
            }
            view.root.setOnClickListener {
                // Images toggle selection the same way as the check box, and videos open the
                // player. Any other mediaType does nothing.
                if (list[layoutPosition].mediaType == 1){
                    list[layoutPosition].isChecked = !list[layoutPosition].isChecked
                    notifyItemChanged(layoutPosition)
                    mChangeListener.selectChange(list[layoutPosition])
                } else if (list[layoutPosition].mediaType == 2){
                    val videoUrl = "file://${list[layoutPosition].path}"
                   activity.startActivity<FullScreenVideoPlayActivity>("videoUrl" to  videoUrl)
                }
            }
        }
    }
}
