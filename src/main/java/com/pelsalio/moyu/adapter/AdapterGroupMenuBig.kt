/*
 * Lists group menu entries in a larger form, each an icon and a title from an Article; tapping a
 * row hands that Article to MoYuClickEvent.bannerClick. onBindViewHolder requests the icon through
 * Coil's shared image loader, and each holder sets its click listener once when created.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import coil3.size.Size
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterGroupMenuBigBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

class AdapterGroupMenuBig(
    val activity: AppCompatActivity,
    val list: List<Article>
): RecyclerView.Adapter<AdapterGroupMenuBig.MenuHolder>() {

    inner class MenuHolder(val mBinding: AdapterGroupMenuBigBinding) : RecyclerView.ViewHolder(mBinding.root){
        init {
            // The position is resolved when tapped, so a recycled holder opens the Article it
            // shows now.
            mBinding.root.onPreventDoubleClick({
                MoYuClickEvent.bannerClick(activity,list[bindingAdapterPosition])
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val mBinding = AdapterGroupMenuBigBinding.inflate(activity.layoutInflater, parent, false)
        return MenuHolder(mBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.mBinding.apply {
            val bean: Article = list[position]

            val url = MediaToolkit.completionUrl(bean.picPath)
            // The icon is decoded to a 49 by 49 dp square; Scale.FILL with CENTER_CROP makes it
            // cover the view and crops what overflows.
            val size = Size(activity.dip(49), activity.dip(49))
            val imageLoader = SingletonImageLoader.get(mIvImg.context)
            mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
            imageLoader.enqueue(
                ImageRequest.Builder(mIvImg.context)
                    .data(url)
                    .target(mIvImg)
                    .size(size)
                    .scale(Scale.FILL)
                    .build()
            )

            // A null title is shown as empty text.
            mTvTitle.text = bean.title ?: ""

        }
    }

}
