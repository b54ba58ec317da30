/*
 * Binds VIP goods into a VideoItemAdapter, each item a shadowed card with a rounded cover image
 * and a name. onCreateItem builds a ShadowItemBinding by hand from the inflated view, and
 * onBindItem casts the holder's binding back to that type, so the two must agree. Images load
 * asynchronously through Coil's shared image loader.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter.VideoItem
import app.adapter.VideoItemAdapter
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ShadowItemBinding
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import com.lihang.ShadowLayout
import com.pelsalio.moyu.bean.VIPGoods
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class VipGoodsAdapter(
    private val activity: MembershipCenterActivity,
    private val list: List<VIPGoods>
) :
    VideoItemAdapter() {

    override fun onCreateItem(group: ViewGroup): ViewBinding {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_vip_goods, group, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = ViewIds.mIvImg
        // Children are looked up in order and missingId is set before each lookup, so the
        // exception names the first missing view.
        val mIvImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvImg != null) {
            // The root must be a ShadowLayout; it fills two slots of the binding.
            val shadowLayout = view as ShadowLayout
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (mTvTitle != null) {
                return ShadowItemBinding(shadowLayout, mIvImg, shadowLayout, mTvTitle)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Nothing is released when an item is recycled.
     */
    override fun onItemRecycled(holder: VideoItem) {
    }

    override fun onBindItem(
        holder: VideoItem,
        position: Int
    ) {
        val binding = holder.binding as ShadowItemBinding
        val item = list[position]

        val imageView = binding.mIvImg
        val url = MediaFileUtils.toFullUrl(item.coverUrl)
        // The image is requested as a square of dip(90) per side with Scale.FILL, which together
        // with CENTER_CROP fills the square and crops any overflow.
        val size = Size(activity.dip(90), activity.dip(90))
        val imageLoader = imageView.context.imageLoader
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .size(size)
            .scale(Scale.FILL)
            .transformations(RoundedCornersTransformation(imageView.getPixelSize(10).toFloat()))
            .build()
        // enqueue returns at once; Coil sets the image on imageView when loading finishes.
        imageLoader.enqueue(request)
        binding.mTvTitle.text = item.name ?: ""
    }
}
