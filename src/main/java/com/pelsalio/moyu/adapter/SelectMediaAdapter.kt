/*
 * Drives the media picker grid: one square cell per selected image or video, followed by an add
 * cell while fewer than maxSize items are chosen. Images and video thumbnails are loaded with the
 * Coil singleton loader. Every tap is routed to mListener as preview, delete or add, and repeat
 * taps inside 500 ms are ignored. Because the add cell always comes last, the positions passed to
 * the listener match indexes in list.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImagePreviewBinding
import app.ui.binding.SingleImageBinding2
import app.ui.binding.VideoItemBinding5
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.widget.RoundRadius12ImageView
import listener.MediaActionListener
import app.media.VideoFrameOptions
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class SelectMediaAdapter(
    private val activity: PublishTogetherActivity,
    private val list: MutableList<MediaItem2>,
    private val maxSize: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so it must be assigned before any cell is tapped, or the first tap throws.
     */
    lateinit var mListener: MediaActionListener

    override fun getItemCount(): Int {
        // For example, with maxSize 9 and 9 items there is no add cell, while 4 items give 5
        // cells.
        return if (list.size == maxSize) {
            list.size
        } else list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // the last cell is the "add" button
        return if (position == list.size) {
            // Other positions take their type from the item's fileType index, which
            // onCreateViewHolder matches against IMAGE and VIDEO.
            3
        } else list[position].fileType.index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == MediaFileType.IMAGE.index) {
            val view = activity.layoutInflater.inflate(R.layout.adapter_select_media_image2, parent, false)
            // id follows the lookup in progress, so the exception names the first missing view.
            var id = R.id.mImgDelete
            val mImgDelete = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mImgDelete != null) {
                id = R.id.mImgView
                val mImgView = ViewBindings.findChildViewById<View>(view, id) as RoundRadius12ImageView?
                if (mImgView != null) {
                    return ImageMediaViewHolder(ImagePreviewBinding(view as FrameLayout, mImgDelete, mImgView))
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        } else if (viewType == MediaFileType.VIDEO.index) {
            val view = activity.layoutInflater.inflate(R.layout.adapter_select_media_video2, parent, false)
            var id = R.id.mVideoDelete
            val mVideoDelete = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mVideoDelete != null) {
                id = R.id.mVideoImg
                val mVideoImg = ViewBindings.findChildViewById<View>(view, id) as RoundRadius12ImageView?
                if (mVideoImg != null) {
                    id = R.id.mVideoPlay
                    val mVideoPlay = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                    if (mVideoPlay != null) {
                        return VideoMediaViewHolder(VideoItemBinding5(view as FrameLayout, mVideoDelete, mVideoImg, mVideoPlay))
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Any type that is neither image nor video, including 3, gets the add cell.
        val view = activity.layoutInflater.inflate(R.layout.adapter_select_media_add2, parent, false)
            ?: throw NullPointerException("rootView")
        return AddMediaViewHolder(SingleImageBinding2(view as ImageView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Cells are square and three span the row. For example, a width of 1080 minus 180 from
        // dip(60) gives 300 per side.
        val size = (activity.getScreenWidth() - activity.dip(60)) / 3
        // Width and height are set on every bind, the add cell included, so all cells follow the
        // current screen width.
        holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            width = size
            height = size
        }
        if (holder is ImageMediaViewHolder || holder is VideoMediaViewHolder) {
            val item = list[position]
            // Local items use savePath, then uriStr, then an empty string. Remote items use the
            // completed URL from httpFile, which is null when that file has no url.
            val savePath = if (item.httpFile == null) {
                item.savePath ?: item.uriStr ?: ""
            } else {
                item.httpFile?.url?.let { MediaToolkit.completionUrl(it) }
            }
            if (holder is ImageMediaViewHolder) {
                val mImgView = holder.binding.mImgView
                // The request is sized to the cell and uses fill scaling, in line with the
                // CENTER_CROP scale type set on the view.
                val imageSize = Size(size, size)
                val imageLoader = SingletonImageLoader.get(mImgView.context)
                mImgView.scaleType = ImageView.ScaleType.CENTER_CROP
                val builder = ImageRequest.Builder(mImgView.context)
                    .data(savePath)
                    .target(mImgView)
                    .size(imageSize)
                    .scale(Scale.FILL)
                imageLoader.enqueue(builder.build())
            } else if (holder is VideoMediaViewHolder) {
                val mVideoImg = holder.binding.mVideoImg
                val imageLoader = SingletonImageLoader.get(mVideoImg.context)
                val builder = ImageRequest.Builder(mVideoImg.context)
                    .data(savePath)
                    .target(mVideoImg)
                // VideoFrameOptions configures the builder before the cell size and fill scale are
                // set on it.
                VideoFrameOptions.applyTo(builder)
                builder.size(size)
                    .scale(Scale.FILL)
                imageLoader.enqueue(builder.build())
            }
        }
    }

    inner class ImageMediaViewHolder(val binding: ImagePreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mImgView.setThrottledClickListener({ mListener.onPreview(absoluteAdapterPosition) }, 500L)
            binding.mImgDelete.setThrottledClickListener({ mListener.onDelete(absoluteAdapterPosition) }, 500L)
        }
    }

    inner class VideoMediaViewHolder(val binding: VideoItemBinding5) : RecyclerView.ViewHolder(binding.root) {
        init {
            // On video cells, preview is bound to the play button rather than the thumbnail.
            binding.mVideoPlay.setThrottledClickListener({ mListener.onPreview(absoluteAdapterPosition) }, 500L)
            binding.mVideoDelete.setThrottledClickListener({ mListener.onDelete(absoluteAdapterPosition) }, 500L)
        }
    }

    /**
     * The binding is not kept as a field because nothing is bound per position.
     */
    inner class AddMediaViewHolder(binding: SingleImageBinding2) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setThrottledClickListener({
                mListener.onAddMedia()
            }, 500L)
        }
    }

}
