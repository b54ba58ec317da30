/*
 * Binds a grid of media images for AccompanyDetailOfficialActivity. Each row's ImageView loads its
 * URL through Coil at a fixed size with rounded corners. A throttled tap reports the view and its
 * position to block.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.PhotoItemBinding
import base.BaseActivity
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.accompany.AccompanyDetailOfficialActivity
import com.pelsalio.moyu.module.accompany.AccompanyScheduleItemClickHandler
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

@Suppress("NOTHING_TO_INLINE")
class MediaGridAdapter(
    activity: AccompanyDetailOfficialActivity,
    list: List<MediaFile>,
    block: AccompanyScheduleItemClickHandler
) : RecyclerView.Adapter<MediaGridAdapter.MediaViewHolder>() {

    /**
     * Kept as BaseActivity, and only its dip conversion and layout inflater are used.
     */
    private val activity: BaseActivity = activity
    private val list: List<MediaFile> = list
    /**
     * The handler is stored as a plain function that takes the tapped ImageView and its adapter
     * position.
     */
    val block: (View, Int) -> Unit = block

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val binding = holder.mBinding
        val media = list[position]
        val mIvImg = binding.mIvImg
        val imageUrl = MediaToolkit.completionUrl(media.url)
        // The request size is 96 by 85 dp converted to pixels with dip, so Coil loads at that size
        // rather than at the view's measured size.
        val imageSize = Size(
            activity.dip(96),
            activity.dip(85)
        )

        val imageLoader = SingletonImageLoader.get(mIvImg.context)
        // CENTER_CROP on the view, combined with Scale.FILL on the request, makes the image fill
        // the frame and crops what overflows.
        mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(mIvImg.context)
            .data(imageUrl)
            .target(mIvImg)
            .size(imageSize)
            .scale(Scale.FILL)
            .transformations(
                RoundedCornersTransformation(
                    mIvImg.getPixelSize(7).toFloat()
                )
            )
            .build()
        // enqueue loads asynchronously, and the ImageView target receives the result when it
        // completes.
        imageLoader.enqueue(request)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = activity.layoutInflater.inflate(
            LayoutIds.adapter_review,
            parent,
            false
        )
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root must be an ImageView, which serves as both binding root and image
        // view.
        val imageView = view as ImageView
        val binding = PhotoItemBinding(imageView, imageView)
        return MediaViewHolder(binding)
    }

    inner class MediaViewHolder(
        val mBinding: PhotoItemBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The position is read at click time, and taps within 500 ms of the last one are
            // dropped.
            mBinding.mIvImg.setThrottledClickListener({
                block.invoke(
                    mBinding.mIvImg,
                    bindingAdapterPosition
                )
            }, 500L)
        }
    }
}
