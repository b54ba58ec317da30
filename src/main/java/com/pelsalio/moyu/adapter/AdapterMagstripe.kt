/*
 * Renders a list of Article banners as images, one row per article, by implementing
 * BaseRcAdapter's binding, bind and click hooks. getBinding inflates the banner layout. bindData
 * loads the article's picPath, completed by MediaToolkit, through Coil's shared image loader.
 * initClickEvent passes the clicked article to MoYuClickEvent.bannerClick.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterMagstripeBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import vip.meetpanda.app.adapter.base.BaseRcAdapter
import vip.meetpanda.app.adapter.base.GenericViewHolder

class AdapterMagstripe(val activity: AppCompatActivity, val list: List<Article>) :
    BaseRcAdapter() {

    override fun getBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return AdapterMagstripeBinding.inflate(activity.layoutInflater, parent, false)
    }

    override fun bindData(holder: GenericViewHolder, position: Int, viewType: Int) {
        // The cast holds because getBinding never returns anything but AdapterMagstripeBinding.
        val mBinding = holder.mBinding as AdapterMagstripeBinding
        val mIvImg = mBinding.mIvImg
        val url = MediaToolkit.completionUrl(list[position].picPath)
        val loader = SingletonImageLoader.get(mIvImg.context)
        // adjustViewBounds lets the ImageView take on the image's aspect ratio. Together with
        // Scale.FIT, the whole picture is shown without cropping.
        mIvImg.adjustViewBounds = true
        // Coil loads the image asynchronously and delivers it to mIvImg through the view target,
        // so bindData returns before the image appears.
        loader.enqueue(
            ImageRequest.Builder(mIvImg.context)
                .data(url)
                .target(mIvImg)
                .scale(Scale.FIT)
                .build()
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun initClickEvent(holder: GenericViewHolder) {
        // The position is read through bindingAdapterPosition when the click happens, not captured
        // at bind time, because the holder is later rebound to other articles.
        holder.mBinding.root.onPreventDoubleClick({
            MoYuClickEvent.bannerClick(activity, list[holder.bindingAdapterPosition])
        })
    }

}
