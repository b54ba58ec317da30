/*
 * Shows a grid of picked images and videos with an optional add tile at the end. getItemCount
 * decides whether the add tile is shown, and getItemViewType maps each position to image, video or
 * add. onCreateViewHolder inflates the matching layout and wires its click listeners once per
 * holder. onBindViewHolder sizes every tile to a third of the reduced screen width and loads
 * thumbnails from a local URI or a server file.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.album.MediaItem2
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.MediaActionListener
import org.jetbrains.anko.dip
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class SelectMediaAdapter2(
    private val data: MutableList<MediaItem2> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Because isMix is fixed at false, getItemCount always takes the non-mixed branch.
     */
    private val isMix = false
    /**
     * Upper bound on the item count; at exactly this count the add tile is dropped.
     */
    private val maxSize = 20
    /**
     * View-type codes. getItemViewType returns only these three, and onCreateViewHolder accepts
     * only these three.
     */
    private val ImageType = 1
    private val VideoType = 2
    private val AddMediaType = 3

    /**
     * Must be assigned before anything reads it; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnMediaSelectListener: MediaActionListener

    override fun getItemCount(): Int {
        if (isMix) {
            return if (data.size == maxSize) {
                data.size
            } else {
                data.size + 1
            }
        }else {
            //只有一个视频,说明添加视频了
            if (data.size == 1 && data[0].fileType == MediaFileType.VIDEO) {
                // A single video is shown alone with no add tile, so the count is 1.
                return 1
            } else {
                // Otherwise the add tile follows the items unless the list is full. For example, 3
                // images give 4 rows with the add tile at position 3, 20 items give 20 rows, and
                // an empty list gives only the add tile.
                if (data.size == maxSize) {
                    return data.size
                } else {
                    return data.size + 1
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position one past the last item is the add tile. That index exists only when
        // getItemCount counted the tile.
        if (position == data.size) {
            return AddMediaType
        }
        // Any file type other than IMAGE is treated as video.
        return if (data[position].fileType == MediaFileType.IMAGE) {
            ImageType
        } else {
            VideoType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val mlp = holder.itemView.layoutParams as RecyclerView.LayoutParams

        // Three tiles per row after subtracting 50dp from the screen width, using integer
        // division. For example, a 1080px screen at density 3 gives (1080 - 150) / 3 = 310px
        // square tiles. The add tile is resized the same way.
        val itemWidth = (DisplayUtils.getScreenWidth(context) - context.dip(50)) / 3
        mlp.width = itemWidth
        mlp.height = itemWidth

        if (holder is ImageMediaViewHolder) {

            val imgView = holder.itemView.findViewById<RoundRadiusFiveImageView>(ViewIds.mImgView)

            // Uses the local uriStr while the item has no server file, otherwise the full URL of
            // httpFile. The request is sized to the tile and centered inside it without cropping.
            Glide.get(context).requestManagerRetriever.get(context)
                .load(
                    if (data[position].httpFile == null) data[position].uriStr
                    else MediaFileUtils.toFullUrl(data[position].httpFile?.url)
                ).override(itemWidth, itemWidth).centerInside().into(imgView)

        } else if (holder is VideoMediaViewHolder) {

            val viewImg = holder.itemView.findViewById<RoundRadiusFiveImageView>(ViewIds.mVideoImg)
            val requestManager = Glide.get(context).requestManagerRetriever.get(context)
            // Video thumbnails start from the options of EscortCallbacks.newConfig() and then add
            // the tile size and a CenterCrop transform, so unlike images they fill the tile and
            // are cropped.
            requestManager.load(
                if (data[position].httpFile == null)
                    data[position].uriStr else MediaFileUtils.toFullUrl(data[position].httpFile?.url)
            ).apply(
                EscortCallbacks.newConfig().override(itemWidth, itemWidth)
                    .apply(RequestOptions().transform(CenterCrop()))
            ).into(viewImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ImageType -> ImageMediaViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_select_media_image, parent, false))
            VideoType -> VideoMediaViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_select_media_video, parent, false))
            AddMediaType -> AddMediaViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.adapter_select_media_add, parent, false))
            else -> {
                // Not reached for the types getItemViewType returns; any other value throws a bare
                // Exception.
                throw Exception()
            }
        }

    inner class ImageMediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Tapping the tile sends code 0, and tapping the delete icon sends code 1, to a
            // ButtonClickListener that receives the adapter and this holder.
            view.setOnClickListener(ButtonClickListener(this@SelectMediaAdapter2,this,0))
            view.findViewById<ImageView>(ViewIds.mImgDelete).setOnClickListener(
                ButtonClickListener(this@SelectMediaAdapter2,this,1)
            )
        }
    }

    inner class VideoMediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // Same 0 and 1 codes as the image holder, but routed through ItemActionClickListener2.
            view.setOnClickListener(ItemActionClickListener2(this@SelectMediaAdapter2,this,0))
            view.findViewById<ImageView>(ViewIds.mVideoDelete).setOnClickListener(
                ItemActionClickListener2(this@SelectMediaAdapter2,this,1)
            )
        }
    }

    inner class AddMediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // The add tile has a single listener, a ClickDispatcher given the adapter and code 8.
            view.setOnClickListener(ClickDispatcher(this@SelectMediaAdapter2,8))
        }
    }
}
