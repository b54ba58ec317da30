package com.pelsalio.moyu.im

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import io.rong.imkit.GlideKitImageEngine
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/** 用于加载头像的 Glide 引擎 */
internal class GlideImageEngine : GlideKitImageEngine() {
    /**
     * Both portrait kinds load the same way with CircleCrop; the message and the possibly
     * null conversation are ignored.
     */
    override fun loadConversationPortrait(context: Context, url: String, imageView: ImageView, message: Message) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
    }

    override fun loadConversationListPortrait(
        context: Context,
        url: String,
        imageView: ImageView,
        conversation: Conversation?
    ) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
    }
}
