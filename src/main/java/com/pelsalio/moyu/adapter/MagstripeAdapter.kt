/*
 * Feeds articles to a VideoItemAdapter as image-only items. onCreateItem wraps the inflated
 * adapter_magstripe view in an ImageViewBinding, onBindItem loads the article's picture into it
 * with Coil, and onBindClick sends taps to BannerClickRouter with the tapped article. The item
 * count is the size of the article list.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import app.ids.LayoutIds
import app.ui.binding.ImageViewBinding
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.MediaFileUtils
import app.adapter.VideoItem
import app.adapter.VideoItemAdapter
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale

class MagstripeAdapter(private val activity: androidx.appcompat.app.AppCompatActivity, private val list: List<Article>) :
    VideoItemAdapter() {
    override fun onBindItem(holder: VideoItem, i: Int) {
        val binding =
            holder.binding as ImageViewBinding
        val mIvImg = binding.mIvImg
        // picPath is expanded by MediaFileUtils.toFullUrl, and the request targets the ImageView
        // with Scale.FIT so the whole picture fits inside the view.
        val url = MediaFileUtils.toFullUrl(list[i].picPath)
        val imageLoader = mIvImg.context.imageLoader
        val context = mIvImg.context
        val request = ImageRequest.Builder(context)
        request.data(url)
        request.target(mIvImg)
        request.scale(Scale.FIT)
        imageLoader.enqueue(request.build())
    }

    override fun onCreateItem(parent: ViewGroup): androidx.viewbinding.ViewBinding {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_magstripe, parent, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must itself be an ImageView, which serves as both the binding's root
        // and its image view.
        val imageView = view as ImageView
        return ImageViewBinding(imageView, imageView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindClick(holder: VideoItem) {
        holder.binding.root.setThrottledClickListener(
            { openArticle(this, holder) },
            500L,
        )
    }

    companion object {
        fun openArticle(adapter: MagstripeAdapter, holder: VideoItem) {
            // The article is picked by bindingAdapterPosition at click time, so it follows the
            // holder's current position rather than the position it was bound at.
            BannerClickRouter.onBannerClick(
                adapter.activity,
                adapter.list[holder.bindingAdapterPosition]
            )
        }
    }
}
