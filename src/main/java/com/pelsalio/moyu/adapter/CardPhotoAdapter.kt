/*
 * Shows a list of UserPhoto items as rounded square thumbnails. onCreateViewHolder inflates one
 * card layout per holder, and the holder's init attaches the tap handler once, so clicks are wired
 * when a holder is created rather than on each bind. onBindViewHolder reads the photo at the
 * position from the shared mutable list, turns its photoUrl into a full URL with MediaFileUtils
 * and queues a Coil request that draws into the card's ImageView.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.databinding.AdapterCardPhotoBinding
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

/**
 * 卡片照片适配器
 */
class CardPhotoAdapter(
    val context: Context,
    val list: MutableList<UserPhoto>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The count is read from the list on every call, so it always follows the current contents of
     * the list passed in.
     */
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = CardPhotoViewHolder(
        AdapterCardPhotoBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.adapter_card_photo, parent, false)
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        (holder as CardPhotoViewHolder).binding.apply {
            // The position must be inside the list; an index past the end throws.
            val userPhoto = list[position]
            val imageUrl = MediaFileUtils.toFullUrl(userPhoto.photoUrl)
            // The same dip(87) value is used for width and height, which gives the square request
            // size in pixels for the current screen density.
            val size = Size(context.dip(87), context.dip(87))
            val imageLoader = mIvImg.context.imageLoader
            // CENTER_CROP is set on every bind so the view's own scaling agrees with the FILL
            // scale used by the request.
            mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            // 圆角 6dp，按 87dp 方形尺寸填充加载
            val request = ImageRequest.Builder(mIvImg.context)
                .data(imageUrl)
                .target(mIvImg)
                .size(size)
                .scale(Scale.FILL)
                .transformations(RoundedCornersTransformation(mIvImg.getPixelSize(6).toFloat()))
                .build()
            // enqueue returns right away, and the image is set on mIvImg only when loading
            // finishes.
            imageLoader.enqueue(request)
        }
    }


    inner class CardPhotoViewHolder(private val mBinding: AdapterCardPhotoBinding) :
        RecyclerView.ViewHolder(
                mBinding.root) {

        init {
            // Taps anywhere on the card are throttled at 500 ms and handled by
            // coil3.PairClickAction with code 19.
            mBinding.root.setThrottledClickListener(
                    interval = 500L,
                    action = coil3.PairClickAction(19, this@CardPhotoAdapter, this))
        }

        /**
         * The getter gives onBindViewHolder access to the private binding.
         */
        val binding: AdapterCardPhotoBinding
            get() = mBinding


    }

}
