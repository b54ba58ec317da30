/*
 * Lets two image libraries load pictures through Glide. The image browser's loadImage puts the URL
 * straight into its ImageView, while Engine.load fetches a Drawable into a CustomTarget and hands
 * it to the callback once it is ready.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.coorchice.library.ImageEngine
import com.coorchice.library.image_engine.Engine

/**
 * Glide 图片引擎: 大图浏览(MNImageBrowser)与 SuperTextView 的网络图片都由 Glide 加载
 */
class GlideImageEngine(private val context: Context? = null) : com.maning.imagebrowserlibrary.ImageEngine, Engine {

    override fun loadImage(context: Context, url: String, imageView: ImageView, progressView: View) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun load(url: String, callback: ImageEngine.Callback) {
        // Needs the constructor's context: with none, the !! throws NullPointerException before
        // any request starts.
        Glide.with(context!!).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback.onCompleted(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
