/*
 * Shows a grid of picked punch-clock photos or a single video, with an extra add tile while more
 * may be picked. getItemCount and getItemViewType decide the tiles. Positions inside list get type
 * 1 and a PhotoHolder, and the position past the end gets type 2 and an AddPhotoHolder.
 * onBindViewHolder makes every tile square, sized from the screen width, and loads media
 * thumbnails with Glide. Taps leave through mChangeListener for the close icon, mOnAddClick for
 * the add tile, previewMedia for the tile itself and coil3.PairClickAction for the play icon.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import listener.OnItemClickListener2
import app.ui.binding.AddMediaItemBinding
import app.ui.binding.VideoPreviewBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.clock.PunchClockActivity
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.album.MediaItem2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class PunchPhotoAdapter(
    val list: List<MediaItem2>,
    activity: PunchClockActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held as BaseActivity although the constructor demands a PunchClockActivity. It is set in the
     * init block and used for inflation, screen width and the image browser.
     */
    val activity: BaseActivity
    /**
     * Must be assigned before any close icon is tapped, because reading this lateinit property
     * from PhotoHolder throws otherwise. It receives the tapped item and its layout position.
     */
    lateinit var mChangeListener: OnPhotoClickListener
    /**
     * Optional, and taps on the add tile do nothing while it is null.
     */
    var mOnAddClick: OnItemClickListener2<Any>? = null
    /**
     * One add tile follows the items except for a single video (one tile, no add) or exactly nine
     * items (no add). For example, 3 photos give 4 tiles, 1 video gives 1 and 9 photos give 9.
     */
    override fun getItemCount(): Int {
        val size = list!!.size
        if (size == 0) return 1
        if (size == 1) { // 有视频时只允许 1 个视频
            return if (list!![0].fileType === MediaFileType.VIDEO) 1 else 2
        }
        return if (size == 9) 9 else (list!!.size + 1)
    }

    /**
     * With 2 photos, positions 0 and 1 give type 1 and position 2 gives type 2, the add tile. An
     * empty list makes its only position type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list!!.isNotEmpty() && position <= list!!.size - 1) 1 else 2
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tile side is a quarter of the width left after subtracting activity.dip(62) from
        // the screen width. If that width is 1000 px, each tile is 250 px.
        val screenWidth = ((activity!!.getScreenWidth()) - activity.dip(62)).toFloat()
        val w = (screenWidth / 4).toInt()
        // Sizing runs before the holder type is checked, so the add tile gets the same square as
        // the media tiles.
        val lp: ViewGroup.MarginLayoutParams =
            (holder.itemView.layoutParams as RecyclerView.LayoutParams)
        lp.width = w
        lp.height = w

        // AddPhotoHolder shows no item data, so only media tiles load anything here.
        if (holder is PunchPhotoAdapter.PhotoHolder) {

            if (list!![position].fileType === MediaFileType.IMAGE) {
                Glide.with(holder.binding.mIvImg)
                    .load(list!![position].uriStr)
                    .placeholder(DrawableIds.ps_image_placeholder)
                    .override(w, w)
                    .transform(CenterCrop(), RoundedCornerTransform(7))
                    .into(holder.binding.mIvImg)

                // The play icon has to be reset on images because a recycled holder may last have
                // shown a video. INVISIBLE keeps the icon's space in the layout.
                holder.binding.mVideoPlay.setVisibility(View.INVISIBLE)
            } else if (list!![position].fileType === MediaFileType.VIDEO) {
                // Videos get the same size, center crop and corner transform, applied on top of
                // the options from EscortCallbacks.newConfig().
                Glide.with(holder.binding.mIvImg)
                    .load(list!![position].uriStr)
                    .apply(
                        EscortCallbacks.newConfig()
                        .override(w,w)
                        .apply(RequestOptions()
                        .transform(CenterCrop(),RoundedCornerTransform(7)))
                    )
                    .into(holder.binding.mIvImg)
                holder.binding.mVideoPlay.setVisibility(View.VISIBLE)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val convertView =
                activity!!.layoutInflater.inflate(
                    LayoutIds.adapter_clock_photo, parent, false
                )

            // id of the view being looked up, reported if it is missing
            var id = ViewIds.mIvClose
            // Each view is looked up only after the previous one was found, and id is updated just
            // before each lookup, so the exception below names the first view that is missing.
            val mIvClose = ViewBindings.findChildViewById<View>(convertView, id) as ImageView?
            if (mIvClose != null) {
                id = ViewIds.mIvImg
                val mIvImg = ViewBindings.findChildViewById<View>(convertView, id) as ImageView?
                if (mIvImg != null) {
                    id = ViewIds.mVideoPlay
                    val mVideoPlay = ViewBindings.findChildViewById<View>(convertView, id) as ImageView?
                    if (mVideoPlay != null) {
                        // The inflated root is cast to FrameLayout, so the photo layout's root
                        // must be one.
                        val b =VideoPreviewBinding(convertView as FrameLayout,mIvClose,mIvImg,mVideoPlay)
                        return PhotoHolder(b)
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + convertView.resources.getResourceName(id)
            )
        } else {
            val view =AddMediaItemBinding.inflate(activity.layoutInflater,parent)

            return AddPhotoHolder(view!!)
        }
    }

    inner class AddPhotoHolder(private val mBinding: AddMediaItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The 500 ms throttle stops rapid taps from firing the add action several times, and
            // layoutPosition is read at tap time so it matches the current adapter position.
            setThrottledClickListener(mBinding.root, {
                if (mOnAddClick != null) {
                    mOnAddClick!!.onItemClick(layoutPosition, mBinding.root)
                }
            }, 500L)
        }
    }

    inner class PhotoHolder(binding: VideoPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: VideoPreviewBinding

        init {
            this.binding = binding
            // Any tile tap goes to previewMedia, which opens a browser only for image items.
            binding.root.setOnClickListener(View.OnClickListener { v -> previewMedia(this@PunchPhotoAdapter, this@PhotoHolder) })
            binding.mIvClose.setOnClickListener(View.OnClickListener { v ->
                mChangeListener.onItemClick(
                    list[layoutPosition], layoutPosition
                )
            })
            // The action runs only if the item at the holder's current position is a video, and it
            // is throttled like the add tile.
            setThrottledClickListener(binding.mVideoPlay, {
                if (list!![layoutPosition].fileType == MediaFileType.VIDEO) {
                    coil3.PairClickAction(29, this@PunchPhotoAdapter, this@PhotoHolder).invoke()
                }
            }, 500L)
        }
    }

    companion object {
        /**
         * The browser list holds every item, videos included, so an index in images lines up with
         * the tapped position. Remote items use the full URL built from httpFile.url. Local items
         * use uriStr, or an empty string when it is null, which keeps that alignment.
         */
        fun previewMedia(adapter: PunchPhotoAdapter, holder: PhotoHolder?) {
            val position = holder!!.layoutPosition
            if (adapter.list!![position].fileType === MediaFileType.IMAGE) {
                val images: MutableList<String> = ArrayList()
                for (item in adapter.list!!) {
                    if (item.httpFile == null) {
                        images.add(item.uriStr ?: "")
                    } else {
                        val url = item.httpFile?.url
                        images.add(MediaFileUtils.toFullUrl(url))
                    }
                }


                // The tapped tile's root view and its position go to the browser together with the
                // whole list.
                ImageShareUtil.showImageBrowser(adapter.activity!!,images,holder.binding.root,position)
            }
        }
    }

    init {
        this.activity = activity
    }

    interface OnPhotoClickListener {
        fun onItemClick(item: MediaItem2, position: Int)
    }
}
