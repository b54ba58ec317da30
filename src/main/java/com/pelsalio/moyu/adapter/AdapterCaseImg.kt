/*
 * Shows a list of image paths as rounded thumbnails, loading each one through Coil's shared image
 * loader. Every path goes through MediaToolkit.completionUrl before it is loaded. A tap on any
 * item runs the same block callback, which receives no position or path, so the caller must act on
 * its own state.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import com.pelsalio.moyu.databinding.AdapterCaseImgBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterCaseImg(val activity: AppCompatActivity, val list: List<String>, val block:()-> Unit) :
    RecyclerView.Adapter<AdapterCaseImg.ImgHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder {
        return ImgHolder(AdapterCaseImgBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ImgHolder, position: Int) {
        with(holder.mBinding) {
            val url = MediaToolkit.completionUrl(list[position])
            // The decode box is 100 by 121 dp converted to pixels. Scale.FILL together with
            // CENTER_CROP fills that box and crops whatever overflows it.
            val size = Size(activity.dip(100), activity.dip(121))
            val imageLoader = SingletonImageLoader.get(mIvImg.context)
            mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            val request = ImageRequest.Builder(mIvImg.context)
                .data(url)
                .target(mIvImg)
                .size(size)
                .scale(Scale.FILL)
                .transformations(RoundedCornersTransformation(mIvImg.dip(7).toFloat()))
                .build()
            // enqueue returns at once, and the image is set on mIvImg only when loading completes.
            imageLoader.enqueue(request)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ImgHolder(val mBinding: AdapterCaseImgBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The listener is set once per holder in init rather than on every bind, so rebinding
            // a recycled holder never stacks extra listeners.
            mBinding.root.onPreventDoubleClick {
                block.invoke()
            }
        }
    }
}
