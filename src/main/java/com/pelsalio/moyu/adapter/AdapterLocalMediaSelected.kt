/*
 * Shows chosen media as a grid of thumbnails plus an optional trailing "add" tile. Items are
 * either HttpMedia coming from the server or local LocalMedia files. getItemCount decides whether
 * the add tile exists, and getItemViewType turns any position past list.lastIndex into the add
 * tile. Binding loads a rounded, center-cropped thumbnail: an image with a 1-based index, or a
 * video frame with a play icon. The holders send taps on to an image preview, to mChangeListener
 * for removal, to FullScreenVideoPlayActivity for playback, and to mOnAddClick for the add tile.
 * Binding a local video writes realPath into the item, and the play handler later reads it.
 */
package com.pelsalio.moyu.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.globalBuy.FullScreenVideoPlayActivity
import com.pelsalio.moyu.bean.HttpMedia
import com.pelsalio.moyu.databinding.AdapterLocalMediaAddBinding
import com.pelsalio.moyu.databinding.AdapterLocalMediaSelectedBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.StringUtils
import org.jetbrains.anko.startActivity

class AdapterLocalMediaSelected(
    val list: MutableList<LocalMedia>,
    val activity: AppCompatActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both listeners are lateinit, so they must be assigned before the add tile or a close button
     * is tapped.
     */
    lateinit var mOnAddClick: OnRecycleItemClickListener<Any>
    lateinit var mChangeListener: OnRemoveChangeListener

    /**
     * The adapter only reports the item and its position here; it never removes anything from list
     * itself.
     */
    interface OnRemoveChangeListener {
        fun removeChange(media: LocalMedia, position: Int)
    }

    // The "add" slot is hidden once 9 items are chosen or a single video is chosen
    override fun getItemCount() = when (list.size) {
        // An empty list shows only the add tile.
        0 -> 1
        // Exactly 9 items show no add tile, and counts other than 0, 1 and 9 fall to list.size +
        // 1.
        9 -> 9
        // A single image gets an add tile (2), while a single video gets none (1). For HttpMedia,
        // type 0 counts as an image, and any other type or a null httpFile gives 1. For example,
        // one local video gives a count of 1, so only its MediaHolder is shown.
        1 -> {
            if (list[0] is HttpMedia) {
                (list[0] as HttpMedia).httpFile?.type?.let {
                    if (it == 0) 2 else 1
                } ?: 1
            } else {
                if (PictureMimeType.isHasImage(list[0].mimeType)) {
                    2
                } else {
                    1
                }
            }
        }
        else -> {
            list.size + 1
        }
    }

    /**
     * For example, 3 items give a count of 4, and position 3 is past lastIndex 2, so it becomes
     * type 2.
     */
    override fun getItemViewType(position: Int) =
        if (list.isEmpty() || position > list.lastIndex) {
            2
        } else {
            1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 gets the add layout.
        return if (viewType == 1) {
            val mBinding =
                AdapterLocalMediaSelectedBinding.inflate(activity.layoutInflater, parent, false)
            MediaHolder(mBinding)
        } else {
            val mBinding =
                AdapterLocalMediaAddBinding.inflate(activity.layoutInflater, parent, false)
            AddHolder(mBinding)
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaHolder -> {
                val mBinding = holder.mBinding
                // Server items are recognized by the HttpMedia type, and every other item is
                // treated as a local file and sorted by mime type.
                when (val media = list[position]) {
                    is HttpMedia -> {
                        // httpFile.type 0 is drawn as an image and 1 as a video. Any other value
                        // or null loads nothing and leaves the views as they are.
                        when (media.httpFile?.type) {
                            0 -> {
                                Glide.with(mBinding.mIvImg)
                                    .load(StringUtils.stitchingImgUrl(media.httpFile?.url))
                                    .override(activity.dip(91), activity.dip(91))
                                    .transform(
                                        CenterCrop(),
                                        GlideRoundTransform(activity, 7)
                                    )
                                    .apply(
                                        RequestOptions()
                                            .placeholder(R.drawable.picture_image_placeholder)
                                    )
                                    .into(mBinding.mIvImg)
                                mBinding.mVideoPlay.visibility = View.INVISIBLE
                                mBinding.mTvIndex.visibility = View.VISIBLE
                                // Only images show an index, numbered from 1 to match the grid
                                // position.
                                mBinding.mTvIndex.text = (position + 1).toString()
                            }
                            1 -> {
                                // Glide's frame() takes microseconds, so this picks the video
                                // frame at one second.
                                val options = RequestOptions()
                                    .frame(1000000)
                                    .override(activity.dip(91), activity.dip(91))
                                    .apply(
                                        RequestOptions().transform(
                                            CenterCrop(),
                                            GlideRoundTransform(
                                                activity,
                                                7
                                            )
                                        )
                                    )
                                Glide.with(mBinding.mIvImg)
                                    .asDrawable()
                                    .apply(options)
                                    .load(StringUtils.stitchingImgUrl(media.httpFile?.url))
                                    .into(mBinding.mIvImg)
                                // Videos show the play button instead of the index.
                                mBinding.mVideoPlay.visibility = View.VISIBLE
                                mBinding.mTvIndex.visibility = View.GONE
                            }
                            else -> {
                            }
                        }

                    }
                    else -> {
                        when {
                            PictureMimeType.isHasImage(list[position].mimeType) -> {
                                Glide.with(mBinding.mIvImg)
                                    .load(list[position].path)
                                    .override(activity.dip(91), activity.dip(91))
                                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                                    .apply(
                                        RequestOptions()
                                            .placeholder(R.drawable.picture_image_placeholder)
                                    )
                                    .into(mBinding.mIvImg)
                                mBinding.mVideoPlay.visibility = View.INVISIBLE
                                mBinding.mTvIndex.visibility = View.VISIBLE
                                mBinding.mTvIndex.text = (position + 1).toString()
                            }
                            PictureMimeType.isHasVideo(list[position].mimeType) -> {
                                // Paths starting with /storage are used as they are. Any other
                                // path is parsed as a Uri and resolved through
                                // ImageUtils.getVideoPathFromUri.
                                val path =
                                    if (list[position].path.startsWith("/storage")) {
                                        list[position].path
                                    } else {
                                        ImageUtils.getVideoPathFromUri(
                                            activity,
                                            Uri.parse(list[position].path)
                                        )
                                    }
                                list[position].realPath = path

                                val options = RequestOptions()
                                    .frame(1000000)
                                    .override(activity.dip(91), activity.dip(91))
                                    .apply(
                                        RequestOptions().transform(
                                            CenterCrop(),
                                            GlideRoundTransform(activity, 7)
                                        )
                                    )
                                Glide.with(mBinding.mIvImg)
                                    .asDrawable()
                                    .apply(options)
                                    .load(path)
                                    .into(mBinding.mIvImg)
                                mBinding.mVideoPlay.visibility = View.VISIBLE
                                mBinding.mTvIndex.visibility = View.GONE
                            }
                            else -> {
                            }
                        }
                    }
                }

            }
        }
    }

    inner class MediaHolder(val mBinding: AdapterLocalMediaSelectedBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // Only image items open the preview, but the URL array is built from every item in
                // list order, so layoutPosition still points at the tapped item.
                if (PictureMimeType.isHasImage(list[layoutPosition].mimeType)) {
                    val array = mutableListOf<String>()
                    list.forEach {
                        when (it) {
                            is HttpMedia -> {
                                // Server items are previewed through their stitched server URL,
                                // and local items through their raw path.
                                array.add(StringUtils.stitchingImgUrl(it.httpFile?.url))
                            }
                            else -> {
                                array.add(it.path)
                            }
                        }
                    }
                    ImageUtils.showNineImg(activity, array, mBinding.root, layoutPosition)
                }

            }

            mBinding.mIvClose.setOnClickListener {
                // layoutPosition is read at click time, so the reported position follows any
                // earlier insertions or removals.
                mChangeListener.removeChange(list[layoutPosition], layoutPosition)
            }
            mBinding.mVideoPlay.onPreventDoubleClick {
                // Server videos play from their stitched URL, and local videos from the realPath
                // that was saved during binding.
                val url = when (list[layoutPosition]) {
                    is HttpMedia -> StringUtils.stitchingImgUrl((list[layoutPosition] as HttpMedia).httpFile?.url)
                    else -> "file://${list[layoutPosition].realPath}"
                }
                // The URL is handed to the player under the "videoUrl" extra.
                activity.startActivity<FullScreenVideoPlayActivity>("videoUrl" to url)

            }
        }
    }

    inner class AddHolder(val mBinding: AdapterLocalMediaAddBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The add tile reports its own position along with an empty string as the item.
            mBinding.root.onPreventDoubleClick { mOnAddClick.itemClick(layoutPosition, "") }

        }
    }
}
