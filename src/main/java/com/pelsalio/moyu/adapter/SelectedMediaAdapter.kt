/*
 * Shows the selected media items as tiles, usually followed by one trailing add tile. Positions
 * below list.size use view type 1 and bind a MediaHolder. That holder shows either an image with
 * its 1-based index or a video frame with a play icon. The last position uses type 2 and an
 * AddMediaHolder, which binds no data. Local items load from uriStr and uploaded ones from the
 * full URL of httpFile, both in the tiles and in openPreview. Click listeners are attached once
 * per holder, in each holder's init block.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.AddMediaItemBinding
import app.ui.binding.ImagePreviewItemBinding
import base.BaseActivity
import listener.OnItemClickListener2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.album.MediaItem2
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 功能 根据类型，调用 [MediaHolder.openPreview] 方法，打开对应的预览弹窗
 */
class SelectedMediaAdapter(
    activity: BaseActivity,
    val list: List<MediaItem2>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This field is public so the holders and openPreview can reach the activity through an
     * adapter reference.
     */
    val activity: BaseActivity = activity

    var mOnAddClick: OnItemClickListener2<Any>? = null
    var mChangeListener: OnMediaClickListener? = null

    override fun getItemCount(): Int {
        // The add tile is left out in two cases: 9 items give a count of 9, and a single video
        // gives 1. Otherwise one extra tile follows, so 0 items give 1 (only the add tile) and 3
        // items give 4.
        return when (list.size) {
            0 -> 1
            1 -> if (list[0].fileType == MediaFileType.VIDEO) 1 else 2
            9 -> 9
            else -> list.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to list.size - 1 are media tiles (type 1), and the position after them is
        // the add tile (type 2). With an empty list, position 0 is type 2.
        return if (list.isNotEmpty() && position <= list.size - 1) {
            1
        } else {
            2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val inflate =
                activity.layoutInflater.inflate(
                    LayoutIds.adapter_local_media_selected,
                    parent,
                    false
                )
            // 逐个查找子 View，缺失时抛出异常
            var missingId = ViewIds.mIvClose
            // missingId always holds the id currently being looked up, so the exception names the
            // first child that is absent. The root must be a FrameLayout for the binding cast.
            val mIvClose: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
            if (mIvClose != null) {
                missingId = ViewIds.mIvImg
                val mIvImg: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                if (mIvImg != null) {
                    missingId = ViewIds.mTvIndex
                    val mTvIndex: TextView? = ViewBindings.findChildViewById(inflate, missingId)
                    if (mTvIndex != null) {
                        missingId = ViewIds.mVideoPlay
                        val mVideoPlay: ImageView? = ViewBindings.findChildViewById(inflate, missingId)
                        if (mVideoPlay != null) {
                            val binding =
                                ImagePreviewItemBinding(
                                    inflate as FrameLayout,
                                    mIvClose,
                                    mIvImg,
                                    mTvIndex,
                                    mVideoPlay
                                )
                            return MediaHolder(binding)
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
            )
        } else {
            val mediaHolder = AddMediaHolder(
                AddMediaItemBinding.inflate(
                    activity.layoutInflater, parent
                )
            )
            mediaHolder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only media tiles are bound; the add tile has no per-position data.
        if (holder is MediaHolder) {
            val binding = holder.getBinding()
            // From here on, holder names the MediaItem2 at this position, shadowing the parameter.
            val holder = list[position]
            when (holder.fileType) {
                MediaFileType.IMAGE -> {

                    // A null httpFile means the item's uriStr is loaded; otherwise the httpFile
                    // path is turned into a full URL.
                    val uri = if (holder.httpFile == null) holder.uriStr else
                        MediaFileUtils.toFullUrl(holder.httpFile?.url)
                    Glide.with(binding.mIvImg)
                        .load(uri)
                        .placeholder(DrawableIds.ps_image_placeholder)
                        .override(activity.dip(91), activity.dip(91))
                        .transform(
                            CenterCrop(),
                            RoundedCornerTransform(7)
                        )
                        .into(binding.mIvImg)
                    // The play icon is hidden with INVISIBLE, and the index shows position + 1, so
                    // the first tile reads "1".
                    binding.mVideoPlay.visibility = View.INVISIBLE
                    binding.mTvIndex.visibility = View.VISIBLE
                    binding.mTvIndex.text = "${position + 1}"
                }

                MediaFileType.VIDEO -> {
                    val uri = if (holder.httpFile == null) holder.uriStr else
                        MediaFileUtils.toFullUrl(holder.httpFile?.url)
                    val requestManager = Glide.with(binding.mIvImg)
                    // The video uses the same 91dp size and the same crop-and-round transforms as
                    // the image branch, passed through RequestOptions.
                    requestManager.load(uri).apply(
                        // 视频转图片
                        RequestOptions().override(activity.dip(91), activity.dip(91))
                            .apply(
                                RequestOptions().transform(
                                    CenterCrop(),
                                    RoundedCornerTransform(7)
                                )
                            )
                    )
                        .into(binding.mIvImg)
                    // Videos show the play icon and remove the index with GONE.
                    binding.mVideoPlay.visibility = View.VISIBLE
                    binding.mTvIndex.visibility = View.GONE
                }

                else -> {}
            }

        }
    }

    inner class MediaHolder(private val mBinding: ImagePreviewItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun getBinding(): ImagePreviewItemBinding {
            return mBinding
        }

        /**
         * Tapping the tile and tapping the play icon both go through VideoPlayCallback and are
         * throttled to 500 ms. The values 0 and 1 tell the two apart. The close icon is not
         * throttled.
         */
        init {
            // 打开预览
            mBinding.root.setThrottledClickListener(
                VideoPlayCallback(
                    this@SelectedMediaAdapter,
                    this,
                    0
                ),
                500L
            )
            mBinding.mIvClose.setOnClickListener(
                RecyclerClickListener(
                    16,
                    this@SelectedMediaAdapter,
                    this
                )
            )
            mBinding.mVideoPlay.setThrottledClickListener(
                VideoPlayCallback(
                    this@SelectedMediaAdapter,
                    this,
                    1
                ),
                500L
            )
        }

        fun openPreview(adapter: SelectedMediaAdapter, holder: MediaHolder) {
            // Only image items open the browser; a video item does nothing here.
            if (adapter.list[holder.layoutPosition].fileType == MediaFileType.IMAGE) {
                val uris = mutableListOf<String>()

                // Every item adds exactly one entry, including videos and a null uriStr (added as
                // an empty string), so holder.layoutPosition still points at the tapped image in
                // uris. With items [image, video, image], tapping the last one passes index 2.
                adapter.list.forEach { item ->
                    if (item.httpFile == null) {
                        uris.add(item.uriStr ?: "")
                    } else {
                        uris.add(MediaFileUtils.toFullUrl(item.httpFile?.url))
                    }
                }
                ImageShareUtil.showImageBrowser(
                    adapter.activity, uris,
                    holder.mBinding.root, holder.layoutPosition
                )
            }
        }
    }

    inner class AddMediaHolder(private val mBinding: AddMediaItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The add tile's listener is registered once per holder with the same 500 ms throttle
            // as the media tiles. It receives this adapter and this holder.
            mBinding.root.setThrottledClickListener(
                DebounceClickListener(
                    3,
                    this@SelectedMediaAdapter,
                    this
                ),
                500L
            )
        }
    }

    /**
     * Callback that receives a media item and its position.
     */
    interface OnMediaClickListener {
        fun onItemClick(item: MediaItem2, position: Int)

    }
}
