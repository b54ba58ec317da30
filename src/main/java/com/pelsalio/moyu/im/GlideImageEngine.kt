package com.pelsalio.moyu.im

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import imagerequest.ImageOptions
import imagetransform.PortraitTransform
import io.rong.imkit.GlideKitImageEngine
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/** 用于加载头像的 Glide 引擎 */
internal class GlideImageEngine : GlideKitImageEngine() {
    /**
     * Both portrait kinds load the same way with PortraitTransform; the message and the possibly
     * null conversation are ignored.
     */
    override fun loadConversationPortrait(context: Context, url: String, imageView: ImageView, message: Message) {
        Glide.b(context).c(context).g(url).a(ImageOptions.ofTransform(PortraitTransform())).L(imageView)
    }

    override fun loadConversationListPortrait(
        context: Context,
        url: String,
        imageView: ImageView,
        conversation: Conversation?
    ) {
        Glide.b(context).c(context).g(url).a(ImageOptions.ofTransform(PortraitTransform())).L(imageView)
    }
}
