/*
 * Shows MediaFile images in cells whose height follows each file's proportion, and opens an image
 * browser when a cell is tapped. Binding sizes the cell first, then queues a Coil request for the
 * completed url, cropped to that exact size with rounded corners. Each holder registers its click
 * once at creation and reads the tapped item through bindingAdapterPosition at click time, so the
 * item it opens follows later changes to the list.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.ImageItemBinding
import androidx.appcompat.app.AppCompatActivity
import coil3.request.ImageRequest
import coil3.request.target
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit
import coil3.SingletonImageLoader
import coil3.request.transformations

class EleganceImageAdapter(
    val activity: AppCompatActivity,
    val list: MutableList<MediaFile>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as EleganceImageHolder
        val data = list[position]

        // Two columns share the screen width minus the spacing, using integer division. If dip(25)
        // returns 75 on a 1080 px screen, each cell is (1080 - 75) / 2 = 502 px.
        val itemWidth = (activity.getScreenWidth() - activity.dip(25)) / 2 // 减去间距
        // Dividing width by proportion makes proportion width over height, and null counts as 1.0,
        // a square. Continuing the example, a 502 px cell with proportion 0.5 gets 1004 px, and
        // toInt drops any fraction.
        val itemHeight = (itemWidth / (data.proportion ?: 1.0)).toInt()
        // Height is written on every bind because a recycled holder would otherwise keep the
        // previous item's height.
        holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            height = itemHeight
        }

        val mIvImg = holder.binding.mIvImg
        val url = MediaToolkit.completionUrl(data.url)
        // The request size equals the cell, so the image is decoded for the cell's pixels, and
        // Scale.FILL with CENTER_CROP fills the whole cell and crops what overflows.
        val size = Size(itemWidth, itemHeight)
        val imageLoader = SingletonImageLoader.get(mIvImg.context)
        mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
        val builder = ImageRequest.Builder(mIvImg.context)
        builder.data(url)
        builder.target(mIvImg)
        builder.size(size)
        builder.scale(Scale.FILL)
        // The corner radius is the value of getPixelSize(7) on the view, turned into a float for
        // the transformation.
        builder.transformations(RoundedCornersTransformation(mIvImg.getPixelSize(7).toFloat()))
        imageLoader.enqueue(builder.build())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_elegance_img, parent, false)
            ?: throw NullPointerException("rootView")
        // The layout root must itself be an ImageView; it serves as both the root and mIvImg of
        // the binding.
        val imageView = view as ImageView
        return EleganceImageHolder(ImageItemBinding(imageView, imageView))
    }

    inner class EleganceImageHolder(private val mBinding: ImageItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        val binding get() = mBinding

        init {
            // The listener is set once per holder, not on each bind, with 500L passed as the
            // throttle interval.
            binding.root.setThrottledClickListener({
                openImagePreview(this@EleganceImageAdapter, this@EleganceImageHolder)
            }, 500L)
        }

        private fun openImagePreview(adapter: EleganceImageAdapter, holder: EleganceImageHolder) {
            // The browser gets a one-item list: the tapped file's url with its media suffix
            // stripped and then completed, along with the cell's ImageView.
            val list = arrayListOf(
                MediaToolkit.completionUrl(MediaFileUtils.stripMediaSuffix(adapter.list[holder.bindingAdapterPosition].url))
            )

            ImageShareUtil.showImageBrowser(
                adapter.activity,
                list,
                holder.binding.mIvImg
            )
        }
    }

}
