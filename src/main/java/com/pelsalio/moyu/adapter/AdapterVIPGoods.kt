/*
 * Shows VIP goods as cards with a rounded cover image and a name, on top of BaseRcAdapter.
 * getBinding inflates AdapterVipGoodsBinding and bindData fills it. The cover is loaded through
 * Coil's singleton ImageLoader, not Glide as in the other adapters. initClickEvent is left empty,
 * so this class adds no click handling of its own.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.request.transformations
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import com.pelsalio.moyu.bean.VIPGoods
import com.pelsalio.moyu.databinding.AdapterVipGoodsBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit
import vip.meetpanda.app.adapter.base.BaseRcAdapter
import vip.meetpanda.app.adapter.base.GenericViewHolder

class AdapterVIPGoods(
    val activity: AppCompatActivity,
    val list: MutableList<VIPGoods>
) : BaseRcAdapter() {

    override fun getBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding = AdapterVipGoodsBinding.inflate(activity.layoutInflater, parent, false)

    override fun bindData(holder: GenericViewHolder, position: Int, viewType: Int) {

        // The cast holds because getBinding inflates this binding type for every viewType.
        val mB = holder.mBinding as AdapterVipGoodsBinding

        val vipGoods = list[position]

        val imageView = mB.mIvImg
        val url = MediaToolkit.completionUrl(vipGoods.coverUrl)
        // The request asks for a dip(90) by dip(90) square. With Scale.FILL the image covers the
        // whole square, and the CENTER_CROP scale type trims the overflow.
        val size = Size(activity.dip(90), activity.dip(90))
        val loader = SingletonImageLoader.get(imageView.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .size(size)
            .scale(Scale.FILL)
            .transformations(RoundedCornersTransformation(imageView.dip(10).toFloat()))
            .build()
        // Loading is asynchronous. A later request targeting the same ImageView, such as after
        // recycling, takes over that view from the earlier one.
        loader.enqueue(request)
        // A null name is shown as an empty string.
        mB.mTvTitle.text = vipGoods.name ?: ""

    }

    override fun getItemCount()= list.size

    override fun initClickEvent(holder: GenericViewHolder) {
    }
}
