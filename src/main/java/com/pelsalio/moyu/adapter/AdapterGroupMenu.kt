/*
 * Lists group menu entries, each an icon and a title built from an Article; tapping a row passes
 * that Article to MoYuClickEvent.bannerClick. onBindViewHolder loads the icon through Coil's
 * shared image loader, and each holder sets its click listener once when created.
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
import com.pelsalio.moyu.databinding.AdapterGroupMenuBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent

class AdapterGroupMenu(
    val activity: AppCompatActivity,
    val list: List<Article>
): RecyclerView.Adapter<AdapterGroupMenu.MenuHolder>() {

    inner class MenuHolder(val mBinding: AdapterGroupMenuBinding) : RecyclerView.ViewHolder(mBinding.root){
        init {
            // bindingAdapterPosition is read at tap time, so the Article used is the one bound to
            // this holder now.
            mBinding.root.onPreventDoubleClick({
                MoYuClickEvent.bannerClick(activity,list[bindingAdapterPosition])
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val mBinding = AdapterGroupMenuBinding.inflate(activity.layoutInflater, parent, false)
        return MenuHolder(mBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.mBinding.apply {
            val bean: Article = list[position]

            val url = MediaToolkit.completionUrl(bean.picPath)
            // The icon is decoded to a 32 by 32 dp square; Scale.FILL together with CENTER_CROP
            // fills the view and crops the overflow.
            val size = Size(activity.dip(32), activity.dip(32))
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

            // A null title shows as empty text.
            mTvTitle.text = bean.title ?: ""

        }
    }

}
