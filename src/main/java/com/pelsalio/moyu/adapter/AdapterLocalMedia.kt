/*
 * Shows a grid of local MoYuMedia items, where mediaType 1 is an image and 2 is a video, each with
 * a checkbox for selection. Selection is stored on the media objects themselves; each toggle is
 * reported through mChangeListener together with the item's position. Tapping a row previews an
 * image with ImageUtils.showNineImg or plays a video in FullScreenVideoPlayActivity. Bind loads an
 * 87dp rounded thumbnail and shows an mm:ss duration label only for videos.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.globalBuy.FullScreenVideoPlayActivity
import com.pelsalio.moyu.databinding.AdapterLocalMediaBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.album.MoYuMedia
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.jetbrains.anko.startActivity
import android.view.ViewGroup

class AdapterLocalMedia(
        val list: List<MoYuMedia>,
        val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterLocalMedia.MediaHolder>() {

    inner class MediaHolder(val mBinding: AdapterLocalMediaBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mCheckBox.setOnClickListener {
                // The model flag is flipped first and the checkbox is then set from it, so the
                // view follows the stored selection.
                list[layoutPosition].isChecked = !list[layoutPosition].isChecked
                mBinding.mCheckBox.isChecked = list[layoutPosition].isChecked
                // mChangeListener is lateinit, so it must be assigned before any checkbox is
                // clicked.
                mChangeListener.selectChange(list[layoutPosition], layoutPosition)
            }
            mBinding.root.onPreventDoubleClick {
                // mediaType 1: image, 2: video
                if (list[layoutPosition].mediaType == 1) {
                    // The preview gets a one-element list and starts at index 0; a null path
                    // becomes an empty string.
                    val urls = mutableListOf(
                        list[layoutPosition].path ?: ""
                    )
                    ImageUtils.showNineImg(activity, urls, mBinding.root, 0)
                } else if (list[layoutPosition].mediaType == 2) {
                    val urls = "file://${list[layoutPosition].path}"
                    activity.startActivity<FullScreenVideoPlayActivity>(
                            "videoUrl" to urls
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaHolder {
        return MediaHolder(
            AdapterLocalMediaBinding.inflate(
            activity.layoutInflater, parent, false
        )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MediaHolder, position: Int) {
        holder.mBinding.also {mBinding ->
            val bean = list[position]
            if (bean.mediaType==1) {
                Glide.with(mBinding.mIvImg)
                    .load(bean.path)
                    .placeholder(R.drawable.ps_image_placeholder)
                    .override(activity.dip(87), activity.dip(87))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(mBinding.mIvImg)
                // INVISIBLE rather than GONE keeps the label's space, so image rows keep the same
                // layout as video rows.
                mBinding.mTvTime.visibility = View.INVISIBLE
            } else if (bean.mediaType==2){
                Glide.with(mBinding.mIvImg)
                    .asDrawable()
                    .apply(
                        RequestOptions().frame(1000000)
                            .override(activity.dip(87),  activity.dip(87))
                            .apply(
                                RequestOptions().transform(
                                    CenterCrop(),
                                    GlideRoundTransform(
                                        activity,
                                        7
                                    )
                                )
                            )
                    )
                    .load(bean.path)
                    .into(mBinding.mIvImg)
                // A numeric duration is formatted as milliseconds, for example 75000 gives 01:15;
                // the GMT zone keeps the device's offset out of the result.
                val formatter = SimpleDateFormat("mm:ss")
                // the duration is a length of time, not a local clock time
                formatter.timeZone = TimeZone.getTimeZone("GMT")
                mBinding.mTvTime.text = formatter.format(bean.duration)
                mBinding.mTvTime.visibility = View.VISIBLE
            }
            // The checkbox is set on every bind so a recycled view shows this item's selection.
            mBinding.mCheckBox.isChecked = bean.isChecked
        }
    }

    interface OnSelectChangeListener {
        fun selectChange(media: MoYuMedia, position: Int)
    }

    /**
     * Assigned by the host; it is called only from checkbox clicks.
     */
    lateinit var mChangeListener: OnSelectChangeListener
}
