/*
 * Shows a grid of selected images and videos, optionally followed by an add tile, and turns taps
 * into viewer, player, remove and add actions. getItemCount decides whether the add tile exists,
 * getItemViewType marks any position past the last list item as that tile, and onCreateViewHolder
 * picks MediaHolder or AddHolder from the type. MediaHolder loads a rounded thumbnail and routes
 * taps to the image viewer, the video player or mChangeListener, while AddHolder forwards taps to
 * mOnAddClick. Both listeners are lateinit and must be assigned before the user taps a tile.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.globalBuy.FullScreenVideoPlayActivity
import com.pelsalio.moyu.databinding.AdapterLocalMediaAddBinding
import com.pelsalio.moyu.databinding.AdapterLocalMediaSelectedBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.album.MoYuMedia

class AdapterMoYuMediaSelected(
    val activity: AppCompatActivity,
    val list: List<MoYuMedia>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the tapped item and its layout position; the adapter does not remove the item
     * itself, so the listener must change the list and notify.
     */
    interface OnRemoveChangeListener {
        fun removeChange(media: MoYuMedia, position: Int)
    }

    lateinit var mOnAddClick: OnRecycleItemClickListener<Any>

    lateinit var mChangeListener: OnRemoveChangeListener

    /**
     * Examples: an empty list gives 1 (add tile only); one image gives 2; one video gives 1, so no
     * add tile follows it; 9 items give 9 with no add tile; 4 items give 5.
     */
    override fun getItemCount(): Int {
        return when (list.size) {
            0 -> {
                1
            }

            1->{
                if (list[0].mediaType==1){
                    2
                }else{
                    1
                }
            }
            9 -> {
                9
            }

            else -> {
                list.size + 1
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items lastIndex is 2, so position 3 is the add tile; with an empty list lastIndex
        // is -1 and position 0 is the add tile.
        return if (list.isEmpty() || position > list.lastIndex) {
            2
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val mBinding =
                AdapterLocalMediaSelectedBinding.inflate(activity.layoutInflater, parent, false)
            MediaHolder(mBinding)
        } else {
            val mBinding = AdapterLocalMediaAddBinding.inflate(activity.layoutInflater, parent, false)
            AddHolder(mBinding)
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MediaHolder) {
            val mBinding = holder.mBinding
            // The position is inside the list here, because MediaHolder only receives type-1
            // positions, which are at most lastIndex.
            val item = list[position]
            when (item.mediaType) {
                1 -> {
                    // Uses the local path until the item has an uploaded httpFile, then the URL
                    // completed by MediaToolkit; thumbnails are 91dp square, center-cropped, with
                    // rounded corners of 7.
                    Glide.with(mBinding.mIvImg)
                        .load(if (item.httpFile == null) item.path else MediaToolkit.completionUrl(item.httpFile?.url))
                        .placeholder(R.drawable.ps_image_placeholder)
                        .override(dip(activity, 91), dip(activity, 91))
                        .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                        .into(mBinding.mIvImg)
                    mBinding.mVideoPlay.visibility = View.INVISIBLE
                    mBinding.mTvIndex.visibility = View.VISIBLE
                    // One-based number, so position 0 shows "1".
                    mBinding.mTvIndex.text = "${position + 1}"
                }

                2 -> {
                    // Glide's frame option takes microseconds, so the thumbnail is the video frame
                    // at one second.
                    Glide.with(mBinding.mIvImg)
                        .asDrawable()
                        .apply(
                            RequestOptions().frame(1000000).override(
                                dip(activity, 91)
                                , dip(activity, 91)
                            ).apply(
                                RequestOptions().transform(
                                    CenterCrop(), GlideRoundTransform(activity, 7)
                                )
                            )
                        )
                        .load(
                            if (item.httpFile == null) item.path else MediaToolkit.completionUrl(item.httpFile?.url)
                        ).into(mBinding.mIvImg)
                    mBinding.mVideoPlay.visibility = View.VISIBLE
                    mBinding.mTvIndex.visibility = View.GONE
                }
            }
        }
    }

    inner class MediaHolder(val mBinding: AdapterLocalMediaSelectedBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // layoutPosition is read at tap time so the tile's current position is used, not
                // the one it had when bound.
                val item = list[layoutPosition]
                if (item.mediaType == 1) {
                    val sourceList = arrayListOf<String>()
                    // Every item is added, videos included, and a null path becomes an empty
                    // string, so each index in sourceList matches the same index in list and
                    // layoutPosition opens the tapped image.
                    list.forEach {
                        sourceList.add(
                            if (it.httpFile == null) {
                                it.path ?: ""
                            } else {
                                MediaToolkit.completionUrl(it.httpFile?.url)
                            }
                        )
                    }
                    ImageUtils.showNineImg(
                        activity,
                        sourceList,
                        mBinding.root,
                        layoutPosition
                    )
                }
            }
            mBinding.mIvClose.setOnClickListener {
                mChangeListener.removeChange(list[layoutPosition], layoutPosition)
            }

            mBinding.mVideoPlay.onPreventDoubleClick {
                val videoUrl = if (list[layoutPosition].httpFile == null) {
                    "file://" + list[layoutPosition].path
                } else {
                    MediaToolkit.completionUrl(list[layoutPosition].httpFile?.url)
                }
                activity.startActivity(
                    Intent(activity, FullScreenVideoPlayActivity::class.java).apply {
                        putExtra("videoUrl", MediaToolkit.getOriginUrl(videoUrl))
                    })
            }
        }
    }

    inner class AddHolder(val mBinding: AdapterLocalMediaAddBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // Passes the add tile's position and an empty string as the item.
                mOnAddClick.itemClick(layoutPosition, "")
            }
        }
    }
}
