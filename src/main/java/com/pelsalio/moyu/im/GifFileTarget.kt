package com.pelsalio.moyu.im

import android.graphics.drawable.Drawable
import app.ui.binding.SquareImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelsalio.moyu.bean.Article
import java.io.File

/**
 * Receives an emoticon's downloaded file: its path is kept on the article, which a tap sends as
 * the GIF, and the cell shows the file.
 */
class GifFileTarget(
    private val article: Article,
    private val adapter: GifEmoticon.GifPageAdapter,
    private val binding: SquareImageBinding
) : CustomTarget<File>() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        article.gifLocalPath = resource.absolutePath
        Glide.with(adapter.context).asGif().load(resource).into(binding.mIvImg)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
