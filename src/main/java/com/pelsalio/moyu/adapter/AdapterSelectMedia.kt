/*
 * Drives a grid of picked media, with one cell per MoYuMedia shown as an image or a video
 * thumbnail, plus a trailing add cell while there is room. getItemCount decides whether the add
 * cell exists, getItemViewType maps each position to one of three view types, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder sizes each cell as a square
 * that fits three across and loads thumbnails with Glide. Clicks are forwarded to
 * mOnMediaSelectListener, which is lateinit and must be assigned before the first click; the
 * adapter itself never changes data.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.interf.OnMediaSelectListener
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.ScreenUtil
import com.pelsalio.moyu.utils.album.MoYuMedia
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView
import org.jetbrains.anko.dip

class AdapterSelectMedia(val data: MutableList<MoYuMedia>, val isMix: Boolean = true, val maxSize: Int = 20) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mOnMediaSelectListener: OnMediaSelectListener
    private val ImageType = 1
    private val VideoType = 2
    private val AddMediaType = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ImageType -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_select_media_image, parent, false)
                ImageHolder(view)
            }
            VideoType -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_select_media_video, parent, false)
                VideoHolder(view)
            }
            AddMediaType -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_select_media_add, parent, false)
                AddHolder(view)
            }
            else -> throw Exception()
        }
    }

    /**
     * Example with maxSize 20: three items give 4 cells, with the add cell at position 3; twenty
     * items give 20 cells and no add cell. When isMix is false, a list holding exactly one item of
     * mediaType 2 shows only that item.
     */
    override fun getItemCount(): Int {
        return if (isMix) {
            if (data.size == maxSize) data.size else data.size + 1
        } else {
            // A single video leaves no room for an add button
            if (data.size == 1 && data[0].mediaType == 2) {
                1
            } else {
                if (data.size == maxSize) data.size else data.size + 1
            }
        }
    }

    /**
     * The add-cell check comes first so that data is never indexed at position data.size;
     * mediaType 1 maps to an image cell and any other value maps to a video cell.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == data.size -> {
                AddMediaType
            }
            data[position].mediaType == 1 -> {
                ImageType
            }
            else -> {
                VideoType
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Cell side in pixels; this local shadows the maxSize field. For a 1080 px wide screen at
        // density 3, dip(50) is 150, so (1080 - 150) / 3 = 310.
        val maxSize = (ScreenUtil.getScreenWidth(context) - context.dip(50)) / 3
        params.width = maxSize
        params.height = maxSize
        if (holder is ImageHolder) {
            val mImgView = holder.itemView.findViewById<RoundRadiusFiveImageView>(R.id.mImgView)
            // A media item with no httpFile loads from its local path; otherwise it loads from the
            // URL returned by MediaToolkit.completionUrl.
            val url = if (data[position].httpFile == null) data[position].path else MediaToolkit.completionUrl(data[position].httpFile?.url)
            Glide.with(context)
                .load(url)
                .override(maxSize)
                .centerCrop()
                .into(mImgView)
        } else if (holder is VideoHolder) {
            val mVideoImg = holder.itemView.findViewById<RoundRadiusFiveImageView>(R.id.mVideoImg)
            val url = if (data[position].httpFile == null) data[position].path else MediaToolkit.completionUrl(data[position].httpFile?.url)
            // Glide draws a single frame of the video at the given frame time, scaled to the cell
            // side and center-cropped, as the thumbnail.
            Glide.with(context)
                .asDrawable()
                .apply(
                    RequestOptions()
                        .frame(1000000)
                        .override(maxSize)
                        .apply(RequestOptions().transform(CenterCrop()))
                )
                .load(url)
                .into(mVideoImg)
        }
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                // layoutPosition is read when the click happens, so the listener receives the
                // row's current position rather than the one it was bound at.
                mOnMediaSelectListener.imageClick(layoutPosition)
            }
            view.findViewById<ImageView>(R.id.mImgDelete).setOnClickListener {
                mOnMediaSelectListener.deleteClick(layoutPosition)
            }
        }
    }

    inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                mOnMediaSelectListener.videoClick(layoutPosition)
            }
            view.findViewById<ImageView>(R.id.mVideoDelete).setOnClickListener {
                mOnMediaSelectListener.deleteClick(layoutPosition)
            }
        }
    }

    inner class AddHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                // The add cell has no position-dependent content, so its click passes no index.
                mOnMediaSelectListener.addMediaClick()
            }
        }
    }
}
