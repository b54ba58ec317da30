/*
 * Glide target that takes a downloaded file for an Article's picture, shows it in the binding's
 * image view and records its local path on the article. The file is loaded again from disk through
 * Glide, as an animated GIF or a plain image, both center-cropped.
 */
package com.pelsalio.moyu.im;

import android.graphics.drawable.Drawable;

import com.pelsalio.moyu.bean.Article;

import app.ui.binding.SquareImageBinding;


import java.io.File;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class GifPreviewTarget extends CustomTarget {
    final Article article;
    final GifEmoticon.GifPageAdapter adapter;
    final SquareImageBinding binding;

    public GifPreviewTarget(Article article, GifEmoticon.GifPageAdapter adapter, SquareImageBinding binding) {
        this.article = article;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The resource is cast to File, so the request feeding this target must deliver a file;
        // any other type throws ClassCastException.
        File file = (File) resource;
        String picPath = this.article.getPicPath();
        // The match is case-sensitive since ignoreCase is false: "a.gif" loads as a GIF, "a.GIF"
        // or a null picPath loads as a still image.
        if (picPath != null && kotlin.text.StringsKt.endsWith(picPath, ".gif", false)) {
            ((RequestBuilder) Glide.with(this.adapter.getContext()).asGif().load(file.getAbsolutePath()).centerCrop()).into(this.binding.mIvImg);
        } else {
            ((RequestBuilder) Glide.with(this.adapter.getContext()).load(file.getAbsolutePath()).centerCrop()).into(this.binding.mIvImg);
        }
        this.article.setGifLocalPath("file://" + file.getAbsolutePath());
    }
}
